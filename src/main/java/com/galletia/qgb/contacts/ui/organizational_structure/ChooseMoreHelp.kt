/*
 * Tracks which contacts and groups a user has picked in an organization-tree picker, using two
 * maps keyed by selectedKey. The mode comes from osConfig: with isSelectMultiAndDepNotLinked set,
 * each item toggles on its own; otherwise selecting a group also pulls in its optional descendants
 * through chooseGroup. Before adding, a count limit is checked (maxSelectCount, default 200, or
 * 999 when openMeetingGroupSelected is on); if it is exceeded, a message is shown through vmHelper
 * and the toggle is undone. notOptional and notSelected hold keys the grey-out rules exclude, and
 * filterNoOptionDeps fills notOptional for whole departments. Root trees must be registered with
 * addAndOrganizeAllData before automaticSupplementarySelection can mark fully chosen groups.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import android.text.TextUtils
import com.galletia.preset.app.VMHelper
import com.galletia.qgb.contacts.entity.organizational_structure.OSGroupEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OrganizationalDepartmentEntity
import com.galletia.qgb.contacts.entity.organizational_structure.RecentChatItemEntity
import com.galletia.qgb.contacts.entity.organizational_structure.RecentForwardItemEntity
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.ISelected
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.ISelectedGroup
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.Companion.DEPARTMENT_TYPE
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.Companion.GROUP_TYPE
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.Companion.MEETING_GROUP_TYPE
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.Companion.SELECTED
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl.Companion.UNSELECTED
import org.peltaren.livedataplus.LazyLifecycleLiveData

/**
 * Every method reads osConfig.value at call time. A null value sends selectedItem and isSelected
 * down the linked path, makes filterNoOptionDeps do nothing, and makes isGroup use a default
 * OSConfig().
 */
