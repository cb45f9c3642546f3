/*
 * Team-friend reply; a missing is_line reads as 0.
 */
package com.gallevio.wt.bean;

/**
 * 团队好友：is_line 为 1 表示在线
 */
public class TeamFriendBean extends BaseBean {
    private int is_line;

    public int getIs_line() {
        return is_line;
    }
}
