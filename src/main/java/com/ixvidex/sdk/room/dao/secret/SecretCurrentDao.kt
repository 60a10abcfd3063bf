/*
 * Stores timeline messages in SecretCurrentSessionEntity and sets their destruction timer.
 * updateCountDownTimeById loads the stored row by sequenceId when it can, records the read flag
 * and hands the row to initCountDown. initCountDown derives countDownTimer from the message type
 * and size through IMUtils.computeTime. A result of -1 deletes the row; any other result goes to
 * updateStateById, which updates the row matched by appSeqId or sequenceId, or else inserts a new
 * one. The remaining queries read the newest rows of a timeline by sequenceId or time.
 */
package com.ixvidex.sdk.room.dao.secret

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity
import com.ixvidex.sdk.utils.IMUtils

@Dao
abstract class SecretCurrentDao {

    @Query("DELETE FROM SecretCurrentSessionEntity")
    abstract fun deleteAll()

    @Query("SELECT * FROM SecretCurrentSessionEntity WHERE timelineId =:timelineId ORDER BY sequenceId DESC limit 30")
    abstract fun findCurrentTimelineUp(timelineId: String): LiveData<List<SecretCurrentSessionEntity>>

    @Query("SELECT * FROM SecretCurrentSessionEntity WHERE timelineId =:timelineId ORDER BY sequenceId DESC limit 30")
    abstract fun findCurrentTimelineDown(timelineId: String): LiveData<List<SecretCurrentSessionEntity>>

    /**
     * Returns at most the 30 rows with the highest sequenceId, highest first.
     */
    @Query("SELECT * FROM SecretCurrentSessionEntity WHERE timelineId =:timelineId ORDER BY sequenceId DESC limit 30")
    abstract fun findCurrentTimeline(timelineId: String): List<SecretCurrentSessionEntity>

    @Query("DELETE FROM SecretCurrentSessionEntity WHERE appSeqId =:appSeqId")
    abstract fun deleteAppSeqId(appSeqId: Long)

    @Query("DELETE FROM SecretCurrentSessionEntity WHERE timelineId =:timelineId")
    abstract fun deleteTimeline(timelineId: String)

    @Update
    abstract fun updateMsg(entity: SecretCurrentSessionEntity)

    @Update
    abstract fun updateMsgs(entity: List<SecretCurrentSessionEntity>)

    @Insert
    abstract fun insertMsg(entity: SecretCurrentSessionEntity)

    @Insert
    abstract fun insertMsgs(entity: List<SecretCurrentSessionEntity>)

    /**
     * Matches by appSeqId and keeps the row with the highest sequenceId when several share it.
     */
    @Query("SELECT * FROM SecretCurrentSessionEntity WHERE appSeqId =:appSeqId ORDER BY sequenceId DESC limit 1")
    abstract fun findMsgByAppSeqId(appSeqId: Long): SecretCurrentSessionEntity?

    @Query("SELECT * FROM SecretCurrentSessionEntity WHERE sequenceId =:sequenceId ORDER BY sequenceId DESC limit 1")
    abstract fun findMsgBySeqId(sequenceId: Long): SecretCurrentSessionEntity?

    @Query("SELECT * FROM SecretCurrentSessionEntity WHERE time <:timestamp ORDER BY time DESC limit 1")
    abstract fun findMsgByTime(timestamp: Long): SecretCurrentSessionEntity?

    @Query("SELECT * FROM SecretCurrentSessionEntity WHERE time >0 ORDER BY time DESC limit 1")
    abstract fun findTop(): SecretCurrentSessionEntity?

    @Query("SELECT * FROM SecretCurrentSessionEntity")
    abstract fun listMsg(): List<SecretCurrentSessionEntity>

    @Delete
    abstract fun deleteCurrent(entity: SecretCurrentSessionEntity)

    /**
     * Match on appSeqId first, but only when it is non-zero. Otherwise fall back to sequenceId, also
     * only when non-zero, and insert when neither matches. Copying the stored id makes update() overwrite that row
     * rather than add one.
     */
    open fun updateStateById(entity: SecretCurrentSessionEntity) {
        // The lookup runs even for appSeqId 0, but its result is only used when appSeqId is
        // non-zero.
        val storedByAppSeqId = findMsgByAppSeqId(entity.appSeqId)
        if (entity.appSeqId != 0L && storedByAppSeqId != null) {
            entity.id = storedByAppSeqId.id
            updateMsg(entity)
            return
        }
        // Rows are never looked up by a sequenceId of 0, so such an entity with no appSeqId match
        // is always inserted.
        val storedBySeqId = if (entity.sequenceId != 0L) findMsgBySeqId(entity.sequenceId) else null
        if (storedBySeqId == null) {
            insertMsg(entity)
        } else {
            entity.id = storedBySeqId.id
            updateMsg(entity)
        }
    }

