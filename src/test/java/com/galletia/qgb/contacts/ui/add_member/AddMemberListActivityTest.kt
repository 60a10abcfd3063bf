/*
 * Drives the invite flow through real screens with the full application. The company list loads,
 * and tapping the seeded company opens the invite screen with its company number. The test then
 * waits for the admin check, opens the organisation picker for a result and feeds back a picked
 * contact. Finally it waits for the confirmation toast and for an IM message carrying the invite
 * text and account. The class hook touches the ImScreens server once, and each test signs in to IM
 * first and settles afterwards.
 */
package com.galletia.qgb.contacts.ui.add_member

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galletia.qgb.contacts.ContactsTestEnv
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import com.ixvidex.uikit.ImScreens
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.ui.invite_member_pre.InviteMemberPreActivity
import com.galletia.qgb.contacts.ui.invite_member_pre.InviteMemberPreModel
import com.galletia.qgb.contacts.ui.organizational_structure.OrganizationalStructureActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Invite members to a company, from the company list through the invite screen. */
@RunWith(AppProcess::class)
@Config(application = QldApplication::class)
class AddMemberListActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun hosts() {
            ImScreens.server()
        }
    }

    // the invitation goes with a chat message: the user is signed in to IM, as after the program's login
    @Before
    fun login() {
        ImScreens.login()
    }

    /**
     * Runs after every test, including failed ones.
     */
    @After
    fun settle() = ImScreens.settle()

    // Company list -> invite screen -> picked contact invited (inviteCompany), with the admin check (isAdministrator)
    @Test
    fun pickedContactIsInvitedToTheTappedCompany() {
        // The seeded userInfo record ties the signed-in token-u0001 to company C0001 and marks the
        // user as administrator. The invite screen's isAdministrator check reads this later.
        ImScreens.server().add("zjkj-app/v1/app/userInfo", JsonObject().apply {
            addProperty("token", "token-u0001")
            addProperty("compNo", "C0001")
            addProperty("compName", "示例科技有限公司")
            add("isAdministrator", JsonObject().apply { addProperty("isAdministrator", true) })
        })
        val list = Robolectric.buildActivity(AddMemberListActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rv_companys)
        // The list loads off the main thread; await idles the main looper between checks until
        // rows appear.
        ContactsTestEnv.await("companies listed") { rows.adapter!!.itemCount > 0 }
        // The RecyclerView is measured and laid out at 1080x1920 by hand so that its view holders
        // exist. Without layout, findViewHolderForAdapterPosition returns null and the !! below
        // throws.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        val adapter = rows.adapter as AddMemberListAdapter
        // the stand-in lists the user's own record too; tap the seeded company's row
        val row = (0 until adapter.itemCount).first { adapter.getItem(it)?.compNo == "C0001" }
        rows.findViewHolderForAdapterPosition(row)!!.itemView.performClick()

        // The invite screen must be started with the tapped company's number in the fromCompanyNo
        // extra.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(InviteMemberPreActivity::class.java.name, opened.component!!.className)
        assertEquals("C0001", opened.getStringExtra("fromCompanyNo"))
        // The captured intent is reused to build the invite activity, so it starts with the same
        // extras the list screen gave it.
        val invite = Robolectric.buildActivity(InviteMemberPreActivity::class.java, opened).setup().get()
        val model = invite.viewModel as InviteMemberPreModel
        // isAdministrator is called and awaited here so the admin flag is already true when the
        // invite button is tapped.
        model.isAdministrator("C0001")
        ContactsTestEnv.await("administrator known") { model.isAdmin.get() == true }

        invite.findViewById<View>(R.id.textView2101).performClick()
        // The tap must start the organisation picker for a result. receiveResult then returns
        // RESULT_OK with the inviteMessage, toAccount and toName extras.
        val picker = shadowOf(invite).nextStartedActivityForResult
        assertEquals(OrganizationalStructureActivity::class.java.name, picker.intent.component!!.className)
        shadowOf(invite).receiveResult(picker.intent, Activity.RESULT_OK, Intent()
            .putExtra("inviteMessage", "欢迎加入").putExtra("toAccount", "im_u0002").putExtra("toName", "李四"))

        // The toast confirms the invite call. The stored IM messages must then include one whose
        // text holds both the invite text and im_u0002.
        ContactsTestEnv.await("invitation sent") { ShadowToast.getTextOfLatestToast() == "邀请已发送" }
        ContactsTestEnv.await("invitation message carried") {
            ImScreens.server().imServer().storedMessages().any { it.toString().contains("欢迎加入") && it.toString().contains("im_u0002") }
        }
    }
}
