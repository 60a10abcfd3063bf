/*
 * Lists the messages in a session sent by one user, reached from TalkingSearchFragment with the
 * session and the user id in the arguments. After setting up the status bar and back button, it
 * calls getAllList once with an empty keyword. That call fetches the session's messages and keeps
 * only those whose sender matches the user id. Tapping an item works as in the first search
 * screen: the sequence id goes into the activity intent and the back stack pops to
 * talkingDetailFragment.
 */
package com.ixvidex.uikit.talk.group

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController

import com.lanlafen.jetpackbase.base.HBaseFragment
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingSearch2Binding
import com.brirora.zutils.activitylifecycle.BarUtils

class TalkingSearchFragment2  : HBaseFragment<HpuiFragmentTalkingSearch2Binding, TalkingSearchModel>() {
    private var userId = ""

    private var adapter: TalkingSearchAdapter? = null

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.hpui_fragment_talking_search_2
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModelOwner() {
        super.initViewModelOwner()
        owner = this
    }

    override fun initParam() {
        super.initParam()
        viewModel.sessionEntity = arguments?.getSerializable("SessionEntity") as SessionListReceive?
        userId = arguments?.getString("userId", "").toString()
    }

    override fun initData(view: View?) {
        super.initData(view)
        // The back listener and the item click below both use controller, so it is assigned first.
        controller = findNavController()

        BarUtils.setStatusBarColor(requireActivity(), Color.WHITE)
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.root)

        binding.titleView.setBackListener {
            controller.navigateUp()
        }
        // The click behaves as in TalkingSearchFragment: it puts the item's sequenceId under
        // "CurrentSessionReceive" and pops to talkingDetailFragment, keeping that destination.
        adapter = TalkingSearchAdapter(requireActivity(),TalkingSearchAdapter.BindingListenConfirm{ binding: ViewDataBinding?, entity: SessionData, position: Int ->
            requireActivity().intent.putExtra("CurrentSessionReceive",entity.sequenceId)
            controller.popBackStack(R.id.talkingDetailFragment, false)
        })
        binding.adapter = adapter

        // An empty userId, for example when the result had no "userNo", leaves the list unloaded
        // and empty.
        if (!TextUtils.isEmpty(userId))
            viewModel.getAllList("", userId)

    }
}
