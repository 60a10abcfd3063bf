/*
 * Room database implementation backing UploadEntityBase with one table, UploadEntity, at schema
 * version 2. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, opens and
 * validates that table, then hands it to the open helper factory from the configuration. The
 * delegate's onOpen stores the opened database and starts the invalidation tracker built by
 * createInvalidationTracker. The column set appears twice, as DDL in createAllTables and as
 * expected TableInfo in onValidateSchema, and both must change together. uploadEntityDao lazily
 * builds one UploadEntityDao_Impl per database instance, and clearAllTables empties the table off
 * the main thread.
 */
package com.galletia.elevator.db.upload.dao;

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
public final class UploadEntityBase_Impl extends UploadEntityBase {

    /**
     * Single DAO instance for this database, created on the first call to uploadEntityDao;
     * volatile so the unlocked read there sees an instance written inside the synchronized block.
     */
    private volatile UploadEntityDao _uploadEntityDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 is the schema version; RoomOpenHelper compares it with the version stored in an
        // existing file to decide between creating the tables and running a migration.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
                new RoomOpenHelper.Delegate(2) {
                    @Override
                    public void createAllTables(SupportSQLiteDatabase _db) {
                        // Each column's type and NOT NULL here must agree with the
                        // TableInfo.Column entries in onValidateSchema, for example uploadType
                        // TEXT NOT NULL against notNull true, or the next open fails validation.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `UploadEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT, `fileSuffix` TEXT, `localPath` TEXT, `totalSize` INTEGER NOT NULL, `uploadType` TEXT NOT NULL, `objectKey` TEXT, `objectDir` TEXT, `uploadState` INTEGER NOT NULL, `currProgress` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `remoteUrl` TEXT, `expand` TEXT, `blockIndex` INTEGER NOT NULL, `currSize` INTEGER NOT NULL, `blockSize` INTEGER NOT NULL, `blockTotalNum` INTEGER NOT NULL)");
                        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // Stores the identity hash that is also passed as the first hash argument
                        // to RoomOpenHelper below; on later opens the stored value is compared
                        // with it to detect a schema that changed without a version bump.
                        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa46f82002978a92a39e26b977a4b160')");
                    }

                    @Override
                    public void dropAllTables(SupportSQLiteDatabase _db) {
                        // Only UploadEntity is dropped and room_master_table survives; each
                        // registered callback is then told of the destructive migration.
                        _db.execSQL("DROP TABLE IF EXISTS `UploadEntity`");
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
                        // The database is stored before the tracker and callbacks run, so code
                        // reacting to onOpen can already reach it.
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
                        DBUtil.dropFtsSyncTriggers(_db);
                    }

                    @Override
                    public void onPostMigrate(SupportSQLiteDatabase _db) {
                    }

                    @Override
                    protected RoomOpenHelper.ValidationResult onValidateSchema(
                            SupportSQLiteDatabase _db) {
                        // Capacity 17 equals the column count. In each Column the boolean is
                        // notNull and the integer is the primary-key position: 1 only for id, 0
                        // for every other column, which are not part of the key.
                        final HashMap<String, TableInfo.Column> _columnsUploadEntity =
                                new HashMap<String, TableInfo.Column>(17);
                        _columnsUploadEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUploadEntity.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUploadEntity.put("fileSuffix", new TableInfo.Column("fileSuffix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUploadEntity.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUploadEntity.put("totalSize", new TableInfo.Column("totalSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUploadEntity.put("uploadType", new TableInfo.Column("uploadType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUploadEntity.put("objectKey", new TableInfo.Column("objectKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUploadEntity.put("objectDir", new TableInfo.Column("objectDir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUploadEntity.put("uploadState", new TableInfo.Column("uploadState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUploadEntity.put("currProgress", new TableInfo.Column("currProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUploadEntity.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUploadEntity.put("remoteUrl", new TableInfo.Column("remoteUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUploadEntity.put("expand", new TableInfo.Column("expand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUploadEntity.put("blockIndex", new TableInfo.Column("blockIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUploadEntity.put("currSize", new TableInfo.Column("currSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUploadEntity.put("blockSize", new TableInfo.Column("blockSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUploadEntity.put("blockTotalNum", new TableInfo.Column("blockTotalNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // No foreign keys or indices are expected, so an index added to the live
                        // table makes validation fail.
                        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadEntity = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesUploadEntity = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoUploadEntity = new TableInfo("UploadEntity", _columnsUploadEntity, _foreignKeysUploadEntity, _indicesUploadEntity);
                        // TableInfo.read inspects the live table and equals compares columns,
                        // foreign keys and indices; a mismatch returns false with both
                        // descriptions, which RoomOpenHelper reports as an error instead of
                        // opening.
                        final TableInfo _existingUploadEntity = TableInfo.read(_db, "UploadEntity");
                        if (!_infoUploadEntity.equals(_existingUploadEntity)) {
                            return new RoomOpenHelper.ValidationResult(false, "UploadEntity(com.galletia.elevator.db.upload.entity.UploadEntity).\n"
                                    + " Expected:\n" + _infoUploadEntity + "\n"
                                    + " Found:\n" + _existingUploadEntity);
                        }
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, "fa46f82002978a92a39e26b977a4b160", "091409a6a77c186a5af8ac17f6f3166c");
        // The file name comes from the Room configuration, and the factory in that configuration
        // decides which SQLite helper implementation opens it.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view maps mean the tracker watches only the UploadEntity table
        // named last.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UploadEntity");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread because the delete, checkpoint and vacuum below all
        // block on disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction so it commits in one step; if execSQL throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `UploadEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint copies committed pages into the
            // main file, and VACUUM runs only when no outer transaction is still open, since
            // SQLite refuses VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO class to the converter classes its implementation needs, so Room can check
        // that each one was supplied when the database was built.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(UploadEntityDao.class, UploadEntityDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public UploadEntityDao uploadEntityDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // null check inside the lock stops two threads that both saw null from creating two
        // instances.
        if (_uploadEntityDao != null) {
            return _uploadEntityDao;
        } else {
            synchronized(this) {
                if(_uploadEntityDao == null) {
                    _uploadEntityDao = new UploadEntityDao_Impl(this);
                }
                return _uploadEntityDao;
            }
        }
    }
}
