/*
 * Polls the view model's started-meeting query every 30 seconds while the observed lifecycle is
 * started. ON_START queries at once and schedules a handler message; each message queries and
 * reschedules, until ON_STOP removes all pending messages.
 */
package com.ixvidex.uikit.talk.model

import android.os.Handler
import android.os.Message
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.brirora.zutils.LogUtils
import java.lang.ref.WeakReference

class MeetStatusHelper(private val viewModel: TalkingListViewModel) : LifecycleObserver {
    private val myHandler by lazy {
        QueryMeetHandler(viewModel)
    }

    companion object {
        /**
         * Handler() uses the looper of the thread that first reads myHandler.
         */
        class QueryMeetHandler(viewModel: TalkingListViewModel) : Handler() {
            /**
             * Held weakly so a queued message does not keep the view model alive. Once the view
             * model is collected, the loop stops.
             */
            private val mWeakReference: WeakReference<TalkingListViewModel> =
                WeakReference(viewModel)

            companion object {
                const val queryMeetType = 22
                const val time = 30000L
            }

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    queryMeetType -> {
                        sendQueryMeet()
                    }
                }
            }

            fun sendQueryMeet() {
                val model = mWeakReference.get() ?: return
                LogUtils.d("lal--->轮询调用会议状态接口 %s", System.currentTimeMillis())
                model.queryStartedMeeting()
                sendEmptyMessageDelayed(queryMeetType, time)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun startQueryMeet() {
        myHandler.sendQueryMeet()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopQueryMeet() {
        LogUtils.d("lal--->结束会议状态轮询查询")
        myHandler.removeCallbacksAndMessages(null)
    }
}
