/*
 * One chart point. y is a boxed Double, so it can be null.
 */
package com.gallevio.wt.bean;

/**
 * 折线图的一个点：x 为横轴标签，y 为数值
 */
public class LineChartBean {
    private String x;
    private Double y;

    public String getX() {
        return x;
    }

    public Double getY() {
        return y;
    }
}
