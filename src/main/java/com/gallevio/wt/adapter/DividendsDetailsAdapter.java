/*
 * Lists dividend records, one row each, with the type name, the coin amount with a plus sign
 * before it and the 元 character after it, and the date. It keeps only the inflater from the
 * context and reads the caller's list on every count and bind.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.bean.IngotRecordBean;
import com.gallevio.wt.databinding.ItemDividendsDetailsBinding;

import java.util.List;

public class DividendsDetailsAdapter extends RecyclerView.Adapter<ViewHolder<ItemDividendsDetailsBinding>> {
    public List<IngotRecordBean.RecordListsBean> dividends;
    public LayoutInflater inflater;

    public DividendsDetailsAdapter(Context context, List<IngotRecordBean.RecordListsBean> records) {
        inflater = LayoutInflater.from(context);
        this.dividends = records;
    }

    @NonNull
    @Override
    public ViewHolder<ItemDividendsDetailsBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder<>(ItemDividendsDetailsBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemDividendsDetailsBinding> holder, int position) {
        holder.binding.tvText1.setText(dividends.get(position).getType_name());
        // The sign and the currency text are fixed here, so a coin value of 12.5 always shows as
        // +12.5元 whatever unit other lists use.
        holder.binding.tvText2.setText("+" + dividends.get(position).getCoins() + "元" );
        holder.binding.tvText3.setText(dividends.get(position).getDate());
    }

    @Override
    public int getItemCount() {
        return dividends.size();
    }
}
