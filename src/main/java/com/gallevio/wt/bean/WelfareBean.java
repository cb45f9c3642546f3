/*
 * Extends BaseBean with no fields of its own and defines only a nested Serializable item type.
 * Each item exposes three strings through getters.
 */
package com.gallevio.wt.bean;

import java.io.Serializable;

/**
 * 新人福利
 */
public class WelfareBean extends BaseBean {

    /**
     * 一项福利：标题、说明和图标
     */
    public static class Info implements Serializable {
        private String title;
        private String content;
        private String icon;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getIcon() {
            return icon;
        }
    }
}
