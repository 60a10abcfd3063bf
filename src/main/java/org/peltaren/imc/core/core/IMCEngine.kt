/*
 * Runs a client over an OkHttp WebSocket. Incoming socket events pass from a root listener through
 * a chain of AbsIMCSocketListener stages and end at RealRecipient, which hands them to the
 * registered IMCListener subscribers. Builder gathers the request, client, timeouts, interceptors
 * and extra listeners. The engine copies these once at construction, so later Builder changes do
 * not reach it. startEngine starts the engine through the state listener and then links the rescue
 * and heartbeat components to this engine. flameOut unlinks them, shuts them down and closes the
 * socket.
 */
package org.peltaren.imc.core.core

import java.time.Duration
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.internal.checkDuration
import okhttp3.internal.toImmutableList

import org.peltaren.imc.core.Call
import org.peltaren.imc.core.ConnectionCallback
import org.peltaren.imc.core.Envelope
import org.peltaren.imc.core.IMCListener
import org.peltaren.imc.core.IMCSocketListener
import org.peltaren.imc.core.Interceptor
import org.peltaren.imc.core.bridge.BridgeTail
import org.peltaren.imc.core.emergency.TryStartEngineV2
import org.peltaren.imc.core.encrypt_and_decode.ByteDecodeIMCSocketListener
import org.peltaren.imc.core.heartbeat.IMCHeartbeatV2
import org.peltaren.imc.core.utils.SnowflakeIdUtils

