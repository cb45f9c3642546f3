/*
 * Chart marker centred horizontally above the highlighted point, sized by its inner layout rather
 * than the whole view; refreshContent only delegates to the base MarkerView, so the shown content
 * is whatever the layout file holds.
 */
package com.gallevio.wt.ui.widget.chart.markerview;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.gallevio.wt.R;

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
    public MPPointF getOffset() {
        // A 120×40 layout gives (-60, -40).
        return new MPPointF(-contentLayout.getWidth()/2, -contentLayout.getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
    }
}
