/*
 * Holds one contribution record: a name, a signed amount text such as +300.2, and a creation time
 * kept as an unparsed string.
 */
package com.gallevio.wt.bean;

public class ContributionBean extends BaseBean {
    /**
     * These constants label income, expenditure and commission, but no field in this class holds
     * such a code.
     */
    public static final int TYPE_INCOME = 1;
    public static final int TYPE_EXPENDITURE = 2;
    public static final int TYPE_COMMISSION = 3;

    /**
     * name : 矿山奖励
     * text : +300.2
     * created : 2020/08/19 19:00
     */

    private String name;
    private String text;
    private String created;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }
}
