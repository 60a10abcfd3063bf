/*
 * Stores a login token in the key-value store, syncs cookies for one URL, then reads the X5 cookie
 * manager's string for that same URL and expects both the token cookie and the native flag.
 */
package com.galletia.qgb.webview.ui.web.utils

import android.app.Application
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.qgb.contacts.ContactsTestEnv
import com.tencent.smtt.sdk.CookieManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The signed-in token reaches the web engine's cookie store for the page's domain. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookieSyncUtilTest {

    @Test
    fun loginTokenIsWrittenAsPageCookies() {
        ContactsTestEnv.start()
        MkvUtils.get().putString("USER_DATA", "loginToken", "token-u0001")
        val url = "https://m.alpha.example/index"

        CookieSyncUtil.syncCookies(RuntimeEnvironment.getApplication(), url)

        val cookies = CookieManager.getInstance().getCookie(url)
        // The whole cookie string is the assertion message, so a failure shows every cookie that
        // was set.
        assertTrue(cookies, cookies.contains("co_app_token=token-u0001"))
        assertTrue(cookies, cookies.contains("isNative=1"))
    }
}
