/*
 * Lists coin records with their type name, signed amount, date and a count-down text. Two settings
 * change how rows look: type picks the sign, and unit is appended after the amount. Both are read
 * on every bind, so set them before the list is shown, or call notifyDataSetChanged after changing
 * them.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.R;
import com.gallevio.wt.bean.IngotRecordBean;
import com.gallevio.wt.databinding.ItemCurrencyBinding;

import java.util.List;

public class CurrencyListAdapter extends RecyclerView.Adapter<ViewHolder<ItemCurrencyBinding>> {
    public int type;
    public List<IngotRecordBean.RecordListsBean> records;
    public LayoutInflater inflater;
    public Context context;
    /**
     * Starts null, and string concatenation turns a null unit into the text "null" after the
     * amount, so setUnit has to run before rows bind.
     */
    public String unit;

    public CurrencyListAdapter(Context context, List<IngotRecordBean.RecordListsBean> records) {
        inflater = LayoutInflater.from(context);
        this.records = records;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemCurrencyBinding> holder, int position) {
        holder.binding.tvType.setText(records.get(position).getType_name());
        // Type 3 prefixes a minus sign and every other value a plus, so 50 coins with unit "X"
        // show as -50X only when type is 3 and as +50X otherwise.
        if (type == 3) {
            holder.binding.tvCount.setText("-" + records.get(position).getCoins() + unit);
        } else {
            holder.binding.tvCount.setText("+" + records.get(position).getCoins() + unit);
        }
        holder.binding.tvTime.setText(records.get(position).getDate());
        String content = records.get(position).getDate();
        // Compares the record's date text with the txt_incoming string. A match colours the time
        // yellow and anything else black. Both branches run on every bind, so a recycled row never
        // keeps the previous colour.
        if (context.getString(R.string.txt_incoming).equals(content)) {
            holder.binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.yellow_ff));
        } else {
            holder.binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.black_44));
        }
        holder.binding.tvCountDown.setText(records.get(position).getCount_down());
    }


    @NonNull
    @Override
    public ViewHolder<ItemCurrencyBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder<>(ItemCurrencyBinding.inflate(inflater, parent, false));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
