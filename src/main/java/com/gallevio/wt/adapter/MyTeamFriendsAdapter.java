/*
 * Shows team slots, always at least five. Each friend fills one slot with an avatar, a state dot,
 * a label and a VIP badge. Any slot beyond the friends becomes an invite placeholder. Taps go to
 * one OnItemClickListener set from outside, which learns whether a friend or an invite slot was
 * tapped, along with the friend's id.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gallevio.wt.R;
import com.gallevio.wt.bean.MyTeamFriendsBean;
import com.gallevio.wt.databinding.ItemTeamFriendBinding;
import com.gallevio.wt.util.UIUtil;

import java.util.List;

public class MyTeamFriendsAdapter extends RecyclerView.Adapter<ViewHolder<ItemTeamFriendBinding>> {

    public LayoutInflater inflater;
    public Context context;
    public List<MyTeamFriendsBean> friends;

    /**
     * Gets isFriend true with the friend's id for a friend slot, or false with -1 for an invite
     * slot.
     */
    public interface OnItemClickListener {
        void onItemClick(boolean isFriend, int userId);
    }

    public MyTeamFriendsAdapter(Context context, List<MyTeamFriendsBean> friends) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.friends = friends;
    }

    @NonNull
    @Override
    public ViewHolder<ItemTeamFriendBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder<>(ItemTeamFriendBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemTeamFriendBinding> holder, int position) {

        // The image size is set again on every bind, whatever the slot type.
        UIUtil.setViewSize(holder.binding.image, 68, 68);
        // Positions below friends.size() are friends, and the rest are placeholders. With 2
        // friends the count is 5, so positions 2, 3 and 4 become invite slots.
        if (position < friends.size()) {

        Glide.with(context).load(friends.get(position).getImage()).into(holder.binding.image);

            holder.binding.view.setVisibility(View.VISIBLE);
            // A state of 1 gets the green background, and any other value gets the yellow one.
            holder.binding.view.setBackgroundResource(friends.get(position).getState() == 1 ? R.drawable.bg_round_green_43c : R.drawable.bg_round_yellow_ffc);
            holder.binding.text.setText(friends.get(position).getText());
            holder.binding.ivVip.setVisibility(View.VISIBLE);
            Glide.with(context).load(friends.get(position).getVip_avatar()).into(holder.binding.ivVip);

            holder.binding.getRoot().setOnClickListener(view -> onFriendClick(position, view));
        } else {
            // 空位显示邀请入口
            Glide.with(context).clear(holder.binding.image);
            // The Glide clear just above stops an avatar load still pending from a recycled friend
            // row from overwriting this icon.
            holder.binding.image.setImageResource(R.mipmap.icon_invite_add);
            // Hiding the dot and the badge undoes what a recycled friend row made visible. The
            // friend branch sets them VISIBLE again for the same reason.
            holder.binding.view.setVisibility(View.GONE);
            holder.binding.ivVip.setVisibility(View.GONE);
            holder.binding.text.setText(R.string.team_invite);

            holder.binding.getRoot().setOnClickListener(v -> onInviteClick(v));
        }
    }

    private void onFriendClick(int position, View v) {
        // The listener stays null until setOnItemClickListener is called, and until then taps are
        // ignored.
        if (listener != null) {
            listener.onItemClick(true, friends.get(position).getId());
        }
    }

    private void onInviteClick(View v) {
        if (listener != null) {
            listener.onItemClick(false, -1);
        }
    }

    @Override
    public int getItemCount() {
        // With 2 friends this gives 5 slots. With 7 friends it gives 7 slots and no invite slot.
        return Math.max(friends.size(), 5);
    }

    /**
     * A single callback shared by all slots.
     */
    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
