/*
 * Defines the Room database that holds eight tables and hands out one DAO for each DAO interface.
 * createOpenHelper builds a RoomOpenHelper delegate. Its createAllTables, dropAllTables and
 * onValidateSchema must describe the same tables, columns and indexes: Room builds new files from
 * the first and rejects an opened file that the last does not match. The same eight table names
 * also appear in createInvalidationTracker and clearAllTables, so adding or renaming a table means
 * editing each of those lists. The DAO getters at the end share the instance lock and cache each
 * DAO in a volatile field, so each DAO is built at most once per database object.
 */
package com.ixvidex.sdk.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixvidex.sdk.room.dao.im.CurrentDao;
import com.ixvidex.sdk.room.dao.im.CurrentDao_Impl;
import com.ixvidex.sdk.room.dao.im.LocalSendCacheDao;
import com.ixvidex.sdk.room.dao.im.LocalSendCacheDao_Impl;
import com.ixvidex.sdk.room.dao.im.SessionListDao;
import com.ixvidex.sdk.room.dao.im.SessionListDao_HotpotDaoBase_Impl;
import com.ixvidex.sdk.room.dao.search.ContactDao;
import com.ixvidex.sdk.room.dao.search.ContactDao_Impl;
import com.ixvidex.sdk.room.dao.secret.SecretCurrentDao;
import com.ixvidex.sdk.room.dao.secret.SecretCurrentDao_Impl;
import com.ixvidex.sdk.room.dao.secret.SecretP2PUnSendDao;
import com.ixvidex.sdk.room.dao.secret.SecretP2PUnSendDao_Impl;
import com.ixvidex.sdk.room.dao.secret.SecretSessionListDao;
import com.ixvidex.sdk.room.dao.secret.SecretSessionListDao_Impl;
import com.ixvidex.sdk.room.dao.upload.ImUpAssetDao;
import com.ixvidex.sdk.room.dao.upload.ImUpAssetDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room instantiates this class, calls createOpenHelper and createInvalidationTracker while
 * initializing it, and afterwards callers obtain DAOs through the getters at the bottom.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HotpotDaoBase_Impl extends HotpotDaoBase {
  // Null until currentDao() first runs. It is volatile so that a thread taking the getter's
  // unlocked fast path never sees a half-built instance.
  private volatile CurrentDao _currentDao;

  // Cache for sessionListReceiveDao(), filled under the same lock as the other DAO fields.
  private volatile SessionListDao _sessionListDao;

  // Cache for localSendCacheDao(); once set it is never cleared or replaced.
  private volatile LocalSendCacheDao _localSendCacheDao;

  // Cache for secretCurrentDao(), published through the volatile write in its getter.
  private volatile SecretCurrentDao _secretCurrentDao;

  // Cache for secretP2PUnSendDao(), following the same lazy pattern.
  private volatile SecretP2PUnSendDao _secretP2PUnSendDao;

  // Cache for secretsessionListDao(), following the same lazy pattern.
  private volatile SecretSessionListDao _secretSessionListDao;

  // Cache for imUpAssetDao(), following the same lazy pattern.
  private volatile ImUpAssetDao _imUpAssetDao;

  // Cache for contactDao(), following the same lazy pattern.
  private volatile ContactDao _contactDao;

  // Room calls this once while initializing the database object. The returned helper does not open
  // the file yet; opening waits until a readable or writable database is first requested, and then
  // the callback below runs create, upgrade or validation.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 29 is the schema version given to SQLite; an older file goes through Room's
    // migration path first, using builder migrations plus getAutoMigrations. The two hash strings
    // at the end of this constructor call are the identity hash that createAllTables stores and a
    // legacy hash. On each open, RoomOpenHelper accepts a stored hash equal to either one and
    // throws otherwise, so both must move together with any schema change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(29) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted row, so ids keep rising even
        // after clearAllTables empties the table. updateTime is the only column with a default, so
        // when an insert leaves it out it becomes 0. Every other NOT NULL column, including pre,
        // next and master, must be supplied.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CurrentSessionReceive` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `readState` INTEGER NOT NULL, `deleteState` INTEGER NOT NULL, `readedNum` INTEGER NOT NULL, `msgType` TEXT, `avator` TEXT, `timelineId` TEXT, `type` TEXT, `sequenceId` INTEGER NOT NULL, `appSeqId` INTEGER NOT NULL, `sendTime` TEXT, `senderName` TEXT, `sender` TEXT, `userId` TEXT, `text` TEXT, `timestamp` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL DEFAULT 0, `sendState` INTEGER NOT NULL, `convertState` INTEGER NOT NULL, `groupNum` INTEGER NOT NULL, `userName` TEXT, `audioToText` TEXT, `iseType` TEXT, `atReadUserList` TEXT, `remarkList` TEXT, `touchType` INTEGER, `uploadProgress` INTEGER, `ancestorIsCancel` INTEGER NOT NULL, `cancelState` INTEGER NOT NULL, `cancelTime` INTEGER NOT NULL, `receivedlists` TEXT, `remindUsersList` TEXT, `expandCache` TEXT, `moduleType` TEXT, `payload` TEXT, `pre` TEXT NOT NULL, `next` TEXT NOT NULL, `master` TEXT NOT NULL)");
        // Non-unique composite index. By SQLite's leftmost-prefix rule it can serve lookups on
        // timelineId alone, on timelineId plus appSeqId, or on all three columns, but not on
        // appSeqId or sequenceId alone.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CurrentSessionReceive_timelineId_appSeqId_sequenceId` ON `CurrentSessionReceive` (`timelineId`, `appSeqId`, `sequenceId`)");
        // timelineId is the text primary key, so the table holds at most one row per timelineId
        // and rejects a NULL one. top, groupChatState and touchType are its only nullable integer
        // columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SessionListReceive` (`timelineId` TEXT NOT NULL, `type` TEXT, `msgType` TEXT, `avator` TEXT, `lastMessage` TEXT, `lastMessageSeqId` INTEGER NOT NULL, `lastAppSeqId` INTEGER NOT NULL, `userId` TEXT, `unReadNum` INTEGER NOT NULL, `top` INTEGER, `name` TEXT, `timestamp` INTEGER NOT NULL, `sendState` INTEGER NOT NULL, `senderName` TEXT, `senderId` TEXT, `groupType` TEXT, `groupChatState` INTEGER, `disturb` INTEGER NOT NULL, `touchType` INTEGER, `otherIsRead` INTEGER NOT NULL, `expandCache` TEXT, `moduleType` TEXT, PRIMARY KEY(`timelineId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionListReceive_timelineId_top` ON `SessionListReceive` (`timelineId`, `top`)");
        // Keyed by appSeqId without AUTOINCREMENT, so the caller supplies the key and the table
        // keeps at most one row per appSeqId. videoId, uploadAuth and uploadAddress may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImUpAssetEntity` (`appSeqId` INTEGER NOT NULL, `upStatus` INTEGER NOT NULL, `videoId` TEXT, `uploadAuth` TEXT, `uploadAddress` TEXT, PRIMARY KEY(`appSeqId`))");
        // Every column except id is NOT NULL with no default, so a row can only be written with
        // all fields set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalSendCacheEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `toAccount` TEXT NOT NULL, `fromAccount` TEXT NOT NULL, `cmdType` TEXT NOT NULL, `msgType` TEXT NOT NULL, `appSeqId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `timelineId` TEXT NOT NULL, `sendStatus` INTEGER NOT NULL, `payLoad` TEXT NOT NULL)");
        // The index is non-unique, so several cached rows may share one appSeqId.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_LocalSendCacheEntity_appSeqId` ON `LocalSendCacheEntity` (`appSeqId`)");
        // id is the only key; every integer column here is NOT NULL, while all the text columns
        // accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SecretCurrentSessionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `size` INTEGER NOT NULL, `readed` INTEGER NOT NULL, `deleteState` INTEGER NOT NULL, `msgType` TEXT, `imgAvator` TEXT, `textAvator` TEXT, `timelineId` TEXT, `type` TEXT, `sequenceId` INTEGER NOT NULL, `appSeqId` INTEGER NOT NULL, `sendTime` TEXT, `senderName` TEXT, `sender` TEXT, `text` TEXT, `timestamp` INTEGER NOT NULL, `sendState` INTEGER NOT NULL, `nickeName` TEXT, `readedNum` INTEGER NOT NULL, `readTime` INTEGER NOT NULL, `countDownTimer` INTEGER NOT NULL)");
        // Same three-column layout as the CurrentSessionReceive index, on this table's own columns
        // and under its own index name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SecretCurrentSessionEntity_timelineId_appSeqId_sequenceId` ON `SecretCurrentSessionEntity` (`timelineId`, `appSeqId`, `sequenceId`)");
        // Apart from id, every column is nullable, including the integer ones such as appSeqId,
        // timestamp and sendStatus, so rows may be stored with most fields missing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SecretP2PSendHoleEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cmdType` TEXT, `fromAccID` TEXT, `fromName` TEXT, `fromImg` TEXT, `fromsName` TEXT, `appSeqId` INTEGER, `timestamp` INTEGER, `timelineId` TEXT, `content` TEXT, `video` TEXT, `audio` TEXT, `image` TEXT, `link` TEXT, `system` TEXT, `normal` TEXT, `location` TEXT, `reply` TEXT, `emoji` TEXT, `shareLink` TEXT, `time` INTEGER, `size` INTEGER, `sendStatus` INTEGER, `msgType` TEXT, `readed` INTEGER, `ding` TEXT, `touch` TEXT, `toAccID` TEXT, `toName` TEXT, `toImg` TEXT, `tosName` TEXT)");
        // Non-unique and on a nullable column; SQLite allows any number of NULL appSeqId rows in
        // it.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SecretP2PSendHoleEntity_appSeqId` ON `SecretP2PSendHoleEntity` (`appSeqId`)");
        // Keyed by a non-null text timelineId, one row per value, the same as SessionListReceive.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SecretSessionListEntity` (`timelineId` TEXT NOT NULL, `userNo` TEXT, `lastMessage` TEXT, `msgType` TEXT, `lastMessageSeqId` INTEGER NOT NULL, `unReadNum` INTEGER NOT NULL, `textAvator` TEXT, `createTime` TEXT, `name` TEXT, `userId` TEXT, `top` INTEGER, `type` TEXT, `imgAvator` TEXT, `remove` INTEGER, `timestamp` INTEGER NOT NULL, `remarkName` TEXT, `senderId` TEXT, `senderName` TEXT, `sendState` INTEGER NOT NULL, PRIMARY KEY(`timelineId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SecretSessionListEntity_timelineId_top` ON `SecretSessionListEntity` (`timelineId`, `top`)");
        // The only entity table with no secondary index, so a lookup on anything other than id
        // scans the whole table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContactEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `namePY` TEXT, `nameInitials` TEXT, `nickName` TEXT, `nickNamePY` TEXT, `nickNameInitials` TEXT, `icon` TEXT, `comNo` TEXT, `imAccount` TEXT, `departmentName` TEXT, `departmentRankName` TEXT, `memberNo` TEXT, `phone` TEXT, `net` INTEGER, `entityJson` TEXT)");
        // room_master_table sits outside the eight entity tables: dropAllTables does not drop it,
        // clearAllTables does not empty it and the invalidation tracker does not watch it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row under that id, overwritten on every
        // create. The stored hash must equal the identity hash passed to RoomOpenHelper, because
        // Room compares the two on each later open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c7d0b1308da9273d1b6f4867be30ce4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CurrentSessionReceive`");
        _db.execSQL("DROP TABLE IF EXISTS `SessionListReceive`");
        _db.execSQL("DROP TABLE IF EXISTS `ImUpAssetEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `LocalSendCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SecretCurrentSessionEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SecretP2PSendHoleEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SecretSessionListEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ContactEntity`");
        // Builder callbacks hear of the destructive migration after the tables are gone. The null
        // check covers a database built without any callbacks.
        if (mCallbacks != null) {
          // Callbacks run in the order they were registered, with the size read once before the
          // loop.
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
        // Stored before the tracker and the callbacks run, so any work they trigger through this
        // database object already has an open connection.
        mDatabase = _db;
        // Prepares the invalidation tracker's bookkeeping on this connection; without it, writes
        // to the tracked tables would not reach observers.
        internalInitInvalidationTracker(_db);
        // User onOpen callbacks run last and on every open, whether the file was just created,
        // migrated or already current.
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
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 38 equals the number of columns put below. Because the map is
        // keyed by column name, the order of columns in the CREATE statement does not affect the
        // comparison.
        final HashMap<String, TableInfo.Column> _columnsCurrentSessionReceive = new HashMap<String, TableInfo.Column>(38);
        // The Column arguments are name, type affinity, NOT NULL flag, position in the primary
        // key, default value and origin. Position 1 marks the single key column and 0 marks every
        // other column, so id is the only column here with 1.
        _columnsCurrentSessionReceive.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("readState", new TableInfo.Column("readState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("deleteState", new TableInfo.Column("deleteState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("readedNum", new TableInfo.Column("readedNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("msgType", new TableInfo.Column("msgType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("avator", new TableInfo.Column("avator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("timelineId", new TableInfo.Column("timelineId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("sequenceId", new TableInfo.Column("sequenceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("appSeqId", new TableInfo.Column("appSeqId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("sendTime", new TableInfo.Column("sendTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("senderName", new TableInfo.Column("senderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default "0" mirrors DEFAULT 0 in the CREATE statement; changing one without the
        // other can make validation of existing files fail.
        _columnsCurrentSessionReceive.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("sendState", new TableInfo.Column("sendState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("convertState", new TableInfo.Column("convertState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("groupNum", new TableInfo.Column("groupNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("audioToText", new TableInfo.Column("audioToText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("iseType", new TableInfo.Column("iseType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("atReadUserList", new TableInfo.Column("atReadUserList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("remarkList", new TableInfo.Column("remarkList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // touchType and uploadProgress are the only integer columns here with false for NOT NULL,
        // matching the nullable INTEGER declarations above.
        _columnsCurrentSessionReceive.put("touchType", new TableInfo.Column("touchType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("uploadProgress", new TableInfo.Column("uploadProgress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("ancestorIsCancel", new TableInfo.Column("ancestorIsCancel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("cancelState", new TableInfo.Column("cancelState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("cancelTime", new TableInfo.Column("cancelTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("receivedlists", new TableInfo.Column("receivedlists", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("remindUsersList", new TableInfo.Column("remindUsersList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("expandCache", new TableInfo.Column("expandCache", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("moduleType", new TableInfo.Column("moduleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("payload", new TableInfo.Column("payload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pre, next and master are the only TEXT columns in this table with true for NOT NULL.
        _columnsCurrentSessionReceive.put("pre", new TableInfo.Column("pre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("next", new TableInfo.Column("next", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSessionReceive.put("master", new TableInfo.Column("master", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // None of the eight tables declares a foreign key, so every foreign-key set is empty, and
        // deleting rows in one table never touches another.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentSessionReceive = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrentSessionReceive = new HashSet<TableInfo.Index>(1);
        // The Index arguments are name, unique flag, column list and sort orders. false matches
        // the plain CREATE INDEX, and both the index name and the column order must match the file
        // exactly.
        _indicesCurrentSessionReceive.add(new TableInfo.Index("index_CurrentSessionReceive_timelineId_appSeqId_sequenceId", false, Arrays.asList("timelineId", "appSeqId", "sequenceId"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoCurrentSessionReceive = new TableInfo("CurrentSessionReceive", _columnsCurrentSessionReceive, _foreignKeysCurrentSessionReceive, _indicesCurrentSessionReceive);
        // Reads the live table's column, foreign-key and index metadata, so a missing or
        // differently shaped table shows up as an inequality rather than an error.
        final TableInfo _existingCurrentSessionReceive = TableInfo.read(_db, "CurrentSessionReceive");
        // The failure message names the entity class in parentheses and then prints the expected
        // and found shapes, so the differing column shows when the two printouts are compared; the
        // tables after this one are not checked.
        if (! _infoCurrentSessionReceive.equals(_existingCurrentSessionReceive)) {
          return new RoomOpenHelper.ValidationResult(false, "CurrentSessionReceive(com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive).\n"
                  + " Expected:\n" + _infoCurrentSessionReceive + "\n"
                  + " Found:\n" + _existingCurrentSessionReceive);
        }
        // Capacity 22 equals the column count. timelineId gets primary-key position 1 because the
        // key is declared as a table constraint on that single text column.
        final HashMap<String, TableInfo.Column> _columnsSessionListReceive = new HashMap<String, TableInfo.Column>(22);
        _columnsSessionListReceive.put("timelineId", new TableInfo.Column("timelineId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionListReceive.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionListReceive.put("msgType", new TableInfo.Column("msgType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionListReceive.put("avator", new TableInfo.Column("avator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionListReceive.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionListReceive.put("lastMessageSeqId", new TableInfo.Column("lastMessageSeqId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionListReceive.put("lastAppSeqId", new TableInfo.Column("lastAppSeqId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionListReceive.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionListReceive.put("unReadNum", new TableInfo.Column("unReadNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionListReceive.put("top", new TableInfo.Column("top", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionListReceive.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionListReceive.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionListReceive.put("sendState", new TableInfo.Column("sendState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionListReceive.put("senderName", new TableInfo.Column("senderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionListReceive.put("senderId", new TableInfo.Column("senderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionListReceive.put("groupType", new TableInfo.Column("groupType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionListReceive.put("groupChatState", new TableInfo.Column("groupChatState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionListReceive.put("disturb", new TableInfo.Column("disturb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionListReceive.put("touchType", new TableInfo.Column("touchType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionListReceive.put("otherIsRead", new TableInfo.Column("otherIsRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionListReceive.put("expandCache", new TableInfo.Column("expandCache", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionListReceive.put("moduleType", new TableInfo.Column("moduleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionListReceive = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionListReceive = new HashSet<TableInfo.Index>(1);
        // Index over two columns whose first column is the table's primary key; the comparison
        // still requires it to exist in the file under exactly this name.
        _indicesSessionListReceive.add(new TableInfo.Index("index_SessionListReceive_timelineId_top", false, Arrays.asList("timelineId", "top"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoSessionListReceive = new TableInfo("SessionListReceive", _columnsSessionListReceive, _foreignKeysSessionListReceive, _indicesSessionListReceive);
        final TableInfo _existingSessionListReceive = TableInfo.read(_db, "SessionListReceive");
        if (! _infoSessionListReceive.equals(_existingSessionListReceive)) {
          return new RoomOpenHelper.ValidationResult(false, "SessionListReceive(com.ixvidex.sdk.room.entity.chat.SessionListReceive).\n"
                  + " Expected:\n" + _infoSessionListReceive + "\n"
                  + " Found:\n" + _existingSessionListReceive);
        }
        // Five columns and no indexes. Any index that the file has on this table but that is
        // absent from the empty set below can make the comparison fail.
        final HashMap<String, TableInfo.Column> _columnsImUpAssetEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsImUpAssetEntity.put("appSeqId", new TableInfo.Column("appSeqId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImUpAssetEntity.put("upStatus", new TableInfo.Column("upStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImUpAssetEntity.put("videoId", new TableInfo.Column("videoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImUpAssetEntity.put("uploadAuth", new TableInfo.Column("uploadAuth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImUpAssetEntity.put("uploadAddress", new TableInfo.Column("uploadAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImUpAssetEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImUpAssetEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImUpAssetEntity = new TableInfo("ImUpAssetEntity", _columnsImUpAssetEntity, _foreignKeysImUpAssetEntity, _indicesImUpAssetEntity);
        final TableInfo _existingImUpAssetEntity = TableInfo.read(_db, "ImUpAssetEntity");
        if (! _infoImUpAssetEntity.equals(_existingImUpAssetEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ImUpAssetEntity(com.ixvidex.sdk.room.entity.upload.ImUpAssetEntity).\n"
                  + " Expected:\n" + _infoImUpAssetEntity + "\n"
                  + " Found:\n" + _existingImUpAssetEntity);
        }
        // Every column here has true for NOT NULL, mirroring the CREATE statement in which only id
        // can be filled in by SQLite itself.
        final HashMap<String, TableInfo.Column> _columnsLocalSendCacheEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsLocalSendCacheEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSendCacheEntity.put("toAccount", new TableInfo.Column("toAccount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSendCacheEntity.put("fromAccount", new TableInfo.Column("fromAccount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSendCacheEntity.put("cmdType", new TableInfo.Column("cmdType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSendCacheEntity.put("msgType", new TableInfo.Column("msgType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSendCacheEntity.put("appSeqId", new TableInfo.Column("appSeqId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSendCacheEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSendCacheEntity.put("timelineId", new TableInfo.Column("timelineId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSendCacheEntity.put("sendStatus", new TableInfo.Column("sendStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSendCacheEntity.put("payLoad", new TableInfo.Column("payLoad", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalSendCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalSendCacheEntity = new HashSet<TableInfo.Index>(1);
        _indicesLocalSendCacheEntity.add(new TableInfo.Index("index_LocalSendCacheEntity_appSeqId", false, Arrays.asList("appSeqId"), Arrays.asList("ASC")));
        final TableInfo _infoLocalSendCacheEntity = new TableInfo("LocalSendCacheEntity", _columnsLocalSendCacheEntity, _foreignKeysLocalSendCacheEntity, _indicesLocalSendCacheEntity);
        final TableInfo _existingLocalSendCacheEntity = TableInfo.read(_db, "LocalSendCacheEntity");
        if (! _infoLocalSendCacheEntity.equals(_existingLocalSendCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalSendCacheEntity(com.ixvidex.sdk.room.entity.chat.LocalSendCacheEntity).\n"
                  + " Expected:\n" + _infoLocalSendCacheEntity + "\n"
                  + " Found:\n" + _existingLocalSendCacheEntity);
        }
        // 22 columns. The index repeats the CurrentSessionReceive layout, but its name differs and
        // the name is part of the comparison.
        final HashMap<String, TableInfo.Column> _columnsSecretCurrentSessionEntity = new HashMap<String, TableInfo.Column>(22);
        _columnsSecretCurrentSessionEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretCurrentSessionEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretCurrentSessionEntity.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretCurrentSessionEntity.put("readed", new TableInfo.Column("readed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretCurrentSessionEntity.put("deleteState", new TableInfo.Column("deleteState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretCurrentSessionEntity.put("msgType", new TableInfo.Column("msgType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretCurrentSessionEntity.put("imgAvator", new TableInfo.Column("imgAvator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretCurrentSessionEntity.put("textAvator", new TableInfo.Column("textAvator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretCurrentSessionEntity.put("timelineId", new TableInfo.Column("timelineId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretCurrentSessionEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretCurrentSessionEntity.put("sequenceId", new TableInfo.Column("sequenceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretCurrentSessionEntity.put("appSeqId", new TableInfo.Column("appSeqId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretCurrentSessionEntity.put("sendTime", new TableInfo.Column("sendTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretCurrentSessionEntity.put("senderName", new TableInfo.Column("senderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretCurrentSessionEntity.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretCurrentSessionEntity.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretCurrentSessionEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretCurrentSessionEntity.put("sendState", new TableInfo.Column("sendState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretCurrentSessionEntity.put("nickeName", new TableInfo.Column("nickeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretCurrentSessionEntity.put("readedNum", new TableInfo.Column("readedNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretCurrentSessionEntity.put("readTime", new TableInfo.Column("readTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretCurrentSessionEntity.put("countDownTimer", new TableInfo.Column("countDownTimer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSecretCurrentSessionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSecretCurrentSessionEntity = new HashSet<TableInfo.Index>(1);
        _indicesSecretCurrentSessionEntity.add(new TableInfo.Index("index_SecretCurrentSessionEntity_timelineId_appSeqId_sequenceId", false, Arrays.asList("timelineId", "appSeqId", "sequenceId"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoSecretCurrentSessionEntity = new TableInfo("SecretCurrentSessionEntity", _columnsSecretCurrentSessionEntity, _foreignKeysSecretCurrentSessionEntity, _indicesSecretCurrentSessionEntity);
        final TableInfo _existingSecretCurrentSessionEntity = TableInfo.read(_db, "SecretCurrentSessionEntity");
        if (! _infoSecretCurrentSessionEntity.equals(_existingSecretCurrentSessionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SecretCurrentSessionEntity(com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity).\n"
                  + " Expected:\n" + _infoSecretCurrentSessionEntity + "\n"
                  + " Found:\n" + _existingSecretCurrentSessionEntity);
        }
        // 31 columns, and only id carries true for NOT NULL, mirroring the nullable columns in the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsSecretP2PSendHoleEntity = new HashMap<String, TableInfo.Column>(31);
        _columnsSecretP2PSendHoleEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("cmdType", new TableInfo.Column("cmdType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("fromAccID", new TableInfo.Column("fromAccID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("fromName", new TableInfo.Column("fromName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("fromImg", new TableInfo.Column("fromImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("fromsName", new TableInfo.Column("fromsName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // appSeqId is nullable in this table only, unlike the NOT NULL appSeqId columns of the
        // other tables, and it is still indexed below.
        _columnsSecretP2PSendHoleEntity.put("appSeqId", new TableInfo.Column("appSeqId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("timelineId", new TableInfo.Column("timelineId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("video", new TableInfo.Column("video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("system", new TableInfo.Column("system", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("normal", new TableInfo.Column("normal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("reply", new TableInfo.Column("reply", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("emoji", new TableInfo.Column("emoji", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("shareLink", new TableInfo.Column("shareLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("sendStatus", new TableInfo.Column("sendStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("msgType", new TableInfo.Column("msgType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("readed", new TableInfo.Column("readed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("ding", new TableInfo.Column("ding", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("touch", new TableInfo.Column("touch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("toAccID", new TableInfo.Column("toAccID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("toName", new TableInfo.Column("toName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("toImg", new TableInfo.Column("toImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretP2PSendHoleEntity.put("tosName", new TableInfo.Column("tosName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSecretP2PSendHoleEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSecretP2PSendHoleEntity = new HashSet<TableInfo.Index>(1);
        _indicesSecretP2PSendHoleEntity.add(new TableInfo.Index("index_SecretP2PSendHoleEntity_appSeqId", false, Arrays.asList("appSeqId"), Arrays.asList("ASC")));
        final TableInfo _infoSecretP2PSendHoleEntity = new TableInfo("SecretP2PSendHoleEntity", _columnsSecretP2PSendHoleEntity, _foreignKeysSecretP2PSendHoleEntity, _indicesSecretP2PSendHoleEntity);
        final TableInfo _existingSecretP2PSendHoleEntity = TableInfo.read(_db, "SecretP2PSendHoleEntity");
        if (! _infoSecretP2PSendHoleEntity.equals(_existingSecretP2PSendHoleEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SecretP2PSendHoleEntity(com.ixvidex.sdk.room.entity.secret.SecretP2PSendHoleEntity).\n"
                  + " Expected:\n" + _infoSecretP2PSendHoleEntity + "\n"
                  + " Found:\n" + _existingSecretP2PSendHoleEntity);
        }
        // 19 columns, with timelineId as the single primary-key column.
        final HashMap<String, TableInfo.Column> _columnsSecretSessionListEntity = new HashMap<String, TableInfo.Column>(19);
        _columnsSecretSessionListEntity.put("timelineId", new TableInfo.Column("timelineId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretSessionListEntity.put("userNo", new TableInfo.Column("userNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretSessionListEntity.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretSessionListEntity.put("msgType", new TableInfo.Column("msgType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretSessionListEntity.put("lastMessageSeqId", new TableInfo.Column("lastMessageSeqId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretSessionListEntity.put("unReadNum", new TableInfo.Column("unReadNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretSessionListEntity.put("textAvator", new TableInfo.Column("textAvator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretSessionListEntity.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretSessionListEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretSessionListEntity.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretSessionListEntity.put("top", new TableInfo.Column("top", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretSessionListEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretSessionListEntity.put("imgAvator", new TableInfo.Column("imgAvator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretSessionListEntity.put("remove", new TableInfo.Column("remove", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretSessionListEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretSessionListEntity.put("remarkName", new TableInfo.Column("remarkName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretSessionListEntity.put("senderId", new TableInfo.Column("senderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretSessionListEntity.put("senderName", new TableInfo.Column("senderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecretSessionListEntity.put("sendState", new TableInfo.Column("sendState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSecretSessionListEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSecretSessionListEntity = new HashSet<TableInfo.Index>(1);
        _indicesSecretSessionListEntity.add(new TableInfo.Index("index_SecretSessionListEntity_timelineId_top", false, Arrays.asList("timelineId", "top"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoSecretSessionListEntity = new TableInfo("SecretSessionListEntity", _columnsSecretSessionListEntity, _foreignKeysSecretSessionListEntity, _indicesSecretSessionListEntity);
        final TableInfo _existingSecretSessionListEntity = TableInfo.read(_db, "SecretSessionListEntity");
        if (! _infoSecretSessionListEntity.equals(_existingSecretSessionListEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SecretSessionListEntity(com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity).\n"
                  + " Expected:\n" + _infoSecretSessionListEntity + "\n"
                  + " Found:\n" + _existingSecretSessionListEntity);
        }
        // 16 columns; id is the primary key, and both the foreign-key and index sets stay empty.
        final HashMap<String, TableInfo.Column> _columnsContactEntity = new HashMap<String, TableInfo.Column>(16);
        _columnsContactEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("namePY", new TableInfo.Column("namePY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("nameInitials", new TableInfo.Column("nameInitials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("nickNamePY", new TableInfo.Column("nickNamePY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("nickNameInitials", new TableInfo.Column("nickNameInitials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("comNo", new TableInfo.Column("comNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("imAccount", new TableInfo.Column("imAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("departmentName", new TableInfo.Column("departmentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("departmentRankName", new TableInfo.Column("departmentRankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("memberNo", new TableInfo.Column("memberNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("net", new TableInfo.Column("net", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("entityJson", new TableInfo.Column("entityJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactEntity = new TableInfo("ContactEntity", _columnsContactEntity, _foreignKeysContactEntity, _indicesContactEntity);
        final TableInfo _existingContactEntity = TableInfo.read(_db, "ContactEntity");
        if (! _infoContactEntity.equals(_existingContactEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactEntity(com.ixvidex.sdk.room.entity.search.ContactEntity).\n"
                  + " Expected:\n" + _infoContactEntity + "\n"
                  + " Found:\n" + _existingContactEntity);
        }
        // Reached only when all eight tables matched; a null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c7d0b1308da9273d1b6f4867be30ce4", "ab7d1c7594de097bb9ec512a49d16105");
    // Only the context, the file name and the callback are passed on; the name selects which
    // database file the helper opens.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so another SQLite implementation can be
    // plugged in without changing this class. The helper is returned unopened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CurrentSessionReceive","SessionListReceive","ImUpAssetEntity","LocalSendCacheEntity","SecretCurrentSessionEntity","SecretP2PSendHoleEntity","SecretSessionListEntity","ContactEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM can take a long time on a large file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The eight deletes commit together or not at all. With no foreign keys between the tables,
      // their order does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CurrentSessionReceive`");
      _db.execSQL("DELETE FROM `SessionListReceive`");
      _db.execSQL("DELETE FROM `ImUpAssetEntity`");
      _db.execSQL("DELETE FROM `LocalSendCacheEntity`");
      _db.execSQL("DELETE FROM `SecretCurrentSessionEntity`");
      _db.execSQL("DELETE FROM `SecretP2PSendHoleEntity`");
      _db.execSQL("DELETE FROM `SecretSessionListEntity`");
      _db.execSQL("DELETE FROM `ContactEntity`");
      // Marked successful only after the last DELETE; if any statement throws, endTransaction in
      // the finally block rolls back every delete made so far.
      super.setTransactionSuccessful();
    } finally {
      // The finally block also runs after a failure, so the checkpoint and VACUUM are attempted
      // after a rollback too, before the exception leaves the method.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller wrapped this call in an outer
      // transaction, that transaction is still open here, so the vacuum is skipped and the deletes
      // stand or fall with the outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CurrentDao.class, CurrentDao_Impl.getRequiredConverters());
    // The SessionListDao entry uses the same implementation class that sessionListReceiveDao()
    // builds.
    _typeConvertersMap.put(SessionListDao.class, SessionListDao_HotpotDaoBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalSendCacheDao.class, LocalSendCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecretCurrentDao.class, SecretCurrentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecretP2PUnSendDao.class, SecretP2PUnSendDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecretSessionListDao.class, SecretSessionListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImUpAssetDao.class, ImUpAssetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new HotpotDaoBase_AutoMigration_28_29_Impl());
  }

  @Override
  public CurrentDao currentDao() {
    if (_currentDao != null) {
      return _currentDao;
    } else {
      // All eight getters lock on the database object itself, so the first-time creation of
      // different DAOs is serialized too.
      synchronized(this) {
        if(_currentDao == null) {
          // Writing the volatile field publishes the finished object, so later unlocked reads see
          // it fully constructed.
          _currentDao = new CurrentDao_Impl(this);
        }
        return _currentDao;
      }
    }
  }

  @Override
  public SessionListDao sessionListReceiveDao() {
    if (_sessionListDao != null) {
      return _sessionListDao;
    } else {
      synchronized(this) {
        if(_sessionListDao == null) {
          _sessionListDao = new SessionListDao_HotpotDaoBase_Impl(this);
        }
        return _sessionListDao;
      }
    }
  }

  @Override
  public LocalSendCacheDao localSendCacheDao() {
    if (_localSendCacheDao != null) {
      return _localSendCacheDao;
    } else {
      synchronized(this) {
        if(_localSendCacheDao == null) {
          _localSendCacheDao = new LocalSendCacheDao_Impl(this);
        }
        return _localSendCacheDao;
      }
    }
  }

  @Override
  public SecretCurrentDao secretCurrentDao() {
    if (_secretCurrentDao != null) {
      return _secretCurrentDao;
    } else {
      synchronized(this) {
        if(_secretCurrentDao == null) {
          _secretCurrentDao = new SecretCurrentDao_Impl(this);
        }
        return _secretCurrentDao;
      }
    }
  }

  @Override
  public SecretP2PUnSendDao secretP2PUnSendDao() {
    if (_secretP2PUnSendDao != null) {
      return _secretP2PUnSendDao;
    } else {
      synchronized(this) {
        if(_secretP2PUnSendDao == null) {
          _secretP2PUnSendDao = new SecretP2PUnSendDao_Impl(this);
        }
        return _secretP2PUnSendDao;
      }
    }
  }

  @Override
  public SecretSessionListDao secretsessionListDao() {
    if (_secretSessionListDao != null) {
      return _secretSessionListDao;
    } else {
      synchronized(this) {
        if(_secretSessionListDao == null) {
          _secretSessionListDao = new SecretSessionListDao_Impl(this);
        }
        return _secretSessionListDao;
      }
    }
  }

  @Override
  public ImUpAssetDao imUpAssetDao() {
    if (_imUpAssetDao != null) {
      return _imUpAssetDao;
    } else {
      synchronized(this) {
        if(_imUpAssetDao == null) {
          _imUpAssetDao = new ImUpAssetDao_Impl(this);
        }
        return _imUpAssetDao;
      }
    }
  }

  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }
}
