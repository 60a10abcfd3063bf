package com.ixvidex.uikit.utils

import android.text.TextUtils
import com.ixvidex.sdk.config.IMUikitConfig
import com.ixvidex.sdk.make.IMMsgBuilder
import com.ixvidex.sdk.message.IMessageFactory
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.v2.V2MessageManager
import com.ixvidex.sdk.v2message.BaseMsgElement
import com.ixvidex.uikit.utils.commonhandler.CommonHandlerMsgEntity
import com.ixvidex.uikit.utils.commonhandler.IMCommenHandlerHelper
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.LogUtils

/**
 * 请保持当前状态
 */
@Deprecated(message = "请保持当前状态")
class IMVoiceOrVideoManager : IMCommenHandlerHelper.IMCommenHandlerListener {
    private var avConnectedTime: Long = 0
    private var isAVConnected = false
    /**
     * The value is stored in IMUikitConfig, so every reader and writer shares the same session.
     */
    var sessionListReceive: SessionListReceive?
        get() = IMUikitConfig.sessionListReceive as SessionListReceive
        set(value) {
            IMUikitConfig.sessionListReceive = value
        }
    private var account = ""
    private var callId: String = ""
    var isSingleChat: Boolean = false
    private var imMsgBuilder: IMMsgBuilder? = null
    companion object {
        @Volatile
        private var instance: IMVoiceOrVideoManager? = null
        @JvmStatic
        fun getInstance(): IMVoiceOrVideoManager {
            return instance ?: synchronized(this) {
                IMVoiceOrVideoManager().also {
                    instance = it
                }
            }
        }
    }
    fun initData(account: String) {
        this.account = account
        imMsgBuilder = IMMsgBuilder(
            MkvUtils.get().getString(
                "USER_DATA",
                "userIcon",
                ""
            ), MkvUtils.get().getString(
                "USER_DATA",
                "userName",
                ""
            )
        )
    }

    fun addAVChatListener() {
        IMCommenHandlerHelper.instance.addCommenHandlerListener(this)
    }

    fun removeAVChatListener() {
        IMCommenHandlerHelper.instance.removeCommenHandlerListener(this)
    }

    override fun onCommonHandlerMsg(
        code: Int, data: CommonHandlerMsgEntity<Any>
    ) {
        LogUtils.d("onCommonHandlerMsg ${data.msg}")
        // Every event must carry a map with a Boolean connectedType, or these casts throw before
        // the code is checked. connectedType later picks voice (true) or video call (false).
        val commonHandlerMsgEntity = data.data as Map<String, Any?>
        val mode = commonHandlerMsgEntity["connectedType"] as Boolean
        when (code) {
            100 -> {
                this.isAVConnected = false;
                this.avConnectedTime = 0;
            }
            106 -> {
                this.isAVConnected = true;
            }
            101 -> {
                this.avConnectedTime = commonHandlerMsgEntity["time"] as Long;
            }
            102 -> {
                // 通话结束
                if (isSingleChat) {
                    // Only a code 106 received since the last code 100 makes an ended call count
                    // as "over" rather than "cancel".
                    if (this.isAVConnected) {
                        //正常通话
                        this.sendMsg("over", avConnectedTime, mode);
                    } else {
                        //取消通话
                        this.sendMsg("cancel", avConnectedTime, mode);
                    }
                }
            }
            105 -> if (isSingleChat) this.sendMsg("refuse",avConnectedTime, mode);
            104 -> if (isSingleChat) this.sendMsg("busy", avConnectedTime, mode);
            108 -> if (isSingleChat) this.sendMsg("noResponse", avConnectedTime, mode);

            103 -> {
                // conversation_type is set to -1 even when this is not a single chat.
                MkvUtils.get().putInt("USER_DATA", "conversation_type", -1)
                if (isSingleChat) this.sendMsg("over", avConnectedTime, mode)
            }

        }
    }

    /**
     * 发送信息
     */
    private fun sendMsg(status: String, time: Long,isAudio:Boolean) {
        // 如果没有会话
        if (sessionListReceive == null) {
            // With no session, the call result is dropped and no message is sent.
            return
        }
        // A single chat is addressed to the peer userId and a group to its timelineId. Any other
        // type sends to an empty account.
        val account: String = if (TextUtils.equals("SINGLE", sessionListReceive!!.type)) {
            sessionListReceive?.userId ?: ""
        } else if (TextUtils.equals("GROUP", sessionListReceive!!.type)) {
            sessionListReceive?.timelineId ?: ""
        }else{
            ""
        }
        // 自定义消息
        val v2Message = IMessageFactory.createV2VoiceMessage(
            status, time, if(isAudio){"VOICE"}else{"VIDEOCALL"})
        // The sender is the imAccount saved in USER_DATA, not the account given to initData.
        V2MessageManager.getInstance().sendMessage(
            MkvUtils.get().getString("USER_DATA", "imAccount", ""),
            account,
            sessionListReceive?.timelineId ?: "",
            sessionListReceive?.type ?: "",
            mutableListOf<BaseMsgElement>(v2Message),
            if (!isAudio) {
                "VIDEOCALL"
            } else {
                "VOICE"
            }
        )

    }
}
