/*
 * Holds a checked flag and draws it as a pill-shaped track with a circular thumb at one end.
 * Clicks call toggle, which flips the flag, redraws and notifies the listener. setChecked redraws
 * only on a real change and never notifies.
 */
package com.galletia.qgbui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch drawn as a rounded track with a round thumb. A tap toggles it and tells the
 * listener; setChecked changes the state silently.
 */
public class SwitchButton extends View {

    public interface OnCheckedChangeListener {
        void OnCheckedChanged(boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked;
    private OnCheckedChangeListener mOnCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Because toggling runs through the click listener, performClick and accessibility clicks
        // also flip the switch.
        setClickable(true);
        setOnClickListener(v -> toggle());
    }

    public void toggle() {
        checked = !checked;
        invalidate();
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.OnCheckedChanged(checked);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    public void setmOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.mOnCheckedChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // The default size of 48 by 28 dp, or 144 by 84 pixels at density 3, is kept unless the
        // parent's spec is exact or smaller.
        setMeasuredDimension(resolveSize((int) (48 * d), widthMeasureSpec),
                resolveSize((int) (28 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // A radius of half the height turns the track into a pill; at 144 by 84 the radius is 42.
        float r = h / 2f;
        paint.setColor(checked ? Color.parseColor("#0286DF") : Color.parseColor("#E5E5E5"));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        float cx = checked ? w - r : r;
        // The thumb sits 2 dp inside the track's edge. At density 3 and height 84 its radius is
        // 36, centred at x 42 when off and at x 102 when on.
        canvas.drawCircle(cx, r, r - 2 * getResources().getDisplayMetrics().density, paint);
    }
}
