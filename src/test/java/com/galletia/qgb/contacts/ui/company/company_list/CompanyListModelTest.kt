package com.galletia.qgb.contacts.ui.company.company_list

import android.app.Application
import com.galletia.qgb.contacts.ContactsTestEnv
import com.galletia.qgb.contacts.entity.CompanyListEntity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** C17: a company picked from the search is checked by the server before the join application opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanyListModelTest {

    @Test
    fun pickedCompanyIsValidatedBeforeApplying() {
        ContactsTestEnv.start()
        val model = CompanyListModel(RuntimeEnvironment.getApplication())
        val picked = CompanyListEntity.ListBean().apply {
            no = "C0001"
            name = "示例科技有限公司"
        }
        var accepted: CompanyListEntity.ListBean? = null

        model.validateCompany(picked, { accepted = it }, null)

        ContactsTestEnv.await("company accepted") { accepted === picked }
    }
}
