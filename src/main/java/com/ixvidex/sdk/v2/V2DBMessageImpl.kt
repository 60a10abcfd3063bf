/*
 * Reads and writes chat messages through the Room DAOs reached via RoomDaoHelper.instaner:
 * currentDao holds stored CurrentSessionReceive rows, and localSendCacheDao holds
 * LocalSendCacheEntity rows, which several finders turn into CurrentSessionReceive with
 * MsgBodyParseCacheInterceptor. Most methods run their DAO call inside synchronized(lock), so
 * those calls are serialized against each other on one instance. getMessageList, the single-id
 * findMessageBySequenceId, findAllMessagesByConversationId, the four range finders and
 * clearChatHistory call the DAOs without taking the lock. The range finders pick a DAO query by
 * which bounds are positive. clearChatHistory and findMessagesBySendStatus put their work in
 * valueCallBody and hand back a V2ValueCall.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.message.send.MsgBodyParseCacheInterceptor
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.LocalSendCacheEntity

class V2DBMessageImpl {


    /**
     * Monitor for this instance only; it excludes nothing done through another instance or through
     * the methods here that skip synchronized.
     */
    private val lock = Any()

    /**
     * Applies the list overload of updateMessages to all given rows in one DAO call under the
     * lock.
     */
    fun updateMessage(currentSessionReceives: List<CurrentSessionReceive>) {
        synchronized(lock){
            RoomDaoHelper.instaner.currentDao.updateMessages(currentSessionReceives)
        }
    }

    /**
     * List insert; unlike addMessageToDb, the ids the DAO produces are not copied back onto the
     * entities.
     */
    fun insertNewMessage(currentSessionReceives: MutableList<CurrentSessionReceive>) {
        synchronized(lock){
            RoomDaoHelper.instaner.currentDao.insertMessages(currentSessionReceives)
        }
    }

    /**
     * Stores the id returned by the single-entity insertMessages onto the argument itself, so the
     * caller gets back the same object with its id filled in.
     */
    fun addMessageToDb(currentSessionReceives: CurrentSessionReceive): CurrentSessionReceive {
        synchronized(lock) {
            currentSessionReceives.id =
                RoomDaoHelper.instaner.currentDao.insertMessages(currentSessionReceives)
        }
        return currentSessionReceives
    }

    /**
     * Returns whatever getLastMsg yields, which may be null when the DAO finds no row.
     */
    fun getLastMessage(): CurrentSessionReceive? {
        synchronized(lock){
            return RoomDaoHelper.instaner.currentDao.getLastMsg()
        }
    }

    /**
     * Both lookups return null when the conversation has no matching row; they differ only in
     * which DAO query picks the last message.
     */
    fun findLastMessageByConversationId(conversationId: String): CurrentSessionReceive? {
        synchronized(lock){
            return RoomDaoHelper.instaner.currentDao.findLastMessageByConversationId(conversationId)
        }
    }

    fun findLastSequenceIdMessageByConversationId(conversationId: String): CurrentSessionReceive? {
        synchronized(lock){
            return RoomDaoHelper.instaner.currentDao.findLastSequenceIdMessageByConversationId(conversationId)
        }
    }



    /**
     * Falls back to 0 when getLastTimeStamp finds no row or the row's timestamp is null, so 0
     * stands for both an empty table and a missing time.
     */
    fun getDbLastTime(): Long {

        var lastTime: Long = 0
        synchronized(lock){
            lastTime = RoomDaoHelper.instaner.currentDao.getLastTimeStamp()?.timestamp?:0L
        }
        return lastTime
    }

    /**
     * Calls the overload that takes the two sequence ids before timelineId, and does so without
     * the lock.
     */
    fun getMessageList(timelineId: String, foreSeqId: Long, aftSeqId: Long): List<CurrentSessionReceive> {
        return RoomDaoHelper.instaner.currentDao.findLocalMessagesBySequenceId(foreSeqId, aftSeqId, timelineId);
    }

    /**
     * readState defaults to false, so a call with only timelineId asks for rows whose read state
     * is false.
     */
    fun findMsgByTimelineIdAndReadState(timelineId: String, readState: Boolean = false): List<CurrentSessionReceive> {
        synchronized(lock) {
            return RoomDaoHelper.instaner.currentDao.findMsgByTimelineIdAndReadState(timelineId, readState)
        }
    }
    /**
     * Turns the nullable single lookup into a list: empty when nothing matches, one element
     * otherwise. In Kotlin a call with exactly one Long picks this overload over the vararg one
     * below, so it runs without the lock.
     */
    fun findMessageBySequenceId(sequenceId: Long): List<CurrentSessionReceive> {
        val receive = RoomDaoHelper.instaner.currentDao.findMsgBySeqId(sequenceId)
        if(receive == null) return mutableListOf()
        return mutableListOf(receive)
    }
    fun findMsgBySequenceIdAndConversationId(currentConversationId: String, sequenceId: Long): List<CurrentSessionReceive> {
        synchronized(lock) {
            return RoomDaoHelper.instaner.currentDao.findMsgBySequenceIdAndConversationId(currentConversationId, sequenceId)
        }
    }
    /**
     * Passes the whole vararg array by name to findMsgBySeqIds; reached with zero or with two or
     * more ids.
     */
    fun findMessageBySequenceId(vararg sequenceId: Long): List<CurrentSessionReceive> {
        synchronized(lock) {
            return RoomDaoHelper.instaner.currentDao.findMsgBySeqIds(sequenceId = sequenceId)
        }
    }

    fun findMessagesBySequenceIdAndAppSeqId(sequenceId: Long, appSeqId: Long): List<CurrentSessionReceive> {
        synchronized(lock) {
            return RoomDaoHelper.instaner.currentDao.findMessagesBySequenceIdAndAppSeqId(sequenceId, appSeqId)
        }
    }

    fun findMessageByAppSeqId(vararg appSeqId: Long): List<CurrentSessionReceive> {
        synchronized(lock) {
            return RoomDaoHelper.instaner.currentDao.findMsgByAppSeqIds(appSeqId = appSeqId)
        }
    }


    /**
     * Deletes from currentDao, while deleteCachedMsgByAppSeqIds deletes from localSendCacheDao;
     * the spread operator forwards the ids unchanged.
     */
    fun deleteMessagesByAppSeqId(vararg appSeqId: Long) {
        synchronized(lock) {
            RoomDaoHelper.instaner.currentDao.deleteAppSeqIds(*appSeqId)
        }
    }
    fun findMsgByAppSeqIdAndConversationId(currentConversationId: String, appSeqId: Long): List<CurrentSessionReceive> {
        synchronized(lock) {
            return RoomDaoHelper.instaner.currentDao.findMsgByAppSeqIdAndConversationId(currentConversationId, appSeqId)
        }
    }


    fun deleteCachedMsgByAppSeqIds(vararg appSequenceId: Long) {
        synchronized(lock) {
            RoomDaoHelper.instaner.localSendCacheDao.deleteMsgByAppSeqIds(*appSequenceId)
        }
    }

    /**
     * Reverses the page findMsgListLimit returns: if the DAO gives the newest limit rows
     * newest-first, say sequence ids 30, 29, 28, the caller gets 28, 29, 30.
     */
    fun findLastMessagesByConversationId(timelineId: String, limit: Int = 20): List<CurrentSessionReceive> {
        synchronized(lock) {
            return RoomDaoHelper.instaner.currentDao.findMsgListLimit(timelineId, limit).reversed().toMutableList()
        }
    }

    /**
     * Copies the DAO result into a new mutable list without taking the lock.
     */
    fun findAllMessagesByConversationId(conversationId: String): List<CurrentSessionReceive> {
        val currentTimeline = RoomDaoHelper.instaner.currentDao.findCurrentTimeline(conversationId)
        return currentTimeline.toMutableList()
    }

    /**
     * Returns the raw cache entities, with no conversion to CurrentSessionReceive.
     */
    fun findLocalExceptionMessagesByAppSeqId(vararg appSeqId: Long): List<LocalSendCacheEntity> {
        synchronized(lock) {
            return RoomDaoHelper.instaner.localSendCacheDao.findMsgByIds(*appSeqId)
        }
    }

    /**
     * A bound counts only when positive. With 10 and 10 it queries the single-id match, with 10
     * and 20 the range, with 10 and 0 only the lower bound, with 0 and 20 only the upper bound,
     * and with 0 and 0 every cached row sorted by app sequence id. Each entity is converted.
     */
    @Deprecated("")
    fun findLocalExceptionMessagesBySequenceId(
        timelineId: String,
        moreThanSequenceId: Long,
        lessThanSequenceId: Long
    ): List<CurrentSessionReceive> {
        val localExceptionMessagesBySequenceId =
            if (moreThanSequenceId > 0 && lessThanSequenceId > 0) {
                if (moreThanSequenceId == lessThanSequenceId) {
                    RoomDaoHelper.instaner.localSendCacheDao.findLocalExceptionMessagesOnlyOne(
                        timelineId,
                        moreThanSequenceId
                    ).map {
                        MsgBodyParseCacheInterceptor.localSendEntitySwitchCurrentSessionEntity(it)
                    }.toMutableList()
                } else {
                    RoomDaoHelper.instaner.localSendCacheDao.findLocalExceptionMessagesBySequenceId(
                        timelineId,
                        moreThanSequenceId,
                        lessThanSequenceId
                    ).map {
                        MsgBodyParseCacheInterceptor.localSendEntitySwitchCurrentSessionEntity(it)
                    }.toMutableList()
                }
            } else if (moreThanSequenceId > 0) {
                RoomDaoHelper.instaner.localSendCacheDao.findLocalExceptionMessagesByMoreSequenceId(
                    timelineId,
                    moreThanSequenceId
                )
                    .map {
                        MsgBodyParseCacheInterceptor.localSendEntitySwitchCurrentSessionEntity(it)
                    }
                    .toMutableList()
            } else if (lessThanSequenceId > 0) {
                RoomDaoHelper.instaner.localSendCacheDao.findLocalExceptionMessagesByLessSequenceId(
                    timelineId,
                    lessThanSequenceId
                )
                    .map {
                        MsgBodyParseCacheInterceptor.localSendEntitySwitchCurrentSessionEntity(it)
                    }
                    .toMutableList()
            } else {
                RoomDaoHelper.instaner.localSendCacheDao.findLocalExceptionMessagesAndSortByAppSeqId(
                    timelineId
                )
                    .map {
                        MsgBodyParseCacheInterceptor.localSendEntitySwitchCurrentSessionEntity(it)
                    }
                    .toMutableList()
            }
        return localExceptionMessagesBySequenceId
    }


    /**
     * Same branching as the sequence-id variant, applied to timestamps: equal positive bounds use
     * the OnlyOne query, and two non-positive bounds return every cached row sorted by timestamp.
     * Each cache entity is converted to a CurrentSessionReceive.
     */
    fun findLocalExceptionMessagesByTimestamp(
        timelineId: String,
        moreThanTimestamp: Long,
        lessThanTimestamp: Long
    ): List<CurrentSessionReceive> {
        val localExceptionMessagesBySequenceId =
            if (moreThanTimestamp > 0 && lessThanTimestamp > 0) {
                if (moreThanTimestamp == lessThanTimestamp) {
                    RoomDaoHelper.instaner.localSendCacheDao.findLocalExceptionMessagesByTimestampOnlyOne(
                        timelineId,
                        moreThanTimestamp
                    ).map {
                        MsgBodyParseCacheInterceptor.localSendEntitySwitchCurrentSessionEntity(it)
                    }.toMutableList()
                } else {
                    RoomDaoHelper.instaner.localSendCacheDao.findLocalExceptionMessagesByTimestamp(
                        timelineId,
                        moreThanTimestamp,
                        lessThanTimestamp
                    ).map {
                        MsgBodyParseCacheInterceptor.localSendEntitySwitchCurrentSessionEntity(it)
                    }.toMutableList()
                }
            } else if (moreThanTimestamp > 0) {
                RoomDaoHelper.instaner.localSendCacheDao.findLocalExceptionMessagesByMoreTimestamp(
                    timelineId,
                    moreThanTimestamp
                )
                    .map {
                        MsgBodyParseCacheInterceptor.localSendEntitySwitchCurrentSessionEntity(it)
                    }
                    .toMutableList()
            } else if (lessThanTimestamp > 0) {
                RoomDaoHelper.instaner.localSendCacheDao.findLocalExceptionMessagesByLessTimestamp(
                    timelineId,
                    lessThanTimestamp
                )
                    .map {
                        MsgBodyParseCacheInterceptor.localSendEntitySwitchCurrentSessionEntity(it)
                    }
                    .toMutableList()
            } else {
                RoomDaoHelper.instaner.localSendCacheDao.findLocalExceptionMessagesSortByTimestamp(
                    timelineId
                )
                    .map {
                        MsgBodyParseCacheInterceptor.localSendEntitySwitchCurrentSessionEntity(it)
                    }
                    .toMutableList()
            }
        return localExceptionMessagesBySequenceId
    }


    /**
     * Same bound selection run against currentDao; the rows are already CurrentSessionReceive, so
     * nothing is converted.
     */
    fun findLocalMessagesByTimestamp(
        timelineId: String,
        moreThanTimestamp: Long,
        lessThanTimestamp: Long
    ): List<CurrentSessionReceive> {
        val localMessagesByTimestamp =
            if (moreThanTimestamp > 0 && lessThanTimestamp > 0) {
                if (moreThanTimestamp == lessThanTimestamp) {
                    RoomDaoHelper.instaner.currentDao.findLocalMessagesByTimestampOnlyOne(
                        timelineId,
                        moreThanTimestamp
                    )
                } else {
                    RoomDaoHelper.instaner.currentDao.findLocalMessagesByTimestamp(
                        timelineId,
                        moreThanTimestamp,
                        lessThanTimestamp
                    )
                }
            } else if (moreThanTimestamp > 0) {
                RoomDaoHelper.instaner.currentDao.findLocalMessagesByMoreTimestamp(
                    timelineId,
                    moreThanTimestamp
                )
            } else if (lessThanTimestamp > 0) {
                RoomDaoHelper.instaner.currentDao.findLocalMessagesByLessTimestamp(
                    timelineId,
                    lessThanTimestamp
                )
            } else {
                RoomDaoHelper.instaner.currentDao.findLocalMessagesSortByTimestamp(timelineId)
            }
        return localMessagesByTimestamp
    }


    /**
     * Sequence-id counterpart of findLocalMessagesByTimestamp: positive bounds pick the query, and
     * with neither positive every row comes back sorted by sequence id.
     */
    fun findLocalMessagesBySequenceId(
        timelineId: String,
        moreThanSequenceId: Long,
        lessThanSequenceId: Long
    ): List<CurrentSessionReceive> {
        val localMessagesBySequenceId =
            if (moreThanSequenceId > 0 && lessThanSequenceId > 0) {
                if (moreThanSequenceId == lessThanSequenceId) {
                    RoomDaoHelper.instaner.currentDao.findLocalMessagesBySequenceIdOnlyOne(
                        timelineId,
                        moreThanSequenceId
                    )
                } else {
                    RoomDaoHelper.instaner.currentDao.findLocalMessagesBySequenceId(
                        timelineId,
                        moreThanSequenceId,
                        lessThanSequenceId
                    )
                }
            } else if (moreThanSequenceId > 0) {
                RoomDaoHelper.instaner.currentDao.findLocalMessagesByMoreSequenceId(
                    timelineId,
                    moreThanSequenceId
                )
            } else if (lessThanSequenceId > 0) {
                RoomDaoHelper.instaner.currentDao.findLocalMessagesByLessSequenceId(
                    timelineId,
                    lessThanSequenceId
                )
            } else {
                RoomDaoHelper.instaner.currentDao.findLocalMessagesSortBySequenceId(timelineId)
            }
        return localMessagesBySequenceId
    }

    /**
     * Stored rows come first in the result and converted cache rows follow, with no de-duplication
     * between them.
     */
    fun findMsgByMsgTypeAndConversationId(
        timelineId: String,
        msgType: String
    ): List<CurrentSessionReceive> {
        val tempList = mutableListOf<CurrentSessionReceive>()
        // Each DAO read takes the lock separately, so another locked call can run between the two
        // reads.
        val msgByMsgTypeAndConversationId = synchronized(lock) {
            RoomDaoHelper.instaner.currentDao.findMsgByMsgTypeAndConversationId(
                timelineId,msgType
            )
        }
        tempList.addAll(msgByMsgTypeAndConversationId)

        val findMsgByMsgTypeAndConversationId = synchronized(lock) {
            RoomDaoHelper.instaner.localSendCacheDao.findMsgByMsgTypeAndConversationId(
                timelineId,
                msgType
            )
        }
        val map = findMsgByMsgTypeAndConversationId
            .map { MsgBodyParseCacheInterceptor.localSendEntitySwitchCurrentSessionEntity(it) }
        tempList.addAll(map)
        return tempList
    }

    /**
     * Writes the given cache entities back through localSendCacheDao.updateMsg under the lock.
     */
    fun updateExceptionMessages(locals: List<LocalSendCacheEntity>) {
        synchronized(lock) {
            RoomDaoHelper.instaner.localSendCacheDao.updateMsg(locals)
        }
    }

    /**
     * Clears the timeline from both tables and yields true.
     */
    fun clearChatHistory(timelineId: String): V2ValueCall<Boolean> {
        return valueCallBody {
            // delete db
            RoomDaoHelper.instaner.currentDao.deleteTimeline(timelineId)
            // Runs only after the currentDao delete returns; if that delete throws, this cache
            // delete is skipped.
            RoomDaoHelper.instaner.localSendCacheDao.deleteTimeline(timelineId)
            true
        }
    }

    /**
     * Same as findLastMessagesByConversationId with its default limit of 20.
     */
    fun findLastMsgByConversationId(timelineId: String): List<CurrentSessionReceive> {
        synchronized(lock) {
            val findMsgListLimit =
                RoomDaoHelper.instaner.currentDao.findMsgListLimit(timelineId, 20)
                    .reversed()
                    .toMutableList()
            return findMsgListLimit
        }
    }

    /**
     * Returns cache entities unconverted, unlike the exception finders above that map them.
     */
    fun findAllExceptionMessagesByConversationId(conversationId: String) : List<LocalSendCacheEntity>{
        synchronized(lock) {
            return RoomDaoHelper.instaner.localSendCacheDao.findLocalExceptionMessages(conversationId)
        }
    }

    /**
     * An empty vararg still reaches the DAO as an empty array.
     */
    fun findMessagesBySendStatus(vararg sendStatus: Int): V2ValueCall<List<CurrentSessionReceive>> {
        return valueCallBody {
            synchronized(lock) {
                // return@valueCallBody leaves the lambda, so the lock is held only while the
                // lambda runs the query.
                return@valueCallBody RoomDaoHelper.instaner.currentDao.findMessagesBySendStatus(sendStatus = sendStatus)
            }
        }
    }

    fun getLastMessageUpdate(): CurrentSessionReceive? {
        synchronized(lock) {
            return RoomDaoHelper.instaner.currentDao.findLastMessageUpdate()
        }

    }

    /**
     * Deletes from currentDao by sequence id, spreading the vararg into deleteSequenceIds under
     * the lock.
     */
    fun deleteMessagesBySequenceId(vararg seqId: Long) {
        synchronized(lock){
            RoomDaoHelper.instaner.currentDao.deleteSequenceIds(*seqId)
        }
    }
}
