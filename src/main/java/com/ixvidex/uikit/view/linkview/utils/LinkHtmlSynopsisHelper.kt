/*
 * Fetches a web page and extracts its title, meta description and shortcut icon URL for a
 * listener. The bean overload wraps the three-value listener. That form prefixes a missing scheme
 * and passes the work to ThreadUtils.runOnSubThread, where fetchSynopsis parses the page and
 * reports from its finally block, with null for each value it could not read.
 */
package com.ixvidex.uikit.view.linkview.utils

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.brirora.zutils.ThreadUtils
import java.net.URL
import org.jsoup.Jsoup
import com.ixvidex.uikit.view.linkview.bean.HtmlSynopsisBean

@Deprecated("TO com.ixvidex.sdk.utils")
object LinkHtmlSynopsisHelper {

    /**
     * Receives the page synopsis as one bean, on a background thread.
     */
    interface LinkHtmlSynopsisListener {
        fun htmlSynopsis(htmlBean: HtmlSynopsisBean?)
    }

    /**
     * Same as the three-value form, with the values handed over as one HtmlSynopsisBean.
     */
    fun getLinkHtmlSynopsis(url: String?, listener: LinkHtmlSynopsisListener) {
        getLinkHtmlSynopsis(url, object : com.ixvidex.uikit.view.linkview.utils.LinkHtmlSynopsisListener {
            override fun onResult(title: String?, description: String?, icon: String?) {
                listener.htmlSynopsis(HtmlSynopsisBean(title, description, icon))
            }
        })
    }

    /**
     * 获取网址对应的网页标题、摘要、图标
     */
    fun getLinkHtmlSynopsis(url: String?, listener: com.ixvidex.uikit.view.linkview.utils.LinkHtmlSynopsisListener) {
        // A null or empty URL returns at once, and the listener is never called.
        if (TextUtils.isEmpty(url)) {
            return
        }
        var mUrl = url
        if (mUrl != null) {
            if (!mUrl.startsWith("http")) {
                mUrl = "http://$mUrl"
            }
        }
        ThreadUtils.runOnSubThread {
            fetchSynopsis(mUrl, listener)
        }
    }

    private fun fetchSynopsis(mUrl: String?, listener: com.ixvidex.uikit.view.linkview.utils.LinkHtmlSynopsisListener) {
        var title: String? = null
        var description: String? = null
        var logo: String? = null
        try {
            // Loads and parses the page with a 5000 ms timeout; a network or parse failure goes to
            // the catch with every value still null.
            val doc = Jsoup.parse(URL(mUrl), 5000)
            title = doc.head().getElementsByTag("title").text()
            // A page with no description meta tag leaves description null.
            description = doc.head()
                .getElementsByAttributeValue("name", "description").firstOrNull()
                ?.getElementsByAttribute("content")?.attr("content")?.toString()
            // Indexing [0] throws when the page has no rel="shortcut icon" link, so the catch
            // leaves logo null while title and description keep what was already read.
            logo = doc.head()
                .getElementsByAttributeValue("rel", "shortcut icon")[0]
                .getElementsByAttribute("href").attr("href").toString()
            // A root-relative icon path is resolved against the requested URL.
            if (logo.startsWith("/")) {
                logo = URL(URL(mUrl), logo).toString()
            }
            LogUtils.d("解析内容 title=$title description=$description icon=$logo")
        } catch (e: Exception) {
            LogUtils.e(e)
        } finally {
            // Runs on success and on failure, so each non-empty URL gets exactly one callback.
            listener.onResult(title, description, logo)
        }
    }
}
