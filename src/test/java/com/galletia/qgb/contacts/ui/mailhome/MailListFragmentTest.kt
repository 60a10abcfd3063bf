package com.galletia.qgb.contacts.ui.mailhome

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.qgb.contacts.ContactsTestEnv
import com.galletia.qgb.contacts.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.im.immodel.ui.activity.ContactBookActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The contacts home, got by its route as the chat's contacts tab gets it, loads the user's main company. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MailListFragmentTest {

    @Test
    fun contactsHomeLoadsTheUsersMainCompany() {
        val api = ContactsTestEnv.start()
        api.add("zjkj-app/v1/app/userInfo", JsonObject().apply {
            addProperty("token", "token-u0001")
            addProperty("compNo", "C0001")
            addProperty("compName", "示例科技有限公司")
        })
        assertTrue(ARouter.getInstance().build("/contacts_module/mailListHome").navigation() is MailListFragment)
        val model = MailListModel(RuntimeEnvironment.getApplication())

        model.getCompanyLogo()

        ContactsTestEnv.await("main company loaded") { model.mainCompanyLiveData.value?.compName == "示例科技有限公司" }
    }

    /** The other-company row, shown once the company is certified after the company list came, names its count. */
    @Test
    fun otherCompanyRowShowsItsCount() {
        val api = ContactsTestEnv.start()
        // a user of its own, with two companies and a company not yet certified
        MkvUtils.get().putString(MkvUtils.UserData, "loginToken", "token-two-companies")
        api.add("zjkj-app/v1/app/management", JsonObject().apply { addProperty("token", "token-two-companies"); addProperty("isAllow", false) })
        api.add("zjkj-app/v1/app/userInfo", JsonObject().apply {
            addProperty("token", "token-two-companies")
            add("currentCompany", JsonArray().apply {
                add(JsonObject().apply { addProperty("compNo", "C0001"); addProperty("compName", "示例科技有限公司") })
                add(JsonObject().apply { addProperty("compNo", "C0002"); addProperty("compName", "另一家公司") })
            })
        })
        val page = Robolectric.buildActivity(ContactBookActivity::class.java).setup().get()
        val model = ViewModelProvider(page)[MailListModel::class.java]
        ContactsTestEnv.await("companies and certification loaded") {
            model.companyListLiveData.value?.size == 2 && model.authEnterpriseLiveData.value == false
        }

        // the company is certified; the user comes back to the contacts tab
        api.add("zjkj-app/v1/app/management", JsonObject().apply { addProperty("token", "token-two-companies"); addProperty("isAllow", true) })
        val fragment = page.supportFragmentManager.findFragmentById(com.im.immodel.R.id.fragment_container)!!
        page.supportFragmentManager.beginTransaction().hide(fragment).commitNow()
        page.supportFragmentManager.beginTransaction().show(fragment).commitNow()

        ContactsTestEnv.await("other-company row shown") { page.findViewById<View>(R.id.ll_other_company).visibility == View.VISIBLE }
        assertEquals("其他企业(1)", page.findViewById<TextView>(R.id.tv_other_company).text.toString())
    }

    /** The title bar's right button, tapped before the main company has come, opens the invitations page. */
    @Test
    fun rightButtonBeforeTheCompanyLoadsOpensTheInvitationsPage() {
        ContactsTestEnv.start()
        // a user with no main company on the server and none cached
        MkvUtils.get().putString(MkvUtils.UserData, "loginToken", "token-no-company")
        MkvUtils.get().putString(MkvUtils.UserData, "mailHomeCompanyInfo", "")
        val page = Robolectric.buildActivity(ContactBookActivity::class.java).setup().get()
        val fragment = page.supportFragmentManager.findFragmentById(com.im.immodel.R.id.fragment_container)!!

        fragment.requireView().findViewById<View>(R.id.right_view).performClick()

        assertEquals(MailListMoreActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }
}
