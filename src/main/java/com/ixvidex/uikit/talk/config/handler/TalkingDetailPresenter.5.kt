package com.ixvidex.uikit.talk.config.handler

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.manager.LifecycleListener
import com.ixvidex.sdk.model.AvatorsEntity
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.model.ReplyEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.v2.V2MessageManager
import com.ixvidex.uikit.R
import com.ixvidex.uikit.talk.TalkingDetailFragment
import com.ixvidex.uikit.talk.config.listener.TalkingDetailProxy
import com.ixvidex.uikit.talk.model.TalkingDetailModel
import com.ixvidex.uikit.utils.Utils
import com.ixvidex.uikit.utils.audio.AudioManagerUitls
import com.ixvidex.uikit.utils.audio.AutoTranslateUtil
import com.ixvidex.uikit.utils.hotpothandler.HotpotActionHandler
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.pop.TalkingPopup
import com.ixvidex.uikit.view.pop.listener.TalkingPopupListener
import com.lxj.xpopup.XPopup
import com.brirora.document_common.model.LinkEntity
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.config.MeetConfig
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.widget.SelectDialog
import com.brirora.zutils.AppUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.MToast
import com.galletia.qgbui.xpop.ConfirmPopup
import com.galletia.zcore.h5_escape.MyHtml

open class TalkingDetailPresenter : TalkingDetailProxy, LifecycleListener {
  var mContext: TalkingDetailFragment? = null
  var viewModel: TalkingDetailModel? = null
  var audioManagerUitls:AudioManagerUitls? = null
  private var showPop=false
  private fun voiceCall() {
    // In single chats the call is allowed only for friends; otherwise the warning is shown and no
    // call starts.
    if (TextUtils.equals("SINGLE",viewModel!!.sessionEntity.get()?.type)){
      //单聊 添加好友校验
      if (!viewModel!!.isCollOrFriend){
        checkFriendWarn()
        return
      }
    }
    // The avatar field holds JSON; the first avatar is used, so a null or empty list throws here.
    val avatorsEntity=GsonUtils.fromJson(viewModel!!.sessionEntity.get()!!.avator.toString(),AvatorsEntity::class.java);
    // The timeline id must be stored in MeetConfig before the call starts.
    MeetConfig.getInstance().timelineId=viewModel!!.sessionEntity.get()!!.timelineId
    HotpotActionHandler.getInstance().callAudio(mContext!!.requireActivity(), viewModel!!.sessionEntity.get()!!.userId!!, viewModel!!.sessionEntity.get()!!.localExpand?.userNo!!, viewModel!!.sessionEntity.get()!!.name!!,avatorsEntity.avators!![0].toString())
  }

  private fun makeACall() {
    viewModel?.getUserPhone(object : DataCallBack<BaseEntity<String>>() {
      override fun onSuccess(result: BaseEntity<String>) {
        // Without a SIM the user is warned but can still confirm and go on to the dial menu.
        if (AppUtils.hasSimCard(mContext!!.requireActivity())) {
          toTel(result.data)
        } else {
          ConfirmPopup(mContext!!.requireActivity()).apply {
            setCanel("取消")
            setConfirm("确定")
            setTitle("温馨提示")
            setContent("未检测到 SIM 卡，请检查后重试")
            setCanelColor("#666666")
            setContentColor("#666666")
            setContentSize(15)
            setDialogCallBack(object : ConfirmPopup.DialogCallBack {
              override fun onConfirm() {
                toTel(result.data)
              }

              override fun onCancel() {
              }
            })
          }.run {
            XPopup.Builder(mContext!!.requireActivity()).isDestroyOnDismiss(true).asCustom(this).show()
          }
        }
      }
    })

  }
  private fun toTel(phone:String) {
    val listener1 = SelectDialog.SelectDialogListener { view, window, which, typePos ->
      when (which) {
        0 -> callPhone(phone)
      }
    }
    val list1 = ArrayList<String?>()
    list1.add(String.format("呼叫    %s", phone))
    val dialog=SelectDialog(mContext!!.requireActivity(), R.style.transparentFrameWindowStyle, listener1, list1)
    dialog.setItemColor(ContextCompat.getColor(mContext!!.requireActivity(),R.color.color_333333),ContextCompat.getColor(mContext!!.requireActivity(),R.color.color_333333))
    dialog.show()
  }

