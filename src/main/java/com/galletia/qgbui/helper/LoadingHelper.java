/*
 * Shows one loading popup at a time through XPopup, kept in a static weak reference so that only
 * the latest popup can be dismissed or checked. Each show dismisses the previous popup first. A
 * shared timestamp decides whether the dim shadow is drawn, so repeated calls in quick succession
 * don't flash it. Every popup also schedules its own delayed dismissal 5 seconds after it is
 * shown.
 */
package com.galletia.qgbui.helper;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.brirora.zutils.LogUtils;
import com.galletia.qgbui.xpop.LoadingPopup;

import java.lang.ref.WeakReference;

@Deprecated
public class LoadingHelper {

    private static final int MAX_DISMISS_DELAY_TIME = 5000;//最大的隐藏时间，单位毫秒。超过显示时长直接消失

    private static final int DISMISS_DELAY_TIME = 500;//消失的延迟时间 ，单位毫秒。

    private static final int DELAY_TIME = 1200; //两次显示时间相隔少于1.2s则不显示阴影 避免一直闪
    private static WeakReference<LoadingPopup> sProgressDialogRef;

    public static void showProgressDialog(Context context, String message) {
        showProgressDialog(context, message, true);
    }

    //记录上一次显示时间 showProgressDialog可能多次调用，避免太闪
    private static long showLong;

    public static void showProgressDialog(Context context, String message, boolean cancel) {
        if (context == null) {
            return;
        }
        long now = System.currentTimeMillis();
        boolean showShadow;
        // Only shows that draw the shadow update showLong. For example, with a shadowed show at
        // 1000 ms, a call at 1800 (gap 800 < 1200) gets no shadow and leaves showLong at 1000,
        // while a call at 2300 (gap 1300) gets the shadow.
        if (now - showLong >= DELAY_TIME) {
            showLong = now;
            showShadow = true;
        } else {
            showShadow = false;
        }
        // Dismiss before the reference below is overwritten, or the earlier popup would no longer
        // be reachable from this class.
        dismissProgressDialog();//先消除之前一次悬浮框
        LogUtils.d("showProgressDialog showShadow=" + showShadow);
        XPopup.Builder builder = new XPopup.Builder(context).isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .hasShadowBg(showShadow)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .dismissOnBackPressed(cancel)
                .dismissOnTouchOutside(cancel);
        LoadingPopup loadingPopup = (LoadingPopup) builder
                .asCustom(new LoadingPopup(context, message));
        sProgressDialogRef = new WeakReference<>(loadingPopup);
        loadingPopup.show();
        // The lambda holds a strong reference to this popup, so it still dismisses this popup
        // after 5 seconds even if a newer popup has replaced it.
        loadingPopup.postDelayed(() -> {
            LogUtils.d("autoDismissProgressDialog dismiss");
            loadingPopup.delayDismiss(DISMISS_DELAY_TIME);
        }, MAX_DISMISS_DELAY_TIME);
    }

    public static void dismissProgressDialog() {
        LoadingPopup dialog = getDialog();
        if (dialog != null) {//消除引用
            // Clearing first makes getDialog return null right away, so isShowing reports false
            // during the 500 ms dismiss delay.
            sProgressDialogRef.clear();
            if (dialog.isShow()) {
                try {
                    LogUtils.d("showProgressDialog dismiss");
                    dialog.delayDismiss(DISMISS_DELAY_TIME);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public static boolean isShowing() {
        LoadingPopup dialog = getDialog();
        return dialog != null && dialog.isShow();
    }

    /**
     * Returns null if nothing has been shown yet or the popup has been garbage-collected.
     */
    private static LoadingPopup getDialog() {
        return sProgressDialogRef == null ? null : sProgressDialogRef.get();
    }
}
