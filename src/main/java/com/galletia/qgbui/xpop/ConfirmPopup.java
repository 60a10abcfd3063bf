/*
 * Shows a centred, two-button confirmation dialog through XPopup. Callers use the setters to store
 * the title, content, button labels, sizes, colours, content gravity and callback before the popup
 * is created. onCreate then looks up the layout's views and applies only the values that were set,
 * so the layout defaults stay otherwise. Both buttons report to the optional callback and then
 * dismiss the popup. The setters change fields only, so calls made after onCreate never reach the
 * views.
 */
package com.galletia.qgbui.xpop;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.galletia.qgbui.R;

public class ConfirmPopup extends CenterPopupView {
    private TextView titleView;
    private TextView contentView;
    private TextView cancelView;
    private TextView confirmView;

    private String title;
    private SpannableStringBuilder content;
    private String canel;
    private String confirm;
    /**
     * A text size of 0 means the layout's size is kept; any other value goes to
     * TextView.setTextSize, which reads it as sp.
     */
    private int contentSize = 0;
    /**
     * Applied to the content view in onCreate once a caller has set it; otherwise the layout's
     * gravity is kept.
     */
    private int contentGravity = Gravity.START | Gravity.TOP;
    private boolean contentGravitySet = false;
    private int titleSize = 0;
    private int buttonSize = 0;
    /**
     * Colours are strings passed to Color.parseColor, such as "#FF0000". A string that it cannot
     * parse throws IllegalArgumentException when onCreate runs.
     */
    private String contentColor;
    private String titleColor;
    private String canelColor;
    private String confirmColor;

    public ConfirmPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_confirm;
    }

    @Override
    protected void onCreate() {
        titleView = findViewById(R.id.tv_title);
        confirmView = findViewById(R.id.tv_logout_confirm);
        cancelView = findViewById(R.id.tv_logout_cancel);
        contentView = findViewById(R.id.content);
        // The title view is set to GONE when the title is null or empty, so no title row takes up
        // space.
        titleView.setVisibility(TextUtils.isEmpty(title)? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(title))
            titleView.setText(title);
        if (!TextUtils.isEmpty(content))
            contentView.setText(content);
        if (contentGravitySet)
            contentView.setGravity(contentGravity);
        if (contentSize != 0)
            contentView.setTextSize(contentSize);
        if (titleSize != 0)
            titleView.setTextSize(titleSize);
        // One button size is applied to both buttons.
        if (buttonSize != 0){
            cancelView.setTextSize(buttonSize);
            confirmView.setTextSize(buttonSize);
        }
        if (!TextUtils.isEmpty(contentColor))
            contentView.setTextColor(Color.parseColor(contentColor));
        if (!TextUtils.isEmpty(titleColor))
            titleView.setTextColor(Color.parseColor(titleColor));
        if (!TextUtils.isEmpty(canel))
            cancelView.setText(canel);
        if (!TextUtils.isEmpty(canelColor))
            cancelView.setTextColor(Color.parseColor(canelColor));
        if (!TextUtils.isEmpty(confirm))
            confirmView.setText(confirm);
        if (!TextUtils.isEmpty(confirmColor))
            confirmView.setTextColor(Color.parseColor(confirmColor));

        // Cancel notifies the callback before dismissing. When no callback is set, the button only
        // dismisses the popup.
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogCallBack!= null)
                    dialogCallBack.onCancel();
                dismiss();
            }
        });
        // Confirm passes no value; onResult only signals that the user accepted.
        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCallBack != null)
                    dialogCallBack.onResult();
                dismiss();
            }
        });
    }

    public interface DialogCallBack {
        void onCancel();

        void onResult();
    }

    public String getTitle() {
        return title;
    }

    /** The content as plain text, so Kotlin callers can assign a String to it. */
    public String getContent() {
        return content == null ? null : content.toString();
    }

    public String getCanel() {
        return canel;
    }

    public String getConfirm() {
        return confirm;
    }

    public int getContentSize() {
        return contentSize;
    }

    public String getContentColor() {
        return contentColor;
    }

    public DialogCallBack getDialogCallBack() {
        return dialogCallBack;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(SpannableStringBuilder content) {
        this.content = content;
    }

    public void setContent(String content) {
        // Wraps the plain text so that both overloads store the same type for onCreate to apply.
        this.setContent(new SpannableStringBuilder(content));
    }

    public void setCanel(String canel) {
        this.canel = canel;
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

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public void setCanelColor(String canelColor) {
        this.canelColor = canelColor;
    }

    public void setConfirmColor(String confirmColor) {
        this.confirmColor = confirmColor;
    }

    private DialogCallBack dialogCallBack;

    public void setDialogCallBack(DialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    /**
     * Marks the gravity as chosen, so onCreate overrides the layout's gravity. Without this call,
     * the default value in the field is never applied.
     */
    public void setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
        this.contentGravitySet = true;
    }
}
