package com.ixvidex.uikit.view.inputlayout

/**
 * One section of the emoji panel: type EMOJI_MODEL holds the emoji grid (emoji indexes into the
 * emoji set), OFTEN_USED_EMOJI_MODEL the often used emojis, EMOJI_MODEL_LINE a divider. Sections
 * are equal when their type is equal, so a panel holds each section once.
 */
class EmojiEntity {
    private var type: Int = 0
    private var emojiList: MutableList<Int?> = ArrayList()
    private var oftenUsedEmojiList: MutableList<OftenUsedEmojiEntity> = ArrayList()

    fun getType(): Int = type

    fun setType(type: Int) {
        this.type = type
    }

    fun getEmojiList(): MutableList<Int?> = emojiList

    fun setEmojiList(list: MutableList<Int?>) {
        emojiList = list
    }

    fun getOftenUsedEmojiList(): MutableList<OftenUsedEmojiEntity> = oftenUsedEmojiList

    fun setOftenUsedEmojiList(list: MutableList<OftenUsedEmojiEntity>) {
        oftenUsedEmojiList = list
    }

    override fun equals(other: Any?): Boolean = other is EmojiEntity && other.type == type

    override fun hashCode(): Int = type
}
