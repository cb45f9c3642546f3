/*
 * Holds a buyback result as three String amounts. The field userable_coin keeps the same spelling
 * as the key in the sample above.
 */
package com.gallevio.wt.bean;

public class BuybackResultBean extends BaseBean {
    /**
     * amount : 1
     * coin : 1
     * userable_coin : 1
     */

    private String amount;
    private String coin;
    private String userable_coin;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getUserable_coin() {
        return userable_coin;
    }

    public void setUserable_coin(String userable_coin) {
        this.userable_coin = userable_coin;
    }
}
