/*
 * Tries to log in to the hotpot engine again when the network comes back and before each
 * intercepted request. Network changes other than unknown or none go into a shared flow. A
 * collector on a pooled thread debounces them by 1500 ms, so a burst of changes yields one login
 * attempt. automaticLogIn needs the engine state, a stored token and account, and the multi-login
 * flag to allow it, and otherwise returns silently.
 */
package com.ixvidex.uikit

import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.ixvidex.sdk.HotpotManager
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.network.NetworkManager
import com.brirora.zutils.network.interfaces.NetworkListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import org.peltaren.imc.core.Interceptor
import org.peltaren.imc.core.Reply
import timber.multiplatform.log.Timber

class ConnectionRecovery : Interceptor {
    /**
     * Has no replay or buffer, so emit waits for the collector, and values emitted before the
     * collector subscribes are dropped.
     */
    private val networkFlow = MutableSharedFlow<NetworkUtils.NetworkType>()

    init {
        Timber.i("V2MessageCoreHandler networkListener automaticLogIn333")
        NetworkManager.getInstance().register(object : NetworkListener {
            override fun networkListener(networkState: NetworkUtils.NetworkType) {
                Log.i("V2MessageCoreHandler", "networkListener000 ${networkState.name}")
                Timber.i("V2MessageCoreHandler networkListener automaticLogIn111 ${networkState.name}")
                LogUtils.i("V2MessageCoreHandler networkListener automaticLogIn111 ${networkState.name}")
                if (networkState != NetworkUtils.NetworkType.NETWORK_UNKNOWN
                    && networkState != NetworkUtils.NetworkType.NETWORK_NO
                ) {
                    // Blocks the listener's thread until the collector has taken the value.
                    runBlocking(Dispatchers.IO) {
                        networkFlow.emit(networkState)
                    }
                }
            }
        })
        ThreadUtils.getCachedPool().submit {
            // Holds this pooled thread for as long as the app runs, because a shared flow never
            // completes.
            runBlocking {
                // Debounce network changes before trying to log in again
                networkFlow.debounce(1500).collect {
                    // Moving the login to another thread keeps a slow login from holding up
                    // collection of later network changes.
                    ThreadUtils.getCachedPool().submit {
                        automaticLogIn()
                        Timber.i("V2MessageCoreHandler networkListener automaticLogIn222 ${Thread.currentThread().name}")
                    }
                }
            }

        }
    }

    /**
     * Runs the login checks on the calling thread before each request; the request proceeds
     * whether or not a login happens.
     */
    override fun intercept(chain: Interceptor.Chain): Reply {
        automaticLogIn()
        return chain.proceed(chain.request())
    }

    companion object {
        fun automaticLogIn() {
            // Any engine state other than 1000 skips the login.
            if (HotpotManager.getInstance().engineState() != 1000) {
                return
            }
            val loginToken =
                MkvUtils.get().getString("USER_DATA", "loginToken", "")
            if (loginToken.isNullOrEmpty()) {
                return
            }
            val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
            if (imAccount.isNullOrEmpty()) return
            val limitMultiLogin =
                MkvUtils.get().getBoolean("USER_DATA", "isLimitMultiLogin", false)
            // When the stored isLimitMultiLogin flag is true, no automatic login is tried.
            if (limitMultiLogin) {
                return
            }
            // Exceptions are printed and swallowed, so neither the interceptor nor the collector
            // thread is stopped by a failed login.
            try {
                HotpotManager.getInstance().loginHotpot(loginToken, imAccount)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
