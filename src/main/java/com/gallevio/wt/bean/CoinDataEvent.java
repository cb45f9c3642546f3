/*
 * Carries coin and offer amounts as doubles; both start at 0.0 and change only through their
 * setters.
 */
package com.gallevio.wt.bean;

public class CoinDataEvent extends BaseBean {

    private double coin;
    private double offer;

    public double getCoin() {
        return coin;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }

    public double getOffer() {
        return offer;
    }

    public void setOffer(double offer) {
        this.offer = offer;
    }

}
