/*
 * Holds a single is_message int, which reads 0 until setIs_message is called.
 */
package com.gallevio.wt.bean;

public class HaveMessageBean extends BaseBean {

    /**
     * is_message : 0
     */

    private int is_message;

    public int getIs_message() {
        return is_message;
    }

    public void setIs_message(int is_message) {
        this.is_message = is_message;
    }
}
