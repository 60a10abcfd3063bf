/*
 * Keeps the session list in SecretSessionListEntity, mostly ordered pinned first and then by
 * newest timestamp. inputSession inserts a session or replaces the stored one while keeping the
 * stored timestamp. listTopSession and delAllDB push results into the shared listLiveData, which
 * observers read instead of a Room query.
 */
package com.ixvidex.sdk.room.dao.secret

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity

@Dao
abstract class SecretSessionListDao {

    @Query("DELETE FROM SecretSessionListEntity")
    abstract fun deleteAll()

    @Query("SELECT * FROM SecretSessionListEntity ORDER BY timestamp DESC")
    abstract fun listSessionList(): List<SecretSessionListEntity>

    @Query("SELECT timelineId FROM SecretSessionListEntity ORDER BY top DESC, timestamp DESC")
    abstract fun findTimelineId():List<String>

    @Query("SELECT * FROM SecretSessionListEntity ORDER BY top DESC, timestamp DESC")
    abstract fun listSession(): LiveData<List<SecretSessionListEntity>>

    @Query("SELECT * FROM SecretSessionListEntity  ORDER BY top DESC, timestamp DESC")
    abstract fun listSessionPaging(): DataSource.Factory<Int, SecretSessionListEntity>

    @Query("SELECT * FROM SecretSessionListEntity WHERE timestamp>0 ORDER BY top DESC, timestamp DESC")
    abstract fun listSessionUnRead(): LiveData<List<SecretSessionListEntity>>

    @Query("SELECT * FROM SecretSessionListEntity WHERE reject = 0 AND top =:top ORDER BY timestamp DESC")
    abstract fun listSessionByTop(top: Boolean): List<SecretSessionListEntity>

    /**
     * Filled only by listTopSession and delAllDB; it holds no value until one of them runs.
     */
    val listLiveData = MutableLiveData<List<SecretSessionListEntity>>()

    open fun listTopSession() {
        // Only sessions with reject = 0 appear; pinned ones come first, and each group is ordered
        // newest first.
        val top = listSessionByTop(true)
        val unTop = listSessionByTop(false)
        // The capacity 5 is only the starting size; the list grows to hold every session.
        val result = ArrayList<SecretSessionListEntity>(5).apply {
            addAll(top)
            addAll(unTop)
        }
        // postValue hands the list to the main thread, so observers see it later and receive only
        // the latest value if several are posted quickly.
        listLiveData.postValue(result)
    }

    @Query("SELECT * FROM SecretSessionListEntity WHERE timelineType=:type")
    abstract fun listSingleSession(type: String): List<SecretSessionListEntity>

    @Query("SELECT * FROM SecretSessionListEntity WHERE timelineType=:type ORDER BY timestamp DESC")
    abstract fun listSingleSessionLiveData(type: String): LiveData<List<SecretSessionListEntity>>

    @Query("SELECT * FROM SecretSessionListEntity WHERE timelineId=:timelineId  LIMIT 1")
    abstract fun findSessionById(timelineId: String?): SecretSessionListEntity?

    @Delete
    abstract fun deleteSession(entity: SecretSessionListEntity)

    @Update
    abstract fun updateSession(entity: SecretSessionListEntity)

    @Update
    abstract fun updateSessions(entities: List<SecretSessionListEntity>)

    @Insert
    abstract fun insertSession(entity: SecretSessionListEntity)

    @Insert
    abstract fun insertSessions(entities: List<SecretSessionListEntity>)

    open fun inputSession(sesRev: SecretSessionListEntity) {
        // Throws NullPointerException when timelineId is null.
        val sessionEntity = findSessionById(sesRev.timelineId!!)
        if (sessionEntity == null) {
            if (sesRev.timestamp == 0L)
                sesRev.timestamp = System.currentTimeMillis()
            insertSession(sesRev)
        } else {
            // An existing session keeps its stored timestamp even when the incoming one is newer:
            // stored 1000 and incoming 5000 saves 1000, and a stored 0 is replaced with the
            // current time.
            sesRev.timestamp = sessionEntity.timestamp
            if (sessionEntity.timestamp == 0L)
                sesRev.timestamp = System.currentTimeMillis()
            updateSession(sesRev)
        }
    }

    open fun delAllDB() {
        deleteAll()
        // Observers receive null rather than an empty list after the wipe.
        listLiveData.postValue(null)
    }
}
