/*
 * Data class holding a title, type strings, several URLs and a list of key/value content entries,
 * all nullable and null by default.
 */
package com.ixvidex.uikit.talk.entity

data class JYEntity(
    var appUrl: String? = null,
    var appletsUrl: String? = null,
    var content: List<JYEntityContent>? = null,
    var h5Url: String? = null,
    var jybPcUrl: String? = null,
    var lastMsgType: String? = null,
    var moduleType: String? = null,
    var qgbPcUrl: String? = null,
    var title: String? = null
)
