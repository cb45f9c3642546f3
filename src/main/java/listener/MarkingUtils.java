package listener;

/**
 * Listener for a floating view's moves, as FloatingController stores it in Helper.moveListener.
 */
public interface MarkingUtils {
}
