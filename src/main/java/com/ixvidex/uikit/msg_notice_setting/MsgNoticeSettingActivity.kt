/*
 * Settings screen for message notifications: a master push switch plus child switches for new
 * messages, audio/video, background receiving, notification detail and tap-to-open. Each switch
 * change is saved to MMKV under "COMMON_DATA" and sent to the view model with all six states, in
 * the order master, new message, detail, audio/video, background, tap-to-open. The master switch
 * drives the three child switches. The child switches turn the master back on, or off when none of
 * them is left on. The system notification permission is rechecked when the screen opens, when
 * switches are turned on and on resume.
 */
package com.ixvidex.uikit.msg_notice_setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import com.lanlafen.jetpackbase.base.ImmersionBarActiviy
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivityMsgNoticeSettingBinding
import com.ixvidex.uikit.talk.entity.NoticeStatus
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.ui.BR
import com.brirora.zcore.util.NotificationSetUtil
import com.galletia.qgbui.util.showCustomPop
import com.galletia.qgbui.xpop.ConfirmPopup

class MsgNoticeSettingActivity : ImmersionBarActiviy<HpuiActivityMsgNoticeSettingBinding, NewMsgNoticeModel>() {

    /**
     * Last known result of the system notification check, or the master switch's layout state
     * until the first check. onResume only rechecks while it is false.
     */
    private var isOpenMessage = true
    /**
     * Replaced by each value from viewModel.noticeStatus; the master listener writes its state
     * back into it.
     */
    var noticeStatus: NoticeStatus = NoticeStatus()

    override fun initVariableId(): Int {
        // Data-binding variable id under which the view model is exposed to the layout.
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.hpui_activity_msg_notice_setting
    }

