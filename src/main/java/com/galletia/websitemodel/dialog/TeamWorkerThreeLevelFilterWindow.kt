/*
 * Shows a popup with three side-by-side lists that form a three-level cascading filter. The two
 * assembly methods turn a raw tree into `list`, adding an entry labelled `all` with an empty `no`
 * at the front of each level, then pass it to setData or resetData. Those fill the three adapters
 * from `list` using currentPosition, twoPosition and threePosition. Clicks in list 1 refill list 2
 * and clear list 3, clicks in list 2 fill list 3, and every click updates the three result
 * holders. Confirm passes the holders to OnResultClick; reset clears them; initView and
 * setOnResultClick must run before any data call or button click.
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

/**
 * @description:一二三级联动选择弹框
 */
class TeamWorkerThreeLevelFilterWindow : BasePopWindow<Any> {
    /**
     * Lists for the first, second and third level, left to right; each gets its own adapter in
     * initView.
     */
    private lateinit var recycler1: RecyclerView
    private lateinit var recycler2: RecyclerView
    private lateinit var recycler3: RecyclerView
    private lateinit var view2: View
    private lateinit var view3: View
    /**
     * Index into `list` of the selected first-level entry; the second-level click handler, setData
     * and resetData all read it. twoPosition and threePosition are set only by
     * setThreeLevelDataForNormal and read only by resetData.
     */
    private var currentPosition = 0
    private var twoPosition = 0
    private var threePosition = 0
    /**
     * Label for the synthetic catch-all entries, whose `no` is always empty; the second
     * constructor replaces the default text.
     */
    private var all = "全部"
    private lateinit var pickAdapter1: PickFilterWindowAdapter
    private lateinit var pickAdapter2: PickFilterWindowAdapter
    private lateinit var pickAdapter3: PickFilterWindowAdapter
    /**
     * Assembled tree: first-level entries, each with second-level children, each with third-level
     * children. Click handlers index it by adapter position, so list 1 must show exactly these
     * entries in this order.
     */
    private val list = mutableListOf<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>>()
    /**
     * Result holders change in place on every click and are handed to result() as they are; they
     * are created at the end of initView.
     */
    private lateinit var pickResultEntity1: PickResultEntity
    private lateinit var pickResultEntity2: PickResultEntity
    private lateinit var pickResultEntity3: PickResultEntity
    /**
     * Set through setOnResultClick; tapping reset or confirm before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onThreeResultClick: OnResultClick

    constructor(context: Context) : super(context)
    constructor(context: Context, all: String) : super(context) {
        this.all = all
    }

    override fun popLayout(): Int {
        return R.layout.teamworker_three_level_filter_window
    }

    /**
     * Finds the views, wires both buttons, builds the three adapters and their click handlers,
     * then creates the result holders.
     */
    override fun initView(holder: PopViewHolder) {
        recycler1 = holder.getPop().findViewById(R.id.rlv_list_first)
        recycler2 = holder.getPop().findViewById(R.id.rlv_list_second)
        recycler3 = holder.getPop().findViewById(R.id.rlv_list_third)
        view2 = holder.getPop().findViewById(R.id.view2)
        view3 = holder.getPop().findViewById(R.id.view3)

        val reset = holder.getPop().findViewById<TextView>(R.id.reset)
        val confirm = holder.getPop().findViewById<TextView>(R.id.confirm)

        FontScaleViewUtils.setFootSuspensionView(
            mContext, holder.getPop().findViewById<View>(R.id.ll_btn)
        )

        // Clears all three results, highlights the first row of list 1, removes the selection and
        // data of lists 2 and 3, notifies the listener and closes the popup.
        reset.setOnClickListener {
            pickResultEntity1.clear()
            pickResultEntity2.clear()
            pickResultEntity3.clear()
            pickAdapter1.setDefItem(0)
            pickAdapter2.setDefItem(-1)
            pickAdapter3.setDefItem(-1)
            recycler1.scrollToPosition(0)
            pickAdapter2.setDatasMayNull(null)
            pickAdapter3.setDatasMayNull(null)
            onThreeResultClick.reset()
            dissMiss()
        }

        // Passes the same holder objects the window keeps changing, so a caller that stores them
        // sees any later clicks.
        confirm.setOnClickListener {
            onThreeResultClick.result(pickResultEntity1, pickResultEntity2, pickResultEntity3)
            dissMiss()
        }

        pickAdapter1 = PickFilterWindowAdapter(
            mContext, R.layout.teamworker_item_pick_filter_child_first, null
        )
        pickAdapter1.setIsDisplay(false)
        pickAdapter1.setItemSelect(true)
        pickAdapter1.setDefItem(0)

        pickAdapter2 = PickFilterWindowAdapter(
            mContext, R.layout.teamworker_item_pick_filter_child_second, null
        )
        pickAdapter2.setIsDisplay(true)
        pickAdapter2.setItemSelect(true)
        pickAdapter2.setDefItem(0)

        pickAdapter3 = PickFilterWindowAdapter(
            mContext, R.layout.teamworker_item_pick_filter_child_second, null
        )
        pickAdapter3.setIsDisplay(true)
        pickAdapter3.setItemSelect(true)
        pickAdapter3.setDefItem(0)

        recycler1.layoutManager = XLinearLayoutManager(mContext)
        recycler1.adapter = pickAdapter1
        recycler2.layoutManager = XLinearLayoutManager(mContext)
        recycler2.adapter = pickAdapter2
        recycler3.layoutManager = XLinearLayoutManager(mContext)
        recycler3.adapter = pickAdapter3

        // First-level click: stores the position, copies the clicked entry into result 1 and
        // presets results 2 and 3 to the first child and grandchild of that entry.
        pickAdapter1.setOnItemClick(object : AdapterOnItemClick<PickFilterEntity<Any>>() {
            override fun onItemClick(t: PickFilterEntity<Any>, position: Int) {
                currentPosition = position
                pickResultEntity1.no = t.no
                pickResultEntity1.name = t.name

                // After assembly the first child and grandchild are the `all` entries, so clicking
                // entry 2 with children [all, A, B] sets result 2 to ("", all) and result 3 to
                // ("", all).
                if (list[position].children != null) {
                    pickResultEntity2.no = list[position].children!![0].no
                    pickResultEntity2.name = list[position].children!![0].name
                    if (list[position].children!![0].children != null) {
                        pickResultEntity3.no = list[position].children!![0].children!![0].no
                        pickResultEntity3.name = list[position].children!![0].children!![0].name
                    } else {
                        pickResultEntity3.no = ""
                        pickResultEntity3.name = ""
                    }
                } else {
                    pickResultEntity2.no = ""
                    pickResultEntity2.name = ""
                    pickResultEntity3.no = ""
                    pickResultEntity3.name = ""
                }

                // Null or empty children give an empty list 2; setData2 also empties list 3 in
                // either case.
                if (!list[position].children.isNullOrEmpty()) {
                    setData2(list[position].children!!)
                } else {
                    setData2(mutableListOf())
                }
                recycler2.visibility = View.VISIBLE
            }
        })

        // Second-level click: finds the matching second-level entry under currentPosition at the
        // same index and puts its children into list 3.
        pickAdapter2.setOnItemClick(object : AdapterOnItemClick<PickFilterEntity<Any>>() {
            override fun onItemClick(t: PickFilterEntity<Any>, position: Int) {
                pickResultEntity2.no = t.no
                pickResultEntity2.name = t.name

                val secondLevel = list[currentPosition].children
                if (secondLevel != null) {
                    // When that entry has no child list, result 3 keeps whatever value it held
                    // before.
                    if (secondLevel[position].children != null) {
                        pickResultEntity3.no = secondLevel[position].children!![0].no
                        pickResultEntity3.name = secondLevel[position].children!![0].name
                    }
                }
                // The non-null assertions rely on every second-level entry having a child list,
                // which both assembly methods guarantee by always adding an `all` child.
                secondLevel.let { setData3(secondLevel!![position].children!!) }
                recycler3.visibility = View.VISIBLE
            }
        })

        // Third-level click only updates result 3; the higher levels stay as they are.
        pickAdapter3.setOnItemClick(object : AdapterOnItemClick<PickFilterEntity<Any>>() {
            override fun onItemClick(t: PickFilterEntity<Any>, position: Int) {
                pickResultEntity3.no = t.no
                pickResultEntity3.name = t.name
            }
        })

        // Creating the holders after the listeners is fine, because the listeners only read them
        // on later clicks.
        pickResultEntity1 = PickResultEntity()
        pickResultEntity2 = PickResultEntity()
        pickResultEntity3 = PickResultEntity()
    }

