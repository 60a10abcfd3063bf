package com.brirora.zcore.util.loadimage;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Loads chat images and video covers with Glide. Remote files live on object storage, which
 * scales images and cuts video frames itself when asked through the x-oss-process parameter, so
 * only the needed size is fetched; local paths are decoded here.
 */
public class LoadImageUtils {

    private static volatile LoadImageUtils instance;

    private LoadImageUtils() {
    }

    public static LoadImageUtils newInstance() {
        if (instance == null) {
            synchronized (LoadImageUtils.class) {
                if (instance == null) instance = new LoadImageUtils();
            }
        }
        return instance;
    }

    private static boolean isRemote(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    private static String withProcess(String url, String process) {
        return url + (url.contains("?") ? "&" : "?") + "x-oss-process=" + process;
    }

    /** The image at url, scaled to width x height. */
    public void loadImageFromOSS(ImageView imageView, String url, int width, int height) {
        if (imageView == null || TextUtils.isEmpty(url)) return;
        String src = isRemote(url) && width > 0 && height > 0
                ? withProcess(url, "image/resize,m_lfit,w_" + width + ",h_" + height) : url;
        RequestOptions options = width > 0 && height > 0 ? new RequestOptions().override(width, height) : new RequestOptions();
        Glide.with(imageView).load(src).apply(options).into(imageView);
    }

    /**
     * The image at url with the view sized to the image's aspect ratio, at most maxWidth x
     * maxHeight.
     */
    public void loadCustomWHImageOSS(ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (imageView == null || TextUtils.isEmpty(url)) return;
        String src = isRemote(url) ? withProcess(url, "image/resize,m_lfit,w_" + maxWidth + ",h_" + maxHeight) : url;
        Glide.with(imageView).load(src)
                .apply(new RequestOptions().override(maxWidth, maxHeight))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        fitView(imageView, resource.getIntrinsicWidth(), resource.getIntrinsicHeight(), maxWidth, maxHeight);
                        return false;
                    }
                })
                .into(imageView);
    }

    private static void fitView(@NonNull ImageView view, int w, int h, int maxWidth, int maxHeight) {
        if (w <= 0 || h <= 0) return;
        float scale = Math.min((float) maxWidth / w, (float) maxHeight / h);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) return;
        lp.width = Math.round(w * scale);
        lp.height = Math.round(h * scale);
        view.setLayoutParams(lp);
    }

    /** The first frame of the video at path, at the view's size. */
    public void loadFirstFrameFromVideo(ImageView imageView, String path) {
        if (imageView == null || TextUtils.isEmpty(path)) return;
        if (isRemote(path)) {
            Glide.with(imageView).load(withProcess(path, "video/snapshot,t_0,f_jpg")).into(imageView);
        } else {
            Glide.with(imageView).load(path)
                    .apply(new RequestOptions().frame(0))
                    .into(imageView);
        }
    }

    /** The first frame of the video at url, at its own size. */
    public void loadFirstFrameFromVideoIgnoreWH(ImageView imageView, String url) {
        if (imageView == null || TextUtils.isEmpty(url)) return;
        RequestOptions options = new RequestOptions().override(Target.SIZE_ORIGINAL);
        if (isRemote(url)) {
            Glide.with(imageView).load(withProcess(url, "video/snapshot,t_0,f_jpg")).apply(options).into(imageView);
        } else {
            Glide.with(imageView).load(url).apply(options.frame(0)).into(imageView);
        }
    }

    /** A video's cover image: the picture at url itself. */
    public void loadVidoImage(ImageView imageView, String url) {
        if (imageView == null || TextUtils.isEmpty(url)) return;
        Glide.with(imageView).load(url).into(imageView);
    }

    /** As above; with cache false (a secret chat's pictures) nothing is kept in Glide's caches. */
    public void loadVidoImage(ImageView imageView, String url, boolean cache) {
        if (cache) {
            loadVidoImage(imageView, url);
            return;
        }
        if (imageView == null || TextUtils.isEmpty(url)) return;
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imageView);
    }
}
