/*
 * Builds a tabbed pager of EnterpriseServicesHallFragment pages, one per service category loaded
 * through EnterpriseServicesHallOuterModel. On lazy load it wires the search view and fold icon
 * and requests categories. When the LiveData result arrives it fills the tab titles and page list,
 * then binds them to the ViewPager and TabLayout. Search, tab selection and the drop-down popup
 * all route to the child pages. mTabIndex and mFilterIndex record the tab and popup selections, so
 * a page is not updated twice for the same choice.
 */
package com.galletia.websitemodel.view.transaction.qiyejingying

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.im.immodel.base.AppLazyFragment
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.FragmentEnterpriseServicesHallOuterBinding
import com.galletia.websitemodel.adapter.CommPagerAdapter3
import com.galletia.websitemodel.dialog.TabDropDownFilterPopWindow
import com.galletia.websitemodel.entitly.CommonPopEntity
import com.galletia.websitemodel.viewmodel.EnterpriseServicesHallOuterModel
import com.galletia.websitemodel.weiget.QyfwSearchView

class EnterpriseServicesHallOuterFragment : AppLazyFragment(), View.OnClickListener {
    private lateinit var mBinding: FragmentEnterpriseServicesHallOuterBinding
    private lateinit var mViewModel: EnterpriseServicesHallOuterModel
    private val fragmentList = ArrayList<Fragment>()
    private val mAllCotegoryList = mutableListOf<CommonPopEntity>()//所有服务类别
    private var mTabIndex = 0 //记录当前tab位置
    /**
     * Index last picked in the drop-down popup; compared with mTabIndex to skip a repeated page
     * update.
     */
    private var mFilterIndex = 0
    private val mTabList = mutableListOf<String>()
    private var mFoltTabDialog: TabDropDownFilterPopWindow? = null//下拉tab
    private var mKeyWord = ""//关键字

    /**
     * Only inflates the binding and gets the view model; listeners and loading wait for
     * onLazyLoad, which relies on both being set here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_enterprise_services_hall_outer, container, false)
        mViewModel = ViewModelProvider(this).get(EnterpriseServicesHallOuterModel::class.java)
        return mBinding.root
    }

    override fun onLazyLoad() {
        mBinding.imgFold.setOnClickListener(this)
        mBinding.searchView.setQyfwSearchViewClickListener(object : QyfwSearchView.QyfwSearchViewClickListener {
            override fun searchTextChange(keyWord: String) {
            }

            override fun toSearch(search: String) {
                hideKeyboard()
                mKeyWord = search
                // Every page stores the keyword so pages shown later keep it, but only the current
                // page fetches at once; getOrNull skips the fetch while the page list is still
                // empty.
                for (i in fragmentList) {
                    (i as EnterpriseServicesHallFragment).setSearchKey(mKeyWord)
                }
                (fragmentList.getOrNull(mTabIndex) as? EnterpriseServicesHallFragment)?.getDataWithSearchKey(search)
            }

            override fun searchClear() {
            }
        })
        initData()
        initLiveData()
        initFoltTabDialog()
    }

    private fun hideKeyboard() {
        // Uses the decor view's window token, so the keyboard hides whichever view holds focus.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireActivity().window.decorView.windowToken, 0)
    }

    private fun initData() {
        // The result arrives through mutableLiveData, observed in initLiveData.
        mViewModel.getServiceCategoryMeasureOption(-1)
    }

    private fun initLiveData() {
        mViewModel.mutableLiveData.observe(this) {
            // Only the "TYPE" entry is used; when it is missing nothing is built, and each
            // non-null emission appends to the category list rather than replacing it.
            val data = (it as MutableMap<String, MutableList<CommonPopEntity>>)["TYPE"]
            if (data != null) {
                mAllCotegoryList.addAll(data)
                getTabAndFragmentData()
            }
        }
    }

    private fun initFoltTabDialog() {
        // Guarded so repeated lazy loads reuse one popup.
        if (mFoltTabDialog == null) {
            mFoltTabDialog = TabDropDownFilterPopWindow(context)
            mFoltTabDialog?.setBgView(mBinding.layoutGreyBg)
            mFoltTabDialog?.setOnResultClick { item, selIndex, options ->
                mBinding.tabLayout.getTabAt(options as Int)!!.select()
                mFoltTabDialog?.setDefItem(options)
                mFilterIndex = options
                if (options != mTabIndex) updateFragment(options)
            }
            mFoltTabDialog?.setOnDisMissClick {
                // Restores the down arrow set to up in onClick.
                mBinding.imgFold.setImageResource(R.mipmap.qyfw_ic_arr_down)
            }
        }
    }

    /**
     * 获取tab和fragment数据
     */
    private fun getTabAndFragmentData() {
        // Tab title and page share the same index; websiteNo and websiteType fall back to empty
        // strings when arguments lack them. initTabLayout still runs when there are no categories.
        if (mAllCotegoryList.size > 0) {
            for(i in mAllCotegoryList.indices){
                val bean = mAllCotegoryList[i]
                mTabList.add(bean.typeName)
                fragmentList.add(
                    EnterpriseServicesHallFragment.newInstance(
                        mKeyWord,
                        arguments?.getString("websiteNo") ?: "",
                        arguments?.getString("websiteType") ?: "",
                        bean.id,
                        i
                    )
                )
            }
        }
        initTabLayout()
    }

