/*
 * Lists friends with an avatar, name and join time, plus several markers. These are a badge when
 * the friend is synced, an online or offline dot, a label image chosen from the auth value, and an
 * avatar frame based on the VIP level. Tapping the phone text passes the friend's phone number to
 * DeviceUtils.openDial. A separate helper, updateStateView, restyles a TextView that the caller
 * passes in as an online or offline chip.
 */
package com.gallevio.wt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gallevio.wt.R;
import com.gallevio.wt.bean.FriendDetailBean;
import com.gallevio.wt.databinding.ItemFriendDetailBinding;
import com.gallevio.wt.util.DeviceUtils;
import com.gallevio.wt.util.UIUtil;

import java.util.ArrayList;

public class FriendDetailAdapter extends RecyclerView.Adapter<FriendDetailAdapter.OnlineHolder> {

    public Context context;
    public LayoutInflater inflater;
    public ArrayList<FriendDetailBean> friends;

    public FriendDetailAdapter(Context context, ArrayList<FriendDetailBean> items) {
        new ArrayList<>();
        this.context = context;
        this.friends = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    @NonNull
    @Override
    public OnlineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //将xml创建成layout然后封装到view holder
        ItemFriendDetailBinding binding = ItemFriendDetailBinding.inflate(
                inflater, parent, false);
        return new OnlineHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final OnlineHolder holder, @SuppressLint("RecyclerView") final int position) {
        final FriendDetailBean item = friends.get(position);
        final int status = item.getIs_on_line();
        // Glide ties the load to this context and replaces any earlier request on the same
        // ImageView, so a recycled row shows only the new friend's avatar.
        Glide.with(context).load(item.getAvatar()).into(holder.binding.ivAvatar);
        holder.binding.txtName.setText(item.getName());
        // Only 1 shows the badge and any other value hides it. Both branches run, so a recycled
        // row is always reset.
        if(item.getIs_sync() == 1)
            holder.binding.ivAuth.setVisibility(View.VISIBLE);
        else
            holder.binding.ivAuth.setVisibility(View.GONE);
        // The dot follows the same rule: 1 sets the online drawable as the background, and any
        // other value sets the offline one.
        if(item.getIs_on_line() == 1)
            holder.binding.ivState.setBackgroundResource(R.drawable.dot_friends_online);
        else
            holder.binding.ivState.setBackgroundResource(R.drawable.dot_friends_offline);
        // The number is read once at bind time and captured by the listener, which is replaced on
        // each bind.
        final String phone = item.getPhone();
        holder.binding.txtPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceUtils.openDial(context, phone);
            }
        });
        holder.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        holder.binding.txtTime.setText(item.getCreate_time());

        item.getIs_auth();
        // The auth value is passed as the level to getCoverImageByLevel. A result of -1 means no
        // image, so the label is cleared and a recycled row does not keep an old picture.
        int is_pay = item.getIs_auth();
        int resID = UIUtil.getCoverImageByLevel(is_pay);
        if(resID != -1)
            holder.binding.ivLabel.setImageResource(resID);
        else
            holder.binding.ivLabel.setImageDrawable(null);
        int level = item.getLevel();
        UIUtil.setAvatarCoverByVipLevel(holder.binding.ivCover, level);

    }

    public class OnlineHolder extends RecyclerView.ViewHolder {

        public ItemFriendDetailBinding binding;

        public OnlineHolder(@NonNull ItemFriendDetailBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Both states set the text, text colour, background and a left-hand dot.
     */
    public final void updateStateView(TextView stateView, boolean isOnline) {
        // 根据 isOnline 的值更新 stateView 的 UI
        if (isOnline) {
            // 在线状态
            stateView.setText(R.string.txt_state_friends_online);
            // 设置文本颜色
            stateView.setTextColor(ContextCompat.getColor(context, R.color.green_0e));

            // 设置背景
            stateView.setBackgroundResource(R.drawable.bg_friends_online);

            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.dot_friends_online);
            // setCompoundDrawables draws only within the bounds already set on the drawable, so
            // the dot is first sized to its minimum width and height, or it would not appear.
            drawable.setBounds(0, 0,drawable.getMinimumWidth(), drawable.getMinimumHeight());
            stateView.setCompoundDrawables(drawable, null, null, null);

        } else {
            // 离线状态
            stateView.setText(R.string.txt_state_friends_offline);
            // 设置文本颜色
            stateView.setTextColor(ContextCompat.getColor(context, R.color.yellow_ffa));
            // 设置背景 Drawable
            stateView.setBackgroundResource(R.drawable.bg_friends_offline);
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.dot_friends_offline);
            drawable.setBounds(0, 0,drawable.getMinimumWidth(), drawable.getMinimumHeight());
            stateView.setCompoundDrawables(drawable, null, null, null);
        }
    }
}
