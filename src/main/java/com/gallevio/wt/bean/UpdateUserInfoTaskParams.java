/*
 * Profile-update request body.
 */
package com.gallevio.wt.bean;

/**
 * 修改用户资料的请求体：只设置改动过的项，未设置的为 null，Gson 不会写出
 */
public class UpdateUserInfoTaskParams {
    private String name;
    /**
     * A boxed Integer rather than int: an int would default to 0 and be sent even when unchanged.
     */
    private Integer sex;
    private String code;
    private String avatar;

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
