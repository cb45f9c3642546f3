// Stand-in for the Umeng common SDK (com.umeng.commonsdk.UMConfigure, analytics init), which no registry here serves: init and the log switch are recorded; there is no OAID provider, so getOaid reports an empty id.
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.listener.OnGetOaidListener;

/** Initialises Umeng analytics. */
public class UMConfigure {

    private static boolean initialized;
    private static int deviceType;
    private static boolean logEnabled;

    private UMConfigure() {
    }

    /** Records the init; the app key and channel come from the manifest in the real SDK. */
    public static void init(Context context, int type, String pushSecret) {
        deviceType = type;
        initialized = true;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** Answers on the main looper. No OAID service exists here, so the id is empty. */
    public static void getOaid(Context context, final OnGetOaidListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetOaid("");
                }
            }
        });
    }
}
