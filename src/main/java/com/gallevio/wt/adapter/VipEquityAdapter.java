/*
 * Lists VIP benefits. Each row shows an image loaded with Glide from the right's img value, with
 * the right's name as its description. Rows use the shared generic ViewHolder over
 * ItemVipEquityBinding.
 */
package com.gallevio.wt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gallevio.wt.bean.VipBean;
import com.gallevio.wt.databinding.ItemVipEquityBinding;

import java.util.ArrayList;
import java.util.List;

public class VipEquityAdapter extends RecyclerView.Adapter<ViewHolder<ItemVipEquityBinding>> {

  public LayoutInflater inflater;
  public List<VipBean.VipRight> rights = new ArrayList<>(1);
  public Context context;

  public VipEquityAdapter(Context context, List<VipBean.VipRight> rights) {
    this.inflater = LayoutInflater.from(context);
    // The passed list replaces the one-slot default list, so the adapter reads the caller's list
    // directly. The argument must be non-null, because getItemCount calls size on it.
    this.rights = rights;
    this.context = context;
  }

  @SuppressLint("SetTextI18n") @Override
  public void onBindViewHolder(@NonNull final ViewHolder<ItemVipEquityBinding> holder, final int position) {
    VipBean.VipRight right = rights.get(position);
    Glide.with(context).load(right.getImg()).into(holder.binding.ivEquity);
    holder.binding.txtDes.setText(right.getName());
  }

  @NonNull @Override public ViewHolder<ItemVipEquityBinding> onCreateViewHolder(
      @NonNull final ViewGroup parent, final int viewType) {
    return new ViewHolder<>(ItemVipEquityBinding.inflate(inflater, parent, false));
  }

  @Override public int getItemCount() {
    return rights.size();
  }

}
