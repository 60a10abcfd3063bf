/*
 * Hosts four ZiChanTransactionFragment pages in a ViewPager with a linked TabLayout, built lazily.
 * onCreateView only inflates the layout, and AppLazyFragment later calls onLazyLoad, which sets
 * the tab strip to 36dp and calls initFragment. initFragment reads the websiteNo and websiteType
 * arguments and creates one child per mTag title, passing codes 3 to 6 in order. It then attaches
 * a pager adapter and links the tabs. A tab listener restyles titles on selection and records the
 * selected position in mTabIndex.
 */
package com.galletia.websitemodel.view.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.tabs.TabLayout
import com.im.immodel.base.AppLazyFragment
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.FragmentQyfwZiChanTransactionOuterBinding
import com.galletia.websitemodel.adapter.CommPagerAdapter3
import com.galletia.websitemodel.utils.SizeUtils
import com.galletia.websitemodel.view.transaction.zhaocai.ZiChanTransactionFragment

/**
 * 企业-资产交易
 */
class QyfwZiChanTransactionOuterFragment : AppLazyFragment() {

    private lateinit var mBinding: FragmentQyfwZiChanTransactionOuterBinding

    /**
     * Rebuilt by initFragment each time onLazyLoad runs for a new view.
     */
    val mList: MutableList<Fragment> = mutableListOf()
    /**
     * The order pairs with mList, so page i is titled mTag[i]; both hold four entries.
     */
    val mTag = arrayOf("商标交易", "版权交易", "专利交易", "资质交易")
    private var mTabIndex = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_qyfw_zi_chan_transaction_outer,
            container,
            false
        )
        return mBinding.root
    }

    override fun onLazyLoad() {
        val marginLayoutParams =
            mBinding.tabLayout.layoutParams
        marginLayoutParams.height = SizeUtils.dp2px(36f)
        mBinding.tabLayout.layoutParams = marginLayoutParams
        initFragment()
    }

    /**
     * 初始化子Fragment
     */
    private fun initFragment() {
        // Missing arguments become empty strings rather than null.
        val websiteNo = arguments?.getString("websiteNo") ?: ""
        val websiteType = arguments?.getString("websiteType") ?: ""
        // Pages 0 to 3 receive 3, 4, 5 and 6 as the third argument, respectively.
        val fdFragment = ZiChanTransactionFragment.newInstance(websiteNo, websiteType, 3)
        val ewmFragment = ZiChanTransactionFragment.newInstance(websiteNo, websiteType, 4)
        val wyFragment = ZiChanTransactionFragment.newInstance(websiteNo, websiteType, 5)
        val kjFragment = ZiChanTransactionFragment.newInstance(websiteNo, websiteType, 6)
        // The list is cleared so a repeated call rebuilds exactly four pages instead of appending
        // more.
        mList.clear()
        mList.add(fdFragment)
        mList.add(ewmFragment)
        mList.add(wyFragment)
        mList.add(kjFragment)
        // The listener is registered before the tabs are created, so a selection made while
        // linking to the pager also gets styled.
        mBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
                mTabIndex = tab.position

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // This cast succeeds because mutableListOf creates an ArrayList; the overrides read mList
        // and mTag directly.
        mBinding.mViewPager.adapter = object : CommPagerAdapter3(
            childFragmentManager, mList as ArrayList<Fragment>,
            mTag
        ) {
            override fun getItem(position: Int): Fragment = mList[position]

            override fun getCount(): Int = mList.size

            override fun getPageTitle(position: Int): CharSequence = mTag[position]
        }
        mBinding.tabLayout.setupWithViewPager(mBinding.mViewPager)
        // The first tab and first page are selected explicitly, so both start at index 0.
        mBinding.tabLayout.getTabAt(0)?.select()
        mBinding.mViewPager.currentItem = 0
    }

    /**
     * tab 更新释放选中
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        if (isSelect) {
            // The text is rebuilt from its plain string, which drops the previous spans so styles
            // do not pile up. Selected tabs become 15sp, bold and in the main color, while
            // unselected tabs become 15sp, not bold and dark gray.
            tab.text =
                SpanUtils().append(tab.text.toString()).setFontSize(15, true)
                    .setForegroundColor(requireActivity().getColor(R.color.color_main)).setBold()
                    .create()
        } else {
            tab.text =
                SpanUtils().append(tab.text.toString()).setFontSize(15, true)
                    .setForegroundColor(requireActivity().getColor(R.color.res_color_FF333333))
                    .create()
        }
    }
}
