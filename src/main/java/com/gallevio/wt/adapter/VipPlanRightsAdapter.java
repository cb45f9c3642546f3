/*
 * Lists the rights of each VIP plan level. Every row shows a level label image chosen by
 * UIUtil.setVipLabelByLevel, the right's name and its buyback value. Rows come from an
 * ItemVipRuleBinding, the same row layout VipRuleAdapter uses, wrapped in the inner OnlineHolder.
 */
package com.gallevio.wt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.bean.PlatformPlanBean;
import com.gallevio.wt.databinding.ItemVipRuleBinding;
import com.gallevio.wt.util.UIUtil;

import java.util.ArrayList;

public class VipPlanRightsAdapter extends RecyclerView.Adapter<VipPlanRightsAdapter.OnlineHolder> {

  public ArrayList<PlatformPlanBean.VipRights> rights = new ArrayList<>();
  public Context context;
  public LayoutInflater inflater;

  public VipPlanRightsAdapter(Context context, ArrayList<PlatformPlanBean.VipRights> rights) {
    this.context = context;
    this.rights = rights;
    inflater = LayoutInflater.from(context);
  }

  @Override public void onBindViewHolder(@NonNull OnlineHolder holder,
      @SuppressLint("RecyclerView") final int position) {
    // This local variable shadows the list field, which is why the list is reached as this.rights
    // here.
    PlatformPlanBean.VipRights rights = this.rights.get(position);
    UIUtil.setVipLabelByLevel(holder.binding.ivIcon, rights.getLevel());
    holder.binding.txtName.setText(rights.getName());
    // The buyback value goes into txtCostTime, the same view that VipRuleAdapter fills with a
    // duration followed by an H suffix.
    holder.binding.txtCostTime.setText(rights.getBuyback());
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
    return rights.size();
  }
}
