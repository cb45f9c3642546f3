/*
 * Shows contribution records, one row per ContributionBean, with its name, creation time and text.
 * Two helpers format a count of seconds, one as a clock string and one as hours with a unit label.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.R;
import com.gallevio.wt.bean.ContributionBean;
import com.gallevio.wt.databinding.ItemContributionBinding;
import com.gallevio.wt.util.PayConfig;

import java.util.List;

public class ContributionRecordAdapter extends RecyclerView.Adapter<ViewHolder<ItemContributionBinding>> {
    public Context context;
    public List<ContributionBean> records;
    public boolean isCompact;
    public LayoutInflater inflater;

    public ContributionRecordAdapter(Context context, List<ContributionBean> records, boolean isCompact) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.records = records;
        this.isCompact = isCompact;
    }

    @NonNull
    @Override
    public ViewHolder<ItemContributionBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder<>(ItemContributionBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemContributionBinding> holder, int position) {
        ContributionBean item = records.get(position);
        holder.binding.textName.setText(item.getName());
        holder.binding.textTime.setText(item.getCreated());
        holder.binding.text2.setText(item.getText());
    }

    /**
     * Splits whole seconds into hours, minutes and seconds by integer division. For example, 3725
     * gives 1, 2 and 5 and returns 01:02:05. Hours are not wrapped at 24, so 90000 yields
     * 25:00:00, and %02d only pads, so 100 or more hours print with three digits.
     */
    public final String formatDuration(int totalSeconds) {
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;

        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Divides by 3600.0 so that partial hours survive; for example, 5400 seconds becomes 1.5. The
     * string from PayConfig.digitStr2 is then passed as the format argument of the time_unit2
     * resource.
     */
    public final String formatHours(int second) {
        String hours = PayConfig.digitStr2(second / 3600.0);
        return context.getString(R.string.time_unit2, hours);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }
}
