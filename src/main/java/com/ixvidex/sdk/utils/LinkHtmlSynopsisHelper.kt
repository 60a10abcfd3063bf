/*
 * Builds a link preview for a URL by fetching the page with Jsoup and reading its head's title,
 * description meta tag and shortcut icon into a HyperlinksEntity, all wrapped in a deferred
 * V2ValueCall. An empty URL or any fetch or parse failure yields a Response flagged false.
 */
package com.ixvidex.sdk.utils

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.ixvidex.sdk.model.HyperlinksEntity
import com.ixvidex.sdk.v2.Response
import com.ixvidex.sdk.v2.V2ValueCall
import com.ixvidex.sdk.v2.valueCallBody
import java.net.URL
import org.jsoup.Jsoup
import org.jsoup.nodes.Element

object LinkHtmlSynopsisHelper {
    fun getLinkHtmlSynopsis(url: String?): V2ValueCall<Response<HyperlinksEntity>> = valueCallBody {
        // A null or empty url returns an empty entity without any network access.
        if (TextUtils.isEmpty(url)) {
            Response(false, HyperlinksEntity())
        } else {
            var href = url?.let {
                if (it.startsWith("http")) {
                    it
                } else {
                    "http://$url"
                }
            }
            try {
                // Fetches with a 5000 ms timeout; a bad URL, timeout or HTTP error throws into the
                // catch branch.
                val doc = Jsoup.parse(URL(href), 5000)
                val head: Element = doc.head()
                //标题
                val title: String = head.getElementsByTag("title").text()
                //描述
                val description: String? = if (head.getElementsByAttributeValue("name", "description").size > 0) {
                    // Only the first description meta tag is read, and its content value comes
                    // back empty when the attribute is missing.
                    head.getElementsByAttributeValue("name", "description")[0].getElementsByAttribute("content")
                        .attr("content").toString()
                } else {
                    null
                }
                //图标
                var icon: String? = null
                if (head.getElementsByAttributeValue("rel", "shortcut icon").size > 0) {
                    icon = head.getElementsByAttributeValue("rel", "shortcut icon")[0].getElementsByAttribute("href")
                        .attr("href").toString()
                    // Root-relative icon paths such as "/favicon.ico" are resolved against the
                    // page URL; other relative forms are kept as written.
                    if (icon.startsWith("/")) {
                        icon = URL(URL(href), icon).toString()
                    }
                }
                LogUtils.d("解析内容 title=$title description=$description icon=$icon")
                Response(true, HyperlinksEntity().apply {
                    // The website field keeps the caller's original url, not the prefixed href.
                    this.website = url
                    this.title = title
                    this.content = description
                    this.icon = icon
                })
            } catch (e: Exception) {
                LogUtils.e(e)
                Response(false, HyperlinksEntity().apply {
                    this.website = url
                })
            }
        }
    }
}
