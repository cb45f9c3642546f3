/*
 * Horizontal bar chart that uses the library's HorizontalBarChart behaviour but draws bars with
 * HorizontalBarRenderer; the constructors only forward to the parent.
 */
package com.gallevio.wt.ui.widget.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import render.HorizontalBarRenderer;

public class MyHorizontalBarChart extends HorizontalBarChart {
    public MyHorizontalBarChart(Context context) {
        super(context);
    }

    public MyHorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void init() {
        // Runs first, so the renderer the parent installs during init is then replaced by the
        // custom one.
        super.init();
        // swap in the custom bar renderer
        mRenderer = new HorizontalBarRenderer(this, mAnimator, mViewPortHandler);
    }
}
