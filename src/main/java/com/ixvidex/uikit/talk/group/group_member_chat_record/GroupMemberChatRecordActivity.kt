/*
 * Lists one group member's chat records and opens the chosen record in the chat host screen.
 * initParam reads the session and the member id from the launching Intent, and initView uses both:
 * it needs the id to request the list and the session to open a result. If initParam has not run
 * before initView, userId is still null and no list is requested.
 */
package com.ixvidex.uikit.talk.group.group_member_chat_record

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding

import com.lanlafen.jetpackbase.base.ImmersionBarActiviy
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivityGroupMemberChatRecordBinding
import com.ixvidex.uikit.talk.TalkingHostActivity
import com.ixvidex.uikit.talk.group.SessionData
import com.ixvidex.uikit.talk.group.TalkingSearchAdapter
import com.ixvidex.uikit.talk.group.TalkingSearchModel
import com.galletia.qgbui.helper.LoadingManager

/**
 * Desc   :群记录聊天
 */
class GroupMemberChatRecordActivity : ImmersionBarActiviy<HpuiActivityGroupMemberChatRecordBinding, TalkingSearchModel>() {

    /**
     * Stays null unless the Intent carried a "userId" extra.
     */
    private var userId: String? = null
    private var talkingSearchAdapter: TalkingSearchAdapter? = null

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.hpui_activity_group_member_chat_record
    override fun initVariableId() = BR.viewModel
    override fun initData(view: View?) {
        super.initData(view)
        initView()

    }

    private fun initView() {
        // Shows a loading dialog that the user cannot cancel.
        LoadingManager.showProgressDialog(requireActivity(), "加载中...", false)
        binding!!.titleView.setBackListener { finish() }
        // Tapping a result opens TalkingHostActivity at that entry's sequenceId. CLEAR_TOP reuses
        // a host already in the task instead of stacking another.
        talkingSearchAdapter = TalkingSearchAdapter(
            requireActivity(),
            TalkingSearchAdapter.BindingListenConfirm { binding: ViewDataBinding?, entity: SessionData, i: Int ->
                startActivity(
                    TalkingHostActivity.startIntent(
                        requireContext(),
                        viewModel?.sessionEntity,
                        entity.sequenceId
                    ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
            })
        binding!!.adapter = talkingSearchAdapter
        // When userId is null or empty, no request is made and the adapter gets no data.
        if (!TextUtils.isEmpty(userId)) {
            viewModel!!.getAllList("", userId!!)
        }


    }

    override fun initParam() {
        super.initParam()
        // A missing extra leaves the field null. A value of another type under "SessionEntity"
        // throws ClassCastException.
        viewModel!!.sessionEntity = intent?.getSerializableExtra(
            "SessionEntity"
        ) as SessionListReceive?
        userId = intent?.getStringExtra(
            "userId"
        )
    }
}
