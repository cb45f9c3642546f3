/*
 * Holds red-packet data: an hour label, a red_id, a list of HomeBubbleBean entries, a long time
 * and a list of CoinTaskBean tasks.
 */
package com.gallevio.wt.bean;

import java.util.ArrayList;

/**
 * Description: 红包数据
 */
public class RedPacketBean extends BaseBean {

    private String hour;
    private String red_id;
    private ArrayList<HomeBubbleBean> red_list;
    /**
     * time is a long defaulting to 0; the code fixes no unit for it.
     */
    private long time;

    /**
     * Both lists stay null until set, and their getters return the same objects.
     */
    private ArrayList<CoinTaskBean> list;


    public String getHour() {
        return hour;
    }

    public ArrayList<CoinTaskBean> getList() {
        return list;
    }

    public String getRed_id() {
        return red_id;
    }

    public ArrayList<HomeBubbleBean> getRed_list() {
        return red_list;
    }

    public long getTime() {
        return time;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setList(ArrayList<CoinTaskBean> list) {
        this.list = list;
    }

    public void setRed_id(String red_id) {
        this.red_id = red_id;
    }

    public void setRed_list(ArrayList<HomeBubbleBean> red_list) {
        this.red_list = red_list;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
