/*
 * Holds the parameters of one outgoing message: sender and target accounts, conversation id and
 * type, a list of message elements and a free-form extended map. A request is assembled with
 * Builder and produced by build(), and newBuilder() loads an existing request back into a Builder.
 * Both directions hand over the elements list and the extended map by reference, so a builder and
 * the requests tied to it share one list and one map. The deprecated typed setters and getters and
 * the currentSessionReceive property all read or write fixed keys in that extended map.
 */
package com.ixvidex.sdk.message

import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.LocalSendCacheEntity
import com.ixvidex.sdk.v2message.BaseMsgElement

/**
 * 消息请求
 */
class MsgRequest(
    private val imAccount: String = "",
    private val toAccount: String = "",
    private val conversationId: String = "",
    private val conversationType: String = "",
    private val elements: MutableList<BaseMsgElement> = mutableListOf(),
    private val extended:MutableMap<String,Any> = mutableMapOf()
){
    fun imAccount(): String {
       return imAccount
    }
    fun toAccount(): String {
        return toAccount
    }

    fun conversationId(): String {
        return conversationId
    }
    fun conversationType(): String {
        return conversationType
    }
    /**
     * Returns the request's own list, not a copy, so changes made through it, or through a Builder
     * made from this request, show up here.
     */
    fun elements(): MutableList<BaseMsgElement> {
        return elements
    }

    fun extended(): MutableMap<String, Any> {
        return extended
    }

    /**
     * The new builder copies the string fields but takes this request's elements list and extended
     * map, so addElement or addExtended on it also changes this request.
     */
    fun newBuilder():Builder{
        return Builder(this)
    }

    /**
     * Every field starts as an empty string or a fresh empty collection, and build() checks
     * nothing, so a request with blank accounts can be produced.
     */
    open class Builder() {
        internal var imAccount: String = ""
        internal var toAccount: String = ""
        internal var conversationId: String = ""
        internal var conversationType: String = ""
        internal var elements: MutableList<BaseMsgElement> =  mutableListOf()
        internal var extended: MutableMap<String,Any> =  mutableMapOf()

        constructor(response: MsgRequest):this(){
            imAccount = response.imAccount()
            toAccount  = response.toAccount()
            conversationId = response.conversationId()
            conversationType = response.conversationType()
            // These assignments keep the same list and map objects as the request, not copies.
            elements = response.elements()
            extended = response.extended()
        }

        fun setImAccount(imAccount:String): Builder {
            this.imAccount = imAccount
            return this
        }

        fun setToAccount(toAccount:String): Builder {
            this.toAccount = toAccount
            return this
        }

        fun setConversationId(conversationId:String): Builder {
            this.conversationId = conversationId
            return this
        }

        fun conversationId(): String {
            return conversationId
        }


        fun setConversationType(conversationType:String): Builder {
            this.conversationType = conversationType
            return this
        }
        @Deprecated("addExtended(map)",ReplaceWith("addExtended(map)"))
        fun setLocalSendCacheEntity(localSendCacheEntity: LocalSendCacheEntity): Builder {
            // The value is stored under the literal key "LocalSendCacheEntity", which is the key
            // getLocalSendCacheEntity reads.
            extended["LocalSendCacheEntity"] = localSendCacheEntity
            return this
        }
        @Deprecated("addExtended(map)",ReplaceWith("addExtended(map)"))
        fun setCurrentSessionReceive(currentSessionReceive: CurrentSessionReceive): Builder {
            extended["CurrentSessionReceive"] = currentSessionReceive
            return this
        }
        @Deprecated("addExtended(map)",ReplaceWith("addExtended(map)"))
        fun setRemoteMessageEntity(remoteMessageEntity: RemoteMessageEntity): Builder {
            extended["RemoteMessageEntity"] = remoteMessageEntity
            return this
        }
        @Deprecated("addExtended(map)",ReplaceWith("addExtended(map)"))
        fun getLocalSendCacheEntity(): LocalSendCacheEntity? {
            // A missing key yields null, but any other type stored under this key makes the cast
            // throw ClassCastException.
            return extended["LocalSendCacheEntity"] as LocalSendCacheEntity ?
        }
        @Deprecated("addExtended(map)",ReplaceWith("addExtended(map)"))
        fun getCurrentSessionReceive(): CurrentSessionReceive? {
            return extended["CurrentSessionReceive"] as CurrentSessionReceive ?
        }
        @Deprecated("addExtended(map)",ReplaceWith("addExtended(map)"))
        fun getRemoteMessageEntity(): RemoteMessageEntity? {
            return extended["RemoteMessageEntity"] as RemoteMessageEntity ?
        }

        /** The message row carried under "CurrentSessionReceive" in the extended map. */
        var currentSessionReceive: CurrentSessionReceive?
            @JvmName("currentSessionReceiveValue") get() = extended["CurrentSessionReceive"] as CurrentSessionReceive?
            @JvmName("currentSessionReceiveValue") set(value) {
                // Null removes the key instead of being stored, because the map's values are typed
                // as non-null Any.
                if (value == null) extended.remove("CurrentSessionReceive") else extended["CurrentSessionReceive"] = value
            }
        /**
         * Appends to the current list rather than replacing it, so calling this twice with [a]
         * leaves [a, a].
         */
        fun setElements(elements: List<BaseMsgElement>): Builder {
            this.elements.addAll(elements)
            return this
        }
        fun addElement(elements: BaseMsgElement): Builder {
            this.elements.add(elements)
            return this
        }

        /**
         * putAll overwrites any earlier value under the same key, so the last pair or call for a
         * key wins.
         */
        fun addExtended(vararg pairs: Pair<String,Any>): Builder {
            this.extended.putAll(pairs)
            return this
        }

        fun addExtended(map: Map<String,Any>): Builder {
            this.extended.putAll(map)
            return this
        }

        fun extended(): Builder {
            this.extended
            return this
        }

        fun elements(): MutableList<BaseMsgElement> {
            return elements
        }
        fun build():MsgRequest{
            // The builder's own list and map go into the request, so builder calls made after
            // build() still change the built request.
            return MsgRequest(imAccount, toAccount, conversationId,conversationType, elements,extended)
        }
    }


}
