/*
 * Lists withdrawal-ratio entries as rows. Each row shows the name and the ratio of the Ratio
 * element at that position. The count follows the list size, and each holder keeps its generated
 * binding for direct access to the two text views.
 */
package com.gallevio.wt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.bean.WithDrawRatioBean;
import com.gallevio.wt.databinding.ItemPensionTabExtraBinding;

import java.util.ArrayList;

public class PensionExtraTabAdapter extends RecyclerView.Adapter<PensionExtraTabAdapter.OnlineHolder> {
    public ArrayList<WithDrawRatioBean.Ratio> ratios = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;
    public PensionExtraTabAdapter(Context context, ArrayList<WithDrawRatioBean.Ratio> ratios) {
        this.context = context;
        this.ratios = ratios;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull PensionExtraTabAdapter.OnlineHolder holder, @SuppressLint("RecyclerView") int position) {

        final WithDrawRatioBean.Ratio ratio = ratios.get(position);

        holder.binding.txtTitle.setText(ratio.getName());
        // The name and the ratio both go to setText as the bean returns them. No formatting or
        // unit is added here.
        holder.binding.txtRate.setText(ratio.getRatio());

    }

    @NonNull
    @Override
    public PensionExtraTabAdapter.OnlineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPensionTabExtraBinding binding = ItemPensionTabExtraBinding.inflate(inflater,parent,false);
        return new OnlineHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor is used directly. Changes to it show only after the
        // matching notify call.
        return ratios.size();
    }

    /**
     * Wraps the row binding so bind code can reach txtTitle and txtRate.
     */
    public class OnlineHolder extends RecyclerView.ViewHolder {
        public ItemPensionTabExtraBinding binding;

        public OnlineHolder(@NonNull ItemPensionTabExtraBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
