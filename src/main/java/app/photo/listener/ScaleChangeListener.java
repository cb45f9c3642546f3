package app.photo.listener;

/**
 * 图片缩放监听接口
 */
public interface ScaleChangeListener {
    /**
     * 图片缩放监听
     *
     * @param scaleFactor 缩放因子（相对当前值）
     * @param focusX      缩放中心点X
     * @param focusY      缩放中心点Y
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
