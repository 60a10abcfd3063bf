/*
 * Resolves the web page URLs for one deployment environment and keeps them in a single shared
 * instance. initHost maps a type string such as "debug", "pre" or "release" to one URL per page,
 * passes each through HostOverride.apply, and stores the result. The URL properties have private
 * setters, so initHost is their only writer, and every one is an empty string until it runs.
 */
package com.brirora.zcore.config

import com.brirora.zutils.HostOverride

class QgbWebConfig private constructor() {

    /**
     * The companion reads this holder once, so every caller shares the same QgbWebConfig.
     */
    private object SingletonHolder {
        val holder = QgbWebConfig()
    }

    var baseHostAddr = ""
        private set

    var userCenterUrl = ""
        private set

    var zhaoCaiUrl = ""
        private set

    var memberUrl = ""
        private set

    var inviateMemberUrl = ""
        private set

    var intelligentUrl = ""
        private set

    var emailUrl = ""
        private set

    var newlyBuiltEmailUrl = ""
        private set


    /**
     * Each call overwrites every URL, so it can be called again to switch environments. The
     * fallback for an unmatched type differs per URL: a type such as "test" gets the debug host
     * for baseHostAddr and userCenterUrl, but the main-site or mail-site host for the rest.
     */
    fun initHost(type: String) {
        // Unknown types fall back to the debug host
        baseHostAddr = HostOverride.apply(when (type) {
            "debug" -> "https://m.devsite-a.example/"
            "pre" -> "https://m.presite.example/"
            "release" -> "https://m.mainsite.example/"
            else -> "https://m.devsite-a.example/"
        })


        userCenterUrl = HostOverride.apply(when (type) {
            "debug" -> "https://m.devsite-a.example/userIndex"
            "pre" -> "https://m.presite.example/userIndex"
            "release" -> "https://m.mainsite.example/userIndex"
            else -> "https://m.devsite-a.example/userIndex"
        })

        zhaoCaiUrl = HostOverride.apply(when (type) {
            "debug" -> "https://h5.devsite-b.example/BiddingProcurement"
            "pre" -> "https://h5.presite.example/BiddingProcurement"
            else -> "https://h5.mainsite.example/BiddingProcurement"
        })

        // There is no "pre" branch, so "pre" resolves to the main-site URL, the same as release.
        intelligentUrl = HostOverride.apply(when (type) {
            "debug" -> "https://h5.devsite-b.example/intelligentIndex"
            else -> "https://h5.mainsite.example/intelligentIndex"
        })


        memberUrl = HostOverride.apply(when (type) {
            "debug" -> "https://m.devsite-a.example/?activeType=会员经营&source=management"
            "pre" -> "https://m.mainsite.example/?activeType=会员经营&source=management"
            else -> "https://m.mainsite.example/?activeType=会员经营&source=management"
        })

        inviateMemberUrl = HostOverride.apply(when (type) {
            "debug" -> "https://h5-member.devsite-a.example/inviteLeague?customerType=company"
            "pre" -> "https://h5-member.mainsite.example/inviteLeague?customerType=company"
            else -> "https://h5-member.mainsite.example/inviteLeague?customerType=company"
        })

        emailUrl = HostOverride.apply(when (type) {
            "debug" -> "https://h5-mail.devsite-b.example/"
            "pre" -> "https://h5-mail.mailsite.example/"
            else -> "https://h5-mail.mailsite.example/"
        })

        newlyBuiltEmailUrl = HostOverride.apply(when (type) {
            "debug" -> "https://h5-mail.devsite-b.example/writeletter"
            "pre" -> "https://h5-mail.mailsite.example/writeletter"
            else -> "https://h5-mail.mailsite.example/writeletter"
        })
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: QgbWebConfig = SingletonHolder.holder

        @JvmStatic
        fun getInstance(): QgbWebConfig = instance
    }
}
