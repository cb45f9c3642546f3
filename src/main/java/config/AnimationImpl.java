package config;

/**
 * The animation a floating view uses when it moves to an edge, as FloatingController stores it
 * in Helper.animationImpl.
 */
public interface AnimationImpl {
}
