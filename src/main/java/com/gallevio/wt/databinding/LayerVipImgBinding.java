/*
 * Binds the layer_vip_img layout, giving typed access to its RelativeLayout root and eleven
 * descendants. Those descendants are an ImageFilterView, three container layouts, a
 * WatchTimeProgressBar2 and six text views. Both inflate overloads pass the inflated root to bind,
 * which resolves all eleven ids in a fixed order and constructs the binding only when every one is
 * found. Any id that is absent makes bind throw a NullPointerException naming the first such id in
 * that order. The fields are final and set once.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.WatchTimeProgressBar2;

public final class LayerVipImgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivGrade;

  @NonNull
  public final RelativeLayout layerLevel;

  /**
   * Filled from the view with id layer_progres, so the field name and the resource id differ; the
   * layout must keep that exact id.
   */
  @NonNull
  public final LinearLayout layerProgress;

  @NonNull
  public final FrameLayout layerStateUnlock;

  /**
   * Filled from the view with id pb_time, whose class must be WatchTimeProgressBar2 or a subclass
   * for the lookup's assignment to succeed.
   */
  @NonNull
  public final WatchTimeProgressBar2 pbTime;

  @NonNull
  public final TextView txtGrade;

  @NonNull
  public final TextView txtProgressLevel;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtStateGreat;

  @NonNull
  public final TextView txtStateUnlock;

  @NonNull
  public final TextView txtTimeProgress;

  public LayerVipImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivGrade,
      @NonNull RelativeLayout layerLevel, @NonNull LinearLayout layerProgress,
      @NonNull FrameLayout layerStateUnlock, @NonNull WatchTimeProgressBar2 pbTime,
      @NonNull TextView txtGrade, @NonNull TextView txtProgressLevel, @NonNull TextView txtState,
      @NonNull TextView txtStateGreat, @NonNull TextView txtStateUnlock,
      @NonNull TextView txtTimeProgress) {
    this.rootView = rootView;
    this.ivGrade = ivGrade;
    this.layerLevel = layerLevel;
    this.layerProgress = layerProgress;
    this.layerStateUnlock = layerStateUnlock;
    this.pbTime = pbTime;
    this.txtGrade = txtGrade;
    this.txtProgressLevel = txtProgressLevel;
    this.txtState = txtState;
    this.txtStateGreat = txtStateGreat;
    this.txtStateUnlock = txtStateUnlock;
    this.txtTimeProgress = txtTimeProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerVipImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerVipImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. When attachToParent is true the root is
    // added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layer_vip_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerVipImgBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block turns any null lookup into a jump past the constructor call while id
    // keeps the failing resource. For example, if the first four lookups succeed but pb_time is
    // missing, the message names pb_time even when later ids are also absent.
    missingId: {
      id = R.id.iv_grade;
      // findChildViewById searches inside the root's children, not the root itself. If rootView is
      // not a ViewGroup, this first lookup returns null and iv_grade is reported.
      ImageFilterView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.layer_level;
      RelativeLayout layerLevel = ViewBindings.findChildViewById(rootView, id);
      if (layerLevel == null) {
        break missingId;
      }

      // The resource looked up here is layer_progres, which is what the error names if this view
      // is absent.
      id = R.id.layer_progres;
      LinearLayout layerProgress = ViewBindings.findChildViewById(rootView, id);
      if (layerProgress == null) {
        break missingId;
      }

      id = R.id.layer_state_unlock;
      FrameLayout layerStateUnlock = ViewBindings.findChildViewById(rootView, id);
      if (layerStateUnlock == null) {
        break missingId;
      }

      id = R.id.pb_time;
      // The result is cast to the variable's type on assignment. A view with id pb_time that is
      // not a WatchTimeProgressBar2 throws ClassCastException rather than being reported as
      // missing.
      WatchTimeProgressBar2 pbTime = ViewBindings.findChildViewById(rootView, id);
      if (pbTime == null) {
        break missingId;
      }

      id = R.id.txt_grade;
      TextView txtGrade = ViewBindings.findChildViewById(rootView, id);
      if (txtGrade == null) {
        break missingId;
      }

      id = R.id.txt_progress_level;
      TextView txtProgressLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressLevel == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_state_great;
      TextView txtStateGreat = ViewBindings.findChildViewById(rootView, id);
      if (txtStateGreat == null) {
        break missingId;
      }

      id = R.id.txt_state_unlock;
      TextView txtStateUnlock = ViewBindings.findChildViewById(rootView, id);
      if (txtStateUnlock == null) {
        break missingId;
      }

      id = R.id.txt_time_progress;
      TextView txtTimeProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeProgress == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type throws ClassCastException
      // after all eleven children were found.
      return new LayerVipImgBinding((RelativeLayout) rootView, ivGrade, layerLevel, layerProgress,
          layerStateUnlock, pbTime, txtGrade, txtProgressLevel, txtState, txtStateGreat,
          txtStateUnlock, txtTimeProgress);
    }
    // getResourceName yields the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
