package com.gallevio.wt.ui.widget.chart.markerview;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.gallevio.wt.R;

import i4.d_2;

import r4.h_2;

/**
 * des: 居中
 */
public class MarkerView2 extends MarkerView {
    public LinearLayout contentLayout;
    public MarkerView2(Context context) {
        super(context, R.layout.marker_view2);
        contentLayout = (LinearLayout) findViewById(R.id.layout);
    }

    @Override
    public h_2 getOffset() {
        return new h_2(-contentLayout.getWidth()/2, -contentLayout.getHeight());
    }

    @Override
    public void refreshContent(Entry e, d_2 highlight) {
        super.refreshContent(e, highlight);
    }
}
