/*
 * Shows a company's inner groups in a list with pull-to-refresh and a state view. initData
 * registers for EventBus, installs an empty adapter, then starts a load. getListData asks the
 * ViewModel to fetch, the mInnerGroupList observer feeds the adapter, and the completion callback
 * picks EMPTY or SUCCESS and stops the spinner. A sticky ChangeCompanyEvent tagged
 * REFRESH_MAIN_COMPANY reloads the list, including one this fragment posts from error retry.
 * Registering in initData is paired with unregistering in onDestroyView.
 */
package com.brirora.document.ui.group

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.brirora.document.BR
import com.brirora.document.R
import com.brirora.document.databinding.DocFragmentDocGroupBinding
import com.brirora.document.databinding.ItemDocGroupBinding
import com.brirora.document.ui.adapter.DocGroupFileAdapter
import com.brirora.document.ui.adapter.GroupFileItemOnClick
import com.brirora.document_common.model.DocListEntity
import com.brirora.zcore.event.ChangeCompanyEvent
import com.galletia.qgbui.util.QGBState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DocGroupFragment : HBaseFragment<DocFragmentDocGroupBinding, DocGroupFileViewModel>() {
    lateinit var mAdapter: DocGroupFileAdapter
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.doc_fragment_doc_group
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData(view: View) {
        super.initData(view)
        // EventBus throws when the same subscriber registers twice, so this check stops a repeated
        // initData from failing. Because onEvent is sticky, registering delivers any stored
        // ChangeCompanyEvent at once, which can start a load before mAdapter is assigned;
        // getListData does not touch mAdapter.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        mAdapter = DocGroupFileAdapter(requireActivity())
        // The adapter starts on an empty list; real rows arrive later through the mInnerGroupList
        // observer.
        val docList = ArrayList<DocListEntity.PersonalEntity>()
        mAdapter.refreshData(docList)
        binding.rvGroupFile.adapter = mAdapter
        initListener()
        binding.swipeLayout.setOnRefreshListener {
            getListData()
        }
        // LOADING is shown until the getListData callback replaces it with EMPTY or SUCCESS.
        viewModel.stateViewField.set(QGBState.LOADING)
        getListData()
    }

    private fun initListener() {
        mAdapter.setStatusListener(object : GroupFileItemOnClick {
            override fun clickItem(binding: ItemDocGroupBinding, entity: DocListEntity.PersonalEntity) {
                // Opens the file list for the tapped group with its group id, name and id, plus
                // the company number held by the ViewModel.
                DocGroupFileListActivity.start(
                    requireContext(),
                    true,
                    entity.groupId,
                    entity.name,
                    viewModel.mCompanyNo,
                    entity.id,
                    0
                )
            }

        })

        binding.stateView.setErrorRetryClickListener {
            viewModel.stateViewField.set(QGBState.LOADING)
            // The sticky post reaches every ChangeCompanyEvent subscriber, this fragment's onEvent
            // among them, and stays stored for subscribers that register later.
            EventBus.getDefault()
                .postSticky(
                    ChangeCompanyEvent.make().setMessageData(true).setMessageTag(
                        "REFRESH_MAIN_COMPANY"
                    )
                )
            getListData()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.mInnerGroupList.observe(this, {
            mAdapter.refreshData(it)
        })
    }

    private fun getListData() {
        viewModel.getInnerGroupList {
            // Null and empty lists both count as empty, so a fetch returning [] shows EMPTY. The
            // spinner is stopped in both branches so pull-to-refresh does not stay spinning.
            if (viewModel.mInnerGroupList.value == null || viewModel.mInnerGroupList.value!!.isEmpty()) {
                viewModel.stateViewField.set(QGBState.EMPTY)
            } else {
                viewModel.stateViewField.set(QGBState.SUCCESS)
            }
            binding.swipeLayout.isRefreshing = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: ChangeCompanyEvent) {
        // ChangeCompanyEvents with any other tag are ignored.
        if (TextUtils.equals(
                event.messageTag,
                "REFRESH_MAIN_COMPANY"
            )
        ) {
            getListData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initData so a destroyed view receives no more events.
        EventBus.getDefault().unregister(this)
    }
}
