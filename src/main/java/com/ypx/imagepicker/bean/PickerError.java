/*
 * Lists the reasons a pick can end without items. Each reason carries a numeric code and a message
 * in Chinese, and OnImagePickCompleteListener2.onPickFailed receives it.
 */
package com.ypx.imagepicker.bean;

/** Why a pick ended without a result. */
public enum PickerError {
    CANCEL(-26883, "取消选择"),
    MEDIA_NOT_FOUND(-26884, "没有找到媒体文件"),
    TAKE_PHOTO_FAILED(-26885, "拍照失败"),
    CROP_EXCEPTION(-26886, "裁剪失败"),
    ACTIVITY_NOT_FOUND(-26887, "无法打开选择页面");

    private final int code;
    private final String message;

    PickerError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
