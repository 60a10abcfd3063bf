/*
 * Checks the routed company-invitation helper. Given an activity whose intent names the inviting
 * company and a one-contact list, it shows a CompanyInvitationDialog whose message ends with that
 * company. The test finds the dialog in the activity's window or in the latest dialog, types a
 * note and clicks confirm. It then reads the result through Robolectric's activity shadow and
 * expects the contact id under toAccount and the note under inviteMessage.
 */
package com.ixvidex.uikit.view.pop.listener

import android.app.Activity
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The contacts module's "invite a company" picker hands its pick to /im//dialog/company/invitation. */
@RunWith(AppProcess::class)
@Config(application = QldApplication::class)
class CompanyInvitationTest {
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

    /**
     * Depth-first search, root first, then children in index order; returns the first invitation
     * dialog found, or null.
     */
    private fun find(root: View): CompanyInvitationDialog? {
        if (root is CompanyInvitationDialog) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i))?.let { return it }
        return null
    }

    // The invitation dialog shows the company's invitation; confirming returns the note and the picked contact to the caller
    @Test
    fun invitationIsReturnedForThePickedContact() {
        // The dialog's single-message text must end with this fromCompanyName value, as the check
        // after the dialog is found shows.
        val intent = Intent().putExtra("fromCompanyName", "示例科技有限公司")
        val picker = Robolectric.buildActivity(AppCompatActivity::class.java, intent).setup().get()
        val helper = ARouter.getInstance().build("/im//dialog/company/invitation").navigation() as CrossModuleHelper
        helper.transferCall(0, mutableMapOf("activity" to picker,
            "contacts" to mutableListOf(mutableMapOf<String, String?>("id" to "im_u0002", "name" to "李四", "type" to "SINGLE"))))
        ImScreens.idle(500)
        // If no dialog was shown, the second root is dropped; if neither tree holds the dialog,
        // firstNotNullOf throws.
        val roots = listOfNotNull(picker.window.decorView, ShadowDialog.getLatestDialog()?.window?.decorView)
        val dialog = roots.firstNotNullOf { find(it) }
        assertTrue(dialog.mBinding.singleMsgTv.text.endsWith("邀请你加入示例科技有限公司"))
        dialog.mBinding.inputEt.setText("欢迎加入我们的协作空间")
        // Nothing idles between this click and the checks, so the result code and intent must be
        // set during the click itself.
        dialog.mBinding.confirmTv.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val result = shadowOf(picker).resultIntent
        // toAccount carries the picked contact's id from the contacts map, not its name.
        assertEquals("im_u0002", result.getStringExtra("toAccount"))
        assertEquals("欢迎加入我们的协作空间", result.getStringExtra("inviteMessage"))
    }
}
