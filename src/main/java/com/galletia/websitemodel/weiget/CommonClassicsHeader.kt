/*
 * Provides a pull-to-refresh header view, built on SmartRefreshLayout's ClassicsAbstract, that
 * shows a title, an arrow or progress icon and a last-updated time. The constructor inflates the
 * layout, applies XML attributes and resolves each state's text from an attribute, a companion
 * default or a string resource. It then sets the timestamp either to now or to a value stored in
 * SharedPreferences under a key tied to the context's class. As the refresh layout runs,
 * onStateChanged changes the title, arrow rotation and visibility, and onFinish shows the outcome
 * and records a new update time. setLastUpdateTime picks a date pattern relative to today, renders
 * the time and saves it when preferences are available.
 */
package com.galletia.websitemodel.weiget

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.priravex.websitemodel.R
import com.scwang.smart.drawable.ProgressDrawable
import com.scwang.smart.refresh.classics.ArrowDrawable
import com.scwang.smart.refresh.classics.ClassicsAbstract
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CommonClassicsHeader : ClassicsAbstract<CommonClassicsHeader?>, RefreshHeader {
    private var mLastUpdateText: TextView? = null
    private var mLastUpdateFormat: DateFormat? = null
    private var mLastTime: Date? = null
    private var mShared: SharedPreferences? = null
    private var mEnableLastTime = true
    private var mTextPulling: String? = ""
    /**
     * Pulling, loading, finish, failed, secondary, refreshing and update texts are replaced in the
     * constructor. mTextRelease is never read from attributes or companion defaults, so it keeps
     * this literal.
     */
    private var mTextLoading: String? = "正在刷新数据中..."
    private var mTextFinish: String? = ""
    private var mTextFailed: String? = ""
    private var mTextSecondary: String? = ""
    private var mTextRefreshing: String? = ""
    private var mTextRelease: String? = "松开立即刷新"
    private var mTextUpdate: String? = "上次更新 M-d HH:mm"
    /**
     * The constructor appends the context's class name to this key, so each Activity class keeps
     * its own saved time. Because the field is per instance, the suffix is appended once per
     * header.
     */
    private var KEY_LAST_UPDATE_TIME: String? = "LAST_UPDATE_TIME"
    private var rlParent: RelativeLayout? = null

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        0
    ) {
        inflate(context, R.layout.common_srl_classics_header, this)
        // rlParent is only used by setMarginV, whose cast requires this view to have
        // RelativeLayout.LayoutParams.
        rlParent = findViewById(R.id.srl_header_parent) as RelativeLayout?
        mArrowView = findViewById(R.id.srl_classics_arrow) as ImageView
        mLastUpdateText = findViewById(R.id.srl_classics_update) as TextView
        mProgressView = findViewById(R.id.srl_classics_progress) as ImageView
        mTitleText = findViewById(R.id.srl_classics_title) as TextView?
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.ClassicsHeader
        )
        val arrowLpParams = mArrowView!!
            .layoutParams as RelativeLayout.LayoutParams
        val progressLpParams = mProgressView!!
            .layoutParams as RelativeLayout.LayoutParams
        val updateLpParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        updateLpParams.topMargin = ta.getDimensionPixelSize(
            R.styleable.ClassicsHeader_srlTextTimeMarginTop,
            SmartUtil.dp2px(0f)
        )
        updateLpParams.rightMargin = ta.getDimensionPixelSize(
            R.styleable.ClassicsHeader_srlDrawableMarginRight,
            SmartUtil.dp2px(20f)
        )
        // The arrow copies the progress view's right margin, so both icons sit at the same
        // horizontal offset.
        arrowLpParams.rightMargin = progressLpParams.rightMargin
        // getLayoutDimension returns the given fallback when the attribute is missing, so the
        // specific arrow size applies first. Later, srlDrawableSize overrides both icons only if
        // it is set.
        arrowLpParams.width = ta.getLayoutDimension(
            R.styleable.ClassicsHeader_srlDrawableArrowSize,
            arrowLpParams.width
        )
        arrowLpParams.height = ta.getLayoutDimension(
            R.styleable.ClassicsHeader_srlDrawableArrowSize,
            arrowLpParams.height
        )
        progressLpParams.width = ta.getLayoutDimension(
            R.styleable.ClassicsHeader_srlDrawableProgressSize,
            progressLpParams.width
        )
        progressLpParams.height = ta.getLayoutDimension(
            R.styleable.ClassicsHeader_srlDrawableProgressSize,
            progressLpParams.height
        )
        // These srlDrawableSize reads come after the per-icon sizes, so a general size wins over
        // srlDrawableArrowSize and srlDrawableProgressSize.
        arrowLpParams.width = ta.getLayoutDimension(
            R.styleable.ClassicsHeader_srlDrawableSize,
            arrowLpParams.width
        )
        arrowLpParams.height = ta.getLayoutDimension(
            R.styleable.ClassicsHeader_srlDrawableSize,
            arrowLpParams.height
        )
        progressLpParams.width = ta.getLayoutDimension(
            R.styleable.ClassicsHeader_srlDrawableSize,
            progressLpParams.width
        )
        progressLpParams.height = ta.getLayoutDimension(
            R.styleable.ClassicsHeader_srlDrawableSize,
            progressLpParams.height
        )
        // The finish duration is set to zero both in the field and through the setter, so no extra
        // pause is requested after a refresh ends.
        mFinishDuration = 0
        setFinishDuration(0)
        mEnableLastTime =
            ta.getBoolean(R.styleable.ClassicsHeader_srlEnableLastTime, mEnableLastTime)
        // The attribute is used directly as an index into SpinnerStyle.values. It must be a valid
        // ordinal; when it is absent, the current style's ordinal keeps that style.
        mSpinnerStyle = SpinnerStyle.values[ta.getInt(
            R.styleable.ClassicsHeader_srlClassicsSpinnerStyle,
            mSpinnerStyle!!.ordinal
        )]
        // The built-in icon is set first, so the ArrowDrawable fallback below only runs when this
        // resource leaves the view with no drawable and no attribute is given.
        mArrowView!!.setImageResource(R.drawable.common_res_ic_refresh_header)
        if (ta.hasValue(R.styleable.ClassicsHeader_srlDrawableArrow)) {
            mArrowView!!.setImageDrawable(
                ta.getDrawable(R.styleable.ClassicsHeader_srlDrawableArrow)
            )
        } else if (mArrowView!!.drawable == null) {
            mArrowDrawable = ArrowDrawable()
            mArrowDrawable!!.setColor(Color.parseColor("#FF666666"))
            mArrowView!!.setImageDrawable(mArrowDrawable)
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlDrawableProgress)) {
            mProgressView!!.setImageDrawable(
                ta.getDrawable(
                    R.styleable.ClassicsHeader_srlDrawableProgress
                )
            )
        } else if (mProgressView!!.drawable == null) {
            mProgressDrawable = ProgressDrawable()
            mProgressDrawable!!.setColor(Color.parseColor("#FF666666"))
            mProgressView!!.setImageDrawable(mProgressDrawable)
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextSizeTitle)) {
            mTitleText!!.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                ta.getDimensionPixelSize(
                    R.styleable.ClassicsHeader_srlTextSizeTitle,
                    SmartUtil.dp2px(16f)
                ).toFloat()
            )
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextSizeTime)) {
            mLastUpdateText!!.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                ta.getDimensionPixelSize(
                    R.styleable.ClassicsHeader_srlTextSizeTime,
                    SmartUtil.dp2px(12f)
                ).toFloat()
            )
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlPrimaryColor)) {
            super.setPrimaryColor(
                ta.getColor(
                    R.styleable.ClassicsHeader_srlPrimaryColor,
                    0
                )
            )
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlAccentColor)) {
            setAccentColor(
                ta.getColor(
                    R.styleable.ClassicsHeader_srlAccentColor,
                    0
                )
            )
        }
        // Each text follows the same order: the XML attribute if present, otherwise the companion
        // default if non-null, otherwise the library string resource.
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextPulling)) {
            mTextPulling = ta.getString(R.styleable.ClassicsHeader_srlTextPulling) + ""
        } else {
            if (REFRESH_HEADER_PULLING != null) {
                mTextPulling = if (REFRESH_HEADER_PULLING == null)
                    ""
                else
                    REFRESH_HEADER_PULLING
            } else {
                mTextPulling = context.getString(R.string.srl_header_pulling)
            }
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextLoading)) {
            mTextLoading = ta.getString(R.styleable.ClassicsHeader_srlTextLoading) + ""
        } else {
            if (REFRESH_HEADER_LOADING != null) {
                mTextLoading = if (REFRESH_HEADER_LOADING == null)
                    ""
                else
                    REFRESH_HEADER_LOADING
            } else {
                mTextLoading = context.getString(R.string.srl_header_loading)
            }
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextFinish)) {
            mTextFinish = ta.getString(R.styleable.ClassicsHeader_srlTextFinish) + ""
        } else {
            if (REFRESH_HEADER_FINISH != null) {
                mTextFinish = if (REFRESH_HEADER_FINISH == null)
                    ""
                else
                    REFRESH_HEADER_FINISH
            } else {
                mTextFinish = context.getString(R.string.srl_header_finish)
            }
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextFailed)) {
            mTextFailed = ta.getString(R.styleable.ClassicsHeader_srlTextFailed) + ""
        } else {
            if (REFRESH_HEADER_FAILED != null) {
                mTextFailed = if (REFRESH_HEADER_FAILED == null)
                    ""
                else
                    REFRESH_HEADER_FAILED
            } else {
                mTextFailed = context.getString(R.string.srl_header_failed)
            }
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextSecondary)) {
            mTextSecondary = ta.getString(R.styleable.ClassicsHeader_srlTextSecondary) + ""
        } else {
            if (REFRESH_HEADER_SECONDARY != null) {
                mTextSecondary = if (REFRESH_HEADER_SECONDARY == null)
                    ""
                else
                    REFRESH_HEADER_SECONDARY
            } else {
                mTextSecondary = context.getString(R.string.srl_header_secondary)
            }
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextRefreshing)) {
            mTextRefreshing = ta.getString(R.styleable.ClassicsHeader_srlTextRefreshing) + ""
        } else {
            if (REFRESH_HEADER_REFRESHING != null) {
                mTextRefreshing = if (REFRESH_HEADER_REFRESHING == null)
                    ""
                else
                    REFRESH_HEADER_REFRESHING
            } else {
                mTextRefreshing = context.getString(R.string.srl_header_refreshing)
            }
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextUpdate)) {
            mTextUpdate = ta.getString(R.styleable.ClassicsHeader_srlTextUpdate) + ""
        } else {
            if (REFRESH_HEADER_UPDATE != null) {
                mTextUpdate = if (REFRESH_HEADER_UPDATE == null)
                    ""
                else
                    REFRESH_HEADER_UPDATE
            } else {
                mTextUpdate = context.getString(R.string.srl_header_update)
            }
        }
        // This format uses the resolved update text. Both paths that follow call
        // setLastUpdateTime, which replaces mTextUpdate and this format with its own pattern.
        mLastUpdateFormat = SimpleDateFormat(
            mTextUpdate, Locale.getDefault()
        )
        ta.recycle()
        // A null interpolator makes the progress view's animator use its default timing.
        mProgressView!!.animate().interpolator = null
        mLastUpdateText!!.setVisibility(if (mEnableLastTime) VISIBLE else GONE)
        // In the layout editor the header is previewed in its refreshing look, with the arrow
        // hidden. At runtime it starts in the pulling look, with the progress view hidden.
        mTitleText!!.text =
            if (isInEditMode) mTextRefreshing else mTextPulling
        if (isInEditMode) {
            mArrowView!!.visibility = GONE
        } else {
            mProgressView!!.visibility = GONE
        }
        try {
            // When the host is a FragmentActivity that already holds fragments, the time is set to
            // now and the constructor returns early. mShared then stays null, so this header never
            // reads or writes the saved time.
            if (context is FragmentActivity) {
                val manager =
                    context.supportFragmentManager
                val fragments =
                    manager.fragments
                if (fragments.size > 0) {
                    this.setLastUpdateTime(Date())
                    return
                }
            }
        } catch (throwable: Throwable) {
            // Any failure while querying fragments is only printed, and construction continues to
            // the preferences path.
            throwable.printStackTrace()
        }
        KEY_LAST_UPDATE_TIME = KEY_LAST_UPDATE_TIME + context.javaClass.name
        mShared = context.getSharedPreferences(
            "ClassicsHeader",
            Context.MODE_PRIVATE
        )
        // A missing key falls back to the current time, so a first-time header shows "today" with
        // the current clock time.
        if (mShared != null) {
            this.setLastUpdateTime(
                Date(
                    mShared!!.getLong(
                        KEY_LAST_UPDATE_TIME,
                        System.currentTimeMillis()
                    )
                )
            )
        }
    }

    constructor(context: Context) : this(context, null as AttributeSet?) {}

    /**
     * Success shows the finish text and refreshes the timestamp to now, persisting it when mShared
     * is set. Failure shows the failed text and leaves the previous time. Either way, the return
     * value comes from the superclass.
     */
    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        if (success) {
            mTitleText!!.text = mTextFinish
            // mLastTime is set whenever the constructor reaches setLastUpdateTime, so this guard
            // only skips the update when construction never recorded a time.
            if (mLastTime != null) {
                setLastUpdateTime(Date())
            }
        } else {
            mTitleText!!.text = mTextFailed
        }
        return super.onFinish(layout, success)
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState, newState: RefreshState
    ) {
        val arrowView = mArrowView
        val lastUpdateText = mLastUpdateText
        // Only the listed states change the view; any other state leaves the title, arrow and
        // timestamp as they were.
        when (newState) {
            RefreshState.None -> lastUpdateText!!.visibility =
                if (mEnableLastTime) VISIBLE else GONE

            RefreshState.PullDownToRefresh -> {
                lastUpdateText!!.visibility =
                    if (mEnableLastTime) VISIBLE else GONE
                mTitleText!!.text = mTextPulling
                arrowView!!.visibility = VISIBLE
                // Rotation 0 points the arrow for pulling. ReleaseToRefresh turns it to 180
                // degrees and ReleaseToTwoLevel turns it back, each animated from the current
                // angle.
                arrowView.animate().rotation(0f)
            }

            RefreshState.Refreshing, RefreshState.RefreshReleased -> {
                mTitleText!!.text = mTextRefreshing
                // The arrow is hidden while refreshing; PullDownToRefresh makes it visible again
                // on the next pull.
                arrowView!!.visibility = GONE
            }

            RefreshState.ReleaseToRefresh -> {
                mTitleText!!.text = mTextRelease
                arrowView!!.animate().rotation(180f)
            }

            RefreshState.ReleaseToTwoLevel -> {
                mTitleText!!.text = mTextSecondary
                arrowView!!.animate().rotation(0f)
            }

            RefreshState.Loading -> {
                arrowView!!.visibility = GONE
                // INVISIBLE keeps the timestamp's space during loading so the title does not
                // shift. When the time is disabled, GONE matches the other states.
                lastUpdateText!!.visibility =
                    if (mEnableLastTime) INVISIBLE else GONE
                mTitleText!!.text = mTextLoading
            }
            else -> run {
            }
        }
    }

    /**
     * @param time 最后一次更新时间
     * @return this
     */
    private fun setLastUpdateTime(time: Date): CommonClassicsHeader {
        // mLastTime marks that a time exists; onFinish checks it before updating.
        mLastTime = time
        val date = Date()
        val year1 = time.year
        val month1 = time.month
        val day1 = time.date
        val year2 = date.year
        val month2 = date.month
        val day2 = date.date
        // Comparing year, month and day picks one of three patterns. A time from earlier today
        // prints the today prefix plus HH:mm, for example 09:05. Another day in the same year
        // prints M-d HH:mm, for example 5-3 14:30. An older year adds yyyy. Non-ASCII characters
        // are not pattern letters in SimpleDateFormat, so the Chinese prefix is copied as literal
        // text.
        mTextUpdate = if (year1 == year2 && month1 == month2 && day1 == day2) {
            "最后更新:  今天 HH:mm"
        } else if (year1 == year2) {
            "最后更新: M-d HH:mm"
        } else {
            "最后更新: yyyy-M-d HH:mm"
        }
        mLastUpdateFormat =
            SimpleDateFormat(mTextUpdate, Locale.getDefault())
        mLastUpdateText!!.text = mLastUpdateFormat!!.format(time)
        // The time is saved under the class-specific key only when preferences were opened and the
        // view is not in the layout editor. apply writes asynchronously.
        if (mShared != null && !isInEditMode) {
            mShared!!.edit().putLong(
                KEY_LAST_UPDATE_TIME,
                time.time
            ).apply()
        }
        return this
    }

    /**
     * 上下margin
     */
    fun setMarginV(top: Int, bottom: Int) {
        // top and bottom are converted with AppDeviceUtils.dip2px before use. Left and right
        // margins are always reset to 0, replacing any existing horizontal margins.
        if (rlParent != null) {
            val lparams =
                rlParent!!.layoutParams as RelativeLayout.LayoutParams
            lparams.setMargins(
                0, AppDeviceUtils.dip2px(context, top.toFloat()), 0,
                AppDeviceUtils.dip2px(context, bottom.toFloat())
            )
            // Reassigning the layout params is what makes the new margins take effect.
            rlParent!!.layoutParams = lparams
        }
    }

    /**
     * Despite the name, this replaces the image of the arrow view, not the progress view.
     */
    fun setProgressDrawable(resId: Int) {
        mArrowView!!.setImageResource(resId)
    }

    fun setLastUpdateTextColor(resId: Int) {
        // resId must be a color resource ID; it is resolved through the view's resources.
        mLastUpdateText!!.setTextColor(resources.getColor(resId))
    }

    /**
     * These global defaults are read only in the constructor, so changing them affects headers
     * created afterwards. An XML attribute on a header still overrides them.
     */
    companion object {
        var REFRESH_HEADER_PULLING: String? = null
        var REFRESH_HEADER_REFRESHING: String? = null
        var REFRESH_HEADER_LOADING: String? = null
        var REFRESH_HEADER_SECONDARY: String? = null
        var REFRESH_HEADER_FINISH: String? = null
        var REFRESH_HEADER_FAILED: String? = null
        var REFRESH_HEADER_UPDATE: String? = null
    }
}
