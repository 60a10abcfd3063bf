/*
 * Provides a load-more footer for SmartRefreshLayout that swaps a title text and an arrow or
 * progress image to match the layout's state. The init block inflates the layout, binds the three
 * views inherited from ClassicsAbstract, reads the ClassicsFooter styled attributes and sets which
 * image starts visible. After that, the refresh layout drives the footer through onStateChanged,
 * onFinish and setNoMoreData. The shared state is the mNoMoreData flag: once it is set, the title
 * shows the no-more text and the arrow is hidden. State changes then leave the views alone, and
 * finishing asks for no delay.
 */
package com.galletia.websitemodel.weiget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.priravex.websitemodel.R
import com.scwang.smart.drawable.ProgressDrawable
import com.scwang.smart.refresh.classics.ArrowDrawable
import com.scwang.smart.refresh.classics.ClassicsAbstract
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
* 经典的底拉刷新 在上拉加载更多的时候 会显示 加载完成
*/
class BankingClassicsFooter(context: Context, attrs: AttributeSet?) :
    ClassicsAbstract<BankingClassicsFooter?>(context, attrs, 0), RefreshFooter {
    /**
     * Changed only through setNoMoreData; while it is true, onStateChanged and onFinish leave the
     * title and arrow as they are.
     */
    private var mNoMoreData = false

    /**
     * @param context 上下文
     */
    constructor(context: Context) : this(context, null) {}

    /**
     * Every in-progress state uses the same loading text, so pulling, releasing, loading and
     * refreshing read alike; only finish, failure and no-more differ.
     */
    private var mTextPulling = "加载中"
    private var mTextRelease = "加载中"
    private var mTextLoading = "加载中"
    private var mTextRefreshing = "加载中"
    private var mTextFinish = "加载完成"
    private var mTextFailed = "加载失败"
    private var mTextNothing = "-没有更多内容啦-"
    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        // The base class runs its finish handling first; the title is then overwritten with the
        // success or failure text.
        super.onFinish(layout, success)
        if (!mNoMoreData) {
            mTitleText.setText(if (success) mTextFinish else mTextFailed)
            // The returned value tells the layout how long to keep the result showing, and init
            // sets it to 0.
            return mFinishDuration
        }
        // With no more data, the no-more text stays in place and 0 is returned, so no finish delay
        // is requested.
        return 0
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Views update only on an actual change, so repeated calls with the same value do nothing;
        // true is returned in both cases.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData
            val arrowView = mArrowView
            mTitleText.text = if (noMoreData) mTextNothing else mTextPulling
            arrowView.visibility = if (noMoreData) View.GONE else View.VISIBLE
        }
        return true
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState,
    ) {
        val arrowView = mArrowView
        if (!mNoMoreData) {
            // The arrow turns to 180 degrees while pulling up and back to 0 once a release would
            // load; the loading and refreshing states hide it instead.
            when (newState) {
                RefreshState.None -> arrowView.visibility = View.VISIBLE
                RefreshState.PullUpToLoad -> {
                    mTitleText.text = mTextPulling
                    arrowView.visibility = View.VISIBLE
                    arrowView.animate().rotation(180f)
                }
                RefreshState.Loading, RefreshState.LoadReleased -> {
                    mTitleText.text = mTextLoading
                    arrowView.visibility = View.GONE
                }
                RefreshState.ReleaseToLoad -> {
                    mTitleText.text = mTextRelease
                    arrowView.animate().rotation(0f)
                }
                RefreshState.Refreshing -> {
                    mTitleText.text = mTextRefreshing
                    arrowView.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    /**
     * 设置主要颜色数组
     */
    override fun setPrimaryColors(vararg colors: Int) {
        // Colors reach the base class only for the FixedBehind spinner style; for any other style
        // the call is ignored and the footer keeps its current colors.
        if (mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(*colors)
        }
    }

    /**
     * 初始化
     */
    init {
        inflate(context, R.layout.banking_srl_classics_footer, this)

        mArrowView = findViewById<View>(R.id.srl_classics_arrow) as ImageView
        mProgressView = findViewById<View>(R.id.srl_classics_progress) as ImageView
        mTitleText = findViewById<View>(R.id.srl_classics_title) as TextView
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsFooter)
        mFinishDuration = 0
        // The attribute is an index into SpinnerStyle.values; when it is absent, the current
        // style's ordinal is the default, so the style stays unchanged.
        mSpinnerStyle = SpinnerStyle.values[ta.getInt(R.styleable.ClassicsFooter_srlClassicsSpinnerStyle, mSpinnerStyle.ordinal)]
        if (ta.hasValue(R.styleable.ClassicsFooter_srlDrawableArrow)) {
            mArrowView.setImageDrawable(ta.getDrawable(R.styleable.ClassicsFooter_srlDrawableArrow))
        } else if (mArrowView.drawable == null) {
            mArrowDrawable = ArrowDrawable()
            mArrowDrawable!!.setColor(Color.parseColor("#FF666666"))
            mArrowView.setImageDrawable(mArrowDrawable)
        }
        mProgressView.setImageResource(R.mipmap.res_ic_refresh_footer)
        // Because the mipmap was set just above, the fallback ProgressDrawable is created only if
        // that resource leaves the view with no drawable.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlDrawableProgress)) {
            mProgressView.setImageResource(R.mipmap.res_ic_refresh_footer)
        } else if (mProgressView.drawable == null) {
            mProgressDrawable = ProgressDrawable()
            mProgressDrawable!!.setColor(Color.parseColor("#FF666666"))
            mProgressView.setImageDrawable(mProgressDrawable)
        }
        // The typed array is recycled only after every attribute has been read, since it must not
        // be used once recycled.
        ta.recycle()
        // A null interpolator makes the progress view's property animations run at linear speed.
        mProgressView.animate().interpolator = null
        // In the editor preview the loading text and progress image are shown; at runtime the pull
        // text and arrow are shown, and the other image is hidden.
        mTitleText.text = if (isInEditMode) mTextLoading else mTextPulling
        if (isInEditMode) {
            mArrowView.visibility = View.GONE
        } else {
            mProgressView.visibility = View.GONE
        }
    }
}