class ChooseMoreHelp(
    //策略列表
    var osConfig: LazyLifecycleLiveData<OSConfig>,

    //工具类如组件的log，和弹出toast
    val vmHelper: VMHelper
) {


    //全局选中结果集
    val selectedContacts = mutableMapOf<String, ISelected>()

    //部门集合+群聊集合
    val selectedGroup = mutableMapOf<String, ISelected>()

    //灰色策略中的不可选
    val notOptional = mutableMapOf<String, ISelected>()

    //灰色策略中的未选中依然包含
    val notSelected = mutableMapOf<String, ISelected>()

    //所有递归树列表的数据缓存
    var allDataCache = mutableMapOf<String, ISelectedGroup>()

    //选择或者取消选中，超出人数上限时返回false
    fun selectedItem(
        item: ISelected,
        meetingCheck: Boolean = false,
    ): Boolean {
        //部门与联系人选中不关联时，各自单独记录选中状态
        val value = osConfig.value
        // Not-linked mode: only the clicked item's own key is added or removed, and descendants
        // are never touched.
        if (value != null && value.isSelectMultiAndDepNotLinked) {
            val maxSelectCount: Int = osConfig.value?.maxSelectCount ?: 200
            // Despite its name, isSingleChoice is a count limit: 999 when meeting-group selection
            // is on, otherwise maxSelectCount or 200 when that is null. A value of 0 or below
            // skips the limit check.
            val isSingleChoice =
                if (osConfig.value?.openMeetingGroupSelected == true) 999 else maxSelectCount
            // Flips the state based on current map membership, so a second click on the same item
            // undoes the first.
            item.isSelected = if (isSelected(item)) {
                UNSELECTED
            } else {
                SELECTED
            }
            if (item.isSelected == UNSELECTED) {
                if (isGroup(item)) {
                    selectedGroup.remove(item.selectedKey)
                } else {
                    selectedContacts.remove(item.selectedKey)
                }
            } else {
                if (isSingleChoice > 0) {
                    // Counts direct contact keys plus every optional, still-shown contact inside
                    // selected departments, in a set so a person reached twice counts once.
                    val keys = notLinkedSelectedKeys()
                    // A group contributes its whole recursive contact list. For example, with
                    // limit 200 and 198 keys already counted, a department adding 3 new contacts
                    // gives 201, and the selection is rejected.
                    if (isGroup(item) && item is ISelectedGroup) {
                        val allData_ = mutableListOf<ISelected>()
                        getDepContacts(item, allData_, 0)
                        allData_.forEach { keys.add(it.selectedKey) }
                    }else{
                        keys.add(item.selectedKey)
                    }
                    if (keys.size> isSingleChoice) {
                        vmHelper.showMessage("选择人数大于$isSingleChoice")
                        // Reverts the flag before returning false, so the item's isSelected again
                        // matches the unchanged maps.
                        item.isSelected = UNSELECTED
                        return false
                    }
                }
                if (isGroup(item)) {
                    item.selectTime = System.currentTimeMillis()
                    selectedGroup[item.selectedKey] = item
                } else {
                    item.selectTime = System.currentTimeMillis()
                    selectedContacts[item.selectedKey] = item
                }
            }
            return true
        }


        // Linked mode: these scratch maps collect the item's optional descendants, so the global
        // maps are changed only after the limit check passes.
        val selectedContacts_ = mutableMapOf<String, ISelected>()
        val selectedGroup_ = mutableMapOf<String, ISelected>()
        item.isSelected = if (isSelected(item)) {
            UNSELECTED
        } else {
            SELECTED
        }
        // For meeting groups the toggle is overridden: meetingCheck true forces unselect, false
        // forces select, whatever the current state.
        if (TextUtils.equals(item.itemType, MEETING_GROUP_TYPE)) {
            if (meetingCheck) {
                item.isSelected = UNSELECTED
            } else {
                item.isSelected = SELECTED
            }
        }

        // chooseGroup collects descendants the same way for select and unselect. A plain contact
        // leaves both scratch maps empty.
        chooseGroup(selectedContacts_, selectedGroup_, item, item.isSelected)
        // Unselecting removes every collected descendant as well as the item, even descendants
        // that were selected on their own before.
        if (item.isSelected == UNSELECTED) {
            if (selectedContacts_.isNotEmpty()) {
                selectedContacts_.forEach {
                    selectedContacts.remove(it.key)
                }
            }
            if (selectedGroup_.isNotEmpty()) {
                selectedGroup_.forEach {
                    selectedGroup.remove(it.key)
                }
            }


            if (isGroup(item)) {
                selectedGroup.remove(item.selectedKey)
            } else {
                selectedContacts.remove(item.selectedKey)
            }
        } else {
            // The limit is checked on the union of new and existing contact keys. For example,
            // with limit 200, 150 selected and 60 new, 10 of which overlap, the union is 200 and
            // the selection is allowed.
            if (selectedContacts_.isNotEmpty()) {
                val maxSelectCount: Int = osConfig.value?.maxSelectCount ?: 200
                val isSingleChoice =
                    if (osConfig.value?.openMeetingGroupSelected == true) 999 else maxSelectCount
                if (isSingleChoice > 0) {
                    val allUsers = mutableMapOf<String, ISelected>()
                    allUsers.putAll(selectedContacts_)

                    allUsers.putAll(selectedContacts)
                    if (allUsers.keys.size > isSingleChoice) {
                        vmHelper.showMessage("选择人数大于$isSingleChoice")
                        // Recomputes the flag from the maps, which are still unchanged at this
                        // point, so the item shows its prior state.
                        item.isSelected = if (isSelected(item)) SELECTED else UNSELECTED
                        return false
                    }

                }
                selectedContacts.putAll(selectedContacts_)
            }
            if (selectedGroup_.isNotEmpty()) {
                selectedGroup.putAll(selectedGroup_)
            }
            // The group itself is stored after its descendants, so isSelected finds it directly.
            if (isGroup(item)) {
                selectedGroup[item.selectedKey] = item
            } else {
                val maxSelectCount: Int = osConfig.value?.maxSelectCount ?: 200
                val isSingleChoice =
                    if (osConfig.value?.openMeetingGroupSelected == true) 999 else maxSelectCount
                if (isSingleChoice > 0) {
                    // A single contact is checked as one extra entry. For example, with limit 200
                    // and 200 already selected, 201 exceeds the limit and the contact is not
                    // added.
                    if ((selectedContacts.size + 1).compareTo(isSingleChoice) > 0) {
                        vmHelper.showMessage("选择人数大于$isSingleChoice")
                        item.isSelected = if (isSelected(item)) SELECTED else UNSELECTED
                        return false
                    }
                }
                selectedContacts[item.selectedKey] = item
            }
        }
        return true
    }

    /**
     * 部门递归全选
     */
    fun selectedItemAllAndDepNotLinked(item: ISelected): Boolean {
        //判断当前节点是否为部门群
        when (item is ISelectedGroup) {
            // Sorts direct contacts and direct subgroups into already selected and selectable but
            // not yet selected. isSelected is tested first, so a selected item is counted there
            // even if it is not optional.
            true -> {
                val overCheckAll = mutableListOf<ISelected>()
                val noCheckAll = mutableListOf<ISelected>()
                item.currentGroup.forEach {
                    when {
                        //已选中
                        isSelected(it) -> overCheckAll.add(it)
                        //可选并且未选中
                        isOptional(it) && isNotSelected(it) -> noCheckAll.add(it)
                    }
                }
                item.nextGroup.forEach {
                    when {
                        //已选中
                        isSelected(it) -> overCheckAll.add(it)
                        //可选并且未选中
                        isOptional(it) && isNotSelected(it) -> noCheckAll.add(it)
                    }
                }
                when {
                    // When nothing is left to select, the click clears this level. Only direct
                    // children are removed; deeper entries in the maps stay.
                    noCheckAll.isEmpty() -> {
                        //当前组织结构全部选中
                        //全部取消选中
                        overCheckAll.forEach {
                            when (it is ISelectedGroup) {
                                true -> selectedGroup.remove(it.selectedKey)
                                false -> selectedContacts.remove(it.selectedKey)
                            }
                        }
                    }
                    else -> {
                        val maxSelectCount: Int = osConfig.value?.maxSelectCount ?: 200
                        val isSingleChoice =
                            if (osConfig.value?.openMeetingGroupSelected == true) 999 else maxSelectCount
                        if (isSingleChoice > 0) {
                            // The same set-based count as in selectedItem is used, with each
                            // unselected subgroup expanded into its recursive contacts.
                            val keys = notLinkedSelectedKeys()
                            noCheckAll.forEach {
                                if (it is ISelectedGroup) {
                                    val allData_ = mutableListOf<ISelected>()
                                    getDepContacts(it, allData_, 0)
                                    allData_.forEach { contact -> keys.add(contact.selectedKey) }
                                }else{
                                    keys.add(it.selectedKey)
                                }
                            }
                            if (keys.size> isSingleChoice) {
                                vmHelper.showMessage("选择人数大于$isSingleChoice")
                                // Returns before any map change, so a rejected select-all leaves
                                // the state untouched.
                                return false
                            }
                        }
                        //当前组织结构未全选
                        noCheckAll.forEach {
                            //全选
                            it.selectTime = System.currentTimeMillis()
                            // Only direct children are stored; contacts inside a subgroup are not
                            // added to selectedContacts here.
                            when (it is ISelectedGroup) {
                                true -> selectedGroup[it.selectedKey] = it
                                false -> selectedContacts[it.selectedKey] = it
                            }
                        }
                    }
                }
            }
            //非部门群，不做处理
            false -> {
                return false
            }
        }
        //点击事件完成
        return true
    }

    /**
     * 组织结构外部调用自动补选
     */
    fun automaticSupplementarySelection() {
        // Re-derives each registered root's group entry from its children. A group with no
        // children keeps whatever membership it already has.
        allDataCache.forEach { rootEntry ->
            var bool = rootEntry.value.currentGroup.isEmpty() && rootEntry.value.nextGroup.isEmpty()
            if (bool) {//无子的群聊需要返回初始态
                bool = selectedGroup.containsKey(rootEntry.key)
            } else {
                bool = true
                // forEach does not stop at the first false, so every subtree is still visited and
                // updated.
                if (rootEntry.value.nextGroup.isNotEmpty()) {
                    rootEntry.value.nextGroup.forEach {
                        if (!automaticSupplementarySelection(it)) {
                            bool = false
                        }
                    }
                }
                // Direct contacts are checked only while all subgroups are complete. A
                // non-optional contact does not block completion.
                if (bool && rootEntry.value.currentGroup.isNotEmpty()) {
                    rootEntry.value.currentGroup.forEach {
                        if (isOptional(it) && !selectedContacts.containsKey(it.selectedKey)) {
                            bool = false
                        }

                    }
                }
            }
            // A complete but non-optional root is neither added nor removed, so it keeps its
            // previous membership.
            if (bool){
                //全部选中
                if (isOptional(rootEntry.value)) {
                    selectedGroup[rootEntry.key] = rootEntry.value
                }
            } else {
                selectedGroup.remove(rootEntry.key)
            }

        }
    }

    //递归全选子部门选中了则为true
    private fun automaticSupplementarySelection(rootEntry: ISelectedGroup): Boolean {

        // Applies the same rule to one subtree and reports completeness to its parent. It returns
        // true for a complete non-optional group even though that group is not stored.
        var bool = rootEntry.currentGroup.isEmpty() && rootEntry.nextGroup.isEmpty()
        if (bool) {//无子的群聊需要返回初始态
            bool = selectedGroup.containsKey(rootEntry.selectedKey)
        } else {//不为空的部门继续判定
            bool = true
            if (rootEntry.nextGroup.isNotEmpty()) {
                rootEntry.nextGroup.forEach {
                    if (!automaticSupplementarySelection(it)) {
                        bool = false
                    }
                }
            }
            if (bool && rootEntry.currentGroup.isNotEmpty()) {
                rootEntry.currentGroup.forEach {
                    if (isOptional(it) && !selectedContacts.containsKey(it.selectedKey)) {
                        bool = false
                    }
                }
            }
        }
        if (bool){
            //全部选中
            if (isOptional(rootEntry)) {
                selectedGroup[rootEntry.selectedKey] = rootEntry
            }
        } else {
            selectedGroup.remove(rootEntry.selectedKey)
        }
        return bool
    }

    /**
     *设置初始递归树状图的对象缓存
     */
    fun addAndOrganizeAllData(group: ISelectedGroup) {
        // A root registered under a key that is already present replaces the earlier tree.
        allDataCache[group.selectedKey] = group
    }

    /**
     * 获取当前部门下全部的联系人信息
     * selectedContacts 关联部门联系人
     * selectedGroup 分组
     */
    private fun chooseGroup(
        selectedContacts: MutableMap<String, ISelected>,
        selectedGroup: MutableMap<String, ISelected>,
        rootEntry: ISelected,
        isSelected: Int,
    ): Boolean {
        // Every optional direct contact goes into the contacts map and every optional subgroup
        // into the group map. The recursion also runs into non-optional subgroups, so their
        // optional contacts are still collected.
        when (rootEntry is ISelectedGroup) {
            true -> {
                rootEntry.currentGroup.forEach {
                    when (isOptional(it)) {
                        //可选状态
                        true -> {
                            selectedContacts[it.selectedKey] = it
                        }
                        else -> {}
                    }
                }
                rootEntry.nextGroup.forEach {

                    when (isOptional(it)) {
                        //可选状态
                        true -> {
                            selectedGroup[it.selectedKey] = it
                        }
                        else -> {}
                    }
                    chooseGroup(selectedContacts, selectedGroup, it, isSelected)
                }
            }
            else -> {}
        }

        return true
    }

    /**
     * 判断是否为群聊 是否为部门或者群聊
     */
    fun isGroup(item: ISelected): Boolean {
        // Not-linked mode: recent chats, OS groups and forwarded items count as groups only when
        // itemType equals GROUP_TYPE, and any other ISelectedGroup counts as a group.
        val value = osConfig.value ?: OSConfig()
        if (value.isSelectMultiAndDepNotLinked) {
            when (item) {
                is RecentChatItemEntity, is OSGroupEntity, is RecentForwardItemEntity -> {
                    return TextUtils.equals(item.itemType, GROUP_TYPE)
                }
                is ISelectedGroup -> return true
                else -> return false
            }
        } else {
            // Linked mode: && binds before ||, so a recent chat counts only if it is GROUP_TYPE
            // and isOpenGroup is on, while any non-recent-chat ISelectedGroup counts.
            return item is RecentChatItemEntity && TextUtils.equals(
                item.itemType,
                GROUP_TYPE
            ) && value.isOpenGroup
                    || item !is RecentChatItemEntity && item is ISelectedGroup
        }
    }

    /**
     * 获取选择的群聊数
     * [type] 类型,
     */
    fun getSelectGroupCount(vararg type: String): Int {
        var count = 0
        // Duplicate type arguments collapse into one set entry. With no arguments the count is 0.
        val unique = type.toSet()
        selectedGroup.forEach {
            when (unique.contains(it.value.itemType)) {
                true -> count++

                else -> {}
            }
        }
        return count
    }

    /**
     * 判断返回,是否为选中
     */
    fun isSelected(item: ISelected): Boolean {
        val value = osConfig.value
        // Not-linked mode answers from map membership alone.
        return if (value != null && value.isSelectMultiAndDepNotLinked) {
            //关联选中去掉，选中变成单独状态
            selectedContacts.containsKey(item.selectedKey)
                    || selectedGroup.containsKey(item.selectedKey)
        } else {
            // In linked mode, a group absent from the maps still reads as selected when all its
            // optional children are selected.
            when (
                selectedContacts.containsKey(item.selectedKey)
                        || selectedGroup.containsKey(item.selectedKey)
            ) {
                //已添加
                true -> true
                //可选项筛选
                else -> isSelectedWithOption(item)
            }
        }

    }

    /**
     * 设置的过滤选项关联
     */
    fun isSelectedWithOption(item: ISelected): Boolean {
        return when (item) {
            //集团单组织全部是被选中 为true
            is ISelectedGroup -> {
                // A childless group is never selected by this rule. Otherwise, every optional
                // direct contact must be in selectedContacts and every optional direct subgroup in
                // selectedGroup, checked one level deep only.
                when (item.currentGroup.isEmpty() && item.nextGroup.isEmpty()) {
                    true -> false
                    else -> {
                        var allSelected = true
                        item.currentGroup.forEach {
                            if (!selectedContacts.containsKey(it.selectedKey) && isOptional(it)) {
                                allSelected = false
                            }
                        }
                        item.nextGroup.forEach {
                            if (!selectedGroup.containsKey(it.selectedKey) && isOptional(it)) {
                                allSelected = false
                            }
                        }
                        allSelected
                    }
                }
            }
            //单联系人未被选中
            else -> false
        }
    }

    /**
     * True when the key is absent from notOptional. Every grey-out check in this class goes
     * through here.
     */
    fun isOptional(item: ISelected): Boolean {
        return !notOptional.containsKey(item.selectedKey)
    }

    /**
     * True when the key is absent from notSelected. getDepContacts and the select-all pass both
     * skip items present there.
     */
    fun isNotSelected(item: ISelected): Boolean {
        return !notSelected.containsKey(item.selectedKey)
    }

    /**
     *  true 当前组织结构下已全部被选中
     */
    fun checkAllItemsSelected(item: ISelected): Boolean {
        // Reads each item's isSelected field rather than the maps, so the result depends on the
        // flags being kept in step.
        return when (item is ISelectedGroup) {
            true -> checkAllItemsSelected(item)
            false -> item.isSelected == SELECTED
        }
    }

    /**
     * Fails on the first child flagged UNSELECTED, searching subgroups depth-first. Any other flag
     * value passes.
     */
    private fun checkAllItemsSelected(rootEntry: ISelectedGroup): Boolean {
        rootEntry.currentGroup.forEach {
            if (it.isSelected == UNSELECTED) {
                return false
            }
        }
        rootEntry.nextGroup.forEach {
            if (it.isSelected == UNSELECTED) {
                return false
            }
            if (!checkAllItemsSelected(it)) {
                return false
            }
        }
        return true
    }

    /**
     * Only the two selection maps are cleared; notOptional, notSelected and allDataCache are kept.
     */
    fun clearAllSelected() {
        selectedContacts.clear()
        selectedGroup.clear()
    }

    /**
     * 获取页面顶端被选中的部门
     * 注意，返回的是浅拷贝后的map
     */
    fun getTopSelectDepartments(): MutableMap<String, ISelected> {
        // Department ids are collected first, with a null id stored as an empty string, so the
        // next loop can test each department against them.
        val comNoSet = mutableListOf<String>()//所有选中部门的id
        val depMap = mutableMapOf<String, ISelected>()//所有转换后的部门实体
        selectedGroup.forEach {
            val isDepartment = TextUtils.equals(it.value.itemType, DEPARTMENT_TYPE)
            if (isDepartment) {//汇总所有部门id
                comNoSet.add((it.value as OrganizationalDepartmentEntity).id ?: "")
            }
            if (isDepartment)//将所有部门实体装载进map中，减少循环
                depMap[it.key] = it.value
        }
        // The map is a new copy, but its values are the same entity objects as in selectedGroup.
        val deepClonseMap = depMap.toMutableMap() //拷贝map 用于筛选所有结果数据
        val iterator = deepClonseMap.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val value = next.value as OrganizationalDepartmentEntity
            // Drops a department whose parentId, or whose non-empty comNo, equals a selected
            // department id. For example, if A (id 1) and B (parentId 1) are both selected, only A
            // is returned. Only the direct parent link is checked.
            when (comNoSet.contains(value.comNo) && !TextUtils.isEmpty(value.comNo)
                    || comNoSet.contains(value.parentId) //如果当前部门的comNo或者父部门id存在于选中部门中、则删除该部门
            ) {
                true -> {
                    iterator.remove() //上级部门已被选中，将当前部门删除即可
                }
                else -> {}
            }
            value.comNo
        }
        return deepClonseMap
    }

    /**
     * 获取关联选择部门中所有的联系人列表【无勾选态】
     */
    fun getNotLinkedSelectedContactsInDeps(): List<ISelected> {
        // Only OrganizationalDepartmentEntity groups are expanded. Each department's selectTime is
        // passed down so its contacts take that time, and a contact under two selected departments
        // appears twice.
        val allData = mutableListOf<ISelected>()
        selectedGroup.values.forEach {
            if (it is OrganizationalDepartmentEntity) {
                getDepContacts(it, allData,it.selectTime)
            }
        }
        return allData
    }

    private fun notLinkedSelectedKeys(): MutableSet<String> {
        // Copies the key set so the additions below never change selectedContacts.
        val keys = selectedContacts.keys.toMutableSet()
        getNotLinkedSelectedContactsInDeps().forEach { keys.add(it.selectedKey) }
        return keys
    }

    /**
     * Collects optional direct contacts that are not in notSelected, then recurses into every
     * subgroup. A null or non-positive selectTime leaves each contact's own time as it is, which
     * is why the count checks pass 0.
     */
    private fun getDepContacts(dep: ISelectedGroup, result: MutableList<ISelected>, selectTime: Long?) {
        dep.currentGroup.forEach {
            when (isOptional(it) && isNotSelected(it)) {
                //还在显示
                true -> {
                    if (selectTime!=null&&selectTime>0){
                        it.selectTime=selectTime
                    }
                    result.add(it)
                }
                else -> {}
            }
        }
        dep.nextGroup.forEach {
            getDepContacts(it, result,selectTime)
        }
    }

    //初始化数据需要区分是不是部门选中不关联，然后灰色不可选只判断是否有可选择的子项
    //是否为可选部门判定
    fun filterNoOptionDeps(rootEntry: ISelectedGroup) {
        // Grey-out marking runs only in linked mode; not-linked mode keeps notOptional as it was
        // filled elsewhere.
        val value = osConfig.value
        if (value != null && !value.isSelectMultiAndDepNotLinked) {
            isOptionDep(rootEntry)
        }
    }

    /**
     *  是否为可选部门判定
     *  @return true 当前部门本身不可选，或其子部门及联系人均为不可选  false 当前部门及其子部门中存在可选状态，或部门为空
     */
    private fun isOptionDep(rootEntry: ISelectedGroup): Boolean {
        // A true result means nothing under this department can be picked. Marked departments are
        // added to notOptional, so later isOptional checks skip them.
        if (isOptional(rootEntry)) {
            //is可选
            if (rootEntry.nextGroup.isEmpty() && rootEntry.currentGroup.isEmpty()) {
                // An empty optional department stays selectable and is not marked.
                return false
            } else {
                var noneOptional = true
                if (rootEntry.nextGroup.isEmpty()) {
                    for (next in rootEntry.currentGroup) {
                        if (isOptional(next)) {//子联系人存在可选项
                            noneOptional = false
                            break
                        }
                    }
                    if (noneOptional) {
                        //is不可选
                        notOptional[rootEntry.selectedKey] = rootEntry
                    }
                    return noneOptional
                } else {
                    // All subgroups are visited without stopping early, so each non-selectable
                    // subdepartment is marked. For example, a department whose two subdepartments
                    // hold only non-optional contacts, and which has no optional direct contacts,
                    // gets itself and both subdepartments marked.
                    rootEntry.nextGroup.forEach {
                        when (isOptionDep(it)) {
                            false -> {
                                noneOptional = false
                            }
                            else -> {}
                        }
                    }
                    for (next in rootEntry.currentGroup) {
                        if (isOptional(next)) {//子联系人存在可选项
                            noneOptional = false
                            break
                        }
                    }
                    if (noneOptional) {
                        //is不可选
                        notOptional[rootEntry.selectedKey] = rootEntry
                    }
                    return noneOptional
                }
            }
        } else {
            // A department already in notOptional is reported as non-selectable and its subtree is
            // not walked.
            return true
        }

    }

}
