/*
 * Shows one friend request and turns taps into view-model calls. start packs the target user,
 * group, mode, optional status and source into the intent. initParam copies them into the view
 * model before initData wires the event handler, loads the grouping list and fetches either the
 * target's info (add mode) or the applicant's info (received mode). showState sets every button's
 * visibility from type and mStatus; it runs once at start and again each time onRefreshStatus
 * fires, while onApply closes the screen after a toast.
 */
package com.galletia.qgb.contacts.ui.friend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.brirora.zutils.MToast
import com.galletia.qgb.contacts.BR
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.ActivityFriendRequestsBinding
import com.galletia.qgb.contacts.ui.person_card.PersonCardCompanyActivity
import com.lanlafen.jetpackbase.base.ImmersionBarActiviy
import com.galletia.qgbui.xpop.quick_bottom_choice.QuickBottomChoicePopup
import com.lxj.xpopup.XPopup

/**
 * A friend request (route /contacts_module/friendRequests). Type 1 writes and sends a request to
 * userId; type 2 shows the request userId sent and lets the user accept or refuse it.
 */
class FriendRequestsActivity : ImmersionBarActiviy<ActivityFriendRequestsBinding, FriendRequestsViewModel>() {

    companion object {
        const val TYPE_ADD = 1
        const val TYPE_RECEIVED = 2

        /** status of a received request: 0 waiting, 1 accepted, 2 refused; null when not known. */
        @JvmStatic
        fun start(context: Context, userId: String?, groupId: String?, type: Int, status: Long?, source: String?) {
            val intent = Intent(context, FriendRequestsActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("groupId", groupId)
            intent.putExtra("type", type)
            // Status is put only when known, as a Long; initParam reads it back with getLongExtra,
            // so a missing status arrives as -1.
            if (status != null) intent.putExtra("status", status)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_friend_requests
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        viewModel.accountId = intent.getStringExtra("userId")
        viewModel.groupId = intent.getStringExtra("groupId")
        viewModel.type = intent.getIntExtra("type", TYPE_ADD)
        // Without a source extra the source type falls back to "1", and that value is what
        // onPersonCard passes on to the person card.
        viewModel.sourceType = intent.getStringExtra("source") ?: "1"
        // -1 matches none of 0, 1 or 2, so in received mode showState then hides the input,
        // accept, refuse, send-message and result views.
        viewModel.mStatus = intent.getLongExtra("status", -1L).toInt()
    }

    override fun initData(v: View) {
        super.initData(v)
        binding.event = EventListener()
        viewModel.loadGroupingList()
        if (viewModel.type == TYPE_ADD) {
            viewModel.queryFriendInfo()
        } else {
            viewModel.getApplyUserInfo()
        }
        // This runs before any reply arrives, so the first layout reflects only the intent values;
        // onRefreshStatus redraws it later.
        showState()
        viewModel.onApply.observe(this, Observer {
            MToast.showToast(this, "申请已发送")
            finish()
        })
        viewModel.onRefreshStatus.observe(this, Observer { showState() })
    }

    /** Add mode shows the request form; a received request shows accept/refuse until answered. */
    private fun showState() {
        val add = viewModel.type == TYPE_ADD
        // Example: a received request with mStatus 0 shows input, accept and refuse; mStatus 1
        // shows only send-message; mStatus 2 shows only the result text; add mode shows the input
        // and the send button whatever mStatus holds.
        binding.inputLayout.visibility = if (add || viewModel.mStatus == 0) View.VISIBLE else View.GONE
        binding.sendApply.visibility = if (add) View.VISIBLE else View.GONE
        val pending = !add && viewModel.mStatus == 0
        binding.accept.visibility = if (pending) View.VISIBLE else View.GONE
        binding.refuse.visibility = if (pending) View.VISIBLE else View.GONE
        binding.sendMsg.visibility = if (!add && viewModel.mStatus == 1) View.VISIBLE else View.GONE
        binding.rsultStatus.visibility = if (!add && viewModel.mStatus == 2) View.VISIBLE else View.GONE
    }

    inner class EventListener {
        fun onBack(view: View) {
            finish()
        }

        fun onPersonCard(view: View) {
            PersonCardCompanyActivity.start(this@FriendRequestsActivity, viewModel.accountId, viewModel.sourceType)
        }

        fun onAddFriend(view: View) {
            viewModel.checkRepertAdd()
        }

        fun onRequestAdd(view: View) {
            viewModel.checkRepertAdd()
        }

        fun onAccept(view: View) {
            viewModel.isAgree(1)
        }

        fun onRefuse(view: View) {
            viewModel.isAgree(2)
        }

        fun onSendMsg(view: View) {
            // The screen closes right after this call, without waiting for it to finish.
            viewModel.buildSingleTalking()
            finish()
        }

        fun onSave(view: View) {
            viewModel.updateFriendInfo()
        }

        fun onShowEditeGroup(view: View) {
            // With no cached groups the tap does nothing.
            if (viewModel.groupingCacheList.isEmpty()) return
            val popup = QuickBottomChoicePopup(this@FriendRequestsActivity)
            popup.addAction("取消")
            viewModel.groupingCacheList.forEach { popup.addMenu(it.name, 0) }
            // Menus were added in list order, so position indexes groupingCacheList directly; the
            // choice sets mGroupType and puts the group name into remarkNameContent.
            popup.setMenuListener { position, _ ->
                popup.dismiss()
                val group = viewModel.groupingCacheList[position]
                viewModel.mGroupType = group.type
                viewModel.remarkNameContent.set(group.name)
            }
            popup.setActionListener { _, _ -> popup.dismiss() }
            // isDestroyOnDismiss(true) lets the popup be discarded when closed, so each tap builds
            // a new one.
            XPopup.Builder(this@FriendRequestsActivity).isDestroyOnDismiss(true).asCustom(popup).show()
        }
    }
}
