// Stand-in for XBanner androidx 1.2.x (image/view banner), which no registry here serves: a ViewPager that pages through its items, inflating one item view per page and handing it to the XBannerAdapter to fill.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: each item given to {@link #setBannerData} gets a page inflated from the given layout,
 * which {@link XBannerAdapter#loadBanner} fills. Pages change by swiping or by
 * {@link #setBannerCurrentItem}. Page positions are item positions.
 */
public class XBanner extends RelativeLayout {

  /** Fills the view of one page with its item. */
  public interface XBannerAdapter {
    void loadBanner(XBanner banner, Object model, View view, int position);
  }

  /** Called when a page is clicked. */
  public interface OnItemClickListener {
    void onItemClick(XBanner banner, Object model, View view, int position);
  }

  /** Side margin that shows the neighbouring pages in clip-children mode, in dp. */
  private static final float CLIP_CHILDREN_MARGIN_DP = 30f;
  /** Scale of a page one full position away from the centre in overlap style. */
  private static final float OVERLAP_SIDE_SCALE = 0.85f;

  private final ViewPager viewPager;
  private final List<Object> items = new ArrayList<>();
  private int layoutResId;
  private XBannerAdapter bannerAdapter;
  private OnItemClickListener itemClickListener;
  private ViewPager.OnPageChangeListener pageChangeListener;

  public XBanner(Context context) {
    this(context, null);
  }

  public XBanner(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    viewPager = new ViewPager(context);
    viewPager.setAdapter(new PageAdapter());
    addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  /** Gives the banner its items; each page is inflated from layoutResId. */
  public void setBannerData(@LayoutRes int layoutResId, List<? extends BaseBannerInfo> models) {
    this.layoutResId = layoutResId;
    items.clear();
    if (models != null) {
      items.addAll(models);
    }
    PagerAdapter adapter = viewPager.getAdapter();
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  /** Sets the binder that fills each page's view with its item. */
  public void loadImage(XBannerAdapter adapter) {
    bannerAdapter = adapter;
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    itemClickListener = listener;
  }

  /** Reports page scrolls and selections; replaces the listener set before. */
  public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    if (pageChangeListener != null) {
      viewPager.removeOnPageChangeListener(pageChangeListener);
    }
    pageChangeListener = listener;
    if (listener != null) {
      viewPager.addOnPageChangeListener(listener);
    }
  }

  /** Jumps to the page of the given item. */
  public void setBannerCurrentItem(int position) {
    setBannerCurrentItem(position, false);
  }

  /** Moves to the page of the given item, scrolling there when smoothScroll is true. */
  public void setBannerCurrentItem(int position, boolean smoothScroll) {
    viewPager.setCurrentItem(position, smoothScroll);
  }

  /** When true, the pages next to the current one show at its sides. */
  public void setIsClipChildrenMode(boolean clipChildrenMode) {
    int side = clipChildrenMode ? dp(CLIP_CHILDREN_MARGIN_DP) : 0;
    setClipChildren(!clipChildrenMode);
    viewPager.setClipChildren(!clipChildrenMode);
    viewPager.setClipToPadding(!clipChildrenMode);
    viewPager.setPadding(side, 0, side, 0);
  }

  /** When true, pages shrink the further they are from the centre, so neighbours sit behind it. */
  public void setOverlapStyle(boolean overlap) {
    if (overlap) {
      viewPager.setPageTransformer(true, (page, position) -> {
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - OVERLAP_SIDE_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
      });
    } else {
      viewPager.setPageTransformer(false, null);
    }
  }

  /** The gap between pages, in dp; negative values make pages overlap. */
  public void setViewPagerMargin(int margin) {
    viewPager.setPageMargin(dp(margin));
  }

  private int dp(float value) {
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
        getResources().getDisplayMetrics()));
  }

  private class PageAdapter extends PagerAdapter {

    @Override
    public int getCount() {
      return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
      return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
      View view = LayoutInflater.from(container.getContext()).inflate(layoutResId, container, false);
      Object model = items.get(position);
      view.setOnClickListener(v -> {
        if (itemClickListener != null) {
          itemClickListener.onItemClick(XBanner.this, model, v, position);
        }
      });
      if (bannerAdapter != null) {
        bannerAdapter.loadBanner(XBanner.this, model, view, position);
      }
      container.addView(view);
      return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      container.removeView((View) object);
    }

    /** New data rebuilds every page. */
    @Override
    public int getItemPosition(@NonNull Object object) {
      return POSITION_NONE;
    }
  }
}
