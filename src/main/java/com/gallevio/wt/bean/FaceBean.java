/*
 * Holds five string values for a face check, each read and written only through a plain accessor.
 * All of them start null. Nothing here checks, combines or signs them, so a caller sets each one
 * before passing the bean on.
 */
package com.gallevio.wt.bean;

public class FaceBean extends BaseBean {

    private String agreementNo;
    private String faceId;
    private String openApiNonce;
    /**
     * Stored exactly as given; the class does not compute or verify this sign from the other
     * fields.
     */
    private String openApiSign;
    private String openApiUserId;

    public String getAgreementNo() {
        return agreementNo;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getOpenApiNonce() {
        return openApiNonce;
    }

    public String getOpenApiSign() {
        return openApiSign;
    }

    public String getOpenApiUserId() {
        return openApiUserId;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setOpenApiNonce(String openApiNonce) {
        this.openApiNonce = openApiNonce;
    }

    public void setOpenApiSign(String openApiSign) {
        this.openApiSign = openApiSign;
    }

    public void setOpenApiUserId(String openApiUserId) {
        this.openApiUserId = openApiUserId;
    }
}
