/*
 * Binds the question-and-answer rows of one group, each showing a question and its answer. Tapping
 * the title area expands or collapses the answer and rotates an arrow to match. The outer grouped
 * adapter creates one of these per group and hands it that group's list. The adapter keeps no
 * expand state of its own, so whether a row is open is held only by its expandLayout view.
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

import com.gallevio.wt.bean.CommonQrBean;
import com.gallevio.wt.databinding.ItemCommonQrChildBinding;

import java.util.ArrayList;

public class CommonQrChildAdapter2 extends RecyclerView.Adapter<CommonQrChildAdapter2.OnlineHolder> {

    public Context context;
    public LayoutInflater inflater;
    public ArrayList<CommonQrBean> items;

    public CommonQrChildAdapter2(Context context, ArrayList<CommonQrBean> items) {
        new ArrayList<>();
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public OnlineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //将xml创建成layout然后封装到view holder
        ItemCommonQrChildBinding binding = ItemCommonQrChildBinding.inflate(
                inflater, parent, false);
        return new OnlineHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final OnlineHolder holder, @SuppressLint("RecyclerView") final int position) {
        final CommonQrBean item = items.get(position);
        final String question = item.getQuestion();
        final String answer = item.getAnswer();
        holder.binding.txtQuestion.setText(question);
        holder.binding.txtAnswer.setText(answer);
        // A new listener replaces the old one on each bind. It captures the holder rather than the
        // position, so it always acts on the row view it is attached to.
        holder.binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggle() is called before isExpanded() is read, so the branch sees what isExpanded() reports after that
                // call. The arrow goes to 0 degrees or -90 degrees, over 200 ms.
                holder.binding.expandLayout.toggle();
                if (holder.binding.expandLayout.isExpanded()) {
                    // The angles are absolute targets, not offsets. ofFloat with a single value
                    // animates from the arrow's current rotation, so repeated taps swing between
                    // the two angles instead of adding up.
                    ObjectAnimator.ofFloat(holder.binding.ivArrow, View.ROTATION,  0f)
                            .setDuration(200)
                            .start();
                } else {
                    ObjectAnimator.ofFloat(holder.binding.ivArrow, View.ROTATION, -90f)
                            .setDuration(200)
                            .start();
                }
            }
        });
    }

    public class OnlineHolder extends RecyclerView.ViewHolder {

        public ItemCommonQrChildBinding binding;

        public OnlineHolder(@NonNull ItemCommonQrChildBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
