/*
 * Seeds a recognition result for the identification path, calls scanBusinessLicense with an image
 * URL, and waits until showInfoView turns true. The recognised name and registration number must
 * land in supplierAuthEntity as companyName and creditCode. The scanned URL itself must be kept on
 * companyAuthEntity as license.
 */
package com.galletia.qgb.contacts.ui.company.newcompanyauth

import android.app.Application
import com.galletia.qgb.contacts.ContactsTestEnv
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The recognised business licence fills the certification form. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewCompanyAuthModelTest {

    @Test
    fun recognisedLicenceFillsTheForm() {
        val api = ContactsTestEnv.start()
        api.add("zjkj-app/v1/app/user/identification", JsonObject().apply {
            addProperty("name", "示例建设有限公司")
            addProperty("registrationNumber", "91110000000000000X")
            addProperty("legalRepresentative", "张三")
            addProperty("address", "北京市海淀区")
        })
        val model = NewCompanyAuthModel(RuntimeEnvironment.getApplication())

        model.scanBusinessLicense("https://files.example/licence.jpg")

        // The fields are read only after showInfoView turns true, which is the signal the
        // recognition answer has been applied.
        ContactsTestEnv.await("form filled") { model.showInfoView.value == true }
        assertEquals("示例建设有限公司", model.supplierAuthEntity.get()!!.companyName)
        assertEquals("91110000000000000X", model.supplierAuthEntity.get()!!.creditCode)
        assertEquals("https://files.example/licence.jpg", model.companyAuthEntity.get()!!.license)
    }
}
