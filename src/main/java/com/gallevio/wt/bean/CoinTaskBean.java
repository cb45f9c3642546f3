/*
 * Describes one coin-earning task: its kind, labels, reward amount, progress and position. The
 * TYPE_ constants name the four codes the type field can hold.
 */
package com.gallevio.wt.bean;

public class CoinTaskBean extends BaseBean {
    /**
     * These constants (1 to 4) match the codes in the type field's comment, so compare getType()
     * against them.
     */
    public static final int TYPE_WATCH_VIDEO = 1;
    public static final int TYPE_RED_PACKET = 2;
    public static final int TYPE_AD = 3;
    public static final int TYPE_INVITE = 4;

    /**
     * type : 3
     * title : 广告
     * amount : 15000.11
     * name : 看广告
     * description : XXXXXXXXXXXX
     */

    private int type;//‘1’ 看视频, ‘2’ 领红包，‘3’ 广告, ‘4’ 邀请
    private String title;//中广币
    /**
     * amount is a String such as the sample's 15000.11; parse it before doing arithmetic.
     */
    private String amount;//项目金额
    private String name;//看视频 | 领红包 | 看广告 | 邀请好友
    private String description;//必填
    private int total;//看视频 X 个视频
    /**
     * finish_num and is_finish are 0 when absent; is_finish equals 1 when the task is done.
     */
    private int finish_num;
    private int is_finish;//1 完成
    private String offer_text;//开始看视频（3/10)
    /**
     * queue holds the task's sequence number; nothing in this class sorts by it.
     */
    private int queue;//序号

    public String getOffer_text() {
        return offer_text;
    }

    public void setOffer_text(String offer_text) {
        this.offer_text = offer_text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getFinish_num() {
        return finish_num;
    }

    public void setFinish_num(int finish_num) {
        this.finish_num = finish_num;
    }

    public int getIs_finish() {
        return is_finish;
    }

    public void setIs_finish(int is_finish) {
        this.is_finish = is_finish;
    }

    public int getQueue() {
        return queue;
    }

    public void setQueue(int queue) {
        this.queue = queue;
    }

}
