package com.gallevio.wt.util.easypermission;

import java.util.Map;

/**
 * Result of EasyPermission.request: each asked permission with its result, or onCancel when the
 * request was interrupted before the user answered.
 */
public interface PermissionRequestListener {

    void onGrant(Map<String, GrantResult> results);

    void onCancel(String reply);
}
