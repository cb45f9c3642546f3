/*
 * Wraps another RequestBody so that writing it reports progress. Content type and length come from
 * the wrapped body, and writeTo routes the bytes through a counting sink before they reach
 * OkHttp's sink.
 */
package app.net;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 上传用的请求体：包装文件的 RequestBody，写出时把已写字节数报给 UploadProgressListener。
 */
public class UploadResponse extends RequestBody {

    private final RequestBody requestBody;
    private final UploadProgressListener listener;

    public UploadResponse(RequestBody requestBody, UploadProgressListener listener) {
        this.requestBody = requestBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long totalBytes = contentLength();
        // Counting happens when this buffer hands data to the ForwardingSink, so progress moves in
        // buffered chunks rather than per write made by the wrapped body.
        BufferedSink progressSink = Okio.buffer(new ForwardingSink(sink) {
            private long currentBytes;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                currentBytes += byteCount;
                // done is true only when the count reaches contentLength; with a length of -1,
                // meaning unknown, it never becomes true.
                listener.onProgress(currentBytes, totalBytes, currentBytes == totalBytes);
            }
        });
        requestBody.writeTo(progressSink);
        // Without this flush, bytes still held in progressSink's buffer would not reach sink, and
        // the final progress call would not fire.
        progressSink.flush();
    }

    /**
     * 上传进度：已写字节数、总字节数、是否写完
     */
    public interface UploadProgressListener {
        void onProgress(long currentBytes, long totalBytes, boolean done);
    }
}
