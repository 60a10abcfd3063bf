package com.ixvidex.uikit.talk.unreadlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.google.android.material.tabs.TabLayout
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.databinding.HpuiDialogCommonReadListBinding
import com.ixvidex.uikit.databinding.HpuiItemReaderNewBinding

/** The dialog only shows who read the message. */
const val NO_HANDLE_AREA = 0

/** A text message: the unread members can be sent a DING. */
const val DING_TYPE = 1

/** A DING message: the unread members can be urged again. */
const val SUPERVISE = 2

/**
 * Bottom dialog listing who has read and who has not read a group message, in two tabs. For a
 * text or DING message (type DING_TYPE or SUPERVISE) the action button turns the message into a
 * DING for the members who have not read it.
 */
class CommonReadUnreadDialog : DialogFragment() {

    companion object {
        const val TAG = "CommonReadUnreadDialog"

        fun newInstance(receive: CurrentSessionReceive, type: Int): CommonReadUnreadDialog {
            val dialog = CommonReadUnreadDialog()
            dialog.arguments = Bundle().apply {
                putSerializable("receive", receive)
                putInt("type", type)
            }
            return dialog
        }
    }

    private lateinit var binding: HpuiDialogCommonReadListBinding
    private var readList: List<CompatibleEntity> = emptyList()
    private var unReadList: List<CompatibleEntity> = emptyList()
    private val adapter = ReaderAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HpuiDialogCommonReadListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val receive = arguments?.getSerializable("receive") as CurrentSessionReceive? ?: return
        val type = arguments?.getInt("type") ?: NO_HANDLE_AREA
        binding.rvReader.layoutManager = LinearLayoutManager(requireContext())
        binding.rvReader.adapter = adapter
        binding.tab.addTab(binding.tab.newTab().setText("未读"))
        binding.tab.addTab(binding.tab.newTab().setText("已读"))
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.tvAction.visibility = if (type == NO_HANDLE_AREA) View.GONE else View.VISIBLE
        binding.tvAction.setOnClickListener { sendDing(receive) }
        binding.ivClose.setOnClickListener { dismiss() }
        val account = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        IMApiManager.getInstance().imApi()
            .unreadUserList(receive.sequenceId.toString(), receive.timelineId, account)
            .enqueue(object : DataCallBack<BaseEntity<UnReaderPopList>>() {
                override fun onSuccess(result: BaseEntity<UnReaderPopList>) {
                    readList = result.data?.readList ?: emptyList()
                    unReadList = result.data?.unReadList ?: emptyList()
                    binding.tab.getTabAt(0)?.text = "未读(${unReadList.size})"
                    binding.tab.getTabAt(1)?.text = "已读(${readList.size})"
                    showTab(binding.tab.selectedTabPosition.coerceAtLeast(0))
                }
            })
    }

    private fun showTab(position: Int) {
        adapter.submit(if (position == 0) unReadList else readList)
    }

    /** Turns the message into a DING for everyone who has not read it. */
    private fun sendDing(receive: CurrentSessionReceive) {
        if (unReadList.isEmpty()) {
            dismiss()
            return
        }
        val entity = CreateSuperviseEntity()
        entity.timelineId = receive.timelineId
        entity.sequenceId = receive.sequenceId.toString()
        entity.sender = receive.sender
        entity.content = receive.text
        entity.receiverList = unReadList.mapNotNull { it.userId }.toMutableList()
        entity.type = arguments?.getInt("type") ?: DING_TYPE
        IMApiManager.getInstance().imApi().dingSave(entity).enqueue(object : DataCallBack<BaseEntity<*>>() {
            override fun onSuccess(result: BaseEntity<*>) {
                dismiss()
            }
        })
    }

    private class ReaderAdapter : RecyclerView.Adapter<ReaderAdapter.Holder>() {
        private val items = ArrayList<CompatibleEntity>()

        class Holder(val binding: HpuiItemReaderNewBinding) : RecyclerView.ViewHolder(binding.root)

        fun submit(list: List<CompatibleEntity>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(HpuiItemReaderNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.entity = item
            holder.binding.userName = item.remarkName?.takeIf { it.isNotEmpty() } ?: item.nickName?.takeIf { it.isNotEmpty() } ?: item.userName
            holder.binding.showChoiceMark = false
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = items.size
    }
}
