/*
 * Shows a row of team friends followed by invite slots, padding the list to at least five cells.
 * Indexes below the friend count show the friend's avatar, name and online dot, and every index
 * past it shows an invite cell. Taps reach one OnItemClickListener: a friend cell reports true
 * with the friend's id, and an invite cell reports false with -1. With no listener set, taps are
 * ignored.
 */
package com.gallevio.wt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gallevio.wt.R;
import com.gallevio.wt.bean.MyTeamBean;
import com.gallevio.wt.databinding.ItemFriendStateBinding;

import java.util.ArrayList;

public class TeamFriendAdapter extends RecyclerView.Adapter<TeamFriendAdapter.OnlineHolder> {

  public ArrayList<MyTeamBean.ActiveFriendsBean> friends = new ArrayList<>();
  public Context context;
  public LayoutInflater inflater;
  public OnItemClickListener itemClickListener;

  public TeamFriendAdapter(Context context, ArrayList<MyTeamBean.ActiveFriendsBean> friends) {
    this.context = context;
    this.friends = friends;
    inflater = LayoutInflater.from(context);
  }

  /**
   * The view parameter is not read. pos indexes friends at click time, so the list must still hold
   * that index when the cell is tapped.
   */
  private void onFriendClick(int pos, View view) {
    if (itemClickListener != null) {
      itemClickListener.onItemClick(true, friends.get(pos).getId());
    }
  }

  private void onInviteClick(View view) {
    if (itemClickListener != null) {
      itemClickListener.onItemClick(false, -1);
    }
  }

  @Override public void onBindViewHolder(@NonNull OnlineHolder holder,
      @SuppressLint("RecyclerView") final int position) {
    // Both branches set the avatar, name, state dot and click handler, so a recycled holder that
    // switches between friend and invite cell keeps no stale state.
    if (position < friends.size()) {
      MyTeamBean.ActiveFriendsBean bean = friends.get(position);
      Glide.with(context).load(bean.getAvatar()).into(holder.binding.ivAvatar);
      holder.binding.tvNickName.setText(bean.getName());
      holder.binding.getRoot()
          .setOnClickListener(view -> onFriendClick(position, view));
      holder.binding.ivState.setVisibility(View.VISIBLE);
      // Only online equal to 1 shows the online dot; any other value shows the offline dot.
      setOnlineIndicator(holder.binding.ivState, bean.getOnline() == 1);
    } else {
      holder.binding.ivAvatar.setImageResource(R.mipmap.icon_invite_add);
      holder.binding.ivState.setVisibility(View.GONE);
      holder.binding.tvNickName.setText(R.string.team_invite);
      holder.binding.getRoot()
          .setOnClickListener(view -> onInviteClick(view));
    }
  }

  @NonNull @Override public OnlineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemFriendStateBinding binding = ItemFriendStateBinding.inflate(inflater, parent, false);
    return new OnlineHolder(binding);
  }

  public final void setOnlineIndicator(ImageView view, boolean online) {
    if (online) {
      view.setImageResource(R.drawable.bg_dot_online);
    } else {
      view.setImageResource(R.drawable.bg_dot_offline);
    }
  }

  public class OnlineHolder extends RecyclerView.ViewHolder {
    public ItemFriendStateBinding binding;

    public OnlineHolder(@NonNull ItemFriendStateBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  /**
   * At least five cells are always shown. With 2 friends the count is 5 and indexes 2 to 4 become
   * invite cells; with 7 friends the count is 7 and no invite cell appears.
   */
  @Override public int getItemCount() {
    return Math.max(friends.size(), 5);
  }

  public OnItemClickListener getItemClickListener() {
    return itemClickListener;
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    itemClickListener = listener;
  }

  public interface OnItemClickListener {
    void onItemClick(boolean one, int id);
  }
}
