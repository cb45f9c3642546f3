package com.gallevio.wt.util.easypermission;

/**
 * A screen's answer to a permission it asked for: grand with the GrantResult name after a
 * request, isAllow when no request was needed.
 */
public interface OnPermissionListener {

    void grand(String grantResult);

    void isAllow();
}
