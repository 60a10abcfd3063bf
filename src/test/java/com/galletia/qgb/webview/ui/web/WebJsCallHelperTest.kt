package com.galletia.qgb.webview.ui.web

import android.app.Application
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.qgb.contacts.ContactsTestEnv
import com.galletia.qgb.webview.ui.web.utils.WebJsCallHelper
import com.galletia.qgb.webview.ui.web.utils.WebJsCallback
import com.ycbjie.webviewlib.inter.CallBackFunction
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Calls of the page's native bridge: token sync, and going to a URL in the company web host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebJsCallHelperTest {

    private val ignore = object : WebJsCallback {
        override fun callJsFunction(type: String, data: String) {}
        override fun jsFunction(type: String, data: String?, function: CallBackFunction) {}
    }

    @Test
    fun pageGetsTheTokensAndOpensAUrlInTheWebHost() {
        ContactsTestEnv.start()
        MkvUtils.get().putString("USER_DATA", "webViewToken", "token-u0001")
        var answer: String? = null
        val helper = WebJsCallHelper()

        helper.jsToNative(null, "syncToken", null, CallBackFunction { answer = it }, ignore)
        helper.jsToNative(null, "gotoUrl", "{\"url\":\"https://m.mainsite.example/notice\",\"title\":\"公告\"}",
            CallBackFunction { }, ignore)

        assertEquals("token-u0001", JSONObject(answer!!).getString("loginToken"))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(QGWebHostActivity::class.java.name, intent.component!!.className)
        assertEquals("https://m.mainsite.example/notice", intent.getStringExtra("url"))
        assertEquals("公告", intent.getStringExtra("title"))
    }
}
