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
         * NOT_SELECTED (6) is a separate value from UNSELECTED (0), so the two never compare
         * equal.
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
    interface ISelected {
        /**
         *  是否处于被选中状态
         * */
        fun isSelected(): Int

        // 设置选择状态
        fun setSelected(
            type: Int
        )

        //  上次选择的时间
        var selectTime: Long?

        // 该item的唯一key
        fun getSelectedKey(): String

        // item 的类型
        fun getItemType(): String

        //  item 的图片地址
        fun getItemImg(): String

        //  item 的name
        fun getItemName(): String

        //  item 的 text图片地址
        fun getItemTextImg(): String

        //  应该是个可扩言的字段  不一定用得到
        fun getSecondaryId(): String

        //  应该是个可扩言的字段  不一定用得到
        fun getTertiaryId(): String

        /**
         * Holds ITEM_STYLE_HEAD, CONTENT or END (-1, 0, 1). These overlap numerically with the
         * selection states, so never compare the two fields.
         */
        var itemStyle: Int

    }


    /**
     * 接口实现
     * */
    class SelectedImpl : ISelectedGroup {
        /**
         * A null parentGroup marks a top-level node.
         */
        override var parentGroup: ISelectedGroup? = null
        override var nextGroup: MutableList<ISelectedGroup> = mutableListOf()
        override var currentGroup: MutableList<ISelected> = mutableListOf()

        /**
         * Starts at 0, not null.
         */
        override var selectTime: Long? = 0

        /**
         * No equals or hashCode override exists here, so the key is identity-based. Each instance
         * gets its own key, even with identical contents.
         */
        override fun getSelectedKey(): String {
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
         * Every new instance starts unselected.
         */
        private var isSelected: Int =
            UNSELECTED

        override fun isSelected(): Int {
            return isSelected
        }


        override fun setSelected(
            isSelected: Int
        ) {
            this.isSelected = isSelected
        }

          override var itemStyle: Int  = ITEM_STYLE_CONTENT

    }

    /**
     * 这里是个嵌套 以群为例
     * 群下面有人 人下面还有群
     * */
    interface ISelectedGroup : ISelected {
        /**
         * nextGroup holds nested groups, while currentGroup holds plain ISelected items at this
         * level.
         */
        var parentGroup: ISelectedGroup?
        var nextGroup: MutableList<ISelectedGroup>
        var currentGroup: MutableList<ISelected>
    }
}
