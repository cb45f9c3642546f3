/*
 * A Serializable event carrying a first-login flag and an amount string; isFirst reads false and
 * amount reads null until their setters run.
 */
package com.gallevio.wt.bean;

import java.io.Serializable;

/**
 * <p>描述：登录成功通知关闭登录界面和跳转我的界面</p>
 */
public class LoginEvent implements Serializable {
    private boolean isFirst;
    private String amount;

    public String getAmount() {

        return amount;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }
}
