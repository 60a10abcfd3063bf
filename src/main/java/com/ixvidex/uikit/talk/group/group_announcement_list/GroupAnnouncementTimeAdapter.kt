/*
 * Binds rows of a group announcement list, showing an item only when its payload is a group notice
 * and collapsing every other row. Visible rows receive the entity, the manager flag, author
 * nickname, time and HTML notice content. Taps on the row or on the more icon are forwarded to an
 * optional listener.
 */
package com.ixvidex.uikit.talk.group.group_announcement_list

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiChatAdapterGroupAnnouncementTimeBinding
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity
import com.galletia.qgbui.util.setFastClick

class GroupAnnouncementTimeAdapter(context: Context) : HBaseAdapter<TimeNoticeEntity, HpuiChatAdapterGroupAnnouncementTimeBinding>(context) {
    /**
     * Copied into each binding at bind time, so changing it only affects rows bound afterwards.
     */
    var isManager: Boolean = false
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.hpui_chat_adapter_group_announcement_time
    }

    var mListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(view: View, item: TimeNoticeEntity, position: Int)
        fun onMore(view: View, item: TimeNoticeEntity, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mListener = listener
    }

    override fun onBindItem(
        binding: HpuiChatAdapterGroupAnnouncementTimeBinding,
        item: TimeNoticeEntity,
        position: Int
    ) {
        // Only group notices are rendered by this adapter
        if (!TextUtils.equals("GROUP", item.payLoad?.type) || !TextUtils.equals(
                "NOTICE",
                item.payLoad?.notice?.msgType
            )
        ) {
            // A null payload also lands here, and the row takes no space but keeps its position.
            binding.root.visibility = View.GONE
            return
        }

        binding.root.visibility = View.VISIBLE
        binding.entity = item
        binding.isManager = isManager
        // Null content loads an empty page, so a recycled row never keeps earlier HTML.
        binding.tvNoticeDetail.loadDataWithBaseURL(null, item.payLoad?.notice?.content ?: "", "text/html", "UTF-8", null)

        binding.userName = item.fromAccount?.nickName
        binding.createTime = item.payLoad?.ise_time
        binding.executePendingBindings()

        binding.root.setFastClick {
            // The position is captured at bind time, and clicks are ignored while no listener is
            // set.
            mListener?.onItemClick(it, item, position)
        }

        binding.imageView42.setFastClick {
            mListener?.onMore(it, item, position)
        }
    }


}
