/*
 * Holds one usable_coin value as a String, so callers parse it before any arithmetic.
 */
package com.gallevio.wt.bean;

public class GiveAwayBean extends BaseBean {

    /**
     * usable_coin : 90.00
     */

    private String usable_coin;

    public String getUsable_coin() {
        return usable_coin;
    }

    public void setUsable_coin(String usable_coin) {
        this.usable_coin = usable_coin;
    }
}
