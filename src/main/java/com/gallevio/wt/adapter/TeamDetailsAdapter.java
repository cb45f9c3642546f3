/*
 * Shows one row per team member. Each row fills an ItemTeamDetailsBinding with the member's
 * avatar, name, created time, finished/total count, today and total coin and duration values, an
 * auth badge, an online label and a level-based avatar cover. Rows are inflated through the shared
 * generic ViewHolder and filled from the bean at that index. Avatar taps go to a listener set with
 * setOnClickAvatarListener as the row position; with no listener, a tap does nothing.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gallevio.wt.R;
import com.gallevio.wt.bean.TeamDetailsBean;
import com.gallevio.wt.databinding.ItemTeamDetailsBinding;
import com.gallevio.wt.util.UIUtil;

import java.util.List;

public class TeamDetailsAdapter
    extends RecyclerView.Adapter<ViewHolder<ItemTeamDetailsBinding>> {

  public LayoutInflater inflater;
  public List<TeamDetailsBean> beans;
  public OnAvatarClickListener avatarClickListener;
  public Context context;


  public TeamDetailsAdapter(Context context, List<TeamDetailsBean> beans) {
    this.inflater = LayoutInflater.from(context);
    this.context = context;
    this.beans = beans;
  }

  /**
   * Every visibility, colour and text is set in both branches because a recycled holder keeps
   * whatever the previous bean set.
   */
  @Override public void onBindViewHolder(@NonNull final ViewHolder<ItemTeamDetailsBinding> holder, final int position) {
    TeamDetailsBean bean =  beans.get(position);


    Glide.with(context).load(bean.getAvatar()).into(holder.binding.ivAvatar);
    // The listener is read when the tap happens, not at bind time, so a listener set after binding
    // still receives taps; the position passed is the one captured at bind.
    holder.binding.ivAvatar.setOnClickListener(v -> {
      if (avatarClickListener != null) {
        avatarClickListener.onAvatarClick(position);
      }
    });
    holder.binding.txtNickName.setText(bean.getName());
    holder.binding.txtDate.setText(bean.getCreated_time());
    // The two counts are joined as text, so finish 3 and total 5 show as "3/5".
    holder.binding.txtCompleteCount.setText(bean.getFinish() + "/" + bean.getTotal());
    holder.binding.txtTodayValue.setText(bean.getToday_coin());
    holder.binding.txtTotalValue.setText(bean.getTotal_coin());
    holder.binding.txtTodayTime.setText(bean.getToday_duration());
    holder.binding.txtTotalTime.setText(bean.getTotal_duration());

    if (bean.getIs_auth() == 1) {
      holder.binding.ivCard.setVisibility(View.VISIBLE);
    } else {
      holder.binding.ivCard.setVisibility(View.GONE);
    }

    // Only is_online equal to 1 counts as online; any other value, such as 0 or 2, gets the yellow
    // offline colour, background and text.
    boolean state = bean.getIs_online() == 1;
    if (state) {
      holder.binding.txtState.setTextColor(ContextCompat.getColor(context, R.color.green_43));
      holder.binding.txtState.setBackgroundResource(R.drawable.bg_round_stroke_green);
    } else {
      holder.binding.txtState.setTextColor(ContextCompat.getColor(context, R.color.yellow_ffc));
      holder.binding.txtState.setBackgroundResource(R.drawable.bg_round_stroke_yellow);
    }
    if (state) {
      holder.binding.txtState.setText(R.string.txt_state_online);
    } else {
      holder.binding.txtState.setText(R.string.txt_state_offline);
    }

    holder.binding.txtNickName.setText(bean.getName());
    // beans.size()-1 is the index of the last row, so only that row hides its divider and the list
    // ends without a trailing line; INVISIBLE keeps the divider's space, so the last row stays the
    // same height as the others.
    if (position == beans.size()-1)
    {
      holder.binding.ivDivider.setVisibility(View.INVISIBLE);
    } else {
      holder.binding.ivDivider.setVisibility(View.VISIBLE);
    }
    int i = bean.getLevel();
    UIUtil.setAvatarCoverByVipLevel2(holder.binding.ivCover, i);
  }

  @NonNull @Override public ViewHolder<ItemTeamDetailsBinding> onCreateViewHolder(
      @NonNull final ViewGroup parent, final int viewType) {
    return new ViewHolder<>(ItemTeamDetailsBinding.inflate(inflater, parent, false));
  }

  @Override public int getItemCount() {
    return beans.size();
  }

  public void setOnClickAvatarListener(OnAvatarClickListener listener) {
    this.avatarClickListener = listener;
  }

  public interface OnAvatarClickListener {
    void onAvatarClick(int position);
  }
}
