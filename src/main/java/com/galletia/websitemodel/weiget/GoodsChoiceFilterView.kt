/*
 * Shows up to three rows of horizontally scrolling category tabs, each with an icon that opens a
 * FilterPopWindow listing the same entries; choosing an entry in one row loads and shows the
 * entries of the row below. Level-one data comes from initDataFirstGrade, or from
 * initDataThreeGrade, which flattens a nested tree and keeps it for local lookups. Lower levels
 * are filled from that tree or from a findTwoOrThreeLevelData request, then rebuilt by
 * loadSecondData and loadThirdData. Code-driven selection goes through a posted scrollPosition
 * call, whose select fires the TabLayout listeners that report to TabSelectedListener and start
 * the next level's load. setFilterChoose restores a given selection with isFilter set, which
 * silences those callbacks and loads until scrollPosition reaches the deepest level being
 * positioned.
 */
package com.galletia.websitemodel.weiget

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.tabs.TabLayout
import com.priravex.websitemodel.R
import com.im.immodel.http.MyCallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.websitemodel.WebsiteConfig
import com.galletia.websitemodel.entitly.MenuEntity
import com.galletia.websitemodel.entitly.TwoOrThreeLevelEntity
import com.galletia.websitemodel.utils.FontScaleViewUtils

/*******
 * description: 商品筛选组件，带有多级筛选 //mChoiceType:设置为哪几级模式，如 1级频道、2级频道、3级频道
 */

class GoodsChoiceFilterView : LinearLayout {

    constructor(context: Context) : this(context, null)
    /**
     * Looks up the three rows' tab layouts, icons, divider lines and containers, and creates one
     * popup per level; initListener has to run after these steps because it attaches listeners to
     * the views and popups assigned here.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = getView(context, R.layout.goods_sgb_choice_filter_view, this)
        llTab1 = view.findViewById(R.id.llTab1)
        tab1 = view.findViewById(R.id.tab1)
        ivOpen1 = view.findViewById(R.id.ivOpen1)
        tvLine1 = view.findViewById(R.id.tvLine1)
        llTab2 = view.findViewById(R.id.llTab2)
        tab2 = view.findViewById(R.id.tab2)
        ivOpen2 = view.findViewById(R.id.ivOpen2)
        tvLine2 = view.findViewById(R.id.tvLine2)
        llTab3 = view.findViewById(R.id.llTab3)
        tab3 = view.findViewById(R.id.tab3)
        ivOpen3 = view.findViewById(R.id.ivOpen3)
        tvLine3 = view.findViewById(R.id.tvLine3)

        layoutTab1 = view.findViewById(R.id.layoutTab1)
        layoutTab2 = view.findViewById(R.id.layoutTab2)
        layoutTab3 = view.findViewById(R.id.layoutTab3)

        // A null ripple color removes the touch ripple from the tabs of all three rows.
        tab1?.setTabRippleColor(null)
        tab2?.setTabRippleColor(null)
        tab3?.setTabRippleColor(null)

        mFirstPopWindow = FilterPopWindow(context)
        mSecondPopWindow = FilterPopWindow(context)
        mThirdPopWindow = FilterPopWindow(context)
        initListener()
        // Threshold for scrollPosition: a tab whose left edge lies beyond 80% of the screen width
        // is scrolled to; on a 1080 px wide screen this is 864.
        screenWidth = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        // Rows whose container was not found are skipped by the let.
        layoutTab1?.let { FontScaleViewUtils.setViewScaleHeight(context, it, 36) }
        layoutTab2?.let { FontScaleViewUtils.setViewScaleHeight(context, it, 36) }
        layoutTab3?.let { FontScaleViewUtils.setViewScaleHeight(context, it, 36) }
    }

    /**
     * Kotlin runs these property initializers before the secondary constructor body, so the null
     * defaults are set first and the views assigned in the constructor are kept.
     */
    private var screenWidth: Int = 0
    /**
     * Depth of the cascade: tab1's listener loads level two unless this is 1, tab2's listener
     * loads level three unless this is 2, so 0, 3 or any other value uses all three rows.
     */
    var mChoiceType = 0
    /**
     * True while selections are set from code; the tab listeners then skip callbacks and
     * lower-level loads, and scrollPosition sets it back to false once the last level being
     * positioned is selected.
     */
    var isFilter = false
    /**
     * Ids waiting to be preselected; each is read when its row is built and then set to "", so
     * later rebuilds of that row start from position 0.
     */
    private var mFirstId: String? = null
    private var mSecondId: String? = null
    private var mThirdId: String? = null
    /**
     * When false, loadSecondData hides row two even if it has data, and scrollPosition can end
     * filter mode at level one.
     */
    var mIsShowSecond = true //是否显示第二个类目，默认显示，第三个类目是否显示，根据 第二类目是否包含第三类目
    private var llTab1: View? = null
    private var tab1: TabLayout? = null
    private var ivOpen1: ImageView? = null
    private var tvLine1: TextView? = null
    private var llTab2: View? = null
    private var tab2: TabLayout? = null
    private var ivOpen2: ImageView? = null
    private var tvLine2: TextView? = null
    private var llTab3: View? = null
    private var tab3: TabLayout? = null
    private var ivOpen3: ImageView? = null
    private var tvLine3: TextView? = null
    private var layoutTab1: LinearLayout? = null
    private var layoutTab2: LinearLayout? = null
    private var layoutTab3: LinearLayout? = null

