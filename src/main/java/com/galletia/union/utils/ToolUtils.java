/*
 * Static helpers that hide or show the soft keyboard for an activity and launch PictureSelector.
 * The picker can open either the camera or a single-image gallery with compression on, and the
 * caller's request code is passed straight through to forResult.
 */
package com.galletia.union.utils;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

public class ToolUtils {


    /**
     * Does nothing when no view has focus, because the window token to hide from comes from the
     * focused view.
     */
    public static void hide(Activity activity) {
        if (activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus()
                    .getWindowToken(), 0);
        }
    }

    public static void show(Activity activity) {
        // Falls back to the window's decor view when nothing has focus, so showSoftInput is still
        // handed a view.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().peekDecorView();
        InputMethodManager inputmanger = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputmanger.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }


    /**
     * 跳转拍照选然后直接开启相机
     */
    public static void getTackPhoto(Activity activity, int min) {
        // The min argument is the request code the activity receives with the picked result, not a
        // size or a count.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .isCompress(true)
                .minimumCompressSize(1024 * 4)
                .forResult(min);

    }

    /**
     * 从相册中选择一张图片
     */
    public static void getImage(Activity activity, int min) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isCompress(true)
                .minimumCompressSize(1024 * 4)
                .maxSelectNum(1)
                .forResult(min);

    }


}
