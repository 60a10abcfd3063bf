/*
 * Pages through a fixed list of prebuilt views. Each page adds the view at its position to the
 * container, and destroyItem removes that same view again.
 */
package com.galletia.websitemodel.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

class TeamWorkerViewsPagerAdapter(context: Context, views: List<View>) : PagerAdapter() {
    private var context: Context
    private var views: List<View>?

    init {
        this.context = context
        this.views = views
    }

    override fun getCount(): Int {
        // Both a null list and an empty list give zero pages.
        return if (views != null) {
            if (views!!.isNotEmpty()) {
                views!!.size
            } else {
                0
            }
        } else {
            0
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the view itself as the page key, so page and view are matched by
        // equality.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(views!![position])
        return views!![position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

}
