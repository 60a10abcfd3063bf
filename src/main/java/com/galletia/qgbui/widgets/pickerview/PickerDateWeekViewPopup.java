/*
 * Bottom popup shell for the date-and-week picker. It supplies the layout, styles the toolbar
 * labels and background from PickerConfig, and leaves the wheels to the dialog, which binds them
 * once the popup reports it is shown. Confirm closes the popup and then calls the registered
 * listener, while cancel closes it with no callback.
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

public class PickerDateWeekViewPopup extends BottomPopupView {

    private OnPickerPopupListener onPickerPopupListener;
    private PickerConfig mPickerConfig;

    public PickerDateWeekViewPopup(Context context, PickerConfig pickerConfig) {
        super(context);
        this.mPickerConfig = pickerConfig;
    }

    @Override
    protected int getImplLayoutId() {
        // TimeDateWeekPickerDialog builds its TimeDateWeekWheel over the content inflated from
        // this layout.
        return R.layout.time_date_week_picker_layout;
    }

    @Override
    protected void onCreate() {
        TextView calcelBtn = findViewById(R.id.tv_cancel);
        TextView sureBtn = findViewById(R.id.tv_sure);
        TextView titleTV = findViewById(R.id.tv_title);
        LinearLayout toolbar = findViewById(R.id.toolbar);

        calcelBtn.setText(mPickerConfig.mCancelString);
        calcelBtn.setTextColor(mPickerConfig.mCancelColor);
        sureBtn.setText(mPickerConfig.mSureString);
        sureBtn.setTextColor(mPickerConfig.mSureColor);
        titleTV.setText(mPickerConfig.mTitleString);
        titleTV.setTextColor(mPickerConfig.mTitleColor);
        // The field filled by setToolBarTextColor becomes the background color here.
        toolbar.setBackgroundColor(mPickerConfig.mToolBarTVColor);

        sureBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs after the close request, so the dialog reads its wheel during
                // dismissal. A missing listener turns confirm into a plain close.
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
        // The dialog calls this before showing the popup. Without it, confirm only closes the
        // popup.
        this.onPickerPopupListener = onPickerPopupListener;
    }
}