    override fun initData(view: View) {
        binding.titleView.setBackListener { finish() }
        binding.click = ClickProxy()
        // Requests the saved switch states. Updates to viewModel.noticeStatus, observed in
        // initViewObservable, refill every switch.
        viewModel.getNoticeSwitch()
        isOpenMessage = binding.msgPush.isChecked
        // Turning the master on is refused while system notifications are disabled. The switch is
        // reverted and the settings prompt is shown, and nothing is saved or sent.
        binding.msgPush.setmOnCheckedChangeListener {
            if (it) {
                isOpenMessage =
                    NotificationSetUtil.isNotificationEnabled(applicationContext) // 是否允许接收推送
                // 如果系统关闭通知，则提示用户打开系统通知，否则允许接收消息
                if (!isOpenMessage) {
                    binding.msgPush.isChecked = !it
                    showTipPopup()
                    return@setmOnCheckedChangeListener
                }
            }
            noticeStatus.isOpenMessage = it
            MkvUtils.get().putBoolean("COMMON_DATA", "flag_push_notice", it)
            // The master cascades its state to new-message, audio/video and background-receive.
            // Detail and tap-to-open keep their own values.
            binding.newMsg.isChecked = it
            binding.audioVideo.isChecked = it
            binding.logoutRecive.isChecked = it
            MkvUtils.get().putBoolean("COMMON_DATA", "flag_message_notice", it)
            MkvUtils.get().putBoolean("COMMON_DATA", "flag_message_audiovisual_notice", it)
            MkvUtils.get().putBoolean("COMMON_DATA", "flag_logout_recive_notice", it)
            // Detail and click-to-session are read from their switches.
            viewModel.setNoticeSwitch(
                it,
                binding.newMsg.isChecked,
                binding.msgDetail.isChecked,
                binding.audioVideo.isChecked,
                binding.logoutRecive.isChecked,
                binding.clickMsgPush.isChecked
            )
        }
        // 新消息通知
        val messageNotice = MkvUtils.get().getBoolean("COMMON_DATA", "flag_message_notice", true)
        binding.newMsg.isChecked = messageNotice
        binding.newMsg.setmOnCheckedChangeListener {
            MkvUtils.get().putBoolean("COMMON_DATA", "flag_message_notice", it)
            // Turning this off while audio/video and background are already off leaves no child
            // on, so the master is switched off. For example, with new=on, av=off, bg=off, turning
            // new off sets master to false.
            if (!it) {
                if (!binding.audioVideo.isChecked && !binding.logoutRecive.isChecked && binding.msgPush.isChecked) {
                    binding.msgPush.isChecked = false
                }
            }
            // Any child turned on re-enables the master, so an on child never sits under an off
            // master.
            if (it && !binding.msgPush.isChecked) {
                binding.msgPush.isChecked = true
            }
            // Stored after the rules above, so the saved master flag matches the switch as it
            // stands now.
            MkvUtils.get()
                .putBoolean("COMMON_DATA", "flag_push_notice", binding.msgPush.isChecked)
            viewModel.setNoticeSwitch(
                binding.msgPush.isChecked,
                it,
                binding.msgDetail.isChecked,
                binding.audioVideo.isChecked,
                binding.logoutRecive.isChecked,
                binding.clickMsgPush.isChecked
            )
        }
        // Runs after the master and new-message listeners are attached but before the audio/video
        // one. Only master and audio/video are forced off here; new-message and background keep
        // their saved values.
        syncSystemNotification()
        // 音视频通知
        binding.audioVideo.setmOnCheckedChangeListener {
            // Audio/video has the same permission gate as the master; the other children do not
            // check it.
            if (it) isOpenMessage = NotificationSetUtil.isNotificationEnabled(applicationContext)
            if (it && !isOpenMessage) {
                binding.audioVideo.isChecked = !it
                showTipPopup()
                return@setmOnCheckedChangeListener
            }
            MkvUtils.get().putBoolean("COMMON_DATA", "flag_message_audiovisual_notice", it)
            if (!it) {
                if (!binding.newMsg.isChecked && !binding.logoutRecive.isChecked && binding.msgPush.isChecked) {
                    binding.msgPush.isChecked = false
                }
            }
            if (it && !binding.msgPush.isChecked) {
                binding.msgPush.isChecked = true
            }
            MkvUtils.get()
                .putBoolean("COMMON_DATA", "flag_push_notice", binding.msgPush.isChecked)
            viewModel.setNoticeSwitch(
                binding.msgPush.isChecked,
                binding.newMsg.isChecked,
                binding.msgDetail.isChecked,
                it,
                binding.logoutRecive.isChecked,
                binding.clickMsgPush.isChecked
            )
        }
        // 通知显示详情
        binding.msgDetail.setmOnCheckedChangeListener {
            // Only this child and tap-to-open leave the master untouched.
            MkvUtils.get().putBoolean("COMMON_DATA", "flag_message_no_detail", it)
            viewModel.setNoticeSwitch(
                binding.msgPush.isChecked,
                binding.newMsg.isChecked,
                it,
                binding.audioVideo.isChecked,
                binding.logoutRecive.isChecked,
                binding.clickMsgPush.isChecked,
            )
        }
        // 后台接收新消息
        binding.logoutRecive.setmOnCheckedChangeListener {
            MkvUtils.get().putBoolean("COMMON_DATA", "flag_logout_recive_notice", it)
            if (!it) {
                if (!binding.newMsg.isChecked && !binding.audioVideo.isChecked && binding.msgPush.isChecked) {
                    binding.msgPush.isChecked = false
                }
            }
            if (it && !binding.msgPush.isChecked) {
                binding.msgPush.isChecked = true
            }
            MkvUtils.get()
                .putBoolean("COMMON_DATA", "flag_push_notice", binding.msgPush.isChecked)
            viewModel.setNoticeSwitch(
                binding.msgPush.isChecked,
                binding.newMsg.isChecked,
                binding.msgDetail.isChecked,
                binding.audioVideo.isChecked,
                it,
                binding.clickMsgPush.isChecked
            )
        }
        // 点击通知进入
        binding.clickMsgPush.setmOnCheckedChangeListener {
            MkvUtils.get().putBoolean(
                "COMMON_DATA",
                "flag_click_to_msg_detail",
                it
            )
            viewModel.setNoticeSwitch(
                binding.msgPush.isChecked,
                binding.newMsg.isChecked,
                binding.msgDetail.isChecked,
                binding.audioVideo.isChecked,
                binding.logoutRecive.isChecked,
                it
            )
        }

    }

