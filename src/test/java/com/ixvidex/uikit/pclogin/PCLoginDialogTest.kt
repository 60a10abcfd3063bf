package com.ixvidex.uikit.pclogin

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import com.ixvidex.uikit.ImScreens
import com.ixvidex.uikit.R
import com.lxj.xpopup.XPopup
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The PC-online pop-up (no caller in the program; shown here as an XPopup on a screen, the way it is built to be). */
@RunWith(AppProcess::class)
@Config(application = QldApplication::class)
class PCLoginDialogTest {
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

    // Logging the PC client out (confirmed) closes the pop-up and clears the stored "PC online" flag
    @Test
    fun loggingThePcClientOutClearsItsFlag() {
        MkvUtils.get().putBoolean("USER_DATA", "isLoginPCClient", true)
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = PCLoginDialog(screen)
        XPopup.Builder(screen).asCustom(dialog).show()
        ImScreens.idle(500)
        dialog.findViewById<View>(R.id.btn_pc).performClick()
        ImScreens.idle(500)
        val roots = listOf(screen.window.decorView) + ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }
        roots.mapNotNull { it.findViewById<View>(R.id.tv_logout_confirm) }.last().performClick()
        ImScreens.idle(500)
        assertFalse(MkvUtils.get().getBoolean("USER_DATA", "isLoginPCClient", true))
        ImScreens.waitFor("the pop-up to close") { dialog.isDismiss }
    }
}
