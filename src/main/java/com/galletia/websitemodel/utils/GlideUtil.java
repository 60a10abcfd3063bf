/*
 * Loads an image from a URL string or a resource id into an ImageView through Glide. It crops the
 * image to the target's aspect ratio and rounds a chosen subset of corners. Each load builds a
 * RoundedCornersTransform with a pixel radius and corner flags and applies it as the bitmap
 * transformation. Glide then calls transform on the decoded bitmap and uses equals, hashCode and
 * updateDiskCacheKey to match cached results. Errors and null sources show the def_service_icon
 * mipmap.
 */
package com.galletia.websitemodel.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;
import com.priravex.websitemodel.R;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class GlideUtil {



    public static void loadRectImageCustom(Context context, String url, final ImageView imageView, boolean isLeftTop, boolean isRightTop, boolean isRightBotoom, boolean isLeftBottom, int dpradius) {
        // The radius is converted from dp to pixels. This method takes right-bottom before
        // left-bottom, but setNeedCorner takes left-bottom first, so the flags are reordered here
        // to match.
        RoundedCornersTransform cornersTransform = new RoundedCornersTransform(context, AppDeviceUtils.dip2px(context, dpradius));
        cornersTransform.setNeedCorner(isLeftTop, isRightTop, isLeftBottom, isRightBotoom);
        RequestOptions options = RequestOptions.bitmapTransform(cornersTransform);
        Glide.with(context).load(url).skipMemoryCache(false).dontAnimate().error(R.mipmap.def_service_icon).fallback(R.mipmap.def_service_icon).apply(options).skipMemoryCache(false).dontAnimate().into(imageView);
    }

    public static void loadRectImageCustom(Context context, Integer url, final ImageView imageView, boolean isLeftTop, boolean isRightTop, boolean isRightBotoom, boolean isLeftBottom, int dpradius) {
        // Same pipeline, loading an Integer resource id instead of a URL.
        RoundedCornersTransform cornersTransform = new RoundedCornersTransform(context, AppDeviceUtils.dip2px(context, dpradius));
        cornersTransform.setNeedCorner(isLeftTop, isRightTop, isLeftBottom, isRightBotoom);
        RequestOptions options = RequestOptions.bitmapTransform(cornersTransform);
        Glide.with(context).load(url).skipMemoryCache(false).dontAnimate().error(R.mipmap.def_service_icon).fallback(R.mipmap.def_service_icon).apply(options).skipMemoryCache(false).dontAnimate().into(imageView);
    }

    /**
     * Configured by the constructor and setNeedCorner before being handed to Glide. The corner
     * flags start false, so without setNeedCorner every corner is painted square.
     */
    static class RoundedCornersTransform implements Transformation<Bitmap> {


        private BitmapPool mBitmapPool;
        private float radius;
        private boolean isLeftTop, isRightTop, isLeftBottom, isRightBotoom;

        public RoundedCornersTransform(Context context, float radius) {
            // Pool from the Glide singleton. It supplies the output bitmap and receives it back
            // through the returned resource.
            this.mBitmapPool = Glide.get(context).getBitmapPool();
            this.radius = radius;
        }

        public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBotoom) {
            this.isLeftTop = leftTop;
            this.isRightTop = rightTop;
            this.isLeftBottom = leftBottom;
            this.isRightBotoom = rightBotoom;
        }

        @Override
        public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {

            Bitmap bitmap;
            int width = 0, height = 0;
            Bitmap source = resource.get();
            // Finds the largest crop of the source with the target's aspect ratio. For a 400×300
            // source and a 200×100 target, the width stays 400 and the height becomes 200. For a
            // 400×100 source, 200 would exceed 100, so the height is capped at 100 and the width
            // becomes 200.
            if (outWidth > outHeight) {
                width = source.getWidth();
                float h = (float) outHeight / (float) outWidth;
                height = (int) (source.getWidth() * h);
                if (height > source.getHeight()) {
                    height = source.getHeight();
                    float w = (float) outWidth / (float) outHeight;
                    width = (int) (source.getHeight() * w);

                }

            } else if (outWidth < outHeight) {
                // Portrait target: for a 100×200 target on a 400×300 source, the height stays 300
                // and the width becomes 150.
                width = (int) ((float) outWidth / (float) outHeight * source.getHeight());
                height = source.getHeight();
                if (width > source.getWidth()) {
                    width = source.getWidth();
                    height = (int) ((float) outHeight / (float) outWidth * source.getWidth());
                }

            } else {
                // Square target: the crop is the smaller source side.
                width = Math.min(source.getWidth(), source.getHeight());
                height = width;
            }
            // The radius is set in target pixels and rescaled to crop pixels. A radius of 20 with
            // a 100px target height and a 200px crop gives 40.
            float radius = this.radius * (float) height / outHeight;

            bitmap = mBitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
            // Falls back to a fresh bitmap when the pool returns null.
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            Shader bitmapShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

            // Offsets that centre the crop in the source. The shader is shifted by them, so the
            // 400×200 crop of a 400×300 source starts 50px down.
            int dx = (source.getWidth() - width) / 2;
            int dy = (source.getHeight() - height) / 2;
            if (dx != 0 || dy != 0) {
                Matrix matrix = new Matrix();
                matrix.setTranslate(-dx, -dy);
                bitmapShader.setLocalMatrix(matrix);
            }
            paint.setShader(bitmapShader);
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());

            // All four corners are drawn rounded first. Each corner whose flag is false is then
            // overpainted with a radius-sized square from the same shader, which makes that corner
            // square.
            canvas.drawRoundRect(rectF, radius, radius, paint);
            if (!isLeftTop) {
                canvas.drawRect(0, 0, radius, radius, paint);
            }
            if (!isRightTop) {
                canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
            }
            if (!isLeftBottom) {
                canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
            }
            if (!isRightBotoom) {
                canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
            }

            // Wrapping with the pool lets Glide return the bitmap to the pool when the resource is
            // released.
            return BitmapResource.obtain(bitmap, mBitmapPool);


        }

        /**
         * Glide uses equals, hashCode and the disk key to decide whether cached results match.
         * Radius and the corner flags are compared here.
         */
        @Override
        public boolean equals(Object o) {
            if (o instanceof RoundedCornersTransform) {
                RoundedCornersTransform other = (RoundedCornersTransform) o;
                return this.radius == other.radius && this.isLeftTop == other.isLeftTop
                        && this.isRightTop == other.isRightTop && this.isLeftBottom == other.isLeftBottom
                        && this.isRightBotoom == other.isRightBotoom;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Combines the radius and the four flags, the same fields equals compares, so equal
            // transforms hash alike.
            int hash = Util.hashCode(1644099021, Util.hashCode(this.radius));
            hash = Util.hashCode(this.isLeftTop, hash);
            hash = Util.hashCode(this.isRightTop, hash);
            hash = Util.hashCode(this.isLeftBottom, hash);
            return Util.hashCode(this.isRightBotoom, hash);
        }

        /**
         * Fixed prefix for the disk cache key. CHARSET comes from Glide's Key interface, which
         * Transformation extends.
         */
        private final String ID = "com.bumptech.glide.load.Transformation.ImgPath";
        private final byte[] ID_ByTES = ID.getBytes(CHARSET);

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            messageDigest.update(this.ID_ByTES);
            // The radius is written as its int truncation in four big-endian bytes, followed by
            // one byte per flag in the same order that equals uses.
            messageDigest.update(ByteBuffer.allocate(4).putInt((int) this.radius).array());
            messageDigest.update(new byte[]{(byte) (isLeftTop ? 1 : 0), (byte) (isRightTop ? 1 : 0),
                    (byte) (isLeftBottom ? 1 : 0), (byte) (isRightBotoom ? 1 : 0)});
        }
    }
}
