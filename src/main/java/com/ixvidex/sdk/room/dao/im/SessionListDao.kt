/*
 * Room DAO over the SessionListReceive table, plus an in-memory list of sessions. Queries filter
 * sessions by type, unread count, disturb flag or isTop, and most of them leave out rows whose
 * recommend is not 0. listTopSession builds the list with pinned sessions first and posts it to
 * listLiveData, and delAllDB clears both the table and that list. inputSession upserts a session
 * while keeping a draft already saved locally.
 */
package com.ixvidex.sdk.room.dao.im

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.blankj.utilcode.util.GsonUtils
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import java.util.ArrayList

@Dao
abstract class SessionListDao {

    /**
     * A plain LiveData owned by this DAO, not a Room query: it changes only when listTopSession or
     * delAllDB posts to it. Table writes therefore do not show up in it until listTopSession runs
     * again.
     */
    val listLiveData = MutableLiveData<List<SessionListReceive>>()

    /**
     * Returns the most recently updated session of any type, or null when the table is empty.
     */
    @Query("SELECT * FROM SessionListReceive order by  updateTime desc limit 1")
    abstract fun getLastSession(): SessionListReceive?


    @Query("SELECT  timelineId FROM SessionListReceive  where type = '2' or type = '1'")
    abstract fun findTimelineId(): List<String>

    /**
     * A null timelineId never compares equal in SQL, so the result is then null.
     */
    @Query("SELECT * FROM SessionListReceive where timelineId = :timelineId ")
    abstract fun findSessionById(timelineId: String?): SessionListReceive?

    @Query("SELECT * FROM SessionListReceive where type = '1'  and recommend = 0")
    abstract fun sessionList(): List<SessionListReceive>

    /**
     * Same query as sessionList, as are listSession and listSessionPaging below, which wrap it in
     * LiveData and a paging source; none of them orders the rows.
     */
    @Query("SELECT * FROM SessionListReceive where type = '1'  and recommend = 0")
    abstract fun listSessionList(): List<SessionListReceive>

    @Query("SELECT * FROM SessionListReceive where type = '1'  and recommend = 0")
    abstract fun listSession(): LiveData<List<SessionListReceive>>

    @Query("SELECT * FROM SessionListReceive where type = '1'  and recommend = 0")
    abstract fun listSessionPaging(): DataSource.Factory<Int, SessionListReceive>

    /**
     * Unlike the other lists it keeps every type, ordered newest updateTime first.
     */
    @Query("SELECT * FROM SessionListReceive where recommend = 0 ORDER BY updateTime DESC")
    abstract fun getConversationList(): List<SessionListReceive>

    @Query("SELECT * FROM SessionListReceive where timelineId = :timelineId ")
    abstract fun findSessionByIdLiveData(timelineId: String): LiveData<SessionListReceive>

    @Query("SELECT * FROM SessionListReceive  where timelineId in (:timelineId)")
    abstract fun findSessionByIds( vararg timelineId: String): List<SessionListReceive>

    /**
     * When several rows match, Room returns only the first one.
     */
    @Query("SELECT * FROM SessionListReceive  where userId = :userId and typeMsg = '7'  and recommend = 0")
    abstract fun findSessionByCheckNotif(userId: String): SessionListReceive?

    @Query("SELECT * FROM SessionListReceive  where type = '4' and groupType = :groupType and recommend = 0")
    abstract fun findSessionByCheckWorkNotif(groupType: String): SessionListReceive?

    @Query("SELECT * FROM SessionListReceive  where type = '4' and groupType = :groupType and recommend = 0")
    abstract fun findSessionByCheckWorkNotifList(groupType: String): List<SessionListReceive>

    @Query("SELECT * FROM SessionListReceive where type = :type  and recommend = 0")
    abstract fun listSessionTypeLiveData(type: String): LiveData<List<SessionListReceive>>

    /**
     * Only sessions with unReadNum above 0, as a LiveData that refreshes when the table changes.
     */
    @Query("SELECT * FROM SessionListReceive where type = :type and unReadNum > 0 and recommend = 0")
    abstract fun listSessionTypeUnReadLiveData(type: String): LiveData<List<SessionListReceive>>