    /**
     * 同步系统消息通知
     */
    private fun syncSystemNotification() {
        isOpenMessage = NotificationSetUtil.isNotificationEnabled(applicationContext) // 是否允许接收推送
        // When notifications are enabled, nothing is changed and the switches keep their current
        // states.
        if (!isOpenMessage) { // 同步系统消息通知
            binding.msgPush.isChecked = false
            binding.audioVideo.isChecked = false
        }
    }

    /**
     * 未开启系统消息通知提示
     */
    private fun showTipPopup() {
        val confirmPopup = ConfirmPopup(this)
        confirmPopup.content = getString(R.string.hpui_notification_tip_system)
        confirmPopup.setContentColor("#666666")
        confirmPopup.contentSize = 15
        confirmPopup.confirm = getString(R.string.hpui_text_go_set)
        confirmPopup.setDialogCallBack(object : ConfirmPopup.DialogCallBack {
            // Confirm opens the system notification settings. Cancel does nothing; the switch was
            // already reverted by the caller.
            override fun onResult() {
                NotificationSetUtil.gotoSet(applicationContext) // 去设置消息通知页面
            }

            override fun onCancel() {
            }
        })
        this.showCustomPop(confirmPopup)
    }

    override fun initViewObservable() {
        viewModel.noticeStatus.observe(this, Observer {
            // The server's master value is applied only while system notifications are allowed.
            // Otherwise the switch stays as syncSystemNotification or the user left it.
            if (isOpenMessage) binding.msgPush.isChecked = it.isOpenMessage
            noticeStatus = it
            binding.newMsg.isChecked = it.isMessageAutio
            binding.audioVideo.isChecked = it.isOpenVideoAndVoice
            binding.msgDetail.isChecked = it.isOpenDetail
            binding.logoutRecive.isChecked = it.isLogoutMessage
            binding.clickMsgPush.isChecked = it.isToSession
            // Stores the master switch state, so this flag is false whenever system notifications
            // are off.
            MkvUtils.get().putBoolean("COMMON_DATA", "flag_push_notice", binding.msgPush.isChecked)
            // Each child flag is saved from the received status, so MMKV matches the server after
            // every update.
            MkvUtils.get().putBoolean("COMMON_DATA", "flag_message_notice", it.isMessageAutio)
            MkvUtils.get().putBoolean("COMMON_DATA", "flag_message_no_detail", it.isOpenDetail)
            MkvUtils.get()
                .putBoolean("COMMON_DATA", "flag_message_audiovisual_notice", it.isOpenVideoAndVoice)
            MkvUtils.get()
                .putBoolean("COMMON_DATA", "flag_logout_recive_notice", it.isLogoutMessage)
            MkvUtils.get().putBoolean("COMMON_DATA", "flag_click_to_msg_detail", it.isToSession)


        })
    }

    override fun onResume() {
        super.onResume()
        // Covers returning from system settings after the prompt. If the user enabled
        // notifications, the master is checked and reported. Child switches are not cascaded,
        // because only the master is set here.
        if (!isOpenMessage) {
            isOpenMessage = NotificationSetUtil.isNotificationEnabled(applicationContext)
            binding.msgPush.isChecked = isOpenMessage
            viewModel.setNoticeSwitch(
                isOpenMessage,
                binding.newMsg.isChecked,
                binding.msgDetail.isChecked,
                binding.audioVideo.isChecked,
                binding.logoutRecive.isChecked,
                binding.clickMsgPush.isChecked
            )
        }
    }

    /**
     * Bound to the layout as the click variable; noticeSetting takes a View so the layout can call
     * it as a click handler.
     */
    inner class ClickProxy {
        /**
         * 去系统通知设置
         */
        fun noticeSetting(view: View) {
            val intent = Intent()
            // 直接跳转指定应用通知
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            intent.putExtra("android.provider.extra.CHANNEL_ID", applicationInfo.uid)
            startActivity(intent)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Opens the screen from any caller context without extras; all state comes from the
            // view model and MMKV.
            val intent = Intent(context, MsgNoticeSettingActivity::class.java)
            context.startActivity(intent)
        }
    }
}
