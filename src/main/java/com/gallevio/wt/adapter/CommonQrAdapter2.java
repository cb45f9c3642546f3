/*
 * Shows a vertical list of grouped question-and-answer entries. Each outer row binds one
 * CommonQrGroupBean: its name becomes a title with a left-hand icon picked by row position, and a
 * nested RecyclerView gets a fresh CommonQrChildAdapter2 over that group's list. The adapter reads
 * the shared groups list on every count and bind, so after the list changes the caller must make
 * the usual RecyclerView notify calls for the change to show.
 */
package com.gallevio.wt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.R;
import com.gallevio.wt.bean.CommonQrBean;
import com.gallevio.wt.bean.CommonQrGroupBean;
import com.gallevio.wt.databinding.ItemCommonQrTitleBinding;

import java.util.ArrayList;

public class CommonQrAdapter2 extends RecyclerView.Adapter<CommonQrAdapter2.OnlineHolder> {
    public interface OnExpandListener {
        void onExpandChanged(boolean isExpanded);
    }

    public Context context;
    public LayoutInflater inflater;
    /**
     * Held by reference, so getItemCount and onBindViewHolder always read the caller's current
     * list.
     */
    public ArrayList<CommonQrGroupBean> groups;

    public CommonQrAdapter2(Context context, ArrayList<CommonQrGroupBean> groups) {
        new ArrayList<>();
        this.context = context;
        this.groups = groups;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @NonNull
    @Override
    public OnlineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //将xml创建成layout然后封装到view holder
        ItemCommonQrTitleBinding binding = ItemCommonQrTitleBinding.inflate(
                inflater, parent, false);
        return new OnlineHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final OnlineHolder holder, @SuppressLint("RecyclerView") final int position) {
        final CommonQrGroupBean item = groups.get(position);
        final String name = item.getName();
        ArrayList<CommonQrBean> list = item.getList();
        holder.binding.txtTitle.setText(name);
        // Positions 0, 1 and 2 each get their own icon, and position 3 and beyond reuse the
        // position-0 icon, so a fourth group shows the same icon as the first. Every branch sets a
        // drawable, so a recycled holder never keeps the icon of the row it showed before.
        if (position == 0) {
            holder.binding.txtTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.mipmap.ic_common_pingtai), null, null, null);
        } else if (position == 1) {
            holder.binding.txtTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.mipmap.ic_common_register), null, null, null);

        } else if (position == 2) {
            holder.binding.txtTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.mipmap.ic_common_withdraw), null, null, null);
        }else {
            holder.binding.txtTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.mipmap.ic_common_pingtai), null, null, null);
        }
        // The decoration count is zero only on a holder's first bind, so the divider is built once
        // per holder rather than once per bind.
        if (holder.binding.rcQr.getItemDecorationCount() <= 0) {//避免重复添加设置水平线
            DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.bg_divider_white_01_vertical));
            holder.binding.rcQr.addItemDecoration(itemDecoration);
        }
        //创建LinearLayoutManager布局，RecyclerView默认是垂直显示的
        holder.binding.rcQr.setLayoutManager(new LinearLayoutManager(context));
        // A new layout manager and child adapter are made on every bind, so a recycled row
        // rebuilds its nested list from the new group's list instead of keeping the old one.
        CommonQrChildAdapter2 adapter = new CommonQrChildAdapter2(context, list);
        holder.binding.rcQr.setHasFixedSize(true);
        holder.binding.rcQr.setAdapter(adapter);
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the title and the nested list
     * without looking views up.
     */
    public class OnlineHolder extends RecyclerView.ViewHolder {
        public ItemCommonQrTitleBinding binding;

        public OnlineHolder(@NonNull ItemCommonQrTitleBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
