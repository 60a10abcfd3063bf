/*
 * Keeps at most one LoadingDialog at a time through a static weak reference, so a dialog that is
 * still held is reused instead of stacked. showProgressDialog reuses the held dialog when its
 * context chain leads to the caller's context. Otherwise it dismisses that dialog and retries,
 * which then creates a new one. The other static methods act on whatever dialog the reference
 * still holds, and do nothing once it is cleared or collected.
 */
package com.im.immodel.dialog;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

/**
 * 弹框帮助类
 */
public class DialogHelper {
    /**
     * The reference is weak, so this static field does not by itself keep a dialog or its context
     * alive.
     */
    private static WeakReference<LoadingDialog> sProgressDialogRef;

    public static LoadingDialog showProgressDialog(Context context, String message) {
        return showProgressDialog(context, (String)null, message, 0, true, (DialogInterface.OnCancelListener)null);
    }

    public static LoadingDialog showProgressDialog(Context context, String message, int loadingIcon) {
        return showProgressDialog(context, (String)null, message, loadingIcon, true, (DialogInterface.OnCancelListener)null);
    }

    public static LoadingDialog showProgressDialog(Context context, String message, int loadingIcon, boolean cancelable) {
        return showProgressDialog(context, (String)null, message, loadingIcon, cancelable, (DialogInterface.OnCancelListener)null);
    }


    @Deprecated
    public static LoadingDialog showProgressDialog(Context context, String title, String message, int loadingIcon, boolean cancelable, DialogInterface.OnCancelListener listener) {
        LoadingDialog dialog = getDialog();
        if (dialog == null || isSameContext(dialog.getContext(), context)) {
            if (dialog == null) {
                // The message and icon go to the constructor only on creation; a reused dialog
                // keeps its icon and only receives the new message.
                dialog = new LoadingDialog(context, message, loadingIcon);
                sProgressDialogRef = new WeakReference<>(dialog);
            }

            if (!TextUtils.isEmpty(title)) {
                dialog.setTitle(title);
            }

            if (!TextUtils.isEmpty(message)) {
                dialog.setMessage(message);
            }


            dialog.setCancelable(cancelable);
            dialog.setOnCancelListener(listener);
            dialog.show();
            return dialog;
        } else {
            // Dismissing clears the reference, so the recursive call sees null and creates a
            // dialog for the new context; it therefore recurses once.
            dismissProgressDialog();
            return showProgressDialog(context, title, message, loadingIcon, cancelable, listener);
        }
    }


    public static void dismissProgressDialog() {
        LoadingDialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        // The reference is cleared before dismissing, so it is dropped even if dismiss throws; any
        // exception from dismiss is ignored.
        sProgressDialogRef.clear();
        if (dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {

            }
        }
    }

    public static void setMessage(String message) {
        LoadingDialog dialog = getDialog();
        // An empty message is ignored and the current text stays.
        if (dialog != null && dialog.isShowing() && !TextUtils.isEmpty(message)) {
            dialog.setMessage(message);
        }

    }

    public static boolean isShowing() {
        LoadingDialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    /**
     * Walks the dialog's context and then each ContextWrapper base, comparing by identity. For
     * example, a wrapper around the caller's activity matches, while an unrelated activity ends
     * the walk with false.
     */
    private static boolean isSameContext(Context dialogContext, Context context) {
        Context c = dialogContext;
        while (c != null) {
            if (c == context) {
                return true;
            }
            if (!(c instanceof ContextWrapper)) {
                return false;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return false;
    }

    private static LoadingDialog getDialog() {
        return sProgressDialogRef == null ? null : (LoadingDialog)sProgressDialogRef.get();
    }
}
