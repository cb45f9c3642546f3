// Stand-in for the Alipay/Aliyun ZIM face-verification SDK (com.alipay.face.api.ZIMFacadeBuilder), which no registry here serves: makes a ZIMFacade.
package com.alipay.face.api;

import android.content.Context;

/** Makes the verifier. */
public class ZIMFacadeBuilder {

    private ZIMFacadeBuilder() {
    }

    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
