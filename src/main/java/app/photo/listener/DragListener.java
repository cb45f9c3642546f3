/*
 * Callback that receives a drag's offsets, dx and dy.
 */
package app.photo.listener;

/**
 * 拖动变换监听接口
 */
public interface DragListener {

    void onDrag(float dx, float dy);

}
