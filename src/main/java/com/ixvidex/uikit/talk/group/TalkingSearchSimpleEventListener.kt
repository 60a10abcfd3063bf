/*
 * Click handlers for a one-to-one chat search screen, bound to its layout by
 * TalkingSearchSimpleFragment. Each handler reads the session held by the shared view model and
 * opens another screen, either through the fragment's container activity or through an ARouter
 * route.
 */
package com.ixvidex.uikit.talk.group

import android.os.Bundle
import android.view.View

import androidx.navigation.NavController

import com.alibaba.android.arouter.launcher.ARouter
import com.ixvidex.uikit.talk.TalkingDetailNoSendFragment
import com.ixvidex.uikit.talk.TalkingSearchImageVideoFragment
import com.brirora.zcore.router.RouteHelper

/**
 * 搜索内容点击事件
 */
class TalkingSearchSimpleEventListener(
  fragment: TalkingSearchSimpleFragment,
  viewModel: TalkingSearchModel?,
  controller: NavController,
  var isSelf: Boolean
) {
  var fragment: TalkingSearchSimpleFragment = fragment
  var vm: TalkingSearchModel? = viewModel
  var cl: NavController = controller

  fun onAll(view: View) {
    val bundle = Bundle()
    // Unlike onFile and onImg, which do nothing when data is missing, this handler throws a
    // NullPointerException if the view model or its session is null.
    bundle.putString("timelineId", vm!!.sessionEntity!!.timelineId)
    // Every screen opened from this class receives group set to false.
    bundle.putBoolean("group", false)
    bundle.putBoolean("isSelf", isSelf)
    fragment.startContainerActivity(TalkingDetailNoSendFragment::class.java.canonicalName, bundle)
  }

  fun onFinish(view: View) {
    fragment.requireActivity().finish()
  }

  fun onFile(view: View) {
    vm?.let {
      val toNo = it.sessionEntity?.localExpand?.userNo
      // The route opens only when the session carries a user number; pid 0 and type "singleType"
      // are always sent as they are.
      toNo?.let { userNo ->
        val build = ARouter.getInstance().build("/doc/GroupFile")
          .withString("userNo", userNo).withInt("pid", 0).withString("type", "singleType")
        RouteHelper.navigateTo(build)
      }
    }
  }

  fun onImg(view: View) {
    vm?.let { model ->
      val sessionEntity = model.sessionEntity
      sessionEntity?.let {
        val bundle = Bundle()
        bundle.putBoolean("group", false)
        // toNo is null when the session has no localExpand, but the screen still opens.
        bundle.putString("toNo", sessionEntity.localExpand?.userNo)
        bundle.putString("timelineId", sessionEntity.timelineId)
        fragment.startContainerActivity(
          TalkingSearchImageVideoFragment::class.java.canonicalName,
          bundle
        )
      }
    }
  }
}
