/*
 * Lists welfare items, each row showing a title, a description taken from the item's content, and
 * an icon loaded with Glide. The adapter reads the list handed to its constructor and builds
 * holders from ItemWelfareBinding through the inner OnlineHolder. The row count follows the list
 * size.
 */
package com.gallevio.wt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gallevio.wt.bean.WelfareBean;
import com.gallevio.wt.databinding.ItemWelfareBinding;

import java.util.ArrayList;

public class WelfareAdapter extends RecyclerView.Adapter<WelfareAdapter.OnlineHolder> {

  public ArrayList<WelfareBean.Info> infos = new ArrayList<>();
  public Context context;
  public LayoutInflater inflater;

  public WelfareAdapter(Context context, ArrayList<WelfareBean.Info> infos) {
    this.context = context;
    this.infos = infos;
    inflater = LayoutInflater.from(context);
  }

  @Override public void onBindViewHolder(@NonNull OnlineHolder holder,
      @SuppressLint("RecyclerView") final int position) {
    WelfareBean.Info info = infos.get(position);

    holder.binding.txtTitle.setText(info.getTitle());
    holder.binding.txtDesc.setText(info.getContent());
    // Glide cancels any earlier request on the same ImageView, so a recycled row does not end up
    // showing the previous item's icon.
    Glide.with(context).load(info.getIcon()).into(holder.binding.ivIcon);
  }

  @NonNull @Override public OnlineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemWelfareBinding binding = ItemWelfareBinding.inflate(inflater, parent, false);
    return new OnlineHolder(binding);
  }

  public class OnlineHolder extends RecyclerView.ViewHolder {
    public ItemWelfareBinding binding;

    public OnlineHolder(@NonNull ItemWelfareBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  @Override public int getItemCount() {
    return infos.size();
  }
}
