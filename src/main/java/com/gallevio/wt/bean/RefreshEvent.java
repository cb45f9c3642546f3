/*
 * Describes a refresh request that names a target page by one of the constants below, with a force
 * flag and a position.
 */
package com.gallevio.wt.bean;

public class RefreshEvent extends com.jjyxns.net.bean.BaseBean {
    /**
     * Page codes run from 1 to 12, so the default page of 0 matches none of them.
     */
    public static final int PAGE_MSG = 1;
    public static final int PAGE_MINE = 2;
    public static final int PAGE_USER_INFO = 3;
    public static final int PAGE_HOME = 4;
    public static final int PAGE_LOGIN = 5;
    public static final int PAGE_ASSETS = 6;//资产页面
    public static final int PAGE_COIN = 7;//金币页面
    public static final int PAGE_MY_TEAM = 8;//我的团队页面
    public static final int PAGE_CHANGE = 9;
    public static final int PAGE_BALANCE = 10;
    public static final int PAGE_MY_TIME = 11;
    public static final int PAGE_COIN_DATA = 12;//金币收益页面

    private int position;
    private boolean isForce;
    private int page;

    /**
     * Leaves page 0, isForce false and position 0 until setters run.
     */
    public RefreshEvent() {

    }

    public RefreshEvent(int page) {
        this.page = page;
    }

    /**
     * Only this constructor sets isForce; position is set only through setPosition.
     */
    public RefreshEvent(boolean isForce, int page) {
        this.isForce = isForce;
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public int getPosition() {
        return position;
    }

    public boolean isForce() {
        return isForce;
    }


    public void setForce(boolean force) {
        isForce = force;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
