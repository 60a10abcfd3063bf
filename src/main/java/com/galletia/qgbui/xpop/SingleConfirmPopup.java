/*
 * Shows a centered dialog with an optional title, a message and a single confirm button, and
 * reports the tap through a callback. Callers set text, sizes, colors and the callback through the
 * setters before the popup is built. onCreate reads those fields once and applies only the ones
 * that were given, so the layout's own values stay for the rest. A setter called after onCreate
 * only changes its field and does not touch the views. Tapping the button dismisses the popup
 * first and then calls the DialogCallBack, if one is set.
 */
package com.galletia.qgbui.xpop;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.galletia.qgbui.R;

public class SingleConfirmPopup extends CenterPopupView {

    private String content;
    /**
     * A size of 0 means unset, and onCreate keeps the layout's size. Any other value goes to
     * TextView.setTextSize(float), which reads it as scaled pixels (sp). For example, 16 gives
     * 16sp text.
     */
    private int contentSize = 0;
    private int titleSize = 0;
    private int buttonSize = 0;
    private String title;
    private String confirm;

    /**
     * Color strings are passed to Color.parseColor, which accepts forms such as "#RRGGBB" or
     * "#AARRGGBB". It throws IllegalArgumentException on text it cannot parse, so a bad value
     * fails inside onCreate.
     */
    private String contentColor;
    private String confirmColor;

    public SingleConfirmPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_single_confirm;
    }

    private TextView titleView;
    private TextView confirmView;
    private TextView contentView;

    @Override
    protected void onCreate() {
        titleView = findViewById(R.id.tv_title);
        confirmView = findViewById(R.id.tv_logout_confirm);
        contentView = findViewById(R.id.content);
        // A null or empty title hides the title view entirely, so the dialog then shows only the
        // message and the button.
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);

        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        // A null or empty content leaves the view's current text as it is.
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }
        if (contentSize != 0) {
            contentView.setTextSize(contentSize);
        }
        if (titleSize != 0) {
            titleView.setTextSize(titleSize);
        }
        if (buttonSize != 0) {
            confirmView.setTextSize(buttonSize);
        }
        if (!TextUtils.isEmpty(contentColor)) {
            contentView.setTextColor(Color.parseColor(contentColor));
        }
        if (!TextUtils.isEmpty(confirm)) {
            confirmView.setText(confirm);
        }
        if (!TextUtils.isEmpty(confirmColor)) {
            confirmView.setTextColor(Color.parseColor(confirmColor));
        }

        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() runs before the callback. Without a callback, the tap only closes the
                // popup.
                dismiss();
                if (dialogCallBack != null) {
                    dialogCallBack.onResult();
                }
            }
        });

    }

    public String getContent() {
        return content;
    }

    public String getConfirm() {
        return confirm;
    }

    public DialogCallBack getDialogCallBack() {
        return dialogCallBack;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setContentSize(int contentSize) {
        this.contentSize = contentSize;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public void setButtonSize(int buttonSize) {
        this.buttonSize = buttonSize;
    }

    public void setContentColor(String contentColor) {
        this.contentColor = contentColor;
    }

    public void setConfirmColor(String confirmColor) {
        this.confirmColor = confirmColor;
    }

    /**
     * Optional. When it is null, the confirm button only dismisses.
     */
    private DialogCallBack dialogCallBack;

    public void setDialogCallBack(DialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    public interface DialogCallBack {
        void onResult();
    }
}
