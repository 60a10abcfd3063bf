/*
 * Runs one background HandlerThread whose Handler fans each posted message out to every registered
 * listener, passing the message code and its CommonHandlerMsgEntity. The thread starts when the
 * singleton is constructed, and listeners are called on that thread, not the sender's. The
 * listener list is guarded by locking on itself. After onRelease the handler is null, so later
 * sends are dropped and the thread is not restarted.
 */
package com.ixvidex.uikit.utils.commonhandler

import android.os.Handler
import android.os.HandlerThread
import android.os.Message

/**
 * im通用handler消息分发工具
 */
class IMCommenHandlerHelper {

    companion object {

        /**
         * The instance comes from a holder object, so the singleton and its thread are created
         * when the holder is first initialised.
         */
        @JvmStatic
        val instance: IMCommenHandlerHelper = IMCommenHandlerHolder.Holder
    }

    private object IMCommenHandlerHolder {
        val Holder: IMCommenHandlerHelper = IMCommenHandlerHelper()
    }


    private var commonThread: HandlerThread? = null
    private var commonHandler: Handler? = null
    private val commenHandlerListener = mutableListOf<IMCommenHandlerListener>()


    /**
     * The commonThread check makes repeated calls no-ops.
     */
    private fun initData() {
        if (commonThread != null) {
            return
        }
        commonThread = HandlerThread("commone_hotpot_thread_pool")
        commonThread!!.start()
        commonHandler = Handler(commonThread!!.looper, Handler.Callback { msg ->
            val msgData = msg.obj as CommonHandlerMsgEntity<Any>
            // A copy is taken under the lock and iterated outside it, so callbacks can add or
            // remove listeners without disturbing the loop.
            synchronized(commenHandlerListener) { commenHandlerListener.toMutableList() }.forEach {
                it.onCommonHandlerMsg(msg.what, msgData)
            }
            true
        })

    }

    init {
        initData()
    }


    fun addCommenHandlerListener(listener: IMCommenHandlerListener) {
        synchronized(commenHandlerListener) {
            // Duplicates are ignored, so each listener gets one call per message.
            if (!commenHandlerListener.contains(listener)) {
                commenHandlerListener.add(listener)
            }
        }
    }

    fun removeCommenHandlerListener(listener: IMCommenHandlerListener) {
        synchronized(commenHandlerListener) {
            // Iterates a copy so removing from the original is allowed; since add blocks
            // duplicates, returning after the first match removes the only entry.
            commenHandlerListener.toMutableList().forEach {
                if (it == listener) {
                    commenHandlerListener.remove(it)
                    return
                }
            }
        }
    }



    fun onSendCommonHandlerMsg(
        code: Int,
        data: CommonHandlerMsgEntity<Any>
    ) {
        onSendCommonHandlerMsg(code, 0L, data)
    }

    fun onSendCommonHandlerMsg(
        code: Int,
        delayTime: Long,
        data: CommonHandlerMsgEntity<Any>
    ) {
        val msg = Message()
        msg.what = code
        msg.obj = data
        // delayTime is in milliseconds; after onRelease the null handler silently drops the
        // message.
        commonHandler?.sendMessageDelayed(msg, delayTime)
    }



    fun onRelease() {
        // Quitting ends the looper, so pending messages are not delivered. commonThread stays
        // non-null, so initData will not start a new thread.
        commonThread?.quit()
        commonHandler?.let {
            it.removeCallbacksAndMessages(null)
            commonHandler = null
        }
    }


    interface IMCommenHandlerListener {

        fun onCommonHandlerMsg(code: Int, data: CommonHandlerMsgEntity<Any>)

    }

}
