// Stand-in for XXPermissions (com.hjq.permissions): asks Android for runtime permissions and answers through OnPermissionCallback.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Only plain runtime requests through an added fragment; the library also handles special
 * permissions by opening their settings pages.
 */
public final class XXPermissions {
    private static boolean checkMode;
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    /** Debug checks of the request (manifest entries) on or off; kept for callers, nothing else reads it. */
    public static void setCheckMode(boolean enabled) {
        checkMode = enabled;
    }

    public XXPermissions permission(String... permissions) {
        for (String p : permissions) {
            if (!this.permissions.contains(p)) {
                this.permissions.add(p);
            }
        }
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) {
            permission(group);
        }
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        return permission(permissions.toArray(new String[0]));
    }

    public void request(OnPermissionCallback callback) {
        PermissionFragment.request(context, new ArrayList<>(permissions), (granted, denied, never) -> {
            if (callback == null) {
                return;
            }
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, !never.isEmpty());
            }
        });
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        return PermissionFragment.denied(context, permissions).isEmpty();
    }

    public static List<String> getDenied(Context context, List<String> permissions) {
        return PermissionFragment.denied(context, permissions);
    }

    public static List<String> getDenied(Context context, String... permissions) {
        return getDenied(context, Arrays.asList(permissions));
    }

    /** Denied and Android will no longer show its request dialog for it. */
    public static boolean isPermanentDenied(Activity activity, String permission) {
        return !isGranted(activity, permission) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static boolean isPermanentDenied(Activity activity, List<String> permissions) {
        for (String p : permissions) {
            if (isPermanentDenied(activity, p)) {
                return true;
            }
        }
        return false;
    }

    /** Opens this app's page in the system settings, where the user can grant the permissions by hand. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // This stub ignores permissions and always opens the app details page; the library picks a
        // settings page to suit the permissions asked for.
        Intent intent = settingsIntent(context);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startPermissionActivity(Context context, String... permissions) {
        startPermissionActivity(context, Arrays.asList(permissions));
    }

    public static void startPermissionActivity(Activity activity, List<String> permissions, int requestCode) {
        // Here too permissions are ignored, unlike the library.
        activity.startActivityForResult(settingsIntent(activity), requestCode);
    }

    public static void startPermissionActivity(Fragment fragment, List<String> permissions) {
        // Permissions are ignored here as well.
        fragment.startActivity(settingsIntent(fragment.requireContext()));
    }

    private static Intent settingsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
    }
}
