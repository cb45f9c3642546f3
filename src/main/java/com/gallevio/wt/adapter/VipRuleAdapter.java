/*
 * Lists VIP rules, one row each, showing an icon loaded with Glide, the rule's name and its
 * duration followed by "H". It shares the ItemVipRuleBinding layout with VipPlanRightsAdapter,
 * wraps it in the inner OnlineHolder, and keeps the constructor's list by reference.
 */
package com.gallevio.wt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gallevio.wt.bean.VipRuleBean;
import com.gallevio.wt.databinding.ItemVipRuleBinding;

import java.util.ArrayList;

public class VipRuleAdapter extends RecyclerView.Adapter<VipRuleAdapter.OnlineHolder> {

  public ArrayList<VipRuleBean.List> rules = new ArrayList<>();
  public Context context;
  public LayoutInflater inflater;

  /**
   * The rules argument must be non-null, because getItemCount and binding use it directly.
   */
  public VipRuleAdapter(Context context, ArrayList<VipRuleBean.List> rules) {
    this.context = context;
    this.rules = rules;
    inflater = LayoutInflater.from(context);
  }

  @Override public void onBindViewHolder(@NonNull OnlineHolder holder,
      @SuppressLint("RecyclerView") final int position) {
    VipRuleBean.List list = rules.get(position);

    Glide.with(context).load(list.getIcon()).into(holder.binding.ivIcon);
    holder.binding.txtName.setText(list.getName());
    // String concatenation appends the suffix, so a duration of 12 shows as "12H"; no unit
    // conversion happens here.
    holder.binding.txtCostTime.setText(list.getDuration() + "H");
  }

  @NonNull @Override public OnlineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemVipRuleBinding binding = ItemVipRuleBinding.inflate(inflater, parent, false);
    return new OnlineHolder(binding);
  }

  public class OnlineHolder extends RecyclerView.ViewHolder {
    public ItemVipRuleBinding binding;

    public OnlineHolder(@NonNull ItemVipRuleBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  @Override public int getItemCount() {
    return rules.size();
  }
}
