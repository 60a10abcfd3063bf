/*
 * Lists join requests and lets the user audit each pending one. The fragment builds its ViewModel
 * and adapter, wires pull-to-refresh, and loads the first page once the observers are in place. A
 * click on a row's operate view opens a popup; its three buttons each call the ViewModel's audit
 * with a distinct code and then close the popup.
 */
package com.ixvidex.uikit.talk.groupreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentGroupReviewBinding
import com.lxj.xpopup.XPopup

/**
 * The list of requests to join the user's groups; a pending request's operate button offers
 * agree, refuse and ignore.
 */
class GroupReviewFragment : Fragment() {

    private lateinit var binding: HpuiFragmentGroupReviewBinding
    private lateinit var viewModel: GroupReviewViewModel
    /**
     * The adapter is created with the fragment rather than the view, so it outlives view
     * recreation and is handed to each new binding in onCreateView.
     */
    private val adapter = GroupReviewAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HpuiFragmentGroupReviewBinding.inflate(inflater, container, false)
        // The ViewModel is scoped to this fragment, not the activity, so its state lasts only as
        // long as this fragment does.
        viewModel = ViewModelProvider(this)[GroupReviewViewModel::class.java]
        binding.viewModel = viewModel
        binding.adapter = adapter
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleView.setBackListener { requireActivity().finish() }
        binding.rvGroupReviewList.layoutManager = LinearLayoutManager(requireContext())
        binding.srlRefreshLayout.setOnRefreshListener { viewModel.loadApplyList(true) }
        // The emitted value is ignored, so any emission stops the refresh spinner, whether loading
        // succeeded or not.
        viewModel.loadFinished.observe(viewLifecycleOwner) { binding.srlRefreshLayout.isRefreshing = false }
        // The listener receives clicks from every view of a row. Only the operate view opens the
        // popup; any other view returns at once.
        adapter.setOnItemClickListener { itemView, position ->
            if (itemView.id != R.id.tv_applicant_operating) return@setOnItemClickListener
            // getOrNull drops a click whose position is no longer in the data, for example after a
            // refresh shrinks the list.
            val item = adapter.data.getOrNull(position) ?: return@setOnItemClickListener
            val popup = ApplicationOperationPopup(requireContext(), item.userName)
            popup.eventListener = object : ApplicationOperationEventListenerImpl() {
                override fun onAgree(view: View) {
                    // Each button sends its own code: onAgree sends "1", onRefuse "2" and onIgnore
                    // "3". Each then dismisses the popup.
                    viewModel.audit(item, "1")
                    popup.dismiss()
                }

                override fun onRefuse(view: View) {
                    viewModel.audit(item, "2")
                    popup.dismiss()
                }

                override fun onIgnore(view: View) {
                    viewModel.audit(item, "3")
                    popup.dismiss()
                }
            }.apply { setEntity(item) }
            // With destroy-on-dismiss set, the popup is released once closed, and the next click
            // builds a fresh one for the item it was clicked on.
            XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asCustom(popup).show()
        }
        // This runs after the loadFinished observer is attached, so the end of this first load
        // also stops the spinner.
        viewModel.loadApplyList(true)
    }
}
