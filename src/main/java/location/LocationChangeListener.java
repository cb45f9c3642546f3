package location;

/**
 * 悬浮窗位置变化的回调：location 为悬浮窗在屏幕上的 x、y，edge 为它贴靠的边。
 */
public interface LocationChangeListener {
    void onLocationChanged(int[] location, int edge);
}
