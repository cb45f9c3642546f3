/*
 * Shows a message list. Each row has a short title, a date and a read-state marker, and tapping a
 * row opens MsgDetailActivity with a shared-element transition. Each bind reads the message fields
 * into final locals. The click listener captures these and passes them to the detail screen as
 * intent extras.
 */
package com.gallevio.wt.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.bean.MessageBean;
import com.gallevio.wt.databinding.ItemMsgBinding;
import com.gallevio.wt.ui.mine.MsgDetailActivity;

import java.util.ArrayList;

public class MsgAdapter extends RecyclerView.Adapter<MsgAdapter.OnlineHolder> {
    public ArrayList<MessageBean> messages = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;
    public MsgAdapter(Context context, ArrayList<MessageBean> messages) {
        this.context = context;
        this.messages = messages;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull MsgAdapter.OnlineHolder holder, @SuppressLint("RecyclerView") int position) {
        MessageBean message = messages.get(position);

        final String title = message.getTitle();
        final String date = message.getCreated_at();
        final String content = message.getContent();
        final int is_read = message.getIs_read();
        final String imgUrl = message.getImg_url();

        holder.binding.txtShortTitle.setText(title);
        holder.binding.txtDate.setText(date);
        // An is_read value of 1 hides the marker with INVISIBLE, which keeps its space so the row
        // layout does not shift. Any other value, 0 included, shows it.
        if (is_read == 1) {// 已读
            holder.binding.ivStatus.setVisibility(View.INVISIBLE);
        }else {// 未读
            holder.binding.ivStatus.setVisibility(View.VISIBLE);
        }

        // The listener is replaced on every bind, so the values it captures always belong to the
        // message now shown in this holder.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MsgDetailActivity.class);
                // The row position is appended to each transition name, so row 3 uses "txt_title3"
                // and "txt_date3". The views in the opened screen need the same names for the
                // framework to match them in the animation.
                Pair<View, String> pair1 = Pair.create((View) holder.binding.txtShortTitle, "txt_title"+position);
                Pair<View, String> pair2 = Pair.create((View) holder.binding.txtDate, "txt_date"+position);
                // Throws ClassCastException if the adapter was built with a context that is not an
                // Activity.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, pair1, pair2);
                intent.putExtra("intent_key_title", title);
                intent.putExtra("intent_key_content", content);
                intent.putExtra("intent_key_img_url", imgUrl);
                intent.putExtra("intent_key_date", date);
                // The id is turned into a String first, so the receiving side has to read this
                // extra as a string.
                intent.putExtra("intent_key_id", String.valueOf(message.getId()));
                // The same position value is stored under two keys.
                intent.putExtra("intent_key_position", position);
                intent.putExtra("intent_key_item_position", position);

                // Passing the options bundle is what makes the shared-element transition run.
                // Without it, the activity opens with the default animation.
                context.startActivity(intent,options.toBundle());
            }
        });
    }

    @NonNull
    @Override
    public MsgAdapter.OnlineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMsgBinding binding = ItemMsgBinding.inflate(inflater,parent,false);

        return new OnlineHolder(binding);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public class OnlineHolder extends RecyclerView.ViewHolder {
        public ItemMsgBinding binding;

        public OnlineHolder(@NonNull ItemMsgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
