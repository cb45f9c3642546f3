/*
 * Sets up MPAndroidChart bar and line charts and fills them from lists of BarChartBean or
 * TrendsBean. Each public init method sizes the chart view, styles both axes, turns off dragging
 * and zooming, and attaches a marker view. It then calls its matching private data method, which
 * clears the chart, builds one data set whose entry x is the list index, and sets it on the chart.
 * X-axis labels are read back from the same list through an index lookup, so the caller's list is
 * used again every time labels are drawn. The only instance state is showBarGrid, which takes
 * effect only if it is set before a bar init call.
 */
package com.gallevio.wt.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Fill;
import com.gallevio.wt.R;
import com.gallevio.wt.bean.BarChartBean;
import com.gallevio.wt.bean.TrendsBean;
import com.gallevio.wt.ui.widget.chart.markerview.MarkerView1;
import com.gallevio.wt.ui.widget.chart.markerview.MarkerView2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * 图表
 */


public class ChartUtil2 {
    /**
     * Page types passed as pageType. OTHER_PAGE slants x labels by -55 degrees and colors ordinary
     * value text black_33. COIN_PAGE keeps labels flat and colors that text gray_99.
     */
    public static final int OTHER_PAGE = 0;
    public static final int COIN_PAGE = 1;
    /**
     * Whether the bar charts draw grid lines on the left axis. Each bar init method reads it, and
     * it stays false until setShowBarGrid is called.
     */
    private boolean showBarGrid;
    private ChartUtil2 chartUtil;

    public boolean isShowBarGrid() {
        return showBarGrid;
    }

