/*
 * Wraps a single float saving value; unlike its neighbours, not a BaseBean.
 */
package com.gallevio.wt.bean;

public class SavingBean {
    public float getSaving() {
        return saving;
    }

    public void setSaving(float saving) {
        this.saving = saving;
    }

    private float saving;
}
