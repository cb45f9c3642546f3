package com.gallevio.wt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.bean.SavingRecordBean;
import com.gallevio.wt.databinding.ItemAssetsRecordBinding;

import java.util.List;

/**
 * One row per bill or savings record: name, amount, time and remark. showUnit shows the unit
 * after the amount (the savings list passes true, the bill list false).
 */
public class AssetsRecordAdapter extends RecyclerView.Adapter<ViewHolder<ItemAssetsRecordBinding>> {

    public LayoutInflater inflater;
    public List<SavingRecordBean> records;
    public boolean showUnit;

    /**
     * The list is kept by reference and must not be null, because getItemCount reads its size.
     */
    public AssetsRecordAdapter(Context context, List<SavingRecordBean> records, boolean showUnit) {
        this.inflater = LayoutInflater.from(context);
        this.records = records;
        this.showUnit = showUnit;
    }

    @NonNull
    @Override
    public ViewHolder<ItemAssetsRecordBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder<>(ItemAssetsRecordBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemAssetsRecordBinding> holder, int position) {
        SavingRecordBean record = records.get(position);
        holder.binding.text1.setText(asText(record.getName()));
        holder.binding.text2.setText(asText(record.getAmount()));
        holder.binding.text3.setText(asText(record.getCreated_time()));
        holder.binding.text4.setText(asText(record.getText()));
        holder.binding.txtUnitY.setVisibility(showUnit ? View.VISIBLE : View.GONE);
    }

    /**
     * "" for a missing field; a numeric field as its value, so it is never taken for a resource id.
     */
    public static String asText(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }
}