    /**
     * Returns this so calls can be chained, as in
     * getInstance().setShowBarGrid(true).initBarChart(...). The flag is read only during init, so
     * it must be set first.
     */
    public ChartUtil2 setShowBarGrid(boolean showBarGrid) {
        this.showBarGrid = showBarGrid;
        return this;
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private ChartUtil2() {
    }

    /**
     * Builds a new object on every call instead of sharing one, so a showBarGrid set on one chain
     * never reaches charts built from another.
     */
    public static ChartUtil2 getInstance() {
        return new ChartUtil2();
    }

    /**
     * OTHER_PAGE defaults: horizontal fill, four-decimal values, left-axis labels shown and the
     * axis top enlarged.
     */
    public void initBarChart(Context context, BarChart barChart, List<BarChartBean> barCharBeans) {
        initBarChart(context, barChart, barCharBeans, false, true,
                true, true, OTHER_PAGE);
    }

    /**
     * Coin-page shortcut: left-axis labels hidden and the axis top enlarged, while the caller
     * picks the fill orientation and the decimals.
     */
    public void initBarChart(Context context, BarChart barChart, List<BarChartBean> barCharBeans,
                             boolean isBackgroundVertical, boolean isImage) {
        initBarChart(context, barChart, barCharBeans, isBackgroundVertical, isImage,
                false, true, COIN_PAGE);
    }

    /**
     * 初始化柱状图
     *
     * @param isBackgroundVertical 是否设置垂直背景
     * @param isImage              数值是否保留四位小数，否则不保留小数
     * @param isShowLeftAxis       是否显示左侧轴数值
     * @param enlargeAxis          是否放大左侧轴最大值
     * @param pageType             页面类型，OTHER_PAGE或COIN_PAGE
     */
    public void initBarChart(Context context, BarChart barChart, List<BarChartBean> barCharBeans,
                             boolean isBackgroundVertical, boolean isImage,
                             boolean isShowLeftAxis, boolean enlargeAxis,
                             int pageType) {
        // Fixed height passed to UIUtil.setViewSize before any styling. The line chart init uses
        // 370 instead.
        int chartHeight = 450;

        UIUtil.setViewSize(barChart, 0, chartHeight);
        // Gives the chart an empty, non-null BarData before styling, which is the data that
        // clearValues in setBarChartData later empties.
        barChart.setData(new BarData());

        //设置网格背景
        barChart.setGridBackgroundColor(Color.TRANSPARENT);
        // Zoom is switched off here and again further down. Both calls set the same value, so
        // their order doesn't matter.
        barChart.setDoubleTapToZoomEnabled(false);
        //设置缩放
        barChart.setPinchZoom(false);
        // Turns the description label off so no text is drawn in the chart's corner.
        barChart.getDescription().setEnabled(false);
        //无数据视图
        barChart.setNoDataText(context.getString(R.string.no_data));
        barChart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);
        // No-data text is bold and yellow_ff8. It shows only while the chart holds no entries.
        barChart.setNoDataTextColor(ContextCompat.getColor(context, R.color.yellow_ff8));
        //边框及偏移
        barChart.setDrawBorders(false);
        // Extra margins of 2 on the left and 12 on the right of the plot area.
        barChart.setExtraLeftOffset(2);
        barChart.setExtraRightOffset(12);
        //右侧
        YAxis rightAxis = barChart.getAxisRight();
        // Only the left axis is used. The right axis draws no labels, line or grid.
        rightAxis.setEnabled(false);

        //显示标记视图
        barChart.setDrawMarkers(true);

        //x轴
        XAxis xAxis = barChart.getXAxis();
        //y轴
        final YAxis barAxis = barChart.getAxisLeft();

        //显示x轴
        xAxis.setEnabled(true);
        //x轴线
        xAxis.setDrawAxisLine(true);
        //上方表格线
        xAxis.setDrawGridLines(false);
        //下方数据标签
        xAxis.setDrawLabels(true);
        //字体颜色
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.black_33));
        //字体大小
        xAxis.setTextSize(12);
        //X轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // Only OTHER_PAGE and COIN_PAGE call setLabelRotationAngle. Any other pageType leaves the
        // angle at its previous value.
        if (pageType == OTHER_PAGE) {
            // Slants each x label by 55 degrees so that it runs diagonally under its bar.
            xAxis.setLabelRotationAngle(-55);
        } else if (pageType == COIN_PAGE) {
            xAxis.setLabelRotationAngle(0);
        }

        // Black x-axis line under the bars, drawn because setDrawAxisLine(true) was set above.
        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.black));

        // Asks for one label per bean without forcing it. With seven beans the chart aims for
        // seven labels, and false lets the library place them on its own steps.
        xAxis.setLabelCount(barCharBeans.size(), false);
        //格式化x轴数值， 需要重写
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Axis values below 0 are clamped so the lookup starts at the first bean.
                if (value < 0) {
                    value = 0;
                }
                // Truncates the axis value to a list index. Entries sit at x = i, so 2.0 and 2.6
                // both take their label from bean 2.
                int realIndex = (int) value;
                // An index equal to the list size is pulled back to the last bean. With five
                // beans, a value of 5.0 reads bean 4.
                if (realIndex >= barCharBeans.size()) {
                    realIndex = realIndex - 1;
                }
                // The label text is the bean's getIncome string, while the bar height comes from
                // getSpeed in setBarChartData.
                BarChartBean x = barCharBeans.get(realIndex);
                if (x != null) {
                    return x.getIncome();
                }

                // Reached only when the list holds a null at that index. The raw axis value then
                // becomes the label, such as "3.0".
                return String.valueOf(value);
            }
        });
        //y轴
        if (pageType == OTHER_PAGE) {
            // OTHER_PAGE draws the left axis line and COIN_PAGE hides it. Any other pageType
            // leaves the line as the axis had it.
            barAxis.setDrawAxisLine(true);
        } else if (pageType == COIN_PAGE) {
            barAxis.setDrawAxisLine(false);
        }
        //是否显示左侧轴数值
        barAxis.setDrawLabels(isShowLeftAxis);
        //网格灰色分隔线设置
        barAxis.setDrawGridLines(showBarGrid);
        // Axis line color. It matters only when the line is drawn.
        barAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.black));
        //y轴最小值
        barAxis.setAxisMinimum(0);
        // Dashes 20 long with 10-long gaps. They show only if showBarGrid turned the grid lines
        // on.
        barAxis.enableGridDashedLine(20, 10, 1);
        //y轴最大值
        float maxSpeed = 0f;
        // Finds the largest speed, starting from 0. The loop runs even when enlargeAxis is false
        // and the result goes unused.
        for (BarChartBean bean : barCharBeans) {
            if (maxSpeed < bean.getSpeed()) {
                maxSpeed = (float) bean.getSpeed();
            }
        }
        // When false, no maximum is set here, and the axis top comes from the chart's own scaling
        // of the data.
        if (enlargeAxis) {
            // Passes maxSpeed plus five twelfths of it to setAxisMaximum, so a top speed of 12 gives 17.
            // maxSpeed starts at 0, so all-zero or all-negative speeds give 0.
            barAxis.setAxisMaximum((float) (maxSpeed + maxSpeed / 12 * 5));
        }
        // Left-axis label color. The labels show only when isShowLeftAxis is true.
        barAxis.setTextColor(ContextCompat.getColor(context, R.color.black_33));

        //禁止拖动
        barChart.setDragEnabled(false);
        //设置x轴和y轴能否同时缩放
        barChart.setScaleEnabled(false);
        //是否可以缩放 仅x轴
        barChart.setScaleXEnabled(false);
        //是否可以缩放 仅y轴
        barChart.setScaleYEnabled(false);
        //设置缩放
        barChart.setPinchZoom(false);
        //禁止双击缩放
        barChart.setDoubleTapToZoomEnabled(false);

        //拖拽惯性滑动
        barChart.setDragDecelerationEnabled(true);
        //惯性滑动的摩擦系数，0f~1f
        barChart.setDragDecelerationFrictionCoef(0.99f);

        // Marker for highlighted bars. setBarChartData highlights each type 1 bar and sets
        // highlight alpha to 0, so this marker is the only visible sign of the highlight.
        MarkerView2 mv = new MarkerView2(context);
        // set the marker to the chart
        mv.setOffset(mv.getOffset().x, mv.getOffset().y);
        // Both links are needed: setChartView gives the marker its chart, and setMarker makes the
        // chart draw it for highlighted values.
        mv.setChartView(barChart);
        barChart.setMarker(mv);

        //赋值数据
        setBarChartData(context, barChart, barCharBeans, isBackgroundVertical, isImage, pageType);
    }

    /**
     * 初始化柱状图，数值小数位数由参数指定
     *
     * @param isBackgroundVertical 是否设置垂直背景
     * @param digits               数值保留的小数位数
     * @param isShowLeftAxis       是否显示左侧轴数值
     * @param enlargeAxis          是否放大左侧轴最大值
     * @param pageType             页面类型，OTHER_PAGE或COIN_PAGE
     */
    public void initBarChart(Context context, BarChart barChart, List<BarChartBean> barCharBeans,
                             boolean isBackgroundVertical, int digits,
                             boolean isShowLeftAxis, boolean enlargeAxis,
                             int pageType) {
        // Same fixed height as the boolean overload.
        int chartHeight = 450;

        UIUtil.setViewSize(barChart, 0, chartHeight);
        // Empty BarData placed first, as in the boolean overload, so the data method starts from a
        // chart with no data sets.
        barChart.setData(new BarData());

        //设置网格背景
        barChart.setGridBackgroundColor(Color.TRANSPARENT);
        barChart.setDoubleTapToZoomEnabled(false);
        //设置缩放
        barChart.setPinchZoom(false);
        barChart.getDescription().setEnabled(false);
        //无数据视图
        barChart.setNoDataText(context.getString(R.string.no_data));
        barChart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);
        barChart.setNoDataTextColor(ContextCompat.getColor(context, R.color.yellow_ff8));
        //边框及偏移
        barChart.setDrawBorders(false);
        barChart.setExtraLeftOffset(2);
        barChart.setExtraRightOffset(12);
        //右侧
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        //显示标记视图
        barChart.setDrawMarkers(true);

        //x轴
        XAxis xAxis = barChart.getXAxis();
        //y轴
        final YAxis barAxis = barChart.getAxisLeft();

        //显示x轴
        xAxis.setEnabled(true);
        //x轴线
        xAxis.setDrawAxisLine(true);
        //上方表格线
        xAxis.setDrawGridLines(false);
        //下方数据标签
        xAxis.setDrawLabels(true);
        //字体颜色
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.black_33));
        //字体大小
        xAxis.setTextSize(12);
        //X轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Unlike the boolean overload, this one always uses setLabelRotationAngle(0) and
        // setDrawAxisLine(true), whatever pageType is. pageType still decides the value colors.
        xAxis.setLabelRotationAngle(0);

        // Black x-axis line. setDrawAxisLine(true) above keeps it visible on every page type.
        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.black));

        // One label requested per bean, not forced, as in the other bar overloads.
        xAxis.setLabelCount(barCharBeans.size(), false);
        //格式化x轴数值， 需要重写
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Negative axis values are clamped to the first bean.
                if (value < 0) {
                    value = 0;
                }
                // Cut to a whole index that matches the entry x = i set in the data method.
                int realIndex = (int) value;
                // An index equal to the size falls back to the last bean. With three beans, 3.0
                // reads bean 2.
                if (realIndex >= barCharBeans.size()) {
                    realIndex = realIndex - 1;
                }
                // The label text comes from getIncome on the bean found by that index.
                BarChartBean x = barCharBeans.get(realIndex);
                if (x != null) {
                    return x.getIncome();
                }

                // Raw value as text, used only for a null element in the list.
                return String.valueOf(value);
            }
        });
        //y轴
        barAxis.setDrawAxisLine(true);
        //是否显示左侧轴数值
        barAxis.setDrawLabels(isShowLeftAxis);
        //网格灰色分隔线设置
        barAxis.setDrawGridLines(showBarGrid);
        // Left-axis line color. The line is always drawn in this overload.
        barAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.black));
        //y轴最小值
        barAxis.setAxisMinimum(0);
        // Dashed grid pattern, shown only when showBarGrid is true.
        barAxis.enableGridDashedLine(20, 10, 1);
        //y轴最大值
        float maxSpeed = 0f;
        // Largest speed, starting at 0. It is used only when enlargeAxis is set.
        for (BarChartBean bean : barCharBeans) {
            if (maxSpeed < bean.getSpeed()) {
                maxSpeed = (float) bean.getSpeed();
            }
        }
        if (enlargeAxis) {
            // The top is raised by five twelfths of the largest speed, so a maximum of 24 gives an
            // axis top of 34.
            barAxis.setAxisMaximum((float) (maxSpeed + maxSpeed / 12 * 5));
        }
        // Label color for the left axis. The labels show only if isShowLeftAxis is true.
        barAxis.setTextColor(ContextCompat.getColor(context, R.color.black_33));

        //禁止拖动
        barChart.setDragEnabled(false);
        //设置x轴和y轴能否同时缩放
        barChart.setScaleEnabled(false);
        //是否可以缩放 仅x轴
        barChart.setScaleXEnabled(false);
        //是否可以缩放 仅y轴
        barChart.setScaleYEnabled(false);
        //设置缩放
        barChart.setPinchZoom(false);
        //禁止双击缩放
        barChart.setDoubleTapToZoomEnabled(false);

        //拖拽惯性滑动
        barChart.setDragDecelerationEnabled(true);
        //惯性滑动的摩擦系数，0f~1f
        barChart.setDragDecelerationFrictionCoef(0.99f);

        // Marker for the bars that the data method highlights.
        MarkerView2 mv = new MarkerView2(context);
        // set the marker to the chart
        mv.setOffset(mv.getOffset().x, mv.getOffset().y);
        mv.setChartView(barChart);
        // Attaches the marker so the chart draws it at each highlighted bar.
        barChart.setMarker(mv);

        //赋值数据
        setBarChartData(context, barChart, barCharBeans, isBackgroundVertical, digits, pageType);
    }

    /**
     * 刷新数据
     * 通常调用initBarChart，而不调用这个函数
     */
    private void setBarChartData(Context context, BarChart barChart, List<BarChartBean> barCharBeans) {
        // Same defaults as the three-argument initBarChart: horizontal fill, four decimals and
        // OTHER_PAGE colors.
        setBarChartData(context, barChart, barCharBeans,
                false, true, OTHER_PAGE);
    }

    /**
     * Suppresses lint's ResourceType check for the getXml call below, which is given drawable ids.
     */
    @SuppressLint("ResourceType")
    private void setBarChartData(Context context, BarChart barChart, List<BarChartBean> barCharBeans,
                                 boolean isBackgroundVertical, boolean isImage, int pageType) {
        // A null list returns before anything is cleared, leaving the chart as initBarChart set
        // it.
        if (barCharBeans == null) {
            return;
        }

        // Removes all data sets from the chart's current data, so the data-set count checked below
        // is zero.
        barChart.clearValues();

        ArrayList<BarEntry> values = new ArrayList<>();

        // Entry x is the list index and y is the bean's speed, so bar i lines up with the x label
        // that the formatter reads from bean i.
        for (int i = 0; i < barCharBeans.size(); i++) {
            double val = barCharBeans.get(i).getSpeed();
            try {
                BarEntry barEntry = new BarEntry(i, (float) val, (Object) null);
                values.add(barEntry);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        BarDataSet barDataSet;

        // clearValues() above leaves the chart with no data set, so this refresh branch never
        // runs: every call builds a new set with the digits, colors, fills and bar width that
        // pageType and isImage give.
        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {
            barDataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            barDataSet.setValues(values);
            barDataSet.notifyDataSetChanged();
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            //创建DataSet
            barDataSet = new BarDataSet(values, "");

            //数值保留的小数位数
            if (!isImage) {
                // No decimals: a value of 3.14159 is shown as 3.
                barDataSet.setValueFormatter(new DefaultValueFormatter(0));
            } else {
                // Four decimals: 3.14159 is shown as 3.1416.
                barDataSet.setValueFormatter(new DefaultValueFormatter(4));
            }

            // Icons are off and the value text is on, so each bar shows its number above it.
            barDataSet.setDrawIcons(false);

            barDataSet.setDrawValues(true);
            barDataSet.setFormLineWidth(1f);
            // Legend form size 0 and the empty label give this set no visible legend square.
            barDataSet.setFormSize(0.f);
            barDataSet.setHighlightEnabled(true);

            // Alpha 0 makes the highlight overlay invisible, so a highlighted bar keeps its fill
            // and the marker shows instead.
            barDataSet.setHighLightAlpha(0);

            List<Integer> colors = new ArrayList<>();

            // Builds one color per bean, in list order, for the value text. Type 1 beans get
            // red_eb on any page. Other beans get a color only for OTHER_PAGE or COIN_PAGE, so any
            // other pageType makes this list shorter than the entries.
            for (BarChartBean bean : barCharBeans) {
                if (bean.getType() == 1) {
                    colors.add(ContextCompat.getColor(context, R.color.red_eb));
                } else {
                    if (pageType == OTHER_PAGE) {
                        colors.add(ContextCompat.getColor(context, R.color.black_33));
                    } else if (pageType == COIN_PAGE) {
                        colors.add(ContextCompat.getColor(context, R.color.gray_99));
                    }
                }
            }
            // Value text is colored by entry position from the list built above.
            barDataSet.setValueTextColors(colors);
            barDataSet.setValueTextSize(12);
            //设置柱子填充背景
            List<Fill> gradientFills = new ArrayList<>();
            // Reads a gradient drawable from XML, the vertical or the horizontal one as
            // isBackgroundVertical picks. Try-with-resources closes the parser even when parsing
            // throws.
            try (XmlResourceParser parser = context.getResources().getXml(
                    isBackgroundVertical ? R.drawable.bg_ff9_ffd_v : R.drawable.bg_ff9_ffd)) {
                gradientFills.add(
                        new Fill(
                                Drawable.createFromXml(
                                        context.getResources(),
                                        parser
                                )
                        )
                );
            } catch (IOException | XmlPullParserException e) {
                // On a parse error the fill list stays empty and is still passed to setFills
                // below.
                e.printStackTrace();
            }
            // At most one fill is in the list, and it is used for the bars.
            barDataSet.setFills(gradientFills);

            //存放BarDataSet
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);

            // Wraps the single set. The bar width set next is in x-axis units, so 0.4 of the 1.0
            // spacing between indices leaves a gap of 0.6.
            BarData data = new BarData(dataSets);

            //设置柱子宽度
            data.setBarWidth(0.4f);

            //设置数据
            barChart.setData(data);
            // Redraws the chart with the new data.
            barChart.invalidate();
        }
        // Runs after the data is in place. highlightValue is called once for each type 1 bean,
        // with that bean's list index.
        barChart.setHighlightPerTapEnabled(false);
        // Markers stay on because the highlights below are shown only through them.
        barChart.setDrawMarkers(true);
        //高亮type为1的数据
        for (int i = 0; i < barCharBeans.size(); i++) {
            if (barCharBeans.get(i).getType() == 1) {
                // Highlights the bar at x = i in data set 0, the only set, with i the index of a
                // type 1 bean.
                barChart.highlightValue(i, 0);
            }
        }
    }

    /**
     * 赋值数据，数值小数位数由参数指定
     *
     * @param isBackgroundVertical 是否设置垂直背景
     * @param digits               数值保留的小数位数
     * @param pageType             页面类型，OTHER_PAGE或COIN_PAGE
     */
    @SuppressLint("ResourceType")
    private void setBarChartData(Context context, BarChart barChart, List<BarChartBean> barCharBeans,
                                 boolean isBackgroundVertical, int digits, int pageType) {
        // A null list leaves the chart untouched.
        if (barCharBeans == null) {
            return;
        }

        // Empties the chart's data so the data-set check below finds no sets.
        barChart.clearValues();

        ArrayList<BarEntry> values = new ArrayList<>();

        // Bar i gets the speed of bean i as its height, so bars match the index-based x labels.
        for (int i = 0; i < barCharBeans.size(); i++) {
            double val = barCharBeans.get(i).getSpeed();
            try {
                BarEntry barEntry = new BarEntry(i, (float) val, (Object) null);
                values.add(barEntry);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        BarDataSet barDataSet;

        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {
            // Reached only if the chart still held a data set. It swaps in the new entries and
            // tells the set, the data and the chart to recompute.
            barDataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            barDataSet.setValues(values);
            barDataSet.notifyDataSetChanged();
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            //创建DataSet
            barDataSet = new BarDataSet(values, "");

            // digits replaces the isImage choice of 0 or 4 decimals made in the other overload.
            barDataSet.setValueFormatter(new DefaultValueFormatter(digits));

            // Value text on, icons off, as in the boolean data method.
            barDataSet.setDrawIcons(false);

            barDataSet.setDrawValues(true);
            barDataSet.setFormLineWidth(1f);
            // Form size 0 leaves no legend square for this unnamed set.
            barDataSet.setFormSize(0.f);
            barDataSet.setHighlightEnabled(true);

            // Invisible highlight overlay, so the marker alone marks the highlighted bar.
            barDataSet.setHighLightAlpha(0);

            List<Integer> colors = new ArrayList<>();

            // Value text color per bean: red_eb for type 1, otherwise the page color. Other page
            // types add nothing.
            for (BarChartBean bean : barCharBeans) {
                if (bean.getType() == 1) {
                    colors.add(ContextCompat.getColor(context, R.color.red_eb));
                } else {
                    if (pageType == OTHER_PAGE) {
                        colors.add(ContextCompat.getColor(context, R.color.black_33));
                    } else if (pageType == COIN_PAGE) {
                        colors.add(ContextCompat.getColor(context, R.color.gray_99));
                    }
                }
            }
            barDataSet.setValueTextColors(colors);
            barDataSet.setValueTextSize(12);
            //设置柱子填充背景
            List<Fill> gradientFills = new ArrayList<>();
            // Gradient fill read from drawable XML. The parser is closed when the block exits,
            // even on error.
            try (XmlResourceParser parser = context.getResources().getXml(
                    isBackgroundVertical ? R.drawable.bg_ff9_ffd_v : R.drawable.bg_ff9_ffd)) {
                gradientFills.add(
                        new Fill(
                                Drawable.createFromXml(
                                        context.getResources(),
                                        parser
                                )
                        )
                );
            } catch (IOException | XmlPullParserException e) {
                // A failed parse leaves the fill list empty.
                e.printStackTrace();
            }
            barDataSet.setFills(gradientFills);

            //存放BarDataSet
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);

            // A single data set. The bar width of 0.4 set next is a fraction of the 1.0 step
            // between entries.
            BarData data = new BarData(dataSets);

            //设置柱子宽度
            data.setBarWidth(0.4f);

            //设置数据
            barChart.setData(data);
            barChart.invalidate();
        }
        // Taps can't move the highlight, so the type 1 highlights set below stay in place.
        barChart.setHighlightPerTapEnabled(false);
        barChart.setDrawMarkers(true);
        //高亮type为1的数据
        for (int i = 0; i < barCharBeans.size(); i++) {
            if (barCharBeans.get(i).getType() == 1) {
                // Highlights by x value i in data set 0. The loop calls it once for each type 1
                // bean.
                barChart.highlightValue(i, 0);
            }
        }
    }

    /**
     * 初始化时长柱状图
     */
    public void initBarChartDuration(Context context, BarChart barChart, List<BarChartBean> barCharBeans) {
        // OTHER_PAGE defaults for the duration chart: horizontal fill, two-decimal values, left
        // labels shown and the top enlarged.
        initBarChartDuration(context, barChart, barCharBeans, false, true,
                true, true, OTHER_PAGE);
    }

    /**
     * 初始化时长柱状图，y轴数值带H单位
     *
     * @param isBackgroundVertical 是否设置垂直背景
     * @param isImage              数值是否保留两位小数，否则不保留小数
     * @param isShowLeftAxis       是否显示左侧轴数值
     * @param enlargeAxis          是否放大左侧轴最大值
     * @param pageType             页面类型，OTHER_PAGE或COIN_PAGE
     */

    public void initBarChartDuration(Context context, BarChart barChart, List<BarChartBean> barCharBeans,
                                     boolean isBackgroundVertical, boolean isImage,
                                     boolean isShowLeftAxis, boolean enlargeAxis,
                                     int pageType) {
        // Same chart height as the other bar charts.
        int chartHeight = 450;

        UIUtil.setViewSize(barChart, 0, chartHeight);
        // Empty data first, so the data method clears an existing, empty BarData.
        barChart.setData(new BarData());

        //设置网格背景
        barChart.setGridBackgroundColor(Color.TRANSPARENT);
        barChart.setDoubleTapToZoomEnabled(false);
        //设置缩放
        barChart.setPinchZoom(false);
        barChart.getDescription().setEnabled(false);
        //无数据视图
        barChart.setNoDataText(context.getString(R.string.no_data));
        barChart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);
        barChart.setNoDataTextColor(ContextCompat.getColor(context, R.color.yellow_ff8));
        //边框及偏移
        barChart.setDrawBorders(false);
        barChart.setExtraLeftOffset(2);
        barChart.setExtraRightOffset(12);
        //右侧
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        //显示标记视图
        barChart.setDrawMarkers(true);

        //x轴
        XAxis xAxis = barChart.getXAxis();
        //y轴
        final YAxis barAxis = barChart.getAxisLeft();

        //显示x轴
        xAxis.setEnabled(true);
        //x轴线
        xAxis.setDrawAxisLine(true);
        //上方表格线
        xAxis.setDrawGridLines(false);
        //下方数据标签
        xAxis.setDrawLabels(true);
        //字体颜色
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.black_33));
        //字体大小
        xAxis.setTextSize(12);
        //X轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // Label slant by page: -55 degrees for OTHER_PAGE, flat for COIN_PAGE, unchanged for any
        // other value.
        if (pageType == OTHER_PAGE) {
            xAxis.setLabelRotationAngle(-55);
        } else if (pageType == COIN_PAGE) {
            xAxis.setLabelRotationAngle(0);
        }

        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.black));

        // Requests one x label per bean without forcing that count.
        xAxis.setLabelCount(barCharBeans.size(), false);
        //格式化x轴数值， 需要重写
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Clamps negative axis values so they read the first bean.
                if (value < 0) {
                    value = 0;
                }

                // Truncates to an index. A value of 1.9 labels from bean 1.
                int realIndex = (int) value;
                // The size itself is mapped to the last index. Four beans and a value of 4.0 read
                // bean 3.
                if (realIndex >= barCharBeans.size()) {
                    realIndex = realIndex - 1;
                }
                // Label text is the bean's getIncome string.
                BarChartBean x = barCharBeans.get(realIndex);
                if (x != null) {
                    return x.getIncome();
                }

                // Raw value text, used only when the bean at that index is null.
                return String.valueOf(value);
            }
        });
        //y轴
        if (pageType == OTHER_PAGE) {
            // Left axis line shown on OTHER_PAGE and hidden on COIN_PAGE.
            barAxis.setDrawAxisLine(true);
        } else if (pageType == COIN_PAGE) {
            barAxis.setDrawAxisLine(false);
        }
        //是否显示左侧轴数值
        barAxis.setDrawLabels(isShowLeftAxis);
        //网格灰色分隔线设置
        barAxis.setDrawGridLines(showBarGrid);
        barAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.black));
        barAxis.setAxisMinimum(0);
        // Dashed grid, visible only if showBarGrid enabled grid lines.
        barAxis.enableGridDashedLine(20, 10, 1);
        //y轴最大值
        float maxSpeed = 0f;
        // Tracks the largest speed from 0 for the optional enlarged top. With speeds 3 and 6 and
        // enlargeAxis set, the top becomes 8.5.
        for (BarChartBean bean : barCharBeans) {
            if (maxSpeed < bean.getSpeed()) {
                maxSpeed = (float) bean.getSpeed();
            }
        }
        if (enlargeAxis) {
            barAxis.setAxisMaximum((float) (maxSpeed + maxSpeed / 12 * 5));
        }
        // Left-axis label color.
        barAxis.setTextColor(ContextCompat.getColor(context, R.color.black_33));
        //格式化y轴数值
        barAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Formats with two decimals and appends "H", so an axis value of 1.5 shows as
                // 1.50H. A new formatter is built on each call.
                return new DefaultAxisValueFormatter(2).getFormattedValue(value, axis) + "H";
            }
        });

        //禁止拖动
        barChart.setDragEnabled(false);
        //设置x轴和y轴能否同时缩放
        barChart.setScaleEnabled(false);
        //是否可以缩放 仅x轴
        barChart.setScaleXEnabled(false);
        //是否可以缩放 仅y轴
        barChart.setScaleYEnabled(false);
        //设置缩放
        barChart.setPinchZoom(false);
        //禁止双击缩放
        barChart.setDoubleTapToZoomEnabled(false);

        //拖拽惯性滑动
        barChart.setDragDecelerationEnabled(true);
        //惯性滑动的摩擦系数，0f~1f
        barChart.setDragDecelerationFrictionCoef(0.99f);

        // Marker for the highlighted duration bars.
        MarkerView2 mv = new MarkerView2(context);
        // set the marker to the chart
        mv.setOffset(mv.getOffset().x, mv.getOffset().y);
        mv.setChartView(barChart);
        // Connects the marker and the chart so the marker is drawn at highlighted bars.
        barChart.setMarker(mv);

        //赋值数据
        setBarChartDataDuration(context, barChart, barCharBeans, isBackgroundVertical, isImage, pageType);
    }

    /**
     * 赋值数据
     */
    @SuppressLint("ResourceType")
    private void setBarChartDataDuration(Context context, BarChart barChart, List<BarChartBean> barCharBeans,
                                         boolean isBackgroundVertical, boolean isImage, int pageType) {
        // A null list returns without clearing the chart.
        if (barCharBeans == null) {
            return;
        }

        // Empties the data so a new set is built below.
        barChart.clearValues();

        ArrayList<BarEntry> values = new ArrayList<>();

        // Bar height is the bean's speed at x = i, the same index the x formatter uses.
        for (int i = 0; i < barCharBeans.size(); i++) {
            double val = barCharBeans.get(i).getSpeed();
            try {
                BarEntry barEntry = new BarEntry(i, (float) val, (Object) null);
                values.add(barEntry);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        BarDataSet barDataSet;

        // As in setBarChartData, clearValues() above leaves no data set, so the refresh branch
        // never runs.
        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {
            barDataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            barDataSet.setValues(values);
            barDataSet.notifyDataSetChanged();
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            //创建DataSet
            barDataSet = new BarDataSet(values, "");

            //数值保留的小数位数
            if (!isImage) {
                // Whole numbers: 1.6 is shown as 2.
                barDataSet.setValueFormatter(new DefaultValueFormatter(0));
            } else {
                // Two decimals for duration values: 1.256 is shown as 1.26. The other bar data
                // methods use four.
                barDataSet.setValueFormatter(new DefaultValueFormatter(2));
            }

            barDataSet.setDrawIcons(false);

            // Each bar shows its value text above it.
            barDataSet.setDrawValues(true);
            barDataSet.setFormLineWidth(1f);
            barDataSet.setFormSize(0.f);
            barDataSet.setHighlightEnabled(true);

            // Highlight drawn fully transparent, leaving the marker as the visible cue.
            barDataSet.setHighLightAlpha(0);

            List<Integer> colors = new ArrayList<>();

            // Per-bean value text color in list order. Type 1 is red_eb, and the others follow
            // pageType.
            for (BarChartBean bean : barCharBeans) {
                if (bean.getType() == 1) {
                    colors.add(ContextCompat.getColor(context, R.color.red_eb));
                } else {
                    if (pageType == OTHER_PAGE) {
                        colors.add(ContextCompat.getColor(context, R.color.black_33));
                    } else if (pageType == COIN_PAGE) {
                        colors.add(ContextCompat.getColor(context, R.color.gray_99));
                    }
                }
            }
            barDataSet.setValueTextColors(colors);
            barDataSet.setValueTextSize(12);
            //设置柱子填充背景
            List<Fill> gradientFills = new ArrayList<>();
            // Gradient fill loaded from the drawable XML that isBackgroundVertical picks. The
            // parser closes automatically.
            try (XmlResourceParser parser = context.getResources().getXml(
                    isBackgroundVertical ? R.drawable.bg_ff9_ffd_v : R.drawable.bg_ff9_ffd)) {
                gradientFills.add(
                        new Fill(
                                Drawable.createFromXml(
                                        context.getResources(),
                                        parser
                                )
                        )
                );
            } catch (IOException | XmlPullParserException e) {
                // On a parse error no fill is added to the list.
                e.printStackTrace();
            }
            barDataSet.setFills(gradientFills);

            //存放BarDataSet
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);

            // One data set wrapped in BarData, then set to bars 0.4 wide.
            BarData data = new BarData(dataSets);

            //设置柱子宽度
            data.setBarWidth(0.4f);

            //设置数据
            barChart.setData(data);
            barChart.invalidate();
        }
        // Tap highlighting is off, so only the highlights set below stay.
        barChart.setHighlightPerTapEnabled(false);
        barChart.setDrawMarkers(true);
        //高亮type为1的数据
        for (int i = 0; i < barCharBeans.size(); i++) {
            if (barCharBeans.get(i).getType() == 1) {
                // Highlights the type 1 bar at x = i in the single data set.
                barChart.highlightValue(i, 0);
            }
        }
    }

    /**
     * 初始化走势图
     */
    public void initLineChart(Context context, LineChart lineChart, List<TrendsBean> lineChartBeans) {
        // Defaults: neither the two- nor the four-decimal marker, and substrMin off, so no second
        // setAxisMinimum call is made and the earlier setAxisMinimum(0) stands.
        initLineChart(context, lineChart, lineChartBeans, false, false,
                false);
    }

    /**
     * 初始化走势图
     *
     * @param setLeftData2 标记是否显示两位小数
     */
    public void initLineChart(Context context, LineChart lineChart, List<TrendsBean> lineChartBeans,
                              boolean setLeftData2) {
        // Marker decimals follow setLeftData2. Four decimals and substrMin stay off.
        initLineChart(context, lineChart, lineChartBeans, setLeftData2, false,
                false);
    }

    /**
     * 初始化走势图
     *
     * @param setLeftData2   标记是否显示两位小数
     * @param setLeftData4   标记是否显示四位小数
     * @param substrMin      左侧最小值是否减去弹性空间
     */
    public void initLineChart(Context context, LineChart lineChart, List<TrendsBean> lineChartBeans,
                              boolean setLeftData2, boolean setLeftData4, boolean substrMin) {
        // Fixed height for the line chart, lower than the 450 of the bar charts.
        int chartHeight = 370;

        UIUtil.setViewSize(lineChart, 0, chartHeight);
        // Empty LineData placed first. When the list has no entries, this empty data is what the
        // chart keeps.
        lineChart.setData(new LineData());


        //设置网格背景
        lineChart.setGridBackgroundColor(Color.TRANSPARENT);
        // Double-tap zoom is off here and again among the gesture settings below.
        lineChart.setDoubleTapToZoomEnabled(false);
        //设置缩放
        lineChart.setPinchZoom(false);

        // Android view padding of 200 pixels on top, with 0 on the other sides.
        lineChart.setPadding(0, 200, 0, 0);
        // An explicit Description with empty text, so nothing visible is drawn for it.
        Description description = new Description();
        description.setText("");
        description.setTextAlign(Paint.Align.CENTER);
        lineChart.setDescription(description);
        //无数据视图
        lineChart.setNoDataText(context.getString(R.string.no_data));
        lineChart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);
        // No-data text uses yellow_ffe, not the yellow_ff8 of the bar charts.
        lineChart.setNoDataTextColor(ContextCompat.getColor(context, R.color.yellow_ffe));
        //边框及偏移
        lineChart.setDrawBorders(false);
        // Extra margin of 12 on both sides of the plot area.
        lineChart.setExtraLeftOffset(12);
        lineChart.setExtraRightOffset(12);
        //右侧
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        //x轴
        XAxis xAxis = lineChart.getXAxis();
        //y轴
        YAxis barAxis = lineChart.getAxisLeft();

        //显示x轴
        xAxis.setEnabled(true);
        //x轴线
        xAxis.setDrawAxisLine(true);
        //上方表格线
        xAxis.setDrawGridLines(false);
        //下方数据标签
        xAxis.setDrawLabels(true);
        //一条数据时，才显示x轴最小值
        if (lineChartBeans.size() <= 1) {
            xAxis.setCenterAxisLabels(true);
        } else {
            // With two or more points, labels sit on their entries. Three beans with forced labels
            // give labels at x = 0, 1 and 2.
            xAxis.setCenterAxisLabels(false);
        }
        //字体颜色
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.black_33));
        //X轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // lineChartBeans must be non-null. size() is read here and in the setCenterAxisLabels
        // choice above, both before setLineChartData does its null check.
        xAxis.setLabelCount(lineChartBeans.size(), true);
        //网格灰色分隔线设置
        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.gray_99));

        //x轴刻度颜色
        xAxis.setGridColor(ContextCompat.getColor(context, R.color.gray_99));
        //格式化x轴数值， 需要重写
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Negative axis values are clamped to the first bean.
                if (value < 0) {
                    value = 0;
                }
                // The truncated value is the index of the bean whose time is the label.
                int realIndex = (int) value;
                // An index equal to the size reads the last bean. With five beans, 5.0 reads bean
                // 4.
                if (realIndex >= lineChartBeans.size()) {
                    realIndex = realIndex - 1;
                }
                // Label text is the bean's getTime string.
                TrendsBean x = lineChartBeans.get(realIndex);
                if (x != null) {
                    return x.getTime();
                }

                // Raw value text, reached only for a null element.
                return String.valueOf(value);
            }
        });
        // Dashes of 5 with 5-unit gaps for the horizontal grid lines.
        barAxis.enableGridDashedLine(5f, 5f, 1f);
        //y轴线
        barAxis.setDrawAxisLine(true);
        //y轴最小值
        barAxis.setAxisMinimum(0);
        //y轴最大值
        double maxIncome = 0;

        // minIncome starts at the first bean's value, not 0, so the loop finds the smallest value.
        // maxIncome starts at 0, so negative values never raise it. For incomes 30, 50 and 40, min
        // is 30 and max is 50.
        double minIncome = 0;
        //y轴最小值
        if (lineChartBeans.size() > 0) {
            minIncome = lineChartBeans.get(0).getDay_income();
        }

        // One pass updates both extremes from getDay_income.
        for (TrendsBean bean : lineChartBeans) {
            if (bean.getDay_income() > maxIncome) {
                maxIncome = bean.getDay_income();
            }
            //y轴最小值
            if (bean.getDay_income() < minIncome) {
                minIncome = bean.getDay_income();
            }
        }
        // Fallback for empty, all-zero or all-negative data. The value passed to setAxisMaximum is
        // then 8 + 8/20 = 8.4. Otherwise a twentieth is added on top, so 100 gives 105.
        if (maxIncome <= 0) {
            maxIncome = 8;
        }
        //最大值上浮
        barAxis.setAxisMaximum((float) (maxIncome + maxIncome / 20));

        //最小值需要减去弹性空间
        if (substrMin) {
            // A minimum of 0 keeps the bottom at 0. Otherwise a twentieth comes off, so a smallest
            // value of 40 gives an axis bottom of 38.
            if (minIncome == 0) {
                barAxis.setAxisMinimum((float) minIncome);
            } else {
                barAxis.setAxisMinimum((float) (minIncome - minIncome / 20));
            }
        }

        // Left-axis label color.
        barAxis.setTextColor(ContextCompat.getColor(context, R.color.black_33));

        //网格灰色分隔线设置
        barAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.gray_99));

        //y轴刻度颜色
        barAxis.setGridColor(ContextCompat.getColor(context, R.color.gray_99));

        //禁止拖动
        lineChart.setDragEnabled(false);
        //设置x轴和y轴能否同时缩放
        lineChart.setScaleEnabled(false);
        //是否可以缩放 仅x轴
        lineChart.setScaleXEnabled(false);
        //是否可以缩放 仅y轴
        lineChart.setScaleYEnabled(false);
        //设置缩放
        lineChart.setPinchZoom(false);
        //禁止双击缩放
        lineChart.setDoubleTapToZoomEnabled(false);

        //拖拽惯性滑动
        lineChart.setDragDecelerationEnabled(true);
        //惯性滑动的摩擦系数，0f~1f
        lineChart.setDragDecelerationFrictionCoef(0.99f);

        // The marker receives the same bean list, and the two digit flags are set on it next.
        MarkerView1 mv = new MarkerView1(context, lineChartBeans);
        // set the marker to the chart
        //标记保留两位小数
        mv.setShow2Digit(setLeftData2);
        //标记保留四位小数
        mv.setShow4Digit(setLeftData4);

        // Re-applies the marker's current offset, then links marker and chart in both directions.
        mv.setOffset(mv.getOffset().x, mv.getOffset().y);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);

        //赋值数据
        setLineChartData(context, lineChart, lineChartBeans);
    }

    /**
     * 赋值数据
     */
    private void setLineChartData(Context context, LineChart lineChart, List<TrendsBean> lineChartBeans) {
        // A null list returns without clearing the chart.
        if (lineChartBeans == null) {
            return;
        }

        // Empties the chart's current data, the empty LineData set in initLineChart.
        lineChart.clearValues();

        ArrayList<Entry> values = new ArrayList<>();

        // Point i has x = i and y = that bean's day income, matching the index-based x labels.
        for (int i = 0; i < lineChartBeans.size(); i++) {

            double val = lineChartBeans.get(i).getDay_income();
            try {
                Entry entry = new Entry(i, (float) val, (Object) null);
                values.add(entry);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // An empty list returns before any data set is built. The empty LineData set at the start of
        // initLineChart stays in place.
        if (values.size() <= 0)
            return;

        LineDataSet lineDataSet;

        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            // Never reached: clearValues() above leaves no data set, so every call builds the set
            // anew in the else branch.
            lineDataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            lineDataSet.setValues(values);
            lineDataSet.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        }
        //第一次导入数据
        else {
            // Builds the single line set from the entries.
            lineDataSet = new LineDataSet(values, "");
            //数值保留两位小数
            lineDataSet.setValueFormatter(new DefaultValueFormatter(2));
            //去除文字
            lineDataSet.setDrawIcons(false);
            // Value text is off, so points show no numbers. The highlight marker shows them
            // instead.
            lineDataSet.setDrawValues(false);
            lineDataSet.setDrawCircles(true);
            //设置曲线颜色
            lineDataSet.setCircleColor(Color.parseColor("#FF983B"));
            lineDataSet.setCircleHoleColor(Color.parseColor("#FF983B"));
            //设置曲线模式
            lineDataSet.setMode(LineDataSet.Mode.LINEAR);
            //圆内部中心点的颜色
            lineDataSet.setColor(ContextCompat.getColor(context, R.color.yellow_ffd7));
            //设置线宽
            lineDataSet.setLineWidth(1.5f);
            //设置点圆的大小
            lineDataSet.setCircleRadius(4f);

            // The hole is drawn, but in the circle's own color.
            lineDataSet.setDrawCircleHole(true);
            lineDataSet.setFormLineWidth(1f);
            lineDataSet.setFormSize(0.f);
            // Highlighting on, so the marker and the dashed lines appear at highlighted points.
            lineDataSet.setHighlightEnabled(true);

            //高亮时线条颜色
            lineDataSet.setHighLightColor(ContextCompat.getColor(context, R.color.gray_99));
            //高亮线条宽度
            lineDataSet.setHighlightLineWidth(1f);
            //修改虚线间隔
            lineDataSet.enableDashedHighlightLine(5f, 4f, 1f);
            // Draws a horizontal highlight line too, so the dashed lines cross at the highlighted
            // point.
            lineDataSet.setDrawHorizontalHighlightIndicator(true);
            //文字大小
            lineDataSet.setValueTextSize(9f);
            // No area fill under the line.
            lineDataSet.setDrawFilled(false);

            //存放LineDataSet
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(lineDataSet);

            // Wraps the single set and replaces the chart's data with it.
            LineData data = new LineData(dataSets);

            //设置数据
            lineChart.setData(data);
            // Redraws the chart with the new line data.
            lineChart.invalidate();
        }
    }
}
