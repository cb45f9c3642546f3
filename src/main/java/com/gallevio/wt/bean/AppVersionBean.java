/*
 * Version-check reply. It has getters only, so its values come from the deserialised reply. Any
 * key that is absent reads as null for Strings and 0 for ints.
 */
package com.gallevio.wt.bean;

/**
 * 版本更新信息：is_forced 为 1 时强制更新，version_code 与本机版本号比较
 */
public class AppVersionBean extends BaseBean {
    private String description;
    private int is_forced;
    private String link;
    private String version;
    /**
     * An int, so a missing value reads as 0. That means it can be compared with the local version
     * code directly, without parsing.
     */
    private int version_code;

    public String getDescription() {
        return description;
    }

    public int getIs_forced() {
        return is_forced;
    }

    public String getLink() {
        return link;
    }

    public String getVersion() {
        return version;
    }

    public int getVersion_code() {
        return version_code;
    }
}
