// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk.CSJAdError, a splash load/render error), which no registry here serves: a code and a message.
package com.bytedance.sdk.openadsdk;

/** Error handed to the splash listener. */
public class CSJAdError {

    private final int code;
    private final String msg;

    CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
