package com.galletia.qgb.contacts.ui.foreign_business_card

import android.app.Application
import com.galletia.qgb.contacts.ContactsTestEnv
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A colleague's business card is loaded by IM account for the card screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmployeeCardLoadTest {

    @Test
    fun colleaguesCardIsLoaded() {
        val api = ContactsTestEnv.start()
        api.add("zjkj-app/v1/app/userInfo", JsonObject().apply {
            addProperty("imAccount", "im_colleague")
            addProperty("realName", "李四")
            addProperty("telPhone", "13800000002")
        })
        // the signed-in user (im_u0001) and the colleague are friends, as an accepted request leaves them
        api.add("sgb-im/friend", JsonObject().apply {
            addProperty("from", "im_u0001")
            addProperty("to", "im_colleague")
            addProperty("status", 1)
        })
        val model = ForeignBusinessCardViewModel(RuntimeEnvironment.getApplication())

        model.getEmployeeCard("im_colleague")

        ContactsTestEnv.await("card loaded") { model.pciLD.value != null }
        assertEquals("李四", model.pciLD.value!!.userInfo!!.name)
        assertEquals(true, model.pciLD.value!!.friend)
    }

    // the remarks page refuses a remark that isSpace finds blank
    @Test
    fun remarkOfOnlySpacesIsBlank() {
        val model = ForeignBusinessCardViewModel(RuntimeEnvironment.getApplication())
        assertTrue(model.isSpace("   "))
        assertFalse(model.isSpace(" 老李 "))
    }
}
