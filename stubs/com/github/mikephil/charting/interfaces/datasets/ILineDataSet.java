// Stand-in for MPAndroidChart (charting library), which no registry here serves: a line data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

/** Getters the line renderer reads. Sizes are in pixels. */
public interface ILineDataSet extends IDataSet<Entry> {
  LineDataSet.Mode getMode();

  float getLineWidth();

  boolean isDrawFilledEnabled();

  Drawable getFillDrawable();

  int getFillColor();

  boolean isDrawCirclesEnabled();

  float getCircleRadius();

  int getCircleColor();

  boolean isDrawCircleHoleEnabled();

  float getCircleHoleRadius();

  int getCircleHoleColor();

  boolean isPointState();

  int getPointColor();

  int getHighLightColor();

  float getHighlightLineWidth();

  DashPathEffect getDashPathEffectHighlight();

  boolean isHorizontalHighlightIndicatorEnabled();
}
