/*
 * Room data access for file_download rows: generated queries look rows up by state, id, local
 * path, remote URL, expand string or timeStamp, and the hand-written methods build on them.
 * updateStateById uses timeStamp, the primary key, to choose between inserting the entity and
 * copying its progress fields into the stored row. The expand-field lookups read every row and
 * filter in memory by parsing each row's expand JSON, returning the first match.
 */
package com.galletia.elevator.db.download

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
abstract class DownloadEntityDao {

    /**按下载状态查询*/
    @Query("select * from file_download where downloadState in (:state)")
    abstract fun findDataByState(state: Int): DownloadEntity?

    @Query("select * from file_download ORDER BY timeStamp DESC LIMIT 1")
    abstract fun findTop(): DownloadEntity?

    @Query("select * from file_download")
    abstract fun findAll(): MutableList<DownloadEntity>

    /**
     * Matches the whole expand JSON text exactly, so a string that differs only in key order or
     * spacing finds nothing.
     */
    @Query("select * from file_download where expand = :expandStr")
    abstract fun findByExpand(expandStr: String): DownloadEntity?


    /**按下载状态批量删除*/
    @Query("Delete from file_download where downloadState in (:state)")
    abstract fun deleteByState(state: Int)

    /**
     * Room re-runs this query and emits a new list whenever the table changes, while the LiveData
     * has active observers.
     */
    @Query("select * from file_download")
    abstract fun findAllLiveData(): LiveData<MutableList<DownloadEntity?>>

    @Query("select * from file_download where id in (:id)")
    abstract fun findDataById(id: Long): DownloadEntity?

    @Query("select * from file_download where localPath = :path")
    abstract fun findItemData(path: String): DownloadEntity?

    @Query("select * from file_download where remoteUrl = :path")
    abstract fun findByRemoteUrl(path: String): DownloadEntity?

    @Query("select * from file_download where timeStamp = :dataId")
    abstract fun findDataByTimeStamp(dataId: Long): DownloadEntity?

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun updateData(data: DownloadEntity)

    /**
     * With IGNORE, a row whose timeStamp already exists is skipped silently instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertData(data: DownloadEntity)

    /**删除数据*/
    @Delete
    abstract fun deleteData(data: DownloadEntity)

    /**更新状态，不存在时插入*/
    open fun updateStateById(entity: DownloadEntity) {
        // Looks up by timeStamp, the primary key, so the update targets the same row the entity
        // was first saved as.
        val existing = findDataByTimeStamp(entity.timeStamp)
        if (existing == null) {
            insertData(entity)
        } else {
            // Only these progress and state fields are copied; the stored row keeps its own id,
            // remoteUrl, fileName, blockSize and finalTimeStamp.
            existing.expand = entity.expand
            existing.currSize = entity.currSize
            existing.totalSize = entity.totalSize
            existing.downloadState = entity.downloadState
            existing.localPath = entity.localPath
            existing.currProgress = entity.currProgress
            existing.fileSuffix = entity.fileSuffix
            updateData(existing)
        }
    }

    /**通过appSeqId获取*/
    open fun findBySeqId(seqId: Long): DownloadEntity? {
        // Loads every row and parses each expand JSON. Any numeric value is compared as a Long,
        // since org.json reads numbers that fit in an int as Integer.
        for (entity in findAll()) {
            if (entity == null) {
                continue
            }
            val value = entity.getExpandFiledValue("appSeqId")
            if (value is Number) {
                // For example, expand {"appSeqId":42} yields Integer 42, which toLong turns into
                // 42L, matching seqId 42.
                if (seqId == value.toLong()) {
                    return entity
                }
            }
        }
        return null
    }

    /**通过扩展字段获取*/
    open fun findByExpandFiled(key: String, value: Any): DownloadEntity? {
        for (entity in findAll()) {
            if (entity == null) {
                continue
            }
            val expandValue = entity.getExpandFiledValue(key)
            // Compared with equals, so the types must agree: an Integer 5 parsed from the JSON
            // does not equal a Long 5L passed as value.
            if (expandValue != null && expandValue == value) {
                return entity
            }
        }
        return null
    }

    open fun deleteByTimeStamp(time: Long) {
        // A missing row makes this a no-op.
        val entity = findDataByTimeStamp(time) ?: return
        deleteData(entity)
    }
}