    /**
     * The Boolean is bound as 0 or 1 against disturb, and the query spans every type.
     */
    @Query("SELECT * FROM SessionListReceive where disturb = :disturb and unReadNum > 0 and recommend = 0")
    abstract fun listSessionUnRead(disturb: Boolean): LiveData<List<SessionListReceive>>

    @Query("SELECT * FROM SessionListReceive where type = :type  and recommend = 0")
    abstract fun listSingleSessionLiveData(type: String): LiveData<List<SessionListReceive>>

    /**
     * Same query as listSingleSessionLiveData, returned as a mutable list.
     */
    @Query("SELECT * FROM SessionListReceive where type = :type  and recommend = 0")
    abstract fun listSingleSession(type: String): MutableList<SessionListReceive>

    /**
     * REPLACE swaps out any stored row whose key conflicts, so inserting an existing session again
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSessions(entities: List<SessionListReceive>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSession(entity: SessionListReceive)

    //更新
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateSessions(entities: List<SessionListReceive>)

    //更新
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateSession(entity: SessionListReceive?)

    @Query("SELECT * FROM SessionListReceive where userId =:userId and (type = '1' or type = '4') and recommend = 0")
    abstract fun findSessionBySingle(userId: String): MutableList<SessionListReceive>


    /**
     * Leaves listLiveData untouched; delAllDB clears it as well.
     */
    @Query("DELETE  FROM SessionListReceive")
    abstract fun deleteAll()

    //删除
    @Delete
    abstract fun deleteSession(entity: SessionListReceive)

    //删除
    @Query("DELETE FROM SessionListReceive where timelineId in (:timelineId)")
    abstract fun deleteSessions(vararg timelineId: String)

    /**
     * Unlike deleteTimeline in the message DAOs, this does not remove rows with an empty
     * timelineId.
     */
    @Query("DELETE FROM SessionListReceive where timelineId = :timelineId ")
    abstract fun deleteTimeline(timelineId: String?)

    // 置顶的会话排在前面
    @Transaction
    open fun listTopSession() {
        // Both reads run inside the @Transaction, so the pinned and unpinned lists come from one
        // snapshot.
        val topList = listSessionByTop(true)
        val normalList = listSessionByTop(false)
        // 5 is only the initial capacity; the list grows to hold both results.
        val arrayList = ArrayList<SessionListReceive>(5);
        arrayList.addAll(topList)
        arrayList.addAll(normalList)
        // Pinned sessions come first, and each part is ordered newest updateTime first: pinned
        // A(5) with unpinned B(9) and C(3) posts A, B, C. postValue hands the list to the main
        // thread later, so this can run on a background thread.
        listLiveData.postValue(arrayList)
    }

    @Query("SELECT * FROM SessionListReceive where  isTop=:top and (type = '4' or type = '1') and recommend = 0  ORDER BY updateTime DESC")
    abstract fun listSessionByTop(top: Boolean): List<SessionListReceive>

    /**
     * Upserts inside one transaction, so the lookup and the write see the same row.
     */
    @Transaction
    open fun inputSession(sesRev: SessionListReceive) {
        val sessionById = findSessionById(sesRev.timelineId)
        if (sessionById == null) {
            insertSession(sesRev)
        } else {
            // 保留本地草稿
            if (!TextUtils.isEmpty(sessionById.localExpand?.draft)) {
                // A non-empty stored draft is copied into the incoming localExpand and
                // re-serialized into expandCache, so the update does not drop it. A null incoming
                // localExpand receives no draft.
                val localExpand = sesRev.localExpand
                localExpand?.draft = sessionById.localExpand?.draft
                sesRev.expandCache = GsonUtils.toJson(localExpand)
            }
            // Room's update overwrites the stored row with all of sesRev's fields.
            updateSession(sesRev)
        }
    }

    open fun delAllDB() {
        deleteAll()
        // Observers receive null, not an empty list.
        listLiveData.postValue(null)
    }

    open fun delOutDateDB(timelineIds: List<String>?) {
        // Null or empty input does nothing.
        if (timelineIds == null || timelineIds.size < 1) return
        // Each id runs its own DELETE outside any transaction, so earlier deletions stay in place
        // if a later one throws.
        for (timelineId in timelineIds) {
            deleteTimeline(timelineId)
        }
    }

}