    /**
     * 组装三级数据（各级首项为“全部”）后设置一级分类数据
     */
    fun setThreeLevelDate(data: MutableList<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>>) {
        // Builds `list` from raw data, prepending an `all` entry at every level, then shows it
        // with setData at the current currentPosition.
        val mutableListThree =
            mutableListOf<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>>()

        // Leading first-level `all` entry; its only child is an `all` second-level entry, whose
        // only child is an `all` third-level entry.
        val firstItem =
            PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>("", all)

        val mutableListTwo = mutableListOf<PickFilterEntity<List<PickFilterEntity<Any>>>>()

        val mutableListTwoNull = mutableListOf<PickFilterEntity<Any>>()
        mutableListTwoNull.add(PickFilterEntity<Any>("", all))

        mutableListTwo.add(PickFilterEntity<List<PickFilterEntity<Any>>>("", all).apply {
            children = mutableListTwoNull
        })
        firstItem.children = mutableListTwo

        mutableListThree.add(firstItem)

        for (i in data.indices) {
            if (data[i] != null) {
                // Example: data [X with children [Y with children [z1, z2]]] becomes
                // [all[all[all]], X[all[all], Y[all, z1, z2]]].
                val item3 =
                    PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>()
                // Null or empty `no` and `name` become empty strings.
                item3.no = if (data[i].no.isNullOrEmpty()) "" else data[i].no
                item3.name = if (data[i].name.isNullOrEmpty()) "" else data[i].name

                val mutableListTwo =
                    mutableListOf<PickFilterEntity<List<PickFilterEntity<Any>>>>()
                val item2 = PickFilterEntity<List<PickFilterEntity<Any>>>("", all)

                val mutableListOnePart1 = mutableListOf<PickFilterEntity<Any>>()
                mutableListOnePart1.add(PickFilterEntity<Any>("", all))

                item2.children = mutableListOnePart1

                mutableListTwo.add(item2)

                // A first-level entry without children still gets the single `all` second-level
                // entry, so its child list is never empty.
                if (!data[i].children.isNullOrEmpty() && data[i].children!!.size > 0) {
                    for (j in data[i].children!!.indices) {
                        val item22 = PickFilterEntity<List<PickFilterEntity<Any>>>()
                        val mutableListOnePart12 = mutableListOf<PickFilterEntity<Any>>()
                        mutableListOnePart12.add(PickFilterEntity<Any>("", all))
                        if (data[i].children!![j] != null) {
                            item22.no = if (data[i].children!![j].no.isNullOrEmpty()) {
                                ""
                            } else {
                                data[i].children!![j].no
                            }
                            item22.name = if (data[i].children!![j].name.isNullOrEmpty()) {
                                ""
                            } else {
                                data[i].children!![j].name
                            }
                            if (!data[i].children!![j].children.isNullOrEmpty() && data[i].children!![j].children!!.size > 0) {
                                // Third-level entries are added as the same objects from the
                                // input, not copies.
                                mutableListOnePart12.addAll(data[i].children!![j].children!!)
                            }
                        }
                        item22.children = mutableListOnePart12
                        mutableListTwo.add(item22)
                    }
                }
                item3.children = mutableListTwo
                mutableListThree.add(item3)
            }
        }
        // setData reads currentPosition as it stands, so an earlier setDefaultItem value applies
        // to the new tree.
        setData(mutableListThree)
    }

