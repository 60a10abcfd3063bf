/*
 * Gives each manager one IMCEngine and forwards login, subscription, listener, sending and
 * heartbeat-test calls to it. initIMCEngine must run first. Without it, login and syncLogin fail
 * their checkNotNull, and the other forwarding calls fail on !!. Managers come from getInstance,
 * either a shared default or one per key.
 */
package org.peltaren.im.core

import org.peltaren.imc.core.Call
import org.peltaren.imc.core.ConnectionCallback
import org.peltaren.imc.core.Envelope
import org.peltaren.imc.core.IMCListener
import org.peltaren.imc.core.core.IMCEngine
import org.peltaren.imc.core.core.MsgEnvelope

class AisleManager private constructor() {

    private var imcEngine: IMCEngine? = null

    /**
     * Every construction, keyed ones from getInstance(key) included, replaces the default instance
     * that getInstance() returns.
     */
    init {
        aisleManager = this
    }

    /**
     * 登陆
     */
    fun login(url: String? = null, connectionCallback: ConnectionCallback) {
        // Throws IllegalStateException with this message when initIMCEngine has not been called
        // yet.
        checkNotNull(imcEngine){"Call initIMCEngine(url: String?) first"}
        imcEngine!!.startEngine(url, connectionCallback)
    }

    /**
     * 登陆
     */
    fun syncLogin(url: String? = null): Int {
        checkNotNull(imcEngine){"Call initIMCEngine(url: String?) first"}
        return imcEngine!!.startEngine(url)
    }

    /**
     * 创建IMCEngine
     */
    fun initIMCEngine(url: String? = null, config: ((IMCEngine.Builder) -> Unit)? = null) {
        // A second call throws, so the engine is built at most once per manager.
        check(imcEngine == null) { "一个AisleManager只能有一个IMCEngine" }
        // Fake connections are allowed. The url is applied only when it is non-null. The caller's
        // config runs last, so it can override both.
        val builder = IMCEngine.Builder().allowFakeConnections(true)
        url?.let {
            builder.url(it)
        }
        config?.invoke(builder)
        imcEngine = builder.build()
    }

    /**
     * 引擎状态
     */
    fun engineState(): Int {
        // Gives 1000 when no engine exists yet; any other value comes from the engine itself.
        return imcEngine?.engineState() ?: 1000
    }

    /**
     * 取消订阅
     */
    fun unsubscribe(imcListener: IMCListener, vararg keys: String) {
        // Unlike login, this and the calls below use !!, so they throw NullPointerException before
        // initIMCEngine.
        imcEngine!!.unsubscribe(imcListener, * keys)
    }

    /**
     * 添加订阅
     */
    fun subscribe(imcListener: IMCListener, vararg keys: String) {
        imcEngine!!.subscribe(imcListener, * keys)
    }

    /**
     * 添加监听
     */
    fun addIMCListener(imcListener: IMCListener) {
        imcEngine!!.addIMCListener(imcListener)
    }

    /**
     * 移除监听
     */
    fun removeIMCListener(imcListener: IMCListener) {
        imcEngine!!.removeIMCListener(imcListener)
    }

    /**
     * 入队
     */
    fun send(envelope: Envelope): Call {
        return imcEngine!!.send(envelope)
    }

    /**
     * 入队
     */
    fun send(text: String, needRealReply: Boolean = false): Call {
        return send(MsgEnvelope(text, needRealReply = needRealReply))
    }

    /**
     * 发送信鸽消息
     */
    fun send(iCourier: ICourier, needRealReply: Boolean = false): Call {
        // The courier becomes a JSON MsgEnvelope via unpack, and keeps its own msgId.
        return imcEngine!!.send(iCourier.unpack(needRealReply))
    }

    /**
     * Does nothing without an engine. The field is never cleared, so initIMCEngine still refuses
     * to run again afterwards.
     */
    fun loginOut() {
        imcEngine?.flameOut()
    }

    /**
     * 認為心跳不好的次數
     */
    fun testBadHeartbeat():Int{
        // This and the other test getters give 0 or false when no engine exists.
        return imcEngine?.testBadHeartbeat()?:0
    }

    /**
     * 認為心跳好的次數
     */
    fun testGoodHeartbeat():Int{
        return imcEngine?.testGoodHeartbeat()?:0
    }

    /**
     * 最佳心跳
     */
    fun testBestInterval():Long{
        return imcEngine?.testBestInterval()?:0
    }
    /**
     * 是否躺平
     */
    fun testIsLieFlat():Boolean{
        return imcEngine?.testIsLieFlat()?:false
    }

    /**
     * 心跳间隔
     */
    fun testHeartbeatInterval():Long{
        return imcEngine?.testHeartbeatInterval()?:0
    }

    companion object {
        private var aisleManager: AisleManager? = null
        private val aisleManagers: MutableMap<String, AisleManager> = mutableMapOf()

        @JvmStatic
        fun getInstance(): AisleManager {
            if (aisleManager == null) {
                aisleManager = AisleManager()
            }
            return aisleManager!!
        }


        /**
         * 一个key 只能有一个 AisleManager
         */
        @JvmStatic
        fun getInstance(key: String): AisleManager {
            // Returns the stored manager for the key, or else creates and stores one, so the same
            // key always yields the same manager.
            return aisleManagers.get(key) ?: AisleManager().apply {
                aisleManagers[key] = this
            }
        }
    }
}
