/*
 * Glide bitmap transformation that center-crops the source to the requested output size and then
 * cuts a circle from that cropped bitmap. Both steps draw their output bitmaps from Glide's pool,
 * so no bitmaps are allocated directly here.
 */
package com.galletia.websitemodel.weiget.attr;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * 圆形转换：先居中裁剪，再裁成圆形
 */
public class GlideCircleTransform extends BitmapTransformation {

    @Override
    protected Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(bitmapPool, TransformationUtils.centerCrop(bitmapPool, bitmap, outWidth, outHeight), outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
