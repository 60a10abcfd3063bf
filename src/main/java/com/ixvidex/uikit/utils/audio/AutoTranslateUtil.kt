/*
 * Tracks speech-to-text conversion of audio messages, keyed by audio path, through one shared
 * instance. A caller registers a callback through audioConvertToText, and the path's callbacks
 * collect in converting and are told state 1. A background task then reads a stored result from
 * resultCache or asks the server, and completeConvertingState hands the final state and text to
 * every callback and drops the path. getAutoTranslateStatus fetches the account's auto-convert
 * flag and, when it is on, runs convertAllAudio over the paths gathered in tagMap. convertFail,
 * pickUpAudio and the cache feed getResult, which reports a state without starting any work.
 */
package com.ixvidex.uikit.utils.audio

import android.text.TextUtils
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.ThreadUtils

class AutoTranslateUtil {
    /*
     * true 消息中的语音自动转文字
     * false 消息中的语音不自动转文字
     */
    @JvmField
    var autoTranslateToText = false

    private val resultCache = AudioResultCache()

    /**
     * Holds the paths recorded by getAutoTranslateStatus, each with an empty value;
     * convertAllAudio walks its keys, and completion, pickUpAudio and resetDate remove them.
     */
    var tagMap: HashMap<String, String>? = HashMap()

    /**
     * Holds one callback per path, set by setAutoTranslateAudioICallBack; convertAllAudio expects
     * an entry for every key of tagMap, because it applies !! to the lookup.
     */
    var listenerMap: HashMap<String, AutoTranslateAudioICallBack?>? = HashMap()

    /**
     * Holds paths whose last request gave no content; audioConvertToText answers these with state
     * 3 at once unless isTry is true.
     */
    private val convertFail = mutableSetOf<String>()
    /**
     * Stays true until a status request succeeds, so a failed request is repeated on the next
     * getAutoTranslateStatus call.
     */
    var hasToGetInterface = true

    companion object {
        @JvmStatic
        private var instance: AutoTranslateUtil? = null

        @JvmStatic
        fun getInstance(): AutoTranslateUtil {
            if (instance == null)
                instance = AutoTranslateUtil()
            return instance!!
        }
    }

    /**
     * Maps each path to its waiting callbacks; a key is present while a conversion is in flight,
     * and isConverting checks exactly that.
     */
    private val converting: MutableMap<String, MutableSet<AutoTranslateAudioICallBack>> = mutableMapOf()

    /**
     * Returns false when the callback is already registered for the path, because the set ignores
     * duplicates.
     */
    fun saveConvertingState(audioPath: String, callBack: AutoTranslateAudioICallBack): Boolean {
        var holders = converting[audioPath]
        if (holders == null) {
            holders = mutableSetOf()
        }
        val result = holders.add(callBack)
        converting[audioPath] = holders
        return result
    }

    /**
     * Writes the set back even when it was missing, so removing from an unknown path leaves an
     * empty entry that makes isConverting true.
     */
    fun removeConvertingState(audioPath: String, callBack: AutoTranslateAudioICallBack): Boolean {
        var holders = converting[audioPath]
        if (holders == null) {
            holders = mutableSetOf()
        }
        val result = holders.remove(callBack)
        converting[audioPath] = holders
        return result
    }

    /**
     * Sends an interim state with null text to each waiting callback and leaves them all
     * registered.
     */
    fun doConvertingState(audioPath: String, convertState: Int) {
        val holders = converting[audioPath] ?: return
        for (holder in holders) {
            holder.returnStateAndText(audioPath, convertState, null)
        }
    }

    /**
     * Removes the path before calling back, so a callback that starts a new conversion for the
     * same path begins a fresh entry.
     */
    fun completeConvertingState(audioPath: String, convertState: Int, convertText: String?) {
        val holders = converting[audioPath] ?: return
        converting.remove(audioPath)
        tagMap?.remove(audioPath)
        listenerMap?.remove(audioPath)
        for (holder in holders) {
            holder.returnStateAndText(audioPath, convertState, convertText)
        }
    }

    fun isConverting(audioPath: String): Boolean = converting.containsKey(audioPath)

