/*
 * Caps the height a FrameLayout is measured at, using a fraction of the screen height and an
 * optional fixed dimension from XML. init fixes the cap once during construction: it uses the
 * ratio alone when no positive dimension is set, and otherwise the smaller of the two. onMeasure
 * then clamps only the size of the incoming height spec and keeps its mode.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.R;

public class MaxHeightFrameLayout extends FrameLayout {
    /**
     * The 0.4 ratio applies when the attribute is absent, and the code-only constructor always
     * uses it.
     */
    private float mMaxRatio = DEFAULT_MAX_RATIO;
    private float mMaxHeight = DEFAULT_MAX_HEIGHT;
    private static final float DEFAULT_MAX_RATIO = 0.4f;
    private static final float DEFAULT_MAX_HEIGHT = 0.0f;

    public MaxHeightFrameLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public MaxHeightFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init();
    }

    public MaxHeightFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView);
        int N = ta.getIndexCount();
        for (int i = 0; i < N; ++i) {
            int attr = ta.getIndex(i);
            if (attr == R.styleable.MaxHeightView_mhv_HeightRatio) {
                mMaxRatio = ta.getFloat(attr, DEFAULT_MAX_RATIO);
            } else if (attr == R.styleable.MaxHeightView_mhv_HeightDimen) {
                mMaxHeight = ta.getDimension(attr, DEFAULT_MAX_HEIGHT);
            }
        }
        ta.recycle();
    }

    private void init() {
        // 未设置高度时按屏幕比例计算，否则取两者较小值
        if (mMaxHeight <= 0f) {
            mMaxHeight = mMaxRatio * getScreenHeight(getContext());
        } else {
            mMaxHeight = Math.min(mMaxHeight, mMaxRatio * getScreenHeight(getContext()));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Keeping the original mode means an EXACTLY spec becomes an exact cap and an AT_MOST spec
        // becomes an upper bound at the cap.
        int realSize = heightSize > mMaxHeight ? (int) mMaxHeight : heightSize;
        int maxHeightSpec = MeasureSpec.makeMeasureSpec(realSize, heightMode);
        super.onMeasure(widthMeasureSpec, maxHeightSpec);
    }

    private int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The display height is read only during construction, so a later rotation does not change
        // the cap.
        return wm.getDefaultDisplay().getHeight();
    }
}
