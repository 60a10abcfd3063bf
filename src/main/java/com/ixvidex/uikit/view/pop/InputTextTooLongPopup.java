/*
 * A centered XPopup dialog that shows "(count/5000字)" with the count in red, plus a cancel and a
 * confirm button. The setters store the count, button labels, text size and colors, and onCreate
 * applies them once when the content is built, so they must be called before the popup is first
 * shown. Each button notifies the optional DialogCallBack and then dismisses.
 */
package com.ixvidex.uikit.view.pop;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvidex.uikit.R;
import com.lxj.xpopup.core.CenterPopupView;

public class InputTextTooLongPopup extends CenterPopupView {

    private TextView tvNumber;
    private TextView confirmView;
    private TextView cancelView;
    private DialogCallBack dialogCallBack;
    /**
     * Shown in front of the fixed 5000 in the counter text.
     */
    private int number;
    /**
     * Zero keeps the layout's text size; any other value goes to setTextSize, which reads it as
     * sp.
     */
    private int buttonSize = 0;
    private String canel;
    private String confirm;
    /**
     * Null or empty strings keep the layout defaults; color strings must be ones Color.parseColor
     * accepts, such as #RRGGBB, or it throws.
     */
    private String confirmColor;
    private String canelColor;

    public InputTextTooLongPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.hpui_popup_input_text_too_long;
    }

    @Override
    protected void onCreate() {
        tvNumber = findViewById(R.id.tv_number);
        confirmView = findViewById(R.id.tv_logout_confirm);
        cancelView = findViewById(R.id.tv_logout_cancel);
        String num = String.valueOf(number);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(String.format("(%s/5000字)", num));
        // The span runs from index 1, just after "(", to num.length() + 1; for 5123 the text is
        // (5123/5000字) and characters 1 to 4 turn red.
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F01919")), 1, num.length() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tvNumber.setText(stringBuilder);
        if (buttonSize != 0) {
            cancelView.setTextSize(buttonSize);
            confirmView.setTextSize(buttonSize);
        }
        if (!TextUtils.isEmpty(canel)) {
            cancelView.setText(canel);
        }
        if (!TextUtils.isEmpty(canelColor)) {
            cancelView.setTextColor(Color.parseColor(canelColor));
        }
        if (!TextUtils.isEmpty(confirm)) {
            confirmView.setText(confirm);
        }
        if (!TextUtils.isEmpty(confirmColor)) {
            confirmView.setTextColor(Color.parseColor(confirmColor));
        }
        // Both buttons run the callback before dismissing.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCallBack != null) {
                    dialogCallBack.onCancel();
                }
                dismiss();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCallBack != null) {
                    dialogCallBack.onResult();
                }
                dismiss();
            }
        });
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setCanel(String canel) {
        this.canel = canel;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setButtonSize(int buttonSize) {
        this.buttonSize = buttonSize;
    }

    public void setCanelColor(String canelColor) {
        this.canelColor = canelColor;
    }

    public void setConfirmColor(String confirmColor) {
        this.confirmColor = confirmColor;
    }

    public void setDialogCallBack(DialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    public interface DialogCallBack {
        void onResult();

        void onCancel();
    }
}
