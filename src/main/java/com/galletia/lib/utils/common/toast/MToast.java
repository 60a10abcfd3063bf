/*
 * Shows a toast built from a custom layout through one ToastUtils instance that every call shares
 * and that the static block centers once. The public methods only set the duration flag on that
 * instance, then hand the text to showCustomView, which inflates the layout and shows it.
 */
package com.galletia.lib.utils.common.toast;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.galletia.lib.utils.common.R;

/**
 * @decroption 自定义 Toast 工具类
 */
public class MToast {

    /**
     * All calls share this instance, so the duration set by showShort or showLong stays on it
     * until the next call changes it.
     */
    static ToastUtils mToastUtils;

    static {
        mToastUtils = new ToastUtils();
        mToastUtils.setGravity(Gravity.CENTER, 0, 0);
    }

    private MToast() {
    }

    /**
     * 短時Toast
     *
     * @param toastMsg
     */
    public static void showToast(String toastMsg) {
        showShort(toastMsg);
    }

    /**
     * show long toast
     * @param toastMsg
     */
    public static void showLongToast(String toastMsg) {
        showLong(toastMsg);
    }

    /**
     * 短時Toast
     * @param toastMsg
     */
    public static void showShort(String toastMsg) {
        if (mToastUtils == null) return;
        mToastUtils.setDurationIsLong(false);
        showCustomView(toastMsg);
    }

    /**
     * 長时Toast
     * @param toastMsg
     */
    public static void showLong(String toastMsg) {
        if (mToastUtils == null) return;
        mToastUtils.setDurationIsLong(true);
        showCustomView(toastMsg);
    }

    /**
     * 自定義布局
     * @param toastMsg
     */
    @SuppressLint("InflateParams")
    private static void showCustomView(String toastMsg) {
        if (mToastUtils == null) return;
        // A new view is inflated on each call, and the text goes into its child with id message
        // before it is shown.
        View view = ViewUtils.layoutId2View(R.layout.lib_utils_common_custom_toast);
        ((TextView) view.findViewById(R.id.message)).setText(toastMsg);
        mToastUtils.show(view);
    }
}