    // 普通用户数据设置
    fun setThreeLevelDataForNormal(
        data: MutableList<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>>,
        industry: String,
        category: String,
        workType: String
    ) {
        // Builds the same tree as setThreeLevelDate, then preselects the rows whose `no` equals
        // industry, category and workType before showing the tree with resetData.
        val mutableListThree =
            mutableListOf<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>>()

        val firstItem =
            PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>("", all)

        val mutableListTwo = mutableListOf<PickFilterEntity<List<PickFilterEntity<Any>>>>()

        val mutableListTwoNull = mutableListOf<PickFilterEntity<Any>>()
        mutableListTwoNull.add(PickFilterEntity<Any>("", all))

        mutableListTwo.add(PickFilterEntity<List<PickFilterEntity<Any>>>("", all).apply {
            children = mutableListTwoNull
        })
        firstItem.children = mutableListTwo

        mutableListThree.add(firstItem)

        for (i in data.indices) {
            if (data[i] != null) {
                val item3 =
                    PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>()
                item3.no = if (data[i].no.isNullOrEmpty()) "" else data[i].no
                item3.name = if (data[i].name.isNullOrEmpty()) "" else data[i].name

                val mutableListTwo =
                    mutableListOf<PickFilterEntity<List<PickFilterEntity<Any>>>>()
                val item2 = PickFilterEntity<List<PickFilterEntity<Any>>>("", all)

                val mutableListOnePart1 = mutableListOf<PickFilterEntity<Any>>()
                mutableListOnePart1.add(PickFilterEntity<Any>("", all))

                item2.children = mutableListOnePart1

                mutableListTwo.add(item2)

                if (!data[i].children.isNullOrEmpty() && data[i].children!!.size > 0) {
                    for (j in data[i].children!!.indices) {
                        val item22 = PickFilterEntity<List<PickFilterEntity<Any>>>()
                        val mutableListOnePart12 = mutableListOf<PickFilterEntity<Any>>()
                        mutableListOnePart12.add(PickFilterEntity<Any>("", all))
                        if (data[i].children!![j] != null) {
                            item22.no = if (data[i].children!![j].no.isNullOrEmpty()) {
                                ""
                            } else {
                                data[i].children!![j].no
                            }
                            item22.name = if (data[i].children!![j].name.isNullOrEmpty()) {
                                ""
                            } else {
                                data[i].children!![j].name
                            }
                            if (!data[i].children!![j].children.isNullOrEmpty() && data[i].children!![j].children!!.size > 0) {
                                mutableListOnePart12.addAll(data[i].children!![j].children!!)
                            }
                        }
                        item22.children = mutableListOnePart12
                        mutableListTwo.add(item22)
                    }
                }
                item3.children = mutableListTwo
                mutableListThree.add(item3)
            }
        }
        // Each position keeps the index of the last match. Category only matches under the
        // selected first-level branch, and work type only under the selected category. When
        // nothing matches, the field stays at 0.
        // The `all` entries have an empty no, so a non-empty key never selects them.
        currentPosition = 0
        twoPosition = 0
        threePosition = 0
        // Example: if industry matches the entry at index 2, currentPosition becomes 2 during that
        // same pass. Category is then checked against the children of entry 2 only. Entries with
        // an empty name are skipped even when their `no` matches.
        for (i in mutableListThree.indices) {
            val firstTypeModel = mutableListThree[i]
            if (!firstTypeModel.name.isNullOrEmpty() && industry.isNotEmpty()) {
                if (firstTypeModel.no == industry) {
                    currentPosition = i
                }
            }

            // The non-null assertions hold because the assembly above gives every first- and
            // second-level entry a child list.
            for (j in mutableListThree[i].children!!.indices) {
                val secondTypeModel = mutableListThree[i].children!![j]
                if (!secondTypeModel.name.isNullOrEmpty() && category.isNotEmpty()) {
                    if (i == currentPosition && secondTypeModel.no == category) {
                        twoPosition = j
                    }
                }

                for (k in mutableListThree[i].children!![j].children!!.indices) {
                    val thirdTypeModel = mutableListThree[i].children!![j].children!![k]
                    if (!thirdTypeModel.name.isNullOrEmpty() && workType.isNotEmpty()) {
                        if (i == currentPosition && j == twoPosition && thirdTypeModel.no == workType) {
                            threePosition = k
                        }
                    }
                }
            }
        }

        // resetData, unlike setData, fills all three lists and also applies twoPosition and
        // threePosition.
        resetData(mutableListThree)
    }

