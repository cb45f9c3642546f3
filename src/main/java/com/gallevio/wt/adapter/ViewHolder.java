/*
 * Generic RecyclerView holder wrapping a view binding: the binding's root becomes the item view,
 * and the binding stays reachable.
 */
package com.gallevio.wt.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class ViewHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {

  public T binding;

  public ViewHolder(@NonNull T binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
