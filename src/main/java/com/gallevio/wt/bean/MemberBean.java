/*
 * Holds a member-level summary: a level number and name, three duration values, an avatar and two
 * other image strings, an is_enough flag, a fee and a list of name-image pairs. Every member is a
 * plain getter-setter pair. The bean computes nothing, so surplus_duration is stored as given
 * rather than derived from has_duration and next_duration.
 */
package com.gallevio.wt.bean;

import java.util.List;

public class MemberBean extends BaseBean {

    /**
     * level : 1
     * level_name : 铜牌
     * has_duration : 30
     * next_duration : 10
     * surplus_duration : 30
     * avatar_img : https://img.example/avatar.jpg
     * is_enough : 0
     * fee : 200
     * bg_img : qrc/upgrade-tong.png
     * icon : qrc/level/lv1.png
     * list : [{"name":"普通VIP主页显示权重","img":"qrc/level/preview.png"},{"name":"普通VIP专属标识","img":"qrc/level/vip.png"},{"name":"铜牌炫酷尊贵标识","img":"qrc/level/hg_series.png"},{"name":"专属级价格体系","img":"qrc/level/association.png"},{"name":"产品优先内测","img":"qrc/level/priority.png"},{"name":"黄金广场ID（六位ID）","img":"qrc/level/id_five.png"},{"name":"会豆抵扣权限","img":"qrc/level/huidou.png"},{"name":"短视频权限","img":"qrc/level/video.png"},{"name":"推出","img":"qrc/level/next.png"}]
     */

    private int level;
    private String level_name;
    /**
     * The three durations are doubles, so fractional values survive, while level and is_enough are
     * ints that read 0 until set.
     */
    private double has_duration;
    private double next_duration;
    private double surplus_duration;
    private String avatar_img;
    private int is_enough;
    /**
     * fee is a long while the durations are doubles, so mixing them in arithmetic promotes fee to
     * double.
     */
    private long fee;
    private String bg_img;
    private String icon;
    /**
     * Null until setList is called; the getter hands back the same list object, so edits made
     * through it change the bean.
     */
    private List<ListBean> list;

    public String getAvatar_img() {
        return avatar_img;
    }

    public String getBg_img() {
        return bg_img;
    }

    public long getFee() {
        return fee;
    }

    public double getHas_duration() {
        return has_duration;
    }

    public String getIcon() {
        return icon;
    }

    public int getIs_enough() {
        return is_enough;
    }

    public int getLevel() {
        return level;
    }

    public String getLevel_name() {
        return level_name;
    }

    public List<ListBean> getList() {
        return list;
    }

    public double getNext_duration() {
        return next_duration;
    }

    public double getSurplus_duration() {
        return surplus_duration;
    }

    public void setAvatar_img(String avatar_img) {
        this.avatar_img = avatar_img;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public void setFee(long fee) {
        this.fee = fee;
    }

    public void setHas_duration(double has_duration) {
        this.has_duration = has_duration;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIs_enough(int is_enough) {
        this.is_enough = is_enough;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setNext_duration(double next_duration) {
        this.next_duration = next_duration;
    }

    public void setSurplus_duration(double surplus_duration) {
        this.surplus_duration = surplus_duration;
    }

    /**
     * One name and image string pair. Both are null until set, neither is checked for emptiness,
     * and img is stored as given rather than resolved into a full address.
     */
    public static class ListBean {
        /**
         * name : 普通VIP主页显示权重
         * img : qrc/level/preview.png
         */

        private String name;
        private String img;

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
