/*
 * A plain holder of a floating view's settings in public fields, with no logic. Code that holds
 * the object reads and writes the fields directly. Fields that are never set keep Java defaults
 * (false, 0 or null), except borderMargin.
 */
package helper;

import com.petterp.floatingx.assist.FxAdsorbDirection;
import com.petterp.floatingx.assist.FxDisplayMode;

import config.AnimationImpl;
import listener.DragListener;
import listener.MarkingUtils;
import listener.TouchListener;

/**
 * The settings of one floating view, as FloatingController writes them.
 */
public class Helper {

    /**
     * Created with the object, so it is non-null unless replaced; each side starts at 0.
     */
    public BorderMargin borderMargin = new BorderMargin();
    public FxAdsorbDirection adsorbDirection;
    /**
     * Defaults to 0 until set.
     */
    public float adsorbOffset;
    public boolean enableAnimation;
    public AnimationImpl animationImpl;
    public boolean enableEdgeAdsorption;
    public TouchListener touchListener;
    public boolean enableTouch;
    public boolean enableStickToEdge;
    public MarkingUtils moveListener;
    public DragListener dragListener;
    public boolean enableDrag;
    public FxDisplayMode displayMode;

    /**
     * Distances in pixels the view keeps from each side of its parent.
     */
    public static class BorderMargin {
        /**
         * The setters only assign; nothing keeps a side at zero or above.
         */
        public float left, top, right, bottom;

        public void setLeft(float left) {
            this.left = left;
        }

        public void setTop(float top) {
            this.top = top;
        }

        public void setRight(float right) {
            this.right = right;
        }

        public void setBottom(float bottom) {
            this.bottom = bottom;
        }
    }
}
