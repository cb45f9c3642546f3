/*
 * One callback interface that covers drag, fling, scale and combined transform gestures, each
 * reported as offsets, velocities or a scale factor.
 */
package app.photo.listener;

/**
 * 手势监听接口
 */
public interface GestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);

    void onTransform(float focusX, float focusY, float dx, float dy, float scaleFactor);

}
