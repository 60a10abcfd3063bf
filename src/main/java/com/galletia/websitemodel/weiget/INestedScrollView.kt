/*
 * Scrolls like NestedScrollView, but it can let horizontal drags pass to its children and it
 * reports changes in its own height. When doIntercept is true, onInterceptTouchEvent stores the
 * down point and declines to intercept once the horizontal distance passes the touch slop; all
 * other cases go to the default handling. A global layout listener compares height with the last
 * reported value and notifies the single ViewChangeListener when they differ. Each constructor
 * registers that listener, attaching registers it again and detaching removes it.
 */
package com.galletia.websitemodel.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView

class INestedScrollView : NestedScrollView {
    /**
     * The platform touch slop for this context, in pixels.
     */
    private var mTouchSlop = 0
    private var moveX = 0
    private var moveY = 0
    private var downX = 0
    private var downY = 0

    private var doIntercept = false

    private var listener: ViewChangeListener? = null

    /**
     * Starts at 0, so the first layout that has a non-zero height is reported.
     */
    private var measureHeight = 0

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (this.viewTreeObserver.isAlive) {
            if (measureHeight != height) {
                if (listener != null) {
                    // The stored height changes only when a listener exists, so a listener set
                    // later still hears the first change it can see.
                    measureHeight = height
                    listener!!.onViewChange(this)
                }
            }
        }
    }

    constructor(context: Context) : super(context) {
        this.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        val configuration = ViewConfiguration.get(context)
        mTouchSlop = configuration.scaledTouchSlop
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        val configuration = ViewConfiguration.get(context)
        mTouchSlop = configuration.scaledTouchSlop
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        val configuration = ViewConfiguration.get(context)
        mTouchSlop = configuration.scaledTouchSlop
    }

    fun setDoIntercept(doIntercept: Boolean) {
        this.doIntercept = doIntercept
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before adding stops the constructor and attach registrations from stacking, and
        // it restores the listener after a detach took it away.
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (doIntercept) {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = e.rawX.toInt()
                    downY = e.rawY.toInt()
                }
                MotionEvent.ACTION_MOVE -> {
                    moveY = e.rawY.toInt()
                    moveX = e.rawX.toInt()
                    // Raw screen X is used, for example with a slop of 24 a drag from x = 100 to x
                    // = 130 moves 30, so this returns false; vertical movement alone falls through
                    // to super.
                    if (Math.abs(moveX - downX) > mTouchSlop) {  // 横向拖动超过mTouchSlop时不拦截，交给子View处理
                        return false
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }


    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun addViewChangeListener(l: ViewChangeListener) {
        this.listener = l
    }

    interface ViewChangeListener {
        fun onViewChange(view: View)
    }
}