    fun getAutoTranslateStatus(audioPath: String) {
        if (TextUtils.isEmpty(audioPath)) {
            return
        }
        // Once the flag has been fetched and is on, the path is neither recorded nor converted
        // here.
        if (!hasToGetInterface && autoTranslateToText) {
            return
        }

        if (!tagMap!!.containsKey(audioPath)) {
            tagMap?.put(audioPath, "")
        }
        ThreadUtils.runOnSubThread {
            if (hasToGetInterface) {
                try {
                    val response = IMApiManager.getInstance().imApi().getAutoTranslateStatus(
                        MkvUtils.get().getString("USER_DATA", "imAccount", "")
                    ).execute()
                    val data = DataCallBack.analyzeResponse(response).data
                    autoTranslateToText = data != null && data == 1
                    hasToGetInterface = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs even when the request threw, and then it stores the previous value of the
                // flag.
                MkvUtils.get().putBoolean("COMMON_DATA", "flag_logout_audio_from_txt", autoTranslateToText)
            }

            if (!autoTranslateToText) {
                return@runOnSubThread
            }

            ThreadUtils.runOnUiThread {
                convertAllAudio()
            }
        }

    }

    fun convertAllAudio() {
        // Uses isTry false, so any path in convertFail gets state 3 straight away instead of a new
        // request.
        for (audioPath in tagMap!!.keys) {
            audioConvertToText(audioPath, false, listenerMap?.get(audioPath)!!)
        }
    }


    fun resetAllAudio() {
        // Copies the map before resetDate clears it, so the held callbacks can still be reached.
        val pending = converting.toMap()
        resetDate()
        ThreadUtils.runOnUiThread {
            // 遍历重置前的副本，resetDate 已清空 converting
            for ((path, holders) in pending) {
                for (holder in holders) {
                    // State 0 is the same code that getResult reports for a path with no stored
                    // result.
                    holder.returnStateAndText(path, 0, null)
                }
            }
        }
    }

    fun audioConvertToText(audioPath: String, isTry: Boolean = false, callBack: AutoTranslateAudioICallBack) {
        LogUtils.Forest.e("xyz>>>>>audioPath:    $audioPath")
        if (audioPath.isEmpty()) {
            return
        }
        if (convertFail.contains(audioPath) && !isTry) {
            callBack.returnStateAndText(audioPath, 3, "")
            return
        }

        val currentState = isConverting(audioPath)
        // isAlreadyAdd is true only when this exact callback was already waiting on the path.
        val isAlreadyAdd = !saveConvertingState(audioPath, callBack)

        // 如果之前这条语音已经处于查询状态中，并且已经加入过回调，则放弃，否则添加回调
        if (currentState && isAlreadyAdd) {
            return
        }

        // Every callback waiting on the path, earlier ones included, receives state 1.
        ThreadUtils.runOnUiThread {
            doConvertingState(audioPath, 1)
        }

        ThreadUtils.runOnSubThread {
            var convertState = 2
            var convertText = ""

            // A stored empty string is reported as state 4 and is not requested again.
            val hasResult = resultCache.hasResultInMKV(audioPath)
            if (hasResult) {
                convertText = resultCache.getResultFromMKV(audioPath)
                if (convertText.isEmpty()) {
                    convertState = 4
                }
                ThreadUtils.runOnUiThread {
                    completeConvertingState(audioPath, convertState, convertText)
                }
                return@runOnSubThread
            }


            val param: HashMap<String, String> = HashMap()
            param["url"] = audioPath
            var content: String?
            try {
                val response = IMApiManager.getInstance().longImApi().audioConvertText(param).execute()
                content = DataCallBack.analyzeResponse(response).data
            } catch (e: Exception) {
                e.printStackTrace()
                content = null
            }
            // A request that throws and one that returns null data both end in state 3 and add the
            // path to convertFail.
            if (content == null) {
                convertState = 3
                ThreadUtils.runOnUiThread {
                    convertFail.add(audioPath)
                    completeConvertingState(audioPath, convertState, null)
                }
                return@runOnSubThread
            }
            convertText = content

            if (convertText.isEmpty()) {
                convertState = 4
            }

            // Cache writes and set updates happen on the UI thread, in the same block as the
            // completion call.
            ThreadUtils.runOnUiThread {
                convertFail.remove(audioPath)
                resultCache.saveToMkv(audioPath, convertText)
                completeConvertingState(audioPath, convertState, convertText)
            }
        }


    }

    // 添加转文字语音的回调
    fun setAutoTranslateAudioICallBack(audioPath: String, autoTranslateAudioICallBack: AutoTranslateAudioICallBack?) {
        listenerMap!![audioPath] = autoTranslateAudioICallBack
    }

    //返回一个请求结果的Pair，first代表转换状态，second代表请求结果。
    fun getResult(audioPath: String): Pair<Int, String?> {
        // Checks run in this order: picked up gives 5, failed gives 3, converting gives 1, nothing
        // stored gives 0, empty text gives 4, and anything else gives 2. For example, a path that
        // is both failed and picked up reports 5.
        if (pickUpAudio.contains(audioPath)) {
            return Pair(5, null)
        }
        if (convertFail.contains(audioPath)) {
            return Pair(3, null)
        }
        if (isConverting(audioPath)) {
            return Pair(1, null)
        }
        if (!resultCache.hasResultInMKV(audioPath)) {
            return Pair(0, null)
        }
        val convertText = resultCache.getResultFromMKV(audioPath)
        return if (convertText.isEmpty()) {
            Pair(4, convertText)
        } else Pair(2, convertText)
    }

    fun resetDate() {
        // Clears the stored texts as well as all in-memory state, and calls no callbacks;
        // resetAllAudio is what notifies them.
        resultCache.clearMkv()
        converting.clear()
        convertFail.clear()
        tagMap?.clear()
        listenerMap?.clear()
    }

    private val pickUpAudio = mutableSetOf<String>()


    /**
     * Drops the stored text and any pending work for the path without calling its callbacks, and
     * marks the path so getResult reports 5 until extendAudio runs.
     */
    fun pickUpAudio(audioPath: String) {
        resultCache.deleteFromMkv(audioPath)
        converting.remove(audioPath)
        convertFail.remove(audioPath)
        tagMap?.remove(audioPath)
        listenerMap?.remove(audioPath)
        pickUpAudio.add(audioPath)
    }

    /**
     * After pickUpAudio there is no stored text, so getResult then gives 0, and audioConvertToText
     * sends a fresh request.
     */
    fun extendAudio(audioPath: String) {
        pickUpAudio.remove(audioPath)
        convertFail.remove(audioPath)
    }


    /**
     * 语音转文字回调监听
     */
    interface AutoTranslateAudioICallBack {
        /**
         * convertState carries the codes in the order listed at getResult; convertText is null for
         * interim and failed states.
         */
        fun returnStateAndText(audioPath: String?, convertState: Int, convertText: String?)
    }
}
