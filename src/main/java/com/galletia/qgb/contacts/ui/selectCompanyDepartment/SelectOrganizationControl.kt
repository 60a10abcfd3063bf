/*
 * Collects the shared constants and types for choosing companies and departments: integer
 * selection states and choice modes, row styles for head, content and end rows, and string tags
 * for an item's type. ISelected is the contract each selectable item meets, and ISelectedGroup
 * adds nesting, so a group holds items that can hold further groups. SelectedImpl is a plain
 * in-memory holder of that contract, and only callers set its tree links.
 */
package com.galletia.qgb.contacts.ui.selectCompanyDepartment

/**
 * 选择公司部门需要的数据
 * */
class SelectOrganizationControl {
    companion object {
        //　未选中
        val UNSELECTED = 0

        //　选中
        val SELECTED = 1

        // 不可选
        val NOT_OPTIONAL = 2

        /**
         * Sits outside the 0 to 5 run of the other state and mode values, so compare by constant,
         * not by order.
         */
        val NOT_SELECTED = 6

        // 预览
        val PREVIEW = 3

        // 单选
        val SINGLE_CHOICE = 4

        // 多选
        val MULTIPLE_CHOICE = 5

        //  -1 item 类型 头部
        val ITEM_STYLE_HEAD = -1

        // item 类型 正常类型
        val ITEM_STYLE_CONTENT = 0

        //   item 类型 尾部
        val ITEM_STYLE_END = 1

        /**
         *  区分 item 类型 对应with字段
         * */
        // 公司
        val COMPANY_TYPE = "Company"

        // 公司部门
        val COMPANY_WITH_DEPS_TYPE = "COMPANY_WITH_DEPS_TYPE"

        // 组织
        val ORGANIZATION_TYPE = "Organization"

        // 部门
        val DEPARTMENT_TYPE = "department"

        //  群组
        val GROUP_TYPE = "GROUP"

        //  群成员
        val GROUP_MEMBER_TYPE = "GROUP_MEMBER"

        //  单个
        val SINGLE_TYPE = "SINGLE"

        // 面对面 组对组
        val MEETING_GROUP_TYPE = "meetingGroup"

    }

    /**
     *  选择数据需要的规则
     * */
    interface ISelected : SelectedItem


    /**
     * 接口实现
     * */
    class SelectedImpl : ISelectedGroup {
        private var parentGroup: ISelectedGroup? = null
        /**
         * The setters store the given list itself, not a copy, and nothing here links child groups
         * back to this parent, so callers must keep parentGroup and nextGroup consistent.
         */
        private var nextGroup: MutableList<ISelectedGroup> = mutableListOf()
        private var currentGroup: MutableList<ISelected> = mutableListOf()

        override fun getParentGroup(): ISelectedGroup? = parentGroup

        override fun setParentGroup(parentGroup: ISelectedGroup?) {
            this.parentGroup = parentGroup
        }

        override fun getNextGroup(): MutableList<ISelectedGroup> = nextGroup

        override fun setNextGroup(nextGroup: MutableList<ISelectedGroup>) {
            this.nextGroup = nextGroup
        }

        override fun getCurrentGroup(): MutableList<ISelected> = currentGroup

        override fun setCurrentGroup(currentGroup: MutableList<ISelected>) {
            this.currentGroup = currentGroup
        }

        /**
         * Nullable but starts at 0, so it is null only after a caller sets null.
         */
        private var selectTime: Long? = 0

        override fun getSelectTime(): Long? {
            return selectTime
        }

        override fun setSelectTime(selectTime: Long?) {
            this.selectTime = selectTime
        }

        override fun getSelectedKey(): String {
            // With no hashCode override the key follows object identity, so the same instance
            // always yields the same key, which ListSelectedDepartmentsAdapter uses to skip
            // duplicates.
            return hashCode().toString()
        }

        override fun getItemType(): String {
            return SINGLE_TYPE
        }

        override fun getItemImg(): String {
            return ""
        }

        override fun getItemName(): String {
            return ""
        }

        override fun getItemTextImg(): String {
            return ""
        }

        override fun getSecondaryId(): String {
            return ""
        }

        override fun getTertiaryId(): String {
            return ""
        }

        /**
         * Holds one of the state constants, and isSelected returns it as an Int, not a Boolean.
         */
        private var selectedState: Int =
            UNSELECTED

        override fun isSelected(): Int {
            return selectedState
        }


        override fun setSelected(
            isSelected: Int
        ) {
            this.selectedState = isSelected
        }

        private var itemStyle: Int = ITEM_STYLE_CONTENT

        override fun getItemStyle(): Int {
            return itemStyle
        }

        override fun setItemStyle(itemStyle: Int) {
            this.itemStyle = itemStyle
        }

    }

    /**
     * 这里是个嵌套 以群为例
     * 群下面有人 人下面还有群
     * */
    interface ISelectedGroup : ISelected, SelectedGroupItem
}
