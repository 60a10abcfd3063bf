/*
 * Runs a runtime-permission request for a set of permissions inside a headless fragment and
 * reports the outcome through a GrantedOrDeniedCallBack. The caller gets an instance from
 * newInstant, which picks a request code, then calls prepareRequest, which registers the callback
 * in the shared static sContainer under that code and attaches the fragment. Once attached,
 * onActivityCreated builds permissionsMap and either opens the install-sources and overlay
 * settings screens or starts requestPermission. requestPermission explains and requests one
 * pending permission at a time. onRequestPermissionsResult updates permissionsMap and loops back
 * through checkState until all entries are granted or a denial or cancel ends the flow.
 */
package com.im.immodel.permission;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.im.immodel.dialog.RoundDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class ReqPermissionSubFrag extends Fragment implements Runnable {
    private static final String PERMISSION_GROUP = "permission_group";
    private static final String REQUEST_CODE = "request_code";
    /**
     * Maps each request code to its callback. It is static so the registration made in
     * prepareRequest is found by the lifecycle and result methods, and newInstant avoids codes
     * already present here.
     */
    private static final SparseArray<GrantedOrDeniedCallBack> sContainer = new SparseArray<>();
    /**
     * Explanation dialog for the permission currently being asked; the result handler dismisses it
     * once the system answer arrives.
     */
    RoundDialog roundDialog;
    /**
     * Pending permissions and their state: 0 not yet granted, 1 granted, -1 denied with no
     * rationale to show. It is filled in onActivityCreated and reused by requestPermission, run
     * and checkState.
     */
    private HashMap<String, Integer> permissionsMap;
    /**
     * Set by the first activity result carrying this fragment's code, so later results are ignored
     * and the delayed retry is posted only once.
     */
    private boolean isBackCall;

    /**
     * Static, so it holds the code of the most recently created or prepared instance.
     * requestPermission and the result handlers use each instance's own code instead.
     */
    static int requestCode;
    /**
     * Dialog that offers the app settings page after a denial with no rationale to show.
     */
    private RoundDialog roundDialogSetting;

    /**
     * Puts the permissions and a fresh request code in the arguments; prepareRequest must follow
     * to register the callback and attach the fragment.
     */
    public static ReqPermissionSubFrag newInstant(String ...permissions) {
        ReqPermissionSubFrag subFrag = new ReqPermissionSubFrag();
        Bundle bundle = new Bundle();
        do {
            // nextInt(233) yields 0 to 232, and the loop draws again while that code already has a
            // registered callback; for example, if 17 is held by an active request, another number
            // is drawn.
            requestCode = new Random().nextInt(233);
        } while (sContainer.get(requestCode) != null);
        bundle.putInt(REQUEST_CODE, requestCode);
        bundle.putStringArray(PERMISSION_GROUP, permissions);
        subFrag.setArguments(bundle);
        return subFrag;
    }

    /**
     * A null callback makes this a no-op, so no fragment is added and nothing is requested.
     * Otherwise the fragment is tagged with the activity class name.
     */
    public void prepareRequest(Activity activity, GrantedOrDeniedCallBack callBackCcb) {
        if (callBackCcb == null) return;
        requestCode=getArguments().getInt(REQUEST_CODE);
        // The callback is stored before the fragment is added because onActivityCreated leads into
        // requestPermission, which reads it from sContainer.
        sContainer.put(getArguments().getInt(REQUEST_CODE), callBackCcb);
        FragmentManager manager = activity.getFragmentManager();
        String name = activity.getClass().getName();
        manager.beginTransaction().add(this, name).commitAllowingStateLoss();
    }
    /**
     * Runs once the fragment is attached and is where the request actually starts.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        String[] permissions = getArguments().getStringArray(PERMISSION_GROUP);
        if (permissions == null) return;

        // 获取需要请求的权限 map，0 表示未通过，1 表示已通过
        HashMap<String, Integer> perMap = new HashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            // READ_EXTERNAL_STORAGE never enters the map. A list holding only it yields an empty
            // map, which requestPermission reports as granted.
            if(TextUtils.equals(Manifest.permission.READ_EXTERNAL_STORAGE,permissions[i]))
                continue;
            perMap.put(permissions[i], 0);

        }
        permissionsMap = perMap;
        // Permissions granted through system settings pages come first: when either is requested
        // and missing, its settings screen is opened and the ordinary request waits for
        // onActivityResult.
        if((permissionsMap.containsKey(PermissionHelper.REQUEST_INSTALL_PACKAGES)&&!PermissionHelper.isHasInstallPermission(getActivity())
                    || (permissionsMap.containsKey(PermissionHelper.SYSTEM_ALERT_WINDOW)&&!PermissionHelper.isHasOverlaysPermission(getActivity())))){
            if (permissionsMap.containsKey(PermissionHelper.REQUEST_INSTALL_PACKAGES)&&!PermissionHelper.isHasInstallPermission(getActivity())) {
                Intent installIntent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + getActivity().getPackageName()));
                // Both screens can be launched in turn with the same request code;
                // onActivityResult reacts only to the first result that comes back.
                startActivityForResult(installIntent, getArguments().getInt(REQUEST_CODE));
            }
            if (permissionsMap.containsKey(PermissionHelper.SYSTEM_ALERT_WINDOW)&&!PermissionHelper.isHasOverlaysPermission(getActivity())) {
                Intent overlaysIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getActivity().getPackageName()));
                startActivityForResult(overlaysIntent, getArguments().getInt(REQUEST_CODE));
            }
        }else{
            requestPermission(permissionsMap);
        }

    }

    /**
     * Asks for the first entry still at 0 through an explanation dialog, or reports success when
     * nothing is pending. The system's answer returns to onRequestPermissionsResult, which calls
     * back in through checkState. Every caller in this class passes permissionsMap, and the
     * all-granted check reads that field.
     */
    public void requestPermission(final HashMap<String, Integer> perMap) {

        final int requestCode = getArguments().getInt(REQUEST_CODE);
        final SparseArray<GrantedOrDeniedCallBack> callBackSparseArray = sContainer;
        final GrantedOrDeniedCallBack back = callBackSparseArray.get(requestCode);

        // An empty map means nothing needs asking, so the callback hears onGranted at once. When
        // no callback is registered, the method just returns and the fragment stays attached.
        if (perMap.size() == 0) {
            if (back == null) return;
            back.onGranted();
            callBackSparseArray.remove(requestCode);
            getFragmentManager().beginTransaction().remove(this).commit();

            return;
        }

        // When isOverMarshmallow is false and the map is not empty, the method ends without
        // calling the callback.
        if (PermissionHelper.isOverMarshmallow()) {
            //过滤，设置通过的值
            for (Map.Entry<String, Integer> entry : perMap.entrySet()) {
                // Marks permissions the system already grants as 1, so only missing ones produce a
                // dialog.
                if (ContextCompat.checkSelfPermission(getActivity(), entry.getKey()) == PackageManager.PERMISSION_GRANTED) {
                    entry.setValue(1);
                }
            }
            for (Map.Entry<String, Integer> entry : perMap.entrySet()) {
                if (entry.getValue() != 0)
                    continue;

                final String msg = PermissionHelper.getKeyDescribe(entry.getKey());
                final String title = PermissionHelper.getKeyTitle(entry.getKey());
                //申请否通过
                if (ContextCompat.checkSelfPermission(getActivity(), entry.getKey()) != PackageManager.PERMISSION_GRANTED) {
                    // The dialog is posted to the main thread and the loop does not wait for it,
                    // so the check below runs at once and sees at least one 0.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        roundDialog = new RoundDialog.Builder(getActivity())
                                .title(title)
                                .content(msg)
                                .confirm("去授权")
                                .cancel("取消")
                                .confirmCallback(v -> {
                                    roundDialog.dismiss();
                                    // Requests only this one permission; the answer comes back to
                                    // onRequestPermissionsResult under this fragment's code.
                                    requestPermissions(new String[]{entry.getKey()}, requestCode);
                                }).cancelCallback(new RoundDialog.SingleCallback() {
                                    @Override
                                    public void onClick(View view) {
                                        roundDialog.dismiss();
                                        // Cancelling ends the whole request: onCancel is called,
                                        // the registration is dropped and the fragment is removed.
                                        back.onCancel();
                                        callBackSparseArray.remove(requestCode);
                                        getFragmentManager().beginTransaction().remove(ReqPermissionSubFrag.this).commit();
                                    }
                                })
                                .build();
                        roundDialog.show();
                    });


                    // Stops at the first missing permission so only one dialog shows at a time;
                    // the next one is asked after this answer, via checkState.
                    break;
                }
            }
            //判断是否请求通过，否者继续请求

            int checkPermissions = 1;
            // A bitwise AND starting from 1 stays 1 only while every value has its lowest bit set;
            // for example, states {1, 1} give 1, while {1, 0} give 0.
            for (Map.Entry<String, Integer> entry : permissionsMap.entrySet()) {
                checkPermissions &= entry.getValue();
            }

            // Reached when every permission was already granted, so no dialog was posted.
            if (checkPermissions == 1) {
                permissionsMap.clear();
                back.onGranted();
                callBackSparseArray.remove(requestCode);
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();

            }

        }
    }

    /**
     * Normalises the system results first: the install and overlay permissions are judged by
     * PermissionHelper's own checks, and two phone permissions count as granted when isOverOreo is
     * false.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An unknown code, such as one whose request already ended and was removed, is ignored.
        GrantedOrDeniedCallBack callBack = sContainer.get(requestCode);
        if (callBack == null) return;

        for (int i = 0; i < permissions.length; i++) {
            if ((PermissionHelper.REQUEST_INSTALL_PACKAGES.equals( permissions[i]))
            ) {
                if(PermissionHelper.isHasInstallPermission(getActivity())){
                    // 0 and -1 match PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED,
                    // which the next method compares against.
                    grantResults[i] = 0;
                }else{
                    grantResults[i] = -1;

                }
            }
            if ( (PermissionHelper.SYSTEM_ALERT_WINDOW.equals( permissions[i]))
            ) {
                if(PermissionHelper.isHasOverlaysPermission(getActivity())){
                    grantResults[i] = 0;
                }else{
                    grantResults[i] = -1;

                }
            }
            if (
                    (permissions[i].equals( PermissionHelper.ANSWER_PHONE_CALLS)||
                            permissions[i].equals( PermissionHelper.READ_PHONE_NUMBERS))
                            && (!PermissionHelper.isOverOreo())
            ) {
                grantResults[i] = 0;
            }
        }

        onRequestPermissionsResultLoacl(requestCode, permissions, grantResults, callBack);

    }
    /**
     * Reached when a settings screen opened in onActivityCreated closes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(isBackCall)
            return;
        if (requestCode == getArguments().getInt(REQUEST_CODE)) {
            isBackCall = true;
            // The fragment itself is the posted Runnable, so run retries the request after 500 ms.
            getActivity().getWindow().getDecorView().postDelayed(this,500);

        }
    }

    @Override
    public void run() {
        // An empty map means the request already finished, for example when a grant cleared it, so
        // nothing is retried.
        if(!permissionsMap.isEmpty()){
            requestPermission(permissionsMap);
        }

    }

    /**
     * Handles each result in order. A denial with a rationale to show records 0 and ends with
     * onDenied. A denial without one records -1, calls onDeniedEver and offers the settings page.
     * A grant records 1 and lets checkState ask the next pending permission or finish.
     */
    public void onRequestPermissionsResultLoacl(int requestCode, String[] permissions, int[] grantResults, GrantedOrDeniedCallBack back) {
        for (int i = 0; i < grantResults.length; i++) {
            String per = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                //拒绝时是否需要给用户做解释
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[i])) {
                    //禁止
                    if (roundDialog.isShowing()) {
                        roundDialog.dismiss();
                    }
                    setPerAllowState(per, 0);
                    back.onDenied();
                    sContainer.remove(requestCode);
                    getFragmentManager().beginTransaction().remove(this).commit();
                } else {
                    //申请被用户完全禁止
                    setPerAllowState(per, -1);
                    back.onDeniedEver();
                    String keyTitle = PermissionHelper.getKeyTitle(per);

                    // This flow ends only when a button is pressed: either button drops the
                    // registration and removes the fragment, and confirm also opens the app
                    // settings page.
                    roundDialogSetting = new RoundDialog.Builder(getActivity())
                            .title("权限提醒")
                            .content(keyTitle + "已被完全禁止，如果需要授权，请去APP设置页中设置")
                            .confirm("去设置页开启")
                            .cancel("取消")
                            .confirmCallback(new RoundDialog.SingleCallback() {
                                @Override
                                public void onClick(View view) {
                                    if (roundDialogSetting != null)
                                        roundDialogSetting.dismiss();
                                    PermissionSettingPage.start(getActivity(), false);
                                    sContainer.remove(requestCode);
                                    getFragmentManager().beginTransaction().remove(ReqPermissionSubFrag.this).commit();

                                }
                            }).cancelCallback(new RoundDialog.SingleCallback() {
                                @Override
                                public void onClick(View view) {

                                    if (roundDialogSetting != null)
                                        roundDialogSetting.dismiss();
                                    sContainer.remove(requestCode);
                                    getFragmentManager().beginTransaction().remove(ReqPermissionSubFrag.this).commit();
                                }
                            })
                            .build();
                    roundDialogSetting.show();

                }
                // Dismisses the explanation dialog if the rationale branch did not already do so.
                if (roundDialog.isShowing()) {
                    roundDialog.dismiss();
                }
            } else {
//                申请通过
                setPerAllowState(per, 1);
                if (roundDialog.isShowing()) {
                    roundDialog.dismiss();
                }

                // Each prompt from requestPermission carries one permission, so checkState then
                // either asks the next pending entry or ends with onGranted.
                checkState(back);
            }

        }
    }

    /**
     * Combines all states with the same AND as requestPermission. If any entry is pending, it
     * re-enters requestPermission to prompt the next one; otherwise it clears the map, calls
     * onGranted and removes the registration and the fragment.
     */
    private void checkState(GrantedOrDeniedCallBack back) {
        int checkPermissions =1;
        for (Map.Entry<String, Integer> entry:permissionsMap.entrySet()) {
            checkPermissions &= entry.getValue();
        }
        if (checkPermissions != 1) {
            requestPermission(permissionsMap);
        }

        if (checkPermissions == 1) {
            permissionsMap.clear();
            back.onGranted();
            sContainer.remove(getArguments().getInt(REQUEST_CODE));
            getFragmentManager().beginTransaction().remove(this).commit();

        }
    }

    /**
     * Updates an existing key only; a permission not in the map, such as READ_EXTERNAL_STORAGE, is
     * ignored rather than added.
     */
    void setPerAllowState(String per, int state) {

         for (Map.Entry<String, Integer> entry : permissionsMap.entrySet()) {
             if(per.equals(entry.getKey())){
                 entry.setValue(state);
             }

        }

    }
}
