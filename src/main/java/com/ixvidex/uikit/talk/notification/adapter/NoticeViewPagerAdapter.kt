/*
 * Supplies the ViewPager2 in MultipleNoticeActivity with a fixed list of pages, currently one
 * NoticeCommonHomeFragment, so the pager shows a single page.
 */
package com.ixvidex.uikit.talk.notification.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ixvidex.uikit.talk.notification.MultipleNoticeActivity
import com.ixvidex.uikit.talk.notification.NoticeCommonHomeFragment

class NoticeViewPagerAdapter(activity: MultipleNoticeActivity) : FragmentStateAdapter(activity) {
    /**
     * Built on first access; its size is the page count that getItemCount reports to the pager.
     */
    private val mFragments by lazy {
        arrayListOf<Fragment>(
            NoticeCommonHomeFragment()
        )
    }

    override fun getItemCount() = mFragments.size

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            mFragments[0]
        } else {
            mFragments[0]
        }
    }
}
