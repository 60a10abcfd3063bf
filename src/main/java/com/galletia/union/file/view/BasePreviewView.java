/*
 * The constructor builds a horizontal RecyclerView whose layout manager comes from the subclass,
 * snaps it to one page per fling, and forwards its scroll events to the two abstract hooks. Data
 * arrives through initBannerImageView, which sets bannerSize. bannerSize bounds every later
 * scrollViewIndex, so it must run first. Each page change goes through refreshIndicator, which
 * redraws the "n/size" text and notifies the PreviewViewSelect listener. Auto-play is a single
 * Runnable on a main-thread Handler that reposts itself.
 */
package com.galletia.union.file.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.union.file.entity.FileShowEntity;

import java.util.List;

/**
 * A banner of preview items: a paged RecyclerView that can turn its pages by itself every interval, with an
 * indicator ("2/5") of the current page. Subclasses choose the layout manager and the adapter and keep
 * currentIndex in step with scrolling.
 */
public abstract class BasePreviewView<L extends LinearLayoutManager, A extends RecyclerView.Adapter<?>> extends FrameLayout {
    protected RecyclerView mRecyclerView;
    protected L mLayoutManager;
    public A adapter;
    protected int bannerSize;
    /**
     * Zero-based index of the shown page. It is moved by scrollViewIndex and by subclasses as the
     * user scrolls.
     */
    protected int currentIndex;

    private final TextView indicatorView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean showIndicator = true;
    private boolean isPlaying;
    private long interval = 3000;
    private PreviewViewSelect select;

    /**
     * Advances one page and wraps. For example, with bannerSize 5 and currentIndex 4, (4+1)%5
     * gives 0. If playing has stopped or one item or fewer remain, the task ends without reposting
     * itself.
     */
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (isPlaying && bannerSize > 1) {
                scrollViewIndex((currentIndex + 1) % bannerSize);
                handler.postDelayed(this, interval);
            }
        }
    };

    public BasePreviewView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRecyclerView = new RecyclerView(context);
        // Called from this constructor before the subclass's own fields are initialized, so the
        // override must not depend on them.
        mLayoutManager = getLayoutManager(context, RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                onBannerScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                onBannerScrollStateChanged(recyclerView, newState);
            }
        });
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorView = new TextView(context);
        indicatorView.setTextColor(Color.WHITE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Converts 24 dp to pixels. For example, a density of 2.0 gives a 48 px bottom margin.
        lp.bottomMargin = (int) (24 * context.getResources().getDisplayMetrics().density);
        addView(indicatorView, lp);
    }

    /** Shows {@code data}; alwaysVisiblePoint, isImage and type go to the adapter. */
    public void initBannerImageView(List<FileShowEntity> data, boolean alwaysVisiblePoint, boolean isImage, int type) {
        // A null list is treated as zero items.
        bannerSize = data == null ? 0 : data.size();
        adapter = getAdapter(getContext(), data, alwaysVisiblePoint, isImage, type);
        mRecyclerView.setAdapter(adapter);
        // Pulls an index that no longer fits back to the first page. For example, currentIndex 3
        // with a new list of 2 items becomes 0.
        if (currentIndex >= bannerSize) {
            currentIndex = 0;
        }
        refreshIndicator();
    }

    public void setShowIndicator(boolean show) {
        showIndicator = show;
        refreshIndicator();
    }

    public void setIndicatorInterval(int interval) {
        // Applies from the next post; a turn already queued keeps its old delay.
        this.interval = interval;
    }

    /** Starts (true) or ends (false) turning the pages by themselves. */
    public void setStartPLAY(boolean start) {
        isPlaying = start;
        // Removing any queued task first ensures that repeated starts never run two timers at
        // once.
        handler.removeCallbacks(autoPlayTask);
        if (start) {
            // The first turn happens after one full interval, not immediately.
            handler.postDelayed(autoPlayTask, interval);
        }
    }

    public void setStopPlay() {
        setStartPLAY(false);
    }

    /** {@code select} hears the index of each page that becomes current. */
    public void onSel(PreviewViewSelect select) {
        this.select = select;
    }

    public void scrollViewIndex(int index) {
        // Out-of-range indexes are ignored. With an empty list, that means every index.
        if (index < 0 || index >= bannerSize) {
            return;
        }
        mRecyclerView.scrollToPosition(index);
        currentIndex = index;
        refreshIndicator();
    }

    protected void refreshIndicator() {
        // The indicator is hidden when it is turned off or when there are 0 or 1 items, but its
        // text is still updated. For example, currentIndex 1 of 5 shows "2/5".
        indicatorView.setVisibility(showIndicator && bannerSize > 1 ? VISIBLE : GONE);
        indicatorView.setText((currentIndex + 1) + "/" + bannerSize);
        if (select != null) {
            // The listener hears the index on every refresh, including calls from
            // initBannerImageView and setShowIndicator, not only on page changes.
            select.stop(currentIndex);
        }
    }

    /** Ends auto-play when the screen goes. */
    public void onDestroy() {
        setStartPLAY(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the queued turn but leaves isPlaying unchanged. A queued task is not restored when
        // the view is attached again; setStartPLAY(true) must be called again.
        handler.removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }

    protected abstract void onBannerScrolled(RecyclerView recyclerView, int dx, int dy);

    protected abstract void onBannerScrollStateChanged(RecyclerView recyclerView, int newState);

    protected abstract L getLayoutManager(Context context, int orientation);

    protected abstract A getAdapter(Context context, List<FileShowEntity> data, boolean alwaysVisiblePoint,
                                    boolean isImage, int type);
}
