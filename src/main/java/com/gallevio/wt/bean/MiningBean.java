/*
 * Holds a mining status snapshot: income and speed figures, an exchange rate, a ttl, a countdown,
 * two int flags and three display strings. It does not extend BaseBean. Its methods are plain
 * accessors that store and return values unchanged, so no figure here is derived from another; for
 * example, total_speed is not recomputed from basics_speed and team_speed.
 */
package com.gallevio.wt.bean;

public class MiningBean {

    /**
     * total_income : 160.723615
     * hour_speed : 0.00025854894
     * current_income : 63.30219
     * basics_speed : 0.00003333333
     * ylb_money : 0
     * middle_val : 0.00000037037
     * total_speed : 0.00025854894
     * team_speed : 0
     * exchange_rate : 0.0000001
     * ttl : 86270.04369
     * count_down : 86400
     * is_start_mining : 1
     * remain_text : 距离兑换失效剩余
     * remain_day : 23天45分27秒
     * desc_txt : 额外加成包含：
     1 、当前等级加成：929
     2 、基础积分等级加成：0.9292500
     * is_limit : 0
     */

    private double total_income;
    private double hour_speed;
    private double current_income;
    private double basics_speed;
    private double ylb_money;
    private double middle_val;
    private double total_speed;
    private double team_speed;
    /**
     * The rates and speeds are binary doubles, so a value such as 0.0000001 is stored only
     * approximately; showing or comparing them needs rounding or BigDecimal.
     */
    private double exchange_rate;
    /**
     * ttl is a double while count_down is an int, so the two time values differ in precision. A
     * ttl of 86270.04369 keeps its fraction, but count_down holds whole units only.
     */
    private double ttl;
    private int count_down;
    /**
     * is_start_mining and is_limit are ints that read 0 until set; the bean gives no constant
     * names for their values.
     */
    private int is_start_mining;
    private String remain_text;
    private String remain_day;
    /**
     * Kept as one String; any line breaks inside it stay as they are, and nothing here splits it.
     */
    private String desc_txt;
    private int is_limit;

    public double getBasics_speed() {
        return basics_speed;
    }

    public int getCount_down() {
        return count_down;
    }

    public double getCurrent_income() {
        return current_income;
    }

    public String getDesc_txt() {
        return desc_txt;
    }

    public double getExchange_rate() {
        return exchange_rate;
    }

    public double getHour_speed() {
        return hour_speed;
    }

    public int getIs_limit() {
        return is_limit;
    }

    public int getIs_start_mining() {
        return is_start_mining;
    }

    public double getMiddle_val() {
        return middle_val;
    }

    public String getRemain_day() {
        return remain_day;
    }

    public String getRemain_text() {
        return remain_text;
    }

    public double getTeam_speed() {
        return team_speed;
    }

    public double getTotal_income() {
        return total_income;
    }

    public double getTotal_speed() {
        return total_speed;
    }

    public double getTtl() {
        return ttl;
    }

    public double getYlb_money() {
        return ylb_money;
    }

    public void setBasics_speed(double basics_speed) {
        this.basics_speed = basics_speed;
    }

    public void setCount_down(int count_down) {
        this.count_down = count_down;
    }

    public void setCurrent_income(double current_income) {
        this.current_income = current_income;
    }

    public void setDesc_txt(String desc_txt) {
        this.desc_txt = desc_txt;
    }

    public void setExchange_rate(double exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public void setHour_speed(double hour_speed) {
        this.hour_speed = hour_speed;
    }

    public void setIs_limit(int is_limit) {
        this.is_limit = is_limit;
    }

    public void setIs_start_mining(int is_start_mining) {
        this.is_start_mining = is_start_mining;
    }

    public void setMiddle_val(double middle_val) {
        this.middle_val = middle_val;
    }

    public void setRemain_day(String remain_day) {
        this.remain_day = remain_day;
    }

    public void setRemain_text(String remain_text) {
        this.remain_text = remain_text;
    }

    public void setTeam_speed(double team_speed) {
        this.team_speed = team_speed;
    }

    public void setTotal_income(double total_income) {
        this.total_income = total_income;
    }

    public void setTotal_speed(double total_speed) {
        this.total_speed = total_speed;
    }

    public void setTtl(double ttl) {
        this.ttl = ttl;
    }

    public void setYlb_money(double ylb_money) {
        this.ylb_money = ylb_money;
    }
}
