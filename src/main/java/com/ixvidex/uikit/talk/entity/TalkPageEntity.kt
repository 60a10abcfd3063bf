/*
 * Wraps a nullable list of talking actions that defaults to null.
 */
package com.ixvidex.uikit.talk.entity

import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity

data class TalkPageEntity(
    var list: List<TalkingActionEntity>? = null,
)
