/*
 * Room data access object that treats the im_up_state table as an upload queue of ImUpAssetEntity
 * rows, looked up by appSeqId. Both insert methods use REPLACE, so a row whose key collides with
 * an existing one overwrites it instead of failing. Both query deletes remove only rows whose
 * uploadProgress is null, so rows that carry a progress value survive deleteAll and
 * deleteAssetById.
 */
package com.ixvidex.sdk.room.dao.upload

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixvidex.sdk.room.entity.upload.ImUpAssetEntity

/**
 * Passing a null appSeqId to findAppSeqIdById compares with = NULL in SQL, which matches no row,
 * so the call returns null.
 */
@Dao
abstract class ImUpAssetDao {
    /**
     * 批量新增到上传队列
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSessions(entities: List<ImUpAssetEntity>)
    /**
     * 新增到上传队列
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSession(entity: ImUpAssetEntity)
    /**
     * 移除从上传队列
     */
    @Delete
    abstract fun deleteSession(entity: ImUpAssetEntity)

    /**
     * 批量更新上传队列
     */
    @Update
    abstract fun updateSessions(entities: List<ImUpAssetEntity>)

    /**
     * 更新上传队列
     */
    @Update
    abstract fun updateSession(entity: ImUpAssetEntity)

    /**
     * 删除从上传队列
     */
    @Query("DELETE FROM im_up_state where uploadProgress is null")
    abstract fun deleteAll()

    /**
     * 查询Id
     */
    @Query("Select * FROM  im_up_state WHERE appSeqId = :appSeqId limit 1 ")
    abstract fun findAppSeqIdById(appSeqId: Long?): ImUpAssetEntity?

    @Query("Delete  FROM  im_up_state WHERE appSeqId = :appSeqId  and uploadProgress is null  ")
    abstract fun deleteAssetById(appSeqId: Long)
}
