// Stand-in for XPopup (com.lxj.xpopup): a full-screen pager of pictures drawn by an XPopupImageLoader, with a page indicator.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.SimpleAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    protected final FrameLayout container;
    protected final ViewPager pager;
    protected final TextView tvPagerIndicator;
    protected final TextView tvSave;
    protected PhotoView snapshotView;
    protected List<Object> urls = new ArrayList<>();
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    public OnImageViewerLongPressListener longPressListener;
    protected ImageView srcView;
    protected int position;
    protected boolean isShowIndicator = true;
    protected boolean isShowPlaceholder = true;
    protected boolean isShowSaveBtn = true;
    protected View customView;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
        container = new FrameLayout(context);
        container.setBackgroundColor(Color.BLACK);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager = new ViewPager(context);
        container.addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int margin = XPopupUtils.dp2px(context, 16);
        tvPagerIndicator = new TextView(context);
        tvPagerIndicator.setTextColor(Color.WHITE);
        LayoutParams indicatorLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorLp.bottomMargin = margin;
        container.addView(tvPagerIndicator, indicatorLp);
        tvSave = new TextView(context);
        tvSave.setTextColor(Color.WHITE);
        tvSave.setText("保存");
        LayoutParams saveLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        saveLp.bottomMargin = margin;
        saveLp.rightMargin = margin;
        container.addView(tvSave, saveLp);
        tvSave.setOnClickListener(v -> {
            if (imageLoader != null && !urls.isEmpty()) {
                XPopupUtils.saveBmpToAlbum(getContext(), imageLoader, urls.get(getRealPosition()));
            }
        });
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls == null ? new ArrayList<>() : urls;
        return this;
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        urls = new ArrayList<>();
        urls.add(url);
        return setSrcView(srcView, 0);
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener listener) {
        this.longPressListener = listener;
        return this;
    }

    public ImageViewerPopupView isShowIndicator(boolean show) {
        this.isShowIndicator = show;
        return this;
    }

    public ImageViewerPopupView isShowPlaceholder(boolean show) {
        this.isShowPlaceholder = show;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean show) {
        this.isShowSaveBtn = show;
        return this;
    }

    public int getRealPosition() {
        return urls.isEmpty() ? 0 : Math.min(pager.getCurrentItem(), urls.size() - 1);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (customView == null && getImplLayoutId() > 0) {
            customView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
            container.addView(customView, 1);
        }
        if (snapshotView == null) {
            snapshotView = new PhotoView(getContext());
            snapshotView.setTag(position);
            if (imageLoader != null && !urls.isEmpty() && position < urls.size()) {
                imageLoader.loadSnapshot(urls.get(position), snapshotView, srcView);
            }
        }
        pager.setAdapter(new ImagePagerAdapter());
        pager.setCurrentItem(position, false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                position = i;
                showPagerIndicator();
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, i);
                }
            }
        });
        showPagerIndicator();
        tvSave.setVisibility(isShowSaveBtn ? VISIBLE : GONE);
    }

    private void showPagerIndicator() {
        tvPagerIndicator.setVisibility(isShowIndicator && urls.size() > 1 ? VISIBLE : GONE);
        tvPagerIndicator.setText((getRealPosition() + 1) + "/" + urls.size());
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        // A plain centre scale-and-fade in this stub, while XPopup's image viewer, when a source
        // view is set, grows the picture out of that view's bounds on show and shrinks it back on
        // dismiss.
        return new SimpleAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter);
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup parent, int i) {
            FrameLayout page = new FrameLayout(parent.getContext());
            ProgressBar progressBar = new ProgressBar(parent.getContext());
            View content = imageLoader == null ? new PhotoView(parent.getContext())
                    : imageLoader.loadImage(i, urls.get(i), ImageViewerPopupView.this, snapshotView, progressBar);
            if (content == null) {
                content = new PhotoView(parent.getContext());
            }
            final int index = i;
            if (!content.hasOnClickListeners()) {
                content.setOnClickListener(v -> dismiss());
            }
            if (longPressListener != null && !content.isLongClickable()) {
                content.setOnLongClickListener(v -> {
                    longPressListener.onLongPressed(ImageViewerPopupView.this, v, index);
                    return false;
                });
            }
            page.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            int size = XPopupUtils.dp2px(parent.getContext(), 40);
            page.addView(progressBar, new LayoutParams(size, size, Gravity.CENTER));
            parent.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup parent, int i, @NonNull Object object) {
            parent.removeView((View) object);
        }
    }
}
