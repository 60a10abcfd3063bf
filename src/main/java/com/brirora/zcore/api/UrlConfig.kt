/*
 * Keeps three fixed host sets, keyed debug, pre and release. A volatile key names the active set.
 * Every getter looks up the active set through getProvider when it is called, so a switch made by
 * init or changeConfig shows on the next read. Only changeConfig notifies the registered
 * UrlConfigCall listeners, and each of them gets the same freshly built map.
 */
package com.brirora.zcore.api

import com.brirora.zutils.HostOverride
import java.util.AbstractMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The zcore hosts, one set per environment ("debug", "pre", "release"). init picks the build's
 * set, changeConfig switches sets and tells every registered [UrlConfigCall]. Every URL passes
 * through [HostOverride], so the system property app.host.override points them all at one server.
 */
class UrlConfig private constructor() {

    companion object {
        const val URL_DEBUG = "debug"
        const val URL_PRE = "pre"
        const val URL_RELEASE = "release"

        const val KEY_BASE = "baseUrl"
        const val KEY_IM_HTTP = "imHttpUrl"
        const val KEY_SALARY = "baseSalaryUrl"
        const val KEY_SEARCH_BASE_INFO = "searchBaseInfoUrl"
        const val KEY_PUSH = "pushUrl"
        const val KEY_APP_ICON = "queryAppIconUrl"
        const val KEY_JYB = "jybUrl"
        const val KEY_JYB_WEB = "jybWebUrl"
        const val KEY_MATERIALS = "baseMaterialsUrl"
        const val KEY_OBS = "obsUrl"
        const val KEY_H5 = "baseH5Url"
        const val KEY_MQTT_WS = "mqttWSUrl"
        const val KEY_MQTT_USER = "mqttUserName"
        const val KEY_MQTT_PAS = "mqttUserPas"

        /**
         * The instance is created on first access. Renaming the Java getter keeps it from clashing
         * with the explicit getSingleton below.
         */
        @get:JvmName("singletonInstance")
        val singleton: UrlConfig by lazy { UrlConfig() }

        @JvmStatic
        fun getSingleton(): UrlConfig = singleton

        private fun hosts(gateway: String, h5: String, mqtt: String): Map<String, String> =
            linkedMapOf(
                KEY_BASE to "${gateway}zjkj-app/",
                KEY_IM_HTTP to gateway,
                KEY_SALARY to "${gateway}sgb-salary/",
                KEY_SEARCH_BASE_INFO to "${gateway}sgb-search/",
                KEY_PUSH to "${gateway}sgb-push/",
                KEY_APP_ICON to "${gateway}sgb-app-manager/",
                KEY_JYB to "${gateway}zjkj-app-android/",
                KEY_JYB_WEB to h5,
                KEY_MATERIALS to "${gateway}sgb-materials/",
                KEY_OBS to "${gateway}sgb-file/",
                KEY_H5 to "${h5}notice",
                KEY_MQTT_WS to mqtt,
                KEY_MQTT_USER to "YOUR_MQTT_USER",
                KEY_MQTT_PAS to "YOUR_MQTT_PASSWORD"
            )

        /**
         * linkedMapOf keeps insertion order, so the sets and their entries iterate in the order
         * written here.
         */
        private val CONFIGS: Map<String, Map<String, String>> = linkedMapOf(
            URL_DEBUG to hosts("https://api.devhost.example/", "https://m.devsite-a.example/", "wss://mqtt.devhost.example/mqtt"),
            URL_PRE to hosts("https://api.prehost.example/", "https://m.presite.example/", "wss://mqtt.prehost.example/mqtt"),
            URL_RELEASE to hosts("https://gateway.prodhost.example/", "https://m.mainsite.example/", "wss://mqtt.prodhost.example/mqtt")
        )
    }

    /**
     * changeConfig iterates over a snapshot of this list, so a listener can register or unregister
     * during onChange without a ConcurrentModificationException.
     */
    private val calls = CopyOnWriteArrayList<UrlConfigCall>()

    /**
     * The field is volatile so that a switch made on one thread is seen by getters on other
     * threads.
     */
    @Volatile
    private var currentKey: String = URL_RELEASE

    /** Selects the debug set for debug builds, the release set otherwise. */
    fun init(isDebug: Boolean) {
        // This only sets the key; unlike changeConfig, it tells no listener.
        currentKey = if (isDebug) URL_DEBUG else URL_RELEASE
    }

    /** Switches to the set named key (unknown keys are ignored) and tells every registered call. */
    fun changeConfig(key: String) {
        if (!CONFIGS.containsKey(key)) return
        currentKey = key
        // The map is built once here, so every listener sees the same values.
        val provider = getProvider()
        for (call in calls) call.onChange(this, key, provider)
    }

    fun addUrlConfigCall(call: UrlConfigCall?) {
        // A call already in the list, judged by equals, is not added twice.
        if (call != null && !calls.contains(call)) calls.add(call)
    }

    fun removeUrlConfigCall(call: UrlConfigCall?) {
        calls.remove(call)
    }

    /** The current set: name to URL, with the host override applied. */
    fun getProvider(): Map<String, String> =
        CONFIGS.getValue(currentKey).mapValues { (k, v) ->
            if (k == KEY_MQTT_USER || k == KEY_MQTT_PAS) v else HostOverride.apply(v)
        }

    /** The current set's key and its base URL. */
    fun getCurrentPathProvider(): Map.Entry<String, String> =
        AbstractMap.SimpleImmutableEntry(currentKey, baseUrl)

    /**
     * The whole provider map is rebuilt on each call, so every getter reflects the current set and
     * override at the moment it is read.
     */
    private fun url(key: String): String = getProvider().getValue(key)

    val baseUrl: String get() = url(KEY_BASE)
    val imHttpUrl: String get() = url(KEY_IM_HTTP)
    fun getIMHttpUrl(): String = imHttpUrl
    val baseSalaryUrl: String get() = url(KEY_SALARY)
    val searchBaseInfoUrl: String get() = url(KEY_SEARCH_BASE_INFO)
    val pushUrl: String get() = url(KEY_PUSH)
    val queryAppIconUrl: String get() = url(KEY_APP_ICON)
    val jybUrl: String get() = url(KEY_JYB)
    val jybWebUrl: String get() = url(KEY_JYB_WEB)
    val baseMaterialsUrl: String get() = url(KEY_MATERIALS)
    val obsUrl: String get() = url(KEY_OBS)
    val baseH5Url: String get() = url(KEY_H5)
    val mqttWSUrl: String get() = url(KEY_MQTT_WS)
    val mqttUserName: String get() = url(KEY_MQTT_USER)
    val mqttUserPas: String get() = url(KEY_MQTT_PAS)
}
