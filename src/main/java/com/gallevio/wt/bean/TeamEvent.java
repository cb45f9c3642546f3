/*
 * Event carrying a refresh flag that is set once in the constructor.
 */
package com.gallevio.wt.bean;

/**
 * <p>描述：我的团队页面的通知</p>
 */
public class TeamEvent {
    private boolean refresh;

    public TeamEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
