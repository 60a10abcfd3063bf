/*
 * Wraps XXPermissions runtime permission requests in static helpers that take a UiHelper and
 * report the outcome through a confirm callback. All overloads and notCheckRequest funnel into the
 * list-based request or onlyRequest; the vararg and array overloads only normalize their input.
 * request first applies a fast-click gate, then refuses location permissions while the GPS
 * provider is off, then short-circuits when everything is already granted, and otherwise
 * asynchronously asks for only the denied permissions. Permanently denied permissions are turned
 * into a label list from the two shared maps by showConfirm, which offers a popup leading to the
 * settings page. onlyRequest makes the same system request without a callback, GPS check or popup,
 * and only logs the result.
 */
package com.brirora.zcore.helper

import android.Manifest
import android.content.Context
import android.content.pm.ApplicationInfo
import android.location.LocationManager
import android.os.Build
import android.text.TextUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.brirora.zutils.FastClickUtitls
import com.brirora.zutils.LogUtils
import com.brirora.zutils.MToast
import com.galletia.preset.ContextHelper
import com.galletia.preset.app.UiHelper
import com.galletia.qgbui.xpop.ConfirmPopup
import org.peltaren.marble.JSONUtil

/**
 * The private constructor leaves the companion's static members as the only entry points.
 */
