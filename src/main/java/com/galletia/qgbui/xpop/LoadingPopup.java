/*
 * Shows a centred loading popup with a single line of text through XPopup. The text comes from the
 * constructor or setContent, and its size and colour can also be set. Once onCreate has found the
 * view, each setter also updates it, so the text can change while the popup is showing.
 */
package com.galletia.qgbui.xpop;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.galletia.qgbui.R;

public class LoadingPopup extends CenterPopupView {
    private TextView contentView;

    private int contentSize = 0;
    private String content;
    private String contentColor;

    public LoadingPopup(Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_loading;
    }

    @Override
    protected void onCreate() {
        contentView = findViewById(R.id.content);
        if (!TextUtils.isEmpty(content))
            contentView.setText(content);
        if (contentSize != 0)
            contentView.setTextSize(contentSize);
        if (!TextUtils.isEmpty(contentColor))
            contentView.setTextColor(Color.parseColor(contentColor));
    }

    /**
     * Empty: unlike ResultPopup, this popup schedules no dismissal of its own.
     */
    @Override
    protected void onShow() {
    }

    public void setContent(String content) {
        this.content = content;
        // Before onCreate, contentView is null, so the value is only stored and onCreate applies
        // it later. An empty string is stored but leaves the shown text unchanged.
        if (contentView != null && !TextUtils.isEmpty(content))
            contentView.setText(content);
    }

    public void setContentSize(int contentSize) {
        this.contentSize = contentSize;
        if (contentView != null && contentSize != 0)
            contentView.setTextSize(contentSize);
    }

    public void setContentColor(String contentColor) {
        this.contentColor = contentColor;
        if (contentView != null && !TextUtils.isEmpty(contentColor))
            contentView.setTextColor(Color.parseColor(contentColor));
    }
}
