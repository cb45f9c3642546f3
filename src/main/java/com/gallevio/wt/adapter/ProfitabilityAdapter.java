/*
 * Lists profit records. Each row shows name, amount and creation time, plus a description line
 * that is shown only when the showDescription flag is true. The flag is set at construction but is
 * a public field, and it is read on every bind.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.bean.ProfitabilityBean;
import com.gallevio.wt.databinding.ItemProfitabilityBinding;

import java.util.List;

public class ProfitabilityAdapter extends RecyclerView.Adapter<ViewHolder<ItemProfitabilityBinding>> {

    public LayoutInflater inflater;
    public List<ProfitabilityBean> items;
    public boolean showDescription;

    public ProfitabilityAdapter(Context context, List<ProfitabilityBean> items, boolean showDescription) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.showDescription = showDescription;
    }

    @NonNull
    @Override
    public ViewHolder<ItemProfitabilityBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder<>(ItemProfitabilityBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemProfitabilityBinding> holder, int position) {
        holder.binding.text1.setText(items.get(position).getName());
        holder.binding.text2.setText(items.get(position).getAmount());
        holder.binding.text3.setText(items.get(position).getCreated_time());

        // Visibility is set in both branches, so a recycled holder never keeps the state of an
        // earlier bind. GONE also removes the line's space instead of leaving a blank gap.
        if (showDescription) {
            holder.binding.text4.setVisibility(View.VISIBLE);
            holder.binding.text4.setText(items.get(position).getText());
        } else {
            holder.binding.text4.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed in.
        return items.size();
    }
}
