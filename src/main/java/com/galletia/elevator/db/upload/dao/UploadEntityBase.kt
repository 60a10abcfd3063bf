/*
 * Room database for UploadEntity rows in the file_upload table, handed out as a singleton by
 * getInstance. Its setup follows the download database: the first call builds it under a lock and
 * opens it for writing, so open errors are caught there and the database is rebuilt with
 * destructive migration.
 */
package com.galletia.elevator.db.upload.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.brirora.zutils.LogUtils
import com.galletia.elevator.db.upload.entity.UploadEntity

@Database(
    entities = [UploadEntity::class], version = 2,
    exportSchema = false
)
abstract class UploadEntityBase : RoomDatabase() {

    abstract fun uploadEntityDao(): UploadEntityDao

    companion object {

        /**
         * Volatile makes the instance written inside the lock visible to the unlocked fast-path
         * read.
         */
        @Volatile
        private var INSTANCE: UploadEntityBase? = null

        fun getInstance(context: Context): UploadEntityBase {
            INSTANCE?.let {
                return it
            }

            // Rechecked under the lock so concurrent first callers share one instance.
            synchronized(this) {
                INSTANCE?.let {
                    return it
                }

                val instance  = try{
                    Room.databaseBuilder(context, UploadEntityBase::class.java, "file_upload").build().also {
                        // Opens the database now instead of on the first query, so failures reach
                        // the catch below.
                        it.openHelper.writableDatabase
                        INSTANCE = it
                    }
                }catch (e:Exception){
                    // If the build or first open throws, it is retried with destructive migration, so
                    // tables are dropped rather than failing on a schema version mismatch.
                    LogUtils.e(e)
                    Room.databaseBuilder(context, UploadEntityBase::class.java, "file_upload").fallbackToDestructiveMigration().build().also {
                        INSTANCE = it
                    }
                }

                return instance
            }
        }
    }
}
