package com.ixvidex.uikit.talk.group.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.brirora.zutils.DateUtils
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeSettingBinding

/**
 * Last step of writing a group announcement: publish now or at a set time, then send it. The
 * announcement text was stored in the shared NoticeModel by the previous step.
 */
class NoticeSetFragment : Fragment() {

    private lateinit var binding: HpuiFragmentNoticeSettingBinding
    private lateinit var viewModel: NoticeModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HpuiFragmentNoticeSettingBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity())[NoticeModel::class.java]
        binding.viewModel = viewModel
        binding.event = EventListener()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleView.setBackListener { requireActivity().onBackPressed() }
        binding.timingToggle.setmOnCheckedChangeListener(viewModel.swOnChangedListener)
        viewModel.isFinish?.observe(viewLifecycleOwner) { if (it == true) requireActivity().finish() }
    }

    /** Clicks of the announcement settings. */
    inner class EventListener {
        fun onPublish(view: View) {
            viewModel.sendNotice(requireContext())
        }

        /** Publishes at once. */
        fun onlyPublish(view: View) {
            viewModel.isTiming.set(false)
            viewModel.sendNotice(requireContext())
        }

        /** Switches the notice type between plain (2) and to-be-confirmed (3). */
        fun onNotification(view: View) {
            viewModel.noticeType.set(if (viewModel.noticeType.get() == 3) 2 else 3)
        }

        /** Lets the user pick the publish time. */
        fun selectTime(view: View) {
            TimePickerBuilder(requireActivity()) { date, _ ->
                viewModel.setTime.set(DateUtils.timestampToDatem(date.time))
                viewModel.isTiming.set(true)
            }.setType(booleanArrayOf(true, true, true, true, true, false)).build().show()
        }
    }
}
