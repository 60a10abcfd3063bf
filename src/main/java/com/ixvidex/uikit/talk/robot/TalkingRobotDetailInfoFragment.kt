package com.ixvidex.uikit.talk.robot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.ixvidex.uikit.databinding.HpuiFragmentRobotDetailBinding

/**
 * The card of the group robot that posts group notices: its avatar and the group it serves.
 * Opened in a container activity with the avatar and group name as arguments.
 */
class TalkingRobotDetailInfoFragment : Fragment() {

    private lateinit var binding: HpuiFragmentRobotDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HpuiFragmentRobotDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        binding.titleView.setBackListener { requireActivity().finish() }
        binding.tvName.text = args?.getString("textAvator") ?: ""
        binding.tvGroupName.text = args?.getString("groupName") ?: ""
        val img = args?.getString("imgAvator")
        if (!img.isNullOrEmpty()) {
            Glide.with(binding.ivAvatar).load(img).into(binding.ivAvatar)
        }
    }
}
