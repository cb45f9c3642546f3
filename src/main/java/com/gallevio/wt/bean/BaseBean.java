package com.gallevio.wt.bean;

import java.io.Serializable;

/**
 * 服务器返回的结果码与提示信息。各个结果 bean 继承它，code 与 message 和 bean 的其余字段在同一层 JSON 里。
 */
public class BaseBean implements Serializable {

    /**
     * code : 200
     * message : 操作成功
     */

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
