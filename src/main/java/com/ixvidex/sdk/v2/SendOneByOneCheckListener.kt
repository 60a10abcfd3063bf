/*
 * Once the friend check returns, it makes sure each receiver has a session and then hands the
 * message list and note to realSendMessagesToOne for that receiver. The check result is not read.
 * After a failed session add the session argument is null; after a successful one it is the
 * returned value, which may itself be null.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.brirora.zcore.entity.CheckFriendEntity
import com.brirora.zcore.interf.CheckFriendListener

internal class SendOneByOneCheckListener(
    private val personList: List<ReceiverEntity>, private val manager: V2MessageManager,
    private val list: ArrayList<CurrentSessionReceive>, private val message: String
) : CheckFriendListener {

    override fun checkRsulte(result: List<CheckFriendEntity>) {
        // An exception thrown while registering a receiver's session is printed and ends the loop
        // there, so receivers after it get no session and no messages.
        try {
            for (i in personList.indices) {
                val item = personList[i]
                V2ConversationManager.getInstance().addSessionToSessionList(
                    "${item.account}",
                    "${item.account}",
                    "${item.type}",
                    object : V2ValueProgressCallback<SessionListReceive?> {
                        override fun onFile(code: Int, msg: String) {
                            manager.realSendMessagesToOne(list, item, null, message)
                        }

                        override fun onSuccess(value: SessionListReceive?) {
                            manager.realSendMessagesToOne(list, item, value, message)
                        }

                        override fun onProgress(current: Int, max: Int) {

                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
