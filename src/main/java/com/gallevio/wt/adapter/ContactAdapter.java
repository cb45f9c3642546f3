/*
 * Lists contact entries, each shown as the name followed directly by the number, with two actions
 * per row. The copy icon puts the number on the clipboard and shows a confirmation toast. Tapping
 * the text tries to open the entry's connect link through an Intent. Rows use the generic
 * ViewHolder that carries a binding.
 */
package com.gallevio.wt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.R;
import com.gallevio.wt.bean.ContactBean;
import com.gallevio.wt.databinding.ItemContactBinding;
import com.gallevio.wt.util.DeviceUtils;
import com.gallevio.wt.util.ToastUtils;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ViewHolder<ItemContactBinding>> {

    public List<ContactBean.QqInfoBean> contacts;

    public LayoutInflater inflater;
    public Context context;

    public ContactAdapter(Context context, List<ContactBean.QqInfoBean> contacts) {
        inflater = LayoutInflater.from(context);
        this.contacts = contacts;
        this.context = context;
    }

    /**
     * Copies only the number, not the name shown beside it, then shows the toast_copy_success
     * string through the adapter's context.
     */
    private void copyNumberToClipboard(ContactBean.QqInfoBean contact, View v) {
        DeviceUtils.copyTextToClipboard(context, contact.getNum());
        ToastUtils.showToast(context, context.getString(R.string.toast_copy_success));
    }

    /**
     * Returns false without starting anything when url is null or empty. The Intent carries only
     * data and no action, so the system decides which activity handles it. If startActivity
     * throws, for example when nothing can handle the Uri, the exception is swallowed and false is
     * returned. The row click ignores this result.
     */
    public boolean openLink(String url){
        if (TextUtils.isEmpty(url))return false;
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        try {
            context.startActivity(intent);
            return true;
        }catch (Exception e){

        }
        return false;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder<ItemContactBinding> holder,
                                 int position) {
        final ContactBean.QqInfoBean contact = contacts.get(position);
        // Name and number are joined with no separator, so "abc" and "123" show as "abc123".
        holder.binding.text.setText(contact.getName() + contact.getNum());
        holder.binding.ivCopy.setOnClickListener(v -> {
            copyNumberToClipboard(contact, v);
        });
        holder.binding.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(contact.getConnect());
            }
        });

    }


    @NonNull
    @Override
    public ViewHolder<ItemContactBinding> onCreateViewHolder(@NonNull ViewGroup parent,
                                                             int viewType) {
        return new ViewHolder<>(ItemContactBinding.inflate(inflater, parent, false));
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

}
