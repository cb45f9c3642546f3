/*
 * Describes an upload as a uri, a method, header and form maps, a file key, a node and a url. It
 * can travel as an Android Parcel or through Java serialization. writeToParcel and the Parcel
 * constructor must handle fields in the same order, strings and map sizes alike, since a Parcel
 * carries no field names; CREATOR rebuilds instances through that constructor.
 */
package com.gallevio.wt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class UploadTaskResult implements Parcelable, Serializable {

    /**
     * Fixed so that serialized forms stay readable while the fields remain compatible, instead of
     * depending on a computed id.
     */
    private static final long serialVersionUID = -8709260479427860541L;
    private String uri;
    private String method;
    private Map<String, String> headers;
    private Map<String, String> form;
    private String file_key;
    private String node;
    private String url;

    public UploadTaskResult() {

    }

    public UploadTaskResult(String node) {
        this.node = node;
    }

    /**
     * Reads in exactly the order writeToParcel writes: uri, method, header count and pairs, form
     * count and pairs, then file_key, node and url. Both maps come back as non-null HashMaps, even
     * when the written object had null maps.
     */
    public UploadTaskResult(Parcel in) {
        this.uri = in.readString();
        this.method = in.readString();
        int headersSize = in.readInt();
        // For example, a count of 2 consumes four strings, key then value twice.
        headers = new HashMap<>(headersSize);
        for (int i = 0; i < headersSize; i++) {
            String key = in.readString();
            String value = in.readString();
            headers.put(key, value);
        }
        int formSize = in.readInt();
        form = new HashMap<>(formSize);
        for (int i = 0; i < formSize; i++) {
            String key = in.readString();
            String value = in.readString();
            form.put(key, value);
        }
        this.file_key = in.readString();
        this.node = in.readString();
        this.url = in.readString();
    }

    public static final Creator<UploadTaskResult> CREATOR = new Creator<UploadTaskResult>() {
        @Override
        public UploadTaskResult createFromParcel(Parcel in) {

            return new UploadTaskResult(in);
        }

        @Override
        public UploadTaskResult[] newArray(int size) {
            return new UploadTaskResult[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(uri);
        out.writeString(method);
        // headers and form may be null here. The no-argument and node-only constructors leave
        // them null, and a null map is written as an empty one.
        Map<String, String> headers = this.headers != null ? this.headers : new HashMap<String, String>();
        Map<String, String> form = this.form != null ? this.form : new HashMap<String, String>();
        // The count goes first so the reader knows how many key and value pairs follow.
        out.writeInt(headers.size());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            out.writeString(header.getKey());
            out.writeString(header.getValue());
        }
        out.writeInt(form.size());
        for (Map.Entry<String, String> formObj : form.entrySet()) {
            out.writeString(formObj.getKey());
            out.writeString(formObj.getValue());
        }
        out.writeString(file_key);
        out.writeString(node);
        out.writeString(url);
    }


    public String getFile_key() {
        return file_key;
    }

    /**
     * Returns the live map, not a copy; it is null after the no-argument or node constructor
     * unless setForm is called.
     */
    public Map<String, String> getForm() {
        return form;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public String getNode() {
        return node;
    }

    public String getUri() {
        return uri;
    }

    public String getUrl() {
        return url;
    }

    public void setFile_key(String file_key) {
        this.file_key = file_key;
    }

    public void setForm(Map<String, String> form) {
        this.form = form;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
