/*
 * Passes each speech-to-text result for an audio file on to the chat adapter; a null audioPath
 * ends the call without notifying.
 */
package com.ixvidex.uikit.talk.config.handler

import com.ixvidex.uikit.utils.audio.AutoTranslateUtil

/**
 * 语音转文字回调
 */
internal class AudioToTextCallback(
    private val presenter: TalkingDetailPresenter,
) : AutoTranslateUtil.AutoTranslateAudioICallBack {
    override fun returnStateAndText(audioPath: String?, convertState: Int, convertText: String?) {
        presenter!!.mContext!!.v2IMAdapter.notifyAudioTranslateResult(audioPath ?: return,convertState,convertText)
    }
}
