/*
 * Abstract expandable RecyclerView adapter that uses SimpleViewHolder for both group and child
 * rows and gives no-op defaults for the ExpandableContract members: every getter returns null, and
 * onRefresh and onLoad do nothing, so subclasses override only what they need.
 */
package com.brirora.zcore.adapter.ex

import org.peltaren.rvadapter.RecyclerContract
import org.peltaren.rvadapter.RecyclerViewExpandable
import org.peltaren.rvadapter.SimpleViewHolder

abstract class HDBaseExpandableAdapter<T,G,C>:RecyclerViewExpandable<SimpleViewHolder,SimpleViewHolder>(),RecyclerContract.ExpandableContract<T,G,C>{

    override fun getData(): T? {
        return null
    }

    override fun onRefresh(t: T?) {

    }

    override fun onLoad(t: T?, groupPos: Int, childPos: Int) {

    }

    override fun getChild(groupPos: Int): List<C?>? {
        return null
    }

    override fun getGroupItem(groupPos: Int): G? {
        return null
    }

    override fun getChildItem(groupPos: Int, childPos: Int): C? {
        return null
    }

}
