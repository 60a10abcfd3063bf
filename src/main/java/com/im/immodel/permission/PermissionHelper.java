/*
 * Answers "is this permission held" with static checks, sending two special permissions to their
 * own checks. A helper instance only wraps an activity and starts a request through a new
 * ReqPermissionSubFrag, which receives the callback. The title and description helpers build the
 * explanation dialog's Chinese text around a short display name for the permission.
 */
package com.im.immodel.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks and requests. A request runs in a headless {@link ReqPermissionSubFrag}
 * that first explains each missing permission, then asks the system.
 */
public class PermissionHelper {
    public static final String REQUEST_INSTALL_PACKAGES = Manifest.permission.REQUEST_INSTALL_PACKAGES;
    public static final String SYSTEM_ALERT_WINDOW = Manifest.permission.SYSTEM_ALERT_WINDOW;
    public static final String ANSWER_PHONE_CALLS = Manifest.permission.ANSWER_PHONE_CALLS;
    public static final String READ_PHONE_NUMBERS = Manifest.permission.READ_PHONE_NUMBERS;

    private final Activity activity;

    private PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call returns a new helper that holds only the activity, so no state is shared between
     * requests.
     */
    public static PermissionHelper get(Activity activity) {
        return new PermissionHelper(activity);
    }

    /** Requests the permissions; the outcome goes to the callback. */
    public void apply(GrantedOrDeniedCallBack callBack, String... permissions) {
        // Each call builds a new fragment for exactly these permissions and hands it the activity
        // and the callback.
        ReqPermissionSubFrag.newInstant(permissions).prepareRequest(activity, callBack);
    }

    public static boolean isHasPermission(Context context, String permission) {
        // Install-from-unknown-sources and overlay access are not granted through
        // checkSelfPermission, so they go to their own checks. Any other string goes to
        // ContextCompat.
        if (REQUEST_INSTALL_PACKAGES.equals(permission)) return isHasInstallPermission(context);
        if (SYSTEM_ALERT_WINDOW.equals(permission)) return isHasOverlaysPermission(context);
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isHasInstallPermission(Context context) {
        // Below API 26 there is no per-app install switch to query, so the permission counts as
        // held.
        return !isOverOreo() || context.getPackageManager().canRequestPackageInstalls();
    }

    public static boolean isHasOverlaysPermission(Context context) {
        // Below API 23 overlays need no runtime grant, so the check counts as passed.
        return !isOverMarshmallow() || Settings.canDrawOverlays(context);
    }

    public static boolean isOverMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isOverOreo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /** Title of the dialog that explains why a permission is needed. */
    public static String getKeyTitle(String permission) {
        return "需要" + name(permission) + "权限";
    }

    /** Text of the dialog that explains why a permission is needed. */
    public static String getKeyDescribe(String permission) {
        return "为了正常使用该功能，请允许应用获取" + name(permission) + "权限";
    }

    /**
     * Related permissions share one name; for example, READ_ and WRITE_EXTERNAL_STORAGE both give
     * "存储". Any unlisted permission gives "相关". Null gives an empty string, so getKeyTitle(null)
     * yields "需要权限".
     */
    private static String name(String permission) {
        if (permission == null) return "";
        switch (permission) {
            case Manifest.permission.CAMERA:
                return "相机";
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return "存储";
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return "定位";
            case Manifest.permission.RECORD_AUDIO:
                return "麦克风";
            case Manifest.permission.CALL_PHONE:
            case Manifest.permission.ANSWER_PHONE_CALLS:
            case Manifest.permission.READ_PHONE_NUMBERS:
            case Manifest.permission.READ_PHONE_STATE:
                return "电话";
            case Manifest.permission.READ_CONTACTS:
                return "通讯录";
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                return "安装应用";
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return "悬浮窗";
            default:
                return "相关";
        }
    }
}
