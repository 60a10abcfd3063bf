/*
 * Room DAO over the CurrentSessionReceive message table. Abstract queries fetch messages by row
 * id, appSeqId, sequenceId, timestamp, sender, type or read state, usually scoped to one
 * timelineId and capped by LIMIT. Paging queries come in pairs that cut a timeline before or after
 * a sequenceId or timestamp bound, and bulk methods insert, update or delete rows. The two
 * concrete methods build on these queries: getNewData unwraps findNewData, and updateStateById
 * merges an incoming message into a stored row. It finds that row first by appSeqId, then by
 * sequenceId within the same timeline, and inserts the message as new when neither matches.
 */
package com.ixvidex.sdk.room.dao.im

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.blankj.utilcode.util.LogUtils
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive

/**
 * Abstract so that Room generates the query bodies, while the open methods below call them on the
 * same instance.
 */
@Dao
abstract class CurrentDao {

    /**
     * Looks up by the id column that updateStateById copies onto incoming entities; returns null
     * when no row has that id.
     */
    @Query("SELECT * FROM CurrentSessionReceive i where id =:id limit 1")
    abstract fun findMsgById(id: Long): CurrentSessionReceive?

    @Query("SELECT * FROM CurrentSessionReceive order by  timestamp desc limit 1")
    abstract fun getLastTimeStamp(): CurrentSessionReceive?

    @Query("SELECT * FROM CurrentSessionReceive order by  timelineId desc limit 1")
    abstract fun getLastMsg(): CurrentSessionReceive?


    @Query("SELECT * FROM CurrentSessionReceive order by  appSeqId desc limit 1")
    abstract fun findTop(): CurrentSessionReceive?

    /**
     * 根据会话  获取最新的一条消息
     */
    @Query("SELECT * FROM CurrentSessionReceive where timelineId = :conversationId order by timestamp desc limit 1")
    abstract fun findLastMessageByConversationId(conversationId: String): CurrentSessionReceive?

    /**
     * 根据会话  获取 sequenceId 最大的一条消息
     */
    @Query("SELECT * FROM CurrentSessionReceive where timelineId = :conversationId order by sequenceId desc limit 1")
    abstract fun findLastSequenceIdMessageByConversationId(conversationId: String): CurrentSessionReceive?


    /**
     * 根据最新修改时间  获取最新的一条消息
     */
    @Query("SELECT * FROM CurrentSessionReceive where state = 2 order by updateTime desc limit 1")
    abstract fun findLastMessageUpdate(): CurrentSessionReceive?


    @Query("SELECT * FROM CurrentSessionReceive")
    abstract fun listMsg(): List<CurrentSessionReceive>

    /**
     * Removes every row, whatever its timeline.
     */
    @Query("DELETE FROM CurrentSessionReceive")
    abstract fun deleteAll()


    /**
     * Besides the given timeline this also removes every row whose timelineId is the empty string.
     * With a null argument the equality never holds in SQL, so only those empty-id rows go.
     */
    @Query("DELETE FROM CurrentSessionReceive where timelineId = :timelineId or timelineId= ''")
    abstract fun deleteTimeline(timelineId: String?)

    /**
     * Removes rows by appSeqId, the key updateStateById matches first; an argument of 0 removes
     * every row stored with appSeqId 0.
     */
    @Query("DELETE FROM CurrentSessionReceive where appSeqId =:appSeqId")
    abstract fun deleteAppSeqId(appSeqId: Long)

    /**
     * Batch form of deleteAppSeqId: Room expands the varargs into the IN list, so passing 3 and 8
     * deletes the rows with appSeqId 3 or 8.
     */
    @Query("DELETE FROM CurrentSessionReceive where appSeqId in (:appSeqId)")
    abstract fun deleteAppSeqIds(vararg appSeqId: Long)

    /**
     * A null sequenceId makes the comparison unknown in SQL, so the call then deletes nothing.
     */
    @Query("DELETE FROM CurrentSessionReceive where sequenceId =:sequenceId")
    abstract fun deleteSequenceId(sequenceId: Long?)

    /**
     * Not limited to one timelineId, so equal sequenceIds stored in different timelines are all
     * removed.
     */
    @Query("DELETE FROM CurrentSessionReceive where sequenceId in (:sequenceId)")
    abstract fun deleteSequenceIds(vararg sequenceId: Long)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateSessions(entities: List<CurrentSessionReceive>)

