/*
 * Singleton facade over the AisleManager connection engine. initHotpot must run first, because it
 * stores the config, opens the database, builds the receive handler and registers the interceptors
 * and listeners that later calls depend on. loginHotpot and syncLoginHotpot fill in the config's
 * format url, give the credentials to the multi-login listener, open the security interceptor and
 * log in, either blocking or through a callback. The send, subscribe and listener methods pass
 * straight through to the engine or the receive handler, and loginOut clears the login state.
 * Connection state is read from the engine or from the status listener's shared flow.
 */
package com.ixvidex.sdk

import android.app.Application

import com.ixvidex.sdk.config.HotpotConfig
import com.ixvidex.sdk.config.HotpotManagerConfig
import com.ixvidex.sdk.handler.IMReceiveHandler
import com.ixvidex.sdk.handler.adapter.DefaultMessgerHandler
import com.ixvidex.sdk.helper.MessageHandlerHelper
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.v2.IMUserManagement
import com.ixvidex.sdk.v2.V2MessageCoreHandler

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.SharedFlow

import org.peltaren.im.core.AisleManager
import org.peltaren.imc.core.Call
import org.peltaren.imc.core.Callback
import org.peltaren.imc.core.ConnectionCallback
import org.peltaren.imc.core.Envelope
import org.peltaren.imc.core.IMCListener
import org.peltaren.imc.core.Reply
import org.peltaren.imc.core.core.MsgEnvelope
import org.peltaren.imc.core.log.LogTimberIMCSocketListener
import org.peltaren.imc.core.log.LogTimberInterceptor

import timber.multiplatform.log.Timber

class HotpotManager {

    companion object {

        /**
         * The single shared instance comes from the holder object, so every caller, Java included,
         * uses the same manager, config and listeners.
         */
        @JvmField
        val instance: HotpotManager = HotpotManagerHolder.holder

        @JvmStatic
        fun getInstance(): HotpotManager {
            return instance
        }
    }

    private object HotpotManagerHolder {
        val holder = HotpotManager()
    }

    /**imc配置*/
    var hotpotManagerConfig: HotpotManagerConfig? = null
    /**接口接收事件*/
    private var imReceiveHandler: IMReceiveHandler? = null
    /**网络连接状态*/
    private var realConnectionStatusListener = RealConnectionStatusListener()
    /**登录事件*/
    internal val securityInterceptor = SecurityInterceptor()
    /**登录事件*/
    private val limitMultiLoginListener = LimitMultiLoginListener()

    fun initHotpot(application: Application, config: HotpotManagerConfig?) {
        // A null config falls back to a default built one. A config without a message handler gets
        // a DefaultMessgerHandler before MessageHandlerHelper and the receive handler are set up,
        // so both of them see a non-null handler.
        hotpotManagerConfig = config ?: HotpotManagerConfig.build().create()
        RoomDaoHelper.getInstaner().initDB(application)
        if (hotpotManagerConfig?.messgerHandler == null) {
            hotpotManagerConfig?.messgerHandler = DefaultMessgerHandler()
        }
        MessageHandlerHelper.getInstaner().initConfig(hotpotManagerConfig!!)
        this.initHandler()
        AisleManager.getInstance()?.apply {
            //初始化IMC依赖
            initIMCEngine {
                //链接超时时间
                it.connectTimeout(hotpotManagerConfig!!.connectTimeout, TimeUnit.SECONDS)
                //读数据超时时间
                it.readTimeout(hotpotManagerConfig!!.readTimeout, TimeUnit.SECONDS)
                //写数据超时时间
                it.writeTimeout(hotpotManagerConfig!!.writeTimeout, TimeUnit.SECONDS)
                //OkHttpClient配置
                it.okHttpClient(hotpotManagerConfig!!.client!!)
                // The security interceptor is registered before the caller's interceptors and
                // before the debug logging interceptor.
                it.addInterceptor(securityInterceptor)
                //用户自定义拦截器
                hotpotManagerConfig?.interceptors?.forEach { interceptor ->
                    it.addInterceptor(interceptor)
                }
                // The logging interceptor and the logging socket listener are added only when the
                // config is in debug mode.
                if (hotpotManagerConfig?.isDebug == true){
                    it.addInterceptor(LogTimberInterceptor())
                    it.addIMCSocketListener(LogTimberIMCSocketListener())
                }
                // The same security object is also registered as a socket listener, so it receives
                // socket events as well as requests.
                it.addIMCSocketListener(securityInterceptor)
                hotpotManagerConfig?.filteringPlatformListener?.let { listener ->
                    it.addIMCSocketListener(listener)
                }
            }
            // Listeners are added in this order: the temporary receive listener built from the
            // receive handler and the config cast to HotpotConfig, then the status listener, the
            // V2 core handler and the multi-login listener.
            addIMCListener(
                TemporaryReceiveIMCListener(
                    imReceiveHandler,
                    hotpotManagerConfig!! as com.ixvidex.sdk.config.HotpotConfig
                )
            )
            addIMCListener(realConnectionStatusListener)
            addIMCListener(V2MessageCoreHandler.imcListenerImpl)
            addIMCListener(limitMultiLoginListener)
        }
    }

