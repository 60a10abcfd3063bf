/*
 * Shows a horizontal strip of industry category tabs, plus an icon that opens a popup list of the
 * same categories. initData fills both the TabLayout and the popup from one list and keeps that
 * list so tab callbacks can turn a tab position into its entity, which means tab order and list
 * order must stay aligned. Selecting a tab records currentTabPosition, tells the
 * TabSelectedListener and bolds the tab text. Picking a popup row dismisses the popup and calls
 * scrollPosition, which selects the tab, so the choice comes back through the same tab listener.
 * Clicking the icon either calls onImageClickListener, if it is set, or opens the popup with the
 * current tab checked.
 */
package com.galletia.websitemodel.weiget

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.tabs.TabLayout
import com.priravex.websitemodel.R
import com.galletia.websitemodel.dialog.IndustryPopWindow
import com.galletia.websitemodel.entitly.IndustryItemEntity
import com.galletia.websitemodel.utils.FontScaleViewUtils

class GoodsIndustryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var tabLayout: TabLayout? = null
    private var ivOpen: ImageView? = null
    private var industryLl: LinearLayout? = null
    var layout: LinearLayout? = null
    /**
     * Holds the entities for tab callbacks, which look them up by tab position; its indices match
     * the tab order built in initData.
     */
    private var mIndustryList: List<IndustryItemEntity>? = ArrayList()
    private var mIndustryPopWindow: IndustryPopWindow? = null
    private var selectedListener: TabSelectedListener? = null
    /**
     * Set on every tab selection and used to check the matching row when the popup opens.
     */
    private var currentTabPosition = 0
    /**
     * Set to 80% of the screen width in pixels, for example 864 on a 1080 px screen;
     * scrollPosition scrolls only to tabs whose left edge lies past it.
     */
    private var screenWidth = 0
    /**
     * When set, the icon click calls only this and the popup never opens.
     */
    lateinit var onImageClickListener: () -> Unit
    val industrySize get() =      mIndustryList?.size ?: 0
    val industry get() = mIndustryList



    fun isShowOpen(isShow: Boolean = true) {
        if (isShow) {
            ivOpen?.visibility = VISIBLE
        } else {
            ivOpen?.visibility = GONE
        }
    }

    fun setImageIcon(resId: Int) {
        ivOpen?.setImageResource(resId)
    }

    init{
        getView(context, R.layout.goods_sgb_industry_view, this).run {
            tabLayout = findViewById<TabLayout>(R.id.tabIndustry)
            ivOpen = findViewById<ImageView>(R.id.ivOpen)
            industryLl = findViewById<LinearLayout>(R.id.industryLl)
            layout = findViewById<LinearLayout>(R.id.layout)
            mIndustryPopWindow = IndustryPopWindow(context)
            tabLayout?.setTabRippleColor(null)
            initListener()
            // The product is truncated to an int, for example 0.8 * 1081 = 864.8 gives 864.
            screenWidth = (ScreenUtils.getScreenWidth() * 0.8).toInt()
            layout?.let { FontScaleViewUtils.setViewHeight(context, it, 36) }
        }
    }


    /**
     * 初始化分类数据
     * @param data 数据
     */
    fun initData(data: List<IndustryItemEntity>?, industryId: String? = "") {
        // The safe call means nothing is cleared when tabLayout is null, and the next line then
        // returns.
        tabLayout?.removeAllTabs()
        if (tabLayout == null) return
        if (data != null) {
            industryLl?.setGone(false)
            // The list is assigned before tabs are added because TabLayout selects the first tab
            // added to an empty layout, which runs onTabSelected and indexes this list.
            mIndustryList = data
            mIndustryPopWindow?.initData(data)
            // Stays 0 when industryId is empty or matches no id, so the first tab is chosen; if
            // several ids match, the last one wins.
            var checkPosition = 0
            for (i in data.indices) {
                val industryItemEntity = data[i]
                //选中传递过来的ID分类
                if (!TextUtils.isEmpty(industryId) && industryId == industryItemEntity.id.toString()) {
                    checkPosition = i
                }
                tabLayout!!.addTab(tabLayout!!.newTab().setText(industryItemEntity.name))
            }
            // This walks only the tabs that exist now, so it must run after the loop has added
            // them all.
            forbidToast()
            scrollPosition(checkPosition)
        } else {
            industryLl?.setGone(true)
        }
    }




    /**
     * 滚动到指定的位置
     */
    fun scrollPosition(position: Int) {
        // Only the upper bound is checked here; getTabAt returns null for other positions out of
        // range, so select and the scroll are skipped.
        if (position < industrySize) {
            tabLayout?.let { tab ->
                tab.post {
                    tab.getTabAt(position)?.select()
                    val x = tab.getTabAt(position)?.view?.x?.toInt()
                    if (x != null) {
                        // For example, with screenWidth 864 a tab at x = 1000 is scrolled so its
                        // left edge reaches the strip's start, while a tab at x = 500 leaves the
                        // scroll where it is.
                        if (x > screenWidth) {
                            tabLayout!!.smoothScrollTo(x, 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置选择回调接口
     */
    fun setOnTabSelectedListener(tabListener: TabSelectedListener) {
        selectedListener = tabListener
    }

    interface TabSelectedListener {
        fun onTabSelected(tab: TabLayout.Tab?,position: Int, entity: IndustryItemEntity?)
        fun onTabUnselected(tab: TabLayout.Tab?,position: Int, entity: IndustryItemEntity?)
    }

    /**
     * 禁止长按toast
     */
    private fun forbidToast() {
        tabLayout?.let { tab ->
            val tabCount: Int = tab!!.getTabCount()
            if (tabCount > 0) {
                for (aTab in 0 until tabCount) {
                    val tabAt: TabLayout.Tab = tab!!.getTabAt(aTab) ?: continue
                    tabAt.view.setLongClickable(false)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        tabAt.view.setTooltipText(null)
                    }
                }
            }
        }
    }

    private fun initListener() {
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    currentTabPosition = tab.position
                    // get throws if the list holds fewer entries than there are tabs.
                    selectedListener?.onTabSelected(it, currentTabPosition, mIndustryList?.get(currentTabPosition))
                    //设置粗体
                    val text = tab?.text.toString().trim()
                    val ss = SpannableString(text)
                    // Replacing the tab text with a span does not fire the selection callbacks
                    // again.
                    ss.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tab?.text = ss
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val text = it?.text.toString().trim()
                    val ss = SpannableString(text)
                    ss.setSpan(StyleSpan(Typeface.NORMAL), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tab.text = ss
                    // This callback runs after the text is set back to normal weight, while
                    // onTabSelected calls out before bolding.
                    selectedListener?.onTabUnselected(it, it.position, mIndustryList?.get(it.position))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        ivOpen?.setOnClickListener {
            //数据没有就不做操作
            if (mIndustryList != null) {
                if (::onImageClickListener.isInitialized){
                    onImageClickListener.invoke()
                    return@setOnClickListener
                }
                // Shows the up icon while the popup is open; the dismiss listener below swaps it
                // back.
                ivOpen?.setImageResource(R.mipmap.goods_icon_up)
                mIndustryPopWindow?.setCheckPosition(currentTabPosition)
                mIndustryPopWindow?.showPopwindow(industryLl, 0, 0)
            }
        }
        mIndustryPopWindow?.setOnItemClickListener(object : IndustryPopWindow.ItemClickListener {
            override fun setOnItemClick(position: Int, entity: IndustryItemEntity?) {
                mIndustryPopWindow?.dismiss()
                // Selecting the tab here fires onTabSelected, so the outside listener hears about
                // popup picks as well.
                scrollPosition(position)
            }
        })
        mIndustryPopWindow?.setOnDismissListener { ivOpen?.setImageResource(R.mipmap.goods_icon_down) }
    }


}
