/*
 * Holds one conversion's URL, association id and callback; each has a default.
 */
package com.ixvidex.uikit.talk.audio

class VoiceEntity(
    val voiceUrl: String = "",
    val associationId: Any? = null,
    val speechToTextCall: SpeechToTextCenter.SpeechToTextCall? = null
)
