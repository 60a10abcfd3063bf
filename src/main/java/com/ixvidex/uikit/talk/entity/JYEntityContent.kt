/*
 * One nullable key/value pair, as held in JYEntity's content list.
 */
package com.ixvidex.uikit.talk.entity

data class JYEntityContent(
    var key: String? = null,
    var value: String? = null
)
