/*
 * Runs a three-level province, city and area picker on top of BaseChooseWindow, and uses that base
 * class's three adapters, binding and onChooseComplete callback. Callers set it up with chainable
 * setters for default codes or names, placeholder text and the show and check flags. Then they
 * call setData, which copies the nested address list, inserts placeholder entries and marks the
 * default entry in each column. initView wires the clicks: a province click loads its cities, a
 * city click loads its areas, and an area click updates areasArray, the map of chosen areas keyed
 * by code. All handlers share the three position fields, where -1 means nothing is current, and
 * the confirm button reports the current province, city and areasArray.
 */
package com.galletia.websitemodel.weiget

import android.content.Context
import android.util.ArrayMap

import com.im.immodel.ui.widget.PopViewHolder
import com.galletia.websitemodel.entitly.SelectionAddressEntity

/**
 * 地址选择器
 */
class AreaChooseWindow(context: Context) : BaseChooseWindow(context) {

    /**
     * Plain Int constants compared against mAreaChooseType: 1 for single choice, 2 for multiple
     * choice. The sealed class itself is never instantiated here.
     */
    sealed class ChooseType {
        companion object {
            var singleChoose = 1
            var multiChoose = 2
        }
    }

    /**
     * Int style constants that setChooseStyle hands to the province and city adapters.
     */
    sealed class ChooseStyle {
        companion object {
            var StyleDraw = 1
            var StyleBg = 2
        }
    }

    /**
     * Province and city reported by the confirm button; set by clicks and reset to null by
     * clearAllData.
     */
    private var mProvinceEntity: SelectionAddressEntity<Any>? = null
    private var mCityEntity: SelectionAddressEntity<Any>? = null
    /**
     * Working copy of the three-level data: each province's child is its city list and each city's
     * child is its area list. Placeholders and selection marks are written here, and the city and
     * area adapters get lists built from these children.
     */
    private var mAddressData: java.util.ArrayList<SelectionAddressEntity<java.util.ArrayList<SelectionAddressEntity<java.util.ArrayList<SelectionAddressEntity<Any>>>>>>? =
        null

    /**
     * Province column built by setData from mAddressData. Each entry takes the same child list
     * object as its source, so cities marked through mAddressData are the same objects the city
     * adapter shows.
     */
    private val mProvinceDatas = ArrayList<SelectionAddressEntity<Any>>()
    /**
     * Read by the area click handler. setData overwrites it with its chooseType argument, so a
     * value from setChooseType or setAreaChooseType lasts only until the next setData.
     */
    private var mAreaChooseType = ChooseType.multiChoose

    // 选择类型：单选或多选
    private var mCityChooseType = ChooseType.singleChoose
    private var mProvinceChooseType = ChooseType.singleChoose

    // 是否默认选中
    private var isDefaultCheckProvince = true
    /**
     * With isDefaultCheckArea false, a city click still loads its areas but marks none of them.
     */
    private var isDefaultCheckCity = true
    private var isDefaultCheckArea = true
    private var isShowProvince = true
    private var isShowCity = true
    private var isShowArea = true
    /**
     * These lists hold codes or names, depending on defaultIsCode. setData keeps them across its
     * own clearAllData, so they apply to every later setData until they are replaced.
     */
    private val defaultProvinceCode = ArrayList<String>()
    private val defaultCityCode = ArrayList<String>()
    private val defaultAreaCode = ArrayList<String>()
    private var defaultIsCode = true// 默认值是否为code，false时按名称匹配
    private var isAddProvinceFirst = true
    private var isAddCityFirst = true
    private var isAddAreaFirst = true
    /**
     * Label given to the placeholder entries that setData inserts; the reset button also uses it
     * for mProvinceEntity.
     */
    private var isAddFirstText = "不限"

    /**
     * Index of the current entry in each column, -1 for none. Handlers read the old value to
     * unmark the previous entry before storing the new one, so the order of those steps matters.
     */
    private var provincePosition = -1
    private var cityPosition = -1
    private var areaPosition = -1
    /**
     * Chosen areas keyed by code. This map object itself goes to onChooseComplete, so later clicks
     * or setData change what the receiver holds.
     */
    private val areasArray = ArrayMap<String, SelectionAddressEntity<Any>>()

