/*
 * Holds platform-plan data: four tips, a rate, an image string and a list of VipRights rows with
 * level, name, service and buyback. Every member is a plain accessor with no checks.
 */
package com.gallevio.wt.bean;

import java.util.ArrayList;

public class PlatformPlanBean extends BaseBean {

    private String tip1;
    private String tip2;
    private String tip3;
    private String tip4;
    /**
     * rate is a String, so any calculation with it needs parsing; this code fixes no format for
     * it.
     */
    private String rate;
    private String img;

    /**
     * Null until setList runs; the getter returns this same list object, and nothing keeps it
     * ordered by level.
     */
    private ArrayList<VipRights> list;

    public String getImg() {
        return img;
    }

    public ArrayList<VipRights> getList() {
        return list;
    }

    public String getRate() {
        return rate;
    }

    public String getTip1() {
        return tip1;
    }

    public String getTip2() {
        return tip2;
    }

    public String getTip3() {
        return tip3;
    }

    public String getTip4() {
        return tip4;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setList(ArrayList<VipRights> list) {
        this.list = list;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setTip1(String tip1) {
        this.tip1 = tip1;
    }

    public void setTip2(String tip2) {
        this.tip2 = tip2;
    }

    public void setTip3(String tip3) {
        this.tip3 = tip3;
    }

    public void setTip4(String tip4) {
        this.tip4 = tip4;
    }

    /**
     * level is the only int; name, service and buyback are text, so buyback needs parsing if it is
     * used as a number.
     */
    public static class VipRights {
        private int level;
        private String name;
        private String service;
        private String buyback;

        public String getBuyback() {
            return buyback;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getService() {
            return service;
        }

        public void setBuyback(String buyback) {
            this.buyback = buyback;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setService(String service) {
            this.service = service;
        }
    }

}
