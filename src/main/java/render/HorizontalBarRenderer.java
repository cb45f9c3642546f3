/*
 * A subclass of MPAndroidChart's horizontal bar renderer with no overrides; its only constructor
 * forwards all three arguments, so any change to how bars are drawn goes into methods added here.
 */
package render;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.renderer.HorizontalBarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * MyHorizontalBarChart 用的横向柱状图渲染器，画法同 HorizontalBarChartRenderer。
 */
public class HorizontalBarRenderer extends HorizontalBarChartRenderer {
    public HorizontalBarRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
