/*
 * Same PictureSelector launchers as ToolUtils, but with a Glide-backed image engine and the fixed
 * PictureConfig.CHOOSE_REQUEST request code, so result handling must match that code.
 */
package com.galletia.union.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

public class ToolsUtils {

    /**
     * 跳转拍照选然后直接开启相机
     */
    public static void getTackPhoto(Activity activity) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .minimumCompressSize(1024 * 4)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * max is passed to maxSelectNum while the gallery opens in SINGLE selection mode, and results
     * arrive under CHOOSE_REQUEST.
     */
    public static void getImage(Activity activity, int max) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isCompress(true)
                .minimumCompressSize(1024 * 4)
                .maxSelectNum(max)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

}