    //新增
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMsg(entity: CurrentSessionReceive)

    /**
     * Returns the number of rows changed; updateStateById logs it, and 0 means no stored row had
     * the entity's key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateMsg(entity: CurrentSessionReceive?): Int

    //删除
    @Delete
    abstract fun deleteCurrent(entity: CurrentSessionReceive)

    //新增
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMessages(entity: CurrentSessionReceive): Long

    //新增
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMessages(entity: List<CurrentSessionReceive>)

    //更新
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateMessages(messages: List<CurrentSessionReceive>): Int


    /**
     * 根据 sequenceId 从小到大排列
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timelineId = :timelineId ORDER BY sequenceId ASC")
    abstract fun findCurrentTimelineSort(timelineId: String): List<CurrentSessionReceive>


    /**
     * 根据 sequenceId 从大到小排列
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timelineId = :timelineId  ORDER BY sequenceId DESC")
    abstract fun findCurrentTimelineDown(timelineId: String): LiveData<List<CurrentSessionReceive>>

    /**
     * 根据 sequenceId 从大到小排列
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timelineId = :timelineId  ORDER BY sequenceId DESC")
    abstract fun findCurrentTimelineDownWithOutLiveData(timelineId: String): List<CurrentSessionReceive>


    /**
     * Same rows and order as findCurrentTimelineDownWithOutLiveData: the whole timeline, highest
     * sequenceId first, with no limit.
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timelineId = :timelineId ORDER BY sequenceId DESC")
    abstract fun findCurrentTimeline(timelineId: String): List<CurrentSessionReceive>

    /**
     * 获取 sequenceId 最小的一条消息
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timelineId = :timelineId  ORDER BY sequenceId ASC LIMIT 1")
    abstract fun findCurrentTimelineDestFristData(timelineId: String): CurrentSessionReceive?

    /**
     * 根据 sequenceId 从小到大排列
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timelineId = :timelineId ORDER BY sequenceId ASC")
    abstract fun findCurrentTimelineUp(timelineId: String): LiveData<List<CurrentSessionReceive>>


    /**
     * 增量查询 sequenceId 小于 lessThanSequenceId 的消息
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timelineId = :timelineId and sequenceId > 0 and sequenceId < :lessThanSequenceId ORDER BY sequenceId DESC LIMIT 100")
    abstract fun findLocalMessagesByLessSequenceId(timelineId: String, lessThanSequenceId: Long): List<CurrentSessionReceive>

    /**
     * Older page cut by timestamp instead of sequenceId, yet it still skips rows whose sequenceId
     * is 0 or negative. It returns at most the 100 rows just before lessThanTimestamp, newest
     * first.
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timelineId = :timelineId and sequenceId > 0 and timestamp < :lessThanTimestamp ORDER BY timestamp DESC LIMIT 100")
    abstract fun findLocalMessagesByLessTimestamp(timelineId: String, lessThanTimestamp: Long): List<CurrentSessionReceive>

    /**
     * Newer page: up to 100 rows right after moreThanSequenceId in ascending order, so passing the
     * last shown sequenceId continues forward from it. Rows with a sequenceId of 0 or less appear
     * only when the bound is negative.
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timelineId =:timelineId and sequenceId > :moreThanSequenceId ORDER BY sequenceId ASC  LIMIT 100")
    abstract fun findLocalMessagesByMoreSequenceId(timelineId: String, moreThanSequenceId: Long): List<CurrentSessionReceive>

    /**
     * Timestamp counterpart of the forward page; unlike the backward timestamp query it has no
     * sequenceId > 0 filter, so rows without a positive sequenceId are included.
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timelineId =:timelineId and timestamp > :moreThanTimestamp ORDER BY timestamp ASC LIMIT 100")
    abstract fun findLocalMessagesByMoreTimestamp(timelineId: String, moreThanTimestamp: Long): List<CurrentSessionReceive>

    /**
     * 按时间区间 获取会话的消息
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE  timelineId = :timelineId and timestamp > :moreThanTimestamp and timestamp < :lessThanTimestamp ORDER BY timestamp DESC LIMIT 1000")
    abstract fun findLocalMessagesByTimestamp(timelineId: String, moreThanTimestamp: Long?, lessThanTimestamp: Long?): List<CurrentSessionReceive>

    /**
     * Both bounds are exclusive: moreThan 10 and lessThan 15 yield sequenceIds 14, 13, 12 and 11
     * only. A null bound makes its comparison unknown, so the result is then empty.
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE  timelineId = :timelineId and sequenceId > :moreThanSequenceId and sequenceId < :lessThanSequenceId ORDER BY sequenceId DESC LIMIT 1000")
    abstract fun findLocalMessagesBySequenceId(timelineId: String, moreThanSequenceId: Long?, lessThanSequenceId: Long?): List<CurrentSessionReceive>

    /**
     * 按序列 获取好每个会话的消息
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE  timelineId = :timelineId and sequenceId =:sequenceId ORDER BY sequenceId DESC LIMIT 20")
    abstract fun findLocalMessagesBySequenceIdOnlyOne(timelineId: String, sequenceId: Long): List<CurrentSessionReceive>

    /**
     * 按时间 获取会话的消息
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE  timelineId = :timelineId and timestamp =:timestamp ORDER BY timestamp DESC LIMIT 20")
    abstract fun findLocalMessagesByTimestampOnlyOne(timelineId: String, timestamp: Long): List<CurrentSessionReceive>

    /**
     * 根据 sequenceId 从小到大排列
     */
    @Query("SELECT * FROM CurrentSessionReceive  WHERE timelineId = :timelineId  ORDER BY sequenceId ASC")
    abstract fun findLocalMessagesSortBySequenceId(timelineId: String): List<CurrentSessionReceive>

