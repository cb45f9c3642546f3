/*
 * A contract for setting up one floating view: its edge margins, edge adsorption, animation,
 * listeners and on/off switches. Every method returns void, so calls cannot be chained.
 */
package control;

import com.petterp.floatingx.assist.FxAdsorbDirection;
import com.petterp.floatingx.assist.FxDisplayMode;

import config.AnimationImpl;
import listener.DragListener;
import listener.MarkingUtils;
import listener.TouchListener;

/**
 * The settings a floating view's controller takes.
 */
public interface FloatingControl {

    /**
     * All four sides in one call, in left, top, right, bottom order.
     */
    void setEdgeMargins(float left, float top, float right, float bottom);

    void setAdsorbDirection(FxAdsorbDirection direction);

    void setAdsorbOffset(float adsorbOffset);

    /**
     * Takes a flag together with the animation object in one call.
     */
    void setAnimation(boolean sticky, AnimationImpl animationImpl);

    void setAdsorbEnabled(boolean adsorbEnabled);

    /**
     * Sets the listener and its on/off switch in one call.
     */
    void setTouchImpl(TouchListener impl, boolean touchEnabled);

    void setNormalDisplay(boolean normal);

    void setStickToEdge(boolean stickToEdge);

    void clear();

    void setEnabled(boolean enabled);

    void setMoveListener(MarkingUtils listener);

    void setDragListener(DragListener listener);

    void setDraggable(boolean draggable);

    void setSticky(boolean sticky);

    void setDisplayMode(FxDisplayMode mode);
}
