/*
 * Maps each message type to the class name of a line factory, separately for sending and
 * receiving, and turns that name into a list of interceptors when asked. Registration only stores
 * the name. The create methods load the class by reflection on first use, keep the instance in a
 * small LRU cache keyed by direction and type, and ask it to build interceptors with the shared
 * intermediary from MessageSendWorkshop. A type with no registered name, or an empty one, yields
 * an empty list.
 */
package com.ixvidex.sdk.message

import android.util.LruCache

// 消息组装线工厂
object AssemblyLineFactory {

    private const val TYPE_SEND = "Send"
    private const val TYPE_RECEIVE = "Receive"

    private val sendAssemblyLine: MutableMap<String, String> = mutableMapOf()
    private val receiveAssemblyLine: MutableMap<String, String> = mutableMapOf()
    /**
     * Holds at most 6 factory instances; a seventh key evicts the least recently used one, which
     * is rebuilt by reflection the next time it is asked for.
     */
    private val cacheAssemblyLine = LruCache<String, LineFactory>(6)

    // 定义消息的组装线
    interface LineFactory {
        fun crateAssemblyLine(intermediary: Intermediary): List<IMsgInterceptor>
    }

    interface SendLineFactory : LineFactory
    interface ReceiveLineFactory : LineFactory

    // 注册接受消息的组装线
    fun registerReceiveAssemblyLine(msgType: String, assembly: String) {
        receiveAssemblyLine[msgType] = assembly
    }

    // 注册发送消息的组装线
    fun registerSendAssemblyLine(msgType: String, assembly: String) {
        sendAssemblyLine[msgType] = assembly
    }

    // 创建接受组装线
    fun createReceiveAssemblyLine(msgType: String): MutableList<IMsgInterceptor> {
        val assembly = receiveAssemblyLine[msgType] ?: return mutableListOf()
        if (assembly.isEmpty()) return mutableListOf()
        // The prefix keeps the two directions apart, so one type "text" gets the separate keys
        // "Receive:text" and "Send:text".
        val key = makeCacheKey(TYPE_RECEIVE, msgType)
        // Once a factory is cached it is reused, even if the type is later registered with another
        // class name, until the LRU evicts it.
        var factory: LineFactory? = cacheAssemblyLine[key]
        if (factory == null) {
            factory = createALFactory(assembly)
            if (factory != null) {
                cacheAssemblyLine.put(key, factory)
            }
        }
        // toMutableList returns a new list, so callers can change it without altering what the
        // factory built.
        return factory?.crateAssemblyLine(MessageSendWorkshop.intermediary)?.toMutableList() ?: mutableListOf()
    }

    // 创建发送组装线
    fun createSendAssemblyLine(msgType: String): MutableList<IMsgInterceptor> {
        val assembly = sendAssemblyLine[msgType] ?: return mutableListOf()
        if (assembly.isEmpty()) return mutableListOf()
        val key = makeCacheKey(TYPE_SEND, msgType)
        var factory: LineFactory? = cacheAssemblyLine[key]
        if (factory == null) {
            factory = createALFactory(assembly)
            if (factory != null) {
                cacheAssemblyLine.put(key, factory)
            }
        }
        return factory?.crateAssemblyLine(MessageSendWorkshop.intermediary)?.toMutableList() ?: mutableListOf()
    }

    // 根据组装线工厂类名，通过反射创建工厂实例
    private fun createALFactory(assembly: String): LineFactory? {
        // newInstance is called with no arguments, so the first public constructor of the named
        // class must take none, and the class must implement LineFactory for the cast to succeed.
        val constructor = Class.forName(assembly).constructors.firstOrNull() ?: return null
        constructor.isAccessible = true
        return constructor.newInstance() as LineFactory
    }

    private fun makeCacheKey(type: String, msgType: String): String {
        return "$type:$msgType"
    }
}
