// Stand-in for EsayPermissions (com.apeng.permissions): asks Android for runtime permissions and answers through OnPermission.
package com.apeng.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.hjq.permissions.PermissionFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class EsayPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private boolean constant;

    private EsayPermissions(Context context) {
        this.context = context;
    }

    public static EsayPermissions with(Context context) {
        return new EsayPermissions(context);
    }

    public EsayPermissions permission(String... permissions) {
        for (String p : permissions) {
            if (!this.permissions.contains(p)) {
                this.permissions.add(p);
            }
        }
        return this;
    }

    public EsayPermissions permission(List<String> permissions) {
        return permission(permissions.toArray(new String[0]));
    }

    /** Asks again for what was refused, until it is granted or refused for good. */
    public EsayPermissions constantRequest() {
        constant = true;
        return this;
    }

    public void request(OnPermission callback) {
        ask(new ArrayList<>(permissions), new ArrayList<>(), callback);
    }

    private void ask(List<String> asking, List<String> grantedBefore, OnPermission callback) {
        PermissionFragment.request(context, asking, (granted, denied, never) -> {
            List<String> allGranted = new ArrayList<>(grantedBefore);
            allGranted.addAll(granted);
            if (constant && !denied.isEmpty() && never.isEmpty()) {
                ask(denied, allGranted, callback);
                return;
            }
            if (!allGranted.isEmpty()) {
                callback.hasPermission(allGranted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.noPermission(denied, !never.isEmpty());
            }
        });
    }

    public static boolean isHasPermission(Context context, String... permissions) {
        return PermissionFragment.denied(context, Arrays.asList(permissions)).isEmpty();
    }

    /** Opens this app's page in the system settings. */
    public static void gotoPermissionSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
