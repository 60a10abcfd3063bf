/*
 * Holds an emoji string and an addTime value; equals and hashCode use only the emoji, so entries
 * that differ only in addTime count as the same, for example in sets.
 */
package com.ixvidex.uikit.view.inputlayout

class OftenUsedEmojiEntity {

    var emoji: String = ""
    var addTime: Long = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OftenUsedEmojiEntity

        if (emoji != other.emoji) return false

        return true
    }

    override fun hashCode(): Int {
        return emoji.hashCode()
    }
}
