/*
 * Builds six DocNearlyContentFragment pages once, on first access, each created with the filter
 * code for its position. The order matches the way DocNearlyFragment maps tabs to pages.
 */
package com.brirora.document.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.brirora.document.ui.DocNearlyContentFragment
import com.brirora.document.ui.DocNearlyFragment

class DocNearlyPageAdapter(manager: FragmentManager) :FragmentPagerAdapter(manager){
    private val mFragments by lazy {
        val list = ArrayList<Fragment>()
        // Index to code: 0 ALL, 1 DOC, 2 EXCEL, 3 IMAGE, 4 VIDEO, 5 OTHER. This must match the
        // position mapping in DocNearlyFragment, or a page would load a different filter than the
        // one its tab sets in recentType.
        repeat(6){
            list.add(
                DocNearlyContentFragment.
                newInstance(
                    when(it){
                        0 -> DocNearlyFragment.TYPE_ALL
                        1 -> DocNearlyFragment.TYPE_DOC
                        2 -> DocNearlyFragment.TYPE_EXCEL
                        3 -> DocNearlyFragment.TYPE_IMAGE
                        4 -> DocNearlyFragment.TYPE_VIDEO
                        5 -> DocNearlyFragment.TYPE_OTHER
                        else -> DocNearlyFragment.TYPE_ALL
                    }
                )
            )
        }
        list
    }
    override fun getCount()=mFragments.size

    override fun getItem(position: Int) = mFragments[position]

}
