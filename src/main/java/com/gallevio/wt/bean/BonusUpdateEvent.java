/*
 * Carries an estimated tomorrow's-bonus text. The constructor requires it, and the setter can
 * replace it later.
 */
package com.gallevio.wt.bean;

/**
 * 收益通知更新
 */
public class BonusUpdateEvent extends BaseBean {

    /**
     * 预估明日收益
     */
    private String tomorrowBonus;

    public BonusUpdateEvent(String tomorrowBonus) {
        this.tomorrowBonus = tomorrowBonus;

    }

    public String getTomorrowBonus() {
        return tomorrowBonus;
    }

    public void setTomorrowBonus(String tomorrowBonus) {
        this.tomorrowBonus = tomorrowBonus;
    }
}
