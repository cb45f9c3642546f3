// Stand-in for MPAndroidChart (charting library), which no registry here serves: the chart's animator.
package com.github.mikephil.charting.animation;

/**
 * The stand-in does not animate: every entry is drawn at once. The chart hands this object to its
 * renderer, as a custom renderer's constructor expects.
 */
public class ChartAnimator {
}
