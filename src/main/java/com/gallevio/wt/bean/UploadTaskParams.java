/*
 * Upload request body. Both values are fixed in the constructor and there are no setters.
 */
package com.gallevio.wt.bean;

/**
 * 申请上传任务的请求体：要上传的文件与存放的可见性（如 "public"）
 */
public class UploadTaskParams {
    private String file;
    private String visibility;

    public UploadTaskParams(String file, String visibility) {
        this.file = file;
        this.visibility = visibility;
    }

    public String getFile() {
        return file;
    }
}
