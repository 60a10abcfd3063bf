package com.ixvidex.uikit.talk.group.notice_publish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixvidex.uikit.databinding.HpuiFragmentGroupNoticePublishBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The form of a group announcement: publish now or at a set time, ask members to confirm, urge
 * members who have not read it. Publishing sends the announcement and closes the screen.
 */
class GroupNoticePublishFragment : Fragment() {

    private lateinit var binding: HpuiFragmentGroupNoticePublishBinding
    private lateinit var viewModel: GroupNoticePublishViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HpuiFragmentGroupNoticePublishBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity())[GroupNoticePublishViewModel::class.java]
        arguments?.getString("groupId")?.let { viewModel.groupId = it }
        arguments?.getString("noticeDetail")?.let { viewModel.noticeDetail = it }
        binding.viewModel = viewModel
        binding.event = EventListener()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleView.setBackListener { requireActivity().finish() }
        binding.timingToggle.setmOnCheckedChangeListener(viewModel.rpOnChangedListener)
        binding.groupMemberConfirmToggle.setmOnCheckedChangeListener(viewModel.gmcOnChangedListener)
        binding.superviseToggle.setmOnCheckedChangeListener(viewModel.sOnChangedListener)
        viewModel.isFinish?.observe(viewLifecycleOwner) { if (it == true) requireActivity().finish() }
    }

    /** Clicks of the publish form. */
    inner class EventListener {
        /** Publishes with the chosen options. */
        fun onPublish(view: View) {
            viewModel.sendNotice(requireContext())
        }

        /** Publishes at once, without timing, confirmation or urging. */
        fun onlyPublish(view: View) {
            viewModel.regularPublish.set(false)
            viewModel.groupMemberConfirm.set(false)
            viewModel.isSupervise.set(false)
            viewModel.sendNotice(requireContext())
        }

        /** Switches the urge-by-notification option. */
        fun onNotification(view: View) {
            viewModel.isSupervise.set(viewModel.isSupervise.get() != true)
        }

        /** Sets the publish time to one hour from now, rounded to the minute. */
        fun selectTime(view: View) {
            val calendar = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 1) }
            viewModel.regularPublishTime.set(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(calendar.time))
            viewModel.regularPublish.set(true)
        }
    }
}