    /**
     * Returns the window to an empty state: no current positions, no defaults, no data in any
     * adapter.
     */
    private fun clearAllData() {
        provincePosition = -1
        cityPosition = -1
        areaPosition = -1
        areasArray.clear()
        mProvinceEntity = null
        mCityEntity = null
        clearAllDefaultCode()
        mProvinceDatas.clear()
        // This keeps the current text and the three add-first flags as they were. So setData,
        // which calls this first, inserts the placeholders only for the levels whose flag is set.
        setAddFirstData(isAddFirstText, isAddProvinceFirst, isAddCityFirst, isAddAreaFirst)
        mAddressData = null
        mSelectionProvinceAdapter?.setNewData(null)//选择省
        mSelectionCityAdapter?.setNewData(null)//选择市
        mSelectionAreaAdapter?.setNewData(null)//选择区
    }

    /**
     * 设置选择类型
     * @param provinceChooseType 省的选择状态
     * @param cityChooseType 市的选择状态
     * @param areaChooseType 地区的选择状态
     */
    fun setChooseType(
        provinceChooseType: Int = ChooseType.singleChoose,
        cityChooseType: Int = ChooseType.singleChoose,
        areaChooseType: Int = ChooseType.multiChoose
    ): AreaChooseWindow {
        mProvinceChooseType = provinceChooseType
        mCityChooseType = cityChooseType
        mAreaChooseType = areaChooseType
        return this
    }

    /**
     * 设置是否默认选中 默认选第一个
     */
    fun setDefaultCheck(
        defaultCheckProvince: Boolean = true,
        defaultCheckCity: Boolean = true,
        defaultCheckArea: Boolean = true,
    ): AreaChooseWindow {
        isDefaultCheckProvince = defaultCheckProvince
        isDefaultCheckCity = defaultCheckCity
        isDefaultCheckArea = defaultCheckArea
        return this
    }

    /**
     * 设置是否显示省市区
     */
    fun setShowType(
        showProvince: Boolean = true,
        showCity: Boolean = true,
        showArea: Boolean = true,
    ): AreaChooseWindow {
        // If mBinding is null, the flags are kept but no column is hidden.
        isShowProvince = showProvince
        isShowCity = showCity
        isShowArea = showArea
        mBinding?.rlProvince?.setGone(!isShowProvince)
        mBinding?.rlCity?.setGone(!isShowCity)
        mBinding?.rlArea?.setGone(!isShowArea)
        return this
    }


    private fun clearAllDefaultCode() {
        defaultProvinceCode.clear()
        defaultCityCode.clear()
        defaultAreaCode.clear()
    }

    /**
     * 设置默认的code 使用code匹配
     * @param provinceCode 省
     * @param cityCode 市
     * @param areaCode 区
     */
    fun setDefaultCode(provinceCode: String?, cityCode: String?, areaCode: String?): AreaChooseWindow {
        // Earlier codes or names are dropped. With a null argument that level has no default:
        // provinces fall back to setData's provinceCode, cities to the first entry, and the area
        // column is not preloaded.
        clearAllDefaultCode()
        defaultIsCode = true
        provinceCode?.let { defaultProvinceCode.add(it) }
        cityCode?.let { defaultCityCode.add(it) }
        areaCode?.let { defaultAreaCode.add(it) }
        return this
    }

    /**
     * 设置默认的code 使用code匹配
     * @param provinceCode 省
     * @param cityCode 市
     * @param areaCode 区
     */
    fun setDefaultCode(provinceCode: List<String>?, cityCode: List<String>?, areaCode: List<String>?): AreaChooseWindow {
        defaultIsCode = true
        clearAllDefaultCode()
        provinceCode?.let { defaultProvinceCode.addAll(it) }
        cityCode?.let { defaultCityCode.addAll(it) }
        areaCode?.let { defaultAreaCode.addAll(it) }
        return this
    }

