/*
 * Room DAO over the LocalSendCacheEntity table, where timeline parameters are matched against the
 * conversationId column. Queries read one conversation's rows by appSeqId, sequenceId or
 * timestamp, with forward and backward pages capped at 100 rows and range reads capped at 1000.
 * Status and appSeqId lookups span all conversations. Writes insert with replace, update existing
 * rows, and delete by entity, by appSeqId or by conversation.
 */
package com.ixvidex.sdk.room.dao.im

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixvidex.sdk.room.entity.chat.LocalSendCacheEntity

/**
 * Contains only query declarations, so Room generates every method body.
 */
@Dao
abstract class LocalSendCacheDao {

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM LocalSendCacheEntity")
    abstract fun listMsg(): List<LocalSendCacheEntity>

    /**
     * Room re-runs this query and emits a new list whenever the table changes while the LiveData
     * is observed.
     */
    @Query("SELECT * FROM LocalSendCacheEntity")
    abstract fun listMsgLiveData(): LiveData<List<LocalSendCacheEntity>>

    /**
     * Returns the row with the highest appSeqId across all conversations, or null when the table
     * is empty.
     */
    @Query("SELECT * FROM LocalSendCacheEntity ORDER BY appSeqId DESC limit 1")
    abstract fun findTop(): LocalSendCacheEntity?

    @Query("DELETE FROM LocalSendCacheEntity")
    abstract fun deleteAll()

    /**
     * Also removes rows whose conversationId is the empty string, whatever timelineId is passed.
     */
    @Query("DELETE FROM LocalSendCacheEntity where conversationId = :timelineId or conversationId= ''")
    abstract fun deleteTimeline(timelineId: String)

    //新增
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMsg(entity: LocalSendCacheEntity): Long

    //删除
    @Delete
    abstract fun deleteMsg(entity: LocalSendCacheEntity)

    //删除
    @Query("DELETE FROM LocalSendCacheEntity where appSeqId in (:appSeqId)")
    abstract fun deleteMsgByAppSeqIds(vararg appSeqId: Long)

    //删除
    @Deprecated("嗯 别用了")
    @Query("DELETE FROM LocalSendCacheEntity where appSeqId =:appSeqId")
    abstract fun deleteMsgById(appSeqId: Long)

    //更新
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateMsg(entity: LocalSendCacheEntity)

    //更新
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateMsg(list: List<LocalSendCacheEntity>)

    /**
     * 根据 appSeqId 从大到小排列
     */

    @Query("SELECT * FROM LocalSendCacheEntity WHERE conversationId = :timelineId ORDER BY appSeqId DESC")
    abstract fun findDbLocalData(timelineId: String): List<LocalSendCacheEntity>


    /**
     * 根据 sequenceId 从大到小排列
     */
    @Query("SELECT * FROM LocalSendCacheEntity WHERE conversationId = :timelineId and sequenceId > :firstSequenceId and sequenceId < :lastSequenceId ORDER BY sequenceId DESC")
    abstract fun findDbLocalDataList(timelineId: String, firstSequenceId: Long?, lastSequenceId: Long?): List<LocalSendCacheEntity>



    /**
     * 根据 appSeqId 获取会话的消息
     */
    @Deprecated("")
    @Query("SELECT * FROM LocalSendCacheEntity WHERE  conversationId = :timelineId and appSeqId = :appSeqId ORDER BY appSeqId DESC ")
    abstract fun findLocalExceptionMessagesOnlyOne(timelineId: String, appSeqId: Long): List<LocalSendCacheEntity>

    /**
     * 根据 sequenceId 从小到大排列
     */
    @Query("SELECT * FROM LocalSendCacheEntity WHERE conversationId = :timelineId ORDER BY sequenceId")
    abstract fun findLocalExceptionMessages(timelineId: String): List<LocalSendCacheEntity>

    /**
     * 根据 timestamp 从小到大排列
     */
    @Query("SELECT * FROM LocalSendCacheEntity WHERE conversationId = :timelineId ORDER BY timestamp")
    abstract fun findLocalExceptionMessagesSortByTimestamp(timelineId: String): List<LocalSendCacheEntity>

    /**
     * 根据 appSeqId 从小到大排列
     */
    @Deprecated("")
    @Query("SELECT * FROM LocalSendCacheEntity WHERE conversationId = :timelineId ORDER BY appSeqId")
    abstract fun findLocalExceptionMessagesAndSortByAppSeqId(timelineId: String): List<LocalSendCacheEntity>

