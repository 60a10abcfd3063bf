/*
 * Shows a fixed confirmation after a join request was sent. onViewCreated fills in the result and
 * back texts, and both the title bar's back action and the back button finish the host activity.
 */
package com.ixvidex.uikit.talk.applyentrygroup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixvidex.uikit.databinding.HpuiFragmentApplyEntryGroupResultBinding

/**
 * Shown after a request to join a group was sent: the request now waits for the group's
 * managers.
 */
class ApplyEntryGroupResultFragment : Fragment() {

    private lateinit var binding: HpuiFragmentApplyEntryGroupResultBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HpuiFragmentApplyEntryGroupResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both texts are set in code rather than taken from string resources.
        binding.tvResult.text = "申请已发送，等待群主或管理员审核"
        binding.tvBack.text = "返回"
        // Both exits finish the activity rather than popping this fragment, so going back leaves
        // the whole screen that hosts it.
        binding.titleView.setBackListener { requireActivity().finish() }
        binding.tvBack.setOnClickListener { requireActivity().finish() }
    }
}
