/*
 * Checks location access in two stages and reports the outcome through CheckResultListener. Code 1
 * means the permissions were not granted and code 2 means the GPS provider is off.
 * checkPermissionAndProvider first requests both location permissions through XXPermissions and,
 * only after a full grant, checks the GPS provider. On a permanent denial it shows a settings
 * popup instead of calling the listener. The public showConfirms variants build the same kind of
 * popup with file-read wording for use elsewhere.
 */
package com.ixvidex.uikit.utils;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.galletia.qgbui.xpop.ConfirmPopup;

import java.util.List;

/**
 * 定位权限及定位服务检测
 */

public class LocationCheckUtil {

    /**
     * Instance field, so each LocationCheckUtil object requests both fine and coarse location
     * together. allGranted is true only if both are granted.
     */
    final String[] PERMISSIONS = new String[]{
            Permission.ACCESS_FINE_LOCATION,
            Permission.ACCESS_COARSE_LOCATION,
    };


    /**
     * Every call site checks for null before using the listener, so passing null is allowed.
     */
    public interface CheckResultListener{
        void checkSuccess();
        void checkFailed(int code,String error);
    }

    /**
     * Used only by the three-argument showConfirms, and only when its popup is cancelled.
     */
    public interface DialogClickInterface{
        void cancle();
    }

    /**
     * With checkAll false, success is reported right after the grant, without checking the
     * provider.
     */
    private void checkPermission(Context context, CheckResultListener checkResultListener){
        checkPermission(context,checkResultListener,false);
    }

    private void checkPermission(final Context context, final CheckResultListener checkResultListener, final boolean checkAll){
        // Before API level M the method does nothing, and the listener gets no callback at all.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            XXPermissions.with(context)
                    .permission(PERMISSIONS)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // A partial grant, such as coarse without fine, is reported as failure
                            // code 1.
                            if(allGranted){
                                if(checkAll){
                                    checkLocationProvider(context,checkResultListener);
                                }else{
                                    if(checkResultListener!=null){
                                        checkResultListener.checkSuccess();
                                    }
                                }
                            }else{
                                if(checkResultListener!=null){
                                    checkResultListener.checkFailed(1,"获取定位权限失败");
                                }
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // On a permanent denial only the popup is shown, and the listener
                            // never receives checkFailed.
                            if(never){
                                showConfirm(context,permissions);
                            }else{
                                if(checkResultListener!=null){
                                    checkResultListener.checkFailed(1,"获取定位权限失败");
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Only GPS_PROVIDER is checked, so a device with just the network provider enabled still fails
     * with code 2. It can be called on its own, without the permission step.
     */
    public void checkLocationProvider(Context context, CheckResultListener checkResultListener){
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if(gps){
            if(checkResultListener!=null){
                checkResultListener.checkSuccess();
            }
        }else{
            if(checkResultListener!=null){
                checkResultListener.checkFailed(2,"GPS定位服务未开启");
            }
        }
    }

    /**
     * Runs in order: permission request first, then the GPS check, which starts only after every
     * permission is granted.
     */
    public void checkPermissionAndProvider(Context context, CheckResultListener checkResultListener){
        checkPermission(context,checkResultListener,true);
    }



    /**
     * Confirming opens the system permission settings for the denied list. Cancelling does
     * nothing.
     */
    private static void showConfirm(Context context,List<String >permissions){

        ConfirmPopup confirmPopup = new ConfirmPopup(context);
        confirmPopup.setTitle("权限提示");
        confirmPopup.setContent("应用定位权限被永久拒绝,请手动设置权限");
        confirmPopup.setContentColor("#999999");
        confirmPopup.setCanel("取消");
        confirmPopup.setConfirm("去设置");
        confirmPopup.setContentSize(15);

        confirmPopup.setDialogCallBack(new ConfirmPopup.DialogCallBack() {
            @Override
            public void onResult() {
                XXPermissions.startPermissionActivity(context,permissions);
            }

            @Override
            public void onCancel() {

            }
        });


        new XPopup.Builder(context)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(confirmPopup)
                .show();

    }
    /**
     * Same popup as showConfirm with file-read wording. Cancelling is silently ignored.
     */
    public static void  showConfirms(Context context,List<String >permissions) {
        ConfirmPopup confirmPopup = new ConfirmPopup(context);
        confirmPopup.setTitle("权限提示");
        confirmPopup.setContent("应用读取文件权限被永久拒绝,请手动设置权限");
        confirmPopup.setContentColor("#999999");
        confirmPopup.setCanel("取消");
        confirmPopup.setConfirm("去设置");
        confirmPopup.setContentSize(15);

        confirmPopup.setDialogCallBack(new ConfirmPopup.DialogCallBack() {
            @Override
            public void onResult() {
                XXPermissions.startPermissionActivity(context, permissions);
            }

            @Override
            public void onCancel() {

            }
        });


        new XPopup.Builder(context)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(confirmPopup)
                .show();

    }

    /**
     * Same as the two-argument version, except that cancelling calls clickInterface.cancle() when
     * it is non-null. Confirming does not notify it.
     */
    public static void  showConfirms(Context context, List<String> permissions, DialogClickInterface clickInterface) {
        ConfirmPopup confirmPopup = new ConfirmPopup(context);
        confirmPopup.setTitle("权限提示");
        confirmPopup.setContent("应用读取文件权限被永久拒绝,请手动设置权限");
        confirmPopup.setContentColor("#999999");
        confirmPopup.setCanel("取消");
        confirmPopup.setConfirm("去设置");
        confirmPopup.setContentSize(15);

        confirmPopup.setDialogCallBack(new ConfirmPopup.DialogCallBack() {
            @Override
            public void onResult() {
                XXPermissions.startPermissionActivity(context, permissions);
            }

            @Override
            public void onCancel() {
                if(clickInterface!=null){
                    clickInterface.cancle();
                }
            }
        });


        new XPopup.Builder(context)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(confirmPopup)
                .show();

    }
}
