/*
 * Defines a tree of selectable items: ISelectedGroup extends ISelected with a parent link, child
 * groups and the items of its own level. The companion supplies the selection and style values
 * that items carry. SelectedImpl is a default group node whose key and group value both come from
 * its hash code, and whose text fields are empty.
 */
package com.brirora.document.ui.adapter

/**
 * 选择控件导航栏实现
 */
class SelectNavigationBarControl {
    /**
     * ITEM_STYLE_END works out to -1 + 2 = 1, so the head, content and end styles are -1, 0 and 1.
     * UNSELECTED shares the value 0 with ITEM_STYLE_CONTENT.
     */
    companion object{

        // 未选中标识
        val UNSELECTED = 0

        // 起始标识
        val ITEM_STYLE_HEAD = -1

        // 正常显示
        val ITEM_STYLE_CONTENT = 0

        // 结束标识
        val ITEM_STYLE_END = ITEM_STYLE_HEAD+2

        // 单选
        val SINGLE_TYPE = "SINGLE"

    }

    // Item 基本
    interface ISelected{

        // id
        val selectedKey:Long

        // 名字
        val itemName:String

        // 图片形象
        val itemImg:String

        // 文字图片
        val itemTextImg:String

        // 标识归属哪个 分组
        fun getIsGroup():Int

        // 二级id
        val secondaryId:String

        // 是否已经被选中
        var isSelected:Int

        // 样式属于哪种
        var itemStyle:Int

        // 当前控件属于哪一种 选择的 (CheckBox or ...)
        val itemType:String
    }


    // 选择控件实现
    class SelectedImpl: ISelectedGroup {
        // 父级
        override var parentGroup: ISelectedGroup? = null

        // 下一级
        override var nextGroup: List<ISelectedGroup> = ArrayList()

        // 当前级
        override var currentGroup: List<ISelected> = ArrayList()

        // 是否已经被选中
        override var isSelected = UNSELECTED

        // item 样式
        override var itemStyle = ITEM_STYLE_CONTENT

        /**
         * The key is this instance's hash code widened to Long.
         */
        override val selectedKey: Long
            get() = hashCode().toLong()

        /**
         * Uses the same hash as selectedKey, so both report one number.
         */
        override fun getIsGroup(): Int {
            return hashCode()
        }

        /**
         * Every instance reports the single-select type.
         */
        override val itemType: String
            get() = SINGLE_TYPE

        /**
         * The image, name, text-image and secondary id are fixed empty strings.
         */
        override val itemImg: String
            get() = ""

        override val itemName: String
            get() = ""

        override val itemTextImg: String
            get() = ""

        override val secondaryId: String
            get() = ""
    }

    // 选择分组数据
    interface ISelectedGroup:ISelected{

        // 当前分组数据
        var currentGroup:List<ISelected>

        // 下一级数据
        var nextGroup:List<ISelectedGroup>

        // 父级数据
        var parentGroup:ISelectedGroup?
    }

}
