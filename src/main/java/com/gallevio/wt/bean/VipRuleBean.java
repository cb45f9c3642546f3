/*
 * Pairs one text string with a list of per-level rule entries, exposed through getters only. Each
 * entry's duration is a String, unlike the double in VipBean.Vip, so it must be parsed before any
 * arithmetic.
 */
package com.gallevio.wt.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 会员规则
 */
public class VipRuleBean extends BaseBean {
    private String text;
    private ArrayList<List> list;

    /**
     * 一个等级的规则：图标、名称和所需时长（这个名字在本文件里遮住了 java.util.List）
     */
    public static class List implements Serializable {
        private String icon;
        private String name;
        private String duration;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getDuration() {
            return duration;
        }
    }

    public String getText() {
        return text;
    }

    public ArrayList<List> getList() {
        return list;
    }
}
