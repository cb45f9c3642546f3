/*
 * Event carrying an int type, which is fixed when the event is built.
 */
package com.gallevio.wt.bean;

/**
 * <p>描述：首页悬浮窗的显示、隐藏，type 区分是哪一种</p>
 */
public class ShowDragViewEvent {
    private int type;

    public ShowDragViewEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
