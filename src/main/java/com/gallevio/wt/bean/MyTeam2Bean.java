/*
 * Holds team-detail data: counts as ints, several label and value strings, and a list of
 * TeamFriendBean members. All of it goes through accessors that store and return values without
 * checks. Nothing ties total_num to the size of team_lists, so the two can disagree.
 */
package com.gallevio.wt.bean;

import java.util.ArrayList;

/**
 * 我的团队详情
 */
public class MyTeam2Bean extends BaseBean {

    private int total_num;
    /**
     * All text fields are Strings, including ones that may carry numbers, so any arithmetic on
     * them needs parsing first.
     */
    private String calculation_txt;
    private String calculation;
    private String team_speed;
    private String team_txt;
    private String age_txt;
    private String team_day_age;
    /**
     * team_day_num is an int while team_day_age is text, so the two are read and compared
     * differently.
     */
    private int team_day_num;
    private int on_line_num;

    /**
     * Null until setTeam_lists runs; the getter returns this same list object, not a copy.
     */
    private ArrayList<TeamFriendBean> team_lists;

    public String getAge_txt() {
        return age_txt;
    }

    public String getCalculation() {
        return calculation;
    }

    public String getCalculation_txt() {
        return calculation_txt;
    }

    public int getOn_line_num() {
        return on_line_num;
    }

    public String getTeam_day_age() {
        return team_day_age;
    }

    public int getTeam_day_num() {
        return team_day_num;
    }

    public ArrayList<TeamFriendBean> getTeam_lists() {
        return team_lists;
    }

    public String getTeam_speed() {
        return team_speed;
    }

    public String getTeam_txt() {
        return team_txt;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setAge_txt(String age_txt) {
        this.age_txt = age_txt;
    }

    public void setCalculation(String calculation) {
        this.calculation = calculation;
    }

    public void setCalculation_txt(String calculation_txt) {
        this.calculation_txt = calculation_txt;
    }

    public void setOn_line_num(int on_line_num) {
        this.on_line_num = on_line_num;
    }

    public void setTeam_day_age(String team_day_age) {
        this.team_day_age = team_day_age;
    }

    public void setTeam_day_num(int team_day_num) {
        this.team_day_num = team_day_num;
    }

    public void setTeam_lists(ArrayList<TeamFriendBean> team_lists) {
        this.team_lists = team_lists;
    }

    public void setTeam_speed(String team_speed) {
        this.team_speed = team_speed;
    }

    public void setTeam_txt(String team_txt) {
        this.team_txt = team_txt;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }
}
