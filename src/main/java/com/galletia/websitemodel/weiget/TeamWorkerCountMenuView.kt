/*
 * Shows AddressEntity items as a paged grid built from fragments. initData cuts the list into
 * pages of COLUMN_COUNT × ROW_COUNT items, creates one TeamWorkerCountMenuViewFragment per page
 * and shows them in a ViewPager through TeamWorkerFragPagerAdapter, using the caller's
 * FragmentManager. Item clicks from each fragment pass a fast-click check before reaching the
 * caller's OnItemClick. The pager adapter is created on the first non-empty call and only
 * refreshed afterwards, while the dot row is rebuilt on every call that has more than one page. If
 * setColumnAndRow is used, it must be called before initData.
 */
package com.galletia.websitemodel.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerViewCountMenuBinding
import com.galletia.websitemodel.adapter.TeamWorkerFragPagerAdapter
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.utils.ClickUtils

import java.util.ArrayList

class TeamWorkerCountMenuView : RelativeLayout {
    private lateinit var mContext: Context
    private lateinit var binding: TeamworkerViewCountMenuBinding

    // 布局几行几列
    var COLUMN_COUNT = 5
    var ROW_COUNT = 2

    // 存放每页menu实例
    private val menuFragment: MutableList<Fragment> = ArrayList()

    // 总页数
    private var page = 1

    //页面白点实例
    private var menuTip: Array<ImageView?> = arrayOfNulls(0)

    //定义一个适配器用于显示ViewPager
    private var pagerAdapter: TeamWorkerFragPagerAdapter? = null

    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
        initView()
    }

    private fun initView() {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.teamworker_view_count_menu, this, true)
    }

    /**
     * Only affects the next initData call; pages that are already built keep the old layout.
     */
    fun setColumnAndRow(column: Int, row: Int) {
        COLUMN_COUNT = column
        ROW_COUNT = row
    }

    fun initData(fm: FragmentManager, dataList: List<AddressEntity<Any?>?>, onItemClick: OnItemClick) {
        // Cleared before the empty check, so an empty list empties the fragment list but returns
        // without touching the adapter or the dots.
        menuFragment.clear()
        val size = dataList.size
        if (size == 0) {
            return
        }
        // Ceiling division: 23 items on the default 5×2 grid give 23 % 10 = 3, so page = 23 / 10 +
        // 1 = 3.
        page = if (size % (COLUMN_COUNT * ROW_COUNT) > 0) {
            size / (COLUMN_COUNT * ROW_COUNT) + 1
        } else {
            size / (COLUMN_COUNT * ROW_COUNT)
        }
        // 往viewpage里面添加view
        for (i in 0 until page) {
            val addressEntityList: MutableList<AddressEntity<Any?>?> = ArrayList()
            // With the default grid, page i covers indexes i × 10 until min((i + 1) × 10, size).
            // For i = 2 that is 20 until 23.
            addressEntityList.addAll(dataList.subList(COLUMN_COUNT * i * ROW_COUNT, if (COLUMN_COUNT * (i + 1) * ROW_COUNT > size) size else COLUMN_COUNT * (i + 1) * ROW_COUNT))
            // Null entries are dropped, so a page can hold fewer items than its slice. i is passed
            // in as that fragment's page index.
            menuFragment.add(TeamWorkerCountMenuViewFragment.Companion.newInstance(addressEntityList.filterNotNull() as List<AddressEntity<Any>>, COLUMN_COUNT, ROW_COUNT, i))
            (menuFragment[i] as TeamWorkerCountMenuViewFragment).setOnItemClickCallBack(object : TeamWorkerCountMenuViewFragment.OnItemClickCallBack {
                override fun onClick(entity: AddressEntity<Any>, position: Int, num: Int) {
                    //优化点击事件快速点击
                    if (ClickUtils.isFastClick()) {
                        onItemClick?.onItemClick(entity as AddressEntity<Any?>, position, num)
                    }
                }
            })
        }
        // Runs after the loop so the adapter sees the finished menuFragment list.
        initPagerView(fm)
        // Dots appear only when there are several pages, and both branches first remove the dots
        // from an earlier call.
        if (page > 1) {
            /*******************初始化黄点 */
            binding.layoutDotMenu.visibility = VISIBLE
            binding.layoutDotMenu.removeAllViews()
            initDotsView(0, R.drawable.teamworker_count_menu_view_dot)
        } else {
            binding.layoutDotMenu.removeAllViews()
            binding.layoutDotMenu.visibility = GONE
        }
        // Returns to the first page to match the dot selected at index 0.
        binding.viewpagerMenu.currentItem = 0
    }

    /**
     * 初始化Menu指引图标
     *
     * @param selectItems 默认选中第几个
     * @param drawableId  修改成自己的白点
     */
    private fun initDotsView(selectItems: Int, drawableId: Int) {
        // Sized to the current page count, which setImageBackgroundMenu loops over.
        menuTip = arrayOfNulls(page)
        for (i in 0 until page) {
            //循环加入黄点图片
            val iv = ImageView(mContext)
            iv.setBackgroundResource(drawableId)
            menuTip[i] = iv
            // Each dot is dp8 by dp2 with dp1 left and right margins, truncated to whole pixels.
            val mImageWithPX = resources.getDimension(R.dimen.dp8)
            val mImageHeightPX = resources.getDimension(R.dimen.dp2)
            menuTip[i]!!.isSelected = i == selectItems
            val mParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams(mImageWithPX.toInt(), mImageHeightPX.toInt()))
            mParams.leftMargin = resources.getDimension(R.dimen.dp1).toInt()
            mParams.rightMargin = resources.getDimension(R.dimen.dp1).toInt()
            binding.layoutDotMenu.addView(iv, mParams)
        }
    }

    /**
     * 初始化翻页图标
     */
    private fun initPagerView(fm: FragmentManager) {
        // Later calls reuse the same adapter and the same menuFragment list, so notifying is
        // enough. offscreenPageLimit stays at the first call's page count, while the listener
        // reads the current page field.
        if (pagerAdapter != null) {
            pagerAdapter!!.notifyDataSetChanged()
        } else {
            pagerAdapter = TeamWorkerFragPagerAdapter(fm, menuFragment)
            binding.viewpagerMenu.adapter = pagerAdapter
            // Setting the limit to page keeps every page from the first call alive.
            binding.viewpagerMenu.offscreenPageLimit = page
            binding.viewpagerMenu.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    // Reads page when the event fires, so it follows later initData calls.
                    setImageBackgroundMenu(position % page)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    /**
     * 修改指引图标，显示当前为第几页
     */
    private fun setImageBackgroundMenu(selectItems: Int) {
        for (i in 0 until page) {
            // Exactly the dot at selectItems is selected, and all others are cleared.
            menuTip[i]!!.isSelected = i == selectItems
        }
    }

    /**
     * The caller of initData implements this to receive the clicked entity, its position and the
     * num value passed on from the fragment callback.
     */
    interface OnItemClick {
        fun onItemClick(entity: AddressEntity<Any?>, position: Int, num: Int)
    }
}
