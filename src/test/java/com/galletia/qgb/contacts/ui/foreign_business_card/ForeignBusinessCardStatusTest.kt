/*
 * Signs in as a separate user and seeds that user's userInfo record with status "1" for company
 * C0CARD. It then calls updateEmployeeCardStatus with "0" and waits for the success message on
 * vmHelper.msgAction. Finally it checks that the API server's stored records now hold status "0"
 * for that user and company.
 */
package com.galletia.qgb.contacts.ui.foreign_business_card

import android.app.Application
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.qgb.contacts.ContactsTestEnv
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Hiding the external business card is stored for the user's company and confirmed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForeignBusinessCardStatusTest {

    @Test
    fun cardVisibilityIsStored() {
        val api = ContactsTestEnv.start()
        // a user of its own, so the stored change touches no other test's records
        MkvUtils.get().putString(MkvUtils.UserData, "loginToken", "token-card")
        MkvUtils.get().putString(MkvUtils.UserData, "UserNo", "U0CARD")
        api.add("zjkj-app/v1/app/userInfo", JsonObject().apply {
            addProperty("token", "token-card")
            addProperty("userNo", "U0CARD")
            addProperty("companyNo", "C0CARD")
            addProperty("status", "1")
        })
        val model = ForeignBusinessCardViewModel(RuntimeEnvironment.getApplication())

        // The record starts at "1", so a stored "0" can only come from this call.
        model.updateEmployeeCardStatus("C0CARD", "0")

        ContactsTestEnv.await("confirmed") { model.vmHelper.msgAction.value?.obj == "设置成功" }
        // The check reads the stored records back from the server, so it covers the stored change
        // as well as the message.
        assertTrue(api.records("zjkj-app/v1/app/userInfo").any {
            it.get("userNo")?.asString == "U0CARD" && it.get("companyNo")?.asString == "C0CARD" && it.get("status")?.asString == "0"
        })
    }
}
