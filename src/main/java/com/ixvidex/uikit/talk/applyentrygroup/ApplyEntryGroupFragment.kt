/*
 * Shows the join-group form. initParam copies the groupId, type and createUser extras from the
 * host activity's intent into the view model, and initData binds this fragment as the layout's
 * event handler and starts loading the user's name. Submitting sends the entered reason and
 * disables the submit button, which a false applicationSubmission re-enables.
 */
package com.ixvidex.uikit.talk.applyentrygroup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanlafen.jetpackbase.base.HBaseFragment
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentApplyEntryGroupBinding

class ApplyEntryGroupFragment : HBaseFragment<HpuiFragmentApplyEntryGroupBinding, ApplyEntryGroupViewModel>(),
    ApplyEntryGroupEventListener {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.hpui_fragment_apply_entry_group
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // Missing extras become empty strings, so these view model fields are never null.
        viewModel.groupId = requireActivity().intent.getStringExtra("groupId") ?: ""
        viewModel.type = requireActivity().intent.getStringExtra("type") ?: ""
        viewModel.createUser = requireActivity().intent.getStringExtra("createUser") ?: ""
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.applicationSubmission.observe(this) {
            if (!it) {
                binding.tvSubmitApplication.isEnabled = true
            }
        }
    }

    override fun initData(view: View?) {
        super.initData(view)
        binding.event = this
        binding.titleView.setBackListener {
            onBack(it)
        }
        viewModel.getUserInfo()
    }

    override fun onSubmitApplication(v: View) {
        viewModel.applyEntryGroup("${binding.etReasonForApplication.text}")
        // Disabling right after the call blocks repeat taps while the request is pending.
        binding.tvSubmitApplication.isEnabled = false
    }

    override fun onBack(view: View?) {
        requireActivity().finish()
    }


}