    /**
     * Older page by sequenceId: it skips rows whose sequenceId is 0 or less and returns up to 100
     * rows just below the bound, highest first.
     */
    @Deprecated("")
    @Query("SELECT * FROM LocalSendCacheEntity WHERE conversationId = :timelineId and sequenceId > 0 and sequenceId < :lessThanSequenceId ORDER BY sequenceId DESC LIMIT 100")
    abstract fun findLocalExceptionMessagesByLessSequenceId(timelineId: String, lessThanSequenceId: Long): List<LocalSendCacheEntity>

    /**
     * Timestamp form of the older page; it still drops rows whose sequenceId is not positive,
     * while the forward timestamp query keeps them.
     */
    @Query("SELECT * FROM LocalSendCacheEntity WHERE conversationId = :timelineId and sequenceId > 0 and timestamp < :lessThanTimestamp ORDER BY timestamp DESC LIMIT 100")
    abstract fun findLocalExceptionMessagesByLessTimestamp(timelineId: String, lessThanTimestamp: Long): List<LocalSendCacheEntity>

    /**
     * 按序列 获取会话的消息
     */
    @Deprecated("")
    @Query("SELECT * FROM LocalSendCacheEntity WHERE conversationId =:timelineId and sequenceId > :moreThanSequenceId ORDER BY sequenceId ASC LIMIT 100")
    abstract fun findLocalExceptionMessagesByMoreSequenceId(timelineId: String, moreThanSequenceId: Long): List<LocalSendCacheEntity>

    /**
     * 按时间 获取会话的消息
     */
    @Query("SELECT * FROM LocalSendCacheEntity WHERE conversationId =:timelineId and timestamp > :moreThanTimestamp ORDER BY timestamp ASC LIMIT 100")
    abstract fun findLocalExceptionMessagesByMoreTimestamp(timelineId: String, moreThanTimestamp: Long): List<LocalSendCacheEntity>

    /**
     * 按序列区间 获取会话的消息
     */
    @Deprecated("")
    @Query("SELECT * FROM LocalSendCacheEntity WHERE  conversationId = :timelineId and sequenceId > :moreThanSequenceId and sequenceId < :lessThanSequenceId ORDER BY sequenceId DESC LIMIT 1000")
    abstract fun findLocalExceptionMessagesBySequenceId(timelineId: String, moreThanSequenceId: Long?, lessThanSequenceId: Long?): List<LocalSendCacheEntity>

    /**
     * 按时间区间 获取会话的消息
     */
    @Query("SELECT * FROM LocalSendCacheEntity WHERE  conversationId = :timelineId and timestamp > :moreThanTimestamp and timestamp < :lessThanTimestamp ORDER BY timestamp DESC LIMIT 1000")
    abstract fun findLocalExceptionMessagesByTimestamp(timelineId: String, moreThanTimestamp: Long?, lessThanTimestamp: Long?): List<LocalSendCacheEntity>
    /**
     * 按时间 获取会话的消息
     */
    @Query("SELECT * FROM LocalSendCacheEntity WHERE  conversationId = :timelineId and timestamp =:timestamp ORDER BY timestamp DESC LIMIT 20")
    abstract fun findLocalExceptionMessagesByTimestampOnlyOne(timelineId: String, timestamp: Long): List<LocalSendCacheEntity>

    /**
     * 根据 status 找
     */

    @Query("SELECT * FROM LocalSendCacheEntity WHERE sendStatus  in (:sendStatus)")
    abstract fun findExceptionMessagesByStatus(vararg sendStatus: Int): List<LocalSendCacheEntity>


    /**
     * 根据 appSeqId 找
     */
    @Query("SELECT * FROM LocalSendCacheEntity WHERE appSeqId  in (:appSeqIds)")
    abstract fun findMsgByIds(vararg appSeqIds: Long): List<LocalSendCacheEntity>

    /**
     * 根据 appSeqId 找
     */
    @Deprecated("")
    @Query("SELECT * FROM LocalSendCacheEntity WHERE appSeqId = :appSeqId limit 1")
    abstract fun findMsgById( appSeqId: Long): LocalSendCacheEntity?

    @Query("SELECT * FROM LocalSendCacheEntity WHERE msgType = :msgType and conversationId = :timelineId   order by appSeqId")
    abstract fun findMsgByMsgTypeAndConversationId(timelineId: String, msgType: String): List<LocalSendCacheEntity>

    /**
     * 根据 status 找
     */
    @Query("SELECT * FROM LocalSendCacheEntity WHERE sendStatus in (:sendStatus)")
    abstract fun findPendingMessage(vararg sendStatus: Int): MutableList<LocalSendCacheEntity>
}
