/*
 * Room database holding the file_download table of DownloadEntity rows, handed out as a lazily
 * created singleton by getInstance. The first caller builds the database under a lock and opens it
 * for writing at once, so schema or open errors are raised inside getInstance, where the catch
 * handles them, rather than on a later query.
 */
package com.galletia.elevator.db.download

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.brirora.zutils.LogUtils

/**
 *<p>
 *    如果更新数据库表结构的话，最好是更新一下版本号，直接升级版本
 * </p>
 */
@Database(
    entities = [DownloadEntity::class], version = 2,
    exportSchema = false
)
abstract class DownloadEntityBase : RoomDatabase() {

    abstract fun downloadEntityDao(): DownloadEntityDao

    companion object {

        /**
         * Volatile so a thread reading INSTANCE outside the lock sees a fully published database.
         */
        @Volatile
        private var INSTANCE: DownloadEntityBase? = null

        fun getInstance(context: Context): DownloadEntityBase {
            INSTANCE?.let {
                return it
            }

            // Second null check under the lock keeps two threads that both passed the first check
            // from building two databases.
            synchronized(this) {
                INSTANCE?.let {
                    return it
                }

                val instance  = try{
                    Room.databaseBuilder(context, DownloadEntityBase::class.java, "file_download").build().also {
                        // Forces the real open now; Room otherwise opens the database lazily on
                        // the first query.
                        it.openHelper.writableDatabase
                        INSTANCE = it
                    }
                }catch (e:Exception){
                    // If the build or first open throws, it is retried with destructive migration, which drops
                    // and recreates tables on a version mismatch instead of failing.
                    LogUtils.e(e)
                    Room.databaseBuilder(context, DownloadEntityBase::class.java, "file_download").fallbackToDestructiveMigration().build().also {
                        INSTANCE = it
                    }
                }

                return instance
            }
        }
    }
}