    /**
     * 根据 timestamp 排序
     */
    @Query("SELECT * FROM CurrentSessionReceive  WHERE timelineId = :timelineId  ORDER BY timestamp ASC")
    abstract fun findLocalMessagesSortByTimestamp(timelineId: String): List<CurrentSessionReceive>

    /**
     * 根据 msgType 找 按 timestamp 从大到小排列
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE msgType = :msgType ORDER BY timestamp DESC")
    abstract fun findMediaFile(msgType: String): List<CurrentSessionReceive>

    /**
     * 根据 appSeqId 找
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE appSeqId  = :appSeqId limit 1")
    abstract fun findMsgByAppSeqId(appSeqId: Long): CurrentSessionReceive?


    /**
     * 根据 sendStatus 找
     */

    @Query("SELECT * FROM CurrentSessionReceive WHERE sendStatus in (:sendStatus)")
    abstract fun findMessagesBySendStatus(vararg sendStatus: Int): List<CurrentSessionReceive>


    /**
     * 根据 sequenceId 和 appSeqId 找
     */

    @Query("SELECT * FROM CurrentSessionReceive WHERE sequenceId =:sequenceId and appSeqId=:appSeqId")
    abstract fun findMessagesBySequenceIdAndAppSeqId(sequenceId: Long, appSeqId: Long): List<CurrentSessionReceive>


