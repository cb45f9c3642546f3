/*
 * Holds team-earnings data: online and flag ints, coin totals as text, display strings, a list of
 * dated commission entries and a list of active friends. It extends nothing, so it inherits no
 * fields from BaseBean. The nested ListBean and ActiveFriendsBean are static, so they can be
 * created without an outer instance.
 */
package com.gallevio.wt.bean;

import java.util.List;

public class MyTeamBean {

    /**
     * online : 0
     * today_coin : 0.0032
     * total_coin : 0.0093
     * is_auth : 1
     * tip1 : 您的团队今日收益为
     * tip2 : ，总金币收益为
     * tips : 团队金币
     * text : 每日新增通用短期生息金 转入我的钱包
     * is_vip : 0
     * list : [{"commission":0.0093,"day":"03/18"}]
     * ask_online : 0
     */

    private int is_auth;
    /**
     * tip1, tip2 and tips are separate strings; nothing here joins them, so any sentence built
     * from them is assembled by the caller.
     */
    private String tip1;
    private String tip2;
    private String tips;


    private int online;
    /**
     * Coin totals are Strings although the sample shows numbers such as 0.0032, so the decimal
     * places are kept exactly as set and arithmetic needs parsing first.
     */
    private String today_coin;
    private String total_coin;
    private String text;


    /**
     * code is not in the sample above and stays null unless set.
     */
    private String code;
    private int is_vip;
    /**
     * Entries of day and commission; null until setList runs, and the getter returns the same list
     * object.
     */
    private List<ListBean> list;
    /**
     * active_friends is not in the sample above either; it stays null unless set.
     */
    private List<ActiveFriendsBean> active_friends;
    private int ask_online;


    public List<ActiveFriendsBean> getActive_friends() {
        return active_friends;
    }

    public int getAsk_online() {
        return ask_online;
    }

    public String getCode() {
        return code;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getOnline() {
        return online;
    }

    public String getText() {
        return text;
    }

    public String getTip1() {
        return tip1;
    }

    public String getTip2() {
        return tip2;
    }

    public String getTips() {
        return tips;
    }

    public String getToday_coin() {
        return today_coin;
    }

    public String getTotal_coin() {
        return total_coin;
    }

    public void setActive_friends(List<ActiveFriendsBean> active_friends) {
        this.active_friends = active_friends;
    }

    public void setAsk_online(int ask_online) {
        this.ask_online = ask_online;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTip1(String tip1) {
        this.tip1 = tip1;
    }

    public void setTip2(String tip2) {
        this.tip2 = tip2;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setToday_coin(String today_coin) {
        this.today_coin = today_coin;
    }

    public void setTotal_coin(String total_coin) {
        this.total_coin = total_coin;
    }

    /**
     * ListBean stores commission as a float even though the outer totals are text. So 0.0093 here
     * is a binary approximation, while total_coin keeps its exact digits.
     */
    public static class ListBean {
        /**
         * commission : 0.0093
         * day : 03/18
         */
        private float commission;
        private String day;

        public float getCommission() {
            return commission;
        }

        public String getDay() {
            return day;
        }

        public void setCommission(float commission) {
            this.commission = commission;
        }

        public void setDay(String day) {
            this.day = day;
        }
    }

    /**
     * The sample lists only id, avatar, online and is_vip; name and vip_avatar stay null when
     * never set.
     */
    public static class ActiveFriendsBean {
        /**
         * id : 16
         * avatar :
         * online : 0
         * is_vip : 0
         */

        private int id;
        private String name;
        private String avatar;
        /**
         * online and is_vip are plain ints with no check on their range.
         */
        private int online;
        private int is_vip;
        private String vip_avatar;

        public String getAvatar() {
            return avatar;
        }

        public int getId() {
            return id;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public String getName() {
            return name;
        }

        public int getOnline() {
            return online;
        }

        public String getVip_avatar() {
            return vip_avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public void setVip_avatar(String vip_avatar) {
            this.vip_avatar = vip_avatar;
        }
    }
}