    /**
     * 注册登录
     */
    fun loginHotpot(
        token: String,
        account: String,
        firstLogin: Boolean = false
    ) {
        // The credentials and the flag are given to the multi-login listener before connecting, so
        // its onOpen can send the limit command with them.
        limitMultiLoginListener.setUserInfo(
            account,
            token
        )
        limitMultiLoginListener.firstLogin = firstLogin
        // The config url is a format string. Its placeholders are filled in order with the token,
        // the account, and then 1 for a first login or 0 otherwise.
        val url = String.format(
            hotpotManagerConfig!!.url,
            token,
            account,
            if (firstLogin) 1 else 0
        )
        Timber.i("LogTimber loginHotpot $firstLogin")
        // Records the account, lets the message handler bind to the config, and turns on
        // allowVirtualLogin.
        hotpotManagerConfig?.apply {
            this.accountId = account
            this.messgerHandler?.onBindingConfig(this as com.ixvidex.sdk.config.HotpotConfig)
            this.allowVirtualLogin = true
        }
        // For an automatic login, security opens before connecting. For a first login, it opens
        // only after syncLogin returns or throws, through the finally block.
        if (!firstLogin){
            securityInterceptor.securityOpen()
        }
        try {
            val connectionCallback = AisleManager.getInstance().syncLogin(url)
            Timber.i("LogTimber IMCLoginHotpot $connectionCallback")
        }finally {
            if (firstLogin){
                securityInterceptor.securityOpen()
            }
        }
        // Reached only when syncLogin returns without throwing; an exception skips storing the
        // user.
        IMUserManagement.getInstance().setUserInfo(account, token)
    }


    /**
     * Does the same preparation as loginHotpot, but security always opens first and the engine
     * login is asynchronous, so the user is stored from the callback.
     */
    fun syncLoginHotpot(
        token: String,
        account: String,
        firstLogin: Boolean = false
    ) {
        limitMultiLoginListener.firstLogin = firstLogin
        limitMultiLoginListener.setUserInfo(
            account,
            token
        )
        val url = String.format(
            hotpotManagerConfig!!.url,
            token,
            account,
            if (firstLogin) 1 else 0
        )
        Timber.i("LogTimber loginHotpot")
        hotpotManagerConfig?.apply {
            this.accountId = account
            this.messgerHandler?.onBindingConfig(this as com.ixvidex.sdk.config.HotpotConfig)
            this.allowVirtualLogin = true
        }
        securityInterceptor.securityOpen()
        AisleManager.getInstance().login(url,object :ConnectionCallback{
            override fun onFailure(e: java.lang.Exception) {
                e.printStackTrace()
                // allowVirtualLogin was set to true above, so a failed connection still stores the
                // user unless that flag is cleared before this callback runs.
                if (hotpotManagerConfig?.allowVirtualLogin == true){
                    IMUserManagement.getInstance().setUserInfo(account, token)
                }
                Timber.i("syncLoginHotpot onFailure ${e.message}")
            }

            override fun onSuccess(state: Int) {
                IMUserManagement.getInstance().setUserInfo(account, token)
                Timber.i("syncLoginHotpot onSuccess $state")
            }
        })
    }

    /**
     * 登出
     * */
    fun loginOut() {
        // Clears the stored user with empty strings, closes security and releases the receive
        // handler before telling the engine to log out.
        IMUserManagement.getInstance().setUserInfo("", "")
        securityInterceptor.securityClose()
        // 去除MessageHandler
        imReceiveHandler?.onRelease()
        AisleManager.getInstance().loginOut()
        Timber.i("loginOut")
    }

    /**
     * 心跳测试
     */
    fun reconnet() {
        // Sends a fixed message and only logs the result; nothing is retried here.
        send(MsgEnvelope("心跳内容")).enqueue(object : Callback {
            override fun onFailure(call: Call, e: java.lang.Exception) {
                Timber.i("reconnet onFailure")
            }

            override fun onResponse(call: Call, reply: Reply) {
                Timber.i("reconnet onResponse")
            }
        })
    }

    fun isOpenAndConnect(): Boolean {
        // Engine state 1 is the only value treated as open and connected.
        return AisleManager.getInstance().engineState() == 1
    }

    fun engineState(): Int {
        return AisleManager.getInstance().engineState()
    }

    fun logInState(): Boolean {
        // Login state is taken from the security interceptor, not from the engine's connection
        // state.
        return securityInterceptor.securityState()
    }

    fun send(envelope: Envelope): Call {
        return AisleManager.getInstance().send(envelope)
    }

    fun send(msg: String, needRealReply:Boolean = false): Call {
        // Wraps the text in a MsgEnvelope; needRealReply defaults to false.
        return send(MsgEnvelope(msg,needRealReply = needRealReply))
    }

    private fun initHandler() {
        // The handler is created only once. If the config is still null, the method logs a warning
        // and returns before the handler is initialized.
        if (imReceiveHandler == null) {
            imReceiveHandler = IMReceiveHandler()
            if (hotpotManagerConfig == null) {
                Timber.w("hotpotManagerConfig Cannot be empty !")
                return
            }
        }
        imReceiveHandler!!.initHandlerManager(hotpotManagerConfig!!)
    }

    fun addMsgListener(msg: IMessageCallBack) {
        imReceiveHandler?.addMsgListener(msg)
    }

    fun subscribe(msg:IMCListener, vararg  keys:String) {
        AisleManager.getInstance().subscribe(msg,*keys);
    }

    fun removeMsgListener(msg: IMessageCallBack) {
        imReceiveHandler?.removeMsgListener(msg)
    }

    /**
     * Exposes the status listener's shared flow of connection states as Int values.
     */
    fun connectionStatus(): SharedFlow<Int> = realConnectionStatusListener.connectionStatus
    fun initHotpot(config: HotpotConfig) {
    }
}
