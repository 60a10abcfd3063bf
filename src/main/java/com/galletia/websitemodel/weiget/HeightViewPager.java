/*
 * A ViewPager that sizes its height to the page view registered for the current position.
 * setViewForPosition fills a map of position to view. onPageSelected calls resetHeight, which
 * stores the new position and writes the last measured height into the layout params. onMeasure
 * measures the current page with no height limit and forces that height on the pager.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class HeightViewPager extends ViewPager {

    private int height = 0;
    /**
     * Keyed by page position. Registering the same position again replaces its view.
     */
    private HashMap<Integer, View> mChildrenViews = new LinkedHashMap<>() ;
    private int current;

    public HeightViewPager(Context context) {
        this(context, null);
    }

    public HeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                //切换页卡时改变viewpager高度
                resetHeight(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    /**
     * 重写onMeasure() 调节viewPager的高度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When no view is registered for current, height keeps its previous value, which starts at
        // 0.
        if (mChildrenViews.size() > 0 && mChildrenViews.get(current) != null) {
            View view = mChildrenViews.get(current);
            if (view != null) {
                // 测量View 宽，高
                view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                // 获取View 测量高度
                height = view.getMeasuredHeight();
            }
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * 切换布局,重置LayoutParams
     */
    public void resetHeight(int current) {
        this.current = current;
        if (mChildrenViews.size() > 0 && mChildrenViews.get(current) != null) {
            // The pager's layout params must be LinearLayout.LayoutParams, or the cast throws.
            // Because setLayoutParams requests a layout, onMeasure then measures the newly
            // selected page.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
            } else {
                layoutParams.height = height;
            }
            setLayoutParams(layoutParams);
        }
    }


    /**
     * 重置的View的position
     */
    public void setViewForPosition(View view, int position) {
        mChildrenViews.put(position, view);
    }
}
