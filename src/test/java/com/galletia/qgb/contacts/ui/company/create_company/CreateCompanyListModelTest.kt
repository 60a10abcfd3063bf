package com.galletia.qgb.contacts.ui.company.create_company

import android.app.Application
import com.galletia.qgb.contacts.ContactsTestEnv
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** C19: the companies the signed-in user created, first page, with their certification status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateCompanyListModelTest {

    @Test
    fun myCreatedCompaniesAreListed() {
        val api = ContactsTestEnv.start()
        api.add("zjkj-app/v1/companyAuth", JsonObject().apply {
            addProperty("token", "token-u0001")
            addProperty("no", "C0042")
            addProperty("name", "新建示例公司")
            addProperty("status", "1")
        })
        val model = CreateCompanyListModel(RuntimeEnvironment.getApplication())

        model.getCompanyList(true) {}

        ContactsTestEnv.await("companies listed") { model.createCompanyList.value?.any { it.no == "C0042" } == true }
        assertTrue(model.createCompanyList.value!!.single { it.no == "C0042" }.name == "新建示例公司")
    }
}
