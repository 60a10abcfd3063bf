/*
 * Shows centered toasts with a custom layout through one shared ToastUtils instance, configured
 * once in the static block. Every public entry point ends in showShort or showLong. These set the
 * duration on the shared instance, then inflate res_common_custom_toast, put the text into its
 * message view and show it.
 */
package com.galletia.websitemodel.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.priravex.websitemodel.R;

public class MToast {
    static ToastUtils mToastUtils ;
    static {
        mToastUtils = new ToastUtils();
        // Gravity value 17 is Android's Gravity.CENTER, with no x or y offset.
        mToastUtils.setGravity(17, 0, 0);
    }
    private MToast() {
    }

    /**
     * 吐司
     *
     * @param content 吐司内容
     */
    public static void showToast(String content) {
        showShort(content);
    }

    /**
     * 吐司
     *
     * @param content 吐司内容
     */
    public static void showToast(Context mApp, String content) {
        // The Context argument is ignored; ViewUtils inflates the view.
        showShort(content);
    }
    public static void showLongToast(String content) {
        showLong(content);
    }

    public static void showShort(String text) {
        if (mToastUtils == null) return;
        // The duration is set on the shared instance just before showing, so each call applies its
        // own length.
        mToastUtils.setDurationIsLong(false);
        showCustomView(text);
    }


    public static void showLong(String text) {
        if (mToastUtils == null) return;
        mToastUtils.setDurationIsLong(true);
        showCustomView(text);
    }
    private static void showCustomView(String last) {
        if (mToastUtils == null) return;
        View view = ViewUtils.layoutId2View(R.layout.res_common_custom_toast);
        TextView textView = view.findViewById(R.id.message);
        textView.setText(last);
        mToastUtils.show(view);

    }
}