    /**
     * No code in this class reassigns these two lists; they are cleared and refilled in place and
     * handed to the popups through initData.
     */
    var secondMenuEntity = ArrayList<MenuEntity<Any>>() //第二级数据
    var thirdMenuEntity = ArrayList<MenuEntity<Any>>() //第三级数据

    /**
     * Replaced rather than refilled: initDataFirstGrade assigns the caller's list itself, or a new
     * empty list when it receives null.
     */
    var firstMenuEntity: List<MenuEntity<Any>>? = ArrayList() //第一级数据

    private var mFirstPopWindow: FilterPopWindow? = null
    private var mSecondPopWindow: FilterPopWindow? = null
    private var mThirdPopWindow: FilterPopWindow? = null

    /**
     * Optional hook called with 2 or 3 just before that level starts loading; the isInitialized
     * checks let callers leave it unset.
     */
    lateinit var loadDataMonitor: (grade: Int) -> Unit

    /**
     * Id of the selected level-one entry, written by tab1's listener; in tree mode
     * loadTwoThreeLevel uses this, not its id argument, to find the branch.
     */
    private var currentFirstCheckId: String = ""
    private var currentFirstCheckPosition = 0 //当前一级选中的index

    /**
     * Id of the selected level-two entry, used with currentFirstCheckId to find level three in
     * tree mode.
     */
    private var currentSecondCheckId: String = ""
    private var currentSecondCheckPosition = 0

    private var currentThirdCheckPosition = 0

    //三级数据结构  mIsThreeMenus
    private var mAreaCode: String? = null
    /**
     * Set only by initDataThreeGrade; while true, loadTwoThreeLevel reads mThreeListMenus instead
     * of sending a request.
     */
    var mIsThreeMenus: Boolean = false /*判断是不是三个类目嵌套的情况*/
    /**
     * The full nested tree: level-one nodes hold level-two nodes in datas, which in turn hold
     * level-three entries.
     */
    private var mThreeListMenus: MutableList<MenuEntity<MenuEntity<MenuEntity<Any>>>> = ArrayList()

    /**
     * 设置三级展开图标是否隐藏
     */
    fun setThirdGradeOpenImage(firstImage: Boolean, secondImage: Boolean, thirdImage: Boolean) {
        // Each flag goes to setGone the same way setShowView passes !show, so true here matches
        // show = false there.
        ivOpen1?.setGone(firstImage)
        ivOpen2?.setGone(secondImage)
        ivOpen3?.setGone(thirdImage)
    }

    /**
     * 设置筛选
     */
    fun setFilterChoose(
        firstId: String?,
        secondId: String?,
        secondList: List<MenuEntity<Any>>?,
        thirdId: String?,
        thirdList: List<MenuEntity<Any>>?
    ) {
        // Positions go to 0 first, so a level whose id is not found in its list ends on its first
        // entry.
        resetPosition()
        // Must be set before the filterChoose calls: their posted selections fire the tab
        // listeners, which would otherwise request lower levels that the caller supplies here
        // directly.
        isFilter = true
        // Type 1 restores only level one, 2 restores levels one and two, 0 and 3 restore all
        // three; any other value restores nothing but still leaves isFilter true.
        when (mChoiceType) {
            0, 3 -> {
                filterChoose1(firstId)
                filterChoose2(secondId, secondList)
                filterChoose3(thirdId, thirdList)
            }
            1 -> {
                filterChoose1(firstId)
            }
            2 -> {
                filterChoose1(firstId)
                filterChoose2(secondId, secondList)
            }
        }
    }

