/*
 * Supplies four home pages in fixed order: DocNearlyFragment, DocSelfFragment, DocCompanyFragment
 * and DocGroupFragment. They are created once on first access and returned by position 0 to 3.
 */
package com.brirora.document.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.brirora.document.ui.DocNearlyFragment
import com.brirora.document.ui.DocSelfFragment
import com.brirora.document.ui.company.DocCompanyFragment
import com.brirora.document.ui.group.DocGroupFragment

class DocHomePageAdapter(manager: FragmentManager) :FragmentPagerAdapter(manager){

    private val mFragments by lazy {
        arrayListOf<Fragment>(DocNearlyFragment(),DocSelfFragment(),DocCompanyFragment(),DocGroupFragment())
    }
    override fun getCount() = mFragments.size

    override fun getItem(position: Int) =mFragments[position]
}
