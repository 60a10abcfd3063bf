/*
 * Keeps the ids of messages currently claimed, so the same id is not handled twice at once:
 * intercept claims an id and unblock releases it, under one lock.
 */
package com.ixvidex.sdk.message

class MessageConcurrent {

    private val messageIds = mutableSetOf<Long>()
    private val lock: Any = Any()
    /**
     * Returns false and claims a free id, or true if it is already claimed; after false, the id
     * stays claimed until unblock.
     */
    fun intercept(messageId: Long): Boolean {
        synchronized(lock){
            if (!messageIds.contains(messageId)) {
                messageIds.add(messageId)
            } else {
                return true
            }
        }
        return false
    }
    fun unblock(messageId: Long) {
        synchronized(lock){
            if (messageIds.contains(messageId))
                messageIds.remove(messageId)
        }
    }

}
