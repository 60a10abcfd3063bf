package com.galletia.qgb.contacts.ui.organizational_structure

import android.app.Application
import com.galletia.qgb.contacts.ContactsTestEnv
import com.galletia.qgb.contacts.entity.organizational_structure.CompanyEntity
import com.google.gson.JsonObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** C2: the organisation picker lists the companies the signed-in user belongs to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrganizationalStructureViewModelTest {

    @Test
    fun usersCompaniesAreListed() {
        val api = ContactsTestEnv.start()
        api.add("zjkj-app/v1/app/userInfo", JsonObject().apply {
            addProperty("token", "token-u0001")
            addProperty("compNo", "C0002")
            addProperty("compName", "第二示例公司")
        })
        val model = OrganizationalStructureViewModel(RuntimeEnvironment.getApplication())
        var companies: List<CompanyEntity>? = null

        model.getAllCompaniesCallback { companies = it }

        ContactsTestEnv.await("companies listed") { companies?.any { it.compNo == "C0002" && it.compName == "第二示例公司" } == true }
    }
}
