package app.photo.listener;

import android.graphics.RectF;

/**
 * Receives the image bounds each time its transform changes.
 */
public interface MatrixChangeListener {

    /**
     * 图片变换时回调
     *
     * @param rect 图片实时变换情况
     */
    void onMatrixChanged(RectF rect);

}
