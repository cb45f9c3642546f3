/*
 * The contact reply adds no fields of its own; each entry lives in the nested QqInfoBean.
 */
package com.gallevio.wt.bean;

import java.io.Serializable;

/**
 * 客服联系方式
 */
public class ContactBean extends BaseBean {

    /**
     * 一条联系方式：名称、号码和打开它的链接
     */
    public static class QqInfoBean implements Serializable {
        /**
         * QqInfoBean does not extend BaseBean, so it carries no code or message. It implements
         * Serializable itself.
         */
        private String name;
        private String num;
        private String connect;

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public String getConnect() {
            return connect;
        }
    }
}
