/*
 * Builds and shows the app's modal dialogs through static factory methods, so no dialog state is
 * kept between calls. Each factory inflates a view binding or layout and wraps it in a Dialog
 * themed with R.style.dialog. It turns off both back-key and outside-touch cancelling, sizes and
 * places views through UIUtil, and wires the button clicks. In most cases it shows the dialog
 * before returning it. Results go back to callers only through the nested listener interfaces, and
 * each factory checks the listener for null before calling it. The privacy-terms pair is chained:
 * the first dialog's decline button opens the second, and the second's answers are forwarded to
 * the caller before the first closes.
 */
package com.gallevio.wt.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.gallevio.wt.R;
import com.gallevio.wt.adapter.ContactAdapter;
import com.gallevio.wt.bean.ContactBean;
import com.gallevio.wt.bean.LogoutBean;
import com.gallevio.wt.bean.TeamInfoBean;
import com.gallevio.wt.databinding.DialogApplyLogoutBinding;
import com.gallevio.wt.databinding.DialogBuybackConfirmBinding;
import com.gallevio.wt.databinding.DialogCoinBinding;
import com.gallevio.wt.databinding.DialogCommon2Binding;
import com.gallevio.wt.databinding.DialogCommon4Binding;
import com.gallevio.wt.databinding.DialogCommonBinding;
import com.gallevio.wt.databinding.DialogCommonBuybackConfirmBinding;
import com.gallevio.wt.databinding.DialogCommonNewBinding;
import com.gallevio.wt.databinding.DialogContactBinding;
import com.gallevio.wt.databinding.DialogFirstRewardBinding;
import com.gallevio.wt.databinding.DialogInformationBinding;
import com.gallevio.wt.databinding.DialogLogoutBinding;
import com.gallevio.wt.databinding.DialogMoneyBinding;
import com.gallevio.wt.databinding.DialogPpwForUserProtrolBinding;
import com.gallevio.wt.databinding.DialogRedbagOpenBinding;
import com.gallevio.wt.databinding.DialogTodayTaskBinding;
import com.gallevio.wt.databinding.DialogUserInfoBinding;
import com.gallevio.wt.databinding.DialogWithdrawConfirmBinding;
import com.gallevio.wt.databinding.PpwForUserProtrolBinding;
import com.gallevio.wt.ui.cash.MySavingsActivity;
import com.gallevio.wt.ui.other.WebActivity;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import account.LinkTextHelper;

import com.bumptech.glide.request.RequestOptions;

/**
 * Holds no fields, so every call builds a fresh binding and Dialog. The returned Dialog is the
 * caller's only handle for dismissing it later, which matters for the factories whose main button
 * does not dismiss.
 */
