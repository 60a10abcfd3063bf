/*
 * Glide transformation that center-crops the image to the requested size and then rounds its
 * corners with a pixel radius fixed at construction. Equality, hash and disk cache key depend on
 * that radius only.
 */
package com.brirora.zcore.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.bumptech.glide.load.resource.bitmap.GlideRound.1";
    /**
     * CHARSET is inherited from Glide's Key interface.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    /**
     * The radius belongs to each instance, so every transform keeps the radius it was built with.
     */
    private int radius = 0;
    private static final int VERSION = 1;

    public GlideRoundTransform(Context context) {
        this(context, 5);
    }

    public GlideRoundTransform(Context context, int dp) {
        // dp becomes pixels through the system display density, and the cast truncates: 5 dp at
        // density 2.75 gives 13 px. The context is not used.
        radius = (int) (Resources.getSystem().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the corners are cut on the edges of the final bitmap.
        return TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), outWidth, outHeight, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return -1546699083 * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius goes in as four big-endian bytes after the ID, so each radius yields its own
        // key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
