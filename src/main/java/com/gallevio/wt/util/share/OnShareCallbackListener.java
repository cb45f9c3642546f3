package com.gallevio.wt.util.share;

/**
 * Progress of one share.
 */
public interface OnShareCallbackListener {

    void onStart(Share share);

    /**
     * result is a value the platform returns, or null when it returns none.
     */
    void onSuccess(Share share, Long result);

    void onError(Share share, Throwable throwable);

    void onCancel(Share share);

    void onCustomCallBack(Share share);
}