    /**
     * Linear search by id; example: ids ["", "a", "b"] with firstId "b" give position 2, and an id
     * not in the list leaves position 0.
     */
    private fun filterChoose1(firstId: String?) {
        firstMenuEntity?.let { data ->
            var postion: Int = 0
            for (i in data.indices) {
                if (data[i].id == firstId) {
                    postion = i
                    break
                }
            }
            currentFirstCheckPosition = postion
            // The posted select runs with isFilter true, so tab1's listener styles the tab and
            // records the id without loading; the popup's checked row is moved to the same index.
            scrollPosition(tab1, currentFirstCheckPosition)
            mFirstPopWindow?.setCheckPosition(currentFirstCheckPosition)
        }
    }

    /**
     * Copies the caller's entries into the shared list; a null or empty list leaves it empty, and
     * loadSecondData then hides row two.
     */
    private fun filterChoose2(secondId: String?, secondMenuEntity: List<MenuEntity<Any>>?) {
        this.secondMenuEntity.clear()
        secondMenuEntity?.let {
            if (it.isNotEmpty()) {
                this.secondMenuEntity.addAll(it)
            }
        }
        // Read by loadSecondData to choose the tab to select, then cleared there.
        mSecondId = secondId
        loadSecondData()
    }

    /**
     * Same as filterChoose2 for row three, with loadThirdData picking the tab for mThirdId.
     */
    private fun filterChoose3(thirdId: String?, thirdMenuEntity: List<MenuEntity<Any>>?) {
        this.thirdMenuEntity.clear()
        thirdMenuEntity?.let {
            if (it.isNotEmpty()) {
                this.thirdMenuEntity.addAll(it)
            }
        }
        mThirdId = thirdId
        loadThirdData()
    }

    /**
     * 初始化数据 为三级数据结构
     */
    fun initDataThreeGrade(
        listMenus: List<MenuEntity<MenuEntity<MenuEntity<Any>>>>?,
        firstId: String?,
        secondId: String?,
        thirdId: String?,
        areaCode: String?
    ) {
        //第一个tab显示的数据
        val firstMenuEntityList = ArrayList<MenuEntity<Any>>()
        mThreeListMenus.clear()
        // Level one gets only id and name of each top node; the children stay in mThreeListMenus
        // for loadTwoThreeLevel.
        listMenus?.let {
            for (i in it.indices) {
                val entity = MenuEntity<Any>()
                entity.id = it[i].id
                entity.name = it[i].name
                firstMenuEntityList.add(entity)
            }
        }
        // Set even when listMenus is null.
        mIsThreeMenus = true
        listMenus?.let {
            // An entry with empty id labelled 全部 goes first; tab1's listener treats an empty id as
            // no filter and clears the lower levels. Example: nodes A and B give tabs [全部, A, B].
            firstMenuEntityList.add(0, MenuEntity("", "全部"))
            mThreeListMenus.addAll(listMenus)
        }
        // A null listMenus leaves the list empty and is passed on as null, hiding all rows; an
        // empty non-null list still yields the single 全部 tab.
        initDataFirstGrade(if (firstMenuEntityList.isEmpty()) null else firstMenuEntityList, firstId, secondId, thirdId, areaCode)
    }


    /**
     * Rebuilds row one from data and stores the pending ids; the posted selection it ends with
     * fires tab1's listener, which loads level two when the selected entry has a non-empty id.
     */
    fun initDataFirstGrade(data: List<MenuEntity<Any>>?, firstId: String?, secondId: String?, thirdId: String?, areaCode: String?) {
        // All tabs and selection state are cleared before the new data, so positions from a
        // previous list are never applied to it.
        resetPosition()
        removeAllData()
        resetCurrentCheckState()
        mAreaCode = areaCode
        mFirstId = firstId
        // mSecondId and mThirdId stay pending across the asynchronous lower loads and are consumed
        // by loadSecondData and loadThirdData.
        mSecondId = secondId
        mThirdId = thirdId
        // Without data all three rows are hidden and the popups get empty lists.
        if (data == null) {
            firstMenuEntity = ArrayList()
            clearData(1)
            mFirstPopWindow?.initData(firstMenuEntity)
            mSecondPopWindow?.initData(secondMenuEntity)
            mThirdPopWindow?.initData(thirdMenuEntity)
            setShowView(llTab1, tvLine1, false)
            setShowView(llTab2, tvLine2, false)
            setShowView(llTab3, tvLine3, false)
        }
        data?.let {
            firstMenuEntity = it
            //不为空，才显示第一个点击筛选
            setShowView(llTab1, tvLine1, true)
            mFirstPopWindow?.initData(firstMenuEntity)
            // Tabs are added unselected; a match for mFirstId sets the position that the posted
            // scrollPosition selects, and without a match it stays 0.
            for (i in it.indices) {
                addNormalTab(tab1, data[i].name)
                if (!TextUtils.isEmpty(mFirstId) && data[i].id == mFirstId) {
                    currentFirstCheckPosition = i
                }
            }
            forbidToast(tab1)
            scrollPosition(tab1, currentFirstCheckPosition)
            // Consumed, so a later rebuild of row one selects by position only.
            mFirstId = ""
        }
    }


