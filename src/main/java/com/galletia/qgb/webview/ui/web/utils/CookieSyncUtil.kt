/*
 * Writes the app's stored login state and a few fixed flag cookies into the com.tencent.smtt
 * cookie store for a page URL, so the page loaded in the web view can read them. It first removes
 * every existing cookie, then reads tokens and user-info JSON from MkvUtils under "USER_DATA". It
 * derives one cookie domain from the URL and sets each cookie with that domain and path "/".
 * Finally it flushes and syncs the store.
 */
package com.galletia.qgb.webview.ui.web.utils

import android.content.Context
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.LogUtils
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager

object CookieSyncUtil {
    fun syncCookies(context: Context, url: String?) {
        // A null URL, or one without "http" anywhere in it, returns before any cookie is cleared
        // or set.
        if (url == null || !url.contains("http")) return
        // 清除掉就的cookies
        CookieSyncManager.createInstance(context)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Because all cookies are cleared here, the value read on the next line shows only what
        // survived the clear, not what the page had before.
        CookieManager.getInstance().removeAllCookies(null)
        var cookie = cookieManager.getCookie(url)
        LogUtils.d("onPageFinished cookie present=${!cookie.isNullOrEmpty()}")
        val webcookieManager = android.webkit.CookieManager.getInstance()
        val appToken = MkvUtils.get()
            .getString("USER_DATA", "loginToken", "")
        val pcToken = MkvUtils.get()
            .getString("USER_DATA", "loginToken", "")
        val currentUserInfoJson = MkvUtils.get()
            .getString("USER_DATA", "currentUserInfoJson", "")
        val userInfoJson = MkvUtils.get()
            .getString("USER_DATA", "userInfoJsonJybWap", "")
        val urlWithoutScheme = url
            .replace("http://", "")
            .replace("https://", "")
        // Cookie domain: the host without port, from its first '.' when it has more than two labels
        var domain: CharSequence = ""
        try {
            val host = urlWithoutScheme.substringBefore("/").substringBefore(":")
            domain = if (host.count { it == '.' } >= 2) {
                host.substring(host.indexOf("."))
            } else {
                host
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // If parsing fails, no cookies are set and nothing is flushed, which leaves the store
            // cleared.
            return
        }
        LogUtils.d("onPageFinished save domain=$domain")
        cookieManager.setCookie(
            url,
            "co_app_token=$appToken;domain=$domain;path=/"
        )
        cookieManager.setCookie(
            url,
            "co_pc_token=$pcToken;domain=$domain;path=/"
        )
        cookieManager.setCookie(
            url,
            "token=$pcToken;domain=$domain;path=/"
        )
        cookieManager.setCookie(
            url,
            "isNative=1;domain=$domain;path=/"
        )
        cookieManager.setCookie(
            url,
            "source=1;domain=$domain;path=/"
        )
        cookieManager.setCookie(
            url,
            "isShowBtn=qiguangbang;domain=$domain;path=/"
        )
        cookieManager.setCookie(
            url,
            "async_userInfo=$currentUserInfoJson;domain=$domain;path=/"
        )
        cookieManager.setCookie(
            url,
            "wap_userInfo=$userInfoJson;domain=$domain;path=/"
        )
        cookie = cookieManager.getCookie(url)
        LogUtils.d("onPageFinished save cookie present=${!cookie.isNullOrEmpty()}")
        // Flush persists the cookies written above, and the sync call covers the older
        // CookieSyncManager path.
        CookieManager.getInstance().flush()
        CookieSyncManager.getInstance().sync()
    }
}
