/*
 * Gives typed access to the views of the R.layout.layer_act layout, so callers read fields instead
 * of repeating findViewById lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up 29 child IDs in a fixed order and builds the binding only after every one is
 * found. The first ID that is missing stops the lookup with a NullPointerException that names it.
 * Every field is final and is set only by the constructor, so a binding keeps pointing at the
 * views it was built with.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.StrokeTextView;

/**
 * Implements ViewBinding, so generic code can take the root view through getRoot without knowing
 * the layout-specific fields.
 */
public final class LayerActBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts it to RelativeLayout, so the layout root must be that type
   * or binding fails.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView bgImage;

  @NonNull
  public final ImageFilterView iconImage;

  @NonNull
  public final ImageFilterView rewardImage;

  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final LinearLayout dataLayout;

  /**
   * Filled from the view whose ID is R.id.layer_tip_reward2 (see bind), so the field name and the
   * resource ID differ.
   */
  @NonNull
  public final RelativeLayout tipRewardLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout value3Layout;

  @NonNull
  public final TextView curConditionProgressText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView inProgressText;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tipRewardText;

  /**
   * Declared as StrokeTextView rather than TextView, so the view at R.id.txt_title must be that
   * class or the assignment in bind fails at runtime.
   */
  @NonNull
  public final StrokeTextView titleText;

  @NonNull
  public final TextView title1Text;

  @NonNull
  public final TextView title2Text;

  @NonNull
  public final TextView title3Text;

  @NonNull
  public final TextView titleCountdownText;

  @NonNull
  public final StrokeTextView titleSubText;

  @NonNull
  public final TextView unit1Text;

  @NonNull
  public final TextView unit2Text;

  @NonNull
  public final TextView unit3Text;

  @NonNull
  public final TextView value1Text;

  @NonNull
  public final TextView value2Text;

  @NonNull
  public final TextView value3Text;

  /**
   * Stores the already-resolved views without checking them; bind is the path that guarantees each
   * argument was found in the tree.
   */
  public LayerActBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView bgImage,
      @NonNull ImageFilterView iconImage, @NonNull ImageFilterView rewardImage,
      @NonNull LinearLayout countdownLayout, @NonNull LinearLayout dataLayout,
      @NonNull RelativeLayout tipRewardLayout, @NonNull RelativeLayout topLayout,
      @NonNull LinearLayout value3Layout, @NonNull TextView curConditionProgressText,
      @NonNull TextView dayText, @NonNull TextView hourText, @NonNull TextView inProgressText,
      @NonNull TextView inviteText, @NonNull TextView minuteText, @NonNull TextView startText,
      @NonNull TextView tipText, @NonNull TextView tipRewardText, @NonNull StrokeTextView titleText,
      @NonNull TextView title1Text, @NonNull TextView title2Text, @NonNull TextView title3Text,
      @NonNull TextView titleCountdownText, @NonNull StrokeTextView titleSubText,
      @NonNull TextView unit1Text, @NonNull TextView unit2Text, @NonNull TextView unit3Text,
      @NonNull TextView value1Text, @NonNull TextView value2Text, @NonNull TextView value3Text) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.iconImage = iconImage;
    this.rewardImage = rewardImage;
    this.countdownLayout = countdownLayout;
    this.dataLayout = dataLayout;
    this.tipRewardLayout = tipRewardLayout;
    this.topLayout = topLayout;
    this.value3Layout = value3Layout;
    this.curConditionProgressText = curConditionProgressText;
    this.dayText = dayText;
    this.hourText = hourText;
    this.inProgressText = inProgressText;
    this.inviteText = inviteText;
    this.minuteText = minuteText;
    this.startText = startText;
    this.tipText = tipText;
    this.tipRewardText = tipRewardText;
    this.titleText = titleText;
    this.title1Text = title1Text;
    this.title2Text = title2Text;
    this.title3Text = title3Text;
    this.titleCountdownText = titleCountdownText;
    this.titleSubText = titleSubText;
    this.unit1Text = unit1Text;
    this.unit2Text = unit2Text;
    this.unit3Text = unit3Text;
    this.value1Text = value1Text;
    this.value2Text = value2Text;
    this.value3Text = value3Text;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent LayoutParams and must be attached by the
   * caller, for example via setContentView.
   */
  @NonNull
  public static LayerActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because the parent's addView is then
   * called directly.
   */
  @NonNull
  public static LayerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because inflating with true would return
    // the parent rather than the layout's own root, and bind needs the layout root. The parent is
    // still used to build correct LayoutParams.
    View root = inflater.inflate(R.layout.layer_act, parent, false);
    if (attachToParent) {
      // Attaches only after inflation has finished, so the binding's root and the attached view
      // are the same object.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout, for example a view recycled by an adapter,
   * without inflating again.
   */
  @NonNull
  public static LayerActBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found is reported by its resource ID.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path after the block,
    // with id still holding the ID that failed.
    missingId: {
      // id is updated before each lookup so that, on failure, it names exactly the view that was
      // not found.
      id = R.id.iv_bg;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when the ID is absent.
      ImageFilterView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageFilterView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageFilterView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.layer_countdown;
      LinearLayout countdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.layer_data;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.layer_tip_reward2;
      RelativeLayout tipRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipRewardLayout == null) {
        break missingId;
      }

      id = R.id.layer_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.layer_value_3;
      LinearLayout value3Layout = ViewBindings.findChildViewById(rootView, id);
      if (value3Layout == null) {
        break missingId;
      }

      id = R.id.txt_cur_condition_progress;
      TextView curConditionProgressText = ViewBindings.findChildViewById(rootView, id);
      if (curConditionProgressText == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.txt_hour;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.txt_in_progress;
      TextView inProgressText = ViewBindings.findChildViewById(rootView, id);
      if (inProgressText == null) {
        break missingId;
      }

      id = R.id.txt_invite;
      TextView inviteText = ViewBindings.findChildViewById(rootView, id);
      if (inviteText == null) {
        break missingId;
      }

      id = R.id.txt_minute;
      TextView minuteText = ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

      id = R.id.txt_start;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.txt_tip_reward2;
      TextView tipRewardText = ViewBindings.findChildViewById(rootView, id);
      if (tipRewardText == null) {
        break missingId;
      }

      id = R.id.txt_title;
      StrokeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txt_title_1;
      TextView title1Text = ViewBindings.findChildViewById(rootView, id);
      if (title1Text == null) {
        break missingId;
      }

      id = R.id.txt_title_2;
      TextView title2Text = ViewBindings.findChildViewById(rootView, id);
      if (title2Text == null) {
        break missingId;
      }

      id = R.id.txt_title_3;
      TextView title3Text = ViewBindings.findChildViewById(rootView, id);
      if (title3Text == null) {
        break missingId;
      }

      id = R.id.txt_title_countdown;
      TextView titleCountdownText = ViewBindings.findChildViewById(rootView, id);
      if (titleCountdownText == null) {
        break missingId;
      }

      id = R.id.txt_title_sub;
      StrokeTextView titleSubText = ViewBindings.findChildViewById(rootView, id);
      if (titleSubText == null) {
        break missingId;
      }

      id = R.id.txt_unit_1;
      TextView unit1Text = ViewBindings.findChildViewById(rootView, id);
      if (unit1Text == null) {
        break missingId;
      }

      id = R.id.txt_unit_2;
      TextView unit2Text = ViewBindings.findChildViewById(rootView, id);
      if (unit2Text == null) {
        break missingId;
      }

      id = R.id.txt_unit_3;
      TextView unit3Text = ViewBindings.findChildViewById(rootView, id);
      if (unit3Text == null) {
        break missingId;
      }

      id = R.id.txt_value1;
      TextView value1Text = ViewBindings.findChildViewById(rootView, id);
      if (value1Text == null) {
        break missingId;
      }

      id = R.id.txt_value2;
      TextView value2Text = ViewBindings.findChildViewById(rootView, id);
      if (value2Text == null) {
        break missingId;
      }

      id = R.id.txt_value3;
      TextView value3Text = ViewBindings.findChildViewById(rootView, id);
      if (value3Text == null) {
        break missingId;
      }

      // Runs only when all 29 lookups succeeded. The cast throws ClassCastException if rootView is
      // not a RelativeLayout.
      return new LayerActBinding((RelativeLayout) rootView, bgImage, iconImage, rewardImage,
          countdownLayout, dataLayout, tipRewardLayout, topLayout, value3Layout,
          curConditionProgressText, dayText, hourText, inProgressText, inviteText, minuteText,
          startText, tipText, tipRewardText, titleText, title1Text, title2Text, title3Text,
          titleCountdownText, titleSubText, unit1Text, unit2Text, unit3Text, value1Text, value2Text,
          value3Text);
    }
    // Turns the numeric ID into its full resource name, for example package:id/iv_bg when the
    // first lookup failed, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so callers catching that type see layout
    // mismatches here at bind time rather than later on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
