/*
 * Holds one work notice, such as an approval request, and derives its display values from the raw
 * fields. Each derived value is computed by `lazy` on first read and then cached. Because of that,
 * later changes to `operate` or `state` do not update the derived values. `content` is split on
 * commas, and its positions give the title, work type, start time and end time. `operate[0]` and
 * `operate[1]` drive the left and right buttons, and `state` picks the status icon.
 */
package com.ixvidex.uikit.talk.entity

import com.ixvidex.uikit.R

data class WorkNoticeItemEntity(
    val itemType: String? = "",//类型，如 APPROVE
    var operate: List<Int>? = emptyList(),//操作类型：1 拒绝;2 同意;3 已拒绝;4 发起人已撤销;5 已同意
    val comNo: String? = "",//公司ID
    val processId: String? = "",//审批ID
    val objId: String? = "",
    val comName: String? = "",//公司名称
    val logo: String? = "",//客户法人logo
    var state: Int? = 0,//审批状态,1待审批,2已通过,3已拒绝,4已撤销
    val type: String? = "",//消息类型
    val content: String? = ""//消息内容，以逗号分隔
) {

    /**
     * Fields set after construction; marked transient so serializers that honor it leave them out.
     */
    @Transient
    var timestamp = 0L

    @Transient
    var imgAvator = ""

    @Transient
    var textAvator = ""

    @Transient
    var sequenceId: Long? = 0L

    @Transient
    var msgType = ""

    @Transient
    var nickeName = ""

    @Transient
    var senderName = ""

    @delegate:Transient
    private val stringList by lazy {
        // A null `content` gives an empty list, so every text field derived from it comes out
        // empty.
        return@lazy content?.split(",") ?: emptyList()
    }

    @delegate:Transient
    val title by lazy {
        // For example, content "Leave,Annual,09:00,18:00" gives title "Leave", workType "Annual",
        // startTime "09:00" and endTime "18:00".
        return@lazy getContent(0)
    }

    @delegate:Transient
    val workType by lazy {
        return@lazy getContent(1)
    }

    @delegate:Transient
    val startTime by lazy {
        return@lazy getContent(2)
    }

    @delegate:Transient
    val endTime by lazy {
        return@lazy getContent(3)
    }

    @delegate:Transient
    val operaType by lazy {
        return@lazy if (itemType == "APPROVE") "审批" else ""
    }

    @delegate:Transient
    val operaImg by lazy {
        return@lazy when (itemType) {
            "APPROVE" -> R.drawable.ic_add_com
            else -> 0
        }
    }

    @delegate:Transient
    val leftButtonText by lazy { return@lazy if (operate.isNullOrEmpty()) "" else getButtonText(operate!![0]) }

    @delegate:Transient
    val rightButtonText by lazy {
        return@lazy if (operate.isNullOrEmpty() || operate!!.size == 1) "" else getButtonText(
            operate!![1]
        )
    }

    @delegate:Transient
    val leftOperaValue by lazy {
        return@lazy if (operate.isNullOrEmpty()) 0 else operate!![0]
    }

    @delegate:Transient
    val rightOperaValue by lazy {
        return@lazy if (operate.isNullOrEmpty() || operate!!.size == 1) 0 else operate!![1]
    }

    @delegate:Transient
    val leftButtonEnable by lazy { return@lazy buttonEnable(leftOperaValue) }

    @delegate:Transient
    val rightButtonEnable by lazy { return@lazy buttonEnable(rightOperaValue) }

    @delegate:Transient
    val stateBitmap by lazy {
        // A null state counts as 0; state 4 has no icon of its own and falls to the default.
        return@lazy when (state ?: 0) {
            1 -> R.drawable.tab_pending
            2 -> R.drawable.tab_passed
            3 -> R.drawable.tab_unpass
            else -> R.drawable.sign_unreviewed
        }
    }

    @delegate:Transient
    val stateVisibility by lazy {
        // True only for states 1 to 4.
        return@lazy if ((state ?: 0) in arrayOf(1, 2, 3, 4)) true else false
    }

    private fun getContent(index: Int): String {
        // An index past the end returns an empty string rather than throwing.
        if (index >= stringList.size) {
            return ""
        }
        return stringList[index]
    }

    private fun buttonEnable(opera: Int): Boolean {
        return opera == REFUSE || opera == AGREE
    }

    private fun getButtonText(opera: Int): String {
        return when (opera) {
            REFUSE -> "拒绝"
            AGREE -> "同意"
            3 -> "已拒绝"
            4 -> "发起人已撤销"
            5 -> "已同意"
            else -> ""
        }
    }

    /**
     * The only operate codes that still enable a button; codes 3 to 5 show a finished result.
     */
    companion object {
        const val REFUSE = 1
        const val AGREE = 2
    }

}
