/*
 * Wraps the ImagePicker library for single-image flows, all using the WeChatPresenter UI and
 * delivering results to the given listener. The flows are: picking from the gallery and cropping,
 * taking a photo and cropping it, taking a plain photo, and picking one image. getRealPathFromUri
 * then turns a returned ImageItem into a file path. It prefers the crop output and resolves
 * content URIs through MediaStore.
 */
package com.brirora.zcore.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.galletia.qgbui.widgets.WeChatPresenter;

import java.util.ArrayList;

public class YPXImagePicker {
    public static void crop(FragmentActivity activity, OnImagePickCompleteListener listener) {
        // Gallery crop with images only and GIF excluded, a square 1:1 crop frame and the cropped
        // file saved to DCIM; the result arrives in the listener.
        ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                .mimeTypes(MimeType.ofImage())//设置要加载的文件类型，可指定单一类型
                .filterMimeTypes(MimeType.GIF)//过滤选择的文件类型
                .setColumnCount(3)//设置列数
                .showCamera(true)//显示拍照按钮
                .cropSaveInDCIM(true)//裁剪结果保存到DCIM
                .setCropRatio(1, 1)//设置裁剪框比例
                .cropRectMinMargin(50)//裁剪框矩形宽度最小值
                .cropStyle(1)//裁剪样式
                .cropGapBackgroundColor(Color.TRANSPARENT)
                .crop(activity, listener);
    }

    public static void takePhotoAndCrop(FragmentActivity activity, OnImagePickCompleteListener listener) {
        // Camera then crop, using the same 1:1 ratio, style 1 and transparent gap as crop, but a
        // larger rect margin of 100 and the cropped file kept out of DCIM.
        CropConfig config = new CropConfig();
        config.setCropRatio(1, 1);
        config.setCropRectMargin(100);
        config.saveInDCIM(false);  //设置裁剪后的文件是否保存到dcim
        config.setCircle(false);  //不使用圆形裁剪框
        config.setCropStyle(1);
        config.setCropGapBackgroundColor(Color.TRANSPARENT);
        ImagePicker.takePhotoAndCrop(activity, new WeChatPresenter(), config, listener);
    }

    public static void takePhoto(FragmentActivity activity, OnImagePickCompleteListener listener) {
        // Plain camera capture with no crop step; the captured image goes to the listener.
        ImagePicker.takePhoto(activity,
                null,
                false,
                listener);
    }

    public static void pick(FragmentActivity activity, OnImagePickCompleteListener listener) {
        // Single selection: setMaxCount(1) together with an empty last-selection list means
        // nothing starts preselected.
        ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                .mimeTypes(MimeType.ofImage())//设置要加载的文件类型，可指定单一类型
                .filterMimeTypes(MimeType.GIF)//过滤选择的文件类型
                .setMaxCount(1)//设置最大选择数量
                .setColumnCount(3)//设置列数
                .showCamera(true)//显示拍照按钮
                .setLastImageList(new ArrayList<>()) //设置历史选择记录
                .pick(activity, listener);
    }

    /**
     * 根据图片信息 获取图片路径
     */
    public static String getRealPathFromUri(Context context, ImageItem imageItem) {
        // With no crop result the original path is returned; otherwise the crop URL takes
        // precedence.
        if (TextUtils.isEmpty(imageItem.getCropUrl())) {
            return imageItem.getPath();
        } else {
            // A content: URI is not a file path, so the MediaStore DATA column is queried for the
            // backing file; any other crop URL is treated as a path already and returned directly.
            if (imageItem.getCropUrl().startsWith("content:")) {
                Uri uri = Uri.parse(imageItem.getCropUrl());
                Cursor cursor = null;
                try {
                    String[] proj = {MediaStore.Images.Media.DATA};
                    cursor = context.getContentResolver().query(uri, proj, null, null, null);
                    // A null cursor or an empty result falls back to the original, uncropped path.
                    if (cursor != null) {
                        // getColumnIndexOrThrow throws IllegalArgumentException if the provider
                        // has no DATA column, and that exception reaches the caller.
                        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        if (cursor.moveToFirst()) {
                            return cursor.getString(column_index);
                        }
                        return imageItem.getPath();
                    } else {
                        return imageItem.getPath();
                    }
                } finally {
                    // Closing in finally releases the cursor on every exit, including the returns
                    // inside try.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else {
                return imageItem.getCropUrl();
            }
        }
    }
}
