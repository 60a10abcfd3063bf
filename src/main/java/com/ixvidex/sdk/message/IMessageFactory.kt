/*
 * Builds one message element per supported kind: text, mention, emoji, link, location, reply,
 * image, video, document, audio, card, meeting, voice bar and merged. Each method passes its
 * arguments straight to the matching element constructor without checking or changing them. It
 * returns a new element typed as BaseMsgElement, so callers handle every kind through the common
 * base.
 */
package com.ixvidex.sdk.message

import com.ixvidex.sdk.v2message.AudioElement
import com.ixvidex.sdk.v2message.BaseMsgElement
import com.ixvidex.sdk.v2message.CardElement
import com.ixvidex.sdk.v2message.DingReplyElement
import com.ixvidex.sdk.v2message.DocElement
import com.ixvidex.sdk.v2message.EmojiElement
import com.ixvidex.sdk.v2message.HyperlinksElement
import com.ixvidex.sdk.v2message.ImageElement
import com.ixvidex.sdk.v2message.LocationElement
import com.ixvidex.sdk.v2message.MeetElement
import com.ixvidex.sdk.v2message.MergeElement
import com.ixvidex.sdk.v2message.ReplyElement
import com.ixvidex.sdk.v2message.TextElement
import com.ixvidex.sdk.v2message.TouchElement
import com.ixvidex.sdk.v2message.VideoElement
import com.ixvidex.sdk.v2message.VoiceElement

object IMessageFactory {
    //文本消息
    fun createV2TextMessage(textContent: String): BaseMsgElement {
        return TextElement(textContent)
    }

    //@消息
    fun createV2AtMessage(textContent: String, touchType: Int): BaseMsgElement {
        return TouchElement(textContent, touchType)
    }

    // 表情消息：自定义消息
    fun createV2EmojiMessage(emoji: String): BaseMsgElement {
        return EmojiElement(emoji)
    }

    /**
     * A call with a single String resolves to this overload rather than the one below, because
     * Kotlin prefers the candidate that needs no default arguments.
     */
    fun createV2HyperlinksMessage(msg: String): BaseMsgElement {
        return HyperlinksElement(msg)
    }

    // 超链接消息：自定义消息
    fun createV2HyperlinksMessage(
        website: String,
        title: String? = "",
        content: String? = "",
        icon: String? = ""
    ): BaseMsgElement {
        // Omitted title, content and icon arrive as empty strings, while an explicit null is
        // passed through unchanged.
        return HyperlinksElement(website, title, content, icon)
    }


    // 位置分享消息：自定义消息
    fun createV2LocationMessage(location: String): BaseMsgElement {
        return LocationElement(location)
    }

    // 回复消息：自定义消息
    fun createV2ReplyMessage(content: String): BaseMsgElement {
        return ReplyElement(content)
    }

    // 回复消息：自定义消息
    fun createV2DingReplyMessage(content: String): BaseMsgElement {
        return DingReplyElement(content)
    }

    //图片消息
    fun createV2ImageMessage(icHeight: Int, icWidth: Int, image: String): BaseMsgElement {
        // Height is passed before width, in the same order as this method's parameters.
        return ImageElement(icHeight, icWidth, image)
    }

    //视频消息
    fun createV2VideoMessage(
        time: Long,
        size: Long,
        video: String,
        icWidth: Int,
        icHeight: Int
    ): BaseMsgElement {
        // Arguments are reordered: this method takes time and size first, but the element receives
        // video, time, size, width, height.
        return VideoElement(video, time, size, icWidth, icHeight)
    }

    //文件消息
    fun createV2DocMessage(link: String): BaseMsgElement {
        return DocElement(link)
    }

    //音频消息
    fun createV2AudioMessage(audio: String, time: Long, size: Long): BaseMsgElement {
        // Arguments are reordered: the audio path moves last, so the element receives time, size,
        // then audio.
        return AudioElement(time, size, audio)
    }

    //名片消息
    fun createV2CardMessage(imAccount: String, userName: String, avatar: String): BaseMsgElement {
        return CardElement(imAccount, userName, avatar)
    }

    fun createV2MeetMessage(
        meetingNo: String,
        name: String,
        topic: String,
        title: String
    ) : BaseMsgElement{
        return MeetElement(meetingNo, name, topic, title)
    }

    /**
     * 语音条（自定义消息）
     * @param state 语音条状态
     * @param time 语音条时长
     */
    fun createV2VoiceMessage(state: String, time: Long, msgType: String): BaseMsgElement {
        return VoiceElement(state, time, msgType)
    }

    fun createV2MergeMessage(title: String, mergeContent: List<MergeElement.MergeContentItem>): BaseMsgElement {
        return MergeElement(title, mergeContent)
    }
}
