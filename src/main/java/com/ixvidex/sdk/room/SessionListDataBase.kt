/*
 * Reuses SessionListDao over its own SessionListReceive table. At version 1 with exportSchema off,
 * it declares no migrations and no instance getter.
 */
package com.ixvidex.sdk.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ixvidex.sdk.room.dao.im.SessionListDao
import com.ixvidex.sdk.room.entity.chat.SessionListReceive

/**
 * 仅含会话列表的库
 */
@Database(entities = [SessionListReceive::class], version = 1, exportSchema = false)
abstract class SessionListDataBase : RoomDatabase() {
    abstract fun sessionListReceiveDao(): SessionListDao
}
