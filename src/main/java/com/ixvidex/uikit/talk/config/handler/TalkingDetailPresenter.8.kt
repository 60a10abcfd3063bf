package com.ixvidex.uikit.talk.config.handler

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.manager.LifecycleListener
import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.model.AvatorsEntity
import com.ixvidex.sdk.model.EmailEntity
import com.ixvidex.sdk.model.HyperlinksEntity
import com.ixvidex.sdk.model.InviteCompanyEntity
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.model.ReplyEntity
import com.ixvidex.sdk.model.ShareEntity
import com.ixvidex.sdk.model.TouchChatEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.CancelCompanyViewModel
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBinding
import com.ixvidex.uikit.talk.TalkingDetailFragment
import com.ixvidex.uikit.talk.config.listener.TalkingDetailProxy
import com.ixvidex.uikit.talk.entity.DocUpdateEntity
import com.ixvidex.uikit.talk.entity.LocationMsgEntity
import com.ixvidex.uikit.talk.entity.TalkingCancelEntity
import com.ixvidex.uikit.talk.group.manager.ChatHistoryActivity
import com.ixvidex.uikit.talk.map.MapViewActivity
import com.ixvidex.uikit.talk.model.TalkingDetailModel
import com.ixvidex.uikit.utils.LocationCheckUtil
import com.ixvidex.uikit.utils.hotpothandler.HotpotActionHandler
import com.ixvidex.uikit.view.richview.model.UserModel
import com.brirora.document_common.model.LinkEntity
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.MToast
import com.galletia.zcore.h5_escape.MyHtml

class TalkingDetailPresenter : TalkingDetailProxy, LifecycleListener {

    private var mContext : TalkingDetailFragment? = null

    private var launchForesult : ActivityResultLauncher<Intent>? = null

    private var viewModel: TalkingDetailModel? = null
    private var binding : HpuiFragmentTalkingDetailBinding? = null


    private var cancelCompanyViewModel : CancelCompanyViewModel? = null

    private fun isWebUrl(url: String?): Boolean {
        val scheme = Uri.parse(url ?: return false).scheme ?: return false
        return scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
    }

