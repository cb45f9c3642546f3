/*
 * Shows centered toasts from text, string resources, a custom view or a background image, keeping
 * static Toast instances between calls. Text toasts inflate a LayerToastBinding layout through a
 * cached LayoutInflater. When that layout is detached from its window, clear() cancels and drops
 * the cached text toast and the inflater, so the next call builds fresh ones.
 */
package com.gallevio.wt.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.gallevio.wt.databinding.LayerToastBinding;

public class ToastUtils {

    /**
     * Created from the first context passed to showToast and kept until clear() resets it.
     */
    private static LayoutInflater layoutInflater;
    private static Toast toastText;
    private static Toast toastView;
    /**
     * Holds the last text shown; it starts empty, so the first call is never treated as a text
     * change.
     */
    private static String lastTxt = "";

    public static void clear() {
        if (toastText != null) {
            toastText.cancel();
            toastText = null;
        }
        if (layoutInflater != null) {
            layoutInflater = null;
        }
    }

    public static void showToast(Context context, int resId) {
        showToast(context, 0, resId);
    }

    /**
     * Not cached: each call makes a new toast, and the background is applied only when the toast
     * has a default view.
     */
    public static Toast showToastImage(Context context, int id) {
        Toast toastImage = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        View view = toastImage.getView();
        if (view != null) {
            view.setBackgroundResource(id);
        }
        toastImage.setGravity(Gravity.CENTER, 0, 0);
        toastImage.show();
        return toastImage;
    }

    public static void showToast(Context context, String text) {
        showToast(context, 0, text);
    }

    public static void showToast(Context context, int duration, int resId) {
        showToast(context, duration, context.getString(resId));
    }

    public static void showToast(Context context, int duration, String text) {
        // Null or empty text shows nothing and leaves the cached state unchanged.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(context);
        }
        boolean isDiffTxt = false;
        // For example, lastTxt "A" and text "B" sets isDiffTxt and forces a new Toast, while a
        // repeated "A" goes down the reuse branch.
        if (!TextUtils.isEmpty(lastTxt) && !lastTxt.equals(text)) {
            isDiffTxt = true;
        }

        LayerToastBinding binding = LayerToastBinding.inflate(layoutInflater);
        binding.text.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The view comparison makes a detach of an older, replaced layout leave the
                // current toast alone.
                if (toastText != null && toastText.getView() == binding.getRoot()) {
                    clear();
                }
            }
        });
        // When a toast is cached and the text is unchanged, that existing toast is shown again
        // instead of creating one.
        if (toastText != null && !isDiffTxt) {
            binding.text.setText(text);
        } else {
            toastText = new Toast(context);
            toastText.setGravity(Gravity.CENTER, 0, 0);
            binding.text.setText(text);
            toastText.setView(binding.getRoot());
        }
        lastTxt = text;

        // The short overloads pass 0, which is Toast.LENGTH_SHORT; showLongToast passes
        // LENGTH_LONG (1).
        toastText.setDuration(duration);
        toastText.show();
    }

    /**
     * Uses a separate toast from the text toast: it is created once with the first context, later
     * calls swap the view into it, and gravity is set only at creation.
     */
    public static void showToast(View view, Context context) {
        if (toastView != null) {
            toastView.setView(view);
            toastView.setDuration(Toast.LENGTH_SHORT);
            toastView.show();
        } else {
            toastView = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            toastView.setView(view);
            toastView.setGravity(Gravity.CENTER, 0, 0);
            toastView.setDuration(Toast.LENGTH_SHORT);
            toastView.show();
        }

    }

    public static void showLongToast(Context context, String text) {
        showToast(context, Toast.LENGTH_LONG, text);
    }

}
