/*
 * Room accessor for entries in SecretSendSessionEntity, addressed by appSeqId. The entries can be
 * listed newest appSeqId first, either once or as LiveData that re-emits on table changes, and can
 * be looked up, inserted, updated and deleted.
 */
package com.ixvidex.sdk.room.dao.secret

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.ixvidex.sdk.room.entity.secret.SecretP2PSendHoleEntity

@Dao
abstract class SecretP2PUnSendDao {

    @Query("DELETE FROM SecretSendSessionEntity")
    abstract fun deleteAll()

    @Query("SELECT * FROM SecretSendSessionEntity ORDER BY appSeqId DESC")
    abstract fun listMsg(): List<SecretP2PSendHoleEntity>

    @Query("SELECT * FROM SecretSendSessionEntity ORDER BY appSeqId DESC")
    abstract fun listMsgLiveData(): LiveData<List<SecretP2PSendHoleEntity>>

    @Query("DELETE FROM SecretSendSessionEntity WHERE appSeqId =:appSeqId")
    abstract fun deleteMsgById(appSeqId: Long)

    @Query("SELECT * FROM SecretSendSessionEntity WHERE appSeqId =:appSeqId LIMIT 1")
    abstract fun findMsgById(appSeqId: Long): SecretP2PSendHoleEntity?

    @Delete
    abstract fun deleteMsg(entity: SecretP2PSendHoleEntity)

    @Insert
    abstract fun insertMsg(entity: SecretP2PSendHoleEntity): Long

    @Update
    abstract fun updateMsg(entity: SecretP2PSendHoleEntity)

    /**
     * Only rows with a timestamp above 0 count; returns null when there are none.
     */
    @Query("SELECT * FROM SecretSendSessionEntity WHERE timestamp >0 ORDER BY timestamp DESC limit 1")
    abstract fun findTop(): SecretP2PSendHoleEntity?
}
