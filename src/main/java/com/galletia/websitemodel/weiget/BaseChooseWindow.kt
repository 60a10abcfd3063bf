/*
 * Configures a popup whose layout holds three lists, named province, city and area, each given its
 * own adapter, plus a top bar, a bottom bar and a background view that dismisses the popup when
 * clicked. initView fills mBinding from the holder, and every setter reaches its views through
 * mBinding, so setters called before initView, or after a failed binding cast, do nothing.
 */
package com.galletia.websitemodel.weiget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.im.immodel.ui.widget.BasePopWindow
import com.im.immodel.ui.widget.PopViewHolder
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.ResLayoutAreaChoosePopBinding
import com.galletia.res.widget.selection.SelectionAreaAdapter
import com.galletia.res.widget.selection.SelectionCityAdapter
import com.galletia.websitemodel.adapter.SelectionProvinceAdapter
import com.galletia.websitemodel.utils.FontScaleViewUtils

open class BaseChooseWindow (context: Context) : BasePopWindow<Any>(context) {
    var mBinding: ResLayoutAreaChoosePopBinding? = null
    var mSelectionProvinceAdapter: SelectionProvinceAdapter? = null
    var mSelectionCityAdapter: SelectionCityAdapter? = null
    var mSelectionAreaAdapter: SelectionAreaAdapter? = null
    var chooseBgView: View? = null

    /**
     * Not invoked in this class; reading it before a value is assigned throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var onChooseComplete: (province: Any?, city: Any?, area: Any?) -> Unit

    override fun popLayout(): Int {
        return R.layout.res_layout_area_choose_pop
    }

    override fun initView(holder: PopViewHolder?) {
        // If holder is null or its binding is another type, mBinding stays null, the block below
        // is skipped and the adapters stay null.
        mBinding = holder?.getmBinding() as? ResLayoutAreaChoosePopBinding

        mBinding?.apply {
            mSelectionProvinceAdapter = SelectionProvinceAdapter()
            mSelectionCityAdapter = SelectionCityAdapter()
            mSelectionAreaAdapter = SelectionAreaAdapter()

            rlProvince.adapter = mSelectionProvinceAdapter
            rlCity.adapter = mSelectionCityAdapter
            rlArea.adapter = mSelectionAreaAdapter

            chooseBgView = bgLayout

            FontScaleViewUtils.setViewHeight(mContext, llChooseBottom, 56)
            FontScaleViewUtils.setFootSuspensionView(mContext, tvChooseBottomRest)
            FontScaleViewUtils.setFootSuspensionView(mContext, tvChooseBottomOk)
        }

        // Uses the view stored just above, so it does nothing when binding failed.
        chooseBgView?.setOnDelayClick {
            dismiss()
        }
    }

    fun showDownPopwindow(view: View?, alpha: Boolean, isShowBg: Boolean) {
        // The background is hidden when isShowBg is false, and this is set before the base class
        // shows the popup.
        chooseBgView?.setGone(!isShowBg)
        super.showDownPopwindow(view, alpha)
    }

    fun setShowTopView(isGone: Boolean = true) {
        mBinding?.llChooseTop?.setGone(isGone)
    }

    /**
     * A null text keeps the current label, but visibility is applied on every call; the other top
     * and bottom setters follow the same rule.
     */
    fun setTopTitle(isGone: Boolean = false, text: String? = null) {
        text?.let {
            mBinding?.tvChooseTitle?.text = it
        }
        mBinding?.tvChooseTitle?.setGone(isGone)
    }

    fun setTopComplete(isGone: Boolean = false, text: String? = null) {
        text?.let {
            mBinding?.tvChooseTopOk?.text = it
        }
        mBinding?.tvChooseTopOk?.setGone(isGone)
    }

    fun setTopCancel(isGone: Boolean = false, text: String? = null) {
        text?.let {
            mBinding?.tvChooseCancel?.text = it
        }
        mBinding?.tvChooseCancel?.setGone(isGone)
    }

    fun setShowBottomView(isGone: Boolean = true) {
        mBinding?.llChooseBottom?.setGone(isGone)
    }

    fun setBottomReset(isGone: Boolean = false, text: String? = null) {
        text?.let {
            mBinding?.tvChooseBottomRest?.text = it
        }
        mBinding?.tvChooseBottomRest?.setGone(isGone)
    }

    fun setBottomOk(isGone: Boolean = false, text: String? = null) {
        text?.let {
            mBinding?.tvChooseBottomOk?.text = it
        }
        mBinding?.tvChooseBottomOk?.setGone(isGone)
    }

    fun setLayoutPadding(left: Int, right: Int) {
        // The dp values are converted to pixels; margins change only when the layout params are
        // MarginLayoutParams.
        val params = mBinding?.llChooseBg?.layoutParams as? ViewGroup.MarginLayoutParams
        params?.leftMargin = SizeUtils.dp2px(left.toFloat())
        params?.rightMargin = SizeUtils.dp2px(right.toFloat())
        mBinding?.llChooseBg?.layoutParams = params
    }

    fun setMemberHeight(lineCount: Int = 7) {
        val manager = mBinding?.rlProvince?.layoutManager as? LinearLayoutManager
        manager?.apply {
            // Row height is read from the province list's item at position 0, so it is only known
            // after that row is laid out; otherwise 40dp is used. For example, a 120px row and the
            // default lineCount of 7 give a container height of 840px.
            var height = findViewByPosition(0)?.height ?: 0
            if (height <= 0) {
                height = SizeUtils.dp2px(40f)
            }
            val params = mBinding?.llRecycler?.layoutParams
            params?.height = height * lineCount
            mBinding?.llRecycler?.layoutParams = params
        }
    }

    fun getTopView(): LinearLayout? {
        return mBinding?.llChooseTop
    }

    fun getBottomView(): LinearLayout? {
        return mBinding?.llChooseBottom
    }
}
