/*
 * Groups QR entries under a name and a type code. The list holds CommonQrBean items and is null
 * until set, so check it before iterating.
 */
package com.gallevio.wt.bean;

import java.util.ArrayList;

public class CommonQrGroupBean extends BaseBean {
    /**
     * name : 徽信
     * type : 1
     */

    private String name;
    private int type;
    private ArrayList<CommonQrBean> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ArrayList<CommonQrBean> getList() {
        return list;
    }

    public void setList(ArrayList<CommonQrBean> list) {
        this.list = list;
    }

}
