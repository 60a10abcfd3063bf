/*
 * Holds the shared state that IMAdapter and the message view holders read: chat context flags,
 * multi-select state, the view-type-to-holder map, and shared helpers such as audio control and
 * the popup builder. IMAdapter's constructor stores itself here, after which setting multiSwitch
 * or isMarkInfo redraws the whole list. Holders must be added before the adapter is built, since
 * an empty map makes its constructor throw.
 */
package com.ixvidex.uikit.view.imlist

import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.talk.entity.UserListBean
import com.ixvidex.uikit.utils.audio.AudioControl
import com.ixvidex.uikit.view.selectabletext.SelectableTextHelper
import com.lxj.xpopup.XPopup

class IMMessageConfig {

    // 是否多选操作
    var multiSwitch: Boolean = false
        set(value) {
            // Has no effect until an IMAdapter has registered itself in adapter.
            adapter?.notifyDataSetChanged()
            field = value
        }

    // 已选 id
    var choiceItemIds: MutableList<Long> = mutableListOf()

    // 当前聊天室标记是否满载
    var isMarkInfo: Boolean = false
        set(value) {
            adapter?.notifyDataSetChanged()
            field = value
        }

    // 是否是群主&&管理员
    var isQunZhuAndManager: Boolean = false

    // 是否属于群聊
    var isGroup: Boolean = false

    // 是否属于我的消息
    var isSelf: Boolean = false

    // 当前所属群聊的群id
    var account: String? = null

    // seqid
    var historySequenceId: Long = -1L

    // 单聊对象
    var singleToAccount: String? = null

    // 时间显示标记
    var showTimeList: MutableList<Boolean> = mutableListOf()

    // 消息类型对应的 ViewHolder
    var imViewHolder: HashMap<Int, IMViewHolder> = hashMapOf()

    // 获取自定义 ViewType
    var inputListener: IMAdapter.ItemViewTypeListener? = null

    var recyclerView: RecyclerView? = null

    var adapter: IMAdapter? = null

    var groupMemberList: MutableList<UserListBean> = mutableListOf()

    var xPopBuilder: XPopup.Builder? = null

    var listener: IMAdapter.IMMessagerListener? = null

    var audioControl: AudioControl? = null

    var selectableTextHelper: SelectableTextHelper? = null

    // 是否存在多选表中
    fun isExistMultiSwitch(seqId: Long) = choiceItemIds.contains(seqId)

    // 添加自定义 view holder
    fun addImViewHolder(list: List<IMViewHolder>){
        if (imViewHolder.isNotEmpty()){
            imViewHolder.clear()
        }
        // Keys each holder by msgTypeCode, the value IMAdapter later receives as viewType; with
        // duplicate codes the later holder in the list wins.
        imViewHolder = list.associateBy { it.msgTypeCode() } as HashMap<Int, IMViewHolder>
    }

}