    /**
     * 设置默认的名称 使用名称匹配
     * @param provinceName 省
     * @param cityName 市
     * @param areaName 区
     */
    fun setDefaultName(provinceName: String?, cityName: String?, areaName: String?): AreaChooseWindow {
        // The same three lists now hold names. defaultIsCode false makes setData compare each
        // entry's name instead of its code.
        defaultIsCode = false
        clearAllDefaultCode()
        provinceName?.let { defaultProvinceCode.add(it) }
        cityName?.let { defaultCityCode.add(it) }
        areaName?.let { defaultAreaCode.add(it) }
        return this
    }

    /**
     * 设置默认的名称 使用名称匹配
     * @param provinceName 省
     * @param cityName 市
     * @param areaName 区
     */
    fun setDefaultName(provinceName: List<String>?, cityName: List<String>?, areaName: List<String>?): AreaChooseWindow {
        defaultIsCode = false
        clearAllDefaultCode()
        provinceName?.let { defaultProvinceCode.addAll(it) }
        cityName?.let { defaultCityCode.addAll(it) }
        areaName?.let { defaultAreaCode.addAll(it) }
        return this
    }

    /**
     * 增加首个选择
     * @param firstText 显示的文字
     * @param provinceIsAdd 省是否要增加首个
     * @param cityIsAdd 市是否要增加首个
     * @param areaIsAdd 地区是否要增加首个
     */
    fun setAddFirstData(
        firstText: String,
        provinceIsAdd: Boolean = true,
        cityIsAdd: Boolean = true,
        areaIsAdd: Boolean = true,
    ): AreaChooseWindow {
        // Only stored here; it takes effect in the next setData, and only when its isUnlimited
        // argument is true.
        isAddProvinceFirst = provinceIsAdd
        isAddCityFirst = cityIsAdd
        isAddAreaFirst = areaIsAdd
        isAddFirstText = firstText
        return this
    }

    /**
     * 设置选择后的样式
     * @param provinceStyle 省
     * @param cityStyle 市
     * @param areaStyle 地区
     */
    fun setChooseStyle(
        provinceStyle: Int = ChooseStyle.StyleBg,
        cityStyle: Int = ChooseStyle.StyleBg,
        areaStyle: Int = ChooseStyle.StyleDraw
    ): AreaChooseWindow {
        mSelectionProvinceAdapter?.setChooseStyle(provinceStyle)
        mSelectionCityAdapter?.setChooseStyle(cityStyle)
        return this
    }

    /**
     * Like setChooseType, this is replaced by the chooseType argument of the next setData.
     */
    fun setAreaChooseType(mAreaChooseType: Int) {
        this.mAreaChooseType = mAreaChooseType
    }


