/*
 * Collects permission names on a builder, checks which are already granted, and asks the system
 * only for the rest through a headless fragment. The fragment carries the listener, the map of
 * already granted names and the pending names. When the answer comes, it merges the answers into a
 * copy of that map and removes itself before calling back. Each builder keeps its own list, so
 * separate requests share nothing but the fragment tag.
 */
package com.gallevio.wt.util.easypermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runtime permissions: EasyPermission.with(activity).addPermission(p).request(listener). The
 * request runs through a fragment without a view added to the activity, which receives the
 * system's answer and is removed again.
 */
public class EasyPermission {

    /**
     * Each request that still needs an answer adds its own fragment under this tag; this code
     * never looks a fragment up by it.
     */
    public static final String FRAGMENT_TAG = "easy_permission_fragment";

    public final FragmentActivity activity;
    /**
     * Names in the order they were added, without repeats; already granted names go into the
     * results in this order.
     */
    public final List<String> permissions = new ArrayList<>();

    private EasyPermission(FragmentActivity activity) {
        this.activity = activity;
    }

    public static EasyPermission with(FragmentActivity activity) {
        return new EasyPermission(activity);
    }

    public static boolean isPermissionGrant(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns this for chaining; adding the same name twice keeps one entry.
     */
    public EasyPermission addPermission(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    /**
     * When all are granted already, onGrant comes at once with GRANT for each; otherwise after the
     * user's answer.
     */
    public void request(PermissionRequestListener listener) {
        // LinkedHashMap keeps insertion order: already granted names come first, then the system's
        // answers in the order it returns them.
        Map<String, GrantResult> results = new LinkedHashMap<>();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (isPermissionGrant(activity, permission)) {
                results.put(permission, GrantResult.GRANT);
            } else {
                missing.add(permission);
            }
        }
        // An empty permission list also ends here: onGrant gets an empty map and no fragment is
        // added.
        if (missing.isEmpty()) {
            listener.onGrant(results);
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        // The fields are set before the fragment is added so that onCreate finds them.
        PermissionFragment fragment = new PermissionFragment();
        fragment.listener = listener;
        fragment.grantedBefore = results;
        fragment.pending = missing.toArray(new String[0]);
        // commitNow runs the add at once, not on a later frame.
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
    }

    /**
     * Asks once it is created and removes itself after the answer.
     */
    public static class PermissionFragment extends Fragment {
        /**
         * Answers that carry any other request code are ignored.
         */
        public static final int REQUEST_CODE = 0x2F;

        /**
         * Set by request before the add; all three are null in a fragment the system recreated.
         */
        public PermissionRequestListener listener;
        public Map<String, GrantResult> grantedBefore;
        public String[] pending;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment the system recreated has lost its request and listener.
            if (pending == null || listener == null) {
                // Nothing is called back in this case.
                remove();
                return;
            }
            requestPermissions(pending, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // The listener and the granted map are held in locals, and the fragment is removed
            // before the listener runs.
            PermissionRequestListener callback = listener;
            // A copy, so grantedBefore itself stays unchanged.
            Map<String, GrantResult> results = new LinkedHashMap<>(grantedBefore);
            remove();
            // Empty arrays mean the request was interrupted without an answer.
            if (permissions.length == 0 || grantResults.length == 0) {
                // onCancel gets the fixed reply "interrupted"; already granted names are not
                // reported in this case.
                callback.onCancel("interrupted");
                return;
            }
            // Each answered name adds or overwrites its entry: GRANT for PERMISSION_GRANTED,
            // DENIED for any other value.
            for (int i = 0; i < permissions.length; i++) {
                results.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED
                        ? GrantResult.GRANT : GrantResult.DENIED);
            }
            callback.onGrant(results);
        }

        /**
         * Only a fragment that is added is removed; otherwise the call does nothing.
         */
        public final void remove() {
            if (isAdded()) {
                // commitAllowingStateLoss lets the removal go through after the activity has saved
                // its state, where commit would throw.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
