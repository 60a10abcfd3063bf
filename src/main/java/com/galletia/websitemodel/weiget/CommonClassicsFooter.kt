/*
 * Provides a pull-up "load more" footer in the SmartRefreshLayout classic style. The constructor
 * inflates its layout, binds the arrow, progress and title views inherited from ClassicsAbstract,
 * and picks the spinner style and drawables from XML attributes. The refresh layout then drives
 * it: onStateChanged swaps the title text and the arrow's visibility and rotation for each state,
 * and onFinish shows success or failure text. setNoMoreData sets a flag; while it is set, both
 * callbacks leave the "nothing more" display alone.
 */
package com.galletia.websitemodel.weiget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.priravex.websitemodel.R
import com.scwang.smart.drawable.ProgressDrawable
import com.scwang.smart.refresh.classics.ArrowDrawable
import com.scwang.smart.refresh.classics.ClassicsAbstract
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils

/**
 * description 底部刷新
 */
class CommonClassicsFooter : ClassicsAbstract<CommonClassicsFooter?>, RefreshFooter {

    /**
     * 是否没有更多了
     */
    private var mNoMoreData = false

    /**
     * 下拉的文字
     */
    private var mTextPulling: String = "加载中"

    /**
     * 释放的文字
     */
    private var mTextRelease: String = "加载中"

    /**
     * 正在加载中的文字
     */
    private var mTextLoading: String = "加载中"

    /**
     * 正在刷新中的文字
     */
    private var mTextRefreshing: String = "加载中"

    /**
     * 加载完成的文字
     */
    private var mTextFinish: String = ""

    /**
     * 加载失败的文字
     */
    private var mTextFailed: String = "加载失败"

    /**
     * 加载完毕没有更多数据文字
     */
    private var mTextNothing: String = "-没有更多内容啦-"


    /**
     * Inner container whose vertical margins setMarginV adjusts; it is null if the inflated layout
     * has no view with that id.
     */
    private var rlParent: RelativeLayout? = null

    /**
     * Delegates with no attribute set, so every styled attribute below falls back to its default.
     */
    constructor(context: Context) : this(context, null as AttributeSet?) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Inflation has to come first, because every findViewById below looks up views from this
        // layout.
        View.inflate(context, R.layout.common_srl_classics_footer, this)
        rlParent = findViewById(R.id.srl_footer_parent)
        mArrowView = this.findViewById(R.id.srl_classics_arrow)
        val progressView = this.findViewById<ImageView>(R.id.srl_classics_progress)
        mProgressView = progressView
        mTitleText = this.findViewById(R.id.srl_classics_title) as TextView?
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ClassicsFooter)
        // With zero here, onFinish returns zero in both branches, so no extra time is requested to
        // show the finish text.
        mFinishDuration = 0
        // The XML value is read as an index into SpinnerStyle.values, and the current style's
        // ordinal is the default.
        mSpinnerStyle = SpinnerStyle.values[
            array.getInt(
                R.styleable.ClassicsFooter_srlClassicsSpinnerStyle,
                mSpinnerStyle.ordinal
            )
        ]
        // An arrow drawable from XML wins; a grey ArrowDrawable is built only if the layout gave
        // the arrow view no image.
        if (array.hasValue(R.styleable.ClassicsFooter_srlDrawableArrow)) {
            mArrowView.setImageDrawable(array.getDrawable(R.styleable.ClassicsFooter_srlDrawableArrow))
        } else if (mArrowView.getDrawable() == null) {
            mArrowDrawable = ArrowDrawable()
            mArrowDrawable!!.setColor(Color.parseColor("#FF666666"))
            mArrowView.setImageDrawable(mArrowDrawable)
        }
        // The footer's own progress icon is set first and replaces any image from the layout.
        mProgressView.setImageResource(R.drawable.common_res_ic_refresh_footer)
        if (array.hasValue(R.styleable.ClassicsFooter_srlDrawableProgress)) {
            mProgressView.setImageResource(R.drawable.common_res_ic_refresh_footer)
        } else if (mProgressView.getDrawable() == null) {
            mProgressDrawable = ProgressDrawable()
            mProgressDrawable!!.setColor(Color.parseColor("#FF666666"))
            mProgressView.setImageDrawable(mProgressDrawable)
        }
        // All attribute reads happen before the array is recycled.
        array.recycle()
        progressView.animate().interpolator = null
        // In the layout editor the loading text and progress are shown; at runtime the footer
        // starts with the pulling text and a hidden progress view.
        mTitleText.text = if (isInEditMode) mTextLoading else mTextPulling
        if (isInEditMode) {
            mArrowView.setVisibility(GONE)
        } else {
            progressView.visibility = GONE
        }
    }

    /**
     * The base class runs first. If the no-more-data flag is set, the title keeps mTextNothing and
     * zero is returned.
     */
    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        super.onFinish(layout, success)
        if (!mNoMoreData) {
            mTitleText.text = if (success) mTextFinish else mTextFailed
            return mFinishDuration
        }
        return 0
    }

    /**
     * Colors apply only in the FixedBehind style; in any other style the call is ignored.
     */
    override fun setPrimaryColors(vararg colors: Int) {
        if (mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(*colors)
        }
    }

    /**
     * Acts only on a real change, so repeated calls with the same value do not rewrite the text.
     * It returns true in both cases.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData
            mTitleText!!.text = if (noMoreData) mTextNothing else mTextPulling
            mArrowView!!.visibility = if (noMoreData) View.GONE else View.VISIBLE
        }
        return true
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // While no more data is set, no state change touches the title or the arrow.
        if (!mNoMoreData) {
            when (newState) {
                RefreshState.None -> mArrowView!!.visibility = View.VISIBLE
                // PullUpToLoad turns the arrow to 180 degrees and ReleaseToLoad turns it back to
                // 0, so the arrow flips as the drag crosses the release threshold.
                RefreshState.PullUpToLoad -> {
                    mTitleText!!.text = mTextPulling
                    mArrowView!!.visibility = View.VISIBLE
                    mArrowView!!.animate().rotation(180f)
                }
                // Both loading states show the loading text and hide the arrow.
                RefreshState.Loading, RefreshState.LoadReleased -> {
                    mTitleText!!.text = mTextLoading
                    mArrowView!!.visibility = View.GONE
                }
                RefreshState.ReleaseToLoad -> {
                    mTitleText!!.text = mTextRelease
                    mArrowView!!.animate().rotation(0f)
                }
                RefreshState.Refreshing -> {
                    mTitleText!!.text = mTextRefreshing
                    mArrowView!!.visibility = View.GONE
                }
                else -> {
                }
            }
        }
    }

    /**
     * top and bottom are in dp and are converted to px, while left and right are forced to 0. For
     * example, setMarginV(10, 20) sets the margins to 0, dip2px(10), 0, dip2px(20).
     */
    fun setMarginV(top: Int, bottom: Int) {
        if (rlParent != null) {
            val lp = rlParent!!.layoutParams as RelativeLayout.LayoutParams
            lp.setMargins(
                0, AppDeviceUtils.dip2px(context, top.toFloat()),
                0, AppDeviceUtils.dip2px(context, bottom.toFloat())
            )
            // Reassigning the params applies the new margins to the view.
            rlParent!!.layoutParams = lp
        }
    }

}
