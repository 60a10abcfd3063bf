package com.brirora.zcore.util;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brirora.zcore.R;

/**
 * 简单的演示：计时器完成后复位按钮的状态
 */
public class SimpleCountDownTimer extends CountDownTimer {

    private TextView mTextView;
    private Context mContext;

    /**
     * (millisInFuture,countDownInterval)的单位都是毫秒
     *
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public SimpleCountDownTimer(final Context context, final TextView textView,
                                final long millisInFuture, final long countDownInterval) {
        // Both durations are in milliseconds.
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        mContext = context;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Kept unclickable while counting so no new request can start. onFinish restores it.
        mTextView.setClickable(false);
        // Integer division truncates, so 59,800 ms remaining shows 59.
        mTextView.setText(millisUntilFinished / 1000 + "秒后可重新获取");
        mTextView.setTextColor(Color.GRAY);
    }

    @Override
    public void onFinish() {
        mTextView.setClickable(true);
        mTextView.setText("重新获取");
        mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color_0286DF));
    }
}
