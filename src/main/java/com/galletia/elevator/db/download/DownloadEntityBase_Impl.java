/*
 * Builds the Room database behind DownloadEntityBase. It has one DownloadEntity table plus Room's
 * master table, which holds the schema hash. createOpenHelper hands a RoomOpenHelper delegate to
 * the open helper built from the configuration, and that helper calls the delegate back to create,
 * drop, validate and open the schema. onOpen keeps the opened database and readies the
 * invalidation tracker, which createInvalidationTracker sets to watch DownloadEntity. The DAO is
 * built lazily once and shared, and clearAllTables empties the table and then compacts the file.
 */
package com.galletia.elevator.db.download;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings(value = "unchecked")
public final class DownloadEntityBase_Impl extends DownloadEntityBase {

    /**
     * Set once by downloadEntityDao; volatile so a thread that reads it as non-null outside the
     * lock also sees a fully built object.
     */
    private volatile DownloadEntityDao _downloadEntityDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 2 goes to this callback; the underlying open helper compares it with the
        // file's version to pick create, upgrade or open, and RoomOpenHelper runs the matching
        // delegate steps.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
                new RoomOpenHelper.Delegate(2) {
                    // Runs when the file has no schema yet, and again after dropAllTables; the IF
                    // NOT EXISTS clauses keep a rerun from failing on tables already present.
                    @Override
                    public void createAllTables(SupportSQLiteDatabase _db) {
                        // Columns and NOT NULL flags follow DownloadEntityDao_Impl's statements and
                        // must match the TableInfo built in onValidateSchema.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT, `fileSuffix` TEXT, `localPath` TEXT, `totalSize` INTEGER NOT NULL, `downloadState` INTEGER NOT NULL, `currProgress` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `finalTimeStamp` INTEGER NOT NULL, `remoteUrl` TEXT, `currSize` INTEGER NOT NULL, `blockSize` INTEGER NOT NULL, `expand` TEXT)");
                        // Room's own bookkeeping table, whose single row (id 42) stores the schema
                        // hash.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // INSERT OR REPLACE overwrites row 42 on a rerun instead of adding a
                        // second row; the stored hash must equal the one passed to RoomOpenHelper
                        // below, or Room refuses to open the file.
                        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e1784c51b8f02fb89331945d37fa0ca2')");
                    }

                    @Override
                    public void dropAllTables(SupportSQLiteDatabase _db) {
                        // Only DownloadEntity is dropped; room_master_table stays, and
                        // createAllTables rewrites its row.
                        _db.execSQL("DROP TABLE IF EXISTS `DownloadEntity`");
                        // mCallbacks holds the callbacks added to the database builder and may be
                        // null, so every notifying loop is guarded.
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onDestructiveMigration(_db);
                            }
                        }
                    }

                    @Override
                    protected void onCreate(SupportSQLiteDatabase _db) {
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onCreate(_db);
                            }
                        }
                    }

                    @Override
                    public void onOpen(SupportSQLiteDatabase _db) {
                        // mDatabase is set before the tracker is initialised on this connection,
                        // and user callbacks run last so they see a ready database.
                        mDatabase = _db;
                        internalInitInvalidationTracker(_db);
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onOpen(_db);
                            }
                        }
                    }

                    @Override
                    public void onPreMigrate(SupportSQLiteDatabase _db) {
                        // Removes Room's FTS sync triggers before migration statements run.
                        DBUtil.dropFtsSyncTriggers(_db);
                    }

                    @Override
                    public void onPostMigrate(SupportSQLiteDatabase _db) {
                    }

                    @Override
                    protected RoomOpenHelper.ValidationResult onValidateSchema(
                            SupportSQLiteDatabase _db) {
                        // Capacity 13, one slot per column of the CREATE statement.
                        final HashMap<String, TableInfo.Column> _columnsDownloadEntity =
                                new HashMap<String, TableInfo.Column>(13);
                        // Column arguments are name, type affinity, NOT NULL flag, primary-key
                        // position and default; id is NOT NULL at key position 1, while fileName
                        // (false, 0) may hold null.
                        _columnsDownloadEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDownloadEntity.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDownloadEntity.put("fileSuffix", new TableInfo.Column("fileSuffix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDownloadEntity.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // Every INTEGER column other than id is NOT NULL with key position 0,
                        // mirroring the NOT NULL clauses in the CREATE statement.
                        _columnsDownloadEntity.put("totalSize", new TableInfo.Column("totalSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDownloadEntity.put("downloadState", new TableInfo.Column("downloadState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDownloadEntity.put("currProgress", new TableInfo.Column("currProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDownloadEntity.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDownloadEntity.put("finalTimeStamp", new TableInfo.Column("finalTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDownloadEntity.put("remoteUrl", new TableInfo.Column("remoteUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDownloadEntity.put("currSize", new TableInfo.Column("currSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDownloadEntity.put("blockSize", new TableInfo.Column("blockSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDownloadEntity.put("expand", new TableInfo.Column("expand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // Empty sets: the table is expected to have no foreign keys and no
                        // indices.
                        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadEntity = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesDownloadEntity = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoDownloadEntity = new TableInfo("DownloadEntity", _columnsDownloadEntity, _foreignKeysDownloadEntity, _indicesDownloadEntity);
                        // Reads the table as it actually exists in the file.
                        final TableInfo _existingDownloadEntity = TableInfo.read(_db, "DownloadEntity");
                        // On a mismatch the result carries both descriptions, so the error Room
                        // raises shows the expected and the found schema side by side.
                        if (!_infoDownloadEntity.equals(_existingDownloadEntity)) {
                            return new RoomOpenHelper.ValidationResult(false, "DownloadEntity(com.galletia.elevator.db.download.DownloadEntity).\n"
                                    + " Expected:\n" + _infoDownloadEntity + "\n"
                                    + " Found:\n" + _existingDownloadEntity);
                        }
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, "e1784c51b8f02fb89331945d37fa0ca2", "e1784c51b8f02fb89331945d37fa0ca2");
        // The helper configuration carries the context, the file name from the builder and the
        // Room callback above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views, so both maps are empty and the tracker watches
        // DownloadEntity alone.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DownloadEntity");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs through RoomDatabase's own transaction methods, so the invalidation
            // tracker notices the change.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `DownloadEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Because this sits in finally, it runs even when the delete failed: a full WAL
            // checkpoint writes the log back into the main file before compaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer one is still
            // open, for example when this method is called from within runInTransaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps each DAO to the converter classes it requires, which Room checks against those
        // given to the builder.
        _typeConvertersMap.put(DownloadEntityDao.class, DownloadEntityDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public DownloadEntityDao downloadEntityDao() {
        // Fast path without the lock once the DAO exists.
        if (_downloadEntityDao != null) {
            return _downloadEntityDao;
        } else {
            synchronized(this) {
                // Rechecked under the lock so that two threads racing past the first check still
                // create only one DownloadEntityDao_Impl.
                if(_downloadEntityDao == null) {
                    _downloadEntityDao = new DownloadEntityDao_Impl(this);
                }
                return _downloadEntityDao;
            }
        }
    }
}
