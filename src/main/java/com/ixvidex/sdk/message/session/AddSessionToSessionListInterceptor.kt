/*
 * Saves a remote session from the request into the local session list. intercept takes the entity
 * from the request's extended map and passes it to addSessionToSessionList. That method sets the
 * unread count, converts the entity to a local session, stores it through sessionListDao and then
 * calls listTopSession.
 */
package com.ixvidex.sdk.message.session

import android.text.TextUtils
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.model.RemoteSessionEntity
import com.ixvidex.sdk.utils.IMUtils

/** 增加会话到会话列表 */
class AddSessionToSessionListInterceptor : IMsgInterceptor {
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        val remote =
            chain.request().extended()["RemoteSessionEntity"] as? RemoteSessionEntity
                ?: return MsgResponse(false, "")
        addSessionToSessionList(remote)
        return MsgResponse(true, "")
    }

    /** 查询会话列表入库 */
    fun addSessionToSessionList(remote: RemoteSessionEntity?) {
        remote ?: return
        //系统助手-机器人新朋友消息，未读置为1
        if (TextUtils.equals(
                "SYS_ROBOT_NEW_FRIEND", remote.senderId ?: ""
            )
        ) {
            remote.unReadNum = 1
        }

        //新建的群会话不计未读
        if (TextUtils.equals(
                "GROUP", remote.type
            ) && remote.newSession
        ) {
            // This check runs after the robot check, so a new group session from that sender still
            // ends with zero unread.
            remote.unReadNum = 0
        }
        val receive = IMUtils.getInstance().runRemoteToLocalSession(remote)

        RoomDaoHelper.getInstaner().sessionListDao.inputSession(receive)
        RoomDaoHelper.getInstaner().sessionListDao.listTopSession()
    }
}
