/*
 * Chart marker showing the highlighted TrendsBean's daily income, aligned left, centred or right
 * for the first, a middle or the last entry. The library calls refreshContent() before drawing
 * asks getOffset(), so edgeState carries the alignment between them; show2Digit wins over
 * show4Digit.
 */
package com.gallevio.wt.ui.widget.chart.markerview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.gallevio.wt.R;
import com.gallevio.wt.bean.TrendsBean;
import com.gallevio.wt.util.PayConfig;

import java.math.BigDecimal;
import java.util.List;

/**
 * des: 左中右对齐
 */
public class MarkerView1 extends MarkerView {
    public TextView valueText;
    /**
     * Indexed by entry x, which must equal the item's position here.
     */
    public List<TrendsBean> trends;
    public LinearLayout contentLayout;
    public View arrowView;
    public int edgeState; // -1左 0中 1右
    public boolean show2Digit; // 2位小数
    public boolean show4Digit;// 4位小数

    public MarkerView1(Context context, List<TrendsBean> trends) {
        super(context, R.layout.marker_view_1);
        this.trends = trends;
        contentLayout = (LinearLayout) findViewById(R.id.layout);
        valueText = (TextView) findViewById(R.id.text);
        arrowView = findViewById(R.id.view);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // x is truncated to an index; a single-point list counts as the left edge.
        int position = (int) e.getX();
        if (position == 0) {
            edgeState = -1;
        } else if (position == trends.size() - 1) {
            edgeState = 1;
        } else {
            edgeState = 0;
        }
        if (show2Digit) {
            valueText.setText(PayConfig.digitStr2(trends.get(position).getDay_income()));
        } else if (show4Digit) {
            valueText.setText(PayConfig.digitStr4(trends.get(position).getDay_income()));
        } else {
            // Otherwise the value is shown as BigDecimal text; non-numeric input throws
            // NumberFormatException.
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(trends.get(position).getDay_income()));
            valueText.setText(String.valueOf(bigDecimal));
        }
        contentLayout.setGravity(edgeState == -1 ? Gravity.LEFT : (edgeState == 0 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT));
        // Last, so the base class measures and lays out the new text and gravity.
        super.refreshContent(e, highlight);
    }


    @Override
    public MPPointF getOffset() {
        // Width 200 and arrow 20 give -10 (arrow centre on the point), -100 (centred) and -190
        // (arrow centre on the point at the right).
        float offsetX = 0;
        switch (edgeState) {
            case -1:
                offsetX = -arrowView.getWidth() / 2;
                break;
            case 0:
                offsetX = -getWidth() / 2;
                break;
            default:
                offsetX = -(getWidth() - arrowView.getWidth() / 2);
                break;
        }
        // Height 80 and arrow height 10 give -75, so the marker bottom sits half an arrow below
        // the point.
        float offsetY = -(getHeight() - arrowView.getHeight() / 2);
        return new MPPointF(offsetX, offsetY);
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
