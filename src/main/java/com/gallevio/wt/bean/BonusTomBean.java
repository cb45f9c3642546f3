/*
 * Wraps a single profit value, kept as a String as in the sample above.
 */
package com.gallevio.wt.bean;

public class BonusTomBean extends BaseBean {
    /**
     * profit : 165.5
     */

    private String profit;

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }
}
