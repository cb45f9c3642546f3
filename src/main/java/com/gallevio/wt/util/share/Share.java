package com.gallevio.wt.util.share;

/**
 * Where a share goes.
 */
public enum Share {
    WEIXIN,
    WEIXIN_CIRCLE
}
