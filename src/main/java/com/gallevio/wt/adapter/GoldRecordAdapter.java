/*
 * Binds a list of income records to RecyclerView rows, one row per list element. Each row shows
 * the record's name, amount, creation time and wycode value. The showCount flag, fixed at
 * construction, decides how the amount is written: with a leading minus and the 个 suffix, or
 * passed to setText as returned.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.bean.IncomeRecordBean;
import com.gallevio.wt.databinding.ItemGoldRecordBinding;

import java.util.List;

// 财富明细 Adapter
public class GoldRecordAdapter extends RecyclerView.Adapter<ViewHolder<ItemGoldRecordBinding>> {
    public LayoutInflater inflater;
    public List<IncomeRecordBean> records;
    public boolean showCount;

    public GoldRecordAdapter(Context context, List<IncomeRecordBean> records, boolean showCount) {
        this.inflater = LayoutInflater.from(context);
        this.records = records;
        this.showCount = showCount;
    }

    @NonNull
    @Override
    public ViewHolder<ItemGoldRecordBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder<>(ItemGoldRecordBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemGoldRecordBinding> holder, int position) {
        holder.binding.text1.setText(records.get(position).getName());

        records.get(position).getStatus();
        // With showCount set, an amount of 5 is shown as "-5个". Without it, the amount is shown as
        // is, with no sign or unit added.
        if (showCount) {
            holder.binding.text2.setText("-" + records.get(position).getAmount()+"个");
        }else {
            holder.binding.text2.setText(records.get(position).getAmount());
        }
        holder.binding.text3.setText(records.get(position).getCreated_time());
        holder.binding.text4.setText(records.get(position).getWycode());
    }

    @Override
    public int getItemCount() {
        // The row count is read straight from the list that was passed in. Changes to that list
        // appear only after the matching notify call on this adapter.
        return records.size();
    }
}
