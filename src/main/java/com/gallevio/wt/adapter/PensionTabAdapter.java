/*
 * Lists retirement-plan entries as rows. Each row shows a year count, a percentage and a coin
 * amount, taken from the RetireInfo at that position. The year and the amount get unit strings
 * from resources appended, while the percentage is shown as returned.
 */
package com.gallevio.wt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.R;
import com.gallevio.wt.bean.PensionTabBean;
import com.gallevio.wt.databinding.ItemPensionTabBinding;

import java.util.ArrayList;

public class PensionTabAdapter extends RecyclerView.Adapter<PensionTabAdapter.OnlineHolder> {
    public ArrayList<PensionTabBean.RetireInfo> retireInfos = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;
    public PensionTabAdapter(Context context, ArrayList<PensionTabBean.RetireInfo> retireInfos) {
        this.context = context;
        this.retireInfos = retireInfos;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull PensionTabAdapter.OnlineHolder holder, @SuppressLint("RecyclerView") int position) {

        final PensionTabBean.RetireInfo retireInfo = retireInfos.get(position);

        // The value is concatenated with the text of R.string.unit_year. A year of 10 becomes "10"
        // followed by that unit. The unit resolves through context, so it follows the app's
        // current resources.
        holder.binding.txtTime.setText(retireInfo.getYear()+context.getString(R.string.unit_year));
        holder.binding.txtRate.setText(retireInfo.getPercent());
        // The coin amount is joined with R.string.unit_money in the same way, with no number
        // formatting applied.
        holder.binding.txtMoney.setText(retireInfo.getRetire_coins()+ context.getString(R.string.unit_money));
    }

    @NonNull
    @Override
    public PensionTabAdapter.OnlineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPensionTabBinding binding = ItemPensionTabBinding.inflate(inflater,parent,false);
        return new OnlineHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The count is the list size. An empty list shows no rows.
        return retireInfos.size();
    }

    public class OnlineHolder extends RecyclerView.ViewHolder {
        public ItemPensionTabBinding binding;

        public OnlineHolder(@NonNull ItemPensionTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
