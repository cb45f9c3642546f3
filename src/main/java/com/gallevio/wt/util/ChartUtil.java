/*
 * Sets up MPAndroidChart views for two displays: a horizontal bar chart of ChartBean speeds
 * labelled by income, and a line chart of LineChartBean y values labelled by their x strings. For
 * bars, initBarChart styles the axes and attaches a MyMarkerView2, then calls setBarChartData,
 * which builds the data set and highlights beans of type 1. For lines, initLineChart only styles
 * the chart and attaches a MyMarkerView, so setChartData must be called afterwards to load values
 * and wire the tap listener. Every entry takes its list index as x, and the markers and axis
 * formatters cast x back to an index into the same list.
 */
package com.gallevio.wt.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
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
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.gallevio.wt.R;
import com.gallevio.wt.bean.ChartBean;
import com.gallevio.wt.bean.LineChartBean;
import com.gallevio.wt.ui.widget.chart.MyHorizontalBarChart;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 图表工具类
 */
public class ChartUtil {
    private ChartUtil chartUtil;

    private ChartUtil() {
    }

    /**
     * Creates a new ChartUtil on every call; nothing is cached between calls.
     */
    public static ChartUtil getInstance() {
        return new ChartUtil();
    }


    //仓位图-刷新数据
    private void setBarChartData(Context context, MyHorizontalBarChart chart, List<ChartBean> barCharBeans) {
        // A null list leaves the chart as it was, while an empty list still clears it and installs
        // an empty data set.
        if(barCharBeans==null){
            return;
        }
        chart.clearValues();
        ArrayList<BarEntry> values = new ArrayList<>();
        // Using the list index as x is what lets MyMarkerView2 and the x-axis formatter find the
        // ChartBean behind an entry by truncating x to an int.
        for (int i = 0; i < barCharBeans.size(); i++) {
            double val = barCharBeans.get(i).getSpeed();
            try {
                values.add(new BarEntry(i, (float) val, null));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // clearValues() above leaves the chart with no data set, so the first branch never runs:
        // each call builds a new set with its colours and value formatter.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            BarDataSet data = (BarDataSet) chart.getData().getDataSetByIndex(0);
            data.setValues(values);
            data.notifyDataSetChanged();
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            BarDataSet set1;
            set1 = new BarDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setDrawValues(true);
            set1.setValueFormatter(new DefaultValueFormatter(2) {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Bar value labels drop trailing zeros instead of using the two fixed digits,
                    // so 3.0 is shown as "3" and 12.5 stays "12.5".
                    return new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
                }
            });
            set1.setFormLineWidth(1.0f);
            set1.setFormSize(0);
            set1.setHighlightEnabled(true);
            // A zero alpha makes the highlight overlay invisible, so a highlight only controls
            // where the marker is drawn and never shades the bar.
            set1.setHighLightAlpha(0);
            set1.setValueTextSize(12f);
            set1.setValueTextColor(ContextCompat.getColor(context, R.color.black_44));
            int status;
            status = ContextCompat.getColor(context, R.color.yellow_ffe);
            int startColor2 = ContextCompat.getColor(context, R.color.yellow_ff8);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            // Bars sit one x unit apart, so a width of 0.5 fills half of each slot.
            data.setBarWidth(0.5f);
            chart.setData(data);
            chart.invalidate();
        }
        // With tap highlighting off, the loop below is the only thing that decides which bars get
        // a marker.
        chart.setHighlightPerTapEnabled(false);
        chart.setDrawMarkers(true);
        for (int i=0;i<barCharBeans.size();i++){
            ChartBean bean=barCharBeans.get(i);
            // Each highlightValue call replaces the chart's single current highlight, so if
            // several beans have type 1 the marker ends up on the last of them.
            if(bean.getType()==1){
                chart.highlightValue(i, 0);
            }
        }
    }
    //仓位图-初始化
    public void initBarChart(Context context, MyHorizontalBarChart chart, List<ChartBean> barCharBeans, float maxValue) {
        UIUtil.setViewSize(chart, 0, 500);
        chart.setData(new BarData());
        chart.setGridBackgroundColor(0);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(false);
        chart.getDescription().setEnabled(false);
        chart.setNoDataText(context.getString(R.string.no_data));
        chart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);
        chart.setNoDataTextColor(ContextCompat.getColor(context, R.color.yellow_ff8));
        chart.setDrawBorders(false);
        chart.setExtraLeftOffset(12);
        chart.setExtraRightOffset(12);

        chart.getAxisRight().setEnabled(false);

