/*
 * Seeds a userInfo record for the signed-in token with enterpriseAuth "1" and calls getUserInfo.
 * It then waits until userMsgEntity carries that value, compared as a string.
 */
package com.galletia.qgb.contacts.ui.company

import android.app.Application
import com.galletia.qgb.contacts.ContactsTestEnv
import com.google.gson.JsonObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The company space loads the signed-in user's certification state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanyHostViewModelTest {

    @Test
    fun companySpaceLoadsTheUsersAuthState() {
        val api = ContactsTestEnv.start()
        // The record is matched to the signed-in user through token-u0001, the loginToken that
        // ContactsTestEnv.start stores.
        api.add("zjkj-app/v1/app/userInfo", JsonObject().apply {
            addProperty("token", "token-u0001")
            addProperty("realName", "张三")
            addProperty("enterpriseAuth", "1")
        })
        val model = CompanyHostViewModel(RuntimeEnvironment.getApplication())

        model.getUserInfo()

        ContactsTestEnv.await("auth state loaded") { model.userMsgEntity.get()?.enterpriseAuth == "1" }
    }
}
