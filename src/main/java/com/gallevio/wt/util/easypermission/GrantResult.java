package com.gallevio.wt.util.easypermission;

/**
 * What the user answered for one permission.
 */
public enum GrantResult {
    GRANT,
    DENIED
}
