/*
 * Shows a single-column pick list, reports the tapped item to listeners, then closes itself.
 * initView builds the RecyclerView with a PickAdapter that starts with no data and item 0 as the
 * default. setData, setDefItem and setDefaultItem only forward to that adapter, so they need
 * initView to have run first or the lateinit adapter throws.
 */
package com.galletia.websitemodel.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.im.immodel.ui.widget.BasePopWindow
import com.im.immodel.ui.widget.PopViewHolder
import com.priravex.websitemodel.R
import com.galletia.websitemodel.adapter.PickAdapter
import com.galletia.websitemodel.entitly.PickSelectEntity

class TeamWorkerPickPopWindow(context: Context?) : BasePopWindow<Any>(context) {
    private lateinit var recyclerView: RecyclerView
    private lateinit var pickAdapter: PickAdapter<PickSelectEntity<*>>
    override fun popLayout(): Int {
        return R.layout.teamworker_popwindow_filter_packers
    }

    override fun initView(holder: PopViewHolder) {
        recyclerView = holder.pop.findViewById(R.id.rlv_list)
        // Tapping the view with id empty_view closes the popup without reporting a result.
        holder.pop.findViewById<TextView>(R.id.empty_view).setOnClickListener() { dismiss() }
        pickAdapter = PickAdapter<PickSelectEntity<*>>(mContext, null, R.layout.teamworker_item_pick_filter_child)
        pickAdapter.setItemSelect(true)
        pickAdapter.setDefItem(0)
        val manager = LinearLayoutManager(mContext)
        recyclerView.layoutManager = manager
        recyclerView.adapter = pickAdapter
        // On a tap, the item's no, its projectscale and its position go first to the inherited
        // onResultClick when it is non-null, then to onResult once it has been set, and then the
        // popup closes.
        pickAdapter.setOnItemClick { t, position ->
            var no = t.no
            var projectscale = t.projectscale
            if (onResultClick != null) {
                onResultClick.result(no, projectscale, position)
            }
            if (::onResult.isInitialized) {
                onResult.result(no, projectscale, position)
            }
            dissMiss()
        }
    }

    fun setData(list: List<PickSelectEntity<Any>>) {
        pickAdapter.setDatas(list)
    }

    fun setDefItem(position: Int) {
        pickAdapter.setDefItem(position)
    }

    /**
     * Unlike setDefItem, this also passes the same index to setCheckDefault.
     */
    fun setDefaultItem(i: Int) {
        pickAdapter.setDefItem(i)
        pickAdapter.setCheckDefault(i)
    }

    interface OnResultClicks {
        fun result(key1: Any?, key2: Any?,key3:Any?)
    }

    /**
     * Reading this before setOnResultClicks throws, so the click handler checks isInitialized
     * first.
     */
    lateinit var onResult: OnResultClicks

    fun setOnResultClicks(onResultClick: OnResultClicks) {
        this.onResult = onResultClick
    }


}