    /**
     * 根据 appSeqId 找
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timeLineId =:timelineId and appSeqId in (:appSeqId)")
    abstract fun findMsgByAppSeqIdAndConversationId(timelineId: String, vararg appSeqId: Long): List<CurrentSessionReceive>


    /**
     * 根据 appSeqId 找
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE appSeqId  in (:appSeqId)")
    abstract fun findMsgByAppSeqIds(vararg appSeqId: Long): List<CurrentSessionReceive>


    /**
     * 根据 sequenceId 找
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timeLineId = :timelineId and sequenceId  in (:sequenceId)")
    abstract fun findMsgBySequenceIdAndConversationId(timelineId: String, vararg sequenceId: Long): List<CurrentSessionReceive>


    /**
     * 根据 dbid 找
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE id  in (:dbId)")
    abstract fun findMsgByDbIds(vararg dbId: Long): List<CurrentSessionReceive>

    /**
     * 根据 sequenceId 找
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE sequenceId in (:sequenceId)")
    abstract fun findMsgBySeqIds(vararg sequenceId: Long): List<CurrentSessionReceive>

    /**
     * 根据 sequenceId 区间找
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE sequenceId >= :firstSequenceId and sequenceId <= :lastSequenceId ORDER BY sequenceId ASC")
    abstract fun findMsgBySeqIdInterval(firstSequenceId: Long, lastSequenceId: Long): List<CurrentSessionReceive>

    /**
     * 根据 sequenceId 找
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE sequenceId  = :sequenceId limit 1")
    abstract fun findMsgBySeqId(sequenceId: Long): CurrentSessionReceive?

    /**
     * 根据 sender 找
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE sender  = :sender limit 1")
    abstract fun findMsgBySenderId(sender: String): List<CurrentSessionReceive>

    /**
     * 根据 timestamp 找
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timestamp  = :timestamp limit 1")
    abstract fun findMsgByTime(timestamp: Long): CurrentSessionReceive?

    @Query("SELECT * FROM CurrentSessionReceive WHERE msgType = :msgType and timelineId = :timelineId   order by sequenceId")
    abstract fun findMsgByMsgTypeAndConversationId(timelineId: String, msgType: String): List<CurrentSessionReceive>

    /**
     * Because of LIMIT 1 the list holds at most the newest row with isRead false; getNewData
     * unwraps it.
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timelineId = :timelineId and isRead == 0 ORDER BY timestamp DESC limit 1")
    abstract fun findNewData(timelineId: String): List<CurrentSessionReceive>

    /**
     * Room binds the Boolean as 0 or 1, so the default false lists the rows with isRead false,
     * newest timestamp first.
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timelineId = :timelineId and isRead == :readState ORDER BY timestamp DESC")
    abstract fun findMsgByTimelineIdAndReadState(timelineId: String, readState: Boolean = false): List<CurrentSessionReceive>

    /**
     * 根据 timestamp 逆序找 size 条
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timelineId = :timelineId ORDER BY timestamp DESC limit :size")
    abstract fun findMsgListLimit(timelineId: String, size: Int): List<CurrentSessionReceive>

    /**
     * 根据 timestamp 逆序 从 index 开始找 size 条
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timelineId = :timelineId ORDER BY timestamp DESC limit :index,:size")
    abstract fun findMsgListLimit2(timelineId: String?, size: Int, index: Int): List<CurrentSessionReceive>



    /**
     * Exact sequenceId match within one timeline, returning at most one row; sequenceId comes
     * first in the parameter list here, unlike most queries in this class.
     */
    @Query("select * from currentSessionReceive where timelineId = :timelineId and sequenceId = :sequenceId order by sequenceId DESC limit 1")
    abstract fun findP2PMessage(sequenceId: Long, timelineId: String): List<CurrentSessionReceive>

    /**
     * 根据更新时间逆序找最大20条
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timelineId = :timelineId ORDER BY timestamp DESC limit 20")
    abstract fun findMsgListLimitSortByTimestamp(timelineId: String): List<CurrentSessionReceive>

    /**
     * 根据 timelineId 找消息
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timelineId = :timelineId")
    abstract fun findDBCurrentData(timelineId: String): List<CurrentSessionReceive>

    /**
     * 根据 timestamp 逆序找最新的 size 条
     */
    @Query("SELECT * FROM CurrentSessionReceive ORDER BY timestamp DESC limit :size")
    abstract fun findDBNewMsg(size: Int): List<CurrentSessionReceive>

    /**
     *根据 sequenceId 区间 找 20条
     */

    @Query("SELECT * FROM CurrentSessionReceive WHERE timelineId = :timelineId and sequenceId  >  :fortSeqId and sequenceId < :aftSeqId ORDER BY sequenceId DESC LIMIT 20")
    abstract fun findLocalMessagesBySequenceId(fortSeqId: Long, aftSeqId: Long, timelineId: String): List<CurrentSessionReceive>


