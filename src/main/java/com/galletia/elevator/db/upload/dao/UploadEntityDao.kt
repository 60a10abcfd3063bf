/*
 * Room data access for file_upload rows, shaped like the download DAO: generated lookups by state,
 * id, local path, expand string or timeStamp, plus hand-written helpers. updateStateById matches
 * on timeStamp to insert a new row or copy progress fields, including blockIndex, onto the stored
 * one. The expand lookups scan every row and parse its JSON in memory.
 */
package com.galletia.elevator.db.upload.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.galletia.elevator.db.upload.entity.UploadEntity

@Dao
abstract class UploadEntityDao {

    /**按上传状态查询*/
    @Query("select * from file_upload where uploadState in (:state)")
    abstract fun findByUploadState(state: Int): LiveData<MutableList<UploadEntity?>>

    /**
     * Returns the newest row by timeStamp, or null when the table is empty.
     */
    @Query("select * from file_upload ORDER BY timeStamp DESC LIMIT 1")
    abstract fun findTop(): UploadEntity?

    @Query("select * from file_upload")
    abstract fun findAll(): MutableList<UploadEntity>

    @Query("select * from file_upload where expand = :expandStr")
    abstract fun findByExpand(expandStr: String): UploadEntity?

    @Query("select * from file_upload")
    abstract fun findAllLiveData(): LiveData<MutableList<UploadEntity>>

    /**
     * The name is overloaded: a Long argument selects this id query, and a String selects the
     * localPath query below.
     */
    @Query("select * from file_upload where id in (:id)")
    abstract fun findItemData(id: Long): UploadEntity?

    @Query("select * from file_upload where localPath = :path")
    abstract fun findItemData(path: String): UploadEntity?

    @Query("select * from file_upload where timeStamp = :dataId")
    abstract fun findDataByTimeStamp(dataId: Long): UploadEntity?

    @Update(onConflict = OnConflictStrategy.ROLLBACK)
    abstract fun updateData(data: UploadEntity)

    /**
     * IGNORE skips an insert that conflicts with an existing key instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertData(data: UploadEntity)

    /**删除数据*/
    @Delete
    abstract fun deleteData(data: UploadEntity)

    /**更新状态，不存在时插入*/
    open fun updateStateById(entity: UploadEntity) {
        val existing = findDataByTimeStamp(entity.timeStamp)
        if (existing == null) {
            insertData(entity)
        } else {
            // Only expand, currSize, uploadState, currProgress and blockIndex are copied onto the
            // stored row; the passed entity's other fields are not written.
            existing.expand = entity.expand
            existing.currSize = entity.currSize
            existing.uploadState = entity.uploadState
            existing.currProgress = entity.currProgress
            existing.blockIndex = entity.blockIndex
            updateData(existing)
        }
    }

    /**通过appSeqId获取*/
    open fun findBySeqId(seqId: Long): UploadEntity? {
        // Scans and parses every row. An appSeqId read as Long or Integer matches.
        for (entity in findAll()) {
            if (entity == null) {
                continue
            }
            val value = entity.getExpandFiledValue("appSeqId")
            // A value of another numeric type, such as a Double, is skipped even when it holds a
            // whole number.
            if (value is Long || value is Int) {
                if (seqId == (value as Number).toLong()) {
                    return entity
                }
            }
        }
        return null
    }

    /**通过扩展字段获取*/
    open fun findByExpandFiled(key: String, value: Any): UploadEntity? {
        for (entity in findAll()) {
            if (entity == null) {
                continue
            }
            val expandValue = entity.getExpandFiledValue(key)
            // Compared with equals, so a String "5" or a Long 5L does not match a JSON value
            // parsed as Integer 5.
            if (expandValue != null && expandValue == value) {
                return entity
            }
        }
        return null
    }

    open fun deleteByTimeStamp(time: Long) {
        // If no row has this timeStamp, nothing is deleted.
        val entity = findDataByTimeStamp(time) ?: return
        deleteData(entity)
    }


}
