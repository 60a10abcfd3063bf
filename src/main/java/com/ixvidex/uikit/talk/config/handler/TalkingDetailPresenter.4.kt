package com.ixvidex.uikit.talk.config.handler

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.manager.LifecycleListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.make.MakeMessage
import com.ixvidex.sdk.model.AvatorsEntity
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity
import com.ixvidex.sdk.v2.V2Conversation
import com.ixvidex.uikit.file.DocImNewFileDialog
import com.ixvidex.uikit.secret.SecretChatHostActivity
import com.ixvidex.uikit.talk.CallModeSelectPopup
import com.ixvidex.uikit.talk.TalkingDetailFragment
import com.ixvidex.uikit.talk.config.listener.TalkingDetailProxy
import com.ixvidex.uikit.talk.map.MapViewActivity
import com.ixvidex.uikit.talk.model.TalkingDetailModel
import com.ixvidex.uikit.utils.LocationCheckUtil
import com.ixvidex.uikit.utils.hotpothandler.HotpotActionHandler
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brirora.zcore.config.QgbWebConfig
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.MToast
import com.galletia.qgbui.util.showCustomPop

/**
 * Turns chat menu labels into actions. viewModel, launchForesult and mContext must be set before
 * any action runs, since most paths dereference them with !!.
 */
