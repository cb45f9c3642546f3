/*
 * Configures MPAndroidChart bar and line charts from lists of beans, and supplies the markers that
 * pop up over highlighted points. Each public init method sizes the chart, installs an empty data
 * object, sets up the axes, label formatters, touch settings and a marker, and then passes the
 * same bean list to a private setter. That setter turns each bean into an entry at x = its list
 * index and builds one styled data set. Because x is the index, the axis formatters and markers
 * read labels and values back out of that same list by index, so a list changed after setup makes
 * the text disagree with what is plotted. For bar beans of type 1, the setters give the value
 * label its own color and highlight the bar once the data is in place. The bar init methods read
 * the grid flag at setup time, so it has to be set on the same instance first.
 */
package com.gallevio.wt.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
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
import com.github.mikephil.charting.utils.Fill;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.gallevio.wt.R;
import com.gallevio.wt.bean.BarChartBean;
import com.gallevio.wt.bean.TrendsBean;
import com.gallevio.wt.ui.widget.chart.markerview.MarkerView2;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class ChartUtil3 {
    /**
     * countType values passed through the bar methods. For a bean that is not type 1, OTHER_PAGE
     * gives a black_33 value label and COIN_PAGE a gray_99 one. initBarChartDuration,
     * initTimeBarChart and the boolean initBarChart also draw the left axis line only for
     * OTHER_PAGE. Any other number adds no label color and leaves the axis line setting as it was.
     */
    public static final int COIN_PAGE = 1;
    public static final int OTHER_PAGE = 0;
    /**
     * Whether the bar init methods draw left-axis grid lines. It is read only at the moment an
     * init method runs, so it has to be set beforehand on the same instance. It starts false.
     */
    private boolean showBarGrid;
    private ChartUtil3 chartUtil;


    /**
     * With (boolean, boolean, int) arguments this call resolves to the showYYYY overload, not the
     * one taking an int decimal count, so the value labels get the whole-number suffix formatter.
     */
    private void setBarChartData(Context context, final BarChart barChart, List<BarChartBean> barCharBeans){
        setBarChartData(context,barChart,barCharBeans,false,true,OTHER_PAGE);
    }
    /**
     * Builds or refreshes the single bar data set from the beans' speeds. Type-1 value labels are
     * black_33 here, where the other bar setters use red_eb.
     */
    @SuppressLint("ResourceType")
    private void setBarChartDataDuration(Context context, final BarChart barChart, List<BarChartBean> barCharBeans, boolean isSpecial, boolean showYYYY, int countType) {
        // A null list leaves the chart untouched. An empty list still runs through and installs a
        // data set with no entries.
        if (barCharBeans == null) return;
        barChart.clearValues();
        //坐标集合
        ArrayList<BarEntry> valueY = new ArrayList<>();
        for (int i = 0; i < barCharBeans.size(); i++) {
            double amount = barCharBeans.get(i).getSpeed();
            try {
                // The x value is the bean's list position, so bar i sits at x = i. The axis
                // formatter and the type-1 highlight below both find beans by that same index.
                BarEntry entry = new BarEntry(i, (float) amount, null);
                valueY.add(entry);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // clearValues() above leaves the chart with no data set, so the refresh branch never runs:
        // formatter, colors, backgrounds and bar width follow isSpecial, showYYYY and countType on
        // every call.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet barDataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            barDataSet.setValues(valueY);
            barDataSet.notifyDataSetChanged();
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            //创建 BarDataSet
            BarDataSet barDataSet;
            barDataSet = new BarDataSet(valueY, "");
            if (!showYYYY) {
                // Value labels show no decimals when showYYYY is false and two when it is true, so
                // a speed of 3.456 reads 3 or 3.46.
                barDataSet.setValueFormatter(new DefaultValueFormatter(0));
            } else {
                barDataSet.setValueFormatter(new DefaultValueFormatter(2));
            }
            barDataSet.setDrawIcons(false);     //参数用于Label picture
            barDataSet.setDrawValues(true);     //开启画条图阴影
            barDataSet.setFormLineWidth(1f);  //设置细条宽，数值越接近0，条越细
            barDataSet.setFormSize(0.0f);  //设置粗条宽，数值越接近0，条越细
            barDataSet.setHighlightEnabled(true);
            //设置第一个条的颜色
            barDataSet.setHighLightAlpha(0);
            List<Integer> colors = new ArrayList<>();
            for (BarChartBean b : barCharBeans) {
                // One color is added per bean, in bean order, so colors line up with the bars'
                // value labels by index. A type-1 bean gets black_33 here, so in OTHER_PAGE mode
                // every value label gets the same color.
                if (b.getType() == 1) {
                    colors.add(ContextCompat.getColor(context, R.color.black_33));
                } else {
                    switch (countType) {
                        case OTHER_PAGE:
                            colors.add(ContextCompat.getColor(context, R.color.black_33));
                            break;
                        case COIN_PAGE:
                            colors.add(ContextCompat.getColor(context, R.color.gray_99));
                            break;
                    }

                }
            }
            barDataSet.setValueTextColors(colors);      //遍历其他条的颜色
            barDataSet.setValueTextSize(12.0f);    //设置value数值文字大小

            // One gradient Fill is parsed from an XML drawable chosen by isSpecial. If parsing
            // throws, the trace is printed and the empty list still goes to setFills.
            List<Fill> list = new ArrayList<>();
            try {
                if (isSpecial) {
                    //渐变色背景
                    try (XmlResourceParser parser = context.getResources().getXml(R.drawable.bg_ff9_ffd_v)) {
                        list.add(new Fill(Drawable.createFromXml(context.getResources(), parser)));
                    }
                } else {
                    //渐变色背景
                    try (XmlResourceParser parser = context.getResources().getXml(R.drawable.bg_left_right_bar)) {
                        list.add(new Fill(Drawable.createFromXml(context.getResources(), parser)));
                    }
                }
            } catch (IOException | XmlPullParserException e) {
                e.printStackTrace();
            }
            barDataSet.setFills(list);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            // Bars are centered on x = 0, 1, 2 and so on. A width of 0.4 makes bar i span i - 0.2
            // to i + 0.2 and leaves 0.6 between neighbors.
            BarData data = new BarData(dataSets);
            //控制两个横条的宽度,0-1,数值越大,条越宽
            data.setBarWidth(0.4f);
            barChart.setData(data);      //为条图控件设置数据
            barChart.invalidate();
        }
        barChart.setHighlightPerTapEnabled(false);
        barChart.setDrawMarkers(true);
        //高亮 type 为 1 的条
        for (int i = 0; i < barCharBeans.size(); i++) {
            // This runs after the data is in place and after per-tap highlighting is turned off,
            // so only type-1 beans decide which bars are marked.
            if (barCharBeans.get(i).getType() == 1) {
                barChart.highlightValue(i, 0);
            }
        }
    }

    private void setLineChartData(final Context context, LineChart lineChart, List<TrendsBean> lineChartBeans, boolean lineState, boolean pointState, boolean styleState) {
        if (lineChartBeans == null) return;
        lineChart.clearValues();
        //坐标集合
        ArrayList<Entry> valueY = new ArrayList<>();
        for (int i = 0; i < lineChartBeans.size(); i++) {
            double amount = lineChartBeans.get(i).getDay_income();
            try {
                // Entry x is the list index; the markers use it to read the bean back out of the
                // list.
                Entry entry = new Entry(i, (float) amount, null);
                valueY.add(entry);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Nothing past this point runs for an empty list. The chart keeps the empty data that
        // clearValues() left.
        if (valueY.size() <= 0) return;
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet lineDataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            lineDataSet.setValues(valueY);
            lineDataSet.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            LineDataSet lineDataSet = new LineDataSet(valueY, "");

            lineDataSet.setValueFormatter(new DefaultValueFormatter(2));
            lineDataSet.setDrawIcons(false);
            lineDataSet.setDrawValues(false);
            lineDataSet.setDrawCircles(true);
            lineDataSet.setPointState(pointState);
            if (pointState) {
                lineDataSet.setPointColor(ContextCompat.getColor(context, R.color.purple_d68_60));

            }
            if (styleState) {
                lineDataSet.setCircleColor(ContextCompat.getColor(context, R.color.purple_db8));    //若填了背景，这里设置y轴渐变底色，否则设置圆点内环的色
            } else {
                lineDataSet.setCircleColor(Color.parseColor("#FFFFFF"));

            }
            lineDataSet.setCircleHoleColor(ContextCompat.getColor(context, R.color.purple_db8));
            if (lineState) {
                lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);       // 贝塞尔曲线
            } else {
                lineDataSet.setMode(LineDataSet.Mode.LINEAR);

            }
            lineDataSet.setColor(ContextCompat.getColor(context, R.color.purple_db8));    // 线的颜色，若填了背景，这里设置曲线的颜色
            if (styleState) {
                lineDataSet.setLineWidth(1f);  //设置折线宽
                lineDataSet.setCircleRadius(3f);    //设置点半径
                lineDataSet.setCircleHoleRadius(3f);    //设置点内环半径
            } else {
                lineDataSet.setLineWidth(3f);
                lineDataSet.setCircleRadius(6f);
                lineDataSet.setCircleHoleRadius(4f);
            }
            lineDataSet.setDrawCircleHole(true);//设置曲线填充
            lineDataSet.setFormLineWidth(1.0f);  //设置细条宽，数值越接近0，条越细
            lineDataSet.setFormSize(0.0f);  //设置粗条宽，数值越接近0，条越细
            lineDataSet.setHighlightEnabled(true);
            lineDataSet.setHighLightColor(ContextCompat.getColor(context, R.color.gray_99));        //设置选中的十字线颜色
            lineDataSet.setHighlightLineWidth(1.0f);  //线宽
            // Dashed highlight line: dashes 5 long, gaps 4 long, phase 1.
            lineDataSet.enableDashedHighlightLine(5f, 4f, 1f);     //使用虚线为true
            // A horizontal line is drawn through the highlighted point too, so together with the
            // vertical line the highlight reads as a cross.
            lineDataSet.setDrawHorizontalHighlightIndicator(true);
            lineDataSet.setValueTextSize(9f);    //设置value数值文字大小
            lineDataSet.setDrawFilled(false);

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(lineDataSet);
            //设置曲线
            LineData data = new LineData(dataSets);
            lineChart.setData(data);      //为图表控件设置数据
            lineChart.invalidate();
        }
    }

    /**
     * Same flow as setLineChartData, but with one fixed look. Circle and hole both take the parsed
     * #D681FF color, the line is purple_edc at width 1.5, and circles have radius 3.5. No hole
     * radius is set here, so the data set keeps the hole radius it already has.
     */
    private void setLineChartDateStraight(final Context context, LineChart lineChart, List<TrendsBean> lineChartBeans, boolean lineState, boolean pointState) {
        if (lineChartBeans == null) return;
        lineChart.clearValues();
        //坐标集合
        ArrayList<Entry> valueY = new ArrayList<>();
        for (int i = 0; i < lineChartBeans.size(); i++) {
            double amount = lineChartBeans.get(i).getDay_income();
            try {
                Entry entry = new Entry(i, (float) amount, null);
                valueY.add(entry);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Nothing past this point runs for an empty list. The chart keeps the empty data that
        // clearValues() left.
        if (valueY.size() <= 0) return;
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet lineDataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            lineDataSet.setValues(valueY);
            lineDataSet.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            LineDataSet lineDataSet = new LineDataSet(valueY, "");

            lineDataSet.setValueFormatter(new DefaultValueFormatter(2));
            lineDataSet.setDrawIcons(false);
            lineDataSet.setDrawValues(false);
            lineDataSet.setDrawCircles(true);
            // Unlike setLineChartData, no point color is set with pointState here.
            lineDataSet.setPointState(pointState);
            lineDataSet.setCircleColor(Color.parseColor("#D681FF"));
            lineDataSet.setCircleHoleColor(Color.parseColor("#D681FF"));
            if (lineState) {
                lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);       // 贝塞尔曲线
            } else {
                lineDataSet.setMode(LineDataSet.Mode.LINEAR);

            }
            lineDataSet.setColor(ContextCompat.getColor(context, R.color.purple_edc));    // 线的颜色
            lineDataSet.setLineWidth(1.5f);  //设置折线宽
            lineDataSet.setCircleRadius(3.5f);

            lineDataSet.setDrawCircleHole(true);//设置曲线填充
            lineDataSet.setFormLineWidth(1.0f);  //设置细条宽，数值越接近0，条越细
            lineDataSet.setFormSize(0.0f);  //设置粗条宽，数值越接近0，条越细
            lineDataSet.setHighlightEnabled(true);
            lineDataSet.setHighLightColor(ContextCompat.getColor(context, R.color.gray_99));        //设置选中的十字线颜色
            lineDataSet.setHighlightLineWidth(1.0f);  //线宽
            lineDataSet.enableDashedHighlightLine(5f, 4f, 1f);     //使用虚线为true
            lineDataSet.setDrawHorizontalHighlightIndicator(true);
            lineDataSet.setValueTextSize(9f);    //设置value数值文字大小
            lineDataSet.setDrawFilled(false);

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(lineDataSet);
            //设置曲线
            LineData data = new LineData(dataSets);
            lineChart.setData(data);      //为图表控件设置数据
            lineChart.invalidate();
        }
    }

    /**
     * Same flow as setBarChartDataDuration. The differences are that values show with two decimals
     * and type-1 value labels are red_eb.
     */
    @SuppressLint("ResourceType")
    private void setTimeBarChartData(Context context, final BarChart barChart, List<BarChartBean> barCharBeans, boolean isSpecial, boolean showYYYY, int countType) {
        if (barCharBeans == null) return;
        barChart.clearValues();
        //坐标集合
        ArrayList<BarEntry> valueY = new ArrayList<>();
        for (int i = 0; i < barCharBeans.size(); i++) {
            double amount = barCharBeans.get(i).getSpeed();
            try {
                BarEntry entry = new BarEntry(i, (float) amount, null);
                valueY.add(entry);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet barDataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            barDataSet.setValues(valueY);
            barDataSet.notifyDataSetChanged();
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            //创建 BarDataSet
            BarDataSet barDataSet;
            barDataSet = new BarDataSet(valueY, "");
            // Both branches install the same formatter, so showYYYY changes nothing in this
            // setter; every value label goes through PayConfig.digitStr2.
            if (!showYYYY) {
                barDataSet.setValueFormatter(new DefaultValueFormatter(0) {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        //设置value格式为10.00，保留两位小数
                        return PayConfig.digitStr2(value);
                    }
                });
            } else {
                barDataSet.setValueFormatter(new DefaultValueFormatter(0) {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        //设置value格式为10.00，保留两位小数
                        return PayConfig.digitStr2(value);
                    }
                });
            }
            barDataSet.setDrawIcons(false);     //参数用于Label picture
            barDataSet.setDrawValues(true);     //开启画条图阴影
            barDataSet.setFormLineWidth(1f);  //设置细条宽，数值越接近0，条越细
            barDataSet.setFormSize(0.0f);  //设置粗条宽，数值越接近0，条越细
            barDataSet.setHighlightEnabled(true);
            //设置第一个条的颜色
            barDataSet.setHighLightAlpha(0);
            List<Integer> colors = new ArrayList<>();
            for (BarChartBean b : barCharBeans) {
                if (b.getType() == 1) {
                    // Type-1 value labels are red_eb here. Others follow countType, with the same
                    // OTHER_PAGE/COIN_PAGE rule as the other bar setters.
                    colors.add(ContextCompat.getColor(context, R.color.red_eb));
                } else {
                    // A countType other than the two constants adds no color for that bean. The
                    // color list then ends up shorter than the bar list, and colors stop matching
                    // bars by index.
                    switch (countType) {
                        case OTHER_PAGE:
                            colors.add(ContextCompat.getColor(context, R.color.black_33));
                            break;
                        case COIN_PAGE:
                            colors.add(ContextCompat.getColor(context, R.color.gray_99));
                            break;
                    }

                }
            }
            barDataSet.setValueTextColors(colors);      //遍历其他条的颜色
            barDataSet.setValueTextSize(12.0f);    //设置value数值文字大小

            List<Fill> list = new ArrayList<>();
            try {
                if (isSpecial) {
                    //渐变色背景
                    try (XmlResourceParser parser = context.getResources().getXml(R.drawable.bg_ff9_ffd_v)) {
                        list.add(new Fill(Drawable.createFromXml(context.getResources(), parser)));
                    }
                } else {
                    //渐变色背景
                    try (XmlResourceParser parser = context.getResources().getXml(R.drawable.bg_left_right_bar)) {
                        list.add(new Fill(Drawable.createFromXml(context.getResources(), parser)));
                    }
                }
            } catch (IOException | XmlPullParserException e) {
                e.printStackTrace();
            }
            barDataSet.setFills(list);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData data = new BarData(dataSets);
            //控制两个横条的宽度,0-1,数值越大,条越宽
            data.setBarWidth(0.4f);
            barChart.setData(data);      //为条图控件设置数据
            barChart.invalidate();
        }
        barChart.setHighlightPerTapEnabled(false);
        barChart.setDrawMarkers(true);
        //高亮 type 为 1 的条
        for (int i = 0; i < barCharBeans.size(); i++) {
            if (barCharBeans.get(i).getType() == 1) {
                barChart.highlightValue(i, 0);
            }
        }
    }


    /**
     * Resolves to the boolean showYYYY overload with OTHER_PAGE, Y labels and Y headroom on, and
     * no special fill. Its data setter labels bars with the whole-number suffix format either way.
     */
    public void initBarChart(Context context, final BarChart barChart, List<BarChartBean> barCharBeans) {
        initBarChart(context, barChart, barCharBeans, false, true, true, true, OTHER_PAGE);
    }
    /**
     * Sets up a bar chart whose x labels come from each bean's income text and whose bar heights
     * come from speed, then hands the list to setBarChartDataDuration. It differs from the other
     * bar inits by tilting x labels 55 degrees and by printing left-axis labels with two decimals
     * and an H suffix. The x formatter captures the bean list, so that list has to stay the one
     * that was plotted.
     */
    public void initBarChartDuration(Context context, final BarChart barChart, List<BarChartBean> barCharBeans, boolean isSpecial, boolean showYYYY, boolean showYLabel, boolean showYMax, int countType) {
        UIUtil.setViewSize(barChart, 0, 450);
        // An empty data object goes in first. The data setter called at the end clears it and
        // installs the real data set.
        barChart.setData(new BarData());
        // A color of 0 is fully transparent, so no grid background is painted.
        barChart.setGridBackgroundColor(0);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setPinchZoom(false);
        barChart.getDescription().setEnabled(false);
        barChart.setNoDataText(context.getString(R.string.no_data));
        barChart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);
        barChart.setNoDataTextColor(ContextCompat.getColor(context, R.color.purple_b0));
        barChart.setDrawBorders(false);
        barChart.setExtraLeftOffset(2);
        barChart.setExtraRightOffset(12);
        //隐藏右侧Y轴及数字
        barChart.getAxisRight().setEnabled(false);
        //显示标注
        barChart.setDrawMarkers(true);
        //X轴操作
        XAxis xAxis = barChart.getXAxis();
        //Y轴右边的左边操作
        YAxis axisLeft = barChart.getAxisLeft();

        xAxis.setEnabled(true);  //绘制轴
        xAxis.setDrawAxisLine(true);  //绘制轴文字
        xAxis.setDrawGridLines(false);  //绘制轴线
        xAxis.setDrawLabels(true);  //绘制颜色
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.black_33));//底部标题颜色
        xAxis.setTextSize(12f); //X轴刻度的大小


        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);      //设置X轴显示位置
        //斜切度
        xAxis.setLabelRotationAngle(-55f);
        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.black));
        // The count is not forced, so the axis treats it as a hint and may label other positions.
        // The formatter below turns whatever value it gets into a bean index.
        xAxis.setLabelCount(barCharBeans.size(), false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps an axis value to a bean: negatives clamp to 0, fractions truncate, and an
                // index equal to the size steps back one. With 5 beans, 2.7 reads bean 2 and 5.4
                // reads bean 4. Only one step back is taken, so values are expected to stay below
                // size + 1, and the list needs at least one bean for get to succeed.
                if (value < 0) {
                    value = 0;
                }
                int pos = (int) value;
                if (pos >= barCharBeans.size()) pos = pos - 1;
                BarChartBean barChartBean = barCharBeans.get(pos);
                // A null bean falls back to the axis value printed as a number.
                if (barChartBean != null) {
                    return barChartBean.getIncome();
                } else {
                    return String.valueOf(value);
                }
            }
        });

        // countType decides only whether the left axis line is drawn; a value other than the two
        // constants leaves that setting unchanged.
        switch (countType) {
            case OTHER_PAGE:
                axisLeft.setDrawAxisLine(true);
                break;
            case COIN_PAGE:
                axisLeft.setDrawAxisLine(false);
                break;
        }
        axisLeft.setDrawLabels(showYLabel);
        // The grid flag is read at this moment. Changing it later has no effect on this chart
        // until an init runs again.
        axisLeft.setDrawGridLines(showBarGrid);
        axisLeft.setAxisLineColor(ContextCompat.getColor(context, R.color.black));
        axisLeft.setAxisMinimum(0f);

        axisLeft.enableGridDashedLine(20f, 10f, 1f);

        // max starts at 0, so only positive speeds raise it; with none, it stays 0.
        float max=0;
        for(BarChartBean barChartBean:barCharBeans){
            if(max<barChartBean.getSpeed()){
                max=barChartBean.getSpeed();
            }
        }
        // showYMax adds 5/12 of the largest speed as headroom, so a largest speed of 12 gives an
        // axis top of 17. When max is 0, the top equals the minimum of 0.
        if(showYMax) {
            axisLeft.setAxisMaximum(max + max * 5 / 12);      //设置Y轴最大值
        }
        axisLeft.setTextColor(ContextCompat.getColor(context, R.color.black_33));  //左侧数字颜色
        //消除左侧数字小数点多位的问题
        axisLeft.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // A new two-digit formatter is made for each label, so 1.5 prints as 1.50H. The
                // digit count is fixed here, unlike initTimeBarChart, where it follows the axis.
                return new DefaultAxisValueFormatter(2).getFormattedValue(value, axis) + "H";
            }
        });

        //设置后不能手动滑动图表
        barChart.setDragEnabled(false);//是否可以拖动
        barChart.setScaleEnabled(false);//是否可以缩放
        barChart.setScaleXEnabled(false);//缩放
        barChart.setScaleYEnabled(false);//缩放
        barChart.setPinchZoom(false);
        barChart.setDoubleTapToZoomEnabled(false);//双击放大

        barChart.setDragDecelerationEnabled(true);
        barChart.setDragDecelerationFrictionCoef(0.99f);

        // Each init builds a new marker bound to this chart. Tap highlighting is switched off in
        // the data setter, so the chart shows the marker for the bars that setter highlights.
        MarkerView2 mv = new MarkerView2(context);
        mv.setOffset(mv.getOffset().x, mv.getOffset().y);
        mv.setChartView(barChart);
        barChart.setMarker(mv);

        //设置数据
        setBarChartDataDuration(context, barChart, barCharBeans, isSpecial, showYYYY, countType);
    }
    /**
     * Construction is private, so instances come only from getInstance.
     */
    private ChartUtil3() {
    }

    /**
     * Returns a new instance on every call, so a grid flag set on one instance is not seen by
     * another. Chain the setter and the init on the same object, e.g.
     * getInstance().setShowBarGrid(true).initBarChart(...).
     */
    public static ChartUtil3 getInstance() {
        return new ChartUtil3();
    }

