/*
 * Polls whether the network is usable in the background and tells registered NetworkListeners
 * about network-type changes after a debounce delay. init stores the jitter time and calls
 * checkThread, which schedules a single ping task two seconds later. Each task's onSuccess or
 * onFail clears pingTask and schedules the next one, so checks repeat until releaseDelay cancels
 * the pending task. A validated check posts the current network type, and only a run of failures
 * posts NETWORK_NO. postNetworkState drops states that were already delivered or are pending,
 * replaces any earlier pending runnable and delivers on the main thread after mJitterTime.
 */
package com.brirora.zutils.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.brirora.zutils.network.interfaces.NetworkListener
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

class NetworkManager private constructor() {

    companion object {
        /**
         * Sets the gap in milliseconds between the end of one check and the start of the next.
         */
        private const val DELAY_TIME = 2000L
        // 默认防抖时间
        private const val DEFAULT_JITTER_TIME = 1500L

        private var INSTANCE: NetworkManager? = null

        @JvmStatic
        fun getInstance() = INSTANCE ?: synchronized(this) {
            INSTANCE ?: NetworkManager().also {
                INSTANCE = it
            }
        }

    }

    /**
     * Counts consecutive failed checks and is reset to zero by a validated result.
     */
    private var errorNum = 0
    // 防抖延迟时间默认
    private var mJitterTime = DEFAULT_JITTER_TIME
    private var mRunnable: Runnable? = null  // 防抖任务
    /**
     * Holds the state queued in mRunnable that has not yet been delivered, so repeated posts of it
     * are dropped.
     */
    private var mPendingNetworkState: NetworkUtils.NetworkType? = null
    /**
     * Is non-null while a check is scheduled or running, and checkThread uses it as a guard so
     * only one polling chain runs.
     */
    private var pingTask: ThreadUtils.SimpleTask<Boolean>? = null
    private var mApplication: Application? = null

    private val networkChangeListener = mutableListOf<NetworkListener>()
    /**
     * Starts as NETWORK_4G, so a first result of 4G is never reported to listeners.
     */
    private var mLastNetworkState: NetworkUtils.NetworkType = NetworkUtils.NetworkType.NETWORK_4G

    fun init(application: Application, jitterTime: Long = DEFAULT_JITTER_TIME) {
        mApplication = application
        // Clamps a negative jitter time to zero, so -100 becomes 0 and delivery happens without
        // delay.
        mJitterTime = if (jitterTime < 0) 0L else jitterTime
        checkThread()
    }

    // 非中断循环
    fun checkThread() {
        if (pingTask != null) {
            return
        }
        // makePingTask assigns pingTask before the task is scheduled, so the guard above is
        // already set.
        ThreadUtils.executeByCachedWithDelay(makePingTask(), DELAY_TIME, TimeUnit.MILLISECONDS)
    }

    // 检查网络可用
    private fun checkNetSystemUsable(): Boolean {
        LogUtils.d("lal---检测网络是否可用")
        try {
            // Below API 23, activeNetwork is unavailable, so a DNS lookup decides the result
            // instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return NetworkUtils.isAvailableByDns()
            }
            // Reads the application from Utils.getApp(), not from mApplication.
            val context = Utils.getApp() ?: return false

            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // NET_CAPABILITY_VALIDATED 在正常联网情况下会显示true,异常时会显示false
            return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception counts as an unusable network.
            return false
        }
    }

    private fun makePingTask(): ThreadUtils.SimpleTask<Boolean> {
        pingTask = object : ThreadUtils.SimpleTask<Boolean>() {
            override fun doInBackground(): Boolean {
                return checkNetSystemUsable()
            }

            override fun onSuccess(result: Boolean?) {
                LogUtils.d("NetworkMonitorManager result=$result")
                // A null result is treated the same as false.
                if (result == true) {
                    errorNum = 0
                    // Posts the current type on every successful check; postNetworkState filters
                    // out repeats.
                    postNetworkState(NetworkUtils.getNetworkType())
                } else {
                    // A success resets errorNum. The first NETWORK_NO is posted on the sixth
                    // consecutive failed check (0..4, then 5). The counter then restarts at 1, so each later
                    // post needs five more failures.
                    if (errorNum >= 5) {
                        errorNum = 0
                        postNetworkState(NetworkUtils.NetworkType.NETWORK_NO)
                    }
                    errorNum++
                }
                // pingTask must be cleared before checkThread is called, or the guard would return
                // early and polling would stop.
                pingTask = null
                checkThread()
            }

            override fun onFail(t: Throwable?) {
                // A background failure also schedules the next check, but it leaves errorNum
                // unchanged.
                super.onFail(t)
                pingTask = null
                checkThread()
            }
        }
        return pingTask!!
    }

    // 注册网络监听，不可重复注册
    fun register(networkMonitor: NetworkListener) {
        // Uses equals to skip a listener that is already registered.
        if (!networkChangeListener.contains(networkMonitor)) {
            networkChangeListener.add(networkMonitor)
        }
    }

    // 取消注册网络监听
    fun unregister(networkMonitor: NetworkListener) {
        // Iterates over a copy and removes only the first matching listener.
        for (listener in networkChangeListener.toList()) {
            if (listener == networkMonitor) {
                networkChangeListener.remove(listener)
                break
            }
        }
        // Resetting the state after any unregister means the next non-4G state is delivered again,
        // even if it matches the last one, while a 4G post is suppressed.
        mLastNetworkState = NetworkUtils.NetworkType.NETWORK_4G
    }

    fun releaseDelay(){
        if(pingTask!=null){
            ThreadUtils.cancel(pingTask!!)
            pingTask = null
        }
    }


    private fun postNetworkState(networkState: NetworkUtils.NetworkType) {
        LogUtils.i("NetworkMonitorManager postNetworkState($networkState)")
        if (mLastNetworkState === networkState) {
            LogUtils.i("NetworkMonitorManager 已经回调过该状态，不再多次回调")
            return
        }
        // Returns without restarting the timer, so the delay still counts from the first post of
        // this state.
        if (mPendingNetworkState === networkState) {
            return
        }

        // Cancels the earlier pending state, so only the latest state in the window is delivered.
        // For example, WIFI posted and then NETWORK_NO 500 ms later drops WIFI and delivers
        // NETWORK_NO 1500 ms after its own post.
        if (mRunnable != null) {
            ThreadUtils.getMainHandler().removeCallbacks(mRunnable!!)
        }

        mPendingNetworkState = networkState
        mRunnable = Runnable {
            mPendingNetworkState = null
            LogUtils.i("NetworkMonitorManager mRunnable postNetworkState($networkState) 1500")
            // Iterates over a copy so that listeners can unregister during the callback.
            // mLastNetworkState is updated only inside the loop, so with no listeners registered
            // it stays unchanged.
            networkChangeListener.toList().forEach {
                it.networkListener(networkState)
                mLastNetworkState = networkState
            }
        }

        // Both branches schedule the runnable on the UI thread after mJitterTime.
        when (networkState) {
            NetworkUtils.NetworkType.NETWORK_NO ->{
                mRunnable?.let {
                    ThreadUtils.runOnUiThreadDelayed(it, mJitterTime)
                }
            }
            else -> // 防抖延迟
                mRunnable?.let {
                    ThreadUtils.runOnUiThreadDelayed(it,mJitterTime)
                }
        }
    }

}
