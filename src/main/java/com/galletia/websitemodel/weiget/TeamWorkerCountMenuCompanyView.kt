/*
 * Shows a list of AddressEntity items as a paged grid: initData splits the list into pages of
 * COLUMN_COUNT × ROW_COUNT items, inflates one RecyclerView grid per page and hands those views to
 * a ViewPager through TeamWorkerViewsPagerAdapter. When there is more than one page, a row of dot
 * ImageViews is built under the pager, and the pager's page listener switches which dot is
 * selected. The page count, the page views and the dot array are fields shared by these steps, so
 * initData must run first. It can be called again to rebuild everything for a new list.
 */
package com.galletia.websitemodel.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager

import com.im.immodel.util.AdapterOnItemClick
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerFragmentCountMenuViewBinding
import com.priravex.websitemodel.databinding.TeamworkerViewCountMenuBinding
import com.galletia.websitemodel.adapter.TeamWorkerCountMenuCompanyViewAdapter
import com.galletia.websitemodel.adapter.TeamWorkerViewsPagerAdapter
import com.galletia.websitemodel.entitly.AddressEntity

import java.util.ArrayList

class TeamWorkerCountMenuCompanyView : RelativeLayout {
    private lateinit var mContext: Context
    private lateinit var binding: TeamworkerViewCountMenuBinding

    // 布局几行几列
    var COLUMN_COUNT = 3
    /**
     * initData overwrites both counts. Their product is the page capacity, so each must be
     * positive or the page arithmetic divides by zero.
     */
    var ROW_COUNT = 3

    // 存放每页menu实例
    private val menuViews: MutableList<View> = ArrayList()

    // 总页数
    private var page = 1

    //页面白点实例
    private var menuTip: Array<ImageView?> = arrayOfNulls(0)

    //定义一个适配器用于显示ViewPager
    private lateinit var pagerAdapter: TeamWorkerViewsPagerAdapter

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
        // Inflates the container layout and attaches it to this view. Each constructor calls this,
        // so binding is set before initData uses it.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.teamworker_view_count_menu, this, true)
    }

    /**
     * @param column 一行显示个数
     * @param row    一页显示几行
     */
    fun initData(column: Int, row: Int, dataList: List<AddressEntity<Any>>) {
        COLUMN_COUNT = column
        ROW_COUNT = row
        val size = dataList.size
        // An empty list returns here after storing the new counts, which leaves the pages, pager
        // and dots from an earlier call unchanged.
        if (size == 0) {
            return
        }
        // Ceiling division: with 20 items on a 3×3 grid, 20 % 9 = 2, so page = 20 / 9 + 1 = 3.
        page = if (size % (COLUMN_COUNT * ROW_COUNT) > 0) {
            size / (COLUMN_COUNT * ROW_COUNT) + 1
        } else {
            size / (COLUMN_COUNT * ROW_COUNT)
        }
        menuViews.clear()
        // 往viewpage里面添加view
        for (i in 0 until page) {
            val addressEntityList: MutableList<AddressEntity<Any>> = ArrayList()
            // Takes the slice for page i and caps the end at size. In the example above, i = 2
            // gives 18 until min(27, 20) = 20, so the last page holds two items.
            addressEntityList.addAll(dataList.subList(COLUMN_COUNT * i * ROW_COUNT, if (COLUMN_COUNT * (i + 1) * ROW_COUNT > size) size else COLUMN_COUNT * (i + 1) * ROW_COUNT))
            // Inflated without a parent so the view can later be handed to the pager adapter.
            val view = LayoutInflater.from(mContext).inflate(R.layout.teamworker_fragment_count_menu_view, null)
            // bind returns null for a layout that is not a data-binding layout, so !! throws in
            // that case. The cast relies on this layout generating
            // TeamworkerFragmentCountMenuViewBinding.
            val binding = DataBindingUtil.bind<ViewDataBinding?>(view)!! as TeamworkerFragmentCountMenuViewBinding
            // The grid spans COLUMN_COUNT columns, so each page fills at most ROW_COUNT rows.
            binding.rvCountMenuView.layoutManager = GridLayoutManager(mContext, COLUMN_COUNT)
            val mViewPagerAdapter = TeamWorkerCountMenuCompanyViewAdapter(mContext, addressEntityList)
            binding.rvCountMenuView.adapter = mViewPagerAdapter
            mViewPagerAdapter.setOnItemClick(object : AdapterOnItemClick<AddressEntity<Any>>() {
                override fun onItemClick(t: AddressEntity<Any>, position: Int) {

                }
            })
            menuViews.add(view)
        }
        // Must follow the loop, because the adapter is built from the finished menuViews list and
        // offscreenPageLimit reads page.
        initPagerView()
        // Dots are shown only when there are several pages. Both branches call removeAllViews to
        // drop the dots from an earlier call.
        if (page > 1) {
            /*******************初始化黄点 */
            binding.layoutDotMenu.visibility = VISIBLE
            binding.layoutDotMenu.removeAllViews()
            initDotsView(0, R.drawable.teamworker_count_menu_view_dot)
        } else {
            binding.layoutDotMenu.removeAllViews()
            binding.layoutDotMenu.visibility = GONE
        }
        // Returns to the first page so the pager matches the dot selected at index 0.
        binding.viewpagerMenu.currentItem = 0
    }

    /**
     * 初始化Menu指引图标
     *
     * @param selectItems 默认选中第几个
     * @param drawableId  修改成自己的白点
     */
    private fun initDotsView(selectItems: Int, drawableId: Int) {
        // Replaces the array so its length equals the current page count, which
        // setImageBackgroundMenu loops over.
        menuTip = arrayOfNulls(page)
        for (i in 0 until page) {
            //循环加入黄点图片
            val iv = ImageView(mContext)
            iv.setBackgroundResource(drawableId)
            menuTip[i] = iv
            // Each dot is dp8 wide and dp2 high with dp1 margins on both sides, truncated to whole
            // pixels.
            val mImageWithPX = resources.getDimension(R.dimen.dp8)
            val mImageHeightPX = resources.getDimension(R.dimen.dp2)
            // Only the dot at selectItems starts selected, and the drawable's selected state marks
            // the current page.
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
    private fun initPagerView() {
        pagerAdapter = TeamWorkerViewsPagerAdapter(mContext, menuViews)
        binding.viewpagerMenu.adapter = pagerAdapter
        // A limit equal to page keeps every page alive once it is created, so switching pages does
        // not rebuild the grids.
        binding.viewpagerMenu.offscreenPageLimit = page
        // Clearing first stops repeated initData calls from stacking listeners that would each
        // update the dots.
        binding.viewpagerMenu.clearOnPageChangeListeners()
        binding.viewpagerMenu.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Keeps the selected dot in step with the page now shown.
                setImageBackgroundMenu(position % page)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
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
}
