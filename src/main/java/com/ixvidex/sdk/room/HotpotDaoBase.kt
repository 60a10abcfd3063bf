/*
 * Declares the Room database stored in hotpot_dao.db, with eight entity tables at schema version
 * 29 and eight abstract DAO getters that Room implements. getInstance hands out one process-wide
 * instance. Opening a version 28 file runs the declared 28 to 29 auto migration and keeps the
 * rows. Any other upgrade with no migration path falls back to dropping and recreating the tables,
 * so the locally stored rows are lost.
 */
package com.ixvidex.sdk.room

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixvidex.sdk.room.dao.im.CurrentDao
import com.ixvidex.sdk.room.dao.im.LocalSendCacheDao
import com.ixvidex.sdk.room.dao.im.SessionListDao
import com.ixvidex.sdk.room.dao.search.ContactDao
import com.ixvidex.sdk.room.dao.secret.SecretCurrentDao
import com.ixvidex.sdk.room.dao.secret.SecretP2PUnSendDao
import com.ixvidex.sdk.room.dao.secret.SecretSessionListDao
import com.ixvidex.sdk.room.dao.upload.ImUpAssetDao
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.LocalSendCacheEntity
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.room.entity.search.ContactEntity
import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity
import com.ixvidex.sdk.room.entity.secret.SecretP2PSendHoleEntity
import com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity
import com.ixvidex.sdk.room.entity.upload.ImUpAssetEntity

/**
 * IM 本地库 hotpot_dao.db：消息、会话、阅后即焚、上传记录与联系人
 */
@Database(
    entities = [CurrentSessionReceive::class, SessionListReceive::class, ImUpAssetEntity::class,
        LocalSendCacheEntity::class, SecretCurrentSessionEntity::class, SecretP2PSendHoleEntity::class,
        SecretSessionListEntity::class, ContactEntity::class],
    version = 29,
    autoMigrations = [AutoMigration(from = 28, to = 29)]
)
abstract class HotpotDaoBase : RoomDatabase() {

    abstract fun currentDao(): CurrentDao

    abstract fun sessionListReceiveDao(): SessionListDao

    abstract fun localSendCacheDao(): LocalSendCacheDao

    abstract fun secretCurrentDao(): SecretCurrentDao

    abstract fun secretP2PUnSendDao(): SecretP2PUnSendDao

    abstract fun secretsessionListDao(): SecretSessionListDao

    abstract fun imUpAssetDao(): ImUpAssetDao

    abstract fun contactDao(): ContactDao

    companion object {
        @Volatile
        private var INSTANCE: HotpotDaoBase? = null

        @JvmStatic
        fun getInstance(context: Context): HotpotDaoBase {
            // Fast path: once built, the instance is returned without taking the lock.
            INSTANCE?.let {
                return it
            }
            synchronized(this) {
                // The second null check inside synchronized stops two threads that both missed the
                // fast path from building two databases. applicationContext keeps the database
                // from holding on to an Activity.
                return INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    HotpotDaoBase::class.java,
                    "hotpot_dao.db"
                ).fallbackToDestructiveMigration().build().also {
                    INSTANCE = it
                }
            }
        }
    }
}
