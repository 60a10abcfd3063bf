/*
 * Holds the shared state that V2IMAdapter and its message holders read while binding: the map from
 * type code to holder, chat context such as group and account fields, multi-select state, audio
 * control and popup helpers. Setting multiSwitch or isMarkInfo rebinds the whole attached adapter.
 * Click handling goes either to the list listener or to multi-select toggling, depending on
 * multiSwitch.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.FileUploadProgressLifecycleObserver
import com.ixvidex.uikit.talk.entity.UserListBean
import com.ixvidex.uikit.utils.audio.AudioControl
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.selectabletext.SelectableTextHelper
import com.lxj.xpopup.XPopup

/**
 * -------------v2新增单条消息全包装，包括多选删除-------------------
 */
class V2IMMessageConfig {

    var adapter: V2IMAdapter? = null

    var isGroup = false

    /**
     * 分别是 自己的或者 群聊管理员群主
     */
    var isQunZhuAndManager = false

    /**
     * Changing this flag rebinds every row of the attached adapter, if one is set.
     */
    var isMarkInfo = false
        set(value) {
            adapter?.run {
                notifyDataSetChanged()
            }
            field = value
        }

    /**
     * Turns multi-select on or off and rebinds every row; while it is on, taps toggle selection
     * instead of reaching the listener.
     */
    var multiSwitch = false
        set(value) {
            adapter?.run {
                notifyDataSetChanged()
            }
            field = value
        }

    var choiceItemIds: MutableList<Long> = ArrayList()

    /**
     * Reports whether seqId is among the selected ids.
     */
    fun isExistMultiSwitch(seqId: Long): Boolean {
        return if (choiceItemIds.contains(seqId)) {
            true
        } else false
    }

    /**
     * 用于增删viewholder
     */
    fun addImViewHolder(list: List<V2IMViewHolder>) {
        // Replaces the holder map, keyed by each holder's msgTypeCode so the keys match the view
        // types the adapter computes; if two holders share a code, the last one in the list wins.
        if (imViewHolder.isNotEmpty()) {
            imViewHolder.clear()
        }
        imViewHolder = list.associate { it.msgTypeCode() to it } as HashMap<Int, V2IMViewHolder>
    }

    var isSelf = false

    @Deprecated("删除了")
    var inputListener: V2IMAdapter.ItemViewTypeListener? = null
    var account: String? = null

    var singleToAccount: String? = null

    /**
     * 上一条消息时间
     */

    var showTimeList: MutableList<Boolean> = ArrayList()

    /**
     * 需要区分的 消息解析
     * 整体 列表主 监听接口
     */

    var listener: V2IMAdapter.IMMessagerListener? = null

    /**
     * 有声声音处理
     */
    var audioControl: AudioControl? = null

    var imViewHolder = HashMap<Int, V2IMViewHolder>()

    var recyclerView: RecyclerView? = null

    /**
     * 列表 查看大图类 对应 的 消息 id
     */
    var historySequenceId = -1L

    var selectableTextHelper: SelectableTextHelper? = null

    var xPopBuilder: XPopup.Builder? = null

    var fileUploadProgressLifecycleObserver: FileUploadProgressLifecycleObserver? = null

    var groupMemberList: List<UserListBean> = ArrayList()

    /**
     * Reads multiSwitch and listener from the passed imConfig, which may differ from this
     * instance; long clicks are dropped while multi-select is on.
     */
    fun onItemLongClick(
        imConfig: V2IMMessageConfig, v: View, position: Int, entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        imConfig.apply {
            if (!multiSwitch) {
                listener?.onLongItemClickListener(v, position, entity, type)
            }
        }
    }

    /**
     * In normal mode the tap goes to the listener with its message type; in multi-select mode it
     * toggles the entity's selection instead.
     */
    fun onItemClick(
        imConfig: V2IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        imConfig.run {

            if (!multiSwitch) {
                listener?.onItemClickListener(v, position, entity, type)
            } else {
                multiChoice(entity, imConfig, v, position)
            }
        }
    }

    fun multiChoice(
        entity: CurrentSessionReceive,
        imConfig: V2IMMessageConfig?,
        it: View,
        position: Int
    ) {
        // Flips isChoice on the entity itself and reports the tap with type multiChoice;
        // choiceItemIds is not changed here.
        entity.isChoice = !entity.isChoice
        imConfig?.run {
            listener?.onItemClickListener(it, position, entity, IMMessageType.multiChoice)
        }
    }
}