    // Handles a click on a chat message according to its message type
    private fun msgClick(currentSessionReceive: CurrentSessionReceive){
        // Every branch dereferences mContext and viewModel with !!, and several parse or cast
        // untrusted JSON. Any such exception is caught here and logged, so a bad message never
        // crashes the click.
        try {
            // Branches match msgType exactly and are case sensitive. A null or unknown type
            // matches nothing and the click does nothing.
            when {
                TextUtils.equals("LOCATION", currentSessionReceive.msgType) -> {
                    val locationMsgEntity = JsonUtils.toBean(currentSessionReceive.text,LocationMsgEntity::class.java)
                    val context = mContext!!.requireActivity()
                    val intent = Intent(context, MapViewActivity::class.java)
                    intent.putExtra("lat", locationMsgEntity.lat)
                    intent.putExtra("lng", locationMsgEntity.longX)
                    // The name packs up to four fields joined by "&&". For example, "Home&&Main St
                    // 1" sets only location_name and location_describe. Fields past the fourth are
                    // ignored. split always yields at least one element, so location_name is
                    // always set.
                    val splitU = locationMsgEntity.name.split("&&").toTypedArray()
                    if(splitU.isNotEmpty()){
                        intent.putExtra("location_name",splitU[0])
                    }
                    if(splitU.size>=2){
                        intent.putExtra("location_describe",splitU[1])
                    }
                    if(splitU.size>=3){
                        intent.putExtra("location_link",splitU[2])
                    }
                    if(splitU.size>=4){
                        intent.putExtra("pre_fix",splitU[3])
                    }
                    intent.putExtra("app_sequence_id",currentSessionReceive.appSeqId)
                    // The map screen launches only after the permission and provider check
                    // succeeds. On failure only the message from the check is shown.
                    LocationCheckUtil().checkPermissionAndProvider(mContext!!.requireActivity(),object : LocationCheckUtil.CheckResultListener{
                        override fun checkSuccess() {
                            launchForesult!!.launch(intent)
                        }
                        override fun checkFailed(type: Int, msg: String) {
                            MToast.showToast(mContext!!.requireActivity(), msg)
                        }
                    })
                }
                TextUtils.equals("LINK", currentSessionReceive.msgType) -> {
                    val linkEntity = JsonUtils.toBean(currentSessionReceive.text,LinkEntity::class.java)
                    // A "dir" link opens the folder list using the raw "id" from the JSON. Any
                    // other file type requests document details instead.
                    if(TextUtils.equals("dir",linkEntity.fileType)){
                        // A null text returns from the whole click handler, not just this branch.
                        val fileObj = JsonUtils.toMap(currentSessionReceive.text?:return)
                        val fid = fileObj["id"].toString()
                        val toNo = viewModel!!.toNo
                        RouteHelper.navigateTo(ARouter.getInstance().build("/doc/FileList")
                            .withString("pid", fid)
                            .withString("toNo", toNo)
                            .withString("imFileType", currentSessionReceive.type)
                            .withString("fileName", linkEntity.fileName)
                        )
                    }else{
                        viewModel!!.requestDocDetailInfo(linkEntity, viewModel!!.DOC_PRE, currentSessionReceive)
                    }
                }
                TextUtils.equals("SHARE_LINK", currentSessionReceive.msgType) -> {
                    val shareEntity = JsonUtils.toBean(currentSessionReceive.text,ShareEntity::class.java)
                    // Share links whose appLink is not http or https are ignored.
                    if (isWebUrl(shareEntity.appLink)) {
                        RouteHelper.navigateTo(ARouter.getInstance().build("/x_web_view/WebViewHost")
                            .withString("title", shareEntity.applicationName)
                            .withString("url", shareEntity.appLink)
                        )
                    }
                }
                // A withdrawn message is put back into the input so it can be edited again. TEXT
                // restores plain text, TOUCH restores text plus mentions, and REPLY also restores
                // the reply target.
                TextUtils.equals("CANCEL", currentSessionReceive.msgType) -> {
                    val talkingCancelEntity = JsonUtils.toBean(currentSessionReceive.text,TalkingCancelEntity::class.java)
                    if(TextUtils.equals("TEXT",talkingCancelEntity.msgType)){
                        if(binding != null && binding!!.messageInput !=null){
                            binding!!.messageInput.setInputMsg(talkingCancelEntity.text);
                        }
                    }else if(TextUtils.equals("TOUCH",talkingCancelEntity.msgType)){
                        val touchChatEntity = JsonUtils.toBean(talkingCancelEntity.text,TouchChatEntity::class.java)
                        val mcurrentSelectedAtUserModelList = ArrayList<UserModel>()
                        touchChatEntity.userList?.toList()?.forEach {
                            // "所有人" becomes the mention "@所有人" with id "all". Other names get a
                            // single "@" prefix, so "Li" and "@Li" both show as "@Li". Only the
                            // first id of each user is kept.
                            if(TextUtils.equals(it.name,"所有人")){
                                mcurrentSelectedAtUserModelList.add(UserModel("@所有人", "all"))
                            }else {
                                val showName = if (it.name!!.startsWith("@")) it.name else "@" + it.name;
                                mcurrentSelectedAtUserModelList.add(UserModel(showName.toString(),it.ids!![0]))
                            }
                        }
                        // The content is stored as HTML and is turned into plain text before it
                        // goes into the input.
                        val contentText = MyHtml.fromHtml(touchChatEntity.content, 0).toString()
                        binding!!.messageInput.setInputAtMsg(contentText,mcurrentSelectedAtUserModelList)
                    }else if(TextUtils.equals("REPLY",talkingCancelEntity.msgType)){
                        val replyEntity = JsonUtils.toBean(talkingCancelEntity.text,ReplyEntity::class.java)
                        replyEntity?.let {
                            //撤回回复消息，本身该消息需要存在，但被撤回了，此时需要把被撤回的消息显示在回复框上
                            if(!currentSessionReceive.ancestorIsCancel){
                                // The reply bar shows only the single message being replied to.
                                viewModel!!.replyViewShow.set(true)
                                viewModel!!.currentSelected = replyEntity.lastMessage!!
                                val mSelectedList = ArrayList<RemoteMessageEntity>(1)
                                mSelectedList.add(replyEntity.lastMessage!!)
                                mContext!!.replyAdapter.refreshData( mSelectedList)
                            }
                            val contentText = replyEntity?.content?.text;
                            val mcurrentSelectedAtUserModelList = ArrayList<UserModel>()
                            JsonUtils.toList<TouchChatEntity.UserListBean?>(replyEntity?.content?.userList, object : TypeToken<List<TouchChatEntity.UserListBean?>>() {}.type)?.toList()?.forEach {
                                if(TextUtils.equals(it?.name,"所有人")){
                                    mcurrentSelectedAtUserModelList.add(UserModel("@所有人", "all"))
                                }else {
                                    val showName = if (it?.name!!.startsWith("@")) it?.name else "@" + it?.name;
                                    mcurrentSelectedAtUserModelList.add(UserModel(showName.toString(),it!!.ids!![0]))
                                }
                            }
                            val replyContentText = MyHtml.fromHtml(contentText, 0).toString()
                            binding!!.messageInput.setInputAtMsg(replyContentText,mcurrentSelectedAtUserModelList)
                        }

                    }
                }
                TextUtils.equals("CARD", currentSessionReceive.msgType) -> {
                    val cardSquare = currentSessionReceive.text
                    val cardSquareMap = JsonUtils.toMap(cardSquare)
                    cardSquareMap?.let {
                        // A card without imAccount shows a toast and ends the click.
                        if(cardSquareMap["imAccount"] == null){
                            MToast.showToast(mContext!!.requireActivity(), "名片id不存在")
                            return
                        }
                        val b = Bundle()
                        // Group sessions pass the group id with sourceType "3". All other sessions
                        // pass sourceType "5" and no groupId.
                        if (TextUtils.equals(viewModel!!.sessionEntity.get()!!.type, "GROUP")) {
                            b.putString("fromImAccount", cardSquareMap["imAccount"].toString())
                            b.putString("groupId", currentSessionReceive.timelineId)
                            b.putString("sourceType", "3")
                        } else {
                            b.putString("fromImAccount", cardSquareMap["imAccount"].toString())
                            b.putString("sourceType", "5")
                        }
                        RouteHelper.navigateTo("/contacts_module/personCardCompanyActivity", b
                            )
                    }
                }
                TextUtils.equals("VOICE", currentSessionReceive.msgType) -> {
                    // Calls start only when isCollOrFriend is true. Otherwise checkFriendWarn runs
                    // and no call is made.
                    if(viewModel != null && viewModel!!.isCollOrFriend){
                        // Only the first avatar of the session is passed to the call.
                        val avatorList = GsonUtils.fromJson(viewModel!!.sessionEntity.get()!!.avator.toString(),AvatorsEntity::class.java)
                        HotpotActionHandler.Companion.getInstance().callAudio(mContext!!.requireActivity(),viewModel!!.sessionEntity.get()!!.userId!!,viewModel!!.sessionEntity.get()!!.localExpand?.userNo!! , viewModel!!.sessionEntity.get()!!.name!!, avatorList.avators!![0].toString())
                    }else{
                        checkFriendWarn()
                    }
                }
                TextUtils.equals("VIDEOCALL", currentSessionReceive.msgType) -> {
                    if(viewModel != null && viewModel!!.isCollOrFriend){
                        val avatorList = GsonUtils.fromJson(viewModel!!.sessionEntity.get()!!.avator.toString(),AvatorsEntity::class.java)
                        // callVideo takes the avatar before the name, which is the reverse of
                        // callAudio.
                        HotpotActionHandler.Companion.getInstance().callVideo(mContext!!.requireActivity(),viewModel!!.sessionEntity.get()!!.userId!!,viewModel!!.sessionEntity.get()!!.localExpand?.userNo!! ,avatorList.avators!![0].toString(), viewModel!!.sessionEntity.get()!!.name!!)
                    }else{
                        checkFriendWarn()
                    }
                }
                TextUtils.equals("MERGE", currentSessionReceive.msgType) -> {
                    ChatHistoryActivity.start(mContext!!.requireActivity(),viewModel!!.sessionEntity.get()!! as SessionListReceive,currentSessionReceive.text!!)
                }
                TextUtils.equals("INVITE_COMPANY", currentSessionReceive.msgType) -> {
                    val inviteCompanyEntity = JsonUtils.toBean(currentSessionReceive.text, InviteCompanyEntity::class.java)
                    // A missing companyNo is checked as an empty string. Navigation happens only
                    // in the callback, and nothing happens when cancelCompanyViewModel is null.
                    cancelCompanyViewModel?.isCompanyDestroy(inviteCompanyEntity.companyNo?:"", { isDestroy: Boolean ->
                        // Only a company that still exists can be joined
                        if (!isDestroy) {
                            val bundle = Bundle()
                            bundle.putString("companyNo", inviteCompanyEntity.companyNo)
                            RouteHelper.navigateTo("/company/InviteCompany", bundle)
                        }
                    })
                }
                TextUtils.equals("NOTICEREPLY", currentSessionReceive.msgType) -> {
                    val cardSquareMap = JsonUtils.toMap(currentSessionReceive.text)
                    // A missing or non-string sequenceId or commentId throws here. The outer catch
                    // then logs it.
                    val sequenceId: String = cardSquareMap["sequenceId"] as String
                    val commentId =cardSquareMap["commentId"] as String
                    viewModel!!.getNoticeDetail(sequenceId,commentId)

                }
                TextUtils.equals("NOTICE", currentSessionReceive.msgType) -> {
                    //点击消息
                    viewModel!!.getNoticeDetail(currentSessionReceive.sequenceId.toString(),"")
                }
                TextUtils.equals("TOUCH", currentSessionReceive.msgType) -> {
                    //点击@消息
                    LogUtils.d("@消息点击")
                    val touchChatEntity = JsonUtils.toBean(currentSessionReceive.text,TouchChatEntity::class.java)
                    // Only a mention marked as a notice reply, with a non-empty sequenceId, opens
                    // the notice. Other mentions only log.
                    if(touchChatEntity.noticeReply){
                        if(!TextUtils.isEmpty(touchChatEntity.sequenceId)){
                            viewModel!!.getNoticeDetail(touchChatEntity.sequenceId,touchChatEntity.commentId)
                        }
                    }
                }
                TextUtils.equals("HYPERLINKS", currentSessionReceive.msgType) -> {//超链接发起复制操作
                    val clipboard = mContext!!.requireActivity().getSystemService(Context
                        .CLIPBOARD_SERVICE) as ClipboardManager
                    //1、将需要复制的文字内容以剪切板Clip的形式添加到剪切板ClipboardManager中
                    val hyperlinksEntity = JsonUtils.toBean(currentSessionReceive.text,HyperlinksEntity::class.java)
                    // Only the website is copied, as plain text, and it replaces whatever is on
                    // the clipboard.
                    val clip: ClipData = ClipData.newPlainText("Label", hyperlinksEntity.website)
                    clipboard.setPrimaryClip(clip)
                    MToast.showToast(mContext!!.requireActivity(), "复制成功")
                }
                TextUtils.equals("DOC_UPDATE", currentSessionReceive.msgType) -> {
                    //文档更新
                    try {
                        val updateEntity = JsonUtils.toBean(currentSessionReceive.text,DocUpdateEntity::class.java)
                        // The update is mapped onto a LinkEntity carrying only name, id and
                        // creator, so the normal document request can be reused.
                        val entity = LinkEntity()
                        entity.fileName = updateEntity.fileName
                        entity.fileID = updateEntity.fileId
                        entity.createUserName = updateEntity.createUserName
                        viewModel!!.requestDocDetailInfo(entity, viewModel!!.DOC_PRE, currentSessionReceive)
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
                TextUtils.equals("EMAIL", currentSessionReceive.msgType) -> {
                    try {
                        // Email data is read from payload, not from text like the other types.
                        val entity = JsonUtils.toBean(currentSessionReceive.payload,EmailEntity::class.java)
                        viewModel?.let {
                            it.checkEmailStatus(mContext!!.requireActivity(), entity)
                        }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                }
                TextUtils.equals("URGE_CAR", currentSessionReceive.msgType) -> {
                    //催车消息

                }
                TextUtils.equals("URGE_SEAL", currentSessionReceive.msgType) -> {
                    //印章消息

                }
            }
        }catch (e: Exception) {
            LogUtils.e(e)
        }
    }

}
