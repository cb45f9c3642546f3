/*
 * Holds a registration reward as two strings, a coin amount and its text, with plain getters and
 * setters that neither parse nor validate them.
 */
package com.gallevio.wt.bean;

public class RegisterRewardBean extends BaseBean {

    private String reward_coins;
    private String reward_txt;

    public String getReward_coins() {
        return reward_coins;
    }

    public String getReward_txt() {
        return reward_txt;
    }

    public void setReward_coins(String reward_coins) {
        this.reward_coins = reward_coins;
    }

    public void setReward_txt(String reward_txt) {
        this.reward_txt = reward_txt;
    }
}