  internal fun callPhone(phoneNum: String) {
    // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
    // needed.
    val intent = Intent(Intent.ACTION_DIAL)
    val data = Uri.parse(String.format("tel:%s", phoneNum))
    intent.data = data
    // Checking for a handler first avoids ActivityNotFoundException on devices without a dialer.
    if (intent.resolveActivity(mContext!!.requireActivity().packageManager) != null) {
      mContext!!.requireActivity().startActivity(intent)
    } else {
      MToast.showToast(mContext!!.requireActivity(), "手机未安装拨号app")
    }
  }
  private fun msgPopClick(
    view: View,
    position: Int,
    currentSessionReceive: CurrentSessionReceive,
    type: IMMessageType
  ) {
    //系统类消息不弹菜单

    if (TextUtils.equals("NORMAL",currentSessionReceive.msgType) ||TextUtils.equals("SYSTEM",currentSessionReceive.msgType)||TextUtils.equals("HIDDEN",currentSessionReceive.msgType)||TextUtils.equals("CANCEL",currentSessionReceive.msgType)){
      return
    }
    // Lets only one message menu open at a time; any tap that arrives while showPop is true
    // returns without a popup.
    if(showPop)return else showPop=true
    // 点击了是文本消息（链接）
    var msdType=if(TextUtils.equals("TEXT",currentSessionReceive.msgType)&&TextUtils.equals(currentSessionReceive.text,"[点赞啦]")) "[点赞啦]" else currentSessionReceive.msgType
    if(TextUtils.equals("LINK",msdType)){
      try {
        // LINK messages take their menu type from the fileType field of the JSON text. If parsing
        // fails or the field is not a string, the type stays "LINK".
        msdType=JsonUtils.toMap(currentSessionReceive.text)["fileType"] as String
      }catch (e: Exception){
        e.printStackTrace()
      }
    }
    //视频、语音未发送或失败或发送中无翻译按钮
    if (currentSessionReceive.sendState == 1 ||currentSessionReceive.sendState == 2 ||currentSessionReceive.sendState == 3 ) {
      // In these send states only VIDEO and AUDIO keep their type; every other type becomes "", so
      // the popup gets no type-specific entries.
      if(TextUtils.equals(msdType, "VIDEO")||TextUtils.equals(msdType, "AUDIO")){
      }else msdType = ""
    }
    //语音是否转过文字
    var convertState=0
    // For audio, the conversion state is looked up by remoteUrl in AutoTranslateUtil rather than
    // read from the message. If the text does not parse, it stays 0.
    if(msdType== "AUDIO"){
      try {
        val entity=GsonUtils.fromJson<MediaMessageEntity>(currentSessionReceive.text?:"",
            MediaMessageEntity::class.java)
        convertState=AutoTranslateUtil.getInstance()!!.getResult("${entity.remoteUrl}").first
      }catch (e:Exception){  }
    }else convertState=currentSessionReceive.convertState
    val talkingPopup = TalkingPopup(
      mContext!!.requireActivity(),
      currentSessionReceive.sender == viewModel!!.account,
      viewModel!!.isQunZhuAndManager.get()!!,
      msdType,
      convertState,
      Utils.getCheckCancelTime(currentSessionReceive.timestamp),
      currentSessionReceive.sendState
    )
    // A long press anchors the popup to the touch point, so fixLongClick must run on the view
    // before the popup is built.
    val xPopupUp = if (type == IMMessageType.longPopupPoint) {
      XPopup.fixLongClick(view)
      getXPopWatchView(talkingPopup)
    } else {
      //判断待办审核和进度消息判断坐标判断隐藏位置
      var distance=0;
      if (msdType== "APPROVE_REASON"||msdType== "PROCESS_COMMENT"){
        distance=if(msdType== "APPROVE_REASON") (view.parent as ViewGroup).top  else (view.parent.parent as ViewGroup).top
        // If the parent row sits less than 250 px from the top, the popup is shifted by -250;
        // otherwise it is not shifted. For example, top 120 gives -250 and top 300 gives 0.
        if(distance<250) distance=-250 else distance=0
      }
      getXPopAtView(view, talkingPopup, distance)
    }
    // A failure while attaching the listener is only logged; the popup is still shown, just
    // without actions.
    try {
      xPopupUp.setPopupListener(object : TalkingPopupListener{
        override fun onDing() {
          handlerDing(currentSessionReceive)
        }

        override fun onCopy() {
          handlerCopy(currentSessionReceive)
        }

        override fun onRetract() {
          V2MessageManager.getInstance().retractMessage(currentSessionReceive)
        }

        override fun onDel() {
          showTalkingDelMsgDialog(currentSessionReceive)
        }

        override fun onRelay() {
          handlerRelay(currentSessionReceive)
        }

        override fun onReply() {
          // Replies to DING messages use "REPLYDING", all others use "REPLY"; the type must be set
          // before replyMsg reads the view model.
          if (TextUtils.equals("DING",currentSessionReceive.msgType)){
            viewModel!!.replyType = "REPLYDING"
          }else{
            viewModel!!.replyType = "REPLY"
          }
          replyMsg(currentSessionReceive)
        }

        override fun onAudioToText() {
          try {
            val entity=GsonUtils.fromJson<MediaMessageEntity>(currentSessionReceive.text!!,
              MediaMessageEntity::class.java)
            AutoTranslateUtil.getInstance()?.extendAudio("${entity?.remoteUrl}")
            AutoTranslateUtil.getInstance()?.audioConvertToText("${entity?.remoteUrl}",false,object : AutoTranslateUtil.AutoTranslateAudioICallBack {
              override fun onResult(url: String, state: Int, text: String?) {
                mContext?.v2IMAdapter?.notifyAudioTranslateResult(url, state, text)
              }
            })
          }catch (e:Exception){e.printStackTrace()}
        }

        override fun onPackUpAudioText() {
          try {
            // The position is stored before collapsing so the list does not auto-scroll to the end
            // while the text area shrinks.
            mContext!!.stopAutomaticallyToTheEndPosition=position
            val entity=GsonUtils.fromJson<MediaMessageEntity>(currentSessionReceive.text,MediaMessageEntity::class.java)
            AutoTranslateUtil.getInstance()?.pickUpAudio("${entity.remoteUrl}")
            mContext!!.v2IMAdapter.notifyAudioTranslateResult("${entity.remoteUrl}",5,null)
          }catch (e:Exception){e.printStackTrace()}
        }

        override fun onMultiSelect() {
          viewModel!!.isMultiChoice.set(true)
          // Entering multi-select toggles this message, so choosing it again on a selected message
          // deselects it.
          currentSessionReceive.isChoice=!currentSessionReceive.isChoice
          multiChoiceData(currentSessionReceive,position)
        }

        override fun onAudioReceiverPlay() {
          audioManagerUitls?.setSpeakerPhoneOn(false)
          MkvUtils.get().putBoolean("COMMON_DATA","audioHandset",true)
          MToast.showToast("已切换至听筒播放")
        }

        override fun onAudioSpeakerPlay() {
          audioManagerUitls?.setSpeakerPhoneOn(true)
          MkvUtils.get().putBoolean("COMMON_DATA","audioHandset",false)
          MToast.showToast("已切换至扬声器播放")
        }

        override fun onVideoMutePlay() {
          if (view is ImageView) showVideoOrImage(view,currentSessionReceive,true,"VIDEO")

        }

      })
    }catch (e:Exception){ LogUtils.e(e)}
    xPopupUp.show()
  }