    /**
     * tablayout
     */
    private fun initTabLayout() {
        val adapter = CommPagerAdapter3(childFragmentManager, fragmentList, mTabList)
        mBinding.mViewPager.adapter = adapter
        // Keeps every page alive, so each one retains the keyword pushed by search.
        mBinding.mViewPager.offscreenPageLimit = mTabList.size
        mBinding.tabLayout.setupWithViewPager(mBinding.mViewPager)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs without a custom view skip styling but still update mTabIndex.
                if (tab.customView != null) {
                    val customView = tab.customView
                    val tabTextView = customView!!.findViewById<TextView>(R.id.tv_tab)
                    tabTextView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_main
                        )
                    )
                    tabTextView.paint.isFakeBoldText = true
                    tabTextView.invalidate()
                }
                mTabIndex = tab.position
                if (mFilterIndex != mTabIndex) updateFragment(mTabIndex)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView != null) {
                    val customView = tab.customView
                    val tabTextView = customView!!.findViewById<TextView>(R.id.tv_tab)
                    tabTextView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.res_color_FF333333
                        )
                    )
                    tabTextView.paint.isFakeBoldText = false
                    tabTextView.invalidate()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        if (mAllCotegoryList.size > 0) {
            for (i in 0 until mAllCotegoryList.size) {
                // setupWithViewPager already creates tabs from the adapter titles, so a tab is
                // added only if missing; each then gets the teamworker_tab_item view, with the
                // category name set in tv_tab.
                if (mBinding.tabLayout.getTabAt(i) == null) mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(mAllCotegoryList[i].typeName), false)
                mBinding.tabLayout.getTabAt(i)?.setCustomView(R.layout.teamworker_tab_item)
                val tabTextView = mBinding.tabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tv_tab)
                tabTextView?.text = mAllCotegoryList[i].typeName
            }
            // Selecting tab 1 and then tab 0 makes tab 0 pass through onTabSelected, which applies
            // its highlight; with a single category only the second call has any effect.
            mBinding.tabLayout.getTabAt(1)?.select()
            mBinding.tabLayout.getTabAt(0)?.select()
        }
    }

    /**
     * 更新fragment
     */
    private fun updateFragment(pos: Int) {
        val data = CommonPopEntity("", "", "")
        // Position 0 gets an empty CommonPopEntity; any other position gets its own category, e.g.
        // pos 3 gets mAllCotegoryList[3].
        val catId = if (pos > 0) mAllCotegoryList[pos] else data
        (fragmentList[pos] as EnterpriseServicesHallFragment).setParameter(catId, pos)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgFold -> {
                // The popup opens only after categories exist, and it is given the current tab
                // position as its selection.
                if (mAllCotegoryList.size > 0) {
                    mBinding.imgFold.setImageResource(R.mipmap.qyfw_ic_arr_up)
                    mFoltTabDialog!!.showPopwindow(mBinding.imgFold)
                    mFoltTabDialog!!.setData(mAllCotegoryList, mBinding.tabLayout.selectedTabPosition)
                }
            }
        }
    }
}
