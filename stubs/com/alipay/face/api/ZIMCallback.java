// Stand-in for the Alipay/Aliyun ZIM face-verification SDK (com.alipay.face.api.ZIMCallback, the verify result), which no registry here serves.
package com.alipay.face.api;

/** Receives the result of ZIMFacade.verify. */
public interface ZIMCallback {
    /** Returns true when the app has handled the result. */
    boolean response(ZIMResponse response);
}
