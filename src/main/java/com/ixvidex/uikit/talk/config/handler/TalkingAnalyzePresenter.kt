package com.ixvidex.uikit.talk.config.handler

import android.text.TextUtils
import android.util.Pair

import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.IMessageCallBack
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.ixvidex.sdk.config.HandlerConfig
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.make.MakeMessage
import com.ixvidex.sdk.room.dao.im.SessionListDao
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.talk.config.listener.TalkingAnalyzeProxy
import com.ixvidex.uikit.talk.entity.GroupReadyRemoveEntity
import com.ixvidex.uikit.talk.model.TalkingModel
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.JsonUtils

import java.util.HashMap

class TalkingAnalyzePresenter : TalkingAnalyzeProxy, IMessageCallBack {
    var viewModel: TalkingModel? = null
    override fun onInitData(viewModel: TalkingModel) {
        this.viewModel = viewModel
    }

    override fun addMsgListener() {
        HotpotManager.getInstance().addMsgListener(this)
    }

    override fun removeMsgListener() {
        HotpotManager.getInstance().removeMsgListener(this)
    }

    override fun onConnectSuccess(code: Int, msg: String) {
        viewModel?.netStatus!!.postValue(code)
    }

    override fun onMessage(type: String, msg: String, platform: String) {
        LogUtils.i("收到的消息 onMessage type=$type")
        try {
            if (TextUtils.equals(type, "CURRENT_SESSION")) {
                updateSession()
                doCurrentSession(msg)
            } else if (TextUtils.equals(type, "P2P")) {
                // 单聊消息在此不处理
            } else if (TextUtils.equals(
                    type,
                    "GROUP"
                )
            ) {
                upGroupReadGroupMsg(msg)
            } else if (TextUtils.equals(
                    "GROUP_READY_REMOVE",
                    type
                )
            ) {
                groupChatRemoved(msg)
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    override fun onError(code: Int, type: String, msg: String) {
        viewModel?.netStatus!!.postValue(code)
    }

    override fun onClosed(code: Int, msg: String) {
        viewModel?.netStatus!!.postValue(code)
    }

    override fun onClosing(code: Int, msg: String) {
        viewModel?.netStatus!!.postValue(code)
    }

    override fun onConnectFailed(code: Int, msg: String) {
        viewModel?.netStatus!!.postValue(code)
    }

    private fun updateSession() {
        val sessionListDao: SessionListDao = RoomDaoHelper.getInstaner().sessionListDao!!
        val receive: SessionListReceive = viewModel?.sessionListReceive!!
        val entity: SessionListReceive = sessionListDao.findSessionById(receive.timelineId) ?: return
        entity.unReadNum = 0
        RoomDaoHelper.getInstaner().sessionListDao!!.updateSession(entity)
        RoomDaoHelper.getInstaner().sessionListDao!!.listTopSession()
    }

    /**
     * 处理设置会话
     */
    private fun doCurrentSession(msg: String) {
        if (TextUtils.isEmpty(msg)) {
            return
        }
        val tempList: List<CurrentSessionReceive>? = JsonUtils.toList<CurrentSessionReceive>(
            msg,
            object : TypeToken<List<CurrentSessionReceive?>?>() {}.type
        )
        if (tempList == null || tempList.size == 0) {
            viewModel?.noMoreData?.postValue(true)
            return
        }
        // 缓存当前会话的群人数
        MkvUtils.get().putInt(
            "USER_DATA",
            "GROUP_NUM",
            tempList[0].groupNum
        )
    }

    private fun upP2pReadMsg(msg: String) {
        if (TextUtils.isEmpty(msg)) {
            return
        }
        val receive: CurrentSessionReceive = JsonUtils.toBean<CurrentSessionReceive>(
            msg,
            CurrentSessionReceive::class.java
        )
        // 不是当前的会话 不做提交已读回执
        if (HandlerConfig.unReadTimelineId.length <= 0 ||
            !TextUtils.equals(receive.timelineId, HandlerConfig.unReadTimelineId)
        ) {
            return
        }
        //支持 不是自己的 未读的消息提交已读回执
        val msgEntity =
            RoomDaoHelper.getInstaner().localSendCacheDao?.findMsgById(receive.appSeqId)
        if (msgEntity != null) {
            //是自己发送的不处理
            return
        }
        val sender = receive.sender
        if (TextUtils.equals(sender, viewModel?.account)) {
            return
        }
        val cmdBodyMap: MutableMap<String?, Any?> = HashMap()
        cmdBodyMap["timelineId"] = receive.timelineId
        val message: String = MakeMessage.instance.customMakeTalkingCmd(
            "READ_MSG",
            viewModel?.account,
            receive.sender,
            cmdBodyMap
        )
        HotpotManager.getInstance().send(
            message
        )
            .enqueue(object : MsgCallback<String>() {

                override fun onSuccess(msg: ResponseMsg<String>) {
                }
            })
    }

    private fun upGroupReadGroupMsg(msg: String) {}


    private fun groupChatRemoved(msg: String) {
        if (TextUtils.isEmpty(msg)) {
            return
        }
        val entity: GroupReadyRemoveEntity? = JsonUtils.toBean<GroupReadyRemoveEntity>(
            msg,
            GroupReadyRemoveEntity::class.java
        )
        if (entity == null) {
            return
        }
        viewModel?.groupChatRemovedLiveData?.postValue(
            Pair.create(
                entity.timelineId,
                "" + entity.type
            )
        )
    }
}
