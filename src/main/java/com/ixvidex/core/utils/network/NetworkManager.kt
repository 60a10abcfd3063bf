/*
 * A process-wide singleton that polls network validation on a background thread and tells
 * registered listeners when the network type changes. init stores the Application, which the
 * validation check needs, and starts the polling loop. Each ping task reschedules itself from
 * onSuccess or onFail, so at most one check is pending while pingTask is non-null. A change in
 * state is not delivered at once: it is queued on the main thread after mJitterTime, and any newer
 * change cancels the one still waiting.
 */
package com.ixvidex.core.utils.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.ixvidex.core.utils.network.interfaces.NetworkListener
import java.util.concurrent.TimeUnit

class NetworkManager private constructor() {
    private var pingTask: ThreadUtils.SimpleTask<Boolean>? = null
    private var mRunnable:Runnable?=null
    /**
     * This is the debounce delay in milliseconds; init clamps negative values to 0.
     */
    private var mJitterTime = DEFAULT_JITTER_TIME
    private val networkChangeListener: MutableList<NetworkListener> = mutableListOf()
    /**
     * Holds the last state delivered to listeners, so a repeat of it is not posted again.
     */
    private var mLastNetworkState = NetworkUtils.NetworkType.NETWORK_4G
    /**
     * Counts failed checks. It is reset only when it reaches 5 and NETWORK_NO is posted, so from a
     * start of 0 the sixth failure reports the network as lost.
     */
    private var errorNum = 0
    private var mApplication:Application?=null

    companion object {
        private const val DEFAULT_JITTER_TIME = 1500L
        private const val DELAY_TIME = 2000L

        private var INSTANCE: NetworkManager? = null

        // 单例实现
        @JvmStatic
        val instance: NetworkManager
            get() = INSTANCE ?: synchronized(this) {
                INSTANCE ?: NetworkManager().also { INSTANCE = it }
            }
    }

    /**
     * A jitterTime of -1 gives mJitterTime 0, so changes are queued without delay. Calling init
     * first matters on API 23 and above, because without an Application the check returns false.
     */
    fun init(application: Application,jitterTime: Long=DEFAULT_JITTER_TIME) {
        mApplication=application
        mJitterTime = if (jitterTime < 0) {
            0
        } else {
            jitterTime
        }

        checkThread()
    }

    /**
     * The null guard stops a second loop from starting. makePingTask assigns pingTask before the
     * task is scheduled with the 2000 ms delay.
     */
    fun checkThread() {
        if (pingTask != null) {
            return
        }
        ThreadUtils.executeByCachedWithDelay(
            makePingTask(),
            DELAY_TIME,
            TimeUnit.MILLISECONDS
        )
    }

    private fun checkNetSystemUsable(): Boolean {
        LogUtils.d("lal---检测网络是否可用")
        try {
            // Below API 23 a DNS lookup is used. From API 23 on, the network counts as usable only
            // when the active network has the VALIDATED capability.
            if (Build.VERSION.SDK_INT < 23) {
                return NetworkUtils.isAvailableByDns()
            }
            mApplication?:return false
            val cm = mApplication?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork
            val networkCapabilities = cm.getNetworkCapabilities(network)
            return networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun makePingTask(): ThreadUtils.SimpleTask<Boolean> {
        val task = object : ThreadUtils.SimpleTask<Boolean>() {
            @Throws(Throwable::class)
            override fun doInBackground(): Boolean {
                return checkNetSystemUsable()
            }

            // Success with true posts the current network type. A false result counts toward the
            // failure threshold. Both outcomes then clear pingTask and schedule the next check
            // about 2 s later.
            override fun onSuccess(result: Boolean?) {
                LogUtils.d("NetworkMonitorManager result=$result")
                if (result == true) {
                    val networkType = NetworkUtils.getNetworkType()
                    postNetworkState(networkType)
                } else {
                    if (errorNum >= 5) {
                        errorNum = 0
                        postNetworkState(NetworkUtils.NetworkType.NETWORK_NO)
                    }
                    errorNum++
                }
                pingTask = null
                checkThread()
            }

            override fun onFail(t: Throwable?) {
                super.onFail(t)
                pingTask = null
                checkThread()
            }
        }
        pingTask = task
        return pingTask!!
    }

    fun register(networkMonitor: NetworkListener) {
        if (!networkChangeListener.contains(networkMonitor)) {
            networkChangeListener.add(networkMonitor)
        }
    }

    /**
     * Unregistering also resets the remembered state to NETWORK_4G. A later 4G report is then
     * skipped, while any other type is delivered.
     */
    fun unregister(networkMonitor: NetworkListener) {
        for (listener in networkChangeListener.toList()) {
            if (listener == networkMonitor) {
                networkChangeListener.remove(listener)
                break
            }
        }
        mLastNetworkState = NetworkUtils.NetworkType.NETWORK_4G
    }

    /**
     * Cancels the pending check and clears pingTask, so a later checkThread call can start the
     * loop again.
     */
    fun releaseDelay() {
        pingTask?.let {
            ThreadUtils.cancel(it)
            pingTask = null
        }
    }


    private fun postNetworkState(networkState: NetworkUtils.NetworkType) {
        LogUtils.i("NetworkMonitorManager postNetworkState($networkState)")
        if (mLastNetworkState === networkState) { // 已经回调过了，不需要再次回调了
            LogUtils.i("NetworkMonitorManager 已经回调过该状态，不再多次回调")
            return
        }
        // 清理上一次延时任务
        if (mRunnable != null) {
            ThreadUtils.getMainHandler().removeCallbacks(mRunnable!!)
        }
        mRunnable = Runnable {
            LogUtils.i("NetworkMonitorManager mRunnable postNetworkState($networkState) $DEFAULT_JITTER_TIME")
            // Listeners are iterated over a copy, so a listener that unregisters during the
            // callback does not break the loop. The state is recorded only while a listener is
            // called.
            for (listener in networkChangeListener.toList()) {
                listener.networkListener(networkState)
                mLastNetworkState=networkState
            }

        }
        when (networkState) {
            NetworkUtils.NetworkType.NETWORK_NO -> // 网络状态断开
                mRunnable?.let { ThreadUtils.runOnUiThreadDelayed(it, mJitterTime) }
            else -> mRunnable?.let { ThreadUtils.runOnUiThreadDelayed(it, mJitterTime) }
        }
    }
}
