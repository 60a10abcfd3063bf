package com.ixvidex.uikit.ui.v3

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.widgets.swipereveallayout.ViewBinderHelper
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.databinding.HpuiItemTalkingListSwipeLayoutBinding

/**
 * Rows of the conversation list. Each row swipes open to show its buttons (settings, pin,
 * remove, meeting, voice, video); only one row is open at a time. A tap on the row or a button
 * goes to the item click listener with the tapped view, a long press to the long-click listener.
 * In a group the last sender is shown with the name the current user gave them, when known.
 */
class V3ConversationListAdapter :
    ListAdapter<SessionListReceive, V3ConversationListAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: HpuiItemTalkingListSwipeLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    private var onItemClick: ((ViewHolder, View, Int) -> Unit)? = null
    private var onItemLongClick: ((ViewHolder, View, Int) -> Boolean)? = null
    private var relatedNameMap: Map<String, Any> = HashMap()
    private val viewBinderHelper = ViewBinderHelper().apply { setOpenOnlyOne(true) }
    private val account: String = MkvUtils.get().getString("USER_DATA", "imAccount", "")

    fun setOnItemClickListener(listener: (holder: ViewHolder, view: View, position: Int) -> Unit) {
        onItemClick = listener
    }

    fun setOnItemLongClickListener(listener: (holder: ViewHolder, view: View, position: Int) -> Boolean) {
        onItemLongClick = listener
    }

    fun updateRelatedNameMap(map: Map<String, Any>?) {
        relatedNameMap = map ?: HashMap()
        notifyItemRangeChanged(0, itemCount)
    }

    /** Closes every swiped-open row. */
    fun closeLayout() {
        currentList.forEach { viewBinderHelper.closeLayout(it.timelineId) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(HpuiItemTalkingListSwipeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        val b = holder.binding
        listOf(b.flContent, b.btnSetting, b.btnTop, b.btnDelete, b.btnMeeting, b.btnVoice, b.btnVideo).forEach { v ->
            v.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClick?.invoke(holder, v, position)
            }
        }
        b.flContent.setOnLongClickListener { v ->
            val position = holder.bindingAdapterPosition
            position != RecyclerView.NO_POSITION && (onItemLongClick?.invoke(holder, v, position) ?: false)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val b = holder.binding
        viewBinderHelper.bind(b.swipeLayout, item.timelineId)
        val isGroup = TextUtils.equals("GROUP", item.type)
        b.entity = item
        b.account = account
        b.isGroup = isGroup
        val unread = item.unReadNum > 0
        b.showUnReadNum = unread && item.disturb != true
        b.showRedPoint = unread && item.disturb == true
        b.showSending = item.sendState == 1 || item.sendState == 3
        b.lastMsgUserName = if (isGroup) relatedName(item.senderId) ?: (item.senderName ?: "") else (item.name ?: "")
        b.time = TimeUtils.getTalkingGapCuountTimeFormat(item.timestamp, System.currentTimeMillis())
        b.btnTop.text = if (item.top == true) "取消置顶" else "置顶"
        b.executePendingBindings()
    }

    private fun relatedName(senderId: String?): String? {
        val value = relatedNameMap[senderId ?: return null] as? Map<*, *> ?: return null
        val remark = value["remarkName"]?.toString()
        if (!remark.isNullOrEmpty()) return remark
        return value["nickName"]?.toString()?.takeIf { it.isNotEmpty() } ?: value["userName"]?.toString()
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<SessionListReceive>() {
            override fun areItemsTheSame(oldItem: SessionListReceive, newItem: SessionListReceive): Boolean =
                oldItem.timelineId == newItem.timelineId

            override fun areContentsTheSame(oldItem: SessionListReceive, newItem: SessionListReceive): Boolean =
                oldItem.timestamp == newItem.timestamp && oldItem.unReadNum == newItem.unReadNum &&
                        oldItem.lastMessage == newItem.lastMessage && oldItem.top == newItem.top &&
                        oldItem.sendState == newItem.sendState && oldItem.name == newItem.name
        }
    }
}
