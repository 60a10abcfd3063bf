/*
 * Lists approval notices and lets the user open, agree to or refuse each one. State and requests
 * live in MultipleNoticeViewModel, which is shared through the hosting activity. The fragment
 * parses each notice's text into ApprovalDetailEntity before passing it on. Agreeing or refusing
 * reloads the list through load once the view model calls back. Opening sets mCurrEntity and asks
 * for a URL, and the webUrl observer launches the page when one arrives.
 */
package com.ixvidex.uikit.talk.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirora.zutils.JsonUtils
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeApprovalBinding
import com.ixvidex.uikit.talk.entity.ApprovalDetailEntity
import com.ixvidex.uikit.talk.entity.NoticeItemEntity
import com.ixvidex.uikit.talk.notification.adapter.NoticeApprovalAdapter
import com.ixvidex.uikit.view.pop.ApprovalRefuseDialog
import com.lxj.xpopup.XPopup

/**
 * The approval messages of the approval session: pull to refresh, open an approval, agree, or
 * refuse with a reason.
 */
class NoticeApprovalFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: HpuiFragmentNoticeApprovalBinding
    private lateinit var viewModel: MultipleNoticeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HpuiFragmentNoticeApprovalBinding.inflate(inflater, container, false)
        // Scoped to the activity, so other fragments of the same activity that ask for this class
        // get the same instance and share its state.
        viewModel = ViewModelProvider(requireActivity())[MultipleNoticeViewModel::class.java]
        // Uses the view's lifecycle so LiveData in the layout stops updating once this view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.viewModel = viewModel
        binding.event = EventListener()
        binding.adapter = NoticeApprovalAdapter(requireContext(), object : NoticeApprovalAdapter.OnApprovalListener {
            override fun onOpen(entity: NoticeItemEntity, position: Int) {
                val detail = detailOf(entity) ?: return
                // Stored before the request, and the URL parameters are built from the same
                // detail.
                viewModel.mCurrEntity = detail
                viewModel.getApproveUrl(viewModel.getUrlParam(detail))
            }

            override fun onAgree(entity: NoticeItemEntity, position: Int) {
                val detail = detailOf(entity) ?: return
                // The notice's timestamp is sent with the decision, and the callback reloads the
                // list.
                viewModel.agree(detail, entity.timestamp) { load() }
            }

            override fun onRefuse(entity: NoticeItemEntity, position: Int) {
                val detail = detailOf(entity) ?: return
                val dialog = ApprovalRefuseDialog(requireActivity())
                // The dialog hands back the typed reason. It closes as soon as the refuse request
                // is started, without waiting for the result.
                dialog.setClickFun { reason ->
                    viewModel.refuse(detail, entity.timestamp, reason) { load() }
                    dialog.dismiss()
                }
                // isDestroyOnDismiss lets XPopup release the dialog once it closes, so each
                // refusal builds a new one.
                XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asCustom(dialog).show()
            }
        })
        // Null or empty values are ignored; otherwise the page opens with the view model's spliced
        // parameters appended to the URL.
        viewModel.webUrl.observe(viewLifecycleOwner) { url -> if (!url.isNullOrEmpty()) viewModel.startWeb(url + viewModel.splicingParam()) }
        binding.swipeLayout.setOnRefreshListener { load() }
        load()
    }

    private fun detailOf(entity: NoticeItemEntity): ApprovalDetailEntity? =
        try {
            JsonUtils.toBean(entity.text, ApprovalDetailEntity::class.java)
        } catch (e: Exception) {
            null
        }

    private fun load() {
        // Always queries with the first title, and the callback turns off the pull-to-refresh
        // spinner.
        viewModel.getApprovalNotice(requireContext(), true, false, viewModel.titles[0], "") {
            binding.swipeLayout.isRefreshing = false
        }
    }

    /** Clicks of the approval screen. */
    inner class EventListener {
        /** Shows the approvals of all companies again. */
        fun onCompany(view: View) {
            // Set back to the first entry before the reload.
            viewModel.companySelectIndex = 0
            load()
        }
    }
}