    @Query("SELECT * FROM SecretCurrentSessionEntity WHERE timelineId =:timelineId AND msgType =:msgType ORDER BY time DESC limit 1")
    abstract fun findMsgByMsgType(timelineId: String, msgType: String): SecretCurrentSessionEntity?

    @Query("SELECT * FROM SecretCurrentSessionEntity WHERE timelineId =:timelineId AND (content like '%' || :content || '%' OR file like '%' || :content || '%') ORDER BY sequenceId DESC LIMIT 1000")
    abstract fun listCurrentByContent(timelineId: String, content: String):List<SecretCurrentSessionEntity>

    /**
     * Rows with sequenceId 0 or below are skipped, so only messages that already carry a positive
     * sequenceId count as new data.
     */
    @Query("SELECT * FROM SecretCurrentSessionEntity WHERE timelineId =:timelineId AND sequenceId>0 ORDER BY sequenceId DESC limit 1")
    abstract fun findNewData(timelineId: String): List<SecretCurrentSessionEntity>

    open fun getNewData(timelineId: String): SecretCurrentSessionEntity? {
        val entities = findNewData(timelineId)
        // An empty result yields null; otherwise the single row with the highest sequenceId.
        return if(entities.isNullOrEmpty()){
            null
        }else{
            entities[0]
        }
    }

    /**
     *更新是否已读的状态
     */
    open fun updateCountDownTimeById(entity: SecretCurrentSessionEntity, isRead: Boolean) {
        // When no stored row matches, the passed entity itself is timed and later written, so its
        // other fields are used as given.
        val message = (if (entity.sequenceId != 0L) findMsgBySeqId(entity.sequenceId) else null) ?: entity
        message.readed = isRead
        initCountDown(message)
    }

    /**
     *初始化消息的销毁时间
     */
    open fun initCountDown(temp: SecretCurrentSessionEntity) {
        // For a TEXT message of 150 characters the duration passed to computeTime is 60 * 1000 * 2
        // = 120000 ms; text must be non-null for TEXT or the !! throws.
        temp.apply {
            countDownTimer = when (msgType) {
                "TEXT" -> {
                    when (text!!.length) {
                        // 0~100 个字   1分钟不阅即焚
                        in 0..100 -> IMUtils.getInstance().computeTime(60 * 1000, this)
                        // 101~200字 2分钟不阅即焚
                        in 101..200 -> IMUtils.getInstance().computeTime(60 * 1000 * 2, this)
                        // 201~300字 3分钟不阅即焚
                        in 201..300 -> IMUtils.getInstance().computeTime(60 * 1000 * 3, this)
                        // 301~500字 5分钟不阅即焚
                        in 301..500 -> IMUtils.getInstance().computeTime(60 * 1000 * 5, this)
                        // 501~800字 8分钟不阅即焚
                        in 501..800 -> IMUtils.getInstance().computeTime(60 * 1000 * 8, this)
                        // 801~ 字 10分钟不阅即焚
                        else -> IMUtils.getInstance().computeTime(60 * 1000 * 10, this)
                    }
                }
                "VIDEO" -> {
                    // VIDEO and AUDIO add the message's own time field to 30000 ms before calling
                    // computeTime, unlike IMAGE, which passes 30000 ms alone.
                    IMUtils.getInstance().computeTime((1000 * 30 + this.time), this)
                }
                "AUDIO" -> {
                    IMUtils.getInstance().computeTime((1000 * 30 + this.time), this)
                }
                "IMAGE" -> {
                    IMUtils.getInstance().computeTime(1000 * 30, this)
                }
                else -> {
                    // Other message types keep whatever countDownTimer they already had.
                    countDownTimer
                }
            }
        }
        // A -1 from computeTime removes the row through @Delete, which matches by primary key; any
        // other value is saved through updateStateById, which may insert.
        if (temp.countDownTimer == -1L) {
            deleteCurrent(temp)
        } else {
            updateStateById(temp)
        }
    }
}
