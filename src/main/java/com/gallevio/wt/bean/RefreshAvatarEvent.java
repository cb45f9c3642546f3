/*
 * Event carrying the new avatar address, set once in the constructor.
 */
package com.gallevio.wt.bean;

/**
 * <p>描述：头像已更新，带上新头像地址</p>
 */
public class RefreshAvatarEvent {
    private String avatarUrl;

    public RefreshAvatarEvent(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
