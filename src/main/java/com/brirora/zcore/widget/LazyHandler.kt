/*
 * Debounces text on the main looper. Each sendDelayedMessage removes any pending LAZY_INPUT_CODE
 * message and posts a new one DELAY_TIME later, so only the last text before a pause reaches
 * LazyTextChanged.change. The listener is held weakly, and a collected listener is skipped.
 */
package com.brirora.zcore.widget

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

/**
 * 使用Handler延迟发送
 */
class LazyHandler(textChange: LazyTextChanged) : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        if (LAZY_INPUT_CODE != msg.what) return
        msg.obj?.apply {
            weakReference.get()?.apply {
                change(msg.obj.toString())
            }
        }
    }

    fun sendDelayedMessage(content: String) {
        // For example, "a" followed by "ab" 200 ms later: the first message is removed, and
        // change("ab") runs 500 ms after the second call.
        removeMessage()
        val message = getMessage(content)
        sendCustomMessage(message)
    }

    private fun removeMessage() {
        removeMessages(LAZY_INPUT_CODE)
    }

    private fun sendCustomMessage(message: Message) {
        sendMessageDelayed(message, DELAY_TIME)
    }

    private fun getMessage(content: String): Message {
        val message = Message.obtain()
        message.what = LAZY_INPUT_CODE
        message.obj = content
        return message
    }

    private val weakReference = WeakReference(textChange)

    companion object {
        private const val DELAY_TIME = 500L
        private const val LAZY_INPUT_CODE = 100
    }
}
