// Stand-in for ExpandableLayout 2.9.x (net.cachapa, a collapsible container), which no registry here serves: a FrameLayout whose height animates between 0 (collapsed) and its content's height (expanded).
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Starts collapsed, measuring 0 high; expanded, it is as high as its content. toggle() switches
 * between them, animating the height over 300 ms.
 */
public class ExpandableLayout extends FrameLayout {

  private static final long DURATION_MILLIS = 300L;

  private boolean expanded;
  /** 0 collapsed, 1 expanded; in between while animating. */
  private float expansion;
  private ValueAnimator animator;

  public ExpandableLayout(Context context) {
    this(context, null);
  }

  public ExpandableLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** True when expanded or expanding: after toggle() it already reports the new state. */
  public boolean isExpanded() {
    return expanded;
  }

  /** Collapses when expanded, expands when collapsed, animating the height. */
  public void toggle() {
    expanded = !expanded;
    if (animator != null) {
      animator.cancel();
    }
    animator = ValueAnimator.ofFloat(expansion, expanded ? 1f : 0f);
    animator.setDuration(DURATION_MILLIS);
    animator.addUpdateListener(animation -> {
      expansion = (float) animation.getAnimatedValue();
      requestLayout();
    });
    animator.start();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int height = Math.round(getMeasuredHeight() * expansion);
    setMeasuredDimension(getMeasuredWidth(), height);
  }

  @Override
  protected void onDetachedFromWindow() {
    // A running animation jumps to its end, so the height matches isExpanded().
    if (animator != null) {
      animator.end();
    }
    super.onDetachedFromWindow();
  }
}
