/*
 * Supplies a list of fragments to a ViewPager through FragmentPagerAdapter. With the one-argument
 * constructor the list stays null and the pager has no pages.
 */
package com.galletia.websitemodel.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TeamWorkerFragPagerAdapter : FragmentPagerAdapter {

    private var fm: FragmentManager
    private var fragments: List<Fragment>? = null

    constructor(fm: FragmentManager) : super(fm) {
        this.fm = fm
    }

    constructor(fm: FragmentManager, fragments: List<Fragment>) : super(fm) {
        this.fm = fm
        this.fragments = fragments
    }

    override fun getCount(): Int {
        return if (fragments != null) {
            fragments!!.size
        } else 0
    }

    override fun getItem(position: Int): Fragment {
        return fragments!![position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position)
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the fragment instance's hashCode, so new instances get new ids and the
        // base adapter creates them instead of reusing fragments cached under the old tags.
        return fragments!![position].hashCode().toLong()
    }

    override fun getItemPosition(obj: Any): Int {
        //返回POSITION_NONE，notifyDataSetChanged()时会destroyItem后重新instantiateItem
        return POSITION_NONE
    }
}
