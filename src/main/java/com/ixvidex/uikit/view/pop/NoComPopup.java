/*
 * A centered XPopup dialog with one cancel view: a tap dismisses the popup and then, if a listener
 * was set with setMlistener, reports the cancel to it with the value 1.
 */
package com.ixvidex.uikit.view.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvidex.uikit.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.brirora.zcore.qrcode.OnNoComPopupListener;

public class NoComPopup extends CenterPopupView {


    private OnNoComPopupListener mlistener;
    private TextView cancelView;

    public NoComPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.hpui_dialog_no_com;
    }

    @Override
    protected void onCreate() {
        cancelView = (TextView) findViewById(R.id.cancel);
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss is called before the listener, so the listener runs after the dismissal
                // has begun.
                dismiss();
                if (mlistener!=null)
                mlistener.onNoComPopupCancel(1);
            }
        });
    }

    public void setMlistener(OnNoComPopupListener mlistener) {
        this.mlistener = mlistener;
    }
}
