/*
 * Keeps the H5 host screen's state in a view model: an observable close flag, the page url, a
 * moreEnable switch, the needOfflineFile flag and a list of hosts whose cookies may be set. The
 * list is filled in init, so each new instance starts with the same nine entries.
 */
package com.galletia.qgb.webview.ui.web

import android.app.Application
import androidx.databinding.ObservableField
import com.brirora.zutils.HostOverride
import com.lanlafen.jetpackbase.base.HBaseViewModel

/**
 * H5主壳逻辑类
 */
class QGWebHostModel(application: Application) :HBaseViewModel(application) {

    var close: ObservableField<Boolean> = ObservableField(false)
    var url: String = ""
    var moreEnable: Boolean = false
    // 可以设置cookie的域名
    val cacheCookieHost: MutableList<String> = mutableListOf()

    init {
        // The stored entries are what HostOverride.apply returns for each literal, not the
        // literals themselves.
        cacheCookieHost.add(HostOverride.apply("https://m.alpha.example/"))
        cacheCookieHost.add(HostOverride.apply("https://m.beta.example/"))
        cacheCookieHost.add(HostOverride.apply("https://m.gamma.example/"))
        cacheCookieHost.add(HostOverride.apply("https://h5.delta.example"))
        cacheCookieHost.add(HostOverride.apply("https://h5-offer.beta.example/"))
        cacheCookieHost.add(HostOverride.apply("https://h5.alpha.example/"))
        cacheCookieHost.add(HostOverride.apply("https://h5-offer.alpha.example/"))
        cacheCookieHost.add(HostOverride.apply("https://h5-member.beta.example/"))
        cacheCookieHost.add(HostOverride.apply("https://h5-member.alpha.example/"))
    }

    // 是否需要离线包的标志
    var needOfflineFile = true
}
