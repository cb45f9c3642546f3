/*
 * Holds conversion data for one coin: an exchange-permission code, display text and icon, and the
 * rate, offer and coin amounts kept as Strings. Methods only read and write fields.
 */
package com.gallevio.wt.bean;

public class ConvertCoinBean extends BaseBean {
    /**
     * is_exchange : 1
     * text : 无界面，可根据接口需求拓展
     * rate : 0.00134323
     * name : 以太坊
     * offer : 0.00134323
     * coin : 0.00134323
     */

    private int is_exchange;//允许兑换 1 ｜ 限告知 2 ｜ 禁止 3
    private String text;
    private String icon;
    /**
     * rate, offer and coin carry small decimals such as 0.00134323, so parsing them with
     * BigDecimal keeps every digit where double could round.
     */
    private String rate;
    private String name;
    private String offer;
    private String coin;

    public int getIs_exchange() {
        return is_exchange;
    }

    public void setIs_exchange(int is_exchange) {
        this.is_exchange = is_exchange;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }
}
