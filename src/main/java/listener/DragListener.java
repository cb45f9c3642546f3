package listener;

/**
 * Listener for a floating view's drags, as FloatingController stores it in Helper.dragListener.
 */
public interface DragListener {
}
