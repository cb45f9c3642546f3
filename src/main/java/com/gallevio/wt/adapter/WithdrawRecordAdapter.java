/*
 * Lists withdrawal records, each row showing text, amount, created time and a status label whose
 * colour depends on the status code. onCreateViewHolder saves the label's inflated colours as a
 * view tag, and onBindViewHolder restores them for other codes. This lets one holder be reused
 * across any sequence of statuses.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.R;
import com.gallevio.wt.bean.WithdrawRecordBean;
import com.gallevio.wt.databinding.ItemWithdrawRecordBinding;

import java.util.List;

public class WithdrawRecordAdapter extends RecyclerView.Adapter<ViewHolder<ItemWithdrawRecordBinding>> {

  public LayoutInflater inflater;
  public List<WithdrawRecordBean> records;
  public Context context;


  public WithdrawRecordAdapter(Context context, List<WithdrawRecordBean> records) {
    this.inflater = LayoutInflater.from(context);
    this.context = context;
    this.records = records;
  }

  @Override public void onBindViewHolder(@NonNull final ViewHolder<ItemWithdrawRecordBinding> holder, final int position) {
    holder.binding.text1.setText(records.get(position).getText());
    holder.binding.text2.setText(records.get(position).getAmount());
    holder.binding.text3.setText(records.get(position).getCreated_at());
    holder.binding.text4.setText(records.get(position).getStatus_name());
    // Codes 0, 1 and 2 set a colour; any other code restores the layout's colour. The label text
    // comes from status_name, so it is shown for any code.
    switch (records.get(position).getStatus()) {
      case 0:
        holder.binding.text4.setTextColor(ContextCompat.getColor(context, R.color.yellow_ff9));
        break;
      case 1:
        holder.binding.text4.setTextColor(ContextCompat.getColor(context, R.color.green_3fb));
        break;
      case 2:
        holder.binding.text4.setTextColor(ContextCompat.getColor(context, R.color.red_eb));
        break;
      default:
        // The tag is always present here, because every holder comes from onCreateViewHolder,
        // which sets it; the cast matches the getTextColors value stored there.
        holder.binding.text4.setTextColor((ColorStateList) holder.binding.text4.getTag(R.id.text4));
        break;
    }

  }

  @NonNull @Override public ViewHolder<ItemWithdrawRecordBinding> onCreateViewHolder(
      @NonNull final ViewGroup parent, final int viewType) {
    ItemWithdrawRecordBinding binding = ItemWithdrawRecordBinding.inflate(inflater, parent, false);
    // The tag key is the view's own ID and is read back only in the default case of
    // onBindViewHolder. Storing it at creation captures the layout's colours before any bind
    // recolours the label.
    binding.text4.setTag(R.id.text4, binding.text4.getTextColors());
    return new ViewHolder<>(binding);
  }

  @Override public int getItemCount() {
    return records.size();
  }
}
