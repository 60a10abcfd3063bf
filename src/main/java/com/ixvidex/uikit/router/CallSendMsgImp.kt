/*
 * Turns cross-module call events, keyed by an integer type, into status messages on
 * IMCommenHandlerHelper. Types 10 to 15 act only when startImAccount equals the account stored
 * under USER_DATA/imAccount; for any other account they return early. Types 10 to 14 each send one
 * status code aimed at callImAccount. Types 11 and 15 also queue timed messages whose time is in
 * milliseconds. Any other type does nothing.
 */
package com.ixvidex.uikit.router

import android.content.Context
import android.text.TextUtils
import com.ixvidex.uikit.utils.commonhandler.CommonHandlerMsgEntity
import com.ixvidex.uikit.utils.commonhandler.IMCommenHandlerHelper
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.brirora.zcore.mmkvutil.MkvUtils

class CallSendMsgImp : CrossModuleHelper {

    override fun init(context: Context?) {}
    override fun transferCall(type: Int, params:MutableMap<String,Any?>) {
        // A missing key gives the string "null" rather than null, so the comparisons below still
        // run.
        val imAccount = params["imAccount"].toString()
        val callImAccount= params["callImAccount"].toString()
        val startImAccount = params["startImAccount"].toString()
        // Type-to-code mapping: 10→104, 11→100, 12→105, 13→108, 14→102; 15 sends 101, 102 and 100.
        when (type) {
            10 -> {
                if (!TextUtils.equals(MkvUtils.get().getString("USER_DATA","imAccount",""),startImAccount)){
                    return
                }
                sendAVStatusMsg(104,"",callImAccount,true)
            }
            11 -> {
                if (!TextUtils.equals(MkvUtils.get().getString("USER_DATA","imAccount",""),startImAccount)){
                    return
                }
                sendAVStatusMsg(100,"" ,callImAccount,true)

                // Besides code 100, type 11 queues code 106 with time 0 and 1000L as the second
                // argument.
                var map = mutableMapOf<String, Any>()
                map["time"] = 0L
                map["connectedType"] = true
                IMCommenHandlerHelper.instance.onSendCommonHandlerMsg(
                    106,
                    1000L,
                    CommonHandlerMsgEntity<Any>(106,"",map))

            }
            12 -> {
                if (!TextUtils.equals(MkvUtils.get().getString("USER_DATA","imAccount",""),startImAccount)){
                    return
                }
                sendAVStatusMsg(105,"",callImAccount,true)
            }
            13 -> {
                if (!TextUtils.equals(MkvUtils.get().getString("USER_DATA","imAccount",""),startImAccount)){
                    return
                }
                sendAVStatusMsg(108,"",callImAccount,true)
            }

            14-> {
                if (!TextUtils.equals(MkvUtils.get().getString("USER_DATA","imAccount",""),startImAccount)){
                    return
                }
                sendAVStatusMsg(102,"",callImAccount,true)
            }

            15-> {
                // This is read before the account check, so a missing or non-Int callTime throws
                // whatever account started the call.
                val callTime= params["callTime"] as Int
                if (!TextUtils.equals(MkvUtils.get().getString("USER_DATA","imAccount",""),startImAccount)){
                    return
                }

                var map = mutableMapOf<String, Any>()
                // Converts seconds to milliseconds: callTime 45 gives 45000L. The same map object
                // is shared by all three messages below.
                map["time"] = callTime*1000L
                map["connectedType"] = true
                IMCommenHandlerHelper.instance.onSendCommonHandlerMsg(
                    101,
                    1000L,
                    CommonHandlerMsgEntity<Any>(101,"",map))
                IMCommenHandlerHelper.instance.onSendCommonHandlerMsg(
                    102,
                    1000L,
                    CommonHandlerMsgEntity<Any>(102,"",map))
                IMCommenHandlerHelper.instance.onSendCommonHandlerMsg(
                    100,
                    2000L,
                    CommonHandlerMsgEntity<Any>(100,"",map))
            }

        }
    }


    /**
     * Wraps a status code in an entity whose map holds time 0 (an Int, unlike the Long used in
     * transferCall), the receiver and connectedType. Every caller here passes an empty subtype and
     * true.
     */
    private fun sendAVStatusMsg(taskType: Int, taskSubType: String, receiverId: String, type: Boolean) {
        sendAVStatusMsg(
            CommonHandlerMsgEntity(
                taskType,
                taskSubType,
                mutableMapOf<String, Any>().apply {
                    put("time", 0)
                    put("receiverId", receiverId)
                    put("connectedType", type)
                }
            )
        )
    }

    /**
     * Sends with the entity's own code and no delay argument, unlike the timed sends in
     * transferCall.
     */
    private fun sendAVStatusMsg(commonHandlerMsgEntity: CommonHandlerMsgEntity<Any>) {
        IMCommenHandlerHelper.instance.onSendCommonHandlerMsg(
            commonHandlerMsgEntity.code,
            commonHandlerMsgEntity
        )
    }
}
