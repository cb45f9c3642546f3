/*
 * Shows member entries as rows. Each row has an image that Glide loads from the bean's image
 * value, plus a text label. The row count equals the size of the member list, and each value is
 * read from the list at bind time.
 */
package com.gallevio.wt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gallevio.wt.bean.MineMemberBean;
import com.gallevio.wt.databinding.ItemMineMemberBinding;

import java.util.List;

public class MineMemberAdapter extends RecyclerView.Adapter<ViewHolder<ItemMineMemberBinding>> {

    public LayoutInflater inflater;
    public Context context;
    public List<MineMemberBean> members;

    public MineMemberAdapter(Context context, List<MineMemberBean> members) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.members = members;
    }

    @NonNull
    @Override
    public ViewHolder<ItemMineMemberBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder<>(ItemMineMemberBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemMineMemberBinding> holder, int position) {
        // Loading into an ImageView that already has a Glide request cancels the older one. During
        // fast scrolling, a recycled row therefore does not end up with another member's image.
        Glide.with(context).load(members.get(position).getImage()).into(holder.binding.image);
        holder.binding.text.setText(members.get(position).getText());
    }

    @Override
    public int getItemCount() {
        return members.size();
    }
}
