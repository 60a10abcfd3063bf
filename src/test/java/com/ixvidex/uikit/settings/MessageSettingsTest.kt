package com.ixvidex.uikit.settings

import android.os.Bundle
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import com.ixvidex.uikit.ImScreens
import com.ixvidex.uikit.msg_notice_setting.MsgNoticeSettingActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The message settings pages reached from the messages tab's menu (/im/MSG_NOTICE_SETTING, /im/CHAT_SETTING). */
@RunWith(AppProcess::class)
@Config(application = QldApplication::class)
class MessageSettingsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun hosts() {
            ImScreens.server()
        }
    }

    @Before
    fun login() {
        ImScreens.login()
    }

    @After
    fun settle() = ImScreens.settle()

    // The notification switches show the user's server-side settings and are kept for the push handling
    @Test
    fun notificationSwitchesFollowTheServer() {
        val page: MsgNoticeSettingActivity = ImScreens.open("/im/MSG_NOTICE_SETTING", Bundle())
        ImScreens.waitFor("the switches") { page.viewModel.noticeStatus.value != null }
        assertTrue(MkvUtils.get().getBoolean("COMMON_DATA", "flag_message_audiovisual_notice", false))
        assertTrue(MkvUtils.get().getBoolean("COMMON_DATA", "flag_message_notice", false))
        assertFalse(MkvUtils.get().getBoolean("COMMON_DATA", "flag_message_no_detail", true))
    }

    // The chat settings show the auto-translate (voice to text) switch as the server has it
    @Test
    fun chatSettingsShowAutoTranslate() {
        val page: MsgChatSettingActivity = ImScreens.open("/im/CHAT_SETTING", Bundle())
        ImScreens.waitFor("the auto-translate switch") { page.viewModel.chatStatus.value == true }
        assertTrue(MkvUtils.get().getBoolean("COMMON_DATA", "flag_logout_audio_from_txt", false))
    }
}
