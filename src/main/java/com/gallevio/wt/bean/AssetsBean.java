/*
 * Plain data holder for one asset-list entry: display texts, income and refund values, and an
 * optional icon with its image metadata. Methods only read or write fields and compute nothing.
 * The nested IconBean and DimensionBean are Serializable, so an icon and its size can be written
 * with Java serialization together.
 */
package com.gallevio.wt.bean;

import java.io.Serializable;

/**
 * 资产列表
 */
public class AssetsBean extends BaseBean {
    /**
     * flag has no comment or constant here and is 0 when unset.
     */
    private int flag;

    private String lable;//持有组件名称
    private String remain_text;//持有剩余天数
    /**
     * icon stays null when unset, so check it before chaining calls such as getIcon().getUrl().
     */
    private IconBean icon;
    private String profit_txt;//累计收益标题
    private String amount;//累计收益值
    private String coin_txt;//中广币文字标注：1001234
    private String reward_txt;//每日收益标题
    /**
     * ylb_num is a double while the other displayed values are Strings, so format it before
     * putting it in text.
     */
    private double ylb_num;//每日收益值
    private String desc_txt;//每日收益错误描述：您还未设置资产，无法计算收益
    /**
     * identity holds the odd codes 1, 3, 5 or 7 listed in the comment; 0 means unset.
     */
    private int identity;//身份要求：1购买以太坊组件、3持有中广币、5设置资产、7集群身份
    /**
     * The field comment treats a null or empty retire_txt as zero coins, so read a missing value
     * as zero rather than as an error.
     */
    private String retire_txt;//退币，通常是剩余天数或虚拟币换算后的可退金额；通常只会是剩余天数或者0中广币，非必要字段，返回""或不返回这个字段等于0中广币
    /**
     * remain_days and ylb_money are doubles, so remain_days can be fractional.
     */
    private double remain_days;//退币剩余天数
    private double ylb_money;//退币兑换后的金额(法币)
    /**
     * withdraw_status is false when unset.
     */
    private boolean withdraw_status;//是否超过生效期
    private String withdraw_txt;//退币描述：您没有可退的资产
    private String retire_txt1;//详情仅显示备案天数，未结束
    private String retire_txt2;//详情仅显示额外天数，已结束

    public String getRetire_txt1() {
        return retire_txt1;
    }

    public void setRetire_txt1(String retire_txt1) {
        this.retire_txt1 = retire_txt1;
    }

    public String getRetire_txt2() {
        return retire_txt2;
    }

    public void setRetire_txt2(String retire_txt2) {
        this.retire_txt2 = retire_txt2;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public IconBean getIcon() {
        return icon;
    }

    public void setIcon(IconBean icon) {
        this.icon = icon;
    }

    public double getYlb_num() {
        return ylb_num;
    }

    public void setYlb_num(double ylb_num) {
        this.ylb_num = ylb_num;
    }

    public String getDesc_txt() {
        return desc_txt;
    }

    public void setDesc_txt(String desc_txt) {
        this.desc_txt = desc_txt;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public String getRetire_txt() {
        return retire_txt;
    }

    public void setRetire_txt(String retire_txt) {
        this.retire_txt = retire_txt;
    }

    public double getRemain_days() {
        return remain_days;
    }

    public void setRemain_days(double remain_days) {
        this.remain_days = remain_days;
    }

    public double getYlb_money() {
        return ylb_money;
    }

    public void setYlb_money(double ylb_money) {
        this.ylb_money = ylb_money;
    }

    public boolean isWithdraw_status() {
        return withdraw_status;
    }

    public void setWithdraw_status(boolean withdraw_status) {
        this.withdraw_status = withdraw_status;
    }

    public String getWithdraw_txt() {
        return withdraw_txt;
    }

    public void setWithdraw_txt(String withdraw_txt) {
        this.withdraw_txt = withdraw_txt;
    }

    public String getProfit_txt() {
        return profit_txt;
    }

    public void setProfit_txt(String profit_txt) {
        this.profit_txt = profit_txt;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCoin_txt() {
        return coin_txt;
    }

    public void setCoin_txt(String coin_txt) {
        this.coin_txt = coin_txt;
    }

    public String getReward_txt() {
        return reward_txt;
    }

    public void setReward_txt(String reward_txt) {
        this.reward_txt = reward_txt;
    }

    public String getRemain_text() {
        return remain_text;
    }

    public void setRemain_text(String remain_text) {
        this.remain_text = remain_text;
    }

    /**
     * Serializable, so an IconBean can be written with Java serialization; any nested
     * DimensionBean must be Serializable too, or writing an icon that has one would throw
     * NotSerializableException.
     */
    public static class IconBean implements Serializable{
        /**
         * mime : image/png
         * node : /static/mp26/NjrW7NJlVqt+BIb2.png
         * vendor : qiniu
         * size : 107009
         */

        private String mime;
        /**
         * node holds a path like the one in the sample, separate from the url field.
         */
        private String node;
        private String url;
        private String vendor;
        /**
         * size is an int, so it cannot hold values above Integer.MAX_VALUE.
         */
        private int size;
        /**
         * dimension is null when absent, so check it before reading width or height.
         */
        private IconBean.DimensionBean dimension;

        public String getMime() {
            return mime;
        }

        public void setMime(String mime) {
            this.mime = mime;
        }

        public String getNode() {
            return node;
        }

        public void setNode(String node) {
            this.node = node;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getVendor() {
            return vendor;
        }

        public void setVendor(String vendor) {
            this.vendor = vendor;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public IconBean.DimensionBean getDimension() {
            return dimension;
        }

        public void setDimension(IconBean.DimensionBean dimension) {
            this.dimension = dimension;
        }

        /**
         * width and height default to 0, so guard against zero before dividing one by the other,
         * for example when computing an aspect ratio from the sample's 360 and 80.
         */
        public  static class DimensionBean implements Serializable {
            /**
             * width : 360
             * height : 80
             */

            private int width;
            private int height;

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }
        }
    }
}
