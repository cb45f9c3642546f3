package keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Soft keyboard show/hide detection for an activity: the keyboard counts as shown when it covers
 * more than a quarter of the window's root view.
 */
public final class KeyboardUtil {

    private KeyboardUtil() {
    }

    /**
     * The listener hears each change between shown and hidden, with the covered height in pixels
     * (0 when hidden). It stays attached for the activity's life.
     */
    public static void setListener(Activity activity, final OnKeyboardListener listener) {
        final View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean visible;

            @Override
            public void onGlobalLayout() {
                Rect frame = new Rect();
                rootView.getWindowVisibleDisplayFrame(frame);
                int rootHeight = rootView.getHeight();
                int covered = rootHeight - frame.bottom;
                boolean nowVisible = covered > rootHeight / 4;
                if (nowVisible != visible) {
                    visible = nowVisible;
                    if (listener != null) {
                        listener.onKeyboardChange(nowVisible, nowVisible ? covered : 0);
                    }
                }
            }
        });
    }

    public interface OnKeyboardListener {
        /**
         * The return value is not used.
         */
        boolean onKeyboardChange(boolean isShow, int keyboardHeight);
    }
}