        chart.setDrawMarkers(true);

        final XAxis xAxis = chart.getXAxis();
        final YAxis yAxis = chart.getAxisLeft();

        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.black_44));
        xAxis.setTextSize(12f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.yellow_ff8));
        xAxis.setAxisLineWidth(1.5f);
        // Asks for one label per bean without forcing it, so the library may draw fewer labels
        // when they would not fit.
        xAxis.setLabelCount(barCharBeans.size(), false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Negative values clamp to 0, fractions truncate (2.7 gives index 2), and a value
                // equal to the size steps back one: with 5 beans, 5.0 maps to index 4.
                if (value < 0) {
                    value = 0;
                }
                int index = (int) value;
                if (index >= barCharBeans.size()) {
                    index = index - 1;
                }
                ChartBean bean = barCharBeans.get(index);
                if (bean != null) {
                    return bean.getIncome();
                } else {
                    return String.valueOf(value);
                }
            }
        });

        yAxis.setDrawAxisLine(true);
        yAxis.setDrawLabels(false);
        yAxis.setDrawGridLines(false);
        yAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.yellow_ff8));
        yAxis.setDrawAxisLine(false);
        yAxis.setAxisMinimum(0f);
        // Adds a fifth of the largest value as headroom past the longest bar for its value label
        // and marker, e.g. maxValue 50 gives an axis maximum of 60.
        yAxis.setAxisMaximum(maxValue + (maxValue / 5));

        yAxis.setTextColor(Color.WHITE);
        // Appends "%" to the library's default text, using the axis's current decimal count.
        yAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // 默认格式化结果后追加%
                return new DefaultAxisValueFormatter(yAxis.mDecimals).getFormattedValue(value, axis) + "%";
            }
        });

        chart.setDragEnabled(false);//是否可以拖动
        chart.setScaleEnabled(false);//是否可以缩放 x和y轴
        chart.setScaleXEnabled(false); //是否可以缩放 仅x轴
        chart.setScaleYEnabled(false); //是否可以缩放 仅y轴
        chart.setPinchZoom(false);  //设置x轴和y轴能否同时缩放
        chart.setDoubleTapToZoomEnabled(false);//设置是否可以通过双击屏幕放大图表

        chart.setDragDecelerationEnabled(true);
        chart.setDragDecelerationFrictionCoef(0.99f);

        MarkerView markerView = new MyMarkerView2(context, R.layout.item_coin_pot_chart_markview2, barCharBeans);
        markerView.setOffset(markerView.getOffset().x, markerView.getOffset().y);
        // The marker needs the chart reference because its draw method reads the chart's width to
        // decide which side to place the icon on.
        markerView.setChartView(chart);
        chart.setMarker(markerView);
        // Data is loaded last, after the marker is attached, so the highlights made in
        // setBarChartData have a marker to show.
        setBarChartData(context, chart, barCharBeans);
    }
    //仓位图- 标记点
    public class MyMarkerView2 extends MarkerView {
        private ImageView imageView1;
        private ImageView imageView2;

        private float textWidth;
        private String text;

        private int type = 0;
        private List<ChartBean> chartBeans;

        public MyMarkerView2(Context context, int layoutResource, List<ChartBean> barCharBeans) {
            super(context, layoutResource);
            this.chartBeans = barCharBeans;
            imageView1 = (ImageView) findViewById(R.id.iv_label1);
            imageView2 = (ImageView) findViewById(R.id.iv_label2);
        }

        @Override
        public void draw(Canvas canvas, float posx, float posy) {
            float point_x = posx;
            float point_y = posy;
            // Switches to the lower icon when the right-side icon would overflow the chart, e.g.
            // chart width 1000, x 900, text width 60 and icon width 48 give 1008, so type becomes
            // 1.
            if (getChartView().getWidth() < (textWidth + point_x + imageView1.getWidth())) {
                type = 1;
            } else {
                type = 0;
            }
            if (type == 0) {
                imageView1.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.INVISIBLE);
            } else {
                imageView1.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.VISIBLE);
            }
            int saveId = canvas.save();
            if (type == 0) {
                // Shifting right by textWidth places the icon just past the bar's value label,
                // vertically centred on the bar.
                canvas.translate(point_x + textWidth, point_y - imageView1.getHeight() / 2);
            } else {
                // The fallback icon is centred on x and pushed down a third of its height, below
                // the bar end.
                canvas.translate(point_x - imageView2.getWidth() / 2, point_y + (imageView2.getHeight() / 3));
            }
            // Renders the inflated layout at the translated origin; restoring to saveId afterwards
            // keeps the translation from affecting the rest of the chart drawing.
            draw(canvas);
            canvas.restoreToCount(saveId);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            int Xindex = (int) e.getX();
            // Relies on entry x being the list index set in setBarChartData.
            ChartBean bean = chartBeans.get(Xindex);

            // Uses the same trailing-zero-free format as the bar value labels plus a fixed suffix,
            // so the measured width slightly exceeds the printed label and leaves a gap before the
            // icon.
            text = new BigDecimal(String.valueOf(bean.getSpeed())).stripTrailingZeros().toPlainString() + "|||";
            Paint p = new Paint();
            // Measured at 12dp in the default typeface, the same size that setBarChartData gives
            // the value text, so the width matches the label that is drawn.
            p.setTextSize(Utils.convertDpToPixel(12f));
            p.setTypeface(Typeface.DEFAULT);
            textWidth = p.measureText(text);
            super.refreshContent(e, highlight);
        }
    }

    //折线-初始化
    public void initLineChart(Context context, LineChart chart, int h, ArrayList<LineChartBean> points) {
        UIUtil.setViewSize(chart, 0, h);
        chart.setData(new LineData());
        chart.setGridBackgroundColor(0);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(false);
        chart.setPadding(0, 200, 0, 0);
        Description description = new Description();
        // An empty description text keeps the chart's corner description from showing any text.
        description.setText("");
        description.setTextAlign(Paint.Align.CENTER);
        chart.setDescription(description);
        chart.setNoDataText(context.getString(R.string.no_data));
        chart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);
        chart.setNoDataTextColor(ContextCompat.getColor(context, R.color.yellow_ffe));
        chart.setDrawBorders(false);
        chart.setExtraLeftOffset(12);
        chart.setExtraRightOffset(12);

        chart.getAxisRight().setEnabled(false);
        final XAxis xAxis = chart.getXAxis();
        final YAxis yAxis = chart.getAxisLeft();

        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        // A single point has no span to spread labels over, so its label is centred instead.
        if (points.size() <= 1) {
            xAxis.setCenterAxisLabels(true);
        } else {
            xAxis.setCenterAxisLabels(false);
        }
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.black_44));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Forcing the count spreads labels evenly from the axis minimum to the maximum, so with 5
        // points at x 0 to 4 the labels fall exactly on 0, 1, 2, 3 and 4.
        xAxis.setLabelCount(points.size(), true);
        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.black_eae));
        xAxis.setAxisLineWidth(1.5f);

        xAxis.setGridColor(ContextCompat.getColor(context, R.color.yellow_ff));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Same index clamping as the bar chart's x formatter, but it reads each point's x
                // label.
                if (value < 0) {
                    value = 0;
                }
                int index = (int) value;
                if (index >= points.size()) {
                    index = index - 1;
                }
                LineChartBean bean = points.get(index);
                if (bean != null) {
                    return bean.getX();
                } else {
                    return String.valueOf(value);
                }
            }
        });

        yAxis.enableGridDashedLine(5, 5, 1);
        yAxis.setDrawAxisLine(true);
        yAxis.setAxisMinimum(0);
        yAxis.setTextColor(ContextCompat.getColor(context, R.color.black_44));
        yAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.black_eae));
        yAxis.setAxisLineWidth(1.5f);

        yAxis.setGridColor(ContextCompat.getColor(context, R.color.black_eae));
        yAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Converting the float through its decimal text first keeps values such as 0.1f as
                // 0.1 rather than 0.10000000149 before they are formatted.
                return PayConfig.digitStr2(Double.parseDouble(String.valueOf(value)));
            }
        });

        chart.setDragEnabled(false);//是否可以拖动
        chart.setScaleEnabled(false);//是否可以缩放 x和y轴
        chart.setScaleXEnabled(false); //是否可以缩放 仅x轴
        chart.setScaleYEnabled(false); //是否可以缩放 仅y轴
        chart.setPinchZoom(false);  //设置x轴和y轴能否同时缩放
        chart.setDoubleTapToZoomEnabled(false);//设置是否可以通过双击屏幕放大图表
        chart.setDragDecelerationEnabled(true);
        chart.setDragDecelerationFrictionCoef(0.99f);
        MarkerView markerView;
        // The marker keeps this same list, so setChartData must be given a list in the same order
        // for the marker text to match the plotted points.
        markerView = new MyMarkerView(context, R.layout.item_coin_pot_chart_markview, points);
        markerView.setOffset(markerView.getOffset().x, markerView.getOffset().y);
        markerView.setChartView(chart);
        chart.setMarker(markerView);
    }
    //折线-图表标记view
    public class MyMarkerView extends MarkerView {
        private Context context;
        private TextView tvContent;
        private LinearLayout marker;
        private ArrayList<LineChartBean> points;
        private View point;
        private int side = 0;

        public MyMarkerView(Context context, int layoutResource, ArrayList<LineChartBean> points) {
            super(context, layoutResource);
            this.context = context;
            this.points = points;
            marker = (LinearLayout) findViewById(R.id.layout_marker);
            tvContent = (TextView) findViewById(R.id.tv_text);
            point = findViewById(R.id.view_point);
        }

        // callbacks every time the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            int index = (int) e.getX();
            if (index >= 0 && index < points.size()) {
                // Points in the first half put the bubble on the right side of the value, the rest
                // on the left: with 6 points, indices 0 to 2 get side 0; with 5 points, only 0 and
                // 1 do.
                side = (index < points.size() / 2) ? 0 : 1;
                if (side == 0) {
                    marker.setGravity(Gravity.LEFT);
                } else {
                    marker.setGravity(Gravity.RIGHT);
                }
                LineChartBean chartBean = points.get(index);
                Double msg = chartBean.getY();
                tvContent.setText(PayConfig.digitStr2(msg));
            }
            super.refreshContent(e, highlight);
        }

        // 自定偏移
        @Override
        public MPPointF getOffset() {
            // Horizontally, side 0 moves left by half the point view and side 1 by the full width
            // minus that half, e.g. width 200 and point 20 give -10 or -190. Vertically, the
            // marker is raised by its height minus half the point height, so a 100px marker with a
            // 20px point is raised 90px.
            return new MPPointF(-(float) (side == 0 ? point.getWidth() / 2 : getWidth() - point.getWidth() / 2), -(float) (getHeight() - point.getHeight() / 2));
        }
    }

    //折线-赋值
    public void setChartData(Context context, LineChart lineChart,int lineMode, ArrayList<LineChartBean> points) {
        if (points == null) {
            return;
        }
        lineChart.clearValues();
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < points.size(); i++) {
            double val = points.get(i).getY();
            try {
                values.add(new Entry(i, (float) val, null));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // With no entries, the method stops after clearing, so no highlight or listener is set up.
        if(values.size()<=0){
            return;
        }

        // clearValues() above leaves the chart with no data set, so the else branch always runs
        // and applies styling and lineMode on every call.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet data = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            data.setValues(values);
            data.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            LineDataSet set1;
            set1 = new LineDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setDrawValues(false);
            set1.setDrawCircles(false);

            // Mode 0 draws straight segments, and every other value draws a cubic curve.
            switch (lineMode){
                case 0:
                    set1.setMode(LineDataSet.Mode.LINEAR);//折线
                    break;
                case 1:
                    set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);//曲线
                    break;
                default:
                    set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);//曲线
            }

            set1.setColor(ContextCompat.getColor(context, R.color.yellow_ff));
            set1.setLineWidth(3f);
            set1.setCircleRadius(0f);
            set1.setDrawCircleHole(false);
            set1.setFormLineWidth(1f);
            set1.setFormSize(0);
            set1.setHighlightEnabled(true);
            set1.setHighLightColor(ContextCompat.getColor(context, R.color.yellow_ff));
            set1.setHighlightLineWidth(1f);
            set1.enableDashedHighlightLine(5f, 4f, 1f);
            set1.setDrawHorizontalHighlightIndicator(true);


            set1.setValueTextSize(9f);
            set1.setDrawFilled(true);
            // create a drawable
            if (Utils.getSDKInt() >= 18) {
                Drawable chart_bg = ContextCompat.getDrawable(context, R.drawable.chart_fill);
                set1.setFillDrawable(chart_bg);
            } else {
                set1.setFillColor(ContextCompat.getColor(context, R.color.blue));
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            LineData data = new LineData(dataSets);
            lineChart.setData(data);
            lineChart.invalidate();
        }
        // Markers start off, so the last point is highlighted only by its dashed lines until the
        // user selects a value.
        lineChart.setDrawMarkers(false);
        // Passing false highlights the newest point without calling the listener set below, so
        // markers stay off until a real selection.
        lineChart.highlightValue(points.size() - 1, 0, false);
        //点击事件
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                lineChart.setDrawMarkers(true);
                if (e instanceof BarEntry) {
                    BarEntry be = (BarEntry) e;
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });
    }
}
