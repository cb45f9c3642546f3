/*
 * Holds texts and counters for repeated-click rewards: two description strings, a total count, a
 * finished count and an online value. In the sample, total 5 and finish_total 0 mean none of the
 * five have been used.
 */
package com.gallevio.wt.bean;

public class CoinMoreBean extends BaseBean {
    /**
     * text1 : 多次点击所得收益，将按n次曲线拟合计算
     * text2 : 当天x次点击，将点击奖励乘以x/5 计算，点击收益统一在24点结算
     * total : 5
     * finish_total : 0
     */

    private String text1;
    private String text2;
    private int total;
    /**
     * online is not in the sample and is 0 when missing.
     */
    private int online;
    private int finish_total;

    public String getText1() {
        return text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText2() {
        return text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getFinish_total() {
        return finish_total;
    }

    public void setFinish_total(int finish_total) {
        this.finish_total = finish_total;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }
}
