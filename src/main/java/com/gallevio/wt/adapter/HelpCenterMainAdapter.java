/*
 * Lists help-center categories. Each row shows the category name, underlined, with a leading icon.
 * Each row also embeds its own vertical RecyclerView that shows that category's questions through
 * HelpCenterAdapter. A new inner adapter and layout manager are made on every bind, so a recycled
 * row always shows the list of the category now bound to it.
 */
package com.gallevio.wt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.R;
import com.gallevio.wt.bean.QuestionBean;
import com.gallevio.wt.databinding.ItemHelpCenterMainBinding;
import com.gallevio.wt.ui.widget.MyItemDecoration;

import java.util.ArrayList;
import java.util.Objects;

public class HelpCenterMainAdapter extends RecyclerView.Adapter<HelpCenterMainAdapter.OnlineHolder>{
    public ArrayList<QuestionBean> questions = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;
    public HelpCenterMainAdapter(Context context, ArrayList<QuestionBean> questions) {
        this.context = context;
        this.questions = questions;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull HelpCenterMainAdapter.OnlineHolder holder, @SuppressLint("RecyclerView") int position) {
        final QuestionBean question = questions.get(position);
        holder.binding.txtMainTitle.setText(question.getName());
        // Setting the underline flag on the TextView's paint underlines the whole title without
        // needing a styled span.
        holder.binding.txtMainTitle.getPaint().setUnderlineText(true);
        // The icon is chosen by position, not by category data. Positions 0 and 1 each have their
        // own icon, and every position from 2 on shares the third one. If the categories are
        // reordered, their icons change with them.
        if (position==0) {
            holder.binding.txtMainTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.ic_help_center_pingtai), null, null, null);
        }else if (position==1) {
            holder.binding.txtMainTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.ic_help_center_zhuce), null, null, null);
        }else {
            holder.binding.txtMainTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.ic_help_center_tixian), null, null, null);
        }

        // The decoration and its drawable are built on every bind, even when the check below keeps
        // them from being added.
        MyItemDecoration decoration = new MyItemDecoration(context, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.divider_trans_gray_05);
        // Throws NullPointerException before setDrawable if the divider drawable cannot be loaded.
        Objects.requireNonNull(drawable);
        decoration.setDrawable(drawable);
        //添加分隔线
        if (holder.binding.rcItems.getItemDecorationCount() == 0) {
            holder.binding.rcItems.addItemDecoration(decoration);
        }

        // 数据填充
        HelpCenterAdapter adapter = new HelpCenterAdapter(context, question.getList());

        // The new layout manager and adapter replace the ones left from the category this holder
        // showed before.
        holder.binding.rcItems.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.rcItems.setAdapter(adapter);
        // This tells the inner RecyclerView that adapter changes do not alter its own size, so it
        // can skip a layout request when its items change.
        holder.binding.rcItems.setHasFixedSize(true);
    }

    @NonNull
    @Override
    public HelpCenterMainAdapter.OnlineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHelpCenterMainBinding binding = ItemHelpCenterMainBinding.inflate(inflater,parent,false);
        return new OnlineHolder(binding);
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public class OnlineHolder extends RecyclerView.ViewHolder {
        public ItemHelpCenterMainBinding binding;

        public OnlineHolder(@NonNull ItemHelpCenterMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