    /**
     * Replaces `list`, fills all three adapters from the stored positions, sets the results from
     * the selected entries, and scrolls each list to its selection.
     */
    fun resetData(data: List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>>) {
        list.clear()
        list.addAll(data)

        // 一级全部数据
        val mutableListOne = mutableListOf<PickFilterEntity<Any>>()
        // The adapters get copies holding only `no` and `name`; the nested children stay in `list`
        // for the click handlers.
        for (i in list) {
            val item1 = PickFilterEntity<Any>()
            item1.no = i.no
            item1.name = i.name
            mutableListOne.add(item1)
        }

        // 二级全部数据
        val mutableListTwo = mutableListOf<PickFilterEntity<Any>>()
        // An empty `list` throws here; assembled data always holds at least the leading `all`
        // entry.
        if (list[currentPosition].children != null) {
            for (i in list[currentPosition].children!!) {
                val item2 = PickFilterEntity<Any>()
                item2.no = i.no
                item2.name = i.name
                mutableListTwo.add(item2)
            }
        }

        // 三级全部数据
        val mutableListThree = mutableListOf<PickFilterEntity<Any>>()
        if (list[currentPosition].children?.get(twoPosition)?.children != null) {
            for (i in list[currentPosition].children?.get(twoPosition)?.children!!) {
                val item3 = PickFilterEntity<Any>()
                item3.no = i.no
                item3.name = i.name
                mutableListThree.add(item3)
            }
        }

        // Example: positions (2, 1, 3) set the results to entry 2, its child 1 and that child's
        // child 3.
        pickResultEntity1.no = list[currentPosition].no
        pickResultEntity1.name = list[currentPosition].name
        if (list[currentPosition].children != null) {
            pickResultEntity2.no = list[currentPosition].children?.get(twoPosition)?.no!!
            pickResultEntity2.name = list[currentPosition].children?.get(twoPosition)?.name!!
        }
        if (list[currentPosition].children != null) {
            if (list[currentPosition].children?.get(twoPosition)?.children != null) {
                pickResultEntity3.no =
                    list[currentPosition].children!![twoPosition].children!![threePosition].no
                pickResultEntity3.name =
                    list[currentPosition].children!![twoPosition].children!![threePosition].name
            }
        }

        pickAdapter1.setDatas(mutableListOne)
        pickAdapter1.setDefItem(currentPosition)
        pickAdapter2.setDatas(mutableListTwo)
        pickAdapter2.setDefItem(twoPosition)
        pickAdapter3.setDatas(mutableListThree)
        pickAdapter3.setDefItem(threePosition)

        recycler1.visibility = View.VISIBLE
        recycler2.visibility = View.VISIBLE
        // With twoPosition 0, the `all` second-level row, list 3 keeps its previous visibility.
        if (twoPosition != 0) {
            recycler3.visibility = View.VISIBLE
        }
        recycler1.scrollToPosition(currentPosition)
        recycler2.scrollToPosition(twoPosition)
        recycler3.scrollToPosition(threePosition)
    }

