package listener;

/**
 * Touch handling of a floating view; clear() drops the state it holds.
 */
public interface TouchListener {

    void clear();
}
