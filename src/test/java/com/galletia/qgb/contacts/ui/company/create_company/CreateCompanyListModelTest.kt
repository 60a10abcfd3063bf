/*
 * The first case seeds one companyAuth record for the signed-in token and checks that the first
 * page lists it with its name. The second case seeds thirty companies for another token and loads
 * the first ten. It then makes one load-more fail by pointing the shared Retrofit at a closed
 * port, restores it and loads more again. The first ten rows must stay in order, with exactly ten
 * new ones appended.
 */
package com.galletia.qgb.contacts.ui.company.create_company

import android.app.Application
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.preset.net.NetWorkConfig
import com.galletia.provider.fancy.FancyHelper
import com.galletia.qgb.contacts.ContactsTestEnv
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.ServerSocket

/** The companies the signed-in user created, first page, with their certification status. */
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

        // true starts from the first page; the empty lambda is the failure callback.
        model.getCompanyList(true) {}

        ContactsTestEnv.await("companies listed") { model.createCompanyList.value?.any { it.no == "C0042" } == true }
        assertTrue(model.createCompanyList.value!!.single { it.no == "C0042" }.name == "新建示例公司")
    }

    @Test
    fun aFailedLoadMoreKeepsTheRowsShown() {
        val api = ContactsTestEnv.start()
        // 李四 has created 30 companies: three pages of ten
        for (i in 1..30) api.add("zjkj-app/v1/companyAuth", JsonObject().apply {
            addProperty("token", "token-u0002")
            // %03d zero-pads the index, so the numbers run from C2001 to C2030.
            addProperty("no", "C2%03d".format(i))
            addProperty("name", "李四的公司$i")
            addProperty("status", "1")
        })
        // The token is switched after seeding, so the list is read for these thirty records and
        // not for U0001's.
        MkvUtils.get().putString(MkvUtils.UserData, "loginToken", "token-u0002")
        val model = CreateCompanyListModel(RuntimeEnvironment.getApplication())
        model.getCompanyList(true) {}
        // Ten rows out of thirty seeded shows the page size of ten.
        ContactsTestEnv.await("first page listed") { model.createCompanyList.value?.size == 10 }
        val firstPage = model.createCompanyList.value!!.map { it.no }

        // the network drops for one load-more: nothing listens on the port it goes to
        val config = NetWorkConfig.getSingleton().config
        val online = config.getRF()
        // ServerSocket(0) takes a free port and use closes it at once, leaving a port with nothing
        // listening, so the request fails to connect.
        val closedPort = ServerSocket(0).use { it.localPort }
        // Only the base URL's port changes; newBuilder keeps the same client and converters.
        config.setRF(online.newBuilder().baseUrl(online.baseUrl().newBuilder().port(closedPort).build()).build())
        FancyHelper.getInstance().clear()
        var failed = false
        model.getCompanyList(false) { failed = true }
        ContactsTestEnv.await("load-more failed") { failed }
        // The original Retrofit is put back and FancyHelper cleared again so that the next call
        // reaches the server.
        config.setRF(online)
        FancyHelper.getInstance().clear()

        model.getCompanyList(false) {}
        ContactsTestEnv.await("next page listed") { model.createCompanyList.value!!.any { it.no !in firstPage } }
        val rows = model.createCompanyList.value!!.map { it.no }
        // The failed load must have kept the shown rows in order, and the next load must have
        // added exactly ten new ones, giving 20.
        assertEquals(firstPage, rows.take(10))
        assertEquals(20, rows.size)
    }
}
