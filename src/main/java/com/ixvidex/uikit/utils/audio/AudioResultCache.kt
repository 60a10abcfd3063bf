/*
 * Caches speech-to-text results keyed by audio file path, with every MkvUtils call passing
 * AUDIO_CONVERT_TO_TEXT as its first argument. A missing entry reads back as the AUDIO_No_TAG
 * marker, and hasResultInMKV compares against that marker. A stored text equal to the marker would
 * therefore look absent.
 */
package com.ixvidex.uikit.utils.audio

import android.text.TextUtils
import com.brirora.zcore.mmkvutil.MkvUtils

class AudioResultCache {
    val AUDIO_CONVERT_TO_TEXT = "audioConvertToText"
    val AUDIO_No_TAG = "***~~~***"

    /**
     * 保存音频转文字结果到mkv中
     */
    fun saveToMkv(audioPath: String, audioToText: String) {
        MkvUtils.get().putString(AUDIO_CONVERT_TO_TEXT, audioPath, audioToText)
    }

    /**
     * 从mkv删除音频转文字结果
     */
    fun deleteFromMkv(audioPath: String) {
        MkvUtils.get().remove(AUDIO_CONVERT_TO_TEXT, audioPath)
    }

    /**
     * 删除mkv中整个音频转文字结果
     */
    fun clearMkv() {
        MkvUtils.get().clear(AUDIO_CONVERT_TO_TEXT)
    }

    /**
     * 从mkv中获取音频转文字结果
     */
    fun getResultFromMKV(audioPath: String): String {
        // Returns AUDIO_No_TAG rather than null or empty when nothing is stored for this path.
        return MkvUtils.get().getString(AUDIO_CONVERT_TO_TEXT, audioPath, AUDIO_No_TAG)
    }

    /**
     * mkv中是否有此音频文件的音频转文字结果
     */
    fun hasResultInMKV(audioPath: String): Boolean {
        // True only when the stored value differs from the marker.
        return TextUtils.equals(
            AUDIO_No_TAG,
            MkvUtils.get().getString(AUDIO_CONVERT_TO_TEXT, audioPath, AUDIO_No_TAG)
        ).not()
    }
}