    /**
     * Replaces `list`, fills only list 1, and sets the results to the selected first-level entry
     * plus its first child and first grandchild. Each entry therefore needs a child list, and the
     * first child needs one too.
     */
    fun setData(data: List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>>) {
        list.clear()
        list.addAll(data)
        val mutableListTwo = mutableListOf<PickFilterEntity<Any>>()
        for (i in list) {
            val item1 = PickFilterEntity<Any>()
            item1.no = i.no
            item1.name = i.name
            mutableListTwo.add(item1)
        }

        // An empty `list` or a currentPosition past its end throws IndexOutOfBoundsException.
        pickResultEntity1.no = list[currentPosition].no
        pickResultEntity1.name = list[currentPosition].name
        pickResultEntity2.no = list[currentPosition].children!![0].no
        pickResultEntity2.name = list[currentPosition].children!![0].name
        pickResultEntity3.no = list[currentPosition].children!![0].children!![0].no
        pickResultEntity3.name = list[currentPosition].children!![0].children!![0].name

        pickAdapter1.setDatas(mutableListTwo)
        pickAdapter1.setDefItem(currentPosition)
        recycler1.visibility = View.VISIBLE
        recycler1.scrollToPosition(currentPosition)

        // Position 0 is the leading `all` entry, so lists 2 and 3 stay as they are.
        if (currentPosition == 0) {
            return
        }
        setData2(list[currentPosition].children!!)
        recycler2.visibility = View.VISIBLE
    }

    /**
     * Shows the given second-level entries in list 2 as `no`/`name` copies with the first row
     * highlighted, and empties list 3 so it cannot show children of an earlier selection.
     */
    fun setData2(list: List<PickFilterEntity<List<PickFilterEntity<Any>>>>) {
        val mutableListTwo = mutableListOf<PickFilterEntity<Any>>()
        for (i in list) {
            val item1 = PickFilterEntity<Any>()
            item1.no = i.no
            item1.name = i.name
            mutableListTwo.add(item1)
        }
        pickAdapter2.setDatas(mutableListTwo)
        pickAdapter2.setDefItem(0)
        pickAdapter3.setDatas(emptyList<PickFilterEntity<Any>>())
    }

    /**
     * Puts the given third-level entries into list 3 directly, not as copies, and highlights the
     * first row.
     */
    fun setData3(list: List<PickFilterEntity<Any>>) {
        pickAdapter3.setDatas(list)
        pickAdapter3.setDefItem(0)
    }

    /**
     * Selects a first-level index and rebuilds from a snapshot. toList is needed because setData
     * clears `list` before adding its argument; passing `list` itself would leave it empty.
     */
    fun setDefaultItem(index: Int) {
        currentPosition = index
        setData(list.toList())
    }

    /**
     * Must be called before the user can tap reset or confirm.
     */
    fun setOnResultClick(onResultClick: OnResultClick) {
        onThreeResultClick = onResultClick
    }

    /**
     * Callback for the two buttons; result receives the three PickResultEntity holders for levels
     * one, two and three, typed as Any.
     */
    interface OnResultClick {
        fun result(key1: Any, key2: Any, key3: Any)

        fun reset()
    }
}
