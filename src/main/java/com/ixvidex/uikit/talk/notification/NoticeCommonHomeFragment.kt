package com.ixvidex.uikit.talk.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeCommonHomeBinding

/**
 * The work notices: one tab per notice category (as the server sorts them), each showing the
 * notices of that category.
 */
class NoticeCommonHomeFragment : Fragment() {

    private lateinit var binding: HpuiFragmentNoticeCommonHomeBinding
    private lateinit var viewModel: MultipleNoticeViewModel
    private val categories = ArrayList<Pair<String, String>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HpuiFragmentNoticeCommonHomeBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity())[MultipleNoticeViewModel::class.java]
        binding.viewModel = viewModel
        binding.showHideVP = true
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = categories.size
            override fun getItem(position: Int): Fragment = NoticeCommonFragment.newInstance(categories[position].second)
            override fun getPageTitle(position: Int): CharSequence = categories[position].first
        }
        binding.noticeViewpager.adapter = adapter
        binding.tablayout.setupWithViewPager(binding.noticeViewpager)
        viewModel.noticeSortLiveData.observe(viewLifecycleOwner) { sorted ->
            categories.clear()
            sorted?.forEach { (name, entity) -> categories.add(name to (entity.no ?: "")) }
            adapter.notifyDataSetChanged()
            binding.showHideVP = categories.isNotEmpty()
        }
        viewModel.getNoticeSortList { }
    }
}
