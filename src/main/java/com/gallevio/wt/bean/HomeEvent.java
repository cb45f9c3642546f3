/*
 * Event holding a bottom-navigation index. The index is fixed at construction and has no setter.
 */
package com.gallevio.wt.bean;

import java.io.Serializable;

/**
 * <p>描述：切换首页底部导航的位置</p>
 */
public class HomeEvent implements Serializable {
    private int position;

    public HomeEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
