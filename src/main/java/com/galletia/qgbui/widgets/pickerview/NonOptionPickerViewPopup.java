/*
 * Bottom popup for the case where there is nothing to pick. It inflates its own layout and fills
 * the cancel, confirm and title labels and one extra text line from the shared PickerConfig, then
 * wires the two buttons. Confirm closes the popup and then notifies the listener that the owning
 * dialog registered, while cancel only closes it. The config must be passed to the constructor,
 * because onCreate reads it with no null check.
 */
package com.galletia.qgbui.widgets.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.galletia.qgbui.R;
import com.galletia.qgbui.widgets.pickerview.config.PickerConfig;
import com.galletia.qgbui.widgets.pickerview.listener.OnPickerPopupListener;

public class NonOptionPickerViewPopup extends BottomPopupView {

    private OnPickerPopupListener onPickerPopupListener;
    /**
     * The same object the owning dialog and its wheel hold, so builder colors and strings show up
     * here unchanged.
     */
    private PickerConfig mPickerConfig;

    public NonOptionPickerViewPopup(Context context, PickerConfig pickerConfig) {
        super(context);
        this.mPickerConfig = pickerConfig;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.timepicker_non_option_layout;
    }

    @Override
    protected void onCreate() {
        TextView calcelBtn = findViewById(R.id.tv_cancel);
        TextView sureBtn = findViewById(R.id.tv_sure);
        TextView titleTV = findViewById(R.id.tv_title);
        TextView nonOption = findViewById(R.id.non_option);
        LinearLayout toolbar = findViewById(R.id.toolbar);

        calcelBtn.setText(mPickerConfig.mCancelString);
        calcelBtn.setTextColor(mPickerConfig.mCancelColor);
        sureBtn.setText(mPickerConfig.mSureString);
        sureBtn.setTextColor(mPickerConfig.mSureColor);
        titleTV.setText(mPickerConfig.mTitleString);
        titleTV.setTextColor(mPickerConfig.mTitleColor);
        // The extra line shows mNonOptionString, which the builder's setNonOptionString sets.
        nonOption.setText(mPickerConfig.mNonOptionString);
        // The value set through setToolBarTextColor is applied as the toolbar background, not as a
        // text color.
        toolbar.setBackgroundColor(mPickerConfig.mToolBarTVColor);

        sureBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing is requested before the listener runs. With no listener set, confirm
                // behaves exactly like cancel.
                dismiss();
                if (onPickerPopupListener != null) {
                    onPickerPopupListener.onConfirm();
                }
            }
        });
        calcelBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnPickerPopupListener(OnPickerPopupListener onPickerPopupListener) {
        this.onPickerPopupListener = onPickerPopupListener;
    }
}
