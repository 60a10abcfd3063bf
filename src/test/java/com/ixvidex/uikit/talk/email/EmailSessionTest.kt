/*
 * Opens the email robot's session as a single chat, taps its title-bar button, and checks the
 * email settings activity this starts: the view model's mute state must reach the bound switch,
 * and its session must be the robot's. The settings are fetched with ImScreens.openStarted, so
 * that call has to follow the title-bar tap.
 */
package com.ixvidex.uikit.talk.email

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.databinding.DataBindingUtil
import com.ixvidex.uikit.databinding.HpuiActivityEmailSettingBinding
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import com.ixvidex.uikit.ImScreens
import com.ixvidex.uikit.R
import com.ixvidex.uikit.talk.TalkingDetailFragment
import com.ixvidex.uikit.talk.TalkingHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The email robot's session (SYS_ROBOT_EMAIL), opened as a chat. */
@RunWith(AppProcess::class)
@Config(application = QldApplication::class)
class EmailSessionTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun hosts() {
            ImScreens.server()
        }
    }

    private lateinit var me: String

    @Before
    fun login() {
        me = ImScreens.login()
    }

    @After
    fun settle() = ImScreens.settle()

    // The email session's title button opens the email settings, whose mute switch shows the server's state
    @Test
    fun emailSessionOpensItsSettings() {
        val extras = Bundle()
        // The timeline id is this user's id and SYS_ROBOT_EMAIL sorted and joined by an
        // underscore.
        extras.putString("timelineId", listOf(me, "SYS_ROBOT_EMAIL").sorted().joinToString("_"))
        extras.putString("senderId", "SYS_ROBOT_EMAIL")
        extras.putString("senderName", "邮件")
        extras.putString("type", "SINGLE")
        val host: TalkingHostActivity = ImScreens.open("/im/TalkingHostActivity", extras)
        val nav = host.supportFragmentManager.findFragmentById(R.id.fragment8) as NavHostFragment
        (nav.childFragmentManager.fragments.last() as TalkingDetailFragment).onActionBarImageRight(null)
        // Takes the activity that the title-bar tap started.
        val settings: EmailSettingActivity = ImScreens.openStarted()
        // Scoping the provider to the settings activity returns the same view model that the
        // activity's screen uses.
        val model = ViewModelProvider(settings)[EmailSettingViewModel::class.java]
        ImScreens.waitFor("the mute state") { model.singleDisturb.get() != null }
        // A short idle lets the binding push the loaded value onto the switch.
        ImScreens.idle(100)
        // The binding is read from the first child of the content view, which is the root the
        // activity set.
        assertEquals(model.singleDisturb.get(), DataBindingUtil.getBinding<HpuiActivityEmailSettingBinding>(settings.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!.doNotDisturbToggle.isChecked)
        assertEquals("SYS_ROBOT_EMAIL", model.sessionData.get()!!.userId)
    }
}
