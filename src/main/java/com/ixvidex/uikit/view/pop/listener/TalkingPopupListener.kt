package com.ixvidex.uikit.view.pop.listener

/**
 * Actions of the long-press menu of a chat message; each menu label calls one of them. A screen
 * overrides the actions its menu offers.
 */
interface TalkingPopupListener {
    fun onCopy() {}
    fun onRelay() {}
    fun onRetract() {}
    fun onReply() {}
    fun onMultiSelect() {}
    fun onDel() {}
    fun onDing() {}
    fun onAudioSpeakerPlay() {}
    fun onAudioReceiverPlay() {}
    fun onAudioToText() {}
    fun onPackUpAudioText() {}
    fun onVideoMutePlay() {}
}