public class DialogUtil {
    /**
     * Shows a one-action account-deletion warning with a fixed body text. tvLogout dismisses and
     * then calls onDialogClick, so the listener runs after the dialog has begun closing. ivClose
     * only dismisses and reports nothing.
     */
    public static Dialog applyLogOutDialog(Context context, LogoutBean bean, OnActionListener listener){
        DialogApplyLogoutBinding b=DialogApplyLogoutBinding.inflate(LayoutInflater.from(context));
        Dialog dialog =new Dialog(context, R.style.dialog);
        dialog.setContentView(b.getRoot());
        // With cancelling off for both the back key and outside taps, the dialog can only close
        // through its own buttons or a dismiss() call on the returned Dialog. Every factory below
        // sets this pair.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The root is sized through UIUtil with a width of 580. The same width is used by the
        // other two-button confirmation dialogs in this class.
        UIUtil.setViewSize(b.getRoot(), 580,0);
        StringBuilder builder=new StringBuilder();
        builder.append("账号注销后，您的个人信息与账号相关的内容都将无法找回，请确认是否执意注销您的账号，如确认可点击按钮进行注销操作；如有其他问题，可联系客服。");

        b.tvContent.setText(builder.toString());
        b.tvLogout.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onDialogClick();
            }
        });
        b.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * 联系客服
     * @param context
     * @param list
     * @param listener
     * @return
     */
    public static Dialog contactDialog(Context context, List<ContactBean.QqInfoBean> list, OnActionListener listener){
        // The listener parameter is not called here. The only exit is tvClose, which just
        // dismisses.
        DialogContactBinding b=DialogContactBinding.inflate(LayoutInflater.from(context));
        Dialog dialog =new Dialog(context,R.style.dialog);
        dialog.setContentView(b.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // A RecyclerView lays out no rows until it has a layout manager, so it is attached before
        // the adapter. The LinearLayoutManager stacks the ContactAdapter rows for the given list
        // vertically.
        b.listQq.setLayoutManager(new LinearLayoutManager(context));
        ContactAdapter adapter=new ContactAdapter(context, list);
        b.listQq.setAdapter(adapter);
        b.tvClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }
    public static Dialog loadingDialog(Context context) {
        // Passes an empty string, which the two-argument overload reads as "keep the layout's own
        // label text".
        return loadingDialog(context, "");
    }

    /**
     * Unlike the other factories, this one returns the dialog without showing it, so the caller
     * must call show() and later dismiss(). It uses the plain dialog_loading layout rather than a
     * binding.
     */
    public static Dialog loadingDialog(Context context, String text) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Only a non-empty text replaces the R.id.text label. For example, "" keeps the layout's
        // default, while "Saving" replaces it.
        if (!"".equals(text)) {
            ((TextView) dialog.findViewById(R.id.text)).setText(text);
        }
        return dialog;
    }

    /**
     * Two-button confirmation for submitting account deletion. tvRight dismisses and then calls
     * the listener. tvLeft only dismisses, so declining sends nothing back.
     */
    public static Dialog logOutDialog(Context context, LogoutBean bean, OnActionListener listener){
        DialogLogoutBinding b=DialogLogoutBinding.inflate(LayoutInflater.from(context));
        Dialog dialog =new Dialog(context, R.style.dialog);
        dialog.setContentView(b.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        UIUtil.setViewSize(b.getRoot(), 580,0);
        StringBuilder builder=new StringBuilder();
        builder.append("提交账户注销申请后，您的账户将被注销且不可恢复，请谨慎操作。 ");
        b.tvContent.setText(builder.toString());
        b.tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onDialogClick();
            }
        });
        b.tvLeft.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * 活动图片弹框
     * @param context
     * @param imgUrl
     * @param action
     * @param content
     * @param onActionListener
     */
    public static void showActPop(Context context, String imgUrl, String action, String content, OnActionListener2 onActionListener){
        // With a null or empty image URL, no dialog is built at all. onNo is called at once and
        // the method returns. Callers therefore learn whether the popup appeared only through
        // OnActionListener2, since nothing is returned.
        if(TextUtils.isEmpty(imgUrl)){
            if(null!=onActionListener)
            onActionListener.onNo();
            return;
        }
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_act_pop);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        SimpleDraweeView sdvPop=dialog.findViewById(R.id.draw_view_pop);
        ImageView ivClose=dialog.findViewById(R.id.iv_close);
        // Fresco reports the decoded image size only once loading finishes, so the view is sized
        // in this callback and not when the dialog is built.
        BaseControllerListener listener=new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                if(null!=imageInfo){
                    float imgW=imageInfo.getWidth();
                    float imgH=imageInfo.getHeight();
                    // Keeps the aspect ratio and caps only the width, at the screen width minus
                    // twice UIUtil.getRealSize(25). For example, a 1000x500 image with maxW 900
                    // gives proporty 2, so imgH becomes 450 and imgW 900. A 600x800 image narrower
                    // than maxW keeps its own size, and the height is never capped.
                    float proporty=imgW/imgH;
                    float maxW = context.getResources().getDisplayMetrics().widthPixels - UIUtil.getRealSize(25.0F) * 2.0F;
                    if (imgW > maxW) {
                        imgH = maxW / proporty;
                        imgW = maxW;
                    }
                    UIUtil.setViewSize(sdvPop, (int) imgW, (int) imgH);
                }
                // An animated image comes with an Animatable that stays still until it is started,
                // so it is started as soon as the final image is set.
                if (anim != null) {
                    anim.start();
                }
            }
        };
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(imgUrl)
                .setControllerListener(listener)
                .build();
        sdvPop.setController(controller);
        // One listener serves both the image and the close icon and tells them apart by view id.
        View.OnClickListener clickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    // Tapping the image calls onDialogClick first, then dismisses, then navigates.
                    // A non-empty content opens WebActivity with that text as web_content and the
                    // notice title as web_title. Otherwise the action string is passed to
                    // AppBridge.openPage.
                    case R.id.draw_view_pop:
                        if(null!=onActionListener)
                        onActionListener.onDialogClick();
                        dialog.dismiss();
                        if(!TextUtils.isEmpty(content)){
                            Intent intent=new Intent(context, WebActivity.class);
                            Bundle bundle=new Bundle();
                            bundle.putString("web_content", content);
                            bundle.putString("web_title", context.getString(R.string.title_web_notice));
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }else{
                            AppBridge.openPage(context,action);
                        }
                        break;
                    // The close icon dismisses first and then calls onClose. No navigation happens
                    // on this path.
                    case R.id.iv_close:
                        dialog.dismiss();
                        if(null!=onActionListener)
                        onActionListener.onClose();
                        break;
                }
            }
        };

        ivClose.setOnClickListener(clickListener);
        sdvPop.setOnClickListener(clickListener);
        dialog.show();
    }

    /**
     * Buyback form that shows the total amount and VIP level and takes a whole-number amount in
     * edCount. It mirrors that amount times exchageRate in txtBuybackMoney and hands the raw input
     * text to OnBuybackListener. The buyback button never dismisses, so the caller closes the
     * returned dialog once the request is handled. Only ivClose dismisses from inside.
     */
    public static Dialog showBuybackConfirm(Context context, double money, int level, String levelName, double exchageRate, OnBuybackListener onBuybackListener){
        DialogBuybackConfirmBinding b = DialogBuybackConfirmBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(b.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        UIUtil.setViewSize(b.getRoot(), 600, 0);
        UIUtil.setViewSize(b.layerBg, 600, 0);
        UIUtil.setViewSize(b.ivBgTop, 600, 337);

        // money is formatted by PayConfig.digitStr2 and placed into the value_buyback_all string.
        // The input field below is limited to whole numbers and does not use this value.
        b.txtCount.setText(context.getString(R.string.value_buyback_all, PayConfig.digitStr2(money)));
        b.txtBuybackVipRate.setText(levelName);

        // The filter builds the text that the edit would produce and keeps the edit only
        // if the result parses as an int. Returning null keeps the input as typed. Returning an
        // empty string drops it. So a decimal point, a letter, a lone minus sign, or a value above
        // 2147483647 is refused. For example, typing "0" after "214748364" is kept, but typing "8"
        // there overflows and is dropped.
        b.edCount.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
                try {
                    // Rebuilds the would-be text from three parts: the kept prefix of spanned
                    // before i2, the inserted slice i..i1 of charSequence, and the kept suffix
                    // from i3. Deleting the last digit yields "" and fails to parse. The filter
                    // then returns "", which matches the empty replacement, so clearing the field
                    // still works.
                    String newString = spanned.subSequence(0, i2).toString() + charSequence.subSequence(i, i1).toString() + spanned.subSequence(i3, spanned.length()).toString();
                    Integer.parseInt(newString);
                    return null;
                } catch (NumberFormatException e) {
                    return "";
                }
            }
        }});

        // 初始化页面数据
        UIUtil.setVipLabelByLevel(b.ivVipLevel, level);

        // When the input changes this way, afterTextChanged also runs, so the converted amount
        // updates at once.
        b.txtAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills the input with the whole part of the full amount, which the whole-number
                // filter above accepts. The text watcher still runs on this text.
                b.edCount.setText(String.valueOf((int) money));
            }
        });

        // 拦截点击，不做处理
        b.txtUpgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        b.edCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This mirrors the input as a converted amount. Empty input shows 0.0 formatted by
                // formatCurrency instead of leaving the old value.
                String content = s.toString();
                if (TextUtils.isEmpty(content)) {
                    b.txtBuybackMoney.setText(context.getString(R.string.unit_money_pre, PayConfig.formatCurrency(0.0)));
                    return;
                }
                try {
                    // The input is read as a double and multiplied by the rate. For example, 100
                    // with exchageRate 0.5 gives 50.0, which is passed through formatCurrency into
                    // the unit_money_pre string. If parsing fails, the label keeps its previous
                    // text and only a stack trace is printed.
                    double fromMoney = Double.parseDouble(content);
                    double toMoney = fromMoney * exchageRate;

                    b.txtBuybackMoney.setText(context.getString(R.string.unit_money_pre, PayConfig.formatCurrency(toMoney)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        // Does nothing without a listener. With one, empty input shows a toast and stops, and
        // otherwise the raw text is passed on. That text can be "0", since the filter accepts any
        // int.
        b.txtBuyback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBuybackListener != null) {
                    String number = b.edCount.getText().toString();
                    if (TextUtils.isEmpty(number)){
                        ToastUtils.showToast(context, R.string.toast_please_input_buyback_amount);
                        return;
                    }
                    onBuybackListener.onBuyback(number);
                }
            }
        });

        // The only button in this dialog that dismisses it.
        b.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * Reward popup showing content as given. ivReceive calls the listener but leaves the dialog
     * open. Only ivClose dismisses.
     */
    public static Dialog showCoinDialog(Activity activity, String content, OnActionListener onActionListener) {
        DialogCoinBinding b = DialogCoinBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(b.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);

        // The background size and the top margins of the coin, value row and receive button are
        // set in the same UIUtil units, so they move together with the background.
        UIUtil.setViewSize(b.ivBg, 710, 614);
        UIUtil.setViewMargin(b.ivCoin, 0, 207, 0, 0);
        UIUtil.setViewMargin(b.layerValue, 0, 18, 0, 0);
        UIUtil.setViewMargin(b.ivReceive, 0, 30, 0, 0);
        UIUtil.setViewMargin(b.layerValue, 0, 18, 0, 0);

        b.txtValue.setText(content);

        b.ivReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onActionListener) {
                    onActionListener.onDialogClick();
                }
            }
        });
        b.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * Read-only buyback summary. The amount and count arrive as preformatted strings. tvConfirm
     * dismisses and then calls the listener, while ivClose and tvCancel only dismiss.
     */
    public static Dialog showCommonBuybackConfirmDialog(Context context, String cashableAmount, String orderNumber, int level, String levelName, OnActionListener onActionListener){
        DialogCommonBuybackConfirmBinding b=DialogCommonBuybackConfirmBinding.inflate(LayoutInflater.from(context));
        Dialog dialog =new Dialog(context, R.style.dialog);
        dialog.setContentView(b.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        UIUtil.setViewSize(b.getRoot(), 580,0);
        b.txtMoney.setText(cashableAmount);
        b.txtCount.setText(orderNumber);
        UIUtil.setVipLabelByLevel(b.ivVipLevel, level);
        b.txtRate.setText(levelName);

        b.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != onActionListener) {
                onActionListener.onDialogClick();
            }
        });

        b.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        b.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * text goes through Html.fromHtml, so simple tags in it are rendered rather than shown.
     * tvRight dismisses and then calls the listener. ivClose and tvLeft only dismiss.
     */
    public static Dialog showCommonDialog(Context context,String text, OnActionListener listener){
        DialogCommonBinding b=DialogCommonBinding.inflate(LayoutInflater.from(context));
        Dialog dialog =new Dialog(context, R.style.dialog);
        dialog.setContentView(b.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        UIUtil.setViewSize(b.getRoot(), 580,0);
        b.tvContent.setText(Html.fromHtml(text));
        b.tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onDialogClick();
            }
        });
        b.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        b.tvLeft.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * Same layout and buttons as showCommonDialog, but the text is set as is, so any tags appear
     * literally.
     */
    public static Dialog showCommonDialog2(Context context,String text, OnActionListener listener){
        DialogCommonBinding b=DialogCommonBinding.inflate(LayoutInflater.from(context));
        Dialog dialog =new Dialog(context, R.style.dialog);
        dialog.setContentView(b.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        UIUtil.setViewSize(b.getRoot(), 580,0);
        b.tvContent.setText(text);
        b.tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onDialogClick();
            }
        });
        b.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        b.tvLeft.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * Despite the shared name, this overload uses a different layout with a wider root of 702 and
     * HTML text. Its single tvConfirm only dismisses, so nothing is reported back.
     */
    public static Dialog showCommonDialog2(Context context,String text){
        DialogCommon2Binding b=DialogCommon2Binding.inflate(LayoutInflater.from(context));
        Dialog dialog =new Dialog(context, R.style.dialog);
        dialog.setContentView(b.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        UIUtil.setViewSize(b.getRoot(), 702,0);
        b.tvContent.setText(Html.fromHtml(text));
        b.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * Single-button variant with left-aligned HTML text. tvLeft is hidden with GONE, so its click
     * handler stays attached but cannot fire. Only tvRight and ivClose close the dialog.
     */
    public static Dialog showCommonDialog3(Context context,String text, OnActionListener listener){
        DialogCommonBinding b=DialogCommonBinding.inflate(LayoutInflater.from(context));
        Dialog dialog =new Dialog(context, R.style.dialog);
        dialog.setContentView(b.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        UIUtil.setViewSize(b.getRoot(), 580,0);
        b.tvContent.setGravity(Gravity.LEFT);
        b.tvContent.setText(Html.fromHtml(text));
        b.tvLeft.setVisibility(View.GONE);
        b.tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onDialogClick();
            }
        });
        b.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        b.tvLeft.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * DialogCommon4 layout with left-aligned plain text. Its buttons behave as in
     * showCommonDialog: tvRight reports, while ivClose and tvLeft only dismiss.
     */
    public static Dialog showCommonDialog4(Context context,String text, OnActionListener listener){
        DialogCommon4Binding b=DialogCommon4Binding.inflate(LayoutInflater.from(context));
        Dialog dialog =new Dialog(context, R.style.dialog);
        dialog.setContentView(b.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        UIUtil.setViewSize(b.getRoot(), 580,0);
        b.tvContent.setGravity(Gravity.LEFT);
        b.tvContent.setText(text);
        b.tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onDialogClick();
            }
        });
        b.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        b.tvLeft.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    public static Dialog showCommonNewDialog(Context context,String title,String content,  OnActionListener listener){
        // Delegates with an empty tips string, so tvTip shows no text.
        return showCommonNewDialog(context, title, content, "", listener);
    }

    /**
     * Only the content is parsed as HTML, while the title and tips are set as plain text. Only
     * tvLeft and tvRight are wired here, and with cancelling off they are the only ways to close
     * the dialog.
     */
    public static Dialog showCommonNewDialog(Context context,String title,String content,String tips,OnActionListener listener){
        DialogCommonNewBinding b=DialogCommonNewBinding.inflate(LayoutInflater.from(context));
        Dialog dialog =new Dialog(context, R.style.dialog);
        dialog.setContentView(b.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        UIUtil.setViewSize(b.getRoot(), 580,0);
        b.tvTitle.setText(title);
        b.tvContent.setText(Html.fromHtml(content));
        b.tvTip.setText(tips);
        b.tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onDialogClick();
            }
        });
        b.tvLeft.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * txtWithdraw calls the listener without dismissing, so the caller decides when to close the
     * returned dialog. ivClose dismisses without reporting.
     */
    public static Dialog showExtraConfirmDialog(Context context,OnActionListener onActionListener){
        DialogWithdrawConfirmBinding b = DialogWithdrawConfirmBinding.inflate(LayoutInflater.from(context));
        Dialog dialog =new Dialog(context, R.style.dialog);
        dialog.setContentView(b.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        UIUtil.setViewSize(b.getRoot(), 560,0);

        b.txtWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onActionListener) {
                    onActionListener.onDialogClick();
                }
            }
        });

        b.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }


    /**
     * First-reward popup. ivCheck dismisses and then opens MySavingsActivity, and ivClose only
     * dismisses. There is no listener, so the caller hears of neither choice.
     */
    public static Dialog showFirstRewardAct(Activity activity, String money){
        DialogFirstRewardBinding b=DialogFirstRewardBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(b.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        b.txtMoney.setText(money);
        // The gradient on txtMoney is set only after the next layout pass, once the view has been
        // laid out with the new money text. The listener removes itself first, so the gradient is
        // applied once rather than on every later layout.
        b.txtMoney.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                b.txtMoney.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                UIUtil.setGradientFontH(b.txtMoney,new int[]{Color.parseColor("#F61436"), Color.parseColor("#FC8922")});
            }
        });
        // txtUnit gets the same two gradient colours, but is set at once without waiting for
        // layout.
        UIUtil.setGradientFontH(b.txtUnit,new int[]{Color.parseColor("#F61436"), Color.parseColor("#FC8922")});
        UIUtil.setViewSize(b.ivBg, 750,0);
        UIUtil.setViewSize(b.ivCheck, 360,117);
        UIUtil.setViewMargin(b.layerValue,0,208.4f,0,0);
        UIUtil.setViewMargin(b.ivBg,0,0,0,28);
        UIUtil.setViewMargin(b.ivCheck,0,527.69f,0,0);
        UIUtil.setViewMargin(b.ivClose,0,139,0,0);

        b.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        b.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                activity.startActivity(new Intent(activity, MySavingsActivity.class));
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * ivReceive calls onDialogClick and leaves the dialog open. ivClose dismisses and then calls
     * onClose. onNo is not called here.
     */
    public static Dialog showMoneyDialog(Activity activity, String money, OnActionListener2 onActionListener){
        DialogMoneyBinding b = DialogMoneyBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(b.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);

        UIUtil.setViewSize(b.ivBg, 663, 733);
        UIUtil.setViewMargin(b.layerValue, 0, 301, 0, 0);
        UIUtil.setViewMargin(b.ivReceive, 64, 0, 0, 0);

        b.txtValue.setText(money);

        b.ivReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionListener != null) {
                    onActionListener.onDialogClick();
                }
            }
        });
        b.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (onActionListener != null) {
                    onActionListener.onClose();
                }
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 用户信息弹窗
     *
     * @param context
     * @param teamInfoBean:
     * @return android.app.Dialog
     */
    public static Dialog showPersonalInfoDialog(Context context, TeamInfoBean teamInfoBean) {
        // teamInfoBean must be non-null, since it is read while building the dialog and again on
        // each copy tap.
        DialogUserInfoBinding binding = DialogUserInfoBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);

        UIUtil.setViewSize(binding.getRoot(), 630, 0);
        UIUtil.setViewSize(binding.layerContent, 630, 756);
        UIUtil.setViewSize(binding.ivBg, 630, 734);
        UIUtil.setViewMargin(binding.ivBg, 0, 25, 0, 0);

        // Each copy action runs only when its value is non-empty, and shows a success toast after
        // copying. The phone number is also skipped when is_hidden is 1, so a hidden number never
        // reaches the clipboard even though its copy button stays wired.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.txt_copy_phone:
                        if (!TextUtils.isEmpty(teamInfoBean.getPhone()) && teamInfoBean.getIs_hidden() != 1) {
                            DeviceUtils.copyTextToClipboard(context, teamInfoBean.getPhone());
                            ToastUtils.showToast(context, R.string.toast_copy_success);
                        }
                        break;
                    case R.id.txt_copy_qq:
                        if (!TextUtils.isEmpty(teamInfoBean.getQq())) {
                            DeviceUtils.copyTextToClipboard(context, teamInfoBean.getQq());
                            ToastUtils.showToast(context, R.string.toast_copy_success);
                        }
                        break;
                    case R.id.txt_copy_wechat:
                        if (!TextUtils.isEmpty(teamInfoBean.getWx())) {
                            DeviceUtils.copyTextToClipboard(context, teamInfoBean.getWx());
                            ToastUtils.showToast(context, R.string.toast_copy_success);
                        }
                        break;
                }
            }
        };
        // Glide loads the avatar with a circle crop straight into ivAvatar. The frame image over
        // it is chosen by VIP level a few lines below.
        Glide.with(context).load(teamInfoBean.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivAvatar);
        // The account line shows the bean's wycode through the account_weya_pre format string.
        binding.txtAccount.setText(context.getString(R.string.account_weya_pre, teamInfoBean.getWycode()));

        int level = teamInfoBean.getLevel();
        //头像框
        UIUtil.setAvatarCoverByVipLevel(binding.ivFrame, level);
        //复制
        binding.txtCopyWechat.setOnClickListener(listener);
        binding.txtCopyQq.setOnClickListener(listener);
        binding.txtCopyPhone.setOnClickListener(listener);
        //绑定微信
        binding.txtWechat.setText(TextUtils.isEmpty(teamInfoBean.getWx()) ? context.getString(R.string.no_set) : teamInfoBean.getWx());
        //绑定QQ
        binding.txtQq.setText(TextUtils.isEmpty(teamInfoBean.getQq()) ? context.getString(R.string.no_set) : teamInfoBean.getQq());
        //手机
        if (teamInfoBean.getIs_hidden() == 1) { //1:隐藏
            binding.txtPhone.setText(R.string.hidden);
        } else {
            binding.txtPhone.setText(TextUtils.isEmpty(teamInfoBean.getPhone()) ? context.getString(R.string.no_set) : teamInfoBean.getPhone());
        }

        binding.txtNickName.setText(teamInfoBean.getName());
        // The team count is placed into the friend_info_team format string.
        binding.txtTeam.setText(context.getString(R.string.friend_info_team, teamInfoBean.getTotal()));
        binding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }


    /**
     * 隐私协议点击弹框
     *
     * @param activity
     * @return android.app.Dialog
     */
    public static Dialog showProtoDialog(Activity activity, OnProtoClickListener protoClickListener) {
        // The caller's listener is forwarded to the answer the user finally makes. Both outcomes
        // close this dialog only when that listener is non-null.
        DialogPpwForUserProtrolBinding binding = DialogPpwForUserProtrolBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);

        UIUtil.setViewSize(binding.getRoot(), 750, 0);

        binding.ppwCenterDescription.setText(activity.getString(R.string.protrol_tip_content, activity.getString(R.string.app_name)));
        TextView textView = binding.ppwCenterAttention;
        // The attention text is read back from the layout, converted by UIUtil.setLiknks, and set
        // again through LinkTextHelper.setLinkText, so it changes after inflation.
        LinkTextHelper.setLinkText(textView, UIUtil.setLiknks(activity, textView.getText().toString()), false);
        // The decline button does not answer directly. It opens showProtoSubDialog, and whatever
        // is picked there is forwarded to the caller, after which this dialog dismisses. The
        // sub-dialog always closes itself as well.
        binding.ppwCenterItemLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showProtoSubDialog(activity, new OnProtoClickListener() {
                    @Override
                    public void onClickLeft() {
                        if (protoClickListener != null) {
                            protoClickListener.onClickLeft();
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onClickRight() {
                        if (protoClickListener != null) {
                            protoClickListener.onClickRight();
                            dialog.dismiss();
                        }
                    }
                });
            }
        });
        // Accepting calls onClickRight and then dismisses. With a null listener, this button does
        // nothing and the dialog stays up.
        binding.ppwCenterItemRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (protoClickListener != null) {
                    protoClickListener.onClickRight();
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * (隐私协议)不同意之后的二级弹框
     *
     * @param activity
     * @param protoClickListener
     * @return android.app.Dialog
     */
    public static Dialog showProtoSubDialog(Activity activity, OnProtoClickListener protoClickListener) {
        // Second-step dialog shown after a decline. It rewrites the title, description and both
        // button labels of the PpwForUserProtrol layout at runtime.
        PpwForUserProtrolBinding binding = PpwForUserProtrolBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);

        UIUtil.setViewSize(binding.getRoot(), 750, 0);


        binding.ppwCenterTitl.setText(activity.getString(R.string.protrol_title_tip));
        // The description fills the disagree_protrol_tip format string with the app name.
        binding.ppwCenterDescription.setText(activity.getApplicationContext().getString(R.string.disagree_protrol_tip, activity.getString(R.string.app_name)));
        binding.ppwCenterItemLeft.setText(activity.getString(R.string.disagree_and_out));
        binding.ppwCenterItemRight.setText(activity.getString(R.string.agree_and_go_on));
        TextView textView = binding.ppwCenterAttention;
        LinkTextHelper.setLinkText(textView, UIUtil.setLiknks(activity, textView.getText().toString()), false);
        // show() runs before the buttons are wired. Both steps happen in this same call, so the
        // listeners are in place before the dialog is returned.
        dialog.show();
        // Both buttons forward to the listener if there is one and then always dismiss. This
        // differs from the parent dialog, which dismisses only when a listener exists.
        binding.ppwCenterItemLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (protoClickListener != null) {
                    protoClickListener.onClickLeft();
                }
                dialog.dismiss();
            }
        });
        binding.ppwCenterItemRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (protoClickListener != null) {
                    protoClickListener.onClickRight();
                }
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Opened-red-packet dialog. number is shown in txtValue through UIUtil.setTxtSize with the
     * unit_money string and a 0.4 factor, and totalMoney goes to txtMaxCount as given.
     */
    public static Dialog showRedBagOpenDialog(Context context, int number, String totalMoney) {
        DialogRedbagOpenBinding b = DialogRedbagOpenBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(b.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        UIUtil.setViewSize(b.getRoot(), 507, 0);

        UIUtil.setViewSize(b.ivBg, 478, 0);
        UIUtil.setViewMargin(b.ivBg, 0, 64, 0, 0);
        UIUtil.setViewMargin(b.txtTitle, 0, 236, 66, 0);
        UIUtil.setViewMargin(b.txtLabel, 0, 358, 86, 0);
        UIUtil.setViewMargin(b.txtValue, 0, 380, 0, 0);
        UIUtil.setViewMargin(b.txtMaxCount, 0, 562, 0, 0);
        UIUtil.setTypeFaceSource(b.txtValue);
        UIUtil.setTxtSize(b.txtValue, String.valueOf(number), context.getString(R.string.unit_money), 0.4f);
        b.txtMaxCount.setText(totalMoney);

        b.ivClose.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // Receiving only dismisses and shows a success toast. No callback is made, so nothing
        // beyond this dialog reacts to the tap.
        b.ivReceive.setOnClickListener(view -> {
            dialog.dismiss();
            ToastUtils.showToast(context, R.string.toast_dialog_receive_success);
        });
        dialog.show();


        return dialog;
    }


    /**
     * Daily-task summary showing todayEarn as given. txtCheck calls the listener without
     * dismissing, and ivClose only dismisses.
     */
    public static Dialog showTodayTaskDialog(Context context, String todayEarn, OnActionListener onActionListener){
        DialogTodayTaskBinding b = DialogTodayTaskBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(b.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);

        UIUtil.setViewSize(b.getRoot(), 560, 0);
        UIUtil.setViewSize(b.layerBg, 560, 580);
        UIUtil.setViewSize(b.ivBgTop, 560, 337);
        UIUtil.setViewSize(b.ivBgTitle, 276, 42);

        // The title, count and tip text all get the same UIUtil typeface before the text is set.
        UIUtil.setTypeFaceAli(b.txtTitle);
        UIUtil.setTypeFaceAli(b.txtCount);
        UIUtil.setTypeFaceAli(b.txtTip);

        b.txtCount.setText(todayEarn);

        b.txtCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onActionListener) {
                    onActionListener.onDialogClick();
                }
            }
        });

        b.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * 展示用户信息弹框
     *
     * @param activity
     * @param userBean:
     * @return android.app.Dialog
     */
    public static Dialog showUserInfoDialog(Activity activity, TeamInfoBean userBean) {
        // userBean must be non-null. This variant also shows the frame image, a verification card,
        // a member icon and a level name, which showPersonalInfoDialog does not.
        DialogInformationBinding binding = DialogInformationBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);

        // Copy rules match showPersonalInfoDialog: a value is copied only when non-empty, and a
        // phone with is_hidden 1 is never copied.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_copy_phone:
                        if (!TextUtils.isEmpty(userBean.getPhone()) && userBean.getIs_hidden() != 1) {
                            DeviceUtils.copyTextToClipboard(activity, userBean.getPhone());
                            ToastUtils.showToast(activity, R.string.toast_copy_success);
                        }
                        break;
                    case R.id.tv_copy_qq:
                        if (!TextUtils.isEmpty(userBean.getQq())) {
                            DeviceUtils.copyTextToClipboard(activity, userBean.getQq());
                            ToastUtils.showToast(activity, R.string.toast_copy_success);
                        }
                        break;
                    case R.id.tv_copy_wechat:
                        if (!TextUtils.isEmpty(userBean.getWx())) {
                            DeviceUtils.copyTextToClipboard(activity, userBean.getWx());
                            ToastUtils.showToast(activity, R.string.toast_copy_success);
                        }
                        break;
                }
            }
        };

        // The avatar is circle-cropped, while the frame image from getAvatar_img loads uncropped
        // into ivFrame on top of it.
        Glide.with(activity).load(userBean.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.avatar);
        Glide.with(activity).load(userBean.getAvatar_img()).into(binding.ivFrame);
        // The card icon is shown only when is_auth is exactly 1. It is set to GONE explicitly
        // otherwise.
        if (userBean.getIs_auth() == 1){
            binding.ivCard.setVisibility(View.VISIBLE);
        }else {
            binding.ivCard.setVisibility(View.GONE);
        }
        //复制信息
        binding.tvCopyWechat.setOnClickListener(listener);
        binding.tvCopyQq.setOnClickListener(listener);
        binding.tvCopyPhone.setOnClickListener(listener);

        binding.tvWechat.setText(TextUtils.isEmpty(userBean.getWx()) ? activity.getString(R.string.no_set) : userBean.getWx());
        binding.tvQq.setText(TextUtils.isEmpty(userBean.getQq()) ? activity.getString(R.string.no_set) : userBean.getQq());
        //手机
        if (userBean.getIs_hidden() == 1) { //1:隐藏
            binding.tvPhone.setText(R.string.hidden);
        } else {
            binding.tvPhone.setText(TextUtils.isEmpty(userBean.getPhone()) ? activity.getString(R.string.no_set) : userBean.getPhone());
        }
        binding.tvUserName.setText(userBean.getName());
        // The member icon and level name come straight from the bean, with no level lookup through
        // UIUtil.
        Glide.with(activity).load(userBean.getIcon()).into(binding.ivMember);
        binding.tvMember.setText(userBean.getLevel_name());
        binding.tvTeam.setText(activity.getString(R.string.friend_info_team, userBean.getTotal()));
        binding.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
        return dialog;
    }

    /******************** 监听回调 *******************************/
    /**
     * 确定按钮监听
     */
    public interface OnActionListener {
        /**
         * Called for the main action. Depending on the factory, this happens after the dialog
         * dismisses or while it stays open.
         */
        void onDialogClick();
    }

    /**
     * Three outcomes used by showActPop and showMoneyDialog. onNo fires when showActPop has no
     * image and shows nothing. onDialogClick fires for the main action, and onClose for the close
     * icon.
     */
    public interface OnActionListener2 {
        void onNo();

        void onDialogClick();

        void onClose();
    }

    /**
     * 兑回监听
     */
    public interface OnBuybackListener {
        /**
         * number is the raw edCount text: non-empty and accepted by the int-only input filter, but
         * not yet converted by the exchange rate.
         */
        void onBuyback(String number);
    }

    /**
     * 协议监听
     * */
    public interface  OnProtoClickListener{
        /*** 点击不同意 */
        void onClickLeft();

        /*** 点击同意 */
        void onClickRight();
    }
}