    /**
     * 重设新的数据
     * @param data 地址数据
     * @param provinceCode 省的code
     * @param isUnlimited 设置首个是否不限
     * @param isRememberLast 是否记住上次点击的位置
     * @param chooseType 选择类型 单选、多选
     */
    fun setData(
        data: java.util.ArrayList<SelectionAddressEntity<java.util.ArrayList<SelectionAddressEntity<java.util.ArrayList<SelectionAddressEntity<Any>>>>>>?,
        provinceCode: String?,
        isUnlimited: Boolean = true,
        isRememberLast: Boolean = true,
        chooseType: Int = ChooseType.multiChoose
    ): AreaChooseWindow {
        // clearAllData empties the default lists, so they are copied first and put back
        // afterwards. Without this, defaults set before setData would never be matched.
        val provinceDefaults = ArrayList(defaultProvinceCode)
        val cityDefaults = ArrayList(defaultCityCode)
        val areaDefaults = ArrayList(defaultAreaCode)
        clearAllData()
        defaultProvinceCode.addAll(provinceDefaults)
        defaultCityCode.addAll(cityDefaults)
        defaultAreaCode.addAll(areaDefaults)
        mAreaChooseType = chooseType
        // The window works on a copy of the three levels, so the placeholders below and the
        // selection marks go into the copy and the caller's list is left as it was.
        mAddressData = data?.mapTo(java.util.ArrayList()) { province ->
            province.copyWith(province.child?.mapTo(java.util.ArrayList()) { city ->
                city.copyWith(city.child?.mapTo(java.util.ArrayList()) { it.copyWith(it.child) })
            })
        }
        // Province 0 is current unless a default matches below. With null or empty data nothing
        // more runs, and the adapters stay empty from clearAllData.
        provincePosition = 0
        if (!data.isNullOrEmpty()) {
            if (isUnlimited) {//添加不限
                if (isAddProvinceFirst) {
                    // The new province entry has no child list, so the loop below skips it.
                    mAddressData?.add(
                        0,
                        SelectionAddressEntity<java.util.ArrayList<SelectionAddressEntity<java.util.ArrayList<SelectionAddressEntity<Any>>>>>().apply {
                            this.name = isAddFirstText
                        })
                }
                // A placeholder city goes at index 0 of each province's city list, then each city
                // list gets its own placeholder area. Entries whose child is null are passed over
                // by the safe calls.
                mAddressData?.forEach { address ->
                    if (isAddCityFirst) {
                        address.child?.add(
                            0,
                            SelectionAddressEntity<java.util.ArrayList<SelectionAddressEntity<Any>>>().apply { this.name = isAddFirstText })
                    }
                    if (isAddAreaFirst) {
                        address.child?.forEach {
                            it.child?.add(
                                0,
                                SelectionAddressEntity<Any>().apply { this.name = isAddFirstText })
                        }
                    }
                }
            }

            // isMatch is a first-hit flag: matchIndex keeps the first matching province and stays
            // 0 when none matches. Example: defaults ["44"], with a placeholder at 0 and code 44
            // at index 5, give matchIndex 5; later matches are still marked but not made current.
            var isMatch = 0
            var matchIndex = 0
            mAddressData?.forEachIndexed { index, addressData ->
                mProvinceDatas.add(SelectionAddressEntity<Any>().apply {
                    this.id = addressData.id
                    this.name = addressData.name
                    this.code = addressData.code
                    this.child = addressData.child
                    // Non-empty defaults take precedence over the provinceCode argument, which is
                    // compared by code only.
                    isSelected = if (defaultProvinceCode.isNotEmpty()) {
                        defaultProvinceCode.contains(if (defaultIsCode) code else name)
                    } else {
                        provinceCode == addressData.code
                    }
                    if (isSelected && isMatch == 0) {
                        matchIndex = index
                        isMatch = 1
                    }
                })
            }
            // With no match this marks index 0, which is the placeholder when one was added.
            if (isDefaultCheckProvince) {
                provincePosition = matchIndex
                mProvinceDatas[matchIndex].isSelected = true
                mAddressData?.get(matchIndex)?.isSelected = true
            }
            mSelectionProvinceAdapter?.setNewData(mProvinceDatas.toList())
            // Scrolls to the item three places before the current one: position 5 scrolls to 2,
            // while positions 0 to 3 do not scroll.
            if (provincePosition > 3) {//超过3个滚动
                mBinding?.rlProvince?.scrollToPosition(provincePosition - 3)
            }
            // Cities and areas are filled only when the matched province is past index 0. A match
            // on the first entry, or no match at all, leaves both columns empty.
            if (matchIndex > 0) {
                var isMatchCity = 0
                if (isDefaultCheckCity) {
                    // Each city is marked by whether it is among the defaults, and cityPosition
                    // takes the first hit. Example: defaults naming the cities at 2 and 4 mark
                    // both and make 2 current.
                    if (defaultCityCode.isNotEmpty()) { //检测默认选择
                        mAddressData?.let { addresss ->
                            val address = addresss[matchIndex]
                            address.child?.let { child ->
                                child.forEachIndexed { index, addressData ->
                                    addressData.isSelected = defaultCityCode.contains(if (defaultIsCode) addressData.code else addressData.name)
                                    if(addressData.isSelected && isMatchCity == 0){
                                        cityPosition = index
                                        isMatchCity = 1
                                    }
                                }
                            }
                        }
                    }
                    // No default city matched, or none was given, so the first city becomes
                    // current; that is the placeholder when one was added.
                    if(cityPosition == -1){
                        cityPosition = 0
                        mAddressData?.get(matchIndex)?.child?.get(cityPosition)?.isSelected = true
                    }
                }
                // The city list loads even when isDefaultCheckCity is false; then no city is
                // current and cityPosition stays -1.
                mSelectionCityAdapter?.setNewData(mAddressData?.get(matchIndex)?.child?.toList())//选择市
                if (cityPosition > 3) {//超过3个滚动
                    mBinding?.rlCity?.scrollToPosition(cityPosition - 3)
                }
                var isMatchArea = 0
                // Areas load only when a city is current, area checking is on and area defaults
                // exist; otherwise the area column stays empty until a city is clicked. Marks set
                // here change only the entities, and areasArray stays empty until an area is
                // clicked.
                if (cityPosition > -1 && isDefaultCheckArea && defaultAreaCode.isNotEmpty()) {//判断地区，检测默认选择
                    mAddressData?.let { addresss ->
                        val address = addresss[matchIndex]
                        address.child?.get(cityPosition)?.let { cities ->
                            cities.child?.let { child ->
                                child.forEachIndexed { index, addressData ->
                                    addressData.isSelected =
                                        defaultAreaCode.contains(if (defaultIsCode) addressData.code else addressData.name)
                                    if (addressData.isSelected && isMatchArea == 0) {
                                        areaPosition = index
                                        isMatchArea = 1
                                    }
                                }
                            }
                        }
                    }
                    if (areaPosition == -1) {
                        areaPosition = 0
                        mAddressData?.get(matchIndex)?.child?.get(cityPosition)?.child?.get(areaPosition)?.isSelected = true
                    }
                    mSelectionAreaAdapter?.setNewData(mAddressData?.get(matchIndex)?.child?.get(cityPosition)?.child?.toList())//选择区
                    if (areaPosition > 3) {//超过3个滚动
                        mBinding?.rlArea?.scrollToPosition(areaPosition - 3)
                    }
                }
            }
        }
        return this
    }

