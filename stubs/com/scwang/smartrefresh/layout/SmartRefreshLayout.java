// Stand-in for SmartRefreshLayout 1.1.x (pull-to-refresh layout), which no registry here serves: shows its content child; a pull down at the top (or autoRefresh) calls the refresh listener, a pull up at the bottom (or autoLoadMore) calls the load-more listener, and finishRefresh/finishLoadMore end them.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds up to three children: the content, and optionally a header (a {@link RefreshHeader} view,
 * laid out above the content) and a footer (a {@link RefreshFooter} view, laid out below it). The
 * content is the first child that is neither.
 *
 * <p>A vertical drag that the content cannot scroll (down at its top, up at its bottom) moves the
 * content at half the finger's speed. Released past the trigger distance (the header's or footer's
 * height, else 60dp), the content stays pulled and the refresh or load-more listener is called; it
 * slides back when finishRefresh or finishLoadMore is called. A shorter pull just slides back.
 * Only one of the two runs at a time.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

  private static final int STATE_NONE = 0;
  private static final int STATE_REFRESHING = 1;
  private static final int STATE_LOADING = 2;

  /** Content movement per pixel dragged. */
  private static final float DRAG_RATE = 0.5f;
  private static final float DEFAULT_TRIGGER_DP = 60f;
  private static final long ANIMATION_MILLIS = 250L;

  private final int touchSlop;
  private final int defaultTrigger;

  private View content;
  private View header;
  private View footer;

  private OnRefreshListener refreshListener;
  private OnLoadMoreListener loadMoreListener;
  private boolean enableLoadMore = true;
  private boolean noMoreData;
  private int state = STATE_NONE;

  private float downX;
  private float downY;
  /** 1 while dragging down (refresh), -1 while dragging up (load more), 0 otherwise. */
  private int dragDirection;
  /** The content's current vertical offset; positive when pulled down. */
  private float offset;
  private ValueAnimator animator;

  public SmartRefreshLayout(Context context) {
    this(context, null);
  }

  public SmartRefreshLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    defaultTrigger = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        DEFAULT_TRIGGER_DP, context.getResources().getDisplayMetrics()));
  }

  @Override
  public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
    refreshListener = listener;
    return this;
  }

  @Override
  public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
    loadMoreListener = listener;
    return this;
  }

  @Override
  public RefreshLayout setEnableLoadMore(boolean enabled) {
    enableLoadMore = enabled;
    return this;
  }

  @Override
  public RefreshLayout setNoMoreData(boolean noMoreData) {
    this.noMoreData = noMoreData;
    return this;
  }

  @Override
  public RefreshLayout finishRefresh() {
    if (state == STATE_REFRESHING) {
      state = STATE_NONE;
      animateTo(0f);
    }
    return this;
  }

  @Override
  public RefreshLayout finishLoadMore() {
    if (state == STATE_LOADING) {
      state = STATE_NONE;
      animateTo(0f);
    }
    return this;
  }

  /** success only picks the header's closing text, which this stand-in does not show. */
  public RefreshLayout finishRefresh(boolean success) {
    return finishRefresh();
  }

  public RefreshLayout finishLoadMore(boolean success) {
    return finishLoadMore();
  }

  @Override
  public boolean autoRefresh() {
    if (state != STATE_NONE) {
      return false;
    }
    startRefresh();
    return true;
  }

  @Override
  public boolean autoLoadMore() {
    if (state != STATE_NONE || !enableLoadMore || noMoreData) {
      return false;
    }
    startLoadMore();
    return true;
  }

  private void startRefresh() {
    state = STATE_REFRESHING;
    animateTo(triggerOf(header));
    if (refreshListener != null) {
      refreshListener.onRefresh(this);
    }
  }

  private void startLoadMore() {
    state = STATE_LOADING;
    animateTo(-triggerOf(footer));
    if (loadMoreListener != null) {
      loadMoreListener.onLoadMore(this);
    }
  }

  private int triggerOf(View part) {
    return part != null && part.getMeasuredHeight() > 0 ? part.getMeasuredHeight() : defaultTrigger;
  }

  // ---- touch ----

  private boolean canPullDown() {
    return state == STATE_NONE && refreshListener != null;
  }

  private boolean canPullUp() {
    return state == STATE_NONE && enableLoadMore && !noMoreData && loadMoreListener != null;
  }

  /** Decides, from a move to (x, y), whether a pull starts; sets dragDirection if so. */
  private boolean startDragIfPulled(float x, float y) {
    if (content == null) {
      return false;
    }
    float dy = y - downY;
    if (Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(x - downX)) {
      return false;
    }
    float contentX = x - content.getLeft();
    float contentY = y - content.getTop();
    if (dy > 0 && canPullDown() && !canScrollAt(content, -1, contentX, contentY)) {
      dragDirection = 1;
    } else if (dy < 0 && canPullUp() && !canScrollAt(content, 1, contentX, contentY)) {
      dragDirection = -1;
    } else {
      return false;
    }
    downY = y;
    if (animator != null) {
      animator.cancel();
    }
    return true;
  }

  /** Whether view, or the descendant under (x, y) in view's coordinates, can scroll that way. */
  private static boolean canScrollAt(View view, int direction, float x, float y) {
    if (view.getVisibility() != VISIBLE) {
      return false;
    }
    if (view.canScrollVertically(direction)) {
      return true;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = group.getChildCount() - 1; i >= 0; i--) {
        View child = group.getChildAt(i);
        float childX = x + group.getScrollX() - child.getLeft();
        float childY = y + group.getScrollY() - child.getTop();
        if (childX >= 0 && childY >= 0 && childX < child.getWidth() && childY < child.getHeight()
            && canScrollAt(child, direction, childX, childY)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = ev.getX();
        downY = ev.getY();
        dragDirection = 0;
        return false;
      case MotionEvent.ACTION_MOVE:
        return dragDirection != 0 || startDragIfPulled(ev.getX(), ev.getY());
      default:
        return dragDirection != 0;
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // No child took the touch; keep it so a pull on empty content still works.
        downX = ev.getX();
        downY = ev.getY();
        dragDirection = 0;
        return content != null && state == STATE_NONE;
      case MotionEvent.ACTION_MOVE:
        if (dragDirection == 0 && !startDragIfPulled(ev.getX(), ev.getY())) {
          return true;
        }
        float moved = (ev.getY() - downY) * DRAG_RATE;
        offset = dragDirection > 0 ? Math.max(0f, moved) : Math.min(0f, moved);
        applyOffset();
        return true;
      case MotionEvent.ACTION_UP:
        if (dragDirection > 0 && offset >= triggerOf(header)) {
          startRefresh();
        } else if (dragDirection < 0 && -offset >= triggerOf(footer)) {
          startLoadMore();
        } else if (dragDirection != 0) {
          animateTo(0f);
        }
        dragDirection = 0;
        return true;
      case MotionEvent.ACTION_CANCEL:
        if (dragDirection != 0) {
          animateTo(0f);
        }
        dragDirection = 0;
        return true;
      default:
        return true;
    }
  }

  private void animateTo(float target) {
    if (animator != null) {
      animator.cancel();
    }
    animator = ValueAnimator.ofFloat(offset, target);
    animator.setDuration(ANIMATION_MILLIS);
    animator.addUpdateListener(animation -> {
      offset = (float) animation.getAnimatedValue();
      applyOffset();
    });
    animator.start();
  }

  private void applyOffset() {
    if (content != null) {
      content.setTranslationY(offset);
    }
    if (header != null) {
      header.setTranslationY(offset);
    }
    if (footer != null) {
      footer.setTranslationY(offset);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    if (animator != null) {
      animator.cancel();
    }
    super.onDetachedFromWindow();
  }

  // ---- measure and layout ----

  private void findParts() {
    content = null;
    header = null;
    footer = null;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child instanceof RefreshHeader && header == null) {
        header = child;
      } else if (child instanceof RefreshFooter && footer == null) {
        footer = child;
      } else if (content == null) {
        content = child;
      }
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    findParts();
    int width = 0;
    int height = 0;
    if (content != null && content.getVisibility() != GONE) {
      measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
      MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
      width = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
      height = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }
    int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    if (header != null && header.getVisibility() != GONE) {
      measureChildWithMargins(header, widthMeasureSpec, 0, unspecified, 0);
    }
    if (footer != null && footer.getVisibility() != GONE) {
      measureChildWithMargins(footer, widthMeasureSpec, 0, unspecified, 0);
    }
    width = Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
    height = Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int left = getPaddingLeft();
    int top = getPaddingTop();
    int bottom = getMeasuredHeight() - getPaddingBottom();
    if (content != null && content.getVisibility() != GONE) {
      MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
      int x = left + lp.leftMargin;
      int y = top + lp.topMargin;
      content.layout(x, y, x + content.getMeasuredWidth(), y + content.getMeasuredHeight());
    }
    if (header != null && header.getVisibility() != GONE) {
      MarginLayoutParams lp = (MarginLayoutParams) header.getLayoutParams();
      int x = left + lp.leftMargin;
      header.layout(x, top - header.getMeasuredHeight(), x + header.getMeasuredWidth(), top);
    }
    if (footer != null && footer.getVisibility() != GONE) {
      MarginLayoutParams lp = (MarginLayoutParams) footer.getLayoutParams();
      int x = left + lp.leftMargin;
      footer.layout(x, bottom, x + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
    }
    applyOffset();
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new MarginLayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
  }

  @Override
  protected LayoutParams generateLayoutParams(LayoutParams p) {
    return p instanceof MarginLayoutParams
        ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(LayoutParams p) {
    return p instanceof MarginLayoutParams;
  }
}
