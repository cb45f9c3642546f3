/*
 * Implements FloatingControl by writing each setting into the shared helper. The setters for
 * margins, adsorb direction, adsorb offset, adsorption and stick-to-edge also ask the provider's
 * current view to move back to the edge, so the change applies at once. The rest change helper
 * state without moving the view.
 */
package app.floating

import com.petterp.floatingx.assist.FxAdsorbDirection
import com.petterp.floatingx.assist.FxDisplayMode
import config.AnimationImpl
import control.FloatingControl
import helper.Helper
import listener.DragListener
import listener.MarkingUtils
import listener.TouchListener
import provider.ViewProvider
import view.FloatingView

internal class FloatingController<F : Helper, P : ViewProvider<F>>(
    private val helper: F,
    private var provider: P?,
) : FloatingControl {

    /**
     * Looked up on each access, so a null provider or one without a view turns the edge moves into
     * no-ops.
     */
    private val edgeCallback: FloatingView?
        get() = provider?.getFloatingView()

    override fun setEdgeMargins(left: Float, top: Float, right: Float, bottom: Float) {
        helper.borderMargin.apply {
            setLeft(left)
            setTop(top)
            setRight(right)
            setBottom(bottom)
        }
        edgeCallback?.moveToEdge()
    }

    override fun setAdsorbDirection(direction: FxAdsorbDirection) {
        helper.adsorbDirection = direction
        edgeCallback?.moveToEdge()
    }

    override fun setAdsorbOffset(adsorbOffset: Float) {
        helper.adsorbOffset = adsorbOffset
        edgeCallback?.moveToEdge()
    }

    /**
     * The sticky flag goes into the same enableAnimation field that setSticky writes, so whichever
     * call runs last wins.
     */
    override fun setAnimation(sticky: Boolean, animationImpl: AnimationImpl) {
        helper.enableAnimation = sticky
        helper.animationImpl = animationImpl
    }

    override fun setAdsorbEnabled(adsorbEnabled: Boolean) {
        helper.enableEdgeAdsorption = adsorbEnabled
        edgeCallback?.moveToEdge()
    }

    override fun setTouchImpl(impl: TouchListener, touchEnabled: Boolean) {
        helper.touchListener = impl
        helper.enableTouch = touchEnabled
    }

    override fun setNormalDisplay(boolean: Boolean) {
        // true maps to Normal and false to ClickOnly, routed through setDisplayMode so both paths
        // set the same field.
        setDisplayMode(if (boolean) FxDisplayMode.Normal else FxDisplayMode.ClickOnly)
    }

    override fun setStickToEdge(boolean: Boolean) {
        helper.enableStickToEdge = boolean
        edgeCallback?.moveToEdge()
    }

    override fun clear() {
        helper.touchListener?.clear()
    }

    override fun setEnabled(enabled: Boolean) {
        // Shares enableTouch with setTouchImpl, so this can override the flag passed there while
        // keeping the listener unchanged.
        helper.enableTouch = enabled
    }

    override fun setMoveListener(listener: MarkingUtils) {
        helper.moveListener = listener
    }

    override fun setDragListener(listener: DragListener) {
        helper.dragListener = listener
    }

    override fun setDraggable(draggable: Boolean) {
        helper.enableDrag = draggable
    }

    override fun setSticky(sticky: Boolean) {
        helper.enableAnimation = sticky
    }

    override fun setDisplayMode(mode: FxDisplayMode) {
        helper.displayMode = mode
    }
}
