/*
 * Process-wide registry that maps push event keys to their handlers; the whole set is supplied at
 * once, and lookups by key return null for unknown keys.
 */
package com.brirora.zcore.push

import kotlin.LazyThreadSafetyMode

class PushEventFactory private constructor() {

    private val pushEventMap = HashMap<String, IPushEvent>()

    fun registerPushEvent(map: Map<String, IPushEvent>) {
        // Replaces rather than merges: any key missing from the new map is dropped.
        this.pushEventMap.clear()
        this.pushEventMap.putAll(map)
    }

    /**
     * 获取事件对象
     * @param eventKey
     * */
    fun getPushEvent(eventKey: String): IPushEvent? {
        return this.pushEventMap[eventKey]
    }

    companion object {
        val instance: PushEventFactory by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            PushEventFactory()
        }
    }
}
