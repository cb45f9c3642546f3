/*
 * Describes one bubble on the home screen: an id, a countdown, an amount and several display and
 * state fields. Each field is read and written through its own accessor, without checks or side
 * effects.
 */
package com.gallevio.wt.bean;

/**
 * <p>描述：首页气泡实体</p>
 */
public class HomeBubbleBean extends BaseBean {

    /**
     * id : 1
     * count_down : 119000
     * amount : 0.6667
     */

    private int id;
    /**
     * A long, unlike the String count_down in IngotRecordBean, so it can be used in arithmetic
     * without parsing.
     */
    private long count_down;
    private double amount;
    //气泡位置
    private int position;
    //气泡是否已完成
    private int status;
    //气泡类型
    private int type;
    //气泡显示文字
    private String value;
    //气泡领取类型
    private int is_post;
    //气泡是否被保持
    private boolean keep;
    //进度条是否完成
    private boolean isDone;
    //气泡是否领取
    private int is_receive=-1;

    public double getAmount() {
        return amount;
    }

    public long getCount_down() {
        return count_down;
    }

    public int getId() {
        return id;
    }

    public int getIs_post() {
        return is_post;
    }

    /**
     * is_receive starts at -1 rather than 0, so this returns -1 until setIs_receive is called,
     * which lets an unset state be told apart from 0.
     */
    public int getIs_receive() {
        return is_receive;
    }

    public int getPosition() {
        return position;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    /**
     * The isDone field is read here and written by setDone(boolean). Like keep, it starts false,
     * so a new bubble counts as not done.
     */
    public boolean isDone() {
        return isDone;
    }

    public boolean isKeep() {
        return keep;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCount_down(long count_down) {
        this.count_down = count_down;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_post(int is_post) {
        this.is_post = is_post;
    }

    public void setIs_receive(int is_receive) {
        this.is_receive = is_receive;
    }

    public void setKeep(boolean keep) {
        this.keep = keep;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
