/*
 * Shows a popup with two linked lists: first-level entries on the left and the children of the
 * chosen entry on the right. setTwoDataMutable stores the nested list, fills the left adapter and
 * loads the right adapter with the children of the entry at currentPosition. A left click swaps
 * the right list and preselects its first child; a right click overwrites only the second-level
 * pick. Confirm hands both result entities to the OnResultClick listener, while reset clears them,
 * returns to the first entry and calls the listener's reset. Setting data relies on the adapters
 * and result entities that initView creates, so initView must have run first.
 */
package com.galletia.websitemodel.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.im.immodel.ui.widget.BasePopWindow
import com.im.immodel.ui.widget.PopViewHolder
import com.im.immodel.util.AdapterOnItemClick
import com.priravex.websitemodel.R
import com.galletia.websitemodel.adapter.PickFilterWindowAdapter
import com.galletia.websitemodel.entitly.PickFilterEntity
import com.galletia.websitemodel.entitly.PickResultEntity
import com.galletia.websitemodel.utils.FontScaleViewUtils
import com.galletia.websitemodel.weiget.XLinearLayoutManager

class TeamWorkerTwoLevelFilterWindow(context: Context?) : BasePopWindow<Any?>(context) {
    private lateinit var recycler1: RecyclerView
    private lateinit var pickAdapter1: PickFilterWindowAdapter

    private lateinit var recycler2: RecyclerView
    private lateinit var pickAdapter2: PickFilterWindowAdapter
    /**
     * Left-row positions index straight into this list, so its order must match the left adapter's
     * rows.
     */
    private var list: MutableList<PickFilterEntity<MutableList<PickFilterEntity<Any>>>> = ArrayList()
    /**
     * Only reset writes this, setting it to 0; clicks in either list leave it unchanged.
     */
    private var currentPosition = 0

    /**
     * The two picks that confirm passes out, as no/name pairs for level one and level two.
     */
    private lateinit var pickResultEntity1: PickResultEntity
    private lateinit var pickResultEntity2: PickResultEntity


    override fun popLayout(): Int {
        return R.layout.teamworker_popwindow_filter_packers_2
    }

    override fun initView(holder: PopViewHolder) {
        recycler1 = holder.pop.findViewById(R.id.rlv_list)
        recycler2 = holder.pop.findViewById(R.id.rlv2_list)
        val reset = holder.pop.findViewById<TextView>(R.id.reset)
        val confirm = holder.pop.findViewById<TextView>(R.id.confirm)

        // list[0] throws on an empty list, so reset needs data to have been set.
        reset.setOnClickListener {
            currentPosition = 0
            pickResultEntity1.clear()
            pickResultEntity2.clear()
            pickAdapter1.setDefItem(0)
            pickAdapter2.setDefItem(0)
            setData2(list[currentPosition].children)
            recycler1.scrollToPosition(0)
            onThreeResultClick.reset()
            dissMiss()
        }

        confirm.setOnClickListener {
            onThreeResultClick.result(pickResultEntity1, pickResultEntity2)
            dissMiss()
        }
        // The left adapter hides the display flag and the right one shows it; both start with row
        // 0 selected.
        pickAdapter1 = PickFilterWindowAdapter(mContext, R.layout.teamworker_item_pick_filter_child_first, null)
        pickAdapter1.setIsDisplay(false)
        pickAdapter1.setItemSelect(true)
        pickAdapter1.setDefItem(0)

        pickAdapter2 = PickFilterWindowAdapter(mContext, R.layout.teamworker_item_pick_filter_child_second, null)
        pickAdapter2.setIsDisplay(true)
        pickAdapter2.setItemSelect(true)
        pickAdapter2.setDefItem(0)

        recycler1.layoutManager = XLinearLayoutManager(mContext)
        recycler1.adapter = pickAdapter1

        recycler2.layoutManager = XLinearLayoutManager(mContext)
        recycler2.adapter = pickAdapter2

        pickAdapter1.setOnItemClick(object : AdapterOnItemClick<PickFilterEntity<Any>>() {
            override fun onItemClick(entity: PickFilterEntity<Any>, position: Int) {
                pickResultEntity1.no = entity.no
                pickResultEntity1.name = entity.name

                // Preselect the first child of the chosen first-level entry
                pickResultEntity2.no = "${list[position].children?.get(0)?.no}"
                pickResultEntity2.name = "${list[position].children?.get(0)?.name}"

                setData2(list[position].children)
                recycler2.visibility = View.VISIBLE
            }
        })

        pickAdapter2.setOnItemClick(object : AdapterOnItemClick<PickFilterEntity<Any>>() {
            override fun onItemClick(entity: PickFilterEntity<Any>, position: Int) {
                pickResultEntity2.no = entity.no
                pickResultEntity2.name = entity.name
            }
        })
        // The click listeners only read these entities when a row is tapped, so creating them
        // after the listeners are set still works.
        pickResultEntity1 = PickResultEntity()
        pickResultEntity2 = PickResultEntity()

        val fl_btn = holder.pop.findViewById<TextView>(R.id.ll_btn)
        FontScaleViewUtils.setFootSuspensionView(mContext, fl_btn)
    }

    /**
     * A null list leaves the previous rows in place, but the selection still moves to row 0.
     */
    private fun setData2(list: MutableList<PickFilterEntity<Any>>?) {
        if (null != list) {
            pickAdapter2.datas.clear()
            pickAdapter2.addDatas(list)
        }
        pickAdapter2.setDefItem(0)
    }

    fun setTwoDataMutable(data: MutableList<PickFilterEntity<MutableList<PickFilterEntity<Any>>>>) {
        setDataMutable(data)
    }

    /**
     * The left rows copy only no and name, so left position n maps to list[n] when a row is
     * clicked.
     */
    private fun setDataMutable(list: MutableList<PickFilterEntity<MutableList<PickFilterEntity<Any>>>>) {
        this.list = list
        val list1: MutableList<PickFilterEntity<Any>> = ArrayList()
        for (i in list.indices) {
            val entity: PickFilterEntity<Any> = PickFilterEntity()
            entity.no = list[i].no
            entity.name = list[i].name
            list1.add(entity)
        }

        // With currentPosition 0, result one takes list[0] and result two takes the first child of
        // list[0].
        pickResultEntity1.no = list[currentPosition].no
        pickResultEntity1.name = list[currentPosition].name

        pickResultEntity2.no = "${list[currentPosition].children?.get(0)?.no}"
        pickResultEntity2.name = "${list[currentPosition].children?.get(0)?.name}"

        pickAdapter1.datas.clear()
        pickAdapter1.addDatas(list1)
        pickAdapter1.setDefItem(currentPosition)
        recycler1.visibility = View.VISIBLE
        recycler1.scrollToPosition(currentPosition)

        setData2(list[currentPosition].children)
        recycler2.visibility = View.VISIBLE
    }


    /**
     * Tapping reset or confirm before setOnResultClick throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onThreeResultClick: OnResultClick
    fun setOnResultClick(onResultClick: OnResultClick) {
        this.onThreeResultClick = onResultClick
    }

    /**
     * result gets the same PickResultEntity instances the window keeps, so a later reset clears
     * what the listener holds.
     */
    interface OnResultClick {
        fun result(key1: Any?, key2: Any?)
        fun reset()
    }
}
