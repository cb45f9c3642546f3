/*
 * Registers and logs in a new user against the test server, opens MainActivity's assets tab and
 * waits until its price trend chart holds seven points. It then checks each point, each x-axis
 * label and the left axis range against the server's own price for each of the last seven days.
 */
package com.gallevio.wt.ui.mine;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.gallevio.wt.AppTest;
import com.gallevio.wt.MainActivity;
import com.gallevio.wt.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.State;

/** The assets tab draws the week's coin price from the server's rate bean: points, day labels, price range. */
public class AssetsChartTest extends AppTest {

    @Test
    public void priceTrendChartHoldsTheServersWeek() {
        logIn(register(newPhone(), "secret1"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_assets);
        idle();
        LineChart chart = assetsTab(main).binding.chartCalculusTrend;
        // The chart is filled asynchronously after the screen's request, so the test waits for
        // exactly seven entries before reading them.
        waitUntil(() -> chart.getData() != null && chart.getData().getEntryCount() == 7);

        ILineDataSet set = chart.getData().getDataSetByIndex(0);
        // top starts at 0 and bottom at Float.MAX_VALUE, so the first price sets both.
        float top = 0;
        float bottom = Float.MAX_VALUE;
        for (int i = 0; i < 7; i++) {
            // Index 0 is six days ago and index 6 is today, the oldest-first order of the chart's
            // points.
            String day = State.dayBefore(6 - i);
            float price;
            // The server's handler threads change the state, so it is read under the same lock
            // that BackendServer.state() asks for.
            synchronized (server.state()) {
                // Formatting to four decimals and parsing back gives the same value as the rate
                // text the server sends, so the float comparison can be exact.
                price = Float.parseFloat(String.format("%.4f", server.state().price(day)));
            }
            Entry entry = set.getEntryForIndex(i);
            assertEquals(i, entry.getX(), 0);
            assertEquals(price, entry.getY(), 0);
            // The label is the day with its first five characters cut off, as the server sends it
            // in the rate list.
            assertEquals(day.substring(5), chart.getXAxis().getFormattedLabel(i));
            top = Math.max(top, price);
            bottom = Math.min(bottom, price);
        }
        assertEquals(7, chart.getXAxis().mEntryCount);
        // the price axis spans the week with 5% room either side
        assertEquals(top + top / 20, chart.getAxisLeft().mAxisMaximum, 1e-6);
        // With a week whose top price is 1.20 and bottom price is 1.00, the axis must span 0.95 to
        // 1.26.
        assertEquals(bottom - bottom / 20, chart.getAxisLeft().mAxisMinimum, 1e-6);
    }

    /**
     * Tab fragments live in the child fragment manager of a top-level host fragment, so both
     * levels are searched; only a visible CalculusFragment counts.
     */
    private static CalculusFragment assetsTab(MainActivity main) {
        for (Fragment host : main.getSupportFragmentManager().getFragments()) {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (f instanceof CalculusFragment && f.isVisible()) {
                    return (CalculusFragment) f;
                }
            }
        }
        throw new AssertionError("assets tab not shown");
    }
}
