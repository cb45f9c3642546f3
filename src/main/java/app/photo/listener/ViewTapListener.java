/*
 * Callback that reports a tap on a view with the tap's x and y coordinates.
 */
package app.photo.listener;

import android.view.View;

public interface ViewTapListener {
    void onViewTap(View view, float x, float y);
}
