/*
 * A centered, full-width unlock prompt with close and confirm buttons that reports the user's
 * choice through UnlockListener. onCreateView inflates the layout and keeps it in dialogView,
 * which onViewCreated then uses to wire the buttons, so the two must run in that order. onStart
 * restyles the window each time the dialog starts. Back key presses are consumed. setListener must
 * be called before a click to receive a callback; with no listener, close and confirm both simply
 * dismiss.
 */
package com.gallevio.wt.ui.ad;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.gallevio.wt.R;

public class TestUnlockDialogFragment extends DialogFragment {

  public View dialogView;

  public TestUnlockDialogFragment() {

  }

  /**
   * cancel is called after the dialog has dismissed itself; onConfirm is called with the dialog
   * still open.
   */
  public interface UnlockListener {
    void onConfirm();

    void cancel();

  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    Window window = dialog.getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    // A dim amount of 0 turns off the darkening behind the dialog, and the transparent background
    // lets the layout's own shape show.
    lp.dimAmount = 0;
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    lp.gravity = Gravity.CENTER;
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // setAttributes is called last so the dimAmount and gravity changes made on lp take effect.
    window.setAttributes(lp);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    TextView close = dialogView.findViewById(R.id.ksad_dialog_close_btn);
    TextView confirm = dialogView.findViewById(R.id.ksad_dialog_confirm_btn);
    close.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Close dismisses before notifying. Confirm leaves dismissal to the listener, since
        // loadUnlockRewardAd closes the dialog.
        dismiss();
        if (listener != null) {
          listener.cancel();
        }
      }
    });
    confirm.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // With a listener, closing the dialog is left to that listener.
        if (listener != null) {
          listener.onConfirm();
        } else {
          dismiss();
        }
      }
    });
    // 屏蔽返回键
    getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
      @Override
      public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returns true only for the back key, consuming both its down and up events; other keys
        // get normal handling.
        return event.getKeyCode() == KeyEvent.KEYCODE_BACK;
      }
    });
  }

  public UnlockListener listener;

  public void setListener(UnlockListener listener) {
    this.listener = listener;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      Bundle savedInstanceState) {
    // dialogView must be set here because onViewCreated finds the buttons through it, not through
    // its view argument.
    dialogView = inflater.inflate(R.layout.test_tube_reward_tip_dialog_layout, container);
    return dialogView;
  }

}
