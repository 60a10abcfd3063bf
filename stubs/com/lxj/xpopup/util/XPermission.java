// Stand-in for XPopup (com.lxj.xpopup): asks Android for a group of permissions ("STORAGE", "CAMERA", ...) and answers granted or denied.
package com.lxj.xpopup.util;

import android.Manifest;
import android.content.Context;

import com.hjq.permissions.PermissionFragment;

import java.util.ArrayList;
import java.util.List;

public final class XPermission {
    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private SimpleCallback callback;

    private XPermission(Context context, String... groups) {
        this.context = context;
        // Each permission of each group is kept here, whereas XPopup's XPermission also drops any
        // the app's manifest does not declare; this stub makes no manifest check.
        for (String group : groups) {
            for (String p : permissionsOf(group)) {
                if (!permissions.contains(p)) {
                    permissions.add(p);
                }
            }
        }
    }

    public static XPermission create(Context context, String... groups) {
        return new XPermission(context, groups);
    }

    private static String[] permissionsOf(String group) {
        switch (group) {
            case "STORAGE":
                return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            case "CAMERA":
                return new String[]{Manifest.permission.CAMERA};
            case "MICROPHONE":
                return new String[]{Manifest.permission.RECORD_AUDIO};
            case "LOCATION":
                return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            case "CONTACTS":
                return new String[]{Manifest.permission.READ_CONTACTS};
            case "PHONE":
                return new String[]{Manifest.permission.READ_PHONE_STATE};
            default:
                return new String[]{group};
        }
    }

    public XPermission callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        PermissionFragment.request(context, permissions, (granted, denied, never) -> {
            if (callback == null) {
                return;
            }
            if (denied.isEmpty()) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        });
    }
}