class IMCEngine(
    private val builder: Builder
) {
    companion object {
        /**
         * Shared by every engine in the process, so ids from nextId come from one generator and
         * are returned as decimal strings.
         */
        private val snowflakeIdUtils:SnowflakeIdUtils = SnowflakeIdUtils(3,2)
        internal fun nextId(): String {
            return snowflakeIdUtils.nextId().toString()
        }
    }

    private val okHttpClient: OkHttpClient
    /**
     * Replaced on each realConnect after the previous socket is closed; flameOut closes it but
     * keeps the reference.
     */
    internal var webSocket: WebSocket? = null
    /**
     * Can be null if the Builder set neither a request nor a url; realConnect then needs a url or
     * it throws NullPointerException at the request!! step.
     */
    private var request : Request?
    internal val dispatcher = Dispatcher()
    private val imcRootSocketListener = IMCRootSocketListener()
    private val engineStateListener = EngineStateListener()
    /**
     * A copy of the builder's list, keeping only its AbsIMCSocketListener entries. Listeners added
     * or removed here do not change the builder's list.
     */
    private val imcSocketListeners = builder.imcSocketListeners().filter { it is AbsIMCSocketListener }.toMutableList();
    /**
     * Always the last link of the listener chain, whatever listeners are added or removed.
     */
    private val realRecipient: RealRecipient = RealRecipient()
    internal val tryStartEngine:TryStartEngineV2 = TryStartEngineV2()
    internal val imcHeartbeat:IMCHeartbeatV2 = IMCHeartbeatV2()
    private val bridgeTail: BridgeTail = BridgeTail(this)

    /** Immutable copy of the builder's interceptors. */
    val interceptors: List<Interceptor>
    /** The default connect timeout, in milliseconds. */
    val connectTimeoutMillis: Long

    /** The default read timeout, in milliseconds. */
    val readTimeoutMillis: Long

    /** The default write timeout, in milliseconds. */
    val writeTimeoutMillis: Long
    internal var allowFakeConnections:Boolean
    internal val interceptReceipt:Boolean

    /**
     * The engine's own stages are appended after any AbsIMCSocketListener entries copied from the
     * builder. The chain order is builder listeners, state, exception handling, rescue, heartbeat,
     * byte decoding, bridge tail, then RealRecipient.
     */
    init {
        interceptors = builder.interceptors.toImmutableList()
        connectTimeoutMillis = builder.connectTimeout.toLong()
        readTimeoutMillis = builder.readTimeout.toLong()
        writeTimeoutMillis = builder.writeTimeout.toLong()
        okHttpClient = builder.okHttpClient()
        request = builder.request()
        allowFakeConnections = builder.allowFakeConnections
        interceptReceipt = builder.interceptReceipt

        addIMCSocketListener(engineStateListener)
        addIMCSocketListener(ExceptionHandling(this))
        addIMCSocketListener(tryStartEngine)
        addIMCSocketListener(imcHeartbeat)
        addIMCSocketListener(ByteDecodeIMCSocketListener())
        addIMCSocketListener(bridgeTail)
    }
    /**
     * Runs on the caller's thread and returns whatever startIMCEngine returns. If that call
     * throws, rescue and heartbeat are never linked.
     */
    fun startEngine(url:String?=null):Int{
        val startIMCEngine = engineStateListener.startIMCEngine(url,this)
        tryStartEngine.link(this)
        imcHeartbeat.link(this)
        return startIMCEngine
    }
    /**
     * Asynchronous variant run on the dispatcher's executor. An exception thrown by onSuccess
     * itself is also caught and reported through onFailure.
     */
    fun startEngine(url:String?=null, connectionCallback: ConnectionCallback) {
        dispatcher.executorService.submit(Runnable {
            try {
                val startIMCEngine = engineStateListener.startIMCEngine(url,this)
                tryStartEngine.link(this)
                imcHeartbeat.link(this)
                connectionCallback.onSuccess(startIMCEngine)
            } catch (e: Exception) {
                connectionCallback.onFailure(e)
            }
        })
    }

    internal fun realConnect(url: String? = null) {
        println("IMCEngine realConnect")
        // Close code 1000 is the WebSocket normal-closure code; any earlier socket is closed
        // before a new one is opened.
        webSocket?.close(1000,"客户端主动关闭连接")
        if (null != url) {
            // An existing request keeps its other settings and only gets the new url; with no
            // request, a bare one is built from the url alone.
            request = request?.newBuilder()?.url(url)?.build()?:Request.Builder()
                .url(url)
                .build()
        }
        println("realConnect ${Thread.currentThread().name} ${url?:request?.url}")
        webSocket = okHttpClient.newWebSocket(request!!, imcRootSocketListener)
    }

    fun engineState(): Int {
        return engineStateListener.engineState
    }

    /**
     * Order: unlink rescue and heartbeat from the engine, shut them down, stop the state listener,
     * then close the socket with code 1000.
     */
    fun flameOut() {
        tryStartEngine.link(null)
        imcHeartbeat.link(null)
        tryStartEngine.flameOut()
        imcHeartbeat.flameOut()
        engineStateListener.flameOut()
        webSocket?.close(1000,"客户端主动关闭连接")
    }

    fun startRescue(){
        tryStartEngine.reception()
    }

    internal fun isEmergency(): Boolean {
        return tryStartEngine.isEmergency()
    }

    fun testHeartbeatInterval(): Long {
        return imcHeartbeat.heartbeatInterval
    }

    fun testIsLieFlat(): Boolean {
        return tryStartEngine.isLieFlat
    }

    fun testTryStartEngineActiveShutdown(): Boolean {
        return tryStartEngine.isActiveShutdown
    }

    fun testIMCHeartbeatActiveShutdown(): Boolean {
        return imcHeartbeat.isActiveShutdown
    }
    /**
     * Only wraps the envelope in a new RealCall; this method itself does not touch the socket.
     */
    fun send(envelope: Envelope): Call {
        return RealCall(this, envelope)
    }
    fun subscribe(imcListener: IMCListener, vararg keys: String) {
        realRecipient.subscribe(imcListener, *keys)
    }

    fun unsubscribe(imcListener: IMCListener, vararg keys: String) {
        realRecipient.unsubscribe(imcListener, *keys)
    }

    fun addIMCListener(imcListener: IMCListener) {
        realRecipient.addIMCListener(imcListener)
    }

    fun removeIMCListener(imcListener: IMCListener) {
        realRecipient.removeIMCListener(imcListener)
    }
    /**
     * Non-AbsIMCSocketListener objects and listeners already in the list (by equals) are ignored.
     * Otherwise the whole chain is rebuilt. Example: with [A, B], adding C gives root→A, A→B, B→C,
     * C→RealRecipient. The casts hold because only AbsIMCSocketListener entries ever enter the
     * list.
     */
    fun addIMCSocketListener(imcSocketListener: IMCSocketListener) {
        if (imcSocketListener !is AbsIMCSocketListener){
            return
        }
        if (imcSocketListeners.contains(imcSocketListener)){
            return
        }
        imcSocketListeners.add(imcSocketListener)
        val size = imcSocketListeners.size
        var absIMCSocketListener: AbsIMCSocketListener = imcSocketListeners.first() as AbsIMCSocketListener
        imcRootSocketListener.link(absIMCSocketListener)
        for (index in 1 until size) {
            absIMCSocketListener.next(imcSocketListeners[index])
            absIMCSocketListener = imcSocketListeners[index] as AbsIMCSocketListener
        }
        absIMCSocketListener.next(realRecipient)
    }
    /**
     * Rebuilds the chain even when the listener was not present. Once the list is empty, the root
     * forwards directly to RealRecipient.
     */
    fun removeIMCSocketListener(imcSocketListener: IMCSocketListener){
        if (imcSocketListeners.isEmpty()){
            return
        }
        imcSocketListeners.remove(imcSocketListener)
        if (imcSocketListeners.isEmpty()){
            imcRootSocketListener.link(realRecipient)
            return
        }
        val size = imcSocketListeners.size
        var absIMCSocketListener: AbsIMCSocketListener = imcSocketListeners.first() as AbsIMCSocketListener
        imcRootSocketListener.link(absIMCSocketListener)
        for (index in 1 until size) {
            absIMCSocketListener.next(imcSocketListeners[index])
            absIMCSocketListener = imcSocketListeners[index] as AbsIMCSocketListener
        }
        absIMCSocketListener.next(realRecipient)
    }
    fun testBestInterval(): Long {
        return 0
    }

    fun testGoodHeartbeat(): Int {
        return 0
    }

    fun testBadHeartbeat(): Int {
        return 0
    }


    /** Builds a configured [IMCEngine]. */
    class Builder {
        internal val interceptors: MutableList<Interceptor> = mutableListOf()
        internal val imcSocketListeners: MutableList<IMCSocketListener> = mutableListOf()
        /**
         * Timeout defaults are in milliseconds: 10 seconds each.
         */
        internal var connectTimeout = 10000
        internal var readTimeout = 10000
        internal var writeTimeout = 10000
        internal var request: Request? = null
        internal var okHttpClient: OkHttpClient? = null
        /**
         * Default of 5000 milliseconds.
         */
        internal var rescueInterval = 5000
        internal var allowFakeConnections = false
        internal var interceptReceipt = false

        /**
         * Sets the default connect timeout. Values must be between 0 and [Integer.MAX_VALUE]
         * when converted to milliseconds.
         */
        fun connectTimeout(duration: Duration): Builder = apply {
            // toMillis truncates, so Duration.ofNanos(1_500_000) becomes 1 ms.
            connectTimeout(duration.toMillis(), TimeUnit.MILLISECONDS)
        }
        /** Sets the default connect timeout. */
        fun connectTimeout(
            timeout: Long,
            unit: TimeUnit
        ): Builder = apply {
            // OkHttp's checkDuration converts the value to milliseconds. It throws
            // IllegalArgumentException for negative values, for results above Int.MAX_VALUE, and
            // for nonzero values that round to 0 ms, such as 500 microseconds.
            connectTimeout = checkDuration("timeout", timeout, unit)
        }

        /**
         * Sets the default rescue interval. Values must be between 0 and [Integer.MAX_VALUE]
         * when converted to milliseconds.
         */
        fun rescueInterval(duration: Duration): Builder = apply {
            rescueInterval(duration.toMillis(), TimeUnit.MILLISECONDS)
        }
        /**
         * Sets the default rescue interval. Values must be between 0 and [Integer.MAX_VALUE]
         * when converted to milliseconds.
         */
        fun rescueInterval(
            timeout: Long,
            unit: TimeUnit
        ): Builder = apply {
            rescueInterval = checkDuration("timeout", timeout, unit)
        }

        /**
         * Sets the default read timeout. Values must be between 0 and [Integer.MAX_VALUE]
         * when converted to milliseconds.
         */
        fun readTimeout(duration: Duration): Builder = apply {
            readTimeout(duration.toMillis(), TimeUnit.MILLISECONDS)
        }

        /** Sets the default read timeout. */
        fun readTimeout(
            timeout: Long,
            unit: TimeUnit
        ) = apply {
            readTimeout = checkDuration("timeout", timeout, unit)
        }
        fun writeTimeout(
            timeout: Long,
            unit: TimeUnit
        ): Builder = apply {
            writeTimeout = checkDuration("timeout", timeout, unit)
        }

        /**
         * Sets the default write timeout. Values must be between 0 and [Integer.MAX_VALUE]
         * when converted to milliseconds.
         */
        fun writeTimeout(duration: Duration): Builder = apply {
            writeTimeout(duration.toMillis(), TimeUnit.MILLISECONDS)
        }
        /**
         * Interceptors are kept in insertion order; the engine takes an immutable copy at build
         * time.
         */
        fun addInterceptor(interceptor: Interceptor): Builder = apply{
            interceptors.add(interceptor)
        }
        fun interceptors(): List<Interceptor> = interceptors
        fun addIMCSocketListener(imcSocketListener: IMCSocketListener):Builder = apply {
            imcSocketListeners.add(imcSocketListener)
        }
        /**
         * Returns the live list; edits after build do not affect an engine already built.
         */
        fun imcSocketListeners(): MutableList<IMCSocketListener> = imcSocketListeners
        fun request(): Request? = request
        fun request(request: Request): Builder = apply {
            this.request = request
        }
        fun url(url: String): Builder = apply {
            // Replaces any request set earlier, including its headers.
            this.request = Request.Builder().url(url).build()
        }
        /**
         * 使用Kotlin风格的扩展,如
         * ```
         *  val builder = IMCEngine.Builder()
         *  builder.url(url){request->
         *          request.addHeader("KEY","VALUE")
         *          builder
         *      }.build()
         * ```
         */
        fun url(
            url: String,
            block: (Request.Builder) -> Builder
        ): Builder = apply {
            // block receives a Request.Builder that already carries the url. Its return value is
            // ignored, and the built request replaces any earlier one.
            val builder = Request.Builder().url(url)
            block.invoke(builder)
            this.request = builder.build()
        }
        fun okHttpClient(): OkHttpClient {
            // Without a configured client, every call builds a new OkHttpClient with the configured timeouts.
            return okHttpClient ?: OkHttpClient.Builder()
                .connectTimeout(connectTimeout.toLong(), TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout.toLong(), TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout.toLong(), TimeUnit.MILLISECONDS)
                .build()
        }
        fun allowFakeConnections(isAllow:Boolean):Builder = apply {
            this.allowFakeConnections = isAllow
        }
        fun interceptReceipt(intercept:Boolean):Builder = apply {
            this.interceptReceipt = intercept
        }
        /**
         * A supplied client is used as-is; the Builder's three timeouts are not applied to it.
         */
        fun okHttpClient(okHttpClient: OkHttpClient): Builder = apply {
            this.okHttpClient = okHttpClient
        }
        /**
         * Each call creates a new engine from the Builder's current state.
         */
        fun build(): IMCEngine = IMCEngine(this)
    }
}
