/*
 * Acts as the process-wide entry point for message pipelines. It owns one Intermediary, exposes
 * queue state and counters taken from it, and builds calls that run a request through a list of
 * interceptors. Its init block fills AssemblyLineFactory with a factory class name for each
 * message type, separately for sending and for receiving. That block runs once, on first access to
 * the object, after intermediary exists. Outgoing calls go through enqueue with a callback that
 * only logs, while incoming ones run synchronously on Intermediary.MR.executor.
 */
package com.ixvidex.sdk.message

import com.ixvidex.sdk.message.hyperlinks.SendHyperlinksFactory
import com.ixvidex.sdk.message.receive.DefaultMessageReceptionFactory
import com.ixvidex.sdk.message.receive.ReceiveUploadFactory
import java.util.TreeMap
import timber.multiplatform.log.Timber

/**
 * 消息工作坊
 *
 * 1.  拼装消息
 * 2.  开始消息压力流水线
 *
 */
object MessageSendWorkshop {
    /**
     * Shared by every accessor below; Kotlin runs property initializers and init blocks in
     * declaration order, so this exists before any registration runs.
     */
    internal val intermediary = Intermediary()

    /**
     * Delegates to the send queue held by intermediary; as a TreeMap the result iterates its Long
     * keys in ascending order.
     */
    fun secondTier(): TreeMap<Long, Long> {
       return  intermediary.msgSendQueue.timeoutMessageQueue()
    }
    /**
     * Reports the send queue's polling flag; no state is kept in this object.
     */
    fun isPolling(): Boolean {
        return  intermediary.msgSendQueue .isPolling()
    }
    /**
     * Returns whatever status text intermediary assembles, unchanged.
     */
    fun collectMsgStatus(): String {
        return  intermediary.collectMsgStatus()
    }
    fun activeCount(): Int {
        return  intermediary.activeCount( )
    }
    fun taskCount(): Long {
        return  intermediary. taskCount()
    }

    fun queueSize(): Int {
        return  intermediary.queueSize()
    }



    /**
     * Counts come from intermediary, so they reflect whichever dispatcher it wraps, not calls
     * built here directly.
     */
    fun runningCallsCount(): Int {
        return intermediary.runningCallsCount()
    }

    fun queuedCallsCount(): Int {
        return intermediary.queuedCallsCount()
    }

    /**
     * The intermediary parameter shadows the object's own field, so the caller decides which
     * Intermediary the new RealMsgCall reports to.
     */
    internal fun newCall(request: MsgRequest, intermediary: Intermediary, assemblyLine: List<IMsgInterceptor>):MsgCall {
        return RealMsgCall(request, intermediary,assemblyLine)
    }

    /**
     * Fire-and-forget: the call is queued asynchronously and both outcomes are only logged, so the
     * caller learns nothing of success or failure.
     */
    private fun sendNewCall(request: MsgRequest, intermediary: Intermediary, assemblyLine: List<IMsgInterceptor>) {
        newCall(request, intermediary, assemblyLine).enqueue(object : MsgCallback {
            override fun onFailure(call: MsgCall, e: Exception) {
                Timber.i(e, "MsgUploadInterceptor onFailure ${e.message}")
            }

            override fun onResponse(call: MsgCall, response: MsgResponse) {
                Timber.i("MsgUploadInterceptor onResponse isSuccess ${response.isSuccess} ${response.body}")
            }

        })
    }
    /**
     * execute() blocks, so it is moved onto Intermediary.MR.executor to keep the calling thread
     * free; the returned MsgResponse is dropped.
     */
    private fun receiveNewCall(request: MsgRequest, intermediary: Intermediary, assemblyLine: List<IMsgInterceptor>) {
        Intermediary.MR.executor.execute {
            newCall(request, intermediary, assemblyLine).execute()
        }
    }

      /**
       * Each registration maps a message type key to a factory class name; send and receive use
       * separate registries, so one key such as HYPERLINKS can appear in both.
       */
      init {
          // 注册消息处理
          AssemblyLineFactory.registerSendAssemblyLine("HYPERLINKS", SendHyperlinksFactory::class.java.name)

          AssemblyLineFactory.registerReceiveAssemblyLine("HYPERLINKS", DefaultMessageReceptionFactory::class.java.name)
          AssemblyLineFactory.registerReceiveAssemblyLine("TEXT", DefaultMessageReceptionFactory::class.java.name)
          AssemblyLineFactory.registerReceiveAssemblyLine("IMAGE", DefaultMessageReceptionFactory::class.java.name)
          AssemblyLineFactory.registerReceiveAssemblyLine("HISTORY_MSG_LIST", DefaultMessageReceptionFactory::class.java.name)
          AssemblyLineFactory.registerReceiveAssemblyLine("CURRENT_SESSION_UPDATE", DefaultMessageReceptionFactory::class.java.name)
          AssemblyLineFactory.registerReceiveAssemblyLine("HISTORY_SP_MSG_LIST", DefaultMessageReceptionFactory::class.java.name)




        // IMAGE, VIDEO, LINK and AUDIO send factories are given as plain name strings, so a
        // misspelled name is not caught at compile time.
        AssemblyLineFactory.registerSendAssemblyLine("IMAGE", "com.ixvidex.uikit.ui.v2ImDoc.SendUploadFactory")
        // VIDEO is the only receive type mapped to ReceiveUploadFactory; every other receive
        // registration here uses DefaultMessageReceptionFactory.
        AssemblyLineFactory.registerReceiveAssemblyLine("VIDEO", ReceiveUploadFactory::class.java.name)

        AssemblyLineFactory.registerSendAssemblyLine("VIDEO", "com.ixvidex.uikit.ui.v2ImDoc.SendUploadFactory")

        AssemblyLineFactory.registerReceiveAssemblyLine("LINK", DefaultMessageReceptionFactory::class.java.name)
        AssemblyLineFactory.registerSendAssemblyLine("LINK", "com.ixvidex.uikit.ui.v2ImDoc.SendUploadFactory")

        AssemblyLineFactory.registerReceiveAssemblyLine("AUDIO", DefaultMessageReceptionFactory::class.java.name)
        AssemblyLineFactory.registerSendAssemblyLine("AUDIO", "com.ixvidex.uikit.ui.v2ImDoc.SendUploadFactory")

        // From here to the end only receive lines are registered, so EMOJI through JSON, like
        // TEXT, get no send assembly line from this block.
        AssemblyLineFactory.registerReceiveAssemblyLine("EMOJI", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("LOCATION", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("REPLY", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("REPLYDING", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("PROCESS_COMMENT", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("TOUCH", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("DING", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("DING_READ", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("MERGE", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("URGE", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("INITIATE_GROUP", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("NOTICE", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("NOTICEREPLY", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("MEETING", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("VOICE", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("APPROVE", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("SYSTEM", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("VIDEOCALL", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("APPROVE_REASON", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("TRANSFER_OWN", DefaultMessageReceptionFactory::class.java.name)


        AssemblyLineFactory.registerReceiveAssemblyLine("INVITE_COMPANY", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("CARD", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("SHARE_LINK", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("ACTIVE_EXIT", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("INVITE_JOIN", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("PASSIVE_EXIT", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("DOC_UPDATE", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("EMAIL", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("URGE_SEAL", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("URGE_CAR", DefaultMessageReceptionFactory::class.java.name)

        AssemblyLineFactory.registerReceiveAssemblyLine("JSON", DefaultMessageReceptionFactory::class.java.name)
    }


}
