/*
 * Shows a drop-down popup with a partial shadow that lists companies in a two-column grid and
 * reports which one was tapped. setCompanyData must be called before the popup is created, because
 * onCreate reads companyList and companySelectIndex only once to fill the adapter, highlight the
 * current item and scroll to it. Tapping an item highlights it, passes its position to
 * onClickCallBack.sure and dismisses the popup. When isComp is false, no adapter is attached and
 * the list stays empty.
 */
package com.ixvidex.uikit.talk.notification.popup

import android.content.Context
import android.util.TypedValue

import androidx.recyclerview.widget.RecyclerView

import com.ixvidex.uikit.R
import com.lxj.xpopup.impl.PartShadowPopupView
import com.brirora.zcore.entity.CompanyEntity
import com.galletia.qgbui.widgets.recyclerview.GridSpacingItemDecoration

class ApproveFilterPopup(context: Context, private val isComp: Boolean) : PartShadowPopupView(context) {
    private var adapter: ApproveScreenAdapter? = null
    private var listView: RecyclerView? = null
    private val mContext: Context = context
    private var typeSelectIndex = 0
    private var companySelectIndex = 0
    private var companyList: MutableList<CompanyEntity> = mutableListOf()
    var onClickCallBack: OnClickCallBack? = null

    override fun getImplLayoutId(): Int {
        return R.layout.hpui_dialog_approve_filter_popup
    }

    override fun onCreate() {
        super.onCreate()
        listView = findViewById(R.id.list)
        if (isComp) {
            adapter = ApproveScreenAdapter()
            listView?.adapter = adapter
            listView?.addItemDecoration(
                GridSpacingItemDecoration(
                    mContext,
                    2, 15, 10, true
                )
            )
            // The position is an index into companyList as it was passed to setCompanyData, and
            // the view argument is ignored.
            adapter?.setOnItemClickListener { view, position ->
                adapter?.setSelectItem(position)
                onClickCallBack?.sure(position)
                dismiss()
            }
            setListLayoutParams(companyList.size)
            adapter?.onRefresh(companyList)
            adapter?.setSelectItem(companySelectIndex)
            listView?.scrollToPosition(companySelectIndex)
        }
    }

    fun setCompanyData(list: List<CompanyEntity>?, companySelectIndex: Int) {
        // A null or empty list keeps the earlier data and the earlier selected index.
        if (list.isNullOrEmpty()) return
        companyList.clear()
        companyList.addAll(list)
        this.companySelectIndex = companySelectIndex
    }


    /**
     * The row count is size divided by two, rounded up. For example, 13 items give k 6 and i 1,
     * which is 7 rows, so the list is capped at 280dp. 12 items give 6 rows, and the list keeps
     * its layout height.
     */
    private fun setListLayoutParams(size: Int) {
        val i = if (size % 2 > 0) 1 else 0
        val k = size / 2

        // Limit the list height when there are more than 6 rows of two columns
        if ((k + i) > 6) {
            var params = listView?.layoutParams
            // The 280dp cap is converted to pixels with the device display metrics, so the height
            // is the same in dp on every screen density.
            val height: Int = dpToPx(280f, context).toInt()
            if (params != null) {
                params.height = height
            }
            listView?.layoutParams = params
        }
    }

    private fun dpToPx(dp: Float, context: Context): Float {
        val displayMetrics = context.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics)
    }


    /**
     * Receives the tapped position, which is the same index that setCompanyData accepts as
     * companySelectIndex.
     */
    interface OnClickCallBack {
        fun sure(index: Int)
    }
}