    /**
     * 增加mTabLayout tab
     *
     * @param tabLayout 控件
     * @param tabTitle
     */
    private fun addNormalTab(tabLayout: TabLayout?, tabTitle: String?) {
        // Kotlin turns a null title into the text "null" here.
        tabLayout?.addTab(tabLayout.newTab().setText(tabTitle.toString()), false)
    }


    /**
     * 增加  自定义   mTabLayout tab
     *
     * @param tabLayout 控件
     * @param size
     * @param tabTitle
     * @param isAdd
     */
    private fun addCustomTab(tabLayout: TabLayout?, size: Int, tabTitle: String, isAdd: Boolean = false) {
        // Tabs are added unselected. Selection happens in the posted scrollPosition, after the
        // custom views are set.
        tabLayout?.addTab(tabLayout.newTab(), false)
        // size is the index of the tab just appended, which equals the loop index because the
        // row's tabs were removed before the loop.
        tabLayout?.getTabAt(size)?.setCustomView(R.layout.goods_tab_item_textview_size14)
        val textView = tabLayout?.getTabAt(size)?.customView?.findViewById<TextView>(R.id.tv_tab_item_textview)
        textView?.text = tabTitle
        // Styles the text as selected up front when the tab matches the pending id; the posted
        // selection later restyles it through the listener.
        selectText(isAdd, textView)
    }

