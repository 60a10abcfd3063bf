/*
 * Tests CompanyListModel.validateCompany in two cases. With the shared API server, the picked
 * company is handed unchanged to the success callback. Against a local HttpServer that answers
 * every path with a fail body, the failure callback must receive the server's empty message. The
 * second case replaces the NetWorkConfig singleton's client and Retrofit for its run and restores
 * the normal setup in finally, so later tests see the usual environment.
 */
package com.galletia.qgb.contacts.ui.company.company_list

import android.app.Application
import com.brirora.zcore.api.converter.CryptoGsonConverterFactory
import com.galletia.preset.net.NetWorkConfig
import com.galletia.provider.fancy.FancyHelper
import com.galletia.qgb.contacts.ContactsTestEnv
import com.galletia.qgb.contacts.entity.CompanyListEntity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.peltaren.marble.JSONUtil
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** A company picked from the search is checked by the server before the join application opens. */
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

        // Identity (===) is checked: the callback must receive the very object that was picked.
        ContactsTestEnv.await("company accepted") { accepted === picked }
    }

    @Test
    fun failedValidationReachesTheFailureCallback() {
        ContactsTestEnv.start()
        // a server that turns the company down without a message (the API stand-in never fails this call)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = """{"state":"fail","code":"400","msg":""}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}/"
            // This config has none of the token, time or decrypt interceptors, but Retrofit still
            // uses CryptoGsonConverterFactory as the normal setup does.
            val config = NetWorkConfig.Config()
            config.setOHC(config.createDefaultOkHttp().build())
            config.setRF(Retrofit.Builder().baseUrl(base).client(config.getOHC())
                .addConverterFactory(CryptoGsonConverterFactory.create(JSONUtil.GSON)).build())
            NetWorkConfig.getSingleton().init(base, config)
            // Cleared after the network config changes, as ContactsTestEnv.start also does after
            // its init.
            FancyHelper.getInstance().clear()
            val model = CompanyListModel(RuntimeEnvironment.getApplication())
            val picked = CompanyListEntity.ListBean().apply {
                no = "C0001"
                name = "示例科技有限公司"
            }
            var failure: String? = null

            // The success callback fails the test outright if it is ever called.
            model.validateCompany(picked, { fail("a refused company was accepted") }, { failure = it })

            // the activity clears requestValidateCompany here, so the next company tap is validated again
            ContactsTestEnv.await("failure reported") { failure == "" }
        } finally {
            // stop(0) closes the server at once, without waiting for open exchanges.
            server.stop(0)
            // back to the API server stand-in for the other cases
            ContactsTestEnv.start()
        }
    }
}
