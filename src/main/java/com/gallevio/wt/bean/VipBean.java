/*
 * Models the member-center reply as read-only data: the bean holds the user's own progress and an
 * ArrayList of Vip levels, and each Vip holds an ArrayList of VipRight perks. No setter or
 * constructor here assigns any field, so all values arrive from outside this code and the getters
 * only hand them back. Vip also implements BaseBannerInfo, so the level list can be given straight
 * to a banner widget without mapping.
 */
package com.gallevio.wt.bean;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 会员中心：当前等级、已看时长（小时）和各等级
 */
public class VipBean extends BaseBean {
    private String avatar;
    private int level;
    /**
     * has_hour is a double and keeps fractional hours, while next_hour is a whole int.
     */
    private double has_hour;
    private int next_hour;
    private int is_auth;
    private int is_enough;
    private String fee;
    private ArrayList<Vip> list;

    /**
     * 一个会员等级：duration 为每日需观看的小时数。作为 XBanner 的数据项，显示的是 bg。
     */
    public static class Vip implements Serializable, BaseBannerInfo {
        private int index;
        private String name;
        private String bg;
        private double duration;
        private String fee;
        private ArrayList<VipRight> list;

        public int getIndex() {
            return index;
        }

        public String getName() {
            return name;
        }

        public String getBg() {
            return bg;
        }

        public double getDuration() {
            return duration;
        }

        public String getFee() {
            return fee;
        }

        public ArrayList<VipRight> getList() {
            return list;
        }

        /**
         * The banner's URL slot returns the bg string as an Object; the caption comes from name
         * below.
         */
        @Override
        public Object getXBannerUrl() {
            return bg;
        }

        @Override
        public String getXBannerTitle() {
            return name;
        }
    }

    /**
     * 一项会员权益
     */
    public static class VipRight implements Serializable {
        private String img;
        private String name;

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }
    }

    public String getAvatar() {
        return avatar;
    }

    public int getLevel() {
        return level;
    }

    public double getHas_hour() {
        return has_hour;
    }

    public int getNext_hour() {
        return next_hour;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public int getIs_enough() {
        return is_enough;
    }

    public String getFee() {
        return fee;
    }

    public ArrayList<Vip> getList() {
        return list;
    }
}
