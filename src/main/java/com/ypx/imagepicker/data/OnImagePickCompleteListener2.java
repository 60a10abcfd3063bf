package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.PickerError;

/** A pick listener that also hears when the pick ends without a result. */
public interface OnImagePickCompleteListener2 extends OnImagePickCompleteListener {
    void onPickFailed(PickerError error);
}
