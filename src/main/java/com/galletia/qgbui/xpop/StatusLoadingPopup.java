/*
 * Shows a centered status popup that either spins a progress bar or shows an icon, with a message,
 * and closes itself on a timer. setLoading picks the mode, restarts the dismiss timer on the
 * inherited handler and refreshes the views. onCreate finds the views and applies whatever fields
 * were set earlier. onDestroy cancels a dismiss that is still pending.
 */
package com.galletia.qgbui.xpop;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.galletia.qgbui.R;

public class StatusLoadingPopup extends CenterPopupView {

    /**
     * 0 means no icon resource. In that case updateView leaves the image view's current drawable
     * as it is.
     */
    private int iconImg = 0;
    private String content;
    private int contentSize = 0;
    private String contentColor;

    public StatusLoadingPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.status_loading_popup;
    }

    private ImageView iconView;
    private TextView contentView;
    private ProgressBar progressBar;

    @Override
    protected void onCreate() {
        iconView = findViewById(R.id.icon);
        contentView = findViewById(R.id.content);
        progressBar = findViewById(R.id.progressBar2);
        updateView();
    }

    @Override
    protected void onShow() {
    }

    public void setIconImg(int iconImg) {
        this.iconImg = iconImg;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentSize(int contentSize) {
        this.contentSize = contentSize;
    }

    public void setContentColor(String contentColor) {
        this.contentColor = contentColor;
    }

    private boolean loading = false;

    /**
     * Each call first cancels the pending dismiss, so only the latest call's delay counts. For
     * example, setLoading(true) followed 1 s later by setLoading(false) closes the popup 2000 ms
     * after the second call, not 5000 ms after the first.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        handler.removeCallbacks(runnable);
        if (loading) {
            handler.postDelayed(runnable, 5000);
        } else {
            handler.postDelayed(runnable, defaultDelay);
        }
        updateView();
    }

    private void updateView() {
        // Before onCreate the views are still null, so this returns early. onCreate calls
        // updateView again once the views exist.
        if (progressBar == null) {
            return;
        }
        if (loading) {
            progressBar.setVisibility(VISIBLE);
            iconView.setVisibility(GONE);
        } else {
            progressBar.setVisibility(GONE);
            iconView.setVisibility(VISIBLE);
            if (iconImg != 0) {
                iconView.setImageResource(iconImg);
            }
        }

        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }
        if (contentSize != 0) {
            contentView.setTextSize(contentSize);
        }
        if (!TextUtils.isEmpty(contentColor)) {
            contentView.setTextColor(Color.parseColor(contentColor));
        }
    }

    /**
     * Delay in milliseconds before the automatic dismiss after setLoading(false). The loading case
     * uses a fixed 5000 ms instead.
     */
    private int defaultDelay = 2000;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the runnable stops a queued dismiss() from running after the popup has been
        // destroyed.
        handler.removeCallbacks(runnable);
    }
}
