/*
 * Wraps a request id and a nested Result holding a certify id, so reading that id takes two steps
 * through getResultObject().
 */
package com.gallevio.wt.bean;

public class FaceInfo extends BaseBean {

    private String requestId;
    private Result resultObject;

    public String getRequestId() {
        return requestId;
    }

    /**
     * Returns null until setResultObject is called, so chaining getCertifyId() straight off it
     * throws NullPointerException on an unset bean.
     */
    public Result getResultObject() {
        return resultObject;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setResultObject(Result resultObject) {
        this.resultObject = resultObject;
    }

    public static class Result {

        private String certifyId;

        public String getCertifyId() {
            return certifyId;
        }

        public void setCertifyId(String certifyId) {
            this.certifyId = certifyId;
        }
    }
}
