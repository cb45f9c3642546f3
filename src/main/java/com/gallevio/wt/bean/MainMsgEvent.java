package com.gallevio.wt.bean;

/**
 * <p>描述：消息事件</p>
 */
public class MainMsgEvent extends BaseBean {
    private boolean hasMsg;

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so every instance must
     * be created with a hasMsg value.
     */
    public MainMsgEvent(boolean hasMsg) {

        this.hasMsg = hasMsg;
    }

    public boolean isHasMsg() {
        return hasMsg;
    }

    public void setHasMsg(boolean hasMsg) {
        this.hasMsg = hasMsg;
    }
}