/**
 * Duration layout with Y-axis labels hidden, Y headroom on, two-decimal values and OTHER_PAGE
 * colors.
 */
public void initBarChartReduce(Context context, final BarChart barChart, List<BarChartBean> barCharBeans) {
    initBarChartDuration(context, barChart, barCharBeans, false, true, false, true, OTHER_PAGE);
}

    /**
     * Defaults to straight segments, no point state and the styleState look: a thin line, solid
     * dots and a two-digit marker, with the Y range from 0 and one third headroom.
     */
    public void initLineChart(Context context, final LineChart lineChart, List<TrendsBean> lineChartBeans) {
        initLineChart(context, lineChart, lineChartBeans, false, false, false, true);
    }

    /**
     * Line chart setup with time labels on x and day_income on y, the MyMarkerView2Straight marker
     * at eight digits, and setLineChartDateStraight for the data. lineSmall raises the bottom of
     * the Y range toward the smallest value; lineState and pointState go to the data setter.
     */
    public void initLineChartStraight(Context context, final LineChart lineChart, List<TrendsBean> lineChartBeans, boolean lineSmall, boolean lineState, boolean pointState) {
        UIUtil.setViewSize(lineChart, 0, (int) (370));
        lineChart.setData(new LineData());
        lineChart.setGridBackgroundColor(0);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setPinchZoom(false);
        // Top padding of 200 on the chart view, in the View's pixel units.
        lineChart.setPadding(0, 200, 0, 0);
        Description tags = new Description();
        tags.setText("");
        tags.setTextAlign(Paint.Align.CENTER);
        lineChart.setDescription(tags);
        lineChart.setNoDataText(context.getString(R.string.no_data));
        lineChart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);
        lineChart.setNoDataTextColor(ContextCompat.getColor(context, R.color.purple_b0));
        lineChart.setDrawBorders(false);
        lineChart.setExtraLeftOffset(12);
        lineChart.setExtraRightOffset(12);
        //隐藏右侧Y轴及数字
        lineChart.getAxisRight().setEnabled(false);
        XAxis xAxis = lineChart.getXAxis();
        YAxis axisLeft = lineChart.getAxisLeft();


        xAxis.setEnabled(true);  //绘制轴
        xAxis.setDrawAxisLine(true);  //绘制轴文字
        xAxis.setDrawGridLines(false);  //绘制轴线
        xAxis.setDrawLabels(true);  //绘制颜色
        // With one bean or none, x labels are centered between positions instead of sitting on
        // them.
        if (lineChartBeans.size() <= 1) {
            xAxis.setCenterAxisLabels(true);
        } else {
            xAxis.setCenterAxisLabels(false);
        }
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.black_33));//底部标题颜色
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);      //设置X轴显示位置
        // Forced to one label per bean, so n beans give n evenly spaced labels across the x range
        // from 0 to n - 1.
        xAxis.setLabelCount(lineChartBeans.size(), true);
        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.gray_99));       //设置网络颜色
        xAxis.setGridColor(ContextCompat.getColor(context, R.color.gray_99));     //轴颜色
        // Same index mapping as the bar charts, returning the bean's time text.
        xAxis.setValueFormatter(new IAxisValueFormatter() {     //设置x轴的标注
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value < 0) {
                    value = 0;
                }
                int pos = (int) value;
                if (pos >= lineChartBeans.size()) pos = pos - 1;
                TrendsBean lineChartBean = lineChartBeans.get(pos);
                if (lineChartBean != null) {
                    return lineChartBean.getTime();
                } else {
                    return String.valueOf(value);
                }
            }
        });

        // Dashed Y grid lines, 5 on and 5 off.
        axisLeft.enableGridDashedLine(5f, 5f, 1f);
        axisLeft.setDrawAxisLine(true);
        // The bottom starts at 0 unless lineSmall moves it below.
        axisLeft.setAxisMinimum(0f);
        // min starts at the first bean's value and max at 0, so max grows only for positive
        // incomes while min can stay above 0. Incomes 40, 55 and 60 give a min of 40 and a max of
        // 60.
        double min = 0;
        double max = 0;
        if (lineChartBeans.size() > 0) {
            min = lineChartBeans.get(0).getDay_income();
        }
        for (TrendsBean lineChartBean : lineChartBeans) {
            if (lineChartBean.getDay_income() > max) {
                max = lineChartBean.getDay_income();
            }
            if (lineChartBean.getDay_income() < min) {
                min = lineChartBean.getDay_income();
            }
        }
        // With no positive income, max falls back to 8, giving an axis top of 8 + 8/3, about
        // 10.67.
        if (max <= 0) {
            max = 8.0;
        }
        // One third headroom: a max of 60 gives a top of 80.
        axisLeft.setAxisMaximum((float) (max + max / 3));      //设置Y轴最大值
        if (lineSmall) {
            // A zero minimum keeps the bottom at 0. Any other minimum is lowered by a twentieth,
            // so 40 gives 38 and the line fills more of the height.
            if (min == 0) {
                axisLeft.setAxisMinimum((float) min);
            } else {
                axisLeft.setAxisMinimum((float) (min - min / 20));      //设置Y轴最小值，曲线更陡峭
            }
        }

        axisLeft.setTextColor(ContextCompat.getColor(context, R.color.black_33));  //左侧数字颜色
        axisLeft.setAxisLineColor(ContextCompat.getColor(context, R.color.gray_99));       //设置网络颜色
        axisLeft.setGridColor(ContextCompat.getColor(context, R.color.gray_99));     //轴颜色

        //设置后不能手动滑动图表
        lineChart.setDragEnabled(false);//是否可以拖动
        lineChart.setScaleEnabled(false);//是否可以缩放
        lineChart.setScaleXEnabled(false);//缩放
        lineChart.setScaleYEnabled(false);//缩放
        lineChart.setPinchZoom(false);
        lineChart.setDoubleTapToZoomEnabled(false);//双击放大

        lineChart.setDragDecelerationEnabled(true);
        lineChart.setDragDecelerationFrictionCoef(0.99f);

        // The marker keeps the same list and reads values by entry x; eight-digit text is
        // selected.
        MyMarkerView2Straight mv = new MyMarkerView2Straight(context, lineChartBeans);
        mv.setShow8Digit(true);
        mv.setOffset(mv.getOffset().x, mv.getOffset().y);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
        //设置数据
        setLineChartDateStraight(context, lineChart, lineChartBeans, lineState, pointState);
    }

    public boolean isShowBarGrid() {
        return showBarGrid;
    }

    /**
     * Returns this for chaining. Set it before an init call, since the init reads it once.
     */
    public ChartUtil3 setShowBarGrid(boolean showBarGrid) {
        this.showBarGrid = showBarGrid;
        return this;
    }

    /**
     * Resolves to the boolean overload with OTHER_PAGE and with Y labels and headroom on.
     */
    public void initTimeBarChart(Context context, final BarChart barChart, List<BarChartBean> barCharBeans) {
        initTimeBarChart(context, barChart, barCharBeans, false, true, true, true, OTHER_PAGE);
    }

    /**
     * Bar data setter for initBarChart's boolean overload, with the same flow as
     * setBarChartDataDuration. It puts entries at x = index from speed, colors value labels by
     * type and countType, picks one gradient fill by isSpecial, sets bar width 0.4 and then
     * highlights the type-1 bars. Its value labels truncate toward zero and add the 倍 suffix
     * whatever showYYYY is, so 3.7 shows as 3倍 and -2.5 as -2倍.
     */
    @SuppressLint("ResourceType")
    private void setBarChartData(Context context, final BarChart barChart, List<BarChartBean> barCharBeans, boolean isSpecial, boolean showYYYY, int countType) {
        if (barCharBeans == null) return;
        barChart.clearValues();
        //坐标集合
        ArrayList<BarEntry> valueY = new ArrayList<>();
        for (int i = 0; i < barCharBeans.size(); i++) {
            double amount = barCharBeans.get(i).getSpeed();
            try {
                BarEntry entry = new BarEntry(i, (float) amount, null);
                valueY.add(entry);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet barDataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            barDataSet.setValues(valueY);
            barDataSet.notifyDataSetChanged();
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            //创建 BarDataSet
            BarDataSet barDataSet;
            barDataSet = new BarDataSet(valueY, "");
            if (!showYYYY) {
                barDataSet.setValueFormatter(new DefaultValueFormatter(0) {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        return ((int) value) + "倍";
                    }
                });
            } else {
                barDataSet.setValueFormatter(new DefaultValueFormatter(0) {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        return ((int) value) + "倍";
                    }
                });
            }
            barDataSet.setDrawIcons(false);     //参数用于Label picture，是否用色块
            barDataSet.setDrawValues(true);     //开启画条图阴影
            barDataSet.setFormLineWidth(1f);  //设置细条宽，数值越接近0，条越细
            barDataSet.setFormSize(0.0f);  //设置粗条宽，数值越接近0，条越细
            barDataSet.setHighlightEnabled(true);
            //设置第一个条的颜色
            barDataSet.setHighLightAlpha(0);

            List<Integer> colors = new ArrayList<>();
            for (BarChartBean b : barCharBeans) {
                if (b.getType() == 1) {
                    colors.add(ContextCompat.getColor(context, R.color.red_eb));
                } else {
                    // A countType other than the two constants adds no color here, so the color
                    // list gets shorter than the bar list.
                    switch (countType) {
                        case OTHER_PAGE:
                            colors.add(ContextCompat.getColor(context, R.color.black_33));
                            break;
                        case COIN_PAGE:
                            colors.add(ContextCompat.getColor(context, R.color.gray_99));
                            break;
                    }

                }
            }
            barDataSet.setValueTextColors(colors);      //遍历其他条的颜色
            barDataSet.setValueTextSize(12.0f);    //设置value数值文字大小

            List<Fill> list = new ArrayList<>();
            try {
                if (isSpecial) {
                    //渐变色背景
                    try (XmlResourceParser parser = context.getResources().getXml(R.drawable.bg_ff9_ffd_v)) {
                        list.add(new Fill(Drawable.createFromXml(context.getResources(), parser)));
                    }
                } else {
                    //渐变色背景
                    try (XmlResourceParser parser = context.getResources().getXml(R.drawable.bg_left_right_bar)) {
                        list.add(new Fill(Drawable.createFromXml(context.getResources(), parser)));
                    }
                }
            } catch (IOException | XmlPullParserException e) {
                e.printStackTrace();
            }
            barDataSet.setFills(list);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData data = new BarData(dataSets);
            //控制两个横条的宽度,0-1,数值越大,条越宽
            data.setBarWidth(0.4f);
            barChart.setData(data);      //为条图控件设置数据
            barChart.invalidate();
        }
        barChart.setHighlightPerTapEnabled(false);
        barChart.setDrawMarkers(true);
        //高亮 type 为 1 的条
        for (int i = 0; i < barCharBeans.size(); i++) {
            if (barCharBeans.get(i).getType() == 1) {
                barChart.highlightValue(i, 0);
            }
        }
    }
    /**
     * COIN_PAGE variant: gray value labels and no left axis line for ordinary beans, Y labels
     * hidden and headroom on; isSpecial and showYYYY pass through.
     */
    public void initBarChart(Context context, final BarChart barChart, List<BarChartBean> barCharBeans, boolean isSpecial, boolean showYYYY) {
        initBarChart(context, barChart, barCharBeans, isSpecial, showYYYY, false, true, COIN_PAGE);
    }
    /**
     * Full line chart setup: x labels from each bean's time, a Y range from day_income and a
     * marker chosen by styleState, then setLineChartData draws the data. It matches
     * initLineChartStraight, except that lineSmall here also tightens the top of the Y range, and
     * styleState picks both the marker and the data set's look.
     */
    public void initLineChart(Context context, final LineChart lineChart, List<TrendsBean> lineChartBeans, boolean lineSmall, boolean lineState, boolean pointState, boolean styleState) {
        UIUtil.setViewSize(lineChart, 0, (int) (370));
        lineChart.setData(new LineData());
        lineChart.setGridBackgroundColor(0);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setPadding(0, 200, 0, 0);
        Description tags = new Description();
        tags.setText("");
        tags.setTextAlign(Paint.Align.CENTER);
        lineChart.setDescription(tags);
        lineChart.setNoDataText(context.getString(R.string.no_data));
        lineChart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);
        lineChart.setNoDataTextColor(ContextCompat.getColor(context, R.color.purple_b0));
        lineChart.setDrawBorders(false);
        lineChart.setExtraLeftOffset(12);
        lineChart.setExtraRightOffset(12);
        //隐藏右侧Y轴及数字
        lineChart.getAxisRight().setEnabled(false);
        XAxis xAxis = lineChart.getXAxis();
        YAxis axisLeft = lineChart.getAxisLeft();


        xAxis.setEnabled(true);  //绘制轴
        xAxis.setDrawAxisLine(true);  //绘制轴文字
        xAxis.setDrawGridLines(false);  //绘制轴线
        xAxis.setDrawLabels(true);  //绘制颜色
        if (lineChartBeans.size() <= 1) {
            xAxis.setCenterAxisLabels(true);
        } else {
            xAxis.setCenterAxisLabels(false);
        }
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.black_33));//底部标题颜色
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);      //设置X轴显示位置
        xAxis.setLabelCount(lineChartBeans.size(), true);
        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.gray_99));       //设置网络颜色
        xAxis.setGridColor(ContextCompat.getColor(context, R.color.gray_99));     //轴颜色
        xAxis.setValueFormatter(new IAxisValueFormatter() {     //设置x轴的标注
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value < 0) {
                    value = 0;
                }
                int pos = (int) value;
                if (pos >= lineChartBeans.size()) pos = pos - 1;
                TrendsBean lineChartBean = lineChartBeans.get(pos);
                if (lineChartBean != null) {
                    return lineChartBean.getTime();
                } else {
                    return String.valueOf(value);
                }
            }
        });

        axisLeft.enableGridDashedLine(5f, 5f, 1f);
        axisLeft.setDrawAxisLine(true);
        axisLeft.setAxisMinimum(0f);
        // Same range scan as initLineChartStraight: min from the first bean, max from 0 upward,
        // and 8 when nothing is positive.
        double min = 0;
        double max = 0;
        if (lineChartBeans.size() > 0) {
            min = lineChartBeans.get(0).getDay_income();
        }
        for (TrendsBean lineChartBean : lineChartBeans) {
            if (lineChartBean.getDay_income() > max) {
                max = lineChartBean.getDay_income();
            }
            if (lineChartBean.getDay_income() < min) {
                min = lineChartBean.getDay_income();
            }
        }
        if (max <= 0) {
            max = 8.0;
        }
        axisLeft.setAxisMaximum((float) (max + max / 3));      //设置Y轴最大值
        if (lineSmall) {
            if (min == 0) {
                axisLeft.setAxisMinimum((float) min);
            } else {
                axisLeft.setAxisMinimum((float) (min - min / 20));      //设置Y轴最小值，曲线更陡峭
            }
            // lineSmall also cuts headroom to a twentieth, so a max of 60 gives a top of 63
            // instead of 80, and a minimum of 40 gives a bottom of 38.
            axisLeft.setAxisMaximum((float) (max + max / 20));      //设置Y轴最大值

        }

        axisLeft.setTextColor(ContextCompat.getColor(context, R.color.black_33));  //左侧数字颜色
        axisLeft.setAxisLineColor(ContextCompat.getColor(context, R.color.gray_99));       //设置网络颜色
        axisLeft.setGridColor(ContextCompat.getColor(context, R.color.gray_99));     //轴颜色

        //设置后不能手动滑动图表
        lineChart.setDragEnabled(false);//是否可以拖动
        lineChart.setScaleEnabled(false);//是否可以缩放
        lineChart.setScaleXEnabled(false);//缩放
        lineChart.setScaleYEnabled(false);//缩放
        lineChart.setPinchZoom(false);
        lineChart.setDoubleTapToZoomEnabled(false);//双击放大

        lineChart.setDragDecelerationEnabled(true);
        lineChart.setDragDecelerationFrictionCoef(0.99f);
        // styleState true gives the straight-layout marker with two-digit text; false gives
        // MyMarkerView2 with eight-digit text. Both read the same list by entry x.
        if (styleState) {
            MyMarkerView3Straight mv = new MyMarkerView3Straight(context, lineChartBeans);
            mv.setShow2Digit(true);
            mv.setOffset(mv.getOffset().x, mv.getOffset().y);
            mv.setChartView(lineChart);
            lineChart.setMarker(mv);
        } else {
            MyMarkerView2 mv = new MyMarkerView2(context, lineChartBeans);
            mv.setShow8Digit(true);
            mv.setOffset(mv.getOffset().x, mv.getOffset().y);
            mv.setChartView(lineChart);
            lineChart.setMarker(mv);
        }

        //设置数据
        setLineChartData(context, lineChart, lineChartBeans, lineState, pointState, styleState);
    }


    /**
     * Flags: lineSmall, cubic curve, point state on, and the non-styleState look. That means a
     * thick line, white-ringed dots, an eight-digit marker and a Y range tightened to the data.
     */
    public void initLineChart2(Context context, final LineChart lineChart, List<TrendsBean> lineChartBeans) {
        initLineChart(context, lineChart, lineChartBeans, true, true, true, false);
    }

    /**
     * Same setup as initBarChartDuration without the label rotation. The Time data setter gives
     * two-decimal values and red type-1 value labels.
     */
    public void initTimeBarChart(Context context, final BarChart barChart, List<BarChartBean> barCharBeans, boolean isSpecial, boolean showYYYY, boolean showYLabel, boolean showYMax, int countType) {
        UIUtil.setViewSize(barChart, 0, 450);
        barChart.setData(new BarData());
        barChart.setGridBackgroundColor(0);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setPinchZoom(false);
        barChart.getDescription().setEnabled(false);
        barChart.setNoDataText(context.getString(R.string.no_data));
        barChart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);
        barChart.setNoDataTextColor(ContextCompat.getColor(context, R.color.purple_b0));
        barChart.setDrawBorders(false);
        barChart.setExtraLeftOffset(2);
        barChart.setExtraRightOffset(12);
        //隐藏右侧Y轴及数字
        barChart.getAxisRight().setEnabled(false);
        //显示标注
        barChart.setDrawMarkers(true);
        //X轴操作
        XAxis xAxis = barChart.getXAxis();
        //Y轴右边的左边操作
        YAxis axisLeft = barChart.getAxisLeft();

        xAxis.setEnabled(true);  //绘制轴
        xAxis.setDrawAxisLine(true);  //绘制轴文字
        xAxis.setDrawGridLines(false);  //绘制轴线
        xAxis.setDrawLabels(true);  //绘制颜色
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.black_33));//底部标题颜色
        xAxis.setTextSize(12f); //X轴刻度的大小
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);      //设置X轴显示位置
        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.black));
        xAxis.setLabelCount(barCharBeans.size(), false);
        // Same bean-index mapping as initBarChartDuration's x formatter, returning income text.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value < 0) {
                    value = 0;
                }
                int pos = (int) value;
                if (pos >= barCharBeans.size()) pos = pos - 1;
                BarChartBean barChartBean = barCharBeans.get(pos);
                if (barChartBean != null) {
                    return barChartBean.getIncome();
                } else {
                    return String.valueOf(value);
                }
            }
        });

        switch (countType) {
            case OTHER_PAGE:
                axisLeft.setDrawAxisLine(true);
                break;
            case COIN_PAGE:
                axisLeft.setDrawAxisLine(false);
                break;
        }

        axisLeft.setDrawLabels(showYLabel);
        axisLeft.setDrawGridLines(showBarGrid);
        axisLeft.setAxisLineColor(ContextCompat.getColor(context, R.color.black));
        axisLeft.setAxisMinimum(0f);


        axisLeft.enableGridDashedLine(20f, 10f, 1f);


        // Same speed scan and 5/12 headroom as initBarChartDuration.
        float max = 0;
        for (BarChartBean barChartBean : barCharBeans) {
            if (max < barChartBean.getSpeed()) {
                max = barChartBean.getSpeed();
            }
        }
        if (showYMax) {
            axisLeft.setAxisMaximum(max + max * 5 / 12);      //设置Y轴最大值
        }
        axisLeft.setTextColor(ContextCompat.getColor(context, R.color.black_33));  //左侧数字颜色

        //消除左侧数字小数点多位的问题
        axisLeft.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Uses the decimal count the left axis holds when the label is drawn, instead of a
                // fixed 2. axisLeft is captured from this method, so the formatter stays tied to
                // this chart's axis.
                return new DefaultAxisValueFormatter(axisLeft.mDecimals).getFormattedValue(value, axis) + "H";
            }
        });

        //设置后不能手动滑动图表
        barChart.setDragEnabled(false);//是否可以拖动
        barChart.setScaleEnabled(false);//是否可以缩放
        barChart.setScaleXEnabled(false);//缩放
        barChart.setScaleYEnabled(false);//缩放
        barChart.setPinchZoom(false);
        barChart.setDoubleTapToZoomEnabled(false);//双击放大

        barChart.setDragDecelerationEnabled(true);
        barChart.setDragDecelerationFrictionCoef(0.99f);

        MarkerView2 mv = new MarkerView2(context);
        mv.setOffset(mv.getOffset().x, mv.getOffset().y);
        mv.setChartView(barChart);
        barChart.setMarker(mv);

        //设置数据
        setTimeBarChartData(context, barChart, barCharBeans, isSpecial, showYYYY, countType);
    }

    /**
     * General bar setup, the same as initTimeBarChart except for two things. No left-axis value
     * formatter is set, so that axis keeps the formatter it already has, and the data goes through
     * setBarChartData's whole-number suffix labels. x labels keep their current rotation, since
     * none is set.
     */
    public void initBarChart(Context context, final BarChart barChart, List<BarChartBean> barCharBeans, boolean isSpecial, boolean showYYYY, boolean showYLabel, boolean showYMax, int countType) {
        UIUtil.setViewSize(barChart, 0, 450);
        barChart.setData(new BarData());
        barChart.setGridBackgroundColor(0);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setPinchZoom(false);
        barChart.getDescription().setEnabled(false);
        barChart.setNoDataText(context.getString(R.string.no_data));
        barChart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);
        barChart.setNoDataTextColor(ContextCompat.getColor(context, R.color.purple_b0));
        barChart.setDrawBorders(false);
        barChart.setExtraLeftOffset(2);
        barChart.setExtraRightOffset(12);
        //隐藏右侧Y轴及数字
        barChart.getAxisRight().setEnabled(false);
        //显示标注
        barChart.setDrawMarkers(true);
        //X轴操作
        XAxis xAxis = barChart.getXAxis();
        //Y轴右边的左边操作
        YAxis axisLeft = barChart.getAxisLeft();

        xAxis.setEnabled(true);  //绘制轴
        xAxis.setDrawAxisLine(true);  //绘制轴文字
        xAxis.setDrawGridLines(false);  //绘制轴线
        xAxis.setDrawLabels(true);  //绘制颜色
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.black_33));//底部标题颜色
        xAxis.setTextSize(12f); //X轴刻度的大小
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);      //设置X轴显示位置
        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.black));
        xAxis.setLabelCount(barCharBeans.size(), false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value < 0) {
                    value = 0;
                }
                int pos = (int) value;
                if (pos >= barCharBeans.size()) pos = pos - 1;
                BarChartBean barChartBean = barCharBeans.get(pos);
                if (barChartBean != null) {
                    return barChartBean.getIncome();
                } else {
                    return String.valueOf(value);
                }
            }
        });

        switch (countType) {
            case OTHER_PAGE:
                axisLeft.setDrawAxisLine(true);
                break;
            case COIN_PAGE:
                axisLeft.setDrawAxisLine(false);
                break;
        }

        axisLeft.setDrawLabels(showYLabel);
        axisLeft.setDrawGridLines(showBarGrid);
        axisLeft.setAxisLineColor(ContextCompat.getColor(context, R.color.black));
        axisLeft.setAxisMinimum(0f);


        axisLeft.enableGridDashedLine(20f, 10f, 1f);


        float max = 0;
        for (BarChartBean barChartBean : barCharBeans) {
            if (max < barChartBean.getSpeed()) {
                max = barChartBean.getSpeed();
            }
        }
        // Headroom as in the other bar inits: a largest speed of 24 gives a top of 34.
        if (showYMax) {
            axisLeft.setAxisMaximum(max + max * 5 / 12);      //设置Y轴最大值
        }
        axisLeft.setTextColor(ContextCompat.getColor(context, R.color.black_33));  //左侧数字颜色

        //设置后不能手动滑动图表
        barChart.setDragEnabled(false);//是否可以拖动
        barChart.setScaleEnabled(false);//是否可以缩放
        barChart.setScaleXEnabled(false);//缩放
        barChart.setScaleYEnabled(false);//缩放
        barChart.setPinchZoom(false);
        barChart.setDoubleTapToZoomEnabled(false);//双击放大

        barChart.setDragDecelerationEnabled(true);
        barChart.setDragDecelerationFrictionCoef(0.99f);

        MarkerView2 mv = new MarkerView2(context);
        mv.setOffset(mv.getOffset().x, mv.getOffset().y);
        mv.setChartView(barChart);
        barChart.setMarker(mv);

        //设置数据
        setBarChartData(context, barChart, barCharBeans, isSpecial, showYYYY,countType);
    }

    /**
     * Variant of the bar data setter where lable is the value label's decimal count; it is reached
     * only from the initBarChart overload taking an int. It fills ordinary bars from bg_ff9_ffd
     * rather than bg_left_right_bar and colors type-1 labels red_eb.
     */
    @SuppressLint("ResourceType")
    private void setBarChartData(Context context, final BarChart barChart, List<BarChartBean> barCharBeans, boolean isSpecial, int lable, int countType) {
        if (barCharBeans == null) return;
        barChart.clearValues();
        //坐标集合
        ArrayList<BarEntry> valueY = new ArrayList<>();
        for (int i = 0; i < barCharBeans.size(); i++) {
            double amount = barCharBeans.get(i).getSpeed();
            try {
                BarEntry entry = new BarEntry(i, (float) amount, null);
                valueY.add(entry);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet barDataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            barDataSet.setValues(valueY);
            barDataSet.notifyDataSetChanged();
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            //创建 BarDataSet
            BarDataSet barDataSet;
            barDataSet = new BarDataSet(valueY, "");
            // lable sets the digits, so with 1 a speed of 3.46 shows as 3.5.
            barDataSet.setValueFormatter(new DefaultValueFormatter(lable));
            barDataSet.setDrawIcons(false);     //参数用于Label picture
            barDataSet.setDrawValues(true);     //开启画条图阴影
            barDataSet.setFormLineWidth(1f);  //设置细条宽，数值越接近0，条越细
            barDataSet.setFormSize(0.0f);  //设置粗条宽，数值越接近0，条越细
            barDataSet.setHighlightEnabled(true);
            //设置第一个条的颜色
            barDataSet.setHighLightAlpha(0);

            List<Integer> colors = new ArrayList<>();
            for (BarChartBean b : barCharBeans) {
                if (b.getType() == 1) {
                    colors.add(ContextCompat.getColor(context, R.color.red_eb));
                } else {
                    switch (countType) {
                        case OTHER_PAGE:
                            colors.add(ContextCompat.getColor(context, R.color.black_33));
                            break;
                        case COIN_PAGE:
                            colors.add(ContextCompat.getColor(context, R.color.gray_99));
                            break;
                    }

                }
            }
            barDataSet.setValueTextColors(colors);      //遍历其他条的颜色
            barDataSet.setValueTextSize(12.0f);    //设置value数值文字大小

            List<Fill> list = new ArrayList<>();
            try {
                if (isSpecial) {
                    //渐变色背景
                    try (XmlResourceParser parser = context.getResources().getXml(R.drawable.bg_ff9_ffd_v)) {
                        list.add(new Fill(Drawable.createFromXml(context.getResources(), parser)));
                    }
                } else {
                    //渐变色背景
                    try (XmlResourceParser parser = context.getResources().getXml(R.drawable.bg_ff9_ffd)) {
                        list.add(new Fill(Drawable.createFromXml(context.getResources(), parser)));
                    }
                }
            } catch (IOException | XmlPullParserException e) {
                e.printStackTrace();
            }
            barDataSet.setFills(list);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData data = new BarData(dataSets);
            //控制两个横条的宽度,0-1,数值越大,条越宽
            data.setBarWidth(0.4f);
            barChart.setData(data);      //为条图控件设置数据
            barChart.invalidate();
        }
        barChart.setHighlightPerTapEnabled(false);
        barChart.setDrawMarkers(true);
        //高亮 type 为 1 的条
        for (int i = 0; i < barCharBeans.size(); i++) {
            if (barCharBeans.get(i).getType() == 1) {
                barChart.highlightValue(i, 0);
            }
        }
    }

    /**
     * int-lable overload: Y labels and headroom follow the flags and x labels are set level. The
     * left axis line is drawn for every countType, which here changes only the value label colors.
     */
    public void initBarChart(Context context, final BarChart barChart, List<BarChartBean> barCharBeans, boolean isSpecial, int lable, boolean showYLabel, boolean showYMax, int countType) {
        UIUtil.setViewSize(barChart, 0, 450);
        barChart.setData(new BarData());
        barChart.setGridBackgroundColor(0);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setPinchZoom(false);
        barChart.getDescription().setEnabled(false);
        barChart.setNoDataText(context.getString(R.string.no_data));
        barChart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);
        barChart.setNoDataTextColor(ContextCompat.getColor(context, R.color.purple_b0));
        barChart.setDrawBorders(false);
        barChart.setExtraLeftOffset(2);
        barChart.setExtraRightOffset(12);
        //隐藏右侧Y轴及数字
        barChart.getAxisRight().setEnabled(false);
        //显示标注
        barChart.setDrawMarkers(true);
        //X轴操作
        XAxis xAxis = barChart.getXAxis();
        //Y轴右边的左边操作
        YAxis axisLeft = barChart.getAxisLeft();

        xAxis.setEnabled(true);  //绘制轴
        xAxis.setDrawAxisLine(true);  //绘制轴文字
        xAxis.setDrawGridLines(false);  //绘制轴线
        xAxis.setDrawLabels(true);  //绘制颜色
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.black_33));//底部标题颜色
        xAxis.setTextSize(12f); //X轴刻度的大小
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);      //设置X轴显示位置
        xAxis.setLabelRotationAngle(0f);      //设置坐标斜切度
        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.black));
        xAxis.setLabelCount(barCharBeans.size(), false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value < 0) {
                    value = 0;
                }
                int pos = (int) value;
                if (pos >= barCharBeans.size()) pos = pos - 1;
                BarChartBean barChartBean = barCharBeans.get(pos);
                if (barChartBean != null) {
                    return barChartBean.getIncome();
                } else {
                    return String.valueOf(value);
                }
            }
        });

        // Drawn regardless of countType, unlike the other bar inits.
        axisLeft.setDrawAxisLine(true);
        axisLeft.setDrawLabels(showYLabel);
        axisLeft.setDrawGridLines(showBarGrid);
        axisLeft.setAxisLineColor(ContextCompat.getColor(context, R.color.black));
        axisLeft.setAxisMinimum(0f);

        axisLeft.enableGridDashedLine(20f, 10f, 1f);


        float max = 0;
        for (BarChartBean barChartBean : barCharBeans) {
            if (max < barChartBean.getSpeed()) {
                max = barChartBean.getSpeed();
            }
        }
        if (showYMax) {
            axisLeft.setAxisMaximum(max + max * 5 / 12);      //设置Y轴最大值
        }
        axisLeft.setTextColor(ContextCompat.getColor(context, R.color.black_33));  //左侧数字颜色

        //设置后不能手动滑动图表
        barChart.setDragEnabled(false);//是否可以拖动
        barChart.setScaleEnabled(false);//是否可以缩放
        barChart.setScaleXEnabled(false);//缩放
        barChart.setScaleYEnabled(false);//缩放
        barChart.setPinchZoom(false);
        barChart.setDoubleTapToZoomEnabled(false);//双击放大

        barChart.setDragDecelerationEnabled(true);
        barChart.setDragDecelerationFrictionCoef(0.99f);

        MarkerView2 mv = new MarkerView2(context);
        mv.setOffset(mv.getOffset().x, mv.getOffset().y);
        mv.setChartView(barChart);
        barChart.setMarker(mv);

        //设置数据
        setBarChartData(context, barChart, barCharBeans, isSpecial, lable, countType);
    }

    /**
     * Line chart marker that shows the day_income of the bean at the highlighted entry's x index,
     * with the digits chosen by flags. It keeps the list it was given and reads from it on each
     * refresh. It also records which end the point is at, so getOffset and the text gravity make
     * the bubble extend right of the first point and left of the last.
     */
    public class MyMarkerView2 extends MarkerView {
        private List<TrendsBean> list;
        private LinearLayout layout;
        private TextView textView;
        private View view;

        /**
         * side is -1 for the first point, +1 for the last and 0 otherwise. refreshContent sets it
         * and getOffset reads it, so refreshContent has to run first for the offset to match the
         * current point.
         */
        private int side;
        private boolean show2Digit;

        private boolean show4Digit;
        private boolean show6Digit;
        private boolean show8Digit;

        /**
         * Inflates the marker layout and finds its root, text and dot views; the dot's size feeds
         * getOffset.
         */
        public MyMarkerView2(Context context, List<TrendsBean> list) {
            super(context, R.layout.item_buyback_chart_markview);
            layout = findViewById(R.id.layer_root);
            textView = findViewById(R.id.txt_value);
            view = findViewById(R.id.iv_dot);
            this.list = list;
        }

        @Override
        public void refreshContent(final Entry e, final Highlight highlight) {
            // x is the bean's list index, since the line setters build entries that way; a list
            // changed since setup would read a different bean.
            int idx = (int) e.getX();
            // The first-index test wins, so a chart with one point counts as the left end.
            if (idx == 0) {
                side = -1;
            } else if (idx == list.size() - 1) {
                side = +1;
            } else {
                side = 0;
            }
            // The first true flag in the order 2, 4, 6, 8 decides the format. With none set, the
            // value goes through String.valueOf and BigDecimal, so 0.00001 turns from 1.0E-5 into
            // 0.000010.
            if (show2Digit) {
                textView.setText(PayConfig.digitStr2(list.get(idx).getDay_income()));
            } else if (show4Digit) {
                textView.setText(PayConfig.digitStr4(list.get(idx).getDay_income()));
            } else if (show6Digit) {
                textView.setText(PayConfig.digitStr6(list.get(idx).getDay_income()));
            } else if (show8Digit) {
                textView.setText(PayConfig.digitStr8(list.get(idx).getDay_income()));
            } else {
                BigDecimal b = new BigDecimal(String.valueOf(list.get(idx).getDay_income()));
                textView.setText(String.valueOf(b));
            }
            // Text aligns left, center or right to match the side the bubble extends toward.
            layout.setGravity(side == -1 ? Gravity.LEFT : side == 0 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT);
            // The base refresh runs after the text and gravity change, so the marker is laid out
            // with the new content.
            super.refreshContent(e, highlight);
        }

        /**
         * Places the point half a dot width inside the left edge for the first point (x =
         * -dotWidth/2) and half a dot width inside the right edge for the last (x = -width +
         * dotWidth/2); otherwise the bubble is centered. Any side other than -1 and 0 takes the
         * last-point case. Integer division applies, so a dot 9 wide gives -4.
         */
        @Override
        public MPPointF getOffset() {
            float x;
            final float y;
            switch (side) {
                case -1:
                    x = -view.getWidth() / 2;
                    break;
                case 0:
                    x = -getWidth() / 2;
                    break;
                default:
                    x = -getWidth() + view.getWidth() / 2;
            }
            // y = -height + dotHeight/2 puts the point half a dot height above the marker's bottom
            // edge, so the marker sits above the point; a height of 60 and a dot 10 high give -55.
            y = -getHeight() + view.getHeight() / 2;
            return new MPPointF(x, y);
        }

        public boolean isShow2Digit() {
            return show2Digit;
        }

        /**
         * The digit flags are independent; refreshContent uses only the first true one in its
         * order, so setting 2 hides a later 8.
         */
        public void setShow2Digit(boolean show2Digit) {
            this.show2Digit = show2Digit;
        }

        public boolean isShow4Digit() {
            return show4Digit;
        }

        public boolean isShow6Digit() {
            return show6Digit;
        }

        public void setShow4Digit(boolean show4Digit) {
            this.show4Digit = show4Digit;
        }

        public void setShow6Digit(boolean show6Digit) {
            this.show6Digit = show6Digit;
        }

        public boolean isShow8Digit() {
            return show8Digit;
        }

        public void setShow8Digit(boolean show8Digit) {
            this.show8Digit = show8Digit;
        }
    }

    /**
     * Same logic and layout as MyMarkerView2, as a separate class used by initLineChartStraight.
     */
    public class MyMarkerView2Straight extends MarkerView {
        private List<TrendsBean> list;
        private LinearLayout layout;
        private TextView textView;
        private View view;

        private int side;
        private boolean show2Digit;

        private boolean show4Digit;
        private boolean show6Digit;
        private boolean show8Digit;

        public MyMarkerView2Straight(Context context, List<TrendsBean> list) {
            super(context, R.layout.item_buyback_chart_markview);
            layout = findViewById(R.id.layer_root);
            textView = findViewById(R.id.txt_value);
            view = findViewById(R.id.iv_dot);
            this.list = list;
        }

        @Override
        public void refreshContent(final Entry e, final Highlight highlight) {
            // Entry x is read as the list index, the same contract as MyMarkerView2, and side
            // follows the same first/last rule.
            int idx = (int) e.getX();
            if (idx == 0) {
                side = -1;
            } else if (idx == list.size() - 1) {
                side = +1;
            } else {
                side = 0;
            }
            // Same flag order as MyMarkerView2: 2, then 4, 6 and 8, then BigDecimal text.
            if (show2Digit) {
                textView.setText(PayConfig.digitStr2(list.get(idx).getDay_income()));
            } else if (show4Digit) {
                textView.setText(PayConfig.digitStr4(list.get(idx).getDay_income()));
            } else if (show6Digit) {
                textView.setText(PayConfig.digitStr6(list.get(idx).getDay_income()));
            } else if (show8Digit) {
                textView.setText(PayConfig.digitStr8(list.get(idx).getDay_income()));
            } else {
                BigDecimal b = new BigDecimal(String.valueOf(list.get(idx).getDay_income()));
                textView.setText(String.valueOf(b));
            }
            layout.setGravity(side == -1 ? Gravity.LEFT : side == 0 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT);
            super.refreshContent(e, highlight);
        }

        /**
         * Same offsets as MyMarkerView2: half a dot inside the left or right edge at the ends,
         * centered elsewhere.
         */
        @Override
        public MPPointF getOffset() {
            float x;
            final float y;
            switch (side) {
                case -1:
                    x = -view.getWidth() / 2;
                    break;
                case 0:
                    x = -getWidth() / 2;
                    break;
                default:
                    x = -getWidth() + view.getWidth() / 2;
            }
            y = -getHeight() + view.getHeight() / 2;
            return new MPPointF(x, y);
        }

        public boolean isShow2Digit() {
            return show2Digit;
        }

        public void setShow2Digit(boolean show2Digit) {
            this.show2Digit = show2Digit;
        }

        public boolean isShow4Digit() {
            return show4Digit;
        }

        public void setShow4Digit(boolean show4Digit) {
            this.show4Digit = show4Digit;
        }

        public boolean isShow6Digit() {
            return show6Digit;
        }

        public void setShow6Digit(boolean show6Digit) {
            this.show6Digit = show6Digit;
        }

        public boolean isShow8Digit() {
            return show8Digit;
        }

        public void setShow8Digit(boolean show8Digit) {
            this.show8Digit = show8Digit;
        }
    }


    /**
     * Two-flag marker on the straight-layout resource; initLineChart uses it with two digits when
     * styleState is true.
     */
    public class MyMarkerView3Straight extends MarkerView {
        private List<TrendsBean> list;
        private LinearLayout layout;
        private TextView textView;
        private View view;

        private int side;
        private boolean show4Digit;
        private boolean show2Digit;

        public MyMarkerView3Straight(Context context, List<TrendsBean> list) {
            // Uses item_buyback_chart_markview_straight but expects the same root, text and dot
            // ids as the other markers.
            super(context, R.layout.item_buyback_chart_markview_straight);
            layout = findViewById(R.id.layer_root);
            textView = findViewById(R.id.txt_value);
            view = findViewById(R.id.iv_dot);
            this.list = list;
        }

        @Override
        public void refreshContent(final Entry e, final Highlight highlight) {
            int idx = (int) e.getX();
            if (idx == 0) {
                side = -1;
            } else if (idx == list.size() - 1) {
                side = +1;
            } else {
                side = 0;
            }
            // show2Digit is checked first, so it wins when both flags are set; with neither set,
            // the text falls back to BigDecimal.
            if (show2Digit) {
                textView.setText(PayConfig.digitStr2(list.get(idx).getDay_income()));
            } else if (show4Digit) {
                textView.setText(PayConfig.digitStr4(list.get(idx).getDay_income()));
            } else {
                BigDecimal b = new BigDecimal(String.valueOf(list.get(idx).getDay_income()));
                textView.setText(String.valueOf(b));
            }
            layout.setGravity(side == -1 ? Gravity.LEFT : side == 0 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT);
            super.refreshContent(e, highlight);
        }

        /**
         * Offset math matches the other markers, using this layout's measured sizes.
         */
        @Override
        public MPPointF getOffset() {
            float x;
            final float y;
            switch (side) {
                case -1:
                    x = -view.getWidth() / 2;
                    break;
                case 0:
                    x = -getWidth() / 2;
                    break;
                default:
                    x = -getWidth() + view.getWidth() / 2;
            }
            y = -getHeight() + view.getHeight() / 2;
            return new MPPointF(x, y);
        }

        public boolean isShow2Digit() {
            return show2Digit;
        }

        public void setShow2Digit(boolean show2Digit) {
            this.show2Digit = show2Digit;
        }

        public boolean isShow4Digit() {
            return show4Digit;
        }

        public void setShow4Digit(boolean show4Digit) {
            this.show4Digit = show4Digit;
        }
    }
}
