/*
 * Holds one outgoing message as a flat record with fields grouped by kind: text, emoji, image,
 * video, audio and touch. Only localPath and remoteUrl can change after construction. Only image,
 * localPath and remoteUrl have defaults, and only content and link may be null.
 */
package com.ixvidex.sdk.v2

class TemporaryCacheOutMessagetBody(
    val appSeqId: Long,
    val msgType: String,
    val sendStatus: Int, 
    val timelineId: Long,
    val timestamp: Long,
    val touchType: Int,

    //text
    val text: String,

    //emoji
    val emoji: String,

    val content: String?,
    val link: String?,

    //image
    val image: String = "",
    val reply: String,
    val location: String,
    val hyperlinks: String,

    var localPath: String = "",
    var remoteUrl: String = "",

    //video
    val icHeight: Int,
    val icWidth: Int,
    val time: Long,
    val size: Long,
    val video: String,

    //audio
    val audio: String,

    //touch
    val touch: String
)
