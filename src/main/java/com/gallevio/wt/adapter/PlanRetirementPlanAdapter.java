/*
 * Renders a three-column table. Row 0 is a fixed header built from string resources. Every later
 * row comes from a String[] whose first three entries fill the columns, and the third column gets
 * " 元" appended.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.R;
import com.gallevio.wt.databinding.ItemPlanRetirementPlanBinding;

import java.util.List;

public class PlanRetirementPlanAdapter extends RecyclerView.Adapter<ViewHolder<ItemPlanRetirementPlanBinding>> {

    public LayoutInflater inflater;
    public List<String[]> rows;

    public PlanRetirementPlanAdapter(Context context, List<String[]> rows) {
        this.inflater = LayoutInflater.from(context);
        this.rows = rows;
    }

    @NonNull
    @Override
    public ViewHolder<ItemPlanRetirementPlanBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder<>(ItemPlanRetirementPlanBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemPlanRetirementPlanBinding> holder, int position) {
        // 第一行为表头
        if (position == 0) {
            // The header gets a background rounded at the top, and its divider view is hidden.
            holder.binding.getRoot().setBackgroundResource(R.drawable.bg_round_yellow_ff7_top_5);
            holder.binding.view.setVisibility(View.GONE);
            holder.binding.tvText1.setText(R.string.plan_text9);
            holder.binding.tvText2.setText(R.string.plan_text10);
            holder.binding.tvText3.setText(R.string.plan_text11);
        } else {
            // Data rows reset the background to transparent and show the divider again. This
            // undoes the header styling when the holder is recycled from position 0.
            holder.binding.view.setVisibility(View.VISIBLE);
            holder.binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
            // The header takes position 0, so adapter position 1 reads rows.get(0). Each array
            // needs at least three entries, or ArrayIndexOutOfBoundsException is thrown.
            holder.binding.tvText1.setText(rows.get(position - 1)[0]);
            holder.binding.tvText2.setText(rows.get(position - 1)[1]);
            holder.binding.tvText3.setText(rows.get(position - 1)[2] + " 元");
        }
    }

    @Override
    public int getItemCount() {
        // One extra item for the header. An empty list still shows the header row alone.
        return rows.size() + 1;
    }
}
