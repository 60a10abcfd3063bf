package com.ypx.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.ypx.imagepicker.activity.ImagePickAndCropActivity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.helper.launcher.PLauncher;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.util.ArrayList;

/**
 * Entry of the image picker: pick pictures and videos from the device, take a photo, crop.
 */
public class ImagePicker {

    /** Whether the user asked for original (uncompressed) pictures in the last pick. */
    public static boolean isOriginalImage = false;

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    /** Opens the camera; the listener gets the taken photo. */
    public static void takePhoto(Activity activity, String imageName, boolean isCopyInDCIM,
                                 OnImagePickCompleteListener listener) {
        String name = imageName == null || imageName.isEmpty()
                ? "IMG_" + System.currentTimeMillis() + ".jpg" : imageName + ".jpg";
        File dir = activity.getExternalFilesDir(isCopyInDCIM ? "DCIM" : "camera");
        if (dir == null) dir = new File(activity.getCacheDir(), "camera");
        dir.mkdirs();
        File file = new File(dir, name);
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        PLauncher.startActivityForResult(activity, intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && file.exists() && file.length() > 0) {
                ArrayList<ImageItem> list = new ArrayList<>();
                list.add(ImageItem.withPath(activity, file.getAbsolutePath()));
                listener.onImagePickComplete(list);
            } else {
                fail(listener, resultCode == Activity.RESULT_OK ? PickerError.TAKE_PHOTO_FAILED : PickerError.CANCEL);
            }
        });
    }

    /** Takes a photo and opens it in the crop screen; the listener gets the cropped picture. */
    public static void takePhotoAndCrop(Activity activity, IPickerPresenter presenter, CropConfig cropConfig,
                                        OnImagePickCompleteListener listener) {
        takePhoto(activity, null, false, new OnImagePickCompleteListener2() {
            @Override
            public void onPickFailed(PickerError error) {
                fail(listener, error);
            }

            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                ImagePickAndCropActivity.crop(activity, presenter, cropConfig, items.get(0), listener);
            }
        });
    }

    public static void fail(OnImagePickCompleteListener listener, PickerError error) {
        if (listener instanceof OnImagePickCompleteListener2) {
            ((OnImagePickCompleteListener2) listener).onPickFailed(error);
        }
    }
}
