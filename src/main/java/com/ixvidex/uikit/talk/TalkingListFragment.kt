/*
 * Builds the Messages tab from a data-bound layout. onCreateView inflates it and binds the view
 * model and an EventListener, then onViewCreated puts the conversation list into the container and
 * wires pull-to-refresh. The view model comes from the activity's provider, so this tab shares one
 * TalkingListViewModel with everything else in the same activity that asks for that class,
 * including the find-me dialog that is handed it. The layout routes header clicks to
 * EventListener, which mostly opens ARouter paths.
 */
package com.ixvidex.uikit.talk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.brirora.zcore.router.IMRouterPath
import com.brirora.zcore.router.SearchRouter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingListBinding
import com.ixvidex.uikit.talk.findme.FindMeShowDialog
import com.ixvidex.uikit.talk.model.TalkingListViewModel
import com.ixvidex.uikit.ui.v3.V3ConversationListFragment
import com.lxj.xpopup.XPopup

/**
 * The Messages tab: the header (search, "find me" @-mentions, more menu, tab settings, the weak
 * network tip) over the conversation list.
 */
class TalkingListFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: HpuiFragmentTalkingListBinding
    private lateinit var viewModel: TalkingListViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.hpui_fragment_talking_list, container, false)
        // Scoped to the activity rather than the fragment, so the list state outlives this
        // fragment's view and is the same instance other users in the activity get.
        viewModel = ViewModelProvider(requireActivity())[TalkingListViewModel::class.java]
        binding.viewmodel = viewModel
        // EventListener is inner, so its handlers reach this fragment's binding, viewModel and
        // context.
        binding.event = EventListener()
        // viewLifecycleOwner rather than the fragment itself, so LiveData observers in the layout
        // stop when the view is destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a configuration change the child fragment manager restores the list itself; adding
        // one only when the container is empty keeps a second list from stacking on top.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, V3ConversationListFragment())
                .commit()
        }
        // The refresh asks the view model to reload, and the spinner is turned off at once, so it
        // does not follow how long the reload takes.
        binding.refresh.setOnRefreshListener {
            viewModel.getTalkingList()
            binding.refresh.isRefreshing = false
        }
    }

    /** Clicks of the header. */
    inner class EventListener {
        fun onSearch(view: View) {
            ARouter.getInstance().build(SearchRouter.GlobalSearch).navigation(requireContext())
        }

        /** Shows the messages that mention the user. */
        fun onFindMe(view: View) {
            // The dialog gets the shared view model, so it works on the same list state as this
            // tab.
            val dialog = FindMeShowDialog(requireContext())
            dialog.talkingListViewModel = viewModel
            // isDestroyOnDismiss frees the popup when it closes, so each tap builds a new dialog.
            XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asCustom(dialog).show()
        }

        /** Opens the secret chat list from the more menu. */
        fun onCustomMenu(view: View) {
            ARouter.getInstance().build(IMRouterPath.SecretChatList).navigation(requireContext())
        }

        /** Opens the chat settings. */
        fun onCustomMenuClick(view: View) {
            ARouter.getInstance().build(IMRouterPath.CHAT_SETTING).navigation(requireContext())
        }

        /** Opens the message notification settings. */
        fun onTabSetting(view: View) {
            ARouter.getInstance().build(IMRouterPath.MSG_NOTICE_SETTING).navigation(requireContext())
        }

        /** Hides the weak network tip. */
        fun onHide(view: View) {
            binding.rlNoWifiTip.visibility = View.GONE
        }
    }
}