class ApplyPermissionHelper private constructor() {
    companion object {
        /**
         * Display labels for permissions, used only by showConfirm; a permission missing from this
         * map and from specialPermissionLocation gets no label in the popup text.
         */
        private val presetInstructions = mutableMapOf<String, String>(
            Manifest.permission.WRITE_EXTERNAL_STORAGE to "SD卡写入",
            Manifest.permission.READ_EXTERNAL_STORAGE to "SD卡读取",
            Manifest.permission.RECORD_AUDIO to "录音",
            Manifest.permission.CAMERA to "相机",
            Manifest.permission.READ_PHONE_STATE to "设备状态",
            Manifest.permission.READ_CONTACTS to "通讯录",
        )

        /**
         * This block must stay below the presetInstructions initializer, because companion
         * initializers run in source order and the map would still be null here otherwise. The
         * Bluetooth permission constants only exist from API 31 onward, so they are labelled only
         * there.
         */
        init {
            if (Build.VERSION.SDK_INT >= 31) {
                presetInstructions.put(
                    Manifest.permission.BLUETOOTH_SCAN,
                    "查找蓝牙设备"
                )
                presetInstructions.put(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    "与已配对的蓝牙设备通信"
                )
                presetInstructions.put(
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    "使当前设备可被其他蓝牙设备检测到"
                )
            }
        }


        /**
         * Location permissions play two roles: any of them in a request triggers the GPS-provider
         * gate, and they also supply labels for showConfirm.
         */
        internal val specialPermissionLocation = mutableMapOf(
            Manifest.permission.ACCESS_FINE_LOCATION to "精准定位",
            Manifest.permission.ACCESS_COARSE_LOCATION to "粗略定位",
        )

        // Requests with XXPermissions check mode off, then restores it to whether the app is debuggable.
        @JvmStatic
        fun notCheckRequest(
            uiStandard: UiHelper,
            confirm: (isGranted: Boolean) -> Unit = {},
            permissions: MutableList<String>
        ) {
            XXPermissions.setCheckMode(false)
            request(uiStandard, confirm, permissions)
            // The check mode is true only when the FLAG_DEBUGGABLE bit is set in the application
            // flags. For example, flags with that bit clear give 0 and turn checking off.
            XXPermissions.setCheckMode(
                uiStandard.getUIStandard().requireContext().applicationInfo.flags.and(
                    ApplicationInfo.FLAG_DEBUGGABLE
                ) != 0
            )
        }

        /**
         * Returns true only when the result is already known synchronously. A false return can
         * mean blocked, GPS off, or request still pending, so callers should rely on confirm for
         * the real outcome.
         */
        @JvmStatic
        fun request(
            uiStandard: UiHelper,
            confirm: (isGranted: Boolean) -> Unit = {},
            permissions: MutableList<String>
        ): Boolean {
            // When isFastClick reports false for this helper's hash code, nothing is requested and
            // confirm is not called.
            if (!FastClickUtitls.isFastClick(uiStandard.hashCode())) return false
            val isGranted = XXPermissions.isGranted(
                uiStandard.getUIStandard().requireContext(),
                permissions
            )
            val specialPermission = permissions.find { specialPermissionLocation.containsKey(it) }
            // This gate runs before the granted check. A request that includes a location
            // permission therefore fails with confirm(false) while GPS is off, even if the
            // permission is already granted.
            if (!TextUtils.isEmpty(specialPermission) && !checkGpsIsOpen()) {
                MToast.showToast(
                    uiStandard.getUIStandard().requireContext(),
                    "GPS定位服务未开启，请手动开启"
                )
                confirm(false)
                return false
            }
            if (isGranted) {
                confirm(isGranted)
                return isGranted
            }
            val denied = XXPermissions.getDenied(
                uiStandard.getUIStandard().requireContext(),
                permissions
            )
            // getDenied can come back empty even though isGranted was false; in that case the
            // request is treated as fully granted.
            if (denied.isEmpty()) {
                confirm(true)
                return true
            }

            // Only the still-denied subset is requested. For example, with CAMERA granted and
            // RECORD_AUDIO denied, only RECORD_AUDIO goes to XXPermissions.
            XXPermissions.with(uiStandard.getUIStandard().requireContext())
                .permission(denied)
                .request(object : OnPermissionCallback {
                    // Ensures confirm is delivered only once
                    var isResult = false
                    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                        LogUtils.i("all:%s onGranted:%s", all, JSONUtil.toJson(permissions))
                        // A partial grant (all false) is reported as false. A full grant is
                        // downgraded to false when it includes a location permission and GPS is
                        // off.
                        var isOk = all
                        val specialPermission =
                            permissions?.find { specialPermissionLocation.containsKey(it) }
                        if (all && !TextUtils.isEmpty(specialPermission) && !checkGpsIsOpen()) {
                            MToast.showToast(
                                uiStandard.getUIStandard().requireContext(),
                                "GPS定位服务未开启，请手动开启"
                            )
                            isOk = false
                        }
                        if (!isResult) {
                            confirm(isOk)
                            isResult = true
                        }
                    }

                    // confirm(false) is delivered before the permanent-denial scan. The caller
                    // gets its result even when a settings popup follows.
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        LogUtils.i("never:%s onDenied:%s", never, JSONUtil.toJson(permissions))
                        if (!isResult) {
                            confirm(false)
                            isResult = true
                        }
                        // Each denied permission is re-checked against the activity, so the popup
                        // lists only those that can no longer be requested through the system
                        // dialog.
                        val neverRequestPermission = mutableListOf<String>()
                        for (permission in permissions) {
                            if (XXPermissions.isPermanentDenied(
                                    uiStandard.getUIStandard().requireActivity(),
                                    permission
                                )
                            ) {
                                neverRequestPermission.add(permission)
                            }
                        }
                        // The popup needs both conditions: XXPermissions must report never, and at
                        // least one permission must pass isPermanentDenied.
                        if (never && neverRequestPermission.isNotEmpty()) {
                            showConfirm(
                                uiStandard,
                                neverRequestPermission
                            )
                        }
                    }
                })
            // The asynchronous result arrives later through confirm only.
            return false
        }

        @JvmStatic
        fun request(
            uiStandard: UiHelper,
            confirm: (isGranted: Boolean) -> Unit = {},
            vararg permissions: String
        ): Boolean {
            return request(uiStandard, confirm, permissions.toMutableList())
        }

        @JvmStatic
        fun request(
            uiStandard: UiHelper,
            confirm: (isGranted: Boolean) -> Unit = {},
            vararg permissions: Array<String>
        ): Boolean {
            // The arrays are merged into an insertion-ordered set, so duplicates collapse. For
            // example, [A, B] and [B, C] become [A, B, C].
            val aimTarget = mutableSetOf<String>()
            permissions.forEach {
                aimTarget.addAll(it.toMutableList())
            }
            return request(uiStandard, confirm, aimTarget.toMutableList())
        }

        /**
         * This overload and the string vararg one below pass a no-op confirm, so only the return
         * value and toasts carry the result.
         */
        @JvmStatic
        fun request(uiStandard: UiHelper, vararg permissions: Array<String>): Boolean {
            val aimTarget = mutableSetOf<String>()
            permissions.forEach {
                aimTarget.addAll(it.toMutableList())
            }
            return request(uiStandard, {}, aimTarget.toMutableList())
        }

        @JvmStatic
        fun request(uiStandard: UiHelper, vararg permissions: String): Boolean {
            return request(uiStandard, {}, permissions.toMutableList())
        }

        /**
         * Same fast-click gate and granted short-circuit as request, but with no GPS gate, no
         * empty-denied check and no callback. Outcomes are only logged.
         */
        @JvmStatic
        fun onlyRequest(uiStandard: UiHelper, permissions: MutableList<String>): Boolean {
            if (!FastClickUtitls.isFastClick(uiStandard.hashCode())) return false
            val isGranted = XXPermissions.isGranted(
                uiStandard.getUIStandard().requireContext(),
                permissions
            )
            if (isGranted) {
                return isGranted
            }
            val denied = XXPermissions.getDenied(
                uiStandard.getUIStandard().requireContext(),
                permissions
            )

            XXPermissions.with(uiStandard.getUIStandard().requireContext())
                .permission(denied)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                        LogUtils.i("all:%s onGranted:%s", all, JSONUtil.toJson(permissions))
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        LogUtils.i("never:%s onDenied:%s", never, JSONUtil.toJson(permissions))
                    }
                })
            // Returns false whenever a request was launched, whatever the user later chooses.
            return false
        }

        @JvmStatic
        fun onlyRequest(uiStandard: UiHelper, vararg permissions: String): Boolean {
            return onlyRequest(uiStandard, permissions.toMutableList())
        }

        @JvmStatic
        fun onlyRequest(uiStandard: UiHelper, vararg permissions: Array<String>): Boolean {
            val aimTarget = mutableSetOf<String>()
            permissions.forEach {
                aimTarget.addAll(it.toMutableList())
            }
            return onlyRequest(uiStandard, aimTarget.toMutableList())
        }

        /**
         * Reads the GPS provider state through the application context, so it does not depend on
         * the UiHelper's lifecycle.
         */
        internal fun checkGpsIsOpen(): Boolean {
            val locationManager =
                ContextHelper.getApplication()
                    .getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }

        /**
         * A permission found in both maps would be labelled twice. Those that appear in neither
         * are skipped.
         */
        internal fun showConfirm(uiStandard: UiHelper, permissions: MutableList<String>) {
            val builder = StringBuilder()
            for (permission in permissions) {
                if (presetInstructions.containsKey(permission)) {
                    builder.append(presetInstructions[permission])
                    builder.append("、")
                }
                if (specialPermissionLocation.containsKey(permission)) {
                    builder.append(specialPermissionLocation[permission])
                    builder.append("、")
                }
            }
            // Each label is followed by a separator, so the trailing one is removed. For example,
            // the labels for CAMERA and RECORD_AUDIO give label1、label2 rather than
            // label1、label2、. When no permission had a label, the builder stays empty and nothing
            // is deleted.
            if (builder.isNotEmpty()) {
                builder.deleteCharAt(builder.length - 1)
            }
            val confirmPopup =
                ConfirmPopup(uiStandard.getUIStandard().requireContext())
            confirmPopup.setTitle("权限提示")
            confirmPopup.setContent(
                "应用" + builder +
                        "权限被永久拒绝,请手动设置权限"
            )
            confirmPopup.setContentColor("#999999")
            confirmPopup.setCanel("取消")
            confirmPopup.setConfirm("去设置")
            confirmPopup.setContentSize(15)
            confirmPopup.setDialogCallBack(object : ConfirmPopup.DialogCallBack {
                override fun onResult() {
                    // Confirming opens the XXPermissions settings page for the same permission
                    // list; cancelling does nothing.
                    XXPermissions.startPermissionActivity(
                        uiStandard.getUIStandard().requireActivity(),
                        permissions, 911
                    )
                }

                override fun onCancel() {
                }
            })
            // The popup is destroyed on dismiss, so each call builds and shows a fresh
            // ConfirmPopup.
            XPopup.Builder(uiStandard.getUIStandard().requireContext())
                .isDestroyOnDismiss(true)
                .asCustom(confirmPopup)
                .show()
        }


    }
}
