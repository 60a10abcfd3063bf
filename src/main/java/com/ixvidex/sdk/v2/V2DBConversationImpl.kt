/*
 * Wraps the session-list DAO reached through RoomDaoHelper.instaner so that reads and writes made
 * through one instance run one at a time on a shared private monitor. Each method takes the lock,
 * makes one DAO call and returns its result unchanged. The batch writes and the delete return
 * before locking when given nothing, so an empty list or an empty id array never reaches the DAO.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.room.entity.chat.SessionListReceive

/**
 * 会话列表的本地库读写，所有访问经由同一把锁串行
 */
class V2DBConversationImpl {
    /**
     * This is a per-instance monitor, so two instances of this class do not block each other.
     */
    private val lock = Any()

    /**
     * 最近有消息的会话
     */
    val lastModificationConversation: SessionListReceive?
        get() = synchronized(lock) {
            RoomDaoHelper.instaner.sessionListDao.getLastSession()
        }

    fun getConversationList(): List<SessionListReceive> {
        synchronized(lock) {
            return RoomDaoHelper.instaner.sessionListDao.getConversationList()
        }
    }

    fun findConversationById(timelineId: String): SessionListReceive? {
        synchronized(lock) {
            return RoomDaoHelper.instaner.sessionListDao.findSessionById(timelineId)
        }
    }

    fun findConversationByIds(vararg timelineId: String): List<SessionListReceive> {
        synchronized(lock) {
            return RoomDaoHelper.instaner.sessionListDao.findSessionByIds(*timelineId)
        }
    }

    /**
     * 单聊会话按对方账号查找
     */
    fun findConversationByImAccount(imAccount: String): SessionListReceive? {
        synchronized(lock) {
            // The DAO yields a list here. firstOrNull returns null when nothing matches and the
            // first row when several match.
            return RoomDaoHelper.instaner.sessionListDao.findSessionBySingle(imAccount).firstOrNull()
        }
    }

    fun insertConversationList(list: List<SessionListReceive>) {
        if (list.isEmpty()) return
        synchronized(lock) {
            RoomDaoHelper.instaner.sessionListDao.insertSessions(list)
        }
    }

    fun updateConversationList(list: List<SessionListReceive>) {
        if (list.isEmpty()) return
        synchronized(lock) {
            RoomDaoHelper.instaner.sessionListDao.updateSessions(list)
        }
    }

    fun deleteConversationList(vararg timelineId: String) {
        if (timelineId.isEmpty()) return
        synchronized(lock) {
            RoomDaoHelper.instaner.sessionListDao.deleteSessions(*timelineId)
        }
    }

    fun clearAllSessionsCache() {
        synchronized(lock) {
            RoomDaoHelper.instaner.sessionListDao.deleteAll()
        }
    }
}
