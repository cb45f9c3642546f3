/*
 * Shows question-and-answer entries as collapsible rows. Each row holds the question text, the
 * answer inside an expandable layout, and an arrow icon. Tapping the row title toggles the layout
 * and animates the arrow to 90 degrees when opening or back to 0 when closing, over 200 ms. Every
 * bind forces the row closed first, so a recycled holder never keeps the open state of the
 * question it showed before.
 */
package com.gallevio.wt.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.bean.QuestionBean;
import com.gallevio.wt.databinding.ItemHelpCenterBinding;

import java.util.ArrayList;

public class HelpCenterAdapter extends RecyclerView.Adapter<HelpCenterAdapter.OnlineHolder> {
    public ArrayList<QuestionBean.List> questions = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;
    public HelpCenterAdapter(Context context, ArrayList<QuestionBean.List> questions) {
        this.context = context;
        this.questions = questions;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull HelpCenterAdapter.OnlineHolder holder, @SuppressLint("RecyclerView") int position) {
        final QuestionBean.List question = questions.get(position);
        holder.binding.txtQuestion.setText(question.getQuestion());
        holder.binding.txtQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                
            }
        });
        holder.binding.txtAnswer.setText(question.getAnswer());
        // A recycled holder may still be expanded from an earlier position. Closing it here and
        // resetting the arrow to 0 keeps the layout and the arrow in step for the new question.
        // Open state is not stored per question, so a row scrolled away and back shows collapsed.
        if (holder.binding.expandLayout.isExpanded()) {
            holder.binding.expandLayout.toggle();
        }
        holder.binding.ivArrow.setRotation(0f);
        holder.binding.cellTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The layout is toggled before isExpanded is read, so the arrow animates toward
                // the state just entered. For example, a tap on a closed row opens it and rotates
                // the arrow to 90.
                holder.binding.expandLayout.toggle();
                if (holder.binding.expandLayout.isExpanded()) {
                    // The ROTATION target is an absolute angle, so repeated taps alternate between
                    // 90 and 0 instead of adding up.
                    ObjectAnimator.ofFloat(holder.binding.ivArrow, View.ROTATION, 90f)
                            .setDuration(200)
                            .start();
                } else {
                    ObjectAnimator.ofFloat(holder.binding.ivArrow, View.ROTATION, 0f)
                            .setDuration(200)
                            .start();
                }
            }
        });
    }

    @NonNull
    @Override
    public HelpCenterAdapter.OnlineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHelpCenterBinding binding = ItemHelpCenterBinding.inflate(inflater,parent,false);
        return new OnlineHolder(binding);
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    /**
     * The holder keeps the generated binding so onBindViewHolder can reach each view without
     * looking it up.
     */
    public class OnlineHolder extends RecyclerView.ViewHolder {
        public ItemHelpCenterBinding binding;

        public OnlineHolder(@NonNull ItemHelpCenterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