    override fun initView(holder: PopViewHolder?) {
        super.initView(holder)
        // Province click: clears the chosen areas and unmarks the old province's cities and areas
        // while the positions still hold their old values. Then it marks the clicked province and
        // loads its cities.
        mSelectionProvinceAdapter?.setOnItemClickListener { adapter, view, position ->//点击省
            areasArray.clear()
            mCityEntity = null
            (mSelectionProvinceAdapter?.data?.get(position) as? SelectionAddressEntity<Any>)?.apply {
                // Must run before the positions are reset below, because it reads the old
                // provincePosition and cityPosition to find what to unmark.
                resetProvinceData(position, this.code)
                areaPosition = -1
                cityPosition = areaPosition
                (mSelectionProvinceAdapter?.data?.get(provincePosition) as? SelectionAddressEntity<Any>)?.let {
                    it.isSelected = false
                    mSelectionProvinceAdapter?.notifyItemChanged(provincePosition)
                }
                this.isSelected = true
                mProvinceEntity = this
                mSelectionProvinceAdapter?.notifyItemChanged(position)
                provincePosition = position
                if(isDefaultCheckCity){//检测默认选择城市
                    cityPosition = 0
                    // The mark goes on the shared city entity, so it shows in the list handed to
                    // the adapter next. For the province placeholder, whose child is null, nothing
                    // is marked and the city column gets null.
                    mAddressData?.get(position)?.child?.get(cityPosition)?.isSelected = true
                }
                mSelectionCityAdapter?.setNewData(mAddressData?.get(position)?.child?.toList())//点击省对应的市
            }
        }
        // City click: unmarks the previous city and all its areas, marks the clicked city and
        // loads its areas. cityPosition is updated last because the unmark step needs the old
        // value.
        mSelectionCityAdapter?.setOnItemClickListener { adapter, view, position ->//点击市
            (mSelectionCityAdapter?.data?.get(position) as? SelectionAddressEntity<Any>)?.apply {
                if (cityPosition != -1) {
                    (mSelectionCityAdapter?.data?.get(cityPosition) as? SelectionAddressEntity<java.util.ArrayList<SelectionAddressEntity<Any>>>)?.apply {
                        this.isSelected = false
                        this.child?.forEach {
                            it.isSelected = false
                        }
                        mSelectionCityAdapter?.notifyItemChanged(cityPosition)
                    }
                }
                this.isSelected = true
                mSelectionCityAdapter?.notifyItemChanged(position)
                mCityEntity = this
                areasArray.clear()
                areaPosition = -1
                // A city with a null id gets an empty area column instead of an area list.
                if(this@apply.id == null){
                    mSelectionAreaAdapter?.setNewData(null)
                }else {
                    if (isDefaultCheckArea) {//检测默认选择地区
                        areaPosition = 0
                        mAddressData?.get(provincePosition)
                            ?.child?.get(position)
                            ?.child
                            ?.get(areaPosition)?.isSelected = true
                    }
                    // Indexing mAddressData by provincePosition and the clicked position lines up
                    // with the adapter, since both lists come from the same city list.
                    mSelectionAreaAdapter?.setNewData(mAddressData?.get(provincePosition)?.child?.get(position)?.child?.toList())//点击市对应的区
                }
                cityPosition = position
            }
        }
        // Area click: first the previous area is handled by choice type, then the clicked one is
        // applied. An entry with an empty code is treated as the unlimited choice.
        mSelectionAreaAdapter?.setOnItemClickListener { adapter, view, position ->//点击区
            mSelectionAreaAdapter?.data?.get(position)?.apply {
                (this as? SelectionAddressEntity<Any>)?.apply {
                    if (areaPosition != -1) {
                        mSelectionAreaAdapter?.data?.get(areaPosition)?.let {
                            (it as? SelectionAddressEntity<Any>)?.let { item ->
                                when (mAreaChooseType) {
                                    // Clicking the same area again in single choice unmarks it
                                    // here and toggles it back on below, so it stays chosen.
                                    ChooseType.singleChoose -> {
                                        areasArray.remove(item.code)
                                        item.isSelected = false
                                        mSelectionAreaAdapter?.notifyItemChanged(areaPosition)
                                    }
                                    // Only an empty-code entry is unmarked, so real areas
                                    // accumulate. Example: with areas [unlimited, A, B] and
                                    // unlimited current, clicking A unmarks unlimited and adds A;
                                    // clicking B then gives {A, B}.
                                    ChooseType.multiChoose -> {
                                        if (item.code.isEmpty()) {
                                            areasArray.remove(item.code)
                                            item.isSelected = false
                                            mSelectionAreaAdapter?.notifyItemChanged(areaPosition)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Choosing the empty-code entry marks only entries with that same code and
                    // clears every other mark. areasArray ends empty, because the entries put in
                    // the loop are cleared right after.
                    if (this.code.isEmpty()) {//点击是否为不限
                        mAddressData?.let { addressData ->
                            addressData[provincePosition].child?.get(cityPosition)?.child?.forEach { item ->
                                item.isSelected = this.code == item.code
                                if (item.code.isEmpty()) {
                                    areasArray[item.code] = item
                                    areaPosition = 0
                                }
                            }
                            areasArray.clear()
                            mSelectionAreaAdapter?.notifyDataSetChanged()
                        }
                    } else {
                        // Deselecting removes the code. If that empties the map, the area at index
                        // 0 is marked and put in instead, so deselecting the last chosen area
                        // falls back to the first entry.
                        this.isSelected = !this.isSelected
                        mSelectionAreaAdapter?.notifyItemChanged(position)
                        areaPosition = position
                        if (!this.isSelected) {
                            areasArray.remove(this.code)
                            if (areasArray.isEmpty()) {
                                mAddressData?.get(provincePosition)
                                    ?.child?.get(cityPosition)
                                    ?.child?.get(0)?.apply {
                                        this.isSelected = true
                                        areasArray[this.code] = this
                                        areaPosition = 0
                                        mSelectionAreaAdapter?.notifyItemChanged(areaPosition)
                                    }
                            }
                        } else {
                            areasArray[this.code] = this
                        }
                    }
                }
            }
        }
        mBinding?.apply {
            //取消选择
            tvChooseCancel.setOnClick { dismiss() }
            //重设
            tvChooseBottomRest.setOnDelayClick(){
                // Reset: unmarks the current city and its areas, empties the city and area columns
                // and areasArray, and moves the province mark back to index 0.
                if (cityPosition != -1) {
                    if((mSelectionCityAdapter?.data?.size ?: 0) > cityPosition){
                        (mSelectionCityAdapter?.data?.get(cityPosition) as? SelectionAddressEntity<java.util.ArrayList<SelectionAddressEntity<Any>>>)?.apply {
                            this.isSelected = false
                            this.child?.forEach {
                                it.isSelected = false
                            }
                        }
                    }
                }
                mSelectionAreaAdapter?.setNewData(null)
                mSelectionCityAdapter?.setNewData(null)
                areasArray.clear()
                cityPosition = -1
                areaPosition = cityPosition
                // The size check guards the lookups below; with a null adapter the size counts as
                // -1 and nothing runs.
                if((mSelectionProvinceAdapter?.data?.size ?: -1) > provincePosition){
                    (mSelectionProvinceAdapter?.data?.get(provincePosition) as? SelectionAddressEntity<Any>)?.apply {
                        this.isSelected = false
                        mSelectionProvinceAdapter?.notifyItemChanged(provincePosition)
                    }
                    provincePosition = 0
                    // Kept only until confirm, which replaces mProvinceEntity with the adapter
                    // item at provincePosition.
                    mProvinceEntity = SelectionAddressEntity<Any>().apply { this.name = isAddFirstText }
                    (mSelectionProvinceAdapter?.data?.get(provincePosition ) as? SelectionAddressEntity<Any>)?.apply {
                        this.isSelected = true
                        mSelectionProvinceAdapter?.notifyItemChanged(provincePosition)

                        mBinding?.rlProvince?.scrollToPosition(provincePosition)
                    }
                }
            }
            //确认
            tvChooseBottomOk.setOnDelayClick(){
                // Confirm: the province comes from the adapter at provincePosition and the city is
                // the last clicked one. A position of -1 reports null, or an empty map for areas.
                dismiss()
                if(provincePosition == -1){
                    mProvinceEntity = null
                }else{
                    mProvinceEntity = mSelectionProvinceAdapter?.data?.get(provincePosition) as? SelectionAddressEntity<Any>
                }
                if(cityPosition == -1){
                    mCityEntity = null
                }
                if(areaPosition == -1){
                    areasArray.clear()
                }
                onChooseComplete.invoke(mProvinceEntity, mCityEntity, areasArray)
            }
        }
    }

    /**
     * 检测是否选择
     */
    fun isSelectItem(): Boolean{
        // True when the current province is not index 0, including -1 before any setData; index 0
        // is the placeholder when setData added one.
        return provincePosition != 0
    }

    /**
     * Copies id, name, code and isSelected into a new entity and attaches the given child. setData
     * nests these calls, so each province, city and area is a new object, while each area keeps
     * its own child as is.
     */
    private fun <T> SelectionAddressEntity<T>.copyWith(child: T?) = SelectionAddressEntity<T>().also {
        it.id = id
        it.name = name
        it.code = code
        it.isSelected = isSelected
        it.child = child
    }

    /**
     * Reads the old provincePosition and cityPosition, so callers must run it before changing
     * them.
     */
    private fun resetProvinceData(position: Int, code: String?) {
        mAddressData?.let { addressData ->
            if (provincePosition != 0) {
                addressData[provincePosition]
                    .child?.forEach { it.isSelected = false }
                if (cityPosition != -1)
                    addressData[provincePosition]
                        .child?.get(cityPosition)
                        ?.child?.forEach { it.isSelected = false }
            }
            mSelectionAreaAdapter?.setNewData(null)
            areasArray.clear()
            // The city column is emptied here only for index 0 with no code; in other cases the
            // province click loads the new cities right after.
            if (position == 0 && code.isNullOrEmpty())
                mSelectionCityAdapter?.setNewData(null)
        }
    }


}
