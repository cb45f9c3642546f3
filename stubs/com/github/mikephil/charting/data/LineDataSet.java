// Stand-in for MPAndroidChart (charting library), which no registry here serves: a series of points joined by
// a line (the library's LineRadar/LineScatterCandleRadar/BarLineScatterCandleBubble data sets folded in).
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** Sizes are given in dp and kept in pixels. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

  public enum Mode {
    LINEAR,
    CUBIC_BEZIER
  }

  private Mode mMode = Mode.LINEAR;
  private float mLineWidth = Utils.convertDpToPixel(2.5f);
  private boolean mDrawFilled = false;
  private Drawable mFillDrawable;
  private int mFillColor = Color.rgb(140, 234, 255);
  private boolean mDrawCircles = true;
  private float mCircleRadius = Utils.convertDpToPixel(8f);
  private int mCircleColor = Color.rgb(140, 234, 255);
  private boolean mDrawCircleHole = true;
  private float mCircleHoleRadius = Utils.convertDpToPixel(4f);
  private int mCircleHoleColor = Color.WHITE;
  private boolean mPointState = false;
  private int mPointColor = Color.TRANSPARENT;
  private int mHighLightColor = Color.rgb(255, 187, 115);
  private float mHighlightLineWidth = Utils.convertDpToPixel(0.5f);
  private DashPathEffect mHighlightDashPathEffect;
  private boolean mDrawHorizontalHighlightIndicator = true;

  public LineDataSet(List<Entry> yVals, String label) {
    super(yVals, label);
  }

  public void setMode(Mode mode) {
    mMode = mode;
  }

  @Override
  public Mode getMode() {
    return mMode;
  }

  public void setLineWidth(float width) {
    mLineWidth = Utils.convertDpToPixel(width);
  }

  @Override
  public float getLineWidth() {
    return mLineWidth;
  }

  /** Fills the area under the line (with the fill drawable, or else the fill colour). */
  public void setDrawFilled(boolean filled) {
    mDrawFilled = filled;
  }

  @Override
  public boolean isDrawFilledEnabled() {
    return mDrawFilled;
  }

  public void setFillDrawable(Drawable drawable) {
    mFillDrawable = drawable;
  }

  @Override
  public Drawable getFillDrawable() {
    return mFillDrawable;
  }

  public void setFillColor(int color) {
    mFillColor = color;
    mFillDrawable = null;
  }

  @Override
  public int getFillColor() {
    return mFillColor;
  }

  public void setDrawCircles(boolean enabled) {
    mDrawCircles = enabled;
  }

  @Override
  public boolean isDrawCirclesEnabled() {
    return mDrawCircles;
  }

  public void setCircleRadius(float radius) {
    mCircleRadius = Utils.convertDpToPixel(radius);
  }

  @Override
  public float getCircleRadius() {
    return mCircleRadius;
  }

  public void setCircleColor(int color) {
    mCircleColor = color;
  }

  @Override
  public int getCircleColor() {
    return mCircleColor;
  }

  public void setDrawCircleHole(boolean enabled) {
    mDrawCircleHole = enabled;
  }

  @Override
  public boolean isDrawCircleHoleEnabled() {
    return mDrawCircleHole;
  }

  public void setCircleHoleRadius(float holeRadius) {
    mCircleHoleRadius = Utils.convertDpToPixel(holeRadius);
  }

  @Override
  public float getCircleHoleRadius() {
    return mCircleHoleRadius;
  }

  public void setCircleHoleColor(int color) {
    mCircleHoleColor = color;
  }

  @Override
  public int getCircleHoleColor() {
    return mCircleHoleColor;
  }

  /**
   * Not in the published library: the app's build of it has two more LineDataSet members, a switch and a
   * colour used only when the switch is on. Their real names are unknown; these are the stand-in's. When on,
   * each point's circle gets a halo of the point colour.
   */
  public void setPointState(boolean pointState) {
    mPointState = pointState;
  }

  @Override
  public boolean isPointState() {
    return mPointState;
  }

  /** See {@link #setPointState(boolean)}. */
  public void setPointColor(int color) {
    mPointColor = color;
  }

  @Override
  public int getPointColor() {
    return mPointColor;
  }

  public void setHighLightColor(int color) {
    mHighLightColor = color;
  }

  @Override
  public int getHighLightColor() {
    return mHighLightColor;
  }

  public void setHighlightLineWidth(float width) {
    mHighlightLineWidth = Utils.convertDpToPixel(width);
  }

  @Override
  public float getHighlightLineWidth() {
    return mHighlightLineWidth;
  }

  /** Draws the highlight lines dashed: line and space lengths and phase in pixels. */
  public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
    mHighlightDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
  }

  @Override
  public DashPathEffect getDashPathEffectHighlight() {
    return mHighlightDashPathEffect;
  }

  public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    mDrawHorizontalHighlightIndicator = enabled;
  }

  @Override
  public boolean isHorizontalHighlightIndicatorEnabled() {
    return mDrawHorizontalHighlightIndicator;
  }
}
