/*
 * Converts voice messages to text by sending each audio URL to a backend conversion API and
 * reporting progress through a callback. bindingConversion records the URL in a map under the
 * instance lock, so a second request for the same URL is ignored while the first is running.
 * Inside the block given to ThreadUtils.runOnSubThread, startConvert calls onSchedule, makes a
 * blocking API call, then calls onSuccess or onFail, and finally the URL is removed from the map.
 * IMSpeechToTextCall turns those callbacks into updates of the local messages found by sequence
 * id. Callers reach the instance through the companion's singleton.
 */
package com.ixvidex.uikit.talk.audio

import com.ixvidex.sdk.v2.V2MessageManager
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zutils.ThreadUtils
import timber.multiplatform.log.Timber
import java.util.HashMap
import java.util.LinkedHashMap

class SpeechToTextCenter {
    companion object {
        private var speechToTextCenter: SpeechToTextCenter? = null

        /**
         * The instance is created on the first read and the same one is returned after that.
         */
        val singleton: SpeechToTextCenter
            get() {
                if (null == speechToTextCenter) {
                    speechToTextCenter = SpeechToTextCenter()
                }
                return speechToTextCenter!!
            }
    }

    /**
     * Keyed by audio URL, it holds an entry only while that URL's conversion is running, and all
     * access to it is under this instance's lock.
     */
    private val convertFleet: MutableMap<String, VoiceEntity> = LinkedHashMap()

    /**
     * A null or empty URL, or one already being converted, returns without any callback. For
     * example, if the same URL is bound with ids 5 and 6 before the first request ends, only id 5
     * gets callbacks.
     */
    @Synchronized
    fun bindingConversion(url: String?, associationId: Long, speechToTextCall: SpeechToTextCall) {
        if (url == null) {
            return
        }
        if (url.isEmpty()) {
            return
        }
        if (convertFleet.containsKey(url)) {
            return
        }
        convertFleet[url] = VoiceEntity(url, associationId, speechToTextCall)
        ThreadUtils.runOnSubThread {
            startConvert(url, associationId, speechToTextCall)
            // Removal happens after startConvert returns, which also covers a failed request
            // because startConvert catches the exception. It takes the same lock as
            // bindingConversion.
            synchronized(this@SpeechToTextCenter) { convertFleet.remove(url) }
        }
    }

    /**
     * For each accepted request, onSchedule is called first and onSuccess or onFail follows, on
     * the thread that runs startConvert.
     */
    interface SpeechToTextCall {
        fun onSchedule(associationId: Long)
        fun onSuccess(associationId: Long, text: String)
        fun onFail(associationId: Long, e: java.lang.Exception)
    }

    class IMSpeechToTextCall : SpeechToTextCall {
        override fun onSchedule(associationId: Long) {
            Timber.i("onSchedule $associationId")
            // The lambda receives the messages matching associationId, changes each one in place
            // and returns the same collection.
            V2MessageManager.getInstance()
                .updateMessageBySequenceId(associationId) {
                    for (currentSessionReceive in it) {
                        //更新本地对应的转文字状态为转换中
                        currentSessionReceive.convertState = 1
                    }
                    it
                }
        }

        override fun onSuccess(associationId: Long, text: String) {
            Timber.i("onSuccess $associationId $text")
            V2MessageManager.getInstance()
                .updateMessageBySequenceId(associationId) {
                    for (currentSessionReceive in it) {
                        //更新本地对应的转文字状态为转换成功
                        if (text.isEmpty()) {
                            //转换成功了 但是语音里没有任何文字
                            currentSessionReceive.convertState = 4
                        } else {
                            //转换成功了
                            currentSessionReceive.convertState = 2
                        }
                        //更新语音转文字的文本
                        currentSessionReceive.audioToText = text
                    }
                    it
                }
        }

        override fun onFail(associationId: Long, e: java.lang.Exception) {
            Timber.i(e, "onFail $associationId")
            V2MessageManager.getInstance()
                .updateMessageBySequenceId(associationId) {
                    for (currentSessionReceive in it) {
                        //更新本地对应的转文字状态为转换失败
                        currentSessionReceive.convertState = 3
                    }
                    it
                }
        }
    }

    /**
     * The URL is sent as the only request field, under the key "url". execute() blocks the calling
     * thread until the response arrives. Any Exception from the request, from analyzeResponse, or
     * thrown by onSuccess itself is passed to onFail, so onFail can follow onSuccess.
     */
    private fun startConvert(path: String, associationId: Long, speechToTextCall: SpeechToTextCall) {
        val map = HashMap<String, String>()
        map["url"] = path
        speechToTextCall.onSchedule(associationId)
        try {
            Timber.i("startConvert 111")
            val response = IMApiManager.getInstance().longImApi().audioConvertText(map).execute()
            val data =
                DataCallBack.analyzeResponse(response).data
            speechToTextCall.onSuccess(associationId, data)
        } catch (e: java.lang.Exception) {
            speechToTextCall.onFail(associationId, e)
        }
    }

}
