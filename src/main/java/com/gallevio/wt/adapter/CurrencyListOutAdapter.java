/*
 * Lists withdrawal records as expandable rows. Each row shows the type, the amount with a minus
 * sign and the unit, the date and a status description, plus up to two progress steps inside a
 * collapsible section. The integer status decides how the row looks and whether it can be
 * expanded, and a reason link opens a dialog with the record's reason text. The unit starts as the
 * unit_money string, and setUnit replaces it for later binds.
 */
package com.gallevio.wt.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.R;
import com.gallevio.wt.bean.WithDrawRecord2Bean;
import com.gallevio.wt.databinding.ItemCurrencyOutBinding;
import com.gallevio.wt.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class CurrencyListOutAdapter extends RecyclerView.Adapter<ViewHolder<ItemCurrencyOutBinding>> {
    public List<WithDrawRecord2Bean> withdrawals;
    public LayoutInflater inflater;
    public Context context;
    public String unit;

    public CurrencyListOutAdapter(Context context, List<WithDrawRecord2Bean> records) {
        inflater = LayoutInflater.from(context);
        this.withdrawals = records;
        this.context = context;
        unit = context.getString(R.string.unit_money);
    }

    @NonNull
    @Override
    public ViewHolder<ItemCurrencyOutBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder<>(ItemCurrencyOutBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemCurrencyOutBinding> holder, int position) {
        WithDrawRecord2Bean info = withdrawals.get(position);
        int status = info.getStatus();

        holder.binding.tvType.setText(withdrawals.get(position).getType_name());
        holder.binding.tvCount.setText("-" + withdrawals.get(position).getCoins() + unit);
        holder.binding.tvTime.setText(withdrawals.get(position).getDate());
        String content = withdrawals.get(position).getDate();
        holder.binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.black_44));
        holder.binding.txtStatus.setText(info.getStatus_des());

        // Setting the Paint underline flag makes the reason label look like a link without
        // changing its string.
        holder.binding.txtCheckReason.getPaint().setUnderlineText(true);
        holder.binding.txtCheckReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog shows the reason read from the captured record at tap time. Its
                // action callback is empty, so the tap does nothing beyond what DialogUtil itself
                // does.
                DialogUtil.showCommonDialog(context, info.getReason(), new DialogUtil.OnActionListener() {
                    @Override
                    public void onDialogClick() {

                    }
                });
            }
        });

        // Only the first two entries are shown, and any further ones are ignored. A null or empty
        // list leaves both step rows empty.
        ArrayList<WithDrawRecord2Bean.Des> des_arr = info.getDes_arr();
        // All four step fields are cleared first, so a recycled row never shows steps from its
        // previous record when the new record has fewer entries.
        holder.binding.txtStatus1.setText("");
        holder.binding.txtTime1.setText("");
        holder.binding.txtStatus2.setText("");
        holder.binding.txtTime2.setText("");
        if (des_arr != null && des_arr.size() > 0) {
            WithDrawRecord2Bean.Des des1 = des_arr.get(0);
            holder.binding.txtStatus1.setText(des1.getText());
            holder.binding.txtTime1.setText(des1.getCreated_at());
            if (des_arr.size() > 1) {
                WithDrawRecord2Bean.Des des2 = des_arr.get(1);
                holder.binding.txtStatus2.setText(des2.getText());
                holder.binding.txtTime2.setText(des2.getCreated_at());
            }
        }


        // Status 2 shows the reason link, greys the status and amount, and hides the arrow. Status
        // 0 hides the link, enables the status and shows the arrow. Status 1 matches status 0
        // except that the status is disabled and the arrow is hidden. Any other value leaves these
        // settings as they were.
        if (status == 2) {
            holder.binding.txtCheckReason.setVisibility(View.VISIBLE);
            holder.binding.txtStatus.setEnabled(false);
            holder.binding.ivArrowDown.setVisibility(View.GONE);
            holder.binding.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_7c));
            holder.binding.tvCount.setTextColor(ContextCompat.getColor(context, R.color.gray_7c));
        } else if (status == 0) {
            holder.binding.txtCheckReason.setVisibility(View.GONE);
            holder.binding.txtStatus.setEnabled(true);
            holder.binding.ivArrowDown.setVisibility(View.VISIBLE);
            holder.binding.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.black_44));
            holder.binding.tvCount.setTextColor(ContextCompat.getColor(context, R.color.black_44));
        } else if (status == 1) {
            holder.binding.txtCheckReason.setVisibility(View.GONE);
            holder.binding.txtStatus.setEnabled(false);
            holder.binding.ivArrowDown.setVisibility(View.GONE);
            holder.binding.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.black_44));
            holder.binding.tvCount.setTextColor(ContextCompat.getColor(context, R.color.black_44));
        }
        //展开隐藏
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotation targets are absolute. While the section is open the arrow turns to 180
                // degrees and is tinted yellow; closing it returns the arrow to 0 and
                // clearColorFilter removes the tint.
                holder.binding.expandLayout.toggle();
                if (holder.binding.expandLayout.isExpanded()) {
                    ObjectAnimator.ofFloat(holder.binding.ivArrowDown, View.ROTATION,  180f)
                            .setDuration(200)
                            .start();
                    holder.binding.ivArrowDown.setColorFilter(ContextCompat.getColor(context, R.color.yellow_ff));
                } else {
                    ObjectAnimator.ofFloat(holder.binding.ivArrowDown, View.ROTATION, 0f)
                            .setDuration(200)
                            .start();
                    holder.binding.ivArrowDown.clearColorFilter();
                }
            }
        };
        // The same listener is set on the arrow and on the status text, so tapping either one
        // toggles the section. For status 1 and 2 the arrow is gone and the status text is
        // disabled, so neither can fire by touch, and only status 0 rows can be expanded.
        holder.binding.ivArrowDown.setOnClickListener(onClickListener);
        holder.binding.txtStatus.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return withdrawals.size();
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
