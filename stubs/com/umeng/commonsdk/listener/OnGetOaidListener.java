// Stand-in for the Umeng common SDK (com.umeng.commonsdk.listener.OnGetOaidListener, the OAID answer), which no registry here serves.
package com.umeng.commonsdk.listener;

/** Receives the device's OAID from UMConfigure.getOaid. */
public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
