/*
 * Shows one chat's pictures and videos in a single-page pager. start packs the timeline id and
 * message type into the intent, and onCreate reads them back, builds a
 * TalkingSearchImageVideoFragment with those arguments and hands it to a one-page
 * FragmentPagerAdapter that the tab layout follows.
 */
package com.ixvidex.uikit.talk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivityVideoOrImageBinding

/**
 * The pictures and videos of one chat, newest first, opened from the chat settings, the search
 * and the media viewer's "more" button.
 */
class VideoOrImageActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_TIMELINE_ID = "timelineId"
        private const val EXTRA_MSG_TYPE = "msgType"

        @JvmStatic
        fun start(context: Context, timelineId: String?, msgType: String?) {
            val intent = Intent(context, VideoOrImageActivity::class.java)
                .putExtra(EXTRA_TIMELINE_ID, timelineId)
                .putExtra(EXTRA_MSG_TYPE, msgType)
            // Starting an activity from a context that is not an activity, such as the
            // application, needs FLAG_ACTIVITY_NEW_TASK or the platform throws.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: HpuiActivityVideoOrImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.hpui_activity_video_or_image)
        binding.titleView.text = getString(R.string.hpui_pictures_and_videos)
        binding.ivBack.setOnClickListener { finish() }
        // A missing timeline id becomes an empty string, which also forces group to false below.
        val timelineId = intent.getStringExtra(EXTRA_TIMELINE_ID) ?: ""
        val fragment = TalkingSearchImageVideoFragment().apply {
            arguments = Bundle().apply {
                putString("timelineId", timelineId)
                // group is true only with a timeline id and a message type other than SINGLE:
                // ("t1", null) gives true, ("t1", "SINGLE") gives false, and (null, any type)
                // gives false.
                putBoolean("group", timelineId.isNotEmpty() && intent.getStringExtra(EXTRA_MSG_TYPE) != "SINGLE")
            }
        }
        // The count is fixed at 1, so getItem always returns the one fragment built above, and
        // with this behavior that page is the one kept resumed.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 1
            override fun getItem(position: Int): Fragment = fragment
            override fun getPageTitle(position: Int): CharSequence = getString(R.string.hpui_pictures_and_videos)
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
