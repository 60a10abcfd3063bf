/*
 * Glide bitmap transformation that centre-crops to the requested size and redraws the result
 * through a clamped shader as a rounded rectangle. It can also stroke a border along the same
 * curve. The constructor converts the dp radius and border width to pixels and resolves the colour
 * resource. equals, hashCode and updateDiskCacheKey all derive from the same three values, so
 * instances with equal settings share cache entries.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: centre-crop, then round corners of the given radius (dp), optionally with
 * a border of the given colour resource and width (dp).
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.galletia.websitemodel.weiget.GlideRoundTransform";
    private final float radius;
    private final int borderColor;
    private final float borderWidth;

    public GlideRoundTransform(Context context, int radiusDp) {
        this(context, radiusDp, 0, 0);
    }

    public GlideRoundTransform(Context context, int radiusDp, int borderColorRes, int borderWidthDp) {
        float density = context.getResources().getDisplayMetrics().density;
        this.radius = radiusDp * density;
        // A resource id of 0 leaves the colour as 0 instead of looking it up.
        this.borderColor = borderColorRes == 0 ? 0 : ContextCompat.getColor(context, borderColorRes);
        this.borderWidth = borderWidthDp * density;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // The pooled output matches the cropped size. ARGB_8888 gives it an alpha channel for the
        // corners outside the curve.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The CLAMP shader paints each source pixel at its own position, so the rounded rectangle
        // reproduces the cropped image inside the curve.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rect = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        // Skipped when the width is 0, as with the two-argument constructor.
        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setColor(borderColor);
            border.setStrokeWidth(borderWidth);
            // A stroke is centred on its path, so insetting by half the width keeps the whole
            // border inside the bitmap. For example, a 2dp border at density 3 is 6px, inset by
            // 3px.
            float half = borderWidth / 2;
            canvas.drawRoundRect(new RectF(half, half, source.getWidth() - half, source.getHeight() - half), radius, radius, border);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundTransform)) {
            return false;
        }
        GlideRoundTransform other = (GlideRoundTransform) o;
        return other.radius == radius && other.borderColor == borderColor && other.borderWidth == borderWidth;
    }

    @Override
    public int hashCode() {
        // Built from the same string as the disk key, so equal settings give equal hashes.
        return (ID + radius + "," + borderColor + "," + borderWidth).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // For example, an 8dp radius at density 2 with no border appends "16.0,0,0.0" to the ID.
        messageDigest.update((ID + radius + "," + borderColor + "," + borderWidth).getBytes(Charset.forName("UTF-8")));
    }
}
