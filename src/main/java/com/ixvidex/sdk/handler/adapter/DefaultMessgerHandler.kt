/*
 * Routes each incoming message to a MessageHandlerHelper singleton call, chosen by its exact type
 * string. Listed types with empty branches, and unlisted types, are dropped. CURRENT_SESSION,
 * MSG_CANCEL and MSG_DELETE also depend on the global HandlerConfig.talkingType: they are
 * forwarded only when it is 101. Error codes go through a separate path, where only 6 and 7
 * trigger a check-failure call. Any exception thrown while handling a message is logged, not
 * propagated.
 */
package com.ixvidex.sdk.handler.adapter

import com.blankj.utilcode.util.LogUtils
import com.ixvidex.sdk.config.HandlerConfig
import com.ixvidex.sdk.config.HotpotConfig
import com.ixvidex.sdk.helper.MessageHandlerHelper

class DefaultMessgerHandler : MessgerHandler() {
    /**
     * Holds the config passed to onBindingConfig; it stays null until that method has been called.
     */
    var config: HotpotConfig? = null
    override fun onBindingConfig(config: HotpotConfig) {
        this.config = config
    }

    /**
     * The platform argument is not used. Any Exception from doMsg is logged with LogUtils.e and
     * swallowed, so a bad payload never reaches the caller.
     */
    override fun onHandlerMessger(type: String, msg: String?, platform: String?) {
        try {
            doMsg(type, msg)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Code 6 maps to doCheckFail and code 7 to doCheckSecretFail; every other code is silently
     * ignored.
     */
    override fun onHandlerErrorMsg(code: Int) {
        when (code) {
            6 ->   MessageHandlerHelper.getInstaner().doCheckFail()

            7 -> {
                MessageHandlerHelper.getInstaner().doCheckSecretFail()
            }
        }
    }

    /**
     * msg is passed to the helper exactly as received, including null. Validating the payload is
     * left to each MessageHandlerHelper method.
     */
    private fun doMsg(type: String, msg: String?) {
        when (type) {
            "TEXT_CONVERT_DING" -> {

            }
            "GROUP_CONVERT_DING" -> {

            }

            "LINK_NOTIFY" -> {

            }

            "APPROVAL_SINGLE_STATE_NOTIFY" -> {

            }

            "CURRENT_SESSION" -> {
                if (type.equals("CURRENT_SESSION")) {
                    // talkingType 100 returns early and 101 forwards to the secret-session
                    // handler. Any other value, for example 0, falls through and does nothing.
                    if (HandlerConfig.talkingType == 100) {
                        return
                    }

                    if (HandlerConfig.talkingType == 101) {
                        MessageHandlerHelper.getInstaner().doSecretCurrentSession(msg)
                    }
                }
            }

            // 同步阅后即焚P2P消息到session
            "SECRET_P2P" -> {
                if (type.equals("SECRET_P2P")) {
                    // Syncs a burn-after-reading P2P message into the session; this runs
                    // regardless of talkingType.
                    MessageHandlerHelper.getInstaner().doUpP2pSecret(msg)
                }

            }

            "ADD_SESSION_TO_SESSION_LIST" -> {

            }

            "LAST_MESSAGE" -> {
                if (type.equals("LAST_MESSAGE")) {
                    // Updates unread counts in the normal talking list from the LAST_MESSAGE
                    // payload.
                    MessageHandlerHelper.getInstaner().upTalkingListUnRead(msg)
                }
            }

            // 免打扰的session
            "SESSION_DISTURB" -> {
                if (type.equals("SESSION_DISTURB")) {
                    MessageHandlerHelper.getInstaner().doSessionDistrub(msg)
                }
            }

            "READ_MSG" -> {

            }

            "P2P" -> {

            }
            // 音频转文字
            "CMD_AUDIO_CONVERT_TEXT" -> {
                if (type.equals("CMD_AUDIO_CONVERT_TEXT")) {
                    // Passes the audio-to-text result payload to the helper for display.
                    MessageHandlerHelper.getInstaner().upAudioToTextData(msg)
                }
            }

            "GROUP" -> {

            }

            // 阅后即焚接收阅读回执
            "SYNC_SECRET_MSG_READ_STATE" -> {
                if (type.equals("SYNC_SECRET_MSG_READ_STATE")) {
                    // Applies a read receipt for a burn-after-reading message.
                    MessageHandlerHelper.getInstaner().doReadTime(msg)

                }
            }

            "READ_GROUP_MSG" -> {

            }

            // 更新阅后即焚未读
            "LAST_SECRET_MESSAGE" -> {
                if (type.equals("LAST_SECRET_MESSAGE")) {
                    MessageHandlerHelper.getInstaner().upSecretListUnRead(msg)
                }
            }
            // 阅后即焚不可编辑
            "NO_RE_EDIT" -> {
                if (type.equals("NO_RE_EDIT")) {
                    // Marks a recalled burn-after-reading message as not re-editable.
                    MessageHandlerHelper.getInstaner().upMsgCancelNoEdit(msg)
                }
            }
            "GROUP_REMOVE_USER" -> {

            }

            "GROUP_READY_REMOVE" -> {

            }

            // 阅后即焚列表数据
            "SECRET_SESSION_LIST" -> {
                if (type.equals("SECRET_SESSION_LIST")) {
                    MessageHandlerHelper.getInstaner().doSecretSessionList(msg)

                }
            }

            "MSG_RECEIVED" -> {

            }

            "SESSION_LIST" -> {

            }
            // 更新头像
            "UPDATE_USER_AVATAR" -> {
                if (type.equals("UPDATE_USER_AVATAR")) {
                    MessageHandlerHelper.getInstaner().updateUserAvatar(msg)
                }
            }
            "HISTORY_SP_MSG_LIST" -> {

            }
            "MSG_CANCEL" -> {
                // 撤回消息
                if (type.equals("MSG_CANCEL")) {
                    // Recall is handled only in the secret mode. With 100 it returns immediately,
                    // and with any value other than 101 nothing happens.
                    if (HandlerConfig.talkingType == 100) {
                        return
                    }

                    if (HandlerConfig.talkingType == 101) {
                        MessageHandlerHelper.getInstaner().upSecretMsgCancel(msg)
                    }
                }
            }
            "MSG_DELETE" -> {
                if (type.equals("MSG_DELETE")) {
                    if (HandlerConfig.talkingType == 100) {
                        return
                    }

                    // Same gating as MSG_CANCEL: only talkingType 101 reaches upDeleteMsg.
                    if (HandlerConfig.talkingType == 101) {
                        MessageHandlerHelper.getInstaner().upDeleteMsg(msg)
                    }
                }
            }

            "HISTORY_MSG_LIST" -> {

            }

        }
    }
}
