/*
 * Detects a page-load timeout with a delayed main-thread Handler message. startScheduleTime posts
 * the message with an 8-second delay when the network is connected, or reports a timeout at once
 * when it is not. When the message fires, the callback runs only if the loading view is still
 * visible. As a lifecycle observer, it re-arms the timer on resume while loading is shown and no
 * timer is pending, and it cancels the timer on pause. hasLoadFinished cancels the timer, and
 * hasTimeOut cancels it and reports at once.
 */
package com.galletia.qgb.webview.ui.web.utils

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.brirora.zutils.LogUtils
import com.ycbjie.webviewlib.utils.X5WebUtils

class TimeOutHelper(private val loadingView: View, private val callback: TimeOutCallback) :
    LifecycleEventObserver {
    /**
     * The lambda reads messageWhat only when a message arrives, which is after init has set it.
     */
    private var handler: Handler = Handler(
        Looper.getMainLooper()
    ) { message ->
        if (message.what == messageWhat) {
            if (loadingView.visibility == View.VISIBLE) {
                LogUtils.d("timeOut")
                callback.timeOut()
            }
            return@Handler true
        }
        false
    }
    private val messageWhat: Int

    init {
        messageWhat = 2584
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> if (loadingView.visibility == View.VISIBLE && !handler.hasMessages(
                    messageWhat
                )
            ) {
                startScheduleTime()
            }
            Lifecycle.Event.ON_PAUSE -> {
                // Once removed here, later resumes no longer restart the timer unless the observer
                // is added again.
                source.lifecycle.removeObserver(this)
                handler.removeMessages(messageWhat)
            }
            else -> {
            }
        }
    }

    fun startScheduleTime() {
        LogUtils.d("startScheduleTime")
        // Clearing any pending message first keeps at most one timer queued, so a restart begins a
        // fresh 8-second window.
        if (handler.hasMessages(messageWhat)) {
            handler.removeMessages(messageWhat)
        }
        if (X5WebUtils.isConnected(X5WebUtils.getApplication())) {
            handler.sendEmptyMessageDelayed(messageWhat, 8000L)
        } else {
            callback.timeOut()
        }
    }

    fun hasTimeOut() {
        LogUtils.d("hasTimeOut")
        if (handler.hasMessages(messageWhat)) {
            handler.removeMessages(messageWhat)
        }
        callback.timeOut()
    }

    fun hasLoadFinished() {
        if (handler.hasMessages(messageWhat)) {
            handler.removeMessages(messageWhat)
        }
    }
}
