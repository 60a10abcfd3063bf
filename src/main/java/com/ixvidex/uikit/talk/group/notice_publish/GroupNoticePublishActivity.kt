/*
 * Opens the notice editor for a group, either for a new notice or, when a notice configuration is
 * passed, to edit an existing one. It copies the group id and content from the intent extras into
 * the view model and parses the configuration JSON into the view model's switches and type. Then
 * it hosts the editing fragment, which receives the same extras.
 */
package com.ixvidex.uikit.talk.group.notice_publish

import android.os.Bundle
import android.text.TextUtils
import com.lanlafen.jetpackbase.base.HBaseActivity
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivityGroupNoticePublishBinding
import com.brirora.zutils.LogUtils
import org.peltaren.marble.JSONUtil

class GroupNoticePublishActivity :
    HBaseActivity<HpuiActivityGroupNoticePublishBinding, GroupNoticePublishViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.hpui_activity_group_notice_publish
    }

    override fun initVariableId(): Int {
        return BR.videModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras or keys yield an empty string, which matches the view model's own
        // defaults.
        viewModel!!.groupId = if (intent.extras == null) "" else intent.extras!!.getString(
            "groupId",
            ""
        )
        viewModel!!.noticeDetail = if (intent.extras == null) "" else intent.extras!!.getString(
            "content",
            ""
        )
        LogUtils.Forest.w("公告html " + viewModel!!.noticeDetail)
        val noticeConfig = if (intent.extras == null) "" else intent.extras!!.getString(
            "noticeConfig",
            ""
        )
        if (!TextUtils.isEmpty(noticeConfig)) {
            val map = JSONUtil.fromMapJson(
                noticeConfig,
                String::class.java, Any::class.java
            )
            val isOpenTime = map["isOpenTime"]
            val hasten = map["hasten"]
            // A value whose text isn't a plain integer fails the parse and falls back to 3, the
            // view model's default type. Examples are "2.0", or a missing key, whose toString
            // gives "null".
            val iseType = try {
                map["iseType"].toString().toInt()
            } catch (e:Exception) {
                e.printStackTrace()
                3

            }
            val iseTime = map["iseTime"]
            val check = map["check"]
            val sequenceId = map["sequenceId"] as String
            // A configuration means an existing notice, so the handle changes from the default
            // "insert" to "update", and the sequence id picks which notice.
            viewModel!!.handle = "update"
            viewModel!!.sequenceId = sequenceId
            viewModel!!.regularPublish.set(isOpenTime as Boolean)
            viewModel!!.regularPublishTime.set(iseTime as String? ?: "")
            viewModel!!.isSupervise.set(hasten as Boolean)
            viewModel!!.noticeType.set(iseType)
            viewModel!!.groupMemberConfirm.set(check as Boolean)
        }
        val mFragment = GroupNoticePublishFragment()
        mFragment.arguments = intent.extras
        supportFragmentManager?.beginTransaction()?.apply {
            replace(R.id.content, mFragment)
            commit()
        }
    }
}
