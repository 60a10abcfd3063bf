package com.galletia.qgb.contacts

import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.brirora.zcore.api.UrlConfig
import com.brirora.zcore.api.converter.CryptoGsonConverterFactory
import com.brirora.zcore.api.interceptor.DecryptInterceptor
import com.brirora.zcore.api.interceptor.GetServerTimeInterceptor
import com.brirora.zcore.api.interceptor.TokenHeaderInterceptor
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.preset.net.NetWorkConfig
import com.galletia.provider.fancy.FancyHelper
import api.ApiServer
import org.junit.Assert.assertTrue
import org.peltaren.marble.JSONUtil
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * The zcore clients wired as IMUtils.initNetWork wires them, against the API server stand-in,
 * signed in as the seed's user U0001; ARouter started as the application starts it.
 */
object ContactsTestEnv {
    private var routerReady = false

    fun start(): ApiServer {
        val api = ApiServer.shared()
        val app = RuntimeEnvironment.getApplication()
        // utilcode's start-up provider does this in the app
        com.blankj.utilcode.util.Utils.init(app)
        MkvUtils.get().init(app)
        MkvUtils.get().putString(MkvUtils.UserData, "loginToken", "token-u0001")
        MkvUtils.get().putString(MkvUtils.UserData, "imAccount", "im_u0001")
        MkvUtils.get().putString(MkvUtils.UserData, "UserNo", "U0001")
        UrlConfig.getSingleton().changeConfig(UrlConfig.URL_RELEASE)
        val config = NetWorkConfig.Config()
        config.addInterceptor(TokenHeaderInterceptor())
        config.addInterceptor(GetServerTimeInterceptor())
        config.addNetworkInterceptor(DecryptInterceptor())
        config.setOHC(config.createDefaultOkHttp().build())
        config.setRF(Retrofit.Builder()
            .baseUrl(UrlConfig.getSingleton().baseUrl)
            .client(config.getOHC())
            .addConverterFactory(CryptoGsonConverterFactory.create(JSONUtil.GSON))
            .build())
        NetWorkConfig.getSingleton().init(UrlConfig.getSingleton().baseUrl, config)
        FancyHelper.getInstance().clear()
        if (!routerReady) {
            ARouter.init(app)
            routerReady = true
        }
        // ARouter keeps the application of its first init; each test has a new one
        val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        context.isAccessible = true
        context.set(null, app)
        return api
    }

    /** Runs the main looper until condition holds (requests answer on other threads). */
    fun await(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue(what, condition())
    }
}
