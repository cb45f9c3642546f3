/*
 * Friend-detail reply. It has getters only, and every value comes from the reply.
 */
package com.gallevio.wt.bean;

/**
 * 好友详情
 */
public class FriendDetailBean extends BaseBean {
    private String name;
    private String avatar;
    private String phone;
    private String create_time;
    /**
     * level and the is_ fields are ints. A key that is absent reads as 0, the same as an explicit
     * 0, so the two cases can't be told apart.
     */
    private int level;
    private int is_auth;
    private int is_on_line;
    private int is_sync;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhone() {
        return phone;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getLevel() {
        return level;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public int getIs_on_line() {
        return is_on_line;
    }

    public int getIs_sync() {
        return is_sync;
    }
}
