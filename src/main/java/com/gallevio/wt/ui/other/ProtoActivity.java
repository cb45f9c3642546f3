/*
 * Shows a full-screen consent screen and reports the user's choice to a listener kept in a static
 * field. start stores the listener and launches the activity; initView fills the tip with the app
 * name, turns the attention text into links and routes both buttons to onClick. Accepting calls
 * onClickRight and finishes at once, while declining opens a second confirmation dialog whose two
 * choices are forwarded the same way. showProtoDialog builds a separate popup whose accept button
 * takes the same path. Every window focus change reapplies the full-screen flags.
 */
package com.gallevio.wt.ui.other;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.databinding.ActPpwForUserProtrolBinding;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.UIUtil;

import account.LinkTextHelper;

import popup.UserProtocolPopup;

public class ProtoActivity extends BaseActivity<ActPpwForUserProtrolBinding> implements View.OnClickListener {

    /**
     * Static, so it is shared by every instance and outlives each one; while it is null, the
     * buttons and dialog choices neither call back nor close the screen.
     */
    public static ProtoClickListener clickListener;
    public UserProtocolPopup dialog;
    public boolean shown = false;


    public static void start(Context context, ProtoClickListener protoClickListener) {

        Intent intent = new Intent(context, ProtoActivity.class);
        // Stored before startActivity, so the listener is in place before the new activity can
        // handle any click.
        clickListener = protoClickListener;
        context.startActivity(intent);

    }


    @Override
    public void initView() {

        String appName = getString(R.string.app_name);
        binding.descriptionText.setText(getString(R.string.protrol_tip_content, appName));

        // The attention view's current string goes through UIUtil.setLiknks, and the result is set
        // back on the same view as link text.
        LinkTextHelper.setLinkText(binding.attentionText, UIUtil.setLiknks(this, binding.attentionText.getText().toString()), false);

        binding.itemLeftText.setOnClickListener(this);
        binding.itemRightText.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The confirmation dialog is opened from a Runnable posted to the root view, so it
            // appears after this click has finished dispatching.
            case R.id.ppw_center_item_left:
                // Declining first asks again in a second dialog
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        DialogUtil.showProtoSubDialog(ProtoActivity.this, new DialogUtil.OnProtoClickListener() {
                            @Override
                            public void onClickLeft() {
                                // finish runs only after the listener has been told, and only when
                                // one is set.
                                if (clickListener != null) {

                                    clickListener.onClickLeft();
                                    finish();
                                }

                            }

                            @Override
                            public void onClickRight() {
                                if (clickListener != null) {

                                    clickListener.onClickRight();
                                    finish();
                                }
                            }
                        });
                    }
                });
                break;
            // Accepting needs no confirmation: the listener is told and the screen closes.
            case R.id.ppw_center_item_right:
                if (clickListener != null) {
                    clickListener.onClickRight();
                    finish();
                }
                break;
        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // System bar flags change only when focus is gained, but FLAG_FULLSCREEN is set on every
        // focus change.
        hideSystemUi(hasFocus);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public final void hideSystemUi(boolean hasFocus) {
        if (hasFocus) {
            View decorView = getWindow().getDecorView();
            // Immersive sticky mode hides the status and navigation bars; a swipe shows them
            // briefly before they hide again. The layout flags lay content out as if the bars were
            // absent, so it does not shift when they appear.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    public final void showProtoDialog() {
        dialog = UserProtocolPopup.newBuilder()
                .setOutsideTouchable(false)
                .setDimEnabled(false)
                .setContext(this)
                .setDimAmount(0f)
                .apply();

        dialog.getPopup().setListener(new UserProtocolPopup.ProtocolClickListener() {

            @Override
            public void onRightClick() {
                if (clickListener != null) {

                    clickListener.onClickRight();
                    finish();
                }
            }

            @Override
            public void onLeftClick() {
                // Declining in this popup dismisses it and closes the screen without calling the
                // listener.
                dialog.dismiss();
                finish();
            }
        })
                .setTitleText(getString(R.string.protrol_title_tip))
                .setLeftText(getString(R.string.disagree_and_out))
                .setDescriptionText(getString(R.string.disagree_protrol_tip, getString(R.string.app_name)))
                .setRightText(getString(R.string.agree_and_go_on));
        dialog.updateDescription();
        dialog.updateLeftItem();
        dialog.updateRightItem();
        dialog.updateTitle();


        dialog.apply();

    }


    /**
     * Writes the static field, so it changes the listener seen by every instance, including one
     * already open.
     */
    public void setOnBtnClickListener(ProtoClickListener onBtnClickListener) {
        clickListener = onBtnClickListener;
    }


    public ProtoClickListener getOnBtnClickListener() {
        return clickListener;
    }


    /**
     * onClickLeft is reached only when declining is confirmed in the second dialog; onClickRight
     * comes from the accept button, the dialog's other choice or the popup's accept button.
     */
    public interface ProtoClickListener {

        void onClickLeft();

        void onClickRight();
    }


    @Override
    public ActPpwForUserProtrolBinding createBinding() {
        return ActPpwForUserProtrolBinding.inflate(getLayoutInflater());
    }
}