    /**
     * Fills the level-two list (isSecondLevel true) or level-three list and rebuilds that row,
     * from the local tree or from a request keyed by areaCode and id.
     */
    private fun loadTwoThreeLevel(areaCode: String?, id: String?, isSecondLevel: Boolean) {
        // Tree mode works synchronously and always puts 全部 first.
        if (mIsThreeMenus) {
            if (isSecondLevel) {
                secondMenuEntity!!.clear()
            } else {
                thirdMenuEntity!!.clear()
            }
            var entityFirst: MenuEntity<MenuEntity<MenuEntity<Any>>>
            for (i in mThreeListMenus.indices) {
                entityFirst = mThreeListMenus[i]
                if (isSecondLevel) {
                    // Example: tree [A{a1, a2}] with currentFirstCheckId A gives the level-two
                    // list [全部, a1, a2].
                    if (entityFirst.id == currentFirstCheckId) {
                        val entitySecondListSort: MutableList<MenuEntity<Any>> = ArrayList<MenuEntity<Any>>()
                        //组装二级选中的数据
                        entitySecondListSort.add(MenuEntity("", "全部"))
                        val entitySecondList: MutableList<MenuEntity<MenuEntity<Any>>> = entityFirst.datas
                        for (entitySecond: MenuEntity<MenuEntity<Any>> in entitySecondList) {
                            entitySecondListSort.add(MenuEntity(entitySecond.id, entitySecond.name))
                        }
                        secondMenuEntity!!.addAll(entitySecondListSort)
                    }
                } else {
                    if (entityFirst.id == currentFirstCheckId) {
                        val entitySecondListSort: MutableList<MenuEntity<Any>> = ArrayList<MenuEntity<Any>>()
                        //组装三级选中的数据
                        entitySecondListSort.add(MenuEntity("", "全部"))
                        val secondList: MutableList<MenuEntity<MenuEntity<Any>>> = entityFirst.datas
                        for (secondEntity in secondList) {
                            // If the chosen level-two node has no children, the list is just [全部],
                            // so row three still shows with that one tab.
                            if (secondEntity.id == currentSecondCheckId) {
                                val thirdList: MutableList<MenuEntity<Any>> = secondEntity.datas
                                for (thirdEntity in thirdList) run { entitySecondListSort.add(MenuEntity(thirdEntity.id, thirdEntity.name)) }
                            }
                        }
                        thirdMenuEntity!!.addAll(entitySecondListSort)
                    }
                }
            }
            if (isSecondLevel) { //只有这两个二级和三级，是要刷新切换不同数据的，第一个全部显示不变
                loadSecondData()
            } else {
                loadThirdData()
            }
        } else {
            // Asynchronous; the lists and rows change only inside onSuccess.
            WebsiteConfig.getInstance().api.findTwoOrThreeLevelData(areaCode, id).enqueue(object : MyCallBack<BaseResponse<List<TwoOrThreeLevelEntity>?>?>(false) {
                override fun onSuccess(response: BaseResponse<List<TwoOrThreeLevelEntity>?>?) {
                    val list = response?.data
                    // An empty answer clears this level and those below, and the reload then hides
                    // the row because its list is empty.
                    if (list.isNullOrEmpty()) {
                        clearData(if (isSecondLevel) 1 else 2)
                        if (isSecondLevel) loadSecondData() else loadThirdData()
                        return
                    }
                    list?.let {

                        // A null or empty response clears the lower lists and hides their rows
                        // above.
                        if (it.isEmpty()) return

                        // Replaces the target list's contents instead of appending to the previous
                        // answer.
                        if (isSecondLevel) {
                            secondMenuEntity?.clear()
                        } else {
                            thirdMenuEntity?.clear()
                        }
                        // Unlike tree mode, no 全部 entry is added, and the image goes into url.
                        for (i in it.indices) {
                            val entity = MenuEntity<Any>()
                            entity.id = it[i].id
                            entity.url = it[i].img
                            entity.name = it[i].name
                            if (isSecondLevel) {
                                secondMenuEntity!!.add(entity)
                            } else {
                                thirdMenuEntity!!.add(entity)
                            }
                        }
                        //只有这两个二级和三级，是要刷新切换不同数据的，第一个全部显示不变
                        if (isSecondLevel) {
                            loadSecondData()
                        } else {
                            loadThirdData()
                        }
                    }


                }
            })
        }
    }

    /**
     * Rebuilds row two from secondMenuEntity, or hides it when the list is empty or mIsShowSecond
     * is false.
     */
    internal fun loadSecondData() {
        tab2?.removeAllTabs()
        val showData = secondMenuEntity.isNotEmpty()
        if (showData && mIsShowSecond) {
            setShowView(llTab2, tvLine2, true)
            mSecondPopWindow?.initData(secondMenuEntity)
            for (i in secondMenuEntity.indices) {
                val entity = secondMenuEntity[i]
                // The pending id decides the position; without a match the position keeps its
                // earlier value, 0 after a parent selection.
                if (!TextUtils.isEmpty(mSecondId) && entity.id == mSecondId) {
                    currentSecondCheckPosition = i
                }
                // With no pending id the comparison is against "", so an entry with an empty id is
                // styled as selected; example: [全部, a1, a2] styles 全部 and selects position 0.
                if (mSecondId == null) {
                    mSecondId = ""
                }
                addCustomTab(tab2, i, entity.name, entity.id == mSecondId)
            }
            forbidToast(tab2)
            // Passing 2 lets scrollPosition end filter mode here when level three has no data.
            scrollPosition(tab2, currentSecondCheckPosition, 2)
        } else {
            setShowView(llTab2, tvLine2, false)
        }
        // Consumed, so the next rebuild of row two does not reuse it.
        mSecondId = ""
    }

    /**
     * Same steps as loadSecondData for row three, except mIsShowSecond is not checked; passing 3
     * always ends filter mode once this row is selected.
     */
    internal fun loadThirdData() {
        tab3?.removeAllTabs()
        val showData = thirdMenuEntity.isNotEmpty()
        if (showData) {
            setShowView(llTab3, tvLine3, true)
            mThirdPopWindow?.initData(thirdMenuEntity)
            for (i in thirdMenuEntity.indices) {
                val entity = thirdMenuEntity[i]
                if (!TextUtils.isEmpty(mThirdId) && entity.id == mThirdId) {
                    currentThirdCheckPosition = i
                }
                if (mThirdId == null) {
                    mThirdId = ""
                }
                addCustomTab(tab3, i, entity.name, entity.id == mThirdId)
            }
            forbidToast(tab3)
            scrollPosition(tab3, currentThirdCheckPosition, 3)
        } else {
            setShowView(llTab3, tvLine3, false)
        }
        mThirdId = ""
    }

