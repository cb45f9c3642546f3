// Stand-in for the Alipay/Aliyun ZIM face-verification SDK (com.alipay.face.api.ZIMResponse, a verify result), which no registry here serves: the result code.
package com.alipay.face.api;

/** Result of a verification; code 1000 means passed. */
public class ZIMResponse {
    public int code;
}
