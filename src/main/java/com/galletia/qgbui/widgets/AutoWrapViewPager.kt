/*
 * Makes the pager as tall as the page in view. Views registered by position are kept in mViewMap,
 * onMeasure sizes the pager exactly to the view at mCurrentIndex, and resetHeight moves that index
 * when the page changes. A noScroll value of false stops touch paging.
 */
package com.galletia.qgbui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager 可以根据不同的Fragment 使用不同的高度
 */
class AutoWrapViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var noScroll = true

    constructor(context: Context) : this(context, null)

    private val mViewMap = HashMap<Int, View>()

    private var mCurrentIndex = 0

    private var mHeight = 0

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measuring with UNSPECIFIED height lets the page report its full content height, for
        // example 300px, which then becomes the pager's exact height below.
        if (mViewMap.containsKey(mCurrentIndex)) {
            val view = mViewMap[mCurrentIndex]
            view?.measure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            mHeight = view!!.measuredHeight

        }
        // With views registered but none at mCurrentIndex, the last stored mHeight (0 at first) is
        // reused; with no views at all, the parent's spec applies unchanged.
        super.onMeasure(
            widthMeasureSpec,
            if (mViewMap.size != 0) MeasureSpec.makeMeasureSpec(
                mHeight,
                MeasureSpec.EXACTLY
            ) else heightMeasureSpec
        )

    }

    /**
     * Writes the height from the last measure into the layout params; setLayoutParams requests a
     * new layout, so onMeasure then resizes to the new page.
     */
    fun resetHeight(position: Int) {
        mCurrentIndex = position
        if (mViewMap.containsKey(mCurrentIndex)) {
            val layoutParams = layoutParams
            layoutParams.height = mHeight
            setLayoutParams(layoutParams)
        }
    }

    fun setViewForPosition(position: Int, view: View) {
        mViewMap[position] = view
    }

    fun clearViews() {
        mViewMap.clear()
    }

    //如果设为true,则可以滑动, 若设为false,则不能滑动
    fun setNoScroll(noScroll: Boolean) {
        this.noScroll = noScroll
    }

    override fun scrollTo(x: Int, y: Int) {
        super.scrollTo(x, y)
    }

    /**
     * When noScroll is false the event is not consumed, so swipes cannot change pages; an
     * IllegalArgumentException from ViewPager is printed and treated as unhandled.
     */
    override fun onTouchEvent(arg0: MotionEvent?): Boolean {
        if (noScroll == false)
            return false
        else
            try {
                return super.onTouchEvent(arg0);
            } catch (ex: IllegalArgumentException) {
                ex.printStackTrace();
            }

        return false;
    }

    override fun onInterceptTouchEvent(arg0: MotionEvent?): Boolean {
        Log.i("NoScrollViewPager", "noScroll $noScroll")
        if (noScroll == false)
            return false
        else
            try {
                return super.onInterceptTouchEvent(arg0);
            } catch (ex: IllegalArgumentException) {
                ex.printStackTrace();
            }

        return false;
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(item, smoothScroll)
    }

    override fun setCurrentItem(item: Int) {
       super.setCurrentItem(item)
    }
}
