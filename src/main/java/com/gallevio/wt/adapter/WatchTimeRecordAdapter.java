/*
 * Lists watch-time records, each row showing a name, a duration, a created time and optional text.
 * The useHourFormat flag is fixed at construction and decides how every duration is written:
 * through UIUtil.formatTime2Hour, or as decimal hours formatted by PayConfig.digitStr2. Both
 * formatters take whole seconds as an int.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.bean.TimeRecordBean;
import com.gallevio.wt.databinding.ItemWatchTimeBinding;
import com.gallevio.wt.util.PayConfig;
import com.gallevio.wt.util.UIUtil;

import java.util.List;

public class WatchTimeRecordAdapter extends RecyclerView.Adapter<ViewHolder<ItemWatchTimeBinding>> {

  public LayoutInflater inflater;
  public List<TimeRecordBean> records;
  public Context context;
  public boolean useHourFormat;

  public WatchTimeRecordAdapter(Context context, List<TimeRecordBean> records,
      boolean useHourFormat) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.records = records;
    this.useHourFormat = useHourFormat;
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder<ItemWatchTimeBinding> holder,
      int position) {
    holder.binding.text1.setText(records.get(position).getName());
    // The duration is narrowed to int seconds before formatting, because both helpers take an int.
    holder.binding.text2.setText(
        useHourFormat ? formatHourTime((int) records.get(position).getDuration())
            : formatDecimalHours((int) records.get(position).getDuration()));
    holder.binding.text3.setText(records.get(position).getCreated_time());
    // TextUtils.isEmpty treats null and "" alike, so both leave text4 empty.
    if (!TextUtils.isEmpty(records.get(position).getText())) {
      holder.binding.text4.setText(records.get(position).getText());
    } else {
      // Clearing text4 is needed because a recycled row may still hold the previous record's text.
      holder.binding.text4.setText("");
    }
  }

  public final String formatDecimalHours(int sec) {
    // Dividing by 3600.0 keeps the fraction: 5400 seconds gives 1.5 and 900 gives 0.25, where
    // integer division would give 1 and 0.
    double hour = sec / 3600.0;
    return PayConfig.digitStr2(hour);
  }

  public final String formatHourTime(int durationSec) {
    return UIUtil.formatTime2Hour(durationSec);
  }

  @NonNull @Override public ViewHolder<ItemWatchTimeBinding> onCreateViewHolder(
      @NonNull final ViewGroup parent, final int viewType) {
    return new ViewHolder<>(ItemWatchTimeBinding.inflate(inflater, parent, false));
  }

  @Override public int getItemCount() {
    return records.size();
  }
}
