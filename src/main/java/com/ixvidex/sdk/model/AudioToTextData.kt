package com.ixvidex.sdk.model

/**
 * Fields are non-null; unset values keep their declared defaults.
 */
class AudioToTextData {
    var sequenceId: Long = 0 // 消息 Id
    var resultText: String = "" // 语音转文字内容
    var url: String = ""
}
