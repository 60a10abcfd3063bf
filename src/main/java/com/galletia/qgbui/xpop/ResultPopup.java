/*
 * Shows a centred popup with an icon and a message through XPopup, then closes itself. The setters
 * store the icon resource, text, size and colour before creation, and onCreate applies them. A
 * zero icon or size, or an empty text or colour, keeps the layout's value.
 */
package com.galletia.qgbui.xpop;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.galletia.qgbui.R;

public class ResultPopup extends CenterPopupView {
    private ImageView iconView;
    private TextView contentView;

    /**
     * A drawable resource id; 0 means no id was set.
     */
    private int iconImg = 0;
    private String content;
    private int contentSize = 0;
    private String contentColor;

    public ResultPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_result;
    }

    @Override
    protected void onCreate() {
        iconView = findViewById(R.id.icon);
        contentView = findViewById(R.id.content);
        if (iconImg != 0)
            iconView.setImageResource(iconImg);
        if (!TextUtils.isEmpty(content))
            contentView.setText(content);
        if (contentSize != 0)
            contentView.setTextSize(contentSize);
        if (!TextUtils.isEmpty(contentColor))
            contentView.setTextColor(Color.parseColor(contentColor));
    }

    @Override
    protected void onShow() {
        // Closes the popup automatically 1500 ms after it is shown. No callback reports this
        // dismissal.
        delayDismiss(1500);
    }

    public int getIconImg() {
        return iconImg;
    }

    public String getContent() {
        return content;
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
}
