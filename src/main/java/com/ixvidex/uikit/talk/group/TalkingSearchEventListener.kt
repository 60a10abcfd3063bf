/*
 * Handles clicks on the chat-search screen; each handler reads the current session from the view
 * model and opens another screen. onAll opens the no-send detail fragment for the session's
 * timeline. onMember and onFile resolve an ARouter route into an explicit Intent and launch it
 * through an ActivityResultLauncher, so the result returns to the fragment. onImg opens the media
 * browser, and onFinish closes the host activity.
 */
package com.ixvidex.uikit.talk.group

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavController

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvidex.uikit.talk.TalkingDetailNoSendFragment
import com.ixvidex.uikit.talk.VideoOrImageActivity

class TalkingSearchEventListener(
    fragment: TalkingSearchFragment,
    viewModel: TalkingSearchModel?,
    controller: NavController,
    launch: ActivityResultLauncher<Intent>
) {
    /**
     * viewModel and vm hold the same object, and both are read in the handlers below.
     */
    val viewModel: TalkingSearchModel? = viewModel
    val launch : ActivityResultLauncher<Intent> = launch
    var fragment : TalkingSearchFragment = fragment
    var vm : TalkingSearchModel? = viewModel
    var cl : NavController = controller

    fun onAll(view: View) {
        val bundle = Bundle()
        bundle.putString("timelineId", vm!!.sessionEntity!!.timelineId)
        bundle.putBoolean("group", true)
        fragment.startContainerActivity(TalkingDetailNoSendFragment::class.java.canonicalName, bundle)
    }

    fun onMember(view: View) {
        val bundle = Bundle()
        bundle.putString("title", "按群成员查找")
        bundle.putInt("previewType", 0)
        bundle.putInt("sort", 1)
        bundle.putBoolean("addFriend", false)
        bundle.putString("call", "/im/FindChatRecordsByGroupMembers")
        bundle.putString("groupId", vm!!.sessionEntity?.timelineId)
        bundle.putSerializable("SessionEntity", viewModel!!.sessionEntity)
        val postcard =
            ARouter.getInstance().build("/im/Member").with(bundle)
        // completion resolves the route's destination class, so a plain Intent with CLEAR_TOP can
        // be built and started through the launcher instead of through ARouter's navigation.
        LogisticsCenter.completion(postcard)
        val intent = Intent(view.context, postcard.destination)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtras(postcard.extras)
        launch.launch(intent)
    }

    fun onFinish(view: View) {
        fragment.requireActivity().finish()
    }

    fun onFile(view: View) {
        val groupSetEntity = fragment.groupSetEntity
        // Nothing opens until the fragment has group settings loaded. innerGroupNo from those
        // settings is passed as companyNo, while isInner is true only when the session's own
        // innerGroupNo is non-empty.
        if (groupSetEntity != null) {
            val postcard =
                ARouter.getInstance().build("/doc/search/DocSearchActivity")
                    .withString("groupId", vm!!.sessionEntity!!.timelineId)
                    .withInt("type", 1)
                    .withBoolean("isInner", !TextUtils.isEmpty(vm!!.sessionEntity!!.localExpand?.innerGroupNo))
                    .withString("groupName", groupSetEntity.groupName)
                    .withString("companyNo", groupSetEntity.innerGroupNo)
            LogisticsCenter.completion(postcard)
            val intent = Intent(fragment.requireContext(), postcard.destination)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtras(postcard.extras)
            fragment.launch.launch(intent)
        }
    }

    fun onImg(view: View) {
        // If vm or its sessionEntity is null, the call does nothing.
        vm?.sessionEntity?.apply {
            VideoOrImageActivity.start(fragment?.requireContext()!!, timelineId, msgType)
        }
    }
}
