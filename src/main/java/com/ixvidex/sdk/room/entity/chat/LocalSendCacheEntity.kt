package com.ixvidex.sdk.room.entity.chat

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "local_send_cache",
    indices = [Index("id", unique = true)]
)
/**
 * One outgoing message row. Leaving id at 0 lets Room generate it on insert.
 */
class LocalSendCacheEntity
{

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L

    var appSeqId: Long = 0L

    var toAccount: String=""

    var fromAccount:String=""

    var cmdType: String=""

    var msgType: String=""

    var timestamp: Long=0L

    var timelineId: String=""

    var payLoad: String=""

    var sendStatus: Int=0

}