  private fun handlerRelay(currentSessionReceive: CurrentSessionReceive) {
    val sessionReceive = CurrentSessionReceive()
    // A reply is forwarded as plain TEXT. When userList is non-empty, the content is HTML and is
    // reduced to its text. If the reply does not parse, nothing is forwarded.
    if (TextUtils.equals("REPLY",currentSessionReceive.msgType)) {
      val replyEntity = JsonUtils.toBean(
        currentSessionReceive.text,
        ReplyEntity::class.java
      ) ?: return
      sessionReceive.msgType="TEXT"
      sessionReceive.setText(if(TextUtils.isEmpty(replyEntity.content!!.userList)) replyEntity.content!!.text else MyHtml.fromHtml(replyEntity.content!!.text, 0).toString())
      relayJump(sessionReceive)
    }else if(TextUtils.equals("LINK",currentSessionReceive.msgType)){
      //图纸转发
      val entity=JsonUtils.toBean(currentSessionReceive.text,LinkEntity::class.java)
      // The source message is kept on the view model before forwarding starts.
      viewModel!!.currentLink=currentSessionReceive
      viewModel!!.forwardDocDetail(entity,viewModel!!.DOC_EDIT,currentSessionReceive)
    } else {
      relayJump(currentSessionReceive)
    }
  }

}
