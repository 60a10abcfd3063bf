/*
 * A TextView that paints a rounded rectangle filled with a left-to-right two-colour gradient, then
 * draws its text on top. Colours and corner radius come from XML attributes, with resource colours
 * and 2dp as defaults. onSizeChanged keeps the drawing rectangle equal to the view bounds. onDraw
 * rebuilds the gradient for the current width on every draw.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.utils.SizeUtils;

/**
 * <pre>
 *      desc   : 渐变颜色背景的 TextView
 * </pre>
 */
public class GradientBgTextView extends AppCompatTextView {

    private Paint mPaint;
    private RectF rect;
    private Path path = new Path();
    private int mStartColor, mEndColor, mRadius;
    private int[] mColors;
    private Context mContext;
    private float[] radii;
    private LinearGradient linearGradient;

    public GradientBgTextView(Context context) {
        this(context, null);
    }

    public GradientBgTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientBgTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientBgTextView);
        mStartColor = typedArray.getColor(R.styleable.GradientBgTextView_startColor,
                getResources().getColor(R.color.color_gradient));
        mEndColor = typedArray.getColor(R.styleable.GradientBgTextView_endColor,
                getResources().getColor(R.color.color_main));
        mRadius = typedArray.getDimensionPixelOffset(R.styleable.GradientBgTextView_bgRadius, SizeUtils.dp2px(2));
        typedArray.recycle();
        init();
        // Clears any background so that only the painted gradient shows behind the text.
        setBackgroundResource(0);
    }

    public void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        rect = new RectF();
        mColors = new int[]{mStartColor, mEndColor};
    }

    public void setRadius(int mRadius) {
        this.mRadius = mRadius;
        requestLayout();
        invalidate();
    }

    /**
     * Takes colour resource ids and resolves them through getResources().
     */
    public void setColors(int start, int end) {
        mStartColor = getResources().getColor(start);
        mEndColor = getResources().getColor(end);
        mColors = new int[]{mStartColor, mEndColor};
        invalidate();
        requestLayout();
    }

    /**
     * Takes colour ints directly and replaces only mColors, so mStartColor and mEndColor keep
     * their old values.
     */
    public void setEndColors(int start, int end) {
        mColors = new int[]{start, end};
        invalidate();
        requestLayout();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Until the first size change the rectangle is empty, so nothing is filled.
        rect.set(0, 0, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // 画渐变矩形
        linearGradient = new LinearGradient(0, 0, getWidth(), 0,
                mColors, null, Shader.TileMode.CLAMP);
        // The gradient runs from x = 0 to the view width at y = 0, so it is horizontal. CLAMP
        // repeats the end colours past either edge.
        mPaint.setShader(linearGradient);

        path.reset();
        // mRadius is used for both the x and y corner radii.
        path.addRoundRect(rect, mRadius, mRadius, Path.Direction.CW);
        canvas.drawPath(path, mPaint);

        canvas.save();
        canvas.restore();

        // Called after the fill so the text is drawn over the gradient.
        super.onDraw(canvas);

    }
}
