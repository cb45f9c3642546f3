// Stand-in for MPAndroidChart (charting library), which no registry here serves: base of every chart view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Holds the data, the x axis, the description, the marker and the highlighted entry, and draws: the
 * no-data text while there is nothing to show, else the chart, the description and the marker over each
 * highlighted entry. Subclasses create their renderer in {@link #init()}.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
  protected T mData;
  protected DataRenderer mRenderer;
  protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
  protected ChartAnimator mAnimator;

  protected XAxis mXAxis;
  protected Description mDescription;
  protected MarkerView mMarker;
  protected boolean mDrawMarkers;
  protected boolean mHighLightPerTapEnabled;
  protected Highlight[] mIndicesToHighlight;
  protected OnChartValueSelectedListener mSelectionListener;
  protected String mNoDataText;
  protected Paint mInfoPaint;
  protected Paint mDescPaint;
  protected float mExtraLeftOffset;
  protected float mExtraRightOffset;
  protected boolean mDragDecelerationEnabled;
  protected float mDragDecelerationFrictionCoef;

  public Chart(Context context) {
    super(context);
    init();
  }

  public Chart(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public Chart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  /** Runs from every constructor; subclasses extend it (and set {@link #mRenderer}) after calling super. */
  protected void init() {
    setWillNotDraw(false);
    mAnimator = new ChartAnimator();
    mXAxis = new XAxis();
    mDescription = new Description();
    mDrawMarkers = true;
    mHighLightPerTapEnabled = true;
    mNoDataText = "No chart data available.";
    mDragDecelerationEnabled = true;
    mDragDecelerationFrictionCoef = 0.9f;
    mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mInfoPaint.setColor(Color.rgb(247, 189, 51));
    mInfoPaint.setTextAlign(Paint.Align.CENTER);
    mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  }

  public void setData(T data) {
    mData = data;
    notifyDataSetChanged();
  }

  public T getData() {
    return mData;
  }

  /** Removes every data set from the chart's data; the data object itself stays. */
  public void clearValues() {
    mData.clearValues();
    invalidate();
  }

  /** Recomputes ranges and labels after the data changed. */
  public abstract void notifyDataSetChanged();

  /** Pixel position of an entry, where the marker is drawn. */
  protected abstract MPPointF getMarkerPosition(Entry e);

  protected abstract void drawChart(Canvas canvas);

  /** Highlights the entry at x in the given data set (only that one), or clears the highlight if it is absent. */
  public void highlightValue(float x, int dataSetIndex) {
    highlightValue(x, dataSetIndex, true);
  }

  public void highlightValue(float x, int dataSetIndex, boolean callListener) {
    if (mData == null || dataSetIndex < 0 || dataSetIndex >= mData.getDataSetCount()) {
      highlightValue(null, callListener);
    } else {
      highlightValue(new Highlight(x, dataSetIndex), callListener);
    }
  }

  public void highlightValue(Highlight high, boolean callListener) {
    Entry e = null;
    if (high != null && mData != null) {
      e = mData.getEntryForHighlight(high);
    }
    if (e == null) {
      high = null;
      mIndicesToHighlight = null;
    } else {
      mIndicesToHighlight = new Highlight[]{high};
    }
    if (callListener && mSelectionListener != null) {
      if (high == null) {
        mSelectionListener.onNothingSelected();
      } else {
        mSelectionListener.onValueSelected(e, high);
      }
    }
    invalidate();
  }

  public Highlight[] getHighlighted() {
    return mIndicesToHighlight;
  }

  public boolean valuesToHighlight() {
    return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
  }

  public XAxis getXAxis() {
    return mXAxis;
  }

  public Description getDescription() {
    return mDescription;
  }

  public void setDescription(Description desc) {
    mDescription = desc;
  }

  public void setNoDataText(String text) {
    mNoDataText = text;
  }

  public void setNoDataTextTypeface(Typeface tf) {
    mInfoPaint.setTypeface(tf);
  }

  public void setNoDataTextColor(int color) {
    mInfoPaint.setColor(color);
  }

  /** In dp. */
  public void setExtraLeftOffset(float offset) {
    mExtraLeftOffset = Utils.convertDpToPixel(offset);
  }

  /** In dp. */
  public void setExtraRightOffset(float offset) {
    mExtraRightOffset = Utils.convertDpToPixel(offset);
  }

  public void setDrawMarkers(boolean enabled) {
    mDrawMarkers = enabled;
  }

  public boolean isDrawMarkersEnabled() {
    return mDrawMarkers;
  }

  public void setMarker(MarkerView marker) {
    mMarker = marker;
  }

  public MarkerView getMarker() {
    return mMarker;
  }

  /** Whether a tap highlights the nearest entry. */
  public void setHighlightPerTapEnabled(boolean enabled) {
    mHighLightPerTapEnabled = enabled;
  }

  public boolean isHighlightPerTapEnabled() {
    return mHighLightPerTapEnabled;
  }

  public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
    mSelectionListener = l;
  }

  /** Kept for the fling after a drag; the stand-in has no dragging. */
  public void setDragDecelerationEnabled(boolean enabled) {
    mDragDecelerationEnabled = enabled;
  }

  public void setDragDecelerationFrictionCoef(float coef) {
    mDragDecelerationFrictionCoef = coef;
  }

  public DataRenderer getRenderer() {
    return mRenderer;
  }

  public ViewPortHandler getViewPortHandler() {
    return mViewPortHandler;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Here an empty data object (no entries) also shows the no-data text; the library shows it
    // only while the data is null, and otherwise draws an empty chart.
    if (mData == null || mData.getEntryCount() == 0) {
      if (mNoDataText != null && !mNoDataText.isEmpty()) {
        canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
      }
      return;
    }
    drawChart(canvas);
    drawDescription(canvas);
    drawMarkers(canvas);
  }

  protected void drawDescription(Canvas c) {
    if (mDescription == null || !mDescription.isEnabled()) {
      return;
    }
    String text = mDescription.getText();
    if (text == null || text.isEmpty()) {
      return;
    }
    mDescPaint.setColor(mDescription.getTextColor());
    mDescPaint.setTextSize(mDescription.getTextSize());
    mDescPaint.setTextAlign(mDescription.getTextAlign());
    // This stub places the description at a fixed 5 dp margin from the bottom, with x chosen by
    // text alignment; the library positions it from the view port's right and bottom offsets minus
    // the description's own offsets, or at a position set on the description.
    float margin = Utils.convertDpToPixel(5f);
    float x;
    switch (mDescription.getTextAlign()) {
      case LEFT:
        x = margin;
        break;
      case CENTER:
        x = getWidth() / 2f;
        break;
      default:
        x = getWidth() - margin;
        break;
    }
    c.drawText(text, x, getHeight() - margin, mDescPaint);
  }

  protected void drawMarkers(Canvas c) {
    if (mMarker == null || !mDrawMarkers || !valuesToHighlight()) {
      return;
    }
    for (Highlight h : mIndicesToHighlight) {
      Entry e = mData.getEntryForHighlight(h);
      if (e == null) {
        continue;
      }
      // This stub draws the marker wherever the entry lies; the library skips highlights whose
      // position falls outside the view port's content area.
      MPPointF pos = getMarkerPosition(e);
      mMarker.refreshContent(e, h);
      mMarker.draw(c, pos.x, pos.y);
    }
  }
}
