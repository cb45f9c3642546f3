package com.gallevio.wt.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import app.net.UploadResponse;

/**
 * Builds the request body for a file upload that reports its progress while it is written.
 */
public class UpLoadFile {

    /**
     * The file at path as a body typed by its name (image/jpeg, image/png... or
     * application/octet-stream), wrapped so listener hears the bytes written. Throws when the
     * file does not exist.
     */
    public static UploadResponse upLoadFileAndProgress(String path, UploadResponse.UploadProgressListener listener) throws FileNotFoundException {
        File file = new File(path);
        if (!file.isFile()) {
            throw new FileNotFoundException(path);
        }
        String contentType = URLConnection.guessContentTypeFromName(file.getName());
        if (contentType == null) {
            contentType = "application/octet-stream";
        }
        RequestBody body = RequestBody.create(MediaType.parse(contentType), file);
        return new UploadResponse(body, listener);
    }
}
