package com.galletia.qgb.contacts.ui.mailhome

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.galletia.qgb.contacts.ContactsTestEnv
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** C1: the contacts home, got by its route as the chat's contacts tab gets it, loads the user's main company. */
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
}
