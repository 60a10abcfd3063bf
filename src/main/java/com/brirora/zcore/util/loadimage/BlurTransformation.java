/*
 * Glide transformation that draws the source into a bitmap shrunk by the sampling factor and then
 * blurs it. It uses RenderScript from API 18, and a Java blur on older versions or when
 * RenderScript fails. Every constructor funnels into the four-argument one, taking Glide's shared
 * pool when none is passed. Equality, hash and disk cache key all derive from radius and sampling
 * alone, so Glide treats instances with the same pair as one transformation.
 */
package com.brirora.zcore.util.loadimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.renderscript.RSRuntimeException;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.internal.FastBlur;
import jp.wasabeef.glide.transformations.internal.RSBlur;

public class BlurTransformation extends BitmapTransformation {

    private  static String STRING_CHARSET_NAME = "UTF-8";

    /**
     * Fixed encoding for the cache-key bytes, so the key does not depend on the platform default
     * charset.
     */
    private  static Charset CHARSET  =  Charset.forName ( STRING_CHARSET_NAME );

    /**
     * These bytes, followed by the radius and sampling, make up the disk cache key. Changing ID makes results cached under the old
     * key unreachable.
     */
    private static final String ID = "com.zenmevio.management.websocketim.utils.loadimage.BlurTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    /**
     * Radius and sampling applied by constructors that take none; a sampling of 1 means no
     * shrinking.
     */
    private static int MAX_RADIUS = 25;
    private static int DEFAULT_DOWN_SAMPLING = 1;

    private Context mContext;
    private BitmapPool mBitmapPool;

    private int mRadius;
    private int mSampling;

    public BlurTransformation(Context context) {
        this(context, Glide.get(context).getBitmapPool(), MAX_RADIUS, DEFAULT_DOWN_SAMPLING);
    }

    public BlurTransformation(Context context, BitmapPool pool) {
        this(context, pool, MAX_RADIUS, DEFAULT_DOWN_SAMPLING);
    }

    public BlurTransformation(Context context, BitmapPool pool, int radius) {
        this(context, pool, radius, DEFAULT_DOWN_SAMPLING);
    }

    public BlurTransformation(Context context, int radius) {
        this(context, Glide.get(context).getBitmapPool(), radius, DEFAULT_DOWN_SAMPLING);
    }

    public BlurTransformation(Context context, int radius, int sampling) {
        this(context, Glide.get(context).getBitmapPool(), radius, sampling);
    }

    public BlurTransformation(Context context, BitmapPool pool, int radius, int sampling) {
        // Only the application context is kept, so the transformation does not hold on to the
        // context that was passed in.
        mContext = context.getApplicationContext();
        mBitmapPool = pool;
        mRadius = radius;
        mSampling = sampling;
    }

    /**
     * The pool argument and the requested output size are not used: the result size follows the
     * source alone, and the bitmap comes from the pool given at construction.
     */
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division, so a 1000x601 source with sampling 4 becomes 250x150; sampling must be
        // at least 1, because 0 throws ArithmeticException.
        int scaledWidth = toTransform.getWidth() / mSampling;
        int scaledHeight = toTransform.getHeight() / mSampling;

        Bitmap bitmap = mBitmapPool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampling draws the whole source into the smaller bitmap, and the
        // filter flag smooths that downscale, leaving fewer pixels to blur.
        canvas.scale(1 / (float) mSampling, 1 / (float) mSampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        // An RSRuntimeException from RenderScript falls through to FastBlur, so a blurred bitmap
        // is returned either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
                bitmap = RSBlur.blur(mContext, bitmap, mRadius);
            } catch (RSRuntimeException e) {
                bitmap = FastBlur.blur(bitmap, mRadius, true);
            }
        } else {
            bitmap = FastBlur.blur(bitmap, mRadius, true);
        }

        return bitmap;
    }

    /**
     * Instances are equal when their radius and sampling match. hashCode and the cache key
     * include both to stay consistent with that.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation
                && ((BlurTransformation) o).mRadius == mRadius
                && ((BlurTransformation) o).mSampling == mSampling;
    }

    @Override
    public int hashCode() {
        // For the defaults, radius 25 and sampling 1, this gives 1134693255 + 25000 + 10 =
        // 1134718265.
        return 1134693255 + mRadius * 1000 + mSampling * 10;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // With the defaults the text after the ID bytes is "radius=25sampling=1".
        messageDigest.update(("radius=" + mRadius + "sampling=" + mSampling).getBytes(CHARSET));
    }
}