    /**
     * Level is 1 to 3; for level one the parent is null, for level three it is the selected
     * level-two entry.
     */
    interface TabSelectedListener {
        /**
         * @param level        选中的第几级
         * @param tab          tab
         * @param position     position
         * @param parentEntity 父级选中项
         * @param entity       当前选中项
         */
        fun onTabSelected(level: Int, tab: TabLayout.Tab?, position: Int, parentEntity: MenuEntity<Any>?, entity: MenuEntity<Any>?)
        fun onTabUnselected(level: Int, tab: TabLayout.Tab?, position: Int, parentEntity: MenuEntity<Any>?, entity: MenuEntity<Any>?)
    }

    private var selectedListener: TabSelectedListener? = null

    /**
     * Wires the three rows into a cascade: a row's selection records position and id, reports it,
     * and loads the next row; each popup item click selects the matching tab so the same path
     * runs.
     */
    private fun initListener() {
        tab1?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Row one uses plain tabs, so bolding goes through a text span instead of a custom
                // view.
                onTabSelectText(tab, true)
                if (!isFilter) { //筛选操作时不隐藏第三级
                    // A new parent makes the old third row stale; a later load shows it again if
                    // data arrives.
                    setShowView(llTab3, tvLine3, false)
                }
                tab?.let {
                    currentFirstCheckPosition = it.position
                    val entity = firstMenuEntity?.get(currentFirstCheckPosition)
                    currentFirstCheckId = entity?.id ?: ""
                    if (!isFilter) { //筛选操作时不回调、不加载下级数据
                        selectedListener?.onTabSelected(1, tab, currentFirstCheckPosition, null, firstMenuEntity?.get(currentFirstCheckPosition))
                        // Type 1 stops the cascade at level one.
                        if (mChoiceType != 1) {//不仅仅是第一级联动
                            if (!TextUtils.isEmpty(entity?.id)) {
                                if (::loadDataMonitor.isInitialized) {
                                    loadDataMonitor.invoke(2)
                                }
                                // A new parent's lower levels start at their first entry.
                                currentSecondCheckPosition = 0
                                currentThirdCheckPosition = 0
                                // Passes true to load level two; the rebuilt row's posted
                                // selection then fires tab2's listener, which loads level three.
                                loadTwoThreeLevel(mAreaCode, entity?.id, true)
                            } else { //清空 第二、三项内容
                                // An empty id, such as 全部, means no lower filter, so both lower
                                // lists are emptied.
                                setShowView(llTab2, tvLine2, false)
                                clearData(1)
                            }
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    onTabSelectText(tab, false)
                    if (!isFilter) {
                        // Reports the stored position from the last selection rather than
                        // tab.position.
                        selectedListener?.onTabUnselected(1, tab, currentFirstCheckPosition, null, firstMenuEntity?.get(currentFirstCheckPosition))
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        tab2?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    currentSecondCheckPosition = it.position
                    // Indexes the shared list directly; row two's tabs are built from this list in
                    // loadSecondData, so positions line up.
                    val entity = secondMenuEntity[currentSecondCheckPosition]
                    // Stored before loading so the tree-mode lookup of level three finds this
                    // branch.
                    currentSecondCheckId = entity.id
                    onCustomTabSelectText(tab2, it.position, true)
                    if (!isFilter) { //不是自动筛选的时候才回调、加载下级数据
                        selectedListener?.onTabSelected(2, tab, currentSecondCheckPosition, firstMenuEntity?.get(currentFirstCheckPosition), secondMenuEntity?.get(currentSecondCheckPosition))
                        // Type 2 stops the cascade at level two.
                        if (mChoiceType != 2) {
                            if (!TextUtils.isEmpty(entity.id)) {
                                if (::loadDataMonitor.isInitialized) {
                                    loadDataMonitor.invoke(3)
                                }
                                currentThirdCheckPosition = 0
                                loadTwoThreeLevel(mAreaCode, entity.id, false)
                            } else { //清空 第三项内容
                                // An empty id hides row three and empties its list.
                                setShowView(llTab3, tvLine3, false)
                                clearData(2)
                            }
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    onCustomTabSelectText(tab2, it.position, false)
                    if (!isFilter) {
                        selectedListener?.onTabUnselected(2, tab, currentSecondCheckPosition, firstMenuEntity?.get(currentFirstCheckPosition), secondMenuEntity?.get(currentSecondCheckPosition))
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        tab3?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    currentThirdCheckPosition = it.position
                    onCustomTabSelectText(tab3, it.position, true)
                    if (!isFilter) {
                        // For level three the parent passed is the selected level-two entry.
                        selectedListener?.onTabSelected(3, tab, currentThirdCheckPosition, secondMenuEntity?.get(currentSecondCheckPosition), thirdMenuEntity?.get(currentThirdCheckPosition))
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    onCustomTabSelectText(tab3, it.position, false)
                    if (!isFilter) {
                        selectedListener?.onTabUnselected(3, tab, currentThirdCheckPosition, secondMenuEntity?.get(currentSecondCheckPosition), thirdMenuEntity?.get(currentThirdCheckPosition))
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Opens the level-one popup under its row with the current position checked and flips the
        // icon up.
        ivOpen1?.setOnClickListener {
            if (firstMenuEntity != null) {
                ivOpen1?.setImageResource(R.mipmap.goods_icon_up)
                mFirstPopWindow?.setCheckPosition(currentFirstCheckPosition)
                mFirstPopWindow?.showPopwindow(llTab1, 0, 0)
            }
        }
        // Choosing in the popup selects the same index in the row, so the row's listener does the
        // loading just as a tap would.
        mFirstPopWindow?.setOnItemClickListener(object : FilterPopWindow.ItemClickListener {
            override fun setOnItemClick(position: Int, entity: MenuEntity<Any>?) {
                mFirstPopWindow?.dismiss()
                scrollPosition(tab1, position, 1)
            }
        })
        // Any dismissal, by item click or otherwise, turns the icon back down.
        mFirstPopWindow?.setOnDismissListener { ivOpen1?.setImageResource(R.mipmap.goods_icon_down) }

        // Same pattern for rows two and three, without the null check used for row one.
        ivOpen2?.setOnClickListener {
            ivOpen2?.setImageResource(R.mipmap.goods_icon_up)
            mSecondPopWindow?.setCheckPosition(currentSecondCheckPosition)
            mSecondPopWindow?.showPopwindow(llTab2, 0, 0)
        }
        mSecondPopWindow?.setOnItemClickListener(object : FilterPopWindow.ItemClickListener {
            override fun setOnItemClick(position: Int, entity: MenuEntity<Any>?) {
                mSecondPopWindow?.dismiss()
                scrollPosition(tab2, position)
            }
        })
        mSecondPopWindow?.setOnDismissListener { ivOpen2?.setImageResource(R.mipmap.goods_icon_down) }

        ivOpen3?.setOnClickListener {
            ivOpen3?.setImageResource(R.mipmap.goods_icon_up)
            mThirdPopWindow?.setCheckPosition(currentThirdCheckPosition)
            mThirdPopWindow?.showPopwindow(llTab3, 0, 0)
        }
        mThirdPopWindow?.setOnItemClickListener(object : FilterPopWindow.ItemClickListener {
            override fun setOnItemClick(position: Int, entity: MenuEntity<Any>?) {
                mThirdPopWindow?.dismiss()
                scrollPosition(tab3, position)
            }
        })
        mThirdPopWindow?.setOnDismissListener { ivOpen3?.setImageResource(R.mipmap.goods_icon_down) }
    }


    private fun removeAllData() {
        tab1?.removeAllTabs()
        tab2?.removeAllTabs()
        tab3?.removeAllTabs()
    }

    /**
     * Selected custom tabs get bold text, the red color resource and the outlined background;
     * unselected ones get normal text, the dark color and the filled background.
     */
    private fun selectText(isBold: Boolean, textView: TextView?) {
        textView?.let {
            if (isBold) {
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                textView.setTextColor(context.getColors(R.color.res_color_FFEF4033))
                textView.background = context.getDrawables(R.drawable.goods_shape_cormer5_storkcolor_ef4033)
            } else {
                textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                textView.setTextColor(context.getColors(R.color.res_color_FF333333))
                textView.background = context.getDrawables(R.drawable.goods_shape_corner5_color_ededed)
            }

        }
    }


    /**
     * 第一个tab加粗或者不加粗
     */
    private fun onTabSelectText(tab: TabLayout.Tab?, isBold: Boolean) {
        // The trimmed text is rebuilt with one style span over its whole length; an empty title
        // gets a zero-length span.
        tab?.let {
            val str = tab.text.toString().trim()
            val tabBuilder = SpannableString(str)
            tabBuilder.setSpan(if (isBold) StyleSpan(Typeface.BOLD) else StyleSpan(Typeface.NORMAL),
                    0,
                    str.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            tab.text = tabBuilder
        }
    }

    /**
     * Finds the text view inside the custom tab at position; a missing tab or view leaves nothing
     * styled.
     */
    private fun onCustomTabSelectText(tabLayout: TabLayout?, position: Int, isSelect: Boolean) {
        tabLayout?.let {
            val textView = tabLayout.getTabAt(position)?.customView?.findViewById<TextView>(R.id.tv_tab_item_textview)
            selectText(isSelect, textView)
        }
    }


    /**
     * @param tabLayout     mTabLayout
     * @param position      滚动的位置index
     * @param currentSelect 当前选中
     */
    private fun scrollPosition(tabLayout: TabLayout?, position: Int, currentSelect: Int = 1) {
        // Selects the tab at position and scrolls to it, then ends filter mode when this is the
        // last level that will be positioned.
        tabLayout?.let {
            // Posted so the tab views are laid out, and custom views set, before selecting and
            // reading their x.
            tabLayout.post {
                // Selecting fires the row's listener, which styles the tab and, outside filter
                // mode, loads the next level.
                tabLayout.getTabAt(position)?.select()
                val left = tabLayout.getTabAt(position)?.view?.x?.toInt()
                left?.let {
                    // Example with threshold 864: a tab at x 900 scrolls the row to 900, one at x
                    // 500 leaves it in place.
                    if (left > screenWidth) {
                        tabLayout.smoothScrollTo(left, 0)
                    }
                }
                // && binds tighter than ||: level three always ends filter mode, level two only
                // without third data, level one only when level two is empty or hidden and level
                // three is empty.
                if (currentSelect == 3 || currentSelect == 2 && thirdMenuEntity.isEmpty()
                        || currentSelect == 1 && (secondMenuEntity.isEmpty() || !mIsShowSecond) && thirdMenuEntity.isEmpty()) {
                    //代码设置筛选定位后，更改是否自动滑动位移标识
                    isFilter = false
                }
            }
        }
    }


    //设置3个模块的显示或隐藏
    private fun setShowView(llTab: View?, line: TextView?, show: Boolean) {
        // A row and its divider line are always shown or hidden together.
        llTab?.setGone(!show)
        line?.setGone(!show)
    }

    /**
     * 上级选中后，需要清空下级数据
     */
    private fun clearData(position: Int) {
        // 1 empties levels two and three, 2 empties only level three; other values change nothing.
        when (position) {
            1 -> {
                secondMenuEntity?.clear()
                thirdMenuEntity?.clear()
            }
            2 -> thirdMenuEntity?.clear()
        }
    }

    /**
     * 禁用掉长按事件
     */
    private fun forbidToast(tabLayout: TabLayout?) {
        // Turns off long-press on every tab, and on API 26 and above removes its tooltip text, so
        // long-pressing a tab shows no tooltip.
        if (tabLayout == null) return
        var i = 0
        val len = tabLayout.tabCount
        if (len > 0) {
            while (i < len) {
                tabLayout.getTabAt(i)?.view?.isLongClickable = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tabLayout.getTabAt(i)?.view?.tooltipText = null
                }
                i++
            }
        }
    }

    /**
     * 重置当前选中状态
     */
    fun resetCurrentCheckState() {
        currentFirstCheckPosition = 0 //每次刷新数据，默认从头选中
        // Ids are cleared too, unlike resetPosition, so tree-mode lookups find no branch until a
        // tab is selected again.
        currentFirstCheckId = ""
        currentSecondCheckPosition = 0
        currentSecondCheckId = ""
        currentThirdCheckPosition = 0
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnTabSelectedListener(tabListener: TabSelectedListener) {
        selectedListener = tabListener
    }

    //数据刷新重新定位下
    private fun resetPosition() {
        // Only the indices go back to 0; the stored ids are kept.
        currentFirstCheckPosition = 0
        currentSecondCheckPosition = 0
        currentThirdCheckPosition = 0
    }
}