    /**
     * Open interval between fortSeqId and aftSeqId, leaving out TEXT rows, ascending and capped at
     * size; timelineId is the last parameter.
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timelineId = :timelineId and sequenceId  > :fortSeqId and sequenceId  < :aftSeqId  and msgType  != 'TEXT'ORDER BY sequenceId ASC limit :size")
    abstract fun findMsgBySeqIdToForward(fortSeqId: Long, aftSeqId: Long, size: Int, timelineId: String): List<CurrentSessionReceive>


    /**
     * Rows of type CUSTOM, IMAGE or VIDEO with amount > 0 in the open interval, taking the size
     * rows closest after fortSeqId. Example: fort 10, aft 50 and size 3 over matches 12, 20, 30
     * and 45 yield 12, 20, 30.
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timelineId = :timelineId and sequenceId  > :fortSeqId  and sequenceId  < :aftSeqId and amount > 0 and (msgType = 'CUSTOM' or msgType = 'IMAGE' or msgType = 'VIDEO')  ORDER BY sequenceId  ASC limit :size")
    abstract fun findMsgBySeqIdToMidWard(fortSeqId: Long, aftSeqId: Long, timelineId: String, size: Int): List<CurrentSessionReceive>

    /**
     * Same filter as findMsgBySeqIdToMidWard but descending, so it takes the size rows closest
     * before aftSeqId; the same example yields 45, 30, 20.
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timelineId = :timelineId and sequenceId  > :fortSeqId  and sequenceId  < :aftSeqId and amount > 0 and (msgType = 'CUSTOM' or msgType = 'IMAGE' or msgType = 'VIDEO')  ORDER BY sequenceId  DESC limit :size")
    abstract fun findMsgBySeqIdToBackward(fortSeqId: Long, aftSeqId: Long, timelineId: String, size: Int): List<CurrentSessionReceive>


    /**
     * 根据匹配约束   获取CurrentSessionReceive内容
     */
    @Query("SELECT * FROM CurrentSessionReceive WHERE timelineId = :timelineId and text  like :content")
    abstract fun listCurrentByContent(timelineId: String, content: String): List<CurrentSessionReceive>


    /**
     * Returns the newest row of the timeline whose isRead is false, or null when there is none.
     */
    open fun getNewData(timelineId: String): CurrentSessionReceive? {
        val list = findNewData(timelineId)
        if (list.isEmpty()) {
            return null
        }
        return list[0]
    }

    /**
     * Merges an incoming message into storage. A match by appSeqId counts only when appSeqId is
     * non-zero. Otherwise the row is matched by sequenceId within the same timelineId, and the
     * message is inserted when neither matches. The fields kept from the stored row differ by
     * path: the appSeqId path keeps text and audioToText, while the sequenceId path keeps only
     * audioToText.
     */
    open fun updateStateById(entity: CurrentSessionReceive) {
        // This query also runs for appSeqId 0, but the check below ignores such a hit, so every 0
        // falls through to the sequenceId match.
        val findMsgById = findMsgByAppSeqId(entity.appSeqId)
        if (entity.appSeqId != 0L && findMsgById != null) {
            // Taking the stored id makes updateMsg overwrite that existing row.
            entity.id = findMsgById.id
            LogUtils.d("doP2P entity 1 appSeqId=${findMsgById.appSeqId} id=${entity.id}")
            // Stored text is kept for every type except LINK, whose incoming text replaces it.
            if (!"LINK".equals(entity.msgType)) {
                entity.text = findMsgById.text
            }
            // A non-empty stored audioToText survives the update; an empty one lets the incoming
            // value through.
            if (!TextUtils.isEmpty(findMsgById.audioToText)) {
                entity.audioToText = findMsgById.audioToText
            }
            val update = updateMsg(entity)
            LogUtils.d("doP2P entity 1 updateMsg=${update}")
        } else {
            LogUtils.d("doP2P entity 0 appSeqId=${findMsgById?.appSeqId}")
            // NOTICE messages with iseType "1" that match no stored appSeqId are dropped without
            // any write.
            if (TextUtils.equals(entity.msgType, "NOTICE") && TextUtils.equals(entity.iseType, "1")) {
                LogUtils.d("doP2P entity 0 appSeqId=NOTICE")
                return
            }
            LogUtils.d("doP2P entity 0 sequenceId=${findMsgById?.sequenceId}")
            // findMsgBySeqIds spans every timeline, so the first row sharing both sequenceId and
            // timelineId is chosen. Example: sequenceId 57 stored in timelines A and B, with the
            // incoming message in B, picks B's row.
            val findMsgBySeqId = findMsgBySeqIds(entity.sequenceId).firstOrNull { it.timelineId == entity.timelineId }
            if (findMsgBySeqId == null) {
                // With no stored counterpart a new row is inserted, replacing any row with a
                // conflicting key.
                insertMsg(entity)
            } else {
                // Only audioToText is carried over here; the incoming text overwrites the stored
                // text.
                entity.id = findMsgBySeqId.id
                if (!TextUtils.isEmpty(findMsgBySeqId.audioToText)) {
                    entity.audioToText = findMsgBySeqId.audioToText
                }
                updateMsg(entity)
            }
        }
    }
}
