/*
 * Checks that text forwarded through the routed cross-module helper is stored on the test server
 * and that the picking activity finishes. The test builds an activity whose intent carries the
 * forwarding extras and passes it, with a one-contact list, to transferCall. It then searches for
 * the confirmation dialog in the activity's own window and in the latest shown dialog, clicks
 * confirm, and waits until the server's stored messages contain the text.
 */
package com.ixvidex.uikit.talk.quick_message

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import com.ixvidex.uikit.ImScreens
import com.ixvidex.uikit.view.pop.CompanyInvitationDialog
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Other modules forward content to chats through /im//SendMessagesQuickly (e.g. the document module's share). */
@RunWith(AppProcess::class)
@Config(application = QldApplication::class)
class SendMessagesQuicklyTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun hosts() {
            // Runs once for the whole class, before any test or its @Before login.
            ImScreens.server()
        }
    }

    @Before
    fun login() {
        ImScreens.login()
    }

    @After
    fun settle() = ImScreens.settle()

    /**
     * Depth-first search that checks the root before its children, visits children in index order,
     * and returns the first dialog found, or null if there is none.
     */
    private fun find(root: View): CompanyInvitationDialog? {
        if (root is CompanyInvitationDialog) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i))?.let { return it }
        return null
    }

    // Content forwarded to a picked contact is sent to that contact once the "send to" dialog is confirmed
    @Test
    fun forwardedTextReachesThePickedContact() {
        // The nanoTime suffix makes the text unique per run, so the contains check below matches
        // this run's message and not an older one with the same words.
        val text = "项目资料已更新 " + System.nanoTime()
        val intent = Intent().putExtra("isForwarding", true).putExtra("msgType", "TEXT").putExtra("msgContent", text)
        val picker = Robolectric.buildActivity(AppCompatActivity::class.java, intent).setup().get()
        // The helper comes from the router by path, so other modules can reach it without a
        // compile-time reference; code 0 and the "activity" and "contacts" keys are the arguments
        // this route reads.
        val helper = ARouter.getInstance().build("/im//SendMessagesQuickly").navigation() as CrossModuleHelper
        helper.transferCall(0, mutableMapOf("activity" to picker,
            "contacts" to mutableListOf(mutableMapOf<String, Any?>("id" to "im_u0002", "name" to "李四", "type" to "SINGLE"))))
        ImScreens.idle(500)
        // listOfNotNull drops the dialog's root when no dialog has been shown; firstNotNullOf
        // throws when neither tree holds the dialog, and that fails the test here.
        val roots = listOfNotNull(picker.window.decorView, ShadowDialog.getLatestDialog()?.window?.decorView)
        val dialog = roots.firstNotNullOf { find(it) }
        dialog.mBinding.confirmTv.performClick()
        ImScreens.waitFor("the forwarded message") {
            ImScreens.server().imServer().storedMessages().any { it.toString().contains(text) }
        }
        // After the send, the activity that started the forwarding must have been asked to finish.
        assertTrue(picker.isFinishing)
    }
}