class TalkingDetailPresenter : TalkingDetailProxy, LifecycleListener {
    private var viewModel: TalkingDetailModel? = null
    private var launchForesult: ActivityResultLauncher<Intent>? = null
    private var mContext: TalkingDetailFragment? = null
    override fun onMenuActionListener(type: String) {
        // Labels match exactly, so "视频通话 " with a trailing space is a separate key from "视频通话"
        // below; a label matching no branch does nothing.
        when(type) {
            "视频通话 ", "视频会议" -> {
                // Group sessions start a meeting, single sessions a video call
                if (viewModel!!.sessionEntity.get()!!.type == "GROUP") {
                    HotpotActionHandler.getInstance().callMeeting(
                        mContext!!.requireActivity(),
                        viewModel!!.sessionEntity.get()!!.timelineId,
                        viewModel!!.sessionEntity.get()!!.name!!
                    )
                } else if (viewModel!!.sessionEntity.get()!!.type == "SINGLE") {
                    videoCall()
                }
            }
            "视频通话" -> {
                val session: SessionListReceive? = viewModel!!.sessionEntity.get()
                // Only single sessions pass their name to the popup; group or missing sessions
                // pass an empty string.
                val name = if (session != null && V2Conversation.isSingle(session)) session.name else ""
                val bottomPopup = CallModeSelectPopup(mContext!!.requireContext(), name) {
                    // Only "video", "audio" and "tel" start an action; any other choice closes the
                    // popup without one.
                    when (it) {
                        "video" -> videoCall()
                        "audio" -> voiceCall()
                        "tel" -> makeACall()
                    }
                }
                // isDestroyOnDismiss(true) means the popup is rebuilt on every open, so it never
                // keeps state from an earlier open.
                XPopup.Builder(mContext!!.requireContext())
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .setPopupCallback(object : SimpleCallback() {})
                    .asCustom(bottomPopup)
                    .show()
            }
            "语音通话" -> {
                voiceCall()
            }
            "拨打电话" -> {
                makeACall()
            }
            "文件" -> {
                val permissions = arrayOf(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
                // The permission request and file dialog only run on API 23 and above.
                if (Build.VERSION.SDK_INT >= 23) {
                    XXPermissions.with(mContext!!.requireActivity())
                        .permission(permissions)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(
                                permissions: MutableList<String>,
                                all: Boolean
                            ) {
                                showCustomPop(
                                    mContext!!.requireActivity(),
                                    DocImNewFileDialog(
                                        mContext!!.requireActivity(),
                                        mContext!!.newFileCallback
                                    )
                                )
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                never: Boolean
                            ) {
                                // Only the permissions that were denied are passed on to the
                                // confirm dialog.
                                LocationCheckUtil.showConfirms(mContext!!.requireActivity(), permissions)
                            }
                        })
                }
            }
            "拍摄" -> {
                val permissions = arrayOf(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.CAMERA",
                    "android.permission.RECORD_AUDIO"
                )
                XXPermissions.with(mContext)
                    .permission(permissions)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            val postcard =
                                ARouter.getInstance().build("/camera/view/CameraHostActivity")
                            // completion() fills in the postcard's destination class, so an
                            // explicit Intent can go through launchForesult and its result returns
                            // here; without it the destination is null.
                            LogisticsCenter.completion(postcard)
                            val intent = Intent(
                                mContext?.requireActivity(),
                                postcard.destination
                            )
                            intent.putExtra("duration", 300L)
                            // The camera result comes back through launchForesult, which must
                            // already be registered.
                            launchForesult!!.launch(intent)
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            LocationCheckUtil.showConfirms(mContext?.requireContext(), permissions)
                        }
                    })
            }
            "名片" -> {
                val postcard: Postcard =
                    ARouter.getInstance().build("/contacts_module/Organizational_Structure")
                        .withInt(
                            "ChoiceModel",
                            4
                        )
                        .withBoolean("changeable", false)
                        .withBoolean(
                            "MyGroup",
                            false
                        )
                        .withBoolean("RecentChat", false)
                        .withBoolean("isOpenSearch", true)
                        .withBoolean(
                            "OtherCompany",
                            true
                        )
                        .withBoolean("MyFriend", true)
                        .withBoolean("CommonContacts", true)
                        .withString("submit", "/im/CardChooseModule")
                        .withString("mainCompanyNo", viewModel!!.innerGroupNo)
                        .withString("title", "选择联系人名片")
                        .withStringArrayList(
                            "notOptional",  //不可选id
                            viewModel!!.getNonSelectIds()
                        )
                // The route is resolved by hand rather than by navigation(), so the extras are
                // copied onto the Intent explicitly to reach the launched screen.
                LogisticsCenter.completion(postcard)
                launchForesult!!.launch(
                    Intent(mContext!!.requireActivity(), postcard.getDestination()).putExtras(
                        postcard.getExtras()
                    )
                )
            }
            "密聊" -> {
                // The command carries the current user's imAccount from MMKV, which is an empty
                // string if none is stored, and the conversation id of the open session.
                val cmd = MakeMessage.getInstance()
                    .customMakeTalkingCmd(
                        "CREATE_SECRET_SESSION",
                        MkvUtils.get().getString(
                            "USER_DATA", "imAccount", ""
                        ),
                        V2Conversation.conversationId(viewModel!!.sessionEntity.get()!!),
                        null
                    )

                HotpotManager.getInstance()
                    .send(cmd, true)
                    .enqueue(object : MsgCallback<String>() {
                        override fun onSuccess(msg: ResponseMsg<String>) {
                            LogUtils.Forest.d("listEntity = " + msg.payLoad)
                            try {
                                val listEntityAny: SecretSessionListEntity? = JsonUtils.toBean(
                                    msg.payLoad,
                                    SecretSessionListEntity::class.java
                                )
                                // A payload that parses to null ends here without any message to
                                // the user.
                                if (listEntityAny == null) return
                                // The session is stored and listTopSession is called before the
                                // chat opens.
                                RoomDaoHelper.getInstaner().secretSessionListDao!!
                                    .inputSession(listEntityAny)
                                RoomDaoHelper.getInstaner().secretSessionListDao!!
                                    .listTopSession()
                                SecretChatHostActivity.start(
                                    mContext!!.requireContext(),
                                    listEntityAny
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onFail(e: Exception) {
                            LogUtils.Forest.d("listEntity = ${e.printStackTrace()}")
                        }
                    })
            }
            "相册" -> {
                mContext!!.selectImageOrVideo(true)
            }
            "位置" -> {
                LocationCheckUtil().checkPermissionAndProvider(mContext!!.requireActivity(), object : LocationCheckUtil.CheckResultListener {
                    override fun checkSuccess() {
                        launchForesult!!.launch(
                            Intent(
                                mContext!!.requireActivity(),
                                MapViewActivity::class.java
                            )
                        )
                    }

                    override fun checkFailed(type: Int, msg: String) {
                        MToast.showToast(mContext!!.requireActivity(), msg)
                    }
                })
            }
            "督办" -> {
                val put = Bundle()
                // This branch needs a current session; the !! throws if none is set.
                val session: SessionListReceive = viewModel!!.sessionEntity.get()!!
                put.putBoolean("isModify", false)
                // Single sessions use source 1 and pass the peer as member JSON; any other type
                // uses source 2 and passes the timelineId as groupId.
                if (TextUtils.equals(session.type, "SINGLE")) {
                    put.putInt("source", 1)
                    val map: MutableMap<String, String?> =
                        HashMap()
                    map["name"] = session.name
                    map["userId"] = session.userId
                    // imgAvator is the stored icon of the signed-in user, or empty if none is
                    // stored; it is not the peer's icon.
                    map["imgAvator"] =
                        MkvUtils.get().getString("USER_DATA", "userIcon", "")
                    map["textAvator"] = session.senderName
                    put.putString("member", JsonUtils.toJson(map))
                } else {
                    put.putInt("source", 2)
                    put.putString("groupId", session.timelineId)
                }
                // timelineId is sent for both session types.
                put.putString("timelineId", session.timelineId)
                RouteHelper.navigateTo(
                    "/business/DingCreateNew",
                    put
                )
            }
            "邮件" -> {
                val session: SessionListReceive? = viewModel!!.sessionEntity.get()
                // Single sessions key the conversation id as imAccount; group sessions key it as
                // groupId.
                val params = (if (session != null && V2Conversation.isSingle(session)) "?imAccount=" else "?groupId=")
                val mailUrl = QgbWebConfig.getInstance().newlyBuiltEmailUrl + params + if (session != null) V2Conversation.conversationId(session) else null
                ARouter.getInstance()
                    .build("/x_web_view/WebViewHost")
                    .withString("url", mailUrl)
                    .withString("title", "邮件")
                    .withBoolean(
                        "WEB_SHOW_TOP_BAR",
                        false
                    )
                    .navigation()
            }
        }
    }

    private fun videoCall() {
        // Video calls need isCollOrFriend; otherwise only checkFriendWarn runs and no call starts.
        if (!viewModel!!.isCollOrFriend) {
            checkFriendWarn()
            return
        }
        // The avatar string is parsed as JSON and its first entry is used; a null avatar becomes
        // the text "null" in the template, and an empty avators list throws on index 0.
        val avatorsEntity =
            GsonUtils.fromJson("${viewModel!!.sessionEntity.get()!!.avator}", AvatorsEntity::class.java)
        HotpotActionHandler.getInstance().callVideo(
            mContext!!.requireActivity(),
            viewModel!!.sessionEntity.get()!!.userId!!,
            viewModel!!.sessionEntity.get()!!.localExpand?.userNo!!,
            avatorsEntity.avators!![0].toString(),
            viewModel!!.sessionEntity.get()!!.name!!
        )
    }
}
