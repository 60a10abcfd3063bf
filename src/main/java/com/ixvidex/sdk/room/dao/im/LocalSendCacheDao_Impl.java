/*
 * Stores and reads LocalSendCacheEntity rows through a Room database, mapping each row's ten
 * columns to and from entity objects. Writes go through three entity adapters (insert, delete by
 * id, full update by id) or through reusable delete statements, and every write runs in its own
 * transaction, so a failure leaves nothing half-applied. Reads bind their arguments into pooled
 * RoomSQLiteQuery objects, run them with DBUtil.query, and copy each cursor row into a new entity,
 * closing the cursor and releasing the query in finally blocks. Most lookups filter by timelineId,
 * and many sort by appSeqId descending. listMsgLiveData instead keeps its query alive and reruns
 * it whenever the table is invalidated.
 */
package com.ixvidex.sdk.room.dao.im;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvidex.sdk.room.entity.chat.LocalSendCacheEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LocalSendCacheDao on top of the RoomDatabase passed to the constructor, which is the
 * only connection any method uses. The write adapters and shared delete statements are built once
 * and reused across calls, while each query method acquires its own RoomSQLiteQuery per call. The
 * class adds no locking of its own. Concurrency rests on RoomDatabase's transaction handling and
 * on SharedSQLiteStatement giving its cached compiled statement to one caller at a time, with
 * other callers compiling a fresh one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalSendCacheDao_Impl extends LocalSendCacheDao {
  // Every statement is compiled against this database and every transaction is opened on it. It
  // also supplies the invalidation tracker that drives listMsgLiveData.
  private final RoomDatabase __db;

  // Inserts a whole entity. Its SQL treats an id of 0 as a request for SQLite to choose the key
  // (see createQuery below), and it returns the new row id to insertMsg.
  private final EntityInsertionAdapter<LocalSendCacheEntity> __insertionAdapterOfLocalSendCacheEntity;

  // Deletes by primary key only. bind reads nothing from the entity except getId, so the other
  // fields of the object passed in may hold any values.
  private final EntityDeletionOrUpdateAdapter<LocalSendCacheEntity> __deletionAdapterOfLocalSendCacheEntity;

  // Rewrites all ten columns of the row whose id equals the entity's id. The entity's current id
  // is therefore the only way this adapter finds its row.
  private final EntityDeletionOrUpdateAdapter<LocalSendCacheEntity> __updateAdapterOfLocalSendCacheEntity;

  // Cached delete statement for one timelineId. It is acquired, bound and released on each
  // deleteTimeline call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTimeline;

  // Cached delete statement with no parameters, used by deleteAll to empty the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Cached delete statement keyed by appSeqId, used by deleteMsgById.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMsgById;

  // Builds the adapters and shared statements once per DAO instance. Their SQL is compiled only
  // when a statement is first acquired, so constructing the DAO issues no SQL to the database.
  public LocalSendCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalSendCacheEntity = new EntityInsertionAdapter<LocalSendCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT means a constraint violation aborts this statement and throws. The
        // exception leaves insertMsg before setTransactionSuccessful, so the transaction rolls
        // back. nullif(?, 0) turns an id of 0 into NULL and leaves any other id unchanged: an
        // entity with id 7 is stored as 7, while one with id 0 is stored under a key SQLite
        // assigns, which insertAndReturnId then reports.
        return "INSERT OR ABORT INTO `LocalSendCacheEntity` (`id`,`toAccount`,`fromAccount`,`cmdType`,`msgType`,`appSeqId`,`timestamp`,`timelineId`,`sendStatus`,`payLoad`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalSendCacheEntity value) {
        // Bind positions follow the column list above: 1 id, 2 toAccount, 3 fromAccount, 4
        // cmdType, 5 msgType, 6 appSeqId, 7 timestamp, 8 timelineId, 9 sendStatus, 10 payLoad.
        // Reordering the columns in createQuery without renumbering these binds would silently
        // write values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // A nullable string is bound with bindNull rather than passed to bindString, because the
        // framework's bindString rejects null. The column then holds SQL NULL, and the read paths
        // below turn it back into a null field.
        if (value.getToAccount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToAccount());
        }
        if (value.getFromAccount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFromAccount());
        }
        if (value.getCmdType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCmdType());
        }
        if (value.getMsgType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMsgType());
        }
        // appSeqId, timestamp and sendStatus are bound with bindLong and no null branch. Every row
        // written through this adapter therefore holds an integer in these three columns.
        stmt.bindLong(6, value.getAppSeqId());
        stmt.bindLong(7, value.getTimestamp());
        if (value.getTimelineId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTimelineId());
        }
        // sendStatus is stored as an integer here and read back with getInt. The status filters in
        // findPendingMessage and findExceptionMessagesByStatus compare against this stored value.
        stmt.bindLong(9, value.getSendStatus());
        if (value.getPayLoad() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPayLoad());
        }
      }
    };
    this.__deletionAdapterOfLocalSendCacheEntity = new EntityDeletionOrUpdateAdapter<LocalSendCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key identifies the row. If no row has that id, the statement deletes
        // nothing and raises no error.
        return "DELETE FROM `LocalSendCacheEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalSendCacheEntity value) {
        // The single placeholder takes the entity's id. No other field influences which row is
        // removed.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLocalSendCacheEntity = new EntityDeletionOrUpdateAdapter<LocalSendCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT sets every column from the entity, including id itself. The same id
        // value is bound as the new id and in the WHERE clause, so the key never changes through
        // this adapter. A constraint conflict aborts the update and throws, and updateMsg then
        // rolls back.
        return "UPDATE OR ABORT `LocalSendCacheEntity` SET `id` = ?,`toAccount` = ?,`fromAccount` = ?,`cmdType` = ?,`msgType` = ?,`appSeqId` = ?,`timestamp` = ?,`timelineId` = ?,`sendStatus` = ?,`payLoad` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalSendCacheEntity value) {
        // Positions 1 to 10 mirror the insert adapter's bindings exactly, so both adapters must be
        // kept in step if a column is added or reordered.
        stmt.bindLong(1, value.getId());
        if (value.getToAccount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToAccount());
        }
        if (value.getFromAccount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFromAccount());
        }
        if (value.getCmdType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCmdType());
        }
        if (value.getMsgType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMsgType());
        }
        stmt.bindLong(6, value.getAppSeqId());
        stmt.bindLong(7, value.getTimestamp());
        if (value.getTimelineId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTimelineId());
        }
        stmt.bindLong(9, value.getSendStatus());
        if (value.getPayLoad() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPayLoad());
        }
        // Position 11 feeds WHERE `id` = ? and must be the entity's current id. If no row matches,
        // the update changes nothing and raises no error.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteTimeline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null argument bound here compares as unknown in SQL, so it matches no rows.
        final String _query = "delete from LocalSendCacheEntity where timelineId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so executing this statement removes every row in the table.
        final String _query = "delete from LocalSendCacheEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMsgById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on appSeqId rather than on the primary key id. Every row sharing that appSeqId
        // is removed in one execution.
        final String _query = "delete from LocalSendCacheEntity where appSeqId=?";
        return _query;
      }
    };
  }

  // Inserts one entity in its own transaction and returns the row id SQLite reports for the new
  // row. The method does not write that id back into the entity, so a caller that later calls
  // updateMsg or deleteMsg on the same object must set the id itself when it inserted with id 0.
  @Override
  public long insertMsg(final LocalSendCacheEntity entity) {
    // Room's guard against running this blocking call from inside a suspending transaction. It
    // throws instead of proceeding, and every blocking method in this class starts with the same
    // check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the adapter's cached statement, binds the entity, executes it
      // and releases the statement before returning.
      long _result = __insertionAdapterOfLocalSendCacheEntity.insertAndReturnId(entity);
      // The transaction is marked successful only after the insert returns. Any exception skips
      // this line.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits when the transaction was marked successful and rolls back
      // otherwise. Because it sits in finally, the transaction is closed on both paths.
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches entity.getId(), in its own transaction. The deleted-row count
  // returned by handle is not passed back, so callers cannot tell whether a row existed. An entity
  // whose id is not in the table causes no change and no error.
  @Override
  public void deleteMsg(final LocalSendCacheEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocalSendCacheEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row with all the entity's fields, matched by id. An entity that was
  // never inserted, or whose id is still 0 after insertMsg because the returned id was never set
  // on it, updates nothing and raises no error.
  @Override
  public void updateMsg(final LocalSendCacheEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocalSendCacheEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates a batch inside one transaction. Either every entity's row is rewritten or, if any
  // single update throws, the whole batch rolls back. handleMultiple runs the update once per
  // element in iteration order, and an empty list commits an empty transaction.
  @Override
  public void updateMsg(final List<LocalSendCacheEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocalSendCacheEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row whose timelineId equals timeId. The shared statement is acquired and bound
  // before the transaction starts, and it is released in finally after the transaction ends, so it
  // is returned even when execution throws.
  @Override
  public void deleteTimeline(final String timeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTimeline.acquire();
    // A null timeId is bound as NULL, and `timelineId = NULL` is never true in SQL. Passing null
    // therefore deletes nothing; it does not clear the rows whose timelineId is NULL.
    if (timeId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, timeId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows were removed, but the method returns void, so
      // that count does not reach the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release has to follow endTransaction on every path. Without it the cached statement would
      // stay marked as in use, and every later call would compile a new statement instead of
      // reusing this one.
      __preparedStmtOfDeleteTimeline.release(_stmt);
    }
  }

  // Empties the table in one transaction using the shared statement with no parameters. Because
  // there is nothing to bind, acquire is followed directly by the transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes by appSeqId, not by the id column that deleteMsg uses. With rows (id 1, appSeqId 500)
  // and (id 2, appSeqId 500), deleteMsgById(500) removes both. deleteMsgById(1) removes neither,
  // unless some row has appSeqId 1.
  @Override
  public void deleteMsgById(final long appSeqId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMsgById.acquire();
    int _argIndex = 1;
    // appSeqId is a primitive long, so unlike deleteTimeline no NULL branch is needed before
    // binding.
    _stmt.bindLong(_argIndex, appSeqId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMsgById.release(_stmt);
    }
  }

  // Builds the IN list at call time because the number of placeholders depends on how many ids are
  // passed. For that reason it cannot use a statement built in the constructor. For ids {5, 9, 12}
  // the SQL becomes `... appSeqId IN (?,?,?)`, and 5, 9 and 12 are bound to positions 1, 2 and 3,
  // all removed in one transaction.
  @Override
  public void deleteMsgByAppSeqIds(final long... id) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from LocalSendCacheEntity where appSeqId IN (");
    final int _inputSize = id.length;
    // appendPlaceholders writes id.length question marks separated by commas. The binding loop
    // below depends on that count matching the number of values it binds.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // compileStatement gives a statement that belongs to this call alone. It is not taken from, or
    // returned to, any of the shared statements held in fields.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // SQLite parameter positions start at 1, and the index advances once per element. A duplicated
    // id binds the same value twice, which the IN membership test handles without deleting
    // anything extra.
    for (long _item : id) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row of the table as new entities, in whatever order SQLite yields them, because
  // the query has no ORDER BY. The list is a fresh ArrayList that belongs to the caller, and an
  // empty table gives an empty list, never null.
  @Override
  public List<LocalSendCacheEntity> listMsg() {
    // The columns are named explicitly and aliased in a fixed order. That is why the cursor
    // indexes below can be hard-coded as 0 to 9 instead of looked up by name. Adding, removing or
    // reordering a column here requires shifting those constants to match.
    final String _sql = "select `LocalSendCacheEntity`.`id` AS `id`, `LocalSendCacheEntity`.`toAccount` AS `toAccount`, `LocalSendCacheEntity`.`fromAccount` AS `fromAccount`, `LocalSendCacheEntity`.`cmdType` AS `cmdType`, `LocalSendCacheEntity`.`msgType` AS `msgType`, `LocalSendCacheEntity`.`appSeqId` AS `appSeqId`, `LocalSendCacheEntity`.`timestamp` AS `timestamp`, `LocalSendCacheEntity`.`timelineId` AS `timelineId`, `LocalSendCacheEntity`.`sendStatus` AS `sendStatus`, `LocalSendCacheEntity`.`payLoad` AS `payLoad` from LocalSendCacheEntity";
    // The pooled query is acquired with zero argument slots because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfToAccount = 1;
      final int _cursorIndexOfFromAccount = 2;
      final int _cursorIndexOfCmdType = 3;
      final int _cursorIndexOfMsgType = 4;
      final int _cursorIndexOfAppSeqId = 5;
      final int _cursorIndexOfTimestamp = 6;
      final int _cursorIndexOfTimelineId = 7;
      final int _cursorIndexOfSendStatus = 8;
      final int _cursorIndexOfPayLoad = 9;
      // getCount only sets the list's initial capacity. Rows are still added one at a time as the
      // cursor advances.
      final List<LocalSendCacheEntity> _result = new ArrayList<LocalSendCacheEntity>(_cursor.getCount());
      // moveToNext starts from before the first row, so the loop visits each row exactly once and
      // ends immediately on an empty result.
      while(_cursor.moveToNext()) {
        final LocalSendCacheEntity _item;
        _item = new LocalSendCacheEntity();
        final long _tmpId;
        // id, appSeqId and timestamp are read with getLong, and sendStatus with getInt, with no
        // NULL check. A NULL stored in one of these columns would reach the entity as 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpToAccount;
        // Each nullable text column is tested with isNull first, so a NULL stays null in the
        // entity instead of depending on how getString treats NULL.
        if (_cursor.isNull(_cursorIndexOfToAccount)) {
          _tmpToAccount = null;
        } else {
          _tmpToAccount = _cursor.getString(_cursorIndexOfToAccount);
        }
        _item.setToAccount(_tmpToAccount);
        final String _tmpFromAccount;
        if (_cursor.isNull(_cursorIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
        }
        _item.setFromAccount(_tmpFromAccount);
        final String _tmpCmdType;
        if (_cursor.isNull(_cursorIndexOfCmdType)) {
          _tmpCmdType = null;
        } else {
          _tmpCmdType = _cursor.getString(_cursorIndexOfCmdType);
        }
        _item.setCmdType(_tmpCmdType);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _item.setAppSeqId(_tmpAppSeqId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _item.setTimelineId(_tmpTimelineId);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        _item.setSendStatus(_tmpSendStatus);
        final String _tmpPayLoad;
        if (_cursor.isNull(_cursorIndexOfPayLoad)) {
          _tmpPayLoad = null;
        } else {
          _tmpPayLoad = _cursor.getString(_cursorIndexOfPayLoad);
        }
        _item.setPayLoad(_tmpPayLoad);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws. release
      // returns the RoomSQLiteQuery to Room's pool so a later acquire can reuse it.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a single entity by appSeqId, not by the id column, using `IN (?)` with one bound
  // value, which behaves as equality. If several rows share that appSeqId, only the first row the
  // cursor yields is returned. If none match, null is returned.
  @Override
  public LocalSendCacheEntity findMsgById(final long id) {
    // select * fixes no column order in the method itself, so the indexes below are looked up by
    // name instead of hard-coded.
    final String _sql = "select * from LocalSendCacheEntity where appSeqId IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing from the result rather than returning
      // -1. A schema that drops a column therefore fails here, not with wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccount");
      final int _cursorIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccount");
      final int _cursorIndexOfCmdType = CursorUtil.getColumnIndexOrThrow(_cursor, "cmdType");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfPayLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "payLoad");
      final LocalSendCacheEntity _result;
      // moveToFirst returns false on an empty cursor, and that is the only path that produces null
      // below.
      if(_cursor.moveToFirst()) {
        _result = new LocalSendCacheEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpToAccount;
        if (_cursor.isNull(_cursorIndexOfToAccount)) {
          _tmpToAccount = null;
        } else {
          _tmpToAccount = _cursor.getString(_cursorIndexOfToAccount);
        }
        _result.setToAccount(_tmpToAccount);
        final String _tmpFromAccount;
        if (_cursor.isNull(_cursorIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
        }
        _result.setFromAccount(_tmpFromAccount);
        final String _tmpCmdType;
        if (_cursor.isNull(_cursorIndexOfCmdType)) {
          _tmpCmdType = null;
        } else {
          _tmpCmdType = _cursor.getString(_cursorIndexOfCmdType);
        }
        _result.setCmdType(_tmpCmdType);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _result.setMsgType(_tmpMsgType);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _result.setAppSeqId(_tmpAppSeqId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _result.setTimelineId(_tmpTimelineId);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        _result.setSendStatus(_tmpSendStatus);
        final String _tmpPayLoad;
        if (_cursor.isNull(_cursorIndexOfPayLoad)) {
          _tmpPayLoad = null;
        } else {
          _tmpPayLoad = _cursor.getString(_cursorIndexOfPayLoad);
        }
        _result.setPayLoad(_tmpPayLoad);
      } else {
        // With no matching row the method returns null, not an empty entity, so callers have to
        // check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Batch form of findMsgById. It returns every row whose appSeqId is in the given set, in
  // unspecified order. For ids {3, 7}, rows with appSeqId 3 or 7 come back, and a row appears once
  // even if its appSeqId is passed twice, because IN is a membership test.
  @Override
  public List<LocalSendCacheEntity> findMsgByIds(final long... id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from LocalSendCacheEntity where appSeqId IN (");
    final int _inputSize = id.length;
    // The placeholder count is taken from the varargs length, so the SQL text, the acquired slot
    // count and the bind loop all agree on how many values there are.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The pooled query gets exactly as many argument slots as placeholders written above. The `+
    // 0` reflects that the query has no other parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    // Values are bound in argument order at positions 1 to id.length. The same order is used by
    // every variadic method here.
    for (long _item : id) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccount");
      final int _cursorIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccount");
      final int _cursorIndexOfCmdType = CursorUtil.getColumnIndexOrThrow(_cursor, "cmdType");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfPayLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "payLoad");
      final List<LocalSendCacheEntity> _result = new ArrayList<LocalSendCacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalSendCacheEntity _item_1;
        _item_1 = new LocalSendCacheEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpToAccount;
        if (_cursor.isNull(_cursorIndexOfToAccount)) {
          _tmpToAccount = null;
        } else {
          _tmpToAccount = _cursor.getString(_cursorIndexOfToAccount);
        }
        _item_1.setToAccount(_tmpToAccount);
        final String _tmpFromAccount;
        if (_cursor.isNull(_cursorIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
        }
        _item_1.setFromAccount(_tmpFromAccount);
        final String _tmpCmdType;
        if (_cursor.isNull(_cursorIndexOfCmdType)) {
          _tmpCmdType = null;
        } else {
          _tmpCmdType = _cursor.getString(_cursorIndexOfCmdType);
        }
        _item_1.setCmdType(_tmpCmdType);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item_1.setMsgType(_tmpMsgType);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _item_1.setAppSeqId(_tmpAppSeqId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item_1.setTimestamp(_tmpTimestamp);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _item_1.setTimelineId(_tmpTimelineId);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        _item_1.setSendStatus(_tmpSendStatus);
        final String _tmpPayLoad;
        if (_cursor.isNull(_cursorIndexOfPayLoad)) {
          _tmpPayLoad = null;
        } else {
          _tmpPayLoad = _cursor.getString(_cursorIndexOfPayLoad);
        }
        _item_1.setPayLoad(_tmpPayLoad);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the largest appSeqId, or null when the table is empty. LIMIT 0,1 means
  // offset 0 and one row. No other column breaks ties on appSeqId, so which of several rows
  // sharing the maximum comes back is unspecified.
  @Override
  public LocalSendCacheEntity findTop() {
    // Explicit column list again, so the fixed cursor indexes 0 to 9 below apply. The same rule
    // about changing columns holds as in listMsg.
    final String _sql = "select `LocalSendCacheEntity`.`id` AS `id`, `LocalSendCacheEntity`.`toAccount` AS `toAccount`, `LocalSendCacheEntity`.`fromAccount` AS `fromAccount`, `LocalSendCacheEntity`.`cmdType` AS `cmdType`, `LocalSendCacheEntity`.`msgType` AS `msgType`, `LocalSendCacheEntity`.`appSeqId` AS `appSeqId`, `LocalSendCacheEntity`.`timestamp` AS `timestamp`, `LocalSendCacheEntity`.`timelineId` AS `timelineId`, `LocalSendCacheEntity`.`sendStatus` AS `sendStatus`, `LocalSendCacheEntity`.`payLoad` AS `payLoad` FROM LocalSendCacheEntity ORDER BY appSeqId DESC LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfToAccount = 1;
      final int _cursorIndexOfFromAccount = 2;
      final int _cursorIndexOfCmdType = 3;
      final int _cursorIndexOfMsgType = 4;
      final int _cursorIndexOfAppSeqId = 5;
      final int _cursorIndexOfTimestamp = 6;
      final int _cursorIndexOfTimelineId = 7;
      final int _cursorIndexOfSendStatus = 8;
      final int _cursorIndexOfPayLoad = 9;
      final LocalSendCacheEntity _result;
      // At most one row can come back because of the LIMIT, so a single moveToFirst is enough and
      // no loop is needed.
      if(_cursor.moveToFirst()) {
        _result = new LocalSendCacheEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpToAccount;
        if (_cursor.isNull(_cursorIndexOfToAccount)) {
          _tmpToAccount = null;
        } else {
          _tmpToAccount = _cursor.getString(_cursorIndexOfToAccount);
        }
        _result.setToAccount(_tmpToAccount);
        final String _tmpFromAccount;
        if (_cursor.isNull(_cursorIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
        }
        _result.setFromAccount(_tmpFromAccount);
        final String _tmpCmdType;
        if (_cursor.isNull(_cursorIndexOfCmdType)) {
          _tmpCmdType = null;
        } else {
          _tmpCmdType = _cursor.getString(_cursorIndexOfCmdType);
        }
        _result.setCmdType(_tmpCmdType);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _result.setMsgType(_tmpMsgType);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _result.setAppSeqId(_tmpAppSeqId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _result.setTimelineId(_tmpTimelineId);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        _result.setSendStatus(_tmpSendStatus);
        final String _tmpPayLoad;
        if (_cursor.isNull(_cursorIndexOfPayLoad)) {
          _tmpPayLoad = null;
        } else {
          _tmpPayLoad = _cursor.getString(_cursorIndexOfPayLoad);
        }
        _result.setPayLoad(_tmpPayLoad);
      } else {
        // Empty table: null, matching findMsgById's contract for a missing row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData that reruns the full-table query whenever Room's invalidation tracker reports
  // a change to LocalSendCacheEntity, and delivers each new list to observers. Nothing runs at
  // call time; the first query runs once the LiveData becomes active.
  @Override
  public LiveData<List<LocalSendCacheEntity>> listMsgLiveData() {
    final String _sql = "select `LocalSendCacheEntity`.`id` AS `id`, `LocalSendCacheEntity`.`toAccount` AS `toAccount`, `LocalSendCacheEntity`.`fromAccount` AS `fromAccount`, `LocalSendCacheEntity`.`cmdType` AS `cmdType`, `LocalSendCacheEntity`.`msgType` AS `msgType`, `LocalSendCacheEntity`.`appSeqId` AS `appSeqId`, `LocalSendCacheEntity`.`timestamp` AS `timestamp`, `LocalSendCacheEntity`.`timelineId` AS `timelineId`, `LocalSendCacheEntity`.`sendStatus` AS `sendStatus`, `LocalSendCacheEntity`.`payLoad` AS `payLoad` from LocalSendCacheEntity";
    // This single query object is kept for the LiveData's whole lifetime and rerun on every
    // refresh, so it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array lists what is observed, so a write to any other table never triggers a
    // refresh. The false argument means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LocalSendCacheEntity"}, false, new Callable<List<LocalSendCacheEntity>>() {
      @Override
      public List<LocalSendCacheEntity> call() throws Exception {
        // The cursor is closed after each refresh, while the bound query stays ready for the next
        // run. Each refresh builds a brand-new list, so observers never receive the same list
        // instance twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfToAccount = 1;
          final int _cursorIndexOfFromAccount = 2;
          final int _cursorIndexOfCmdType = 3;
          final int _cursorIndexOfMsgType = 4;
          final int _cursorIndexOfAppSeqId = 5;
          final int _cursorIndexOfTimestamp = 6;
          final int _cursorIndexOfTimelineId = 7;
          final int _cursorIndexOfSendStatus = 8;
          final int _cursorIndexOfPayLoad = 9;
          final List<LocalSendCacheEntity> _result = new ArrayList<LocalSendCacheEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalSendCacheEntity _item;
            _item = new LocalSendCacheEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpToAccount;
            if (_cursor.isNull(_cursorIndexOfToAccount)) {
              _tmpToAccount = null;
            } else {
              _tmpToAccount = _cursor.getString(_cursorIndexOfToAccount);
            }
            _item.setToAccount(_tmpToAccount);
            final String _tmpFromAccount;
            if (_cursor.isNull(_cursorIndexOfFromAccount)) {
              _tmpFromAccount = null;
            } else {
              _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
            }
            _item.setFromAccount(_tmpFromAccount);
            final String _tmpCmdType;
            if (_cursor.isNull(_cursorIndexOfCmdType)) {
              _tmpCmdType = null;
            } else {
              _tmpCmdType = _cursor.getString(_cursorIndexOfCmdType);
            }
            _item.setCmdType(_tmpCmdType);
            final String _tmpMsgType;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmpMsgType = null;
            } else {
              _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
            }
            _item.setMsgType(_tmpMsgType);
            final long _tmpAppSeqId;
            _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
            _item.setAppSeqId(_tmpAppSeqId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpTimelineId;
            if (_cursor.isNull(_cursorIndexOfTimelineId)) {
              _tmpTimelineId = null;
            } else {
              _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
            }
            _item.setTimelineId(_tmpTimelineId);
            final int _tmpSendStatus;
            _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
            _item.setSendStatus(_tmpSendStatus);
            final String _tmpPayLoad;
            if (_cursor.isNull(_cursorIndexOfPayLoad)) {
              _tmpPayLoad = null;
            } else {
              _tmpPayLoad = _cursor.getString(_cursorIndexOfPayLoad);
            }
            _item.setPayLoad(_tmpPayLoad);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when this Callable is garbage-collected. Room may call
      // call() many times over the LiveData's lifetime, and each run needs the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the rows of one timeline, highest appSeqId first. The bare `and appSeqId` is a truth
  // test on the column, so rows whose appSeqId is 0 or NULL are left out. With appSeqIds 0, 4 and
  // 9 in a timeline, the result is [9, 4].
  @Override
  public List<LocalSendCacheEntity> findDbLocalData(final String timelineId) {
    // A null timelineId is bound as NULL, which matches no row, as it does in every timeline
    // lookup in this class.
    final String _sql = "select * FROM LocalSendCacheEntity where timelineId= ? and appSeqId order by appSeqId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccount");
      final int _cursorIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccount");
      final int _cursorIndexOfCmdType = CursorUtil.getColumnIndexOrThrow(_cursor, "cmdType");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfPayLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "payLoad");
      final List<LocalSendCacheEntity> _result = new ArrayList<LocalSendCacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalSendCacheEntity _item;
        _item = new LocalSendCacheEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpToAccount;
        if (_cursor.isNull(_cursorIndexOfToAccount)) {
          _tmpToAccount = null;
        } else {
          _tmpToAccount = _cursor.getString(_cursorIndexOfToAccount);
        }
        _item.setToAccount(_tmpToAccount);
        final String _tmpFromAccount;
        if (_cursor.isNull(_cursorIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
        }
        _item.setFromAccount(_tmpFromAccount);
        final String _tmpCmdType;
        if (_cursor.isNull(_cursorIndexOfCmdType)) {
          _tmpCmdType = null;
        } else {
          _tmpCmdType = _cursor.getString(_cursorIndexOfCmdType);
        }
        _item.setCmdType(_tmpCmdType);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _item.setAppSeqId(_tmpAppSeqId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _item.setTimelineId(_tmpTimelineId);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        _item.setSendStatus(_tmpSendStatus);
        final String _tmpPayLoad;
        if (_cursor.isNull(_cursorIndexOfPayLoad)) {
          _tmpPayLoad = null;
        } else {
          _tmpPayLoad = _cursor.getString(_cursorIndexOfPayLoad);
        }
        _item.setPayLoad(_tmpPayLoad);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the timeline's rows strictly between two appSeqIds, newest first. firstSequenceId is
  // the exclusive upper bound, bound to `appSeqId < ?`, and lastSequenceId is the exclusive lower
  // bound, bound to `appSeqId > ?`. For first = 100 and last = 90, rows with appSeqId 91 to 99
  // come back; with first = 90 and last = 100 nothing matches.
  @Override
  public List<LocalSendCacheEntity> findDbLocalDataList(final String timelineId, final Long firstSequenceId,
      final Long lastSequenceId) {
    final String _sql = "select * FROM LocalSendCacheEntity where timelineId= ? and appSeqId < ? and appSeqId > ? order by appSeqId  DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    _argIndex = 2;
    // A null bound is bound as NULL, and any comparison with NULL is unknown in SQL. A null
    // firstSequenceId or lastSequenceId therefore empties the result instead of leaving that side
    // open.
    if (firstSequenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, firstSequenceId);
    }
    _argIndex = 3;
    if (lastSequenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lastSequenceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccount");
      final int _cursorIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccount");
      final int _cursorIndexOfCmdType = CursorUtil.getColumnIndexOrThrow(_cursor, "cmdType");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfPayLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "payLoad");
      final List<LocalSendCacheEntity> _result = new ArrayList<LocalSendCacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalSendCacheEntity _item;
        _item = new LocalSendCacheEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpToAccount;
        if (_cursor.isNull(_cursorIndexOfToAccount)) {
          _tmpToAccount = null;
        } else {
          _tmpToAccount = _cursor.getString(_cursorIndexOfToAccount);
        }
        _item.setToAccount(_tmpToAccount);
        final String _tmpFromAccount;
        if (_cursor.isNull(_cursorIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
        }
        _item.setFromAccount(_tmpFromAccount);
        final String _tmpCmdType;
        if (_cursor.isNull(_cursorIndexOfCmdType)) {
          _tmpCmdType = null;
        } else {
          _tmpCmdType = _cursor.getString(_cursorIndexOfCmdType);
        }
        _item.setCmdType(_tmpCmdType);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _item.setAppSeqId(_tmpAppSeqId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _item.setTimelineId(_tmpTimelineId);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        _item.setSendStatus(_tmpSendStatus);
        final String _tmpPayLoad;
        if (_cursor.isNull(_cursorIndexOfPayLoad)) {
          _tmpPayLoad = null;
        } else {
          _tmpPayLoad = _cursor.getString(_cursorIndexOfPayLoad);
        }
        _item.setPayLoad(_tmpPayLoad);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same SQL as findDbLocalDataList, but the bounds are named by role. lessThanSequenceId feeds
  // `appSeqId < ?` and moreThanSequenceId feeds `appSeqId > ?`, even though moreThanSequenceId
  // comes first in the parameter list. For moreThan = 10 and lessThan = 15, rows with appSeqId 11
  // to 14 are returned, highest first.
  @Override
  public List<LocalSendCacheEntity> findLocalExceptionMessagesBySequenceId(final String timelineId,
      final Long moreThanSequenceId, final Long lessThanSequenceId) {
    final String _sql = "select * FROM LocalSendCacheEntity where timelineId= ? and appSeqId < ? and appSeqId > ? order by appSeqId  DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    // Position 2 is the upper bound, so lessThanSequenceId is bound here before
    // moreThanSequenceId. Swapping the two assignments would invert the range and usually return
    // nothing.
    _argIndex = 2;
    if (lessThanSequenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lessThanSequenceId);
    }
    // moreThanSequenceId fills the lower bound. If it is null, the NULL comparison makes every row
    // fail, as with the upper bound.
    _argIndex = 3;
    if (moreThanSequenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, moreThanSequenceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccount");
      final int _cursorIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccount");
      final int _cursorIndexOfCmdType = CursorUtil.getColumnIndexOrThrow(_cursor, "cmdType");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfPayLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "payLoad");
      final List<LocalSendCacheEntity> _result = new ArrayList<LocalSendCacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalSendCacheEntity _item;
        _item = new LocalSendCacheEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpToAccount;
        if (_cursor.isNull(_cursorIndexOfToAccount)) {
          _tmpToAccount = null;
        } else {
          _tmpToAccount = _cursor.getString(_cursorIndexOfToAccount);
        }
        _item.setToAccount(_tmpToAccount);
        final String _tmpFromAccount;
        if (_cursor.isNull(_cursorIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
        }
        _item.setFromAccount(_tmpFromAccount);
        final String _tmpCmdType;
        if (_cursor.isNull(_cursorIndexOfCmdType)) {
          _tmpCmdType = null;
        } else {
          _tmpCmdType = _cursor.getString(_cursorIndexOfCmdType);
        }
        _item.setCmdType(_tmpCmdType);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _item.setAppSeqId(_tmpAppSeqId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _item.setTimelineId(_tmpTimelineId);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        _item.setSendStatus(_tmpSendStatus);
        final String _tmpPayLoad;
        if (_cursor.isNull(_cursorIndexOfPayLoad)) {
          _tmpPayLoad = null;
        } else {
          _tmpPayLoad = _cursor.getString(_cursorIndexOfPayLoad);
        }
        _item.setPayLoad(_tmpPayLoad);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns timeline rows with appSeqId strictly below sequenceId, newest first, with sequenceId
  // itself excluded. For sequenceId 50, a row at 50 is skipped and a row at 49 comes first. The
  // long parameter is primitive, so it is always bound as an integer, unlike the boxed bounds of
  // the range queries.
  @Override
  public List<LocalSendCacheEntity> findLocalExceptionMessagesByLessSequenceId(final String timelineId,
      final long sequenceId) {
    final String _sql = "select * FROM LocalSendCacheEntity where timelineId= ? and appSeqId < ? order by appSeqId  DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, sequenceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccount");
      final int _cursorIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccount");
      final int _cursorIndexOfCmdType = CursorUtil.getColumnIndexOrThrow(_cursor, "cmdType");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfPayLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "payLoad");
      final List<LocalSendCacheEntity> _result = new ArrayList<LocalSendCacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalSendCacheEntity _item;
        _item = new LocalSendCacheEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpToAccount;
        if (_cursor.isNull(_cursorIndexOfToAccount)) {
          _tmpToAccount = null;
        } else {
          _tmpToAccount = _cursor.getString(_cursorIndexOfToAccount);
        }
        _item.setToAccount(_tmpToAccount);
        final String _tmpFromAccount;
        if (_cursor.isNull(_cursorIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
        }
        _item.setFromAccount(_tmpFromAccount);
        final String _tmpCmdType;
        if (_cursor.isNull(_cursorIndexOfCmdType)) {
          _tmpCmdType = null;
        } else {
          _tmpCmdType = _cursor.getString(_cursorIndexOfCmdType);
        }
        _item.setCmdType(_tmpCmdType);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _item.setAppSeqId(_tmpAppSeqId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _item.setTimelineId(_tmpTimelineId);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        _item.setSendStatus(_tmpSendStatus);
        final String _tmpPayLoad;
        if (_cursor.isNull(_cursorIndexOfPayLoad)) {
          _tmpPayLoad = null;
        } else {
          _tmpPayLoad = _cursor.getString(_cursorIndexOfPayLoad);
        }
        _item.setPayLoad(_tmpPayLoad);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Mirror of the less-than lookup: returns timeline rows with appSeqId strictly above sequenceId,
  // still ordered highest first, so the row furthest from sequenceId comes first. For sequenceId
  // 50 with rows at 49, 51 and 60, the result is [60, 51].
  @Override
  public List<LocalSendCacheEntity> findLocalExceptionMessagesByMoreSequenceId(final String timelineId,
      final long sequenceId) {
    final String _sql = "select * FROM LocalSendCacheEntity where timelineId= ? and appSeqId > ? order by appSeqId  DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, sequenceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccount");
      final int _cursorIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccount");
      final int _cursorIndexOfCmdType = CursorUtil.getColumnIndexOrThrow(_cursor, "cmdType");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfPayLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "payLoad");
      final List<LocalSendCacheEntity> _result = new ArrayList<LocalSendCacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalSendCacheEntity _item;
        _item = new LocalSendCacheEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpToAccount;
        if (_cursor.isNull(_cursorIndexOfToAccount)) {
          _tmpToAccount = null;
        } else {
          _tmpToAccount = _cursor.getString(_cursorIndexOfToAccount);
        }
        _item.setToAccount(_tmpToAccount);
        final String _tmpFromAccount;
        if (_cursor.isNull(_cursorIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
        }
        _item.setFromAccount(_tmpFromAccount);
        final String _tmpCmdType;
        if (_cursor.isNull(_cursorIndexOfCmdType)) {
          _tmpCmdType = null;
        } else {
          _tmpCmdType = _cursor.getString(_cursorIndexOfCmdType);
        }
        _item.setCmdType(_tmpCmdType);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _item.setAppSeqId(_tmpAppSeqId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _item.setTimelineId(_tmpTimelineId);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        _item.setSendStatus(_tmpSendStatus);
        final String _tmpPayLoad;
        if (_cursor.isNull(_cursorIndexOfPayLoad)) {
          _tmpPayLoad = null;
        } else {
          _tmpPayLoad = _cursor.getString(_cursorIndexOfPayLoad);
        }
        _item.setPayLoad(_tmpPayLoad);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Exact-match lookup on timeline and appSeqId. It returns a list, so every row sharing that
  // appSeqId comes back. Since all returned rows have the same appSeqId, the ORDER BY does not fix
  // their relative order.
  @Override
  public List<LocalSendCacheEntity> findLocalExceptionMessagesOnlyOne(final String timelineId,
      final long sequenceId) {
    final String _sql = "select * FROM LocalSendCacheEntity where timelineId= ? and appSeqId = ? order by appSeqId  DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, sequenceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccount");
      final int _cursorIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccount");
      final int _cursorIndexOfCmdType = CursorUtil.getColumnIndexOrThrow(_cursor, "cmdType");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfPayLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "payLoad");
      final List<LocalSendCacheEntity> _result = new ArrayList<LocalSendCacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalSendCacheEntity _item;
        _item = new LocalSendCacheEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpToAccount;
        if (_cursor.isNull(_cursorIndexOfToAccount)) {
          _tmpToAccount = null;
        } else {
          _tmpToAccount = _cursor.getString(_cursorIndexOfToAccount);
        }
        _item.setToAccount(_tmpToAccount);
        final String _tmpFromAccount;
        if (_cursor.isNull(_cursorIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
        }
        _item.setFromAccount(_tmpFromAccount);
        final String _tmpCmdType;
        if (_cursor.isNull(_cursorIndexOfCmdType)) {
          _tmpCmdType = null;
        } else {
          _tmpCmdType = _cursor.getString(_cursorIndexOfCmdType);
        }
        _item.setCmdType(_tmpCmdType);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _item.setAppSeqId(_tmpAppSeqId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _item.setTimelineId(_tmpTimelineId);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        _item.setSendStatus(_tmpSendStatus);
        final String _tmpPayLoad;
        if (_cursor.isNull(_cursorIndexOfPayLoad)) {
          _tmpPayLoad = null;
        } else {
          _tmpPayLoad = _cursor.getString(_cursorIndexOfPayLoad);
        }
        _item.setPayLoad(_tmpPayLoad);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows of one timeline, highest appSeqId first, with no filter on the appSeqId
  // value. Unlike findDbLocalData it includes rows whose appSeqId is 0, which fall at the end when
  // the other values are positive.
  @Override
  public List<LocalSendCacheEntity> findLocalExceptionMessagesAndSortByAppSeqId(
      final String timelineId) {
    final String _sql = "select * FROM LocalSendCacheEntity where timelineId= ? order by appSeqId  DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccount");
      final int _cursorIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccount");
      final int _cursorIndexOfCmdType = CursorUtil.getColumnIndexOrThrow(_cursor, "cmdType");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfPayLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "payLoad");
      final List<LocalSendCacheEntity> _result = new ArrayList<LocalSendCacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalSendCacheEntity _item;
        _item = new LocalSendCacheEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpToAccount;
        if (_cursor.isNull(_cursorIndexOfToAccount)) {
          _tmpToAccount = null;
        } else {
          _tmpToAccount = _cursor.getString(_cursorIndexOfToAccount);
        }
        _item.setToAccount(_tmpToAccount);
        final String _tmpFromAccount;
        if (_cursor.isNull(_cursorIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
        }
        _item.setFromAccount(_tmpFromAccount);
        final String _tmpCmdType;
        if (_cursor.isNull(_cursorIndexOfCmdType)) {
          _tmpCmdType = null;
        } else {
          _tmpCmdType = _cursor.getString(_cursorIndexOfCmdType);
        }
        _item.setCmdType(_tmpCmdType);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _item.setAppSeqId(_tmpAppSeqId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _item.setTimelineId(_tmpTimelineId);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        _item.setSendStatus(_tmpSendStatus);
        final String _tmpPayLoad;
        if (_cursor.isNull(_cursorIndexOfPayLoad)) {
          _tmpPayLoad = null;
        } else {
          _tmpPayLoad = _cursor.getString(_cursorIndexOfPayLoad);
        }
        _item.setPayLoad(_tmpPayLoad);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows of one timeline with no ORDER BY, so the order is whatever SQLite yields. A
  // null timelineId matches nothing, as in the other timeline lookups.
  @Override
  public List<LocalSendCacheEntity> findLocalExceptionMessages(final String timelineId) {
    final String _sql = "select * FROM LocalSendCacheEntity where timelineId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccount");
      final int _cursorIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccount");
      final int _cursorIndexOfCmdType = CursorUtil.getColumnIndexOrThrow(_cursor, "cmdType");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfPayLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "payLoad");
      final List<LocalSendCacheEntity> _result = new ArrayList<LocalSendCacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalSendCacheEntity _item;
        _item = new LocalSendCacheEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpToAccount;
        if (_cursor.isNull(_cursorIndexOfToAccount)) {
          _tmpToAccount = null;
        } else {
          _tmpToAccount = _cursor.getString(_cursorIndexOfToAccount);
        }
        _item.setToAccount(_tmpToAccount);
        final String _tmpFromAccount;
        if (_cursor.isNull(_cursorIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
        }
        _item.setFromAccount(_tmpFromAccount);
        final String _tmpCmdType;
        if (_cursor.isNull(_cursorIndexOfCmdType)) {
          _tmpCmdType = null;
        } else {
          _tmpCmdType = _cursor.getString(_cursorIndexOfCmdType);
        }
        _item.setCmdType(_tmpCmdType);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _item.setAppSeqId(_tmpAppSeqId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _item.setTimelineId(_tmpTimelineId);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        _item.setSendStatus(_tmpSendStatus);
        final String _tmpPayLoad;
        if (_cursor.isNull(_cursorIndexOfPayLoad)) {
          _tmpPayLoad = null;
        } else {
          _tmpPayLoad = _cursor.getString(_cursorIndexOfPayLoad);
        }
        _item.setPayLoad(_tmpPayLoad);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Timestamp form of the sequence range lookup. It keeps rows whose timestamp is strictly between
  // moreThanTimestamp and lessThanTimestamp, but it still sorts by appSeqId descending, not by
  // timestamp. For the window (1000, 2000), a row stamped 2000 is excluded and one stamped 1999 is
  // kept.
  @Override
  public List<LocalSendCacheEntity> findLocalExceptionMessagesByTimestamp(final String timelineId,
      final Long moreThanTimestamp, final Long lessThanTimestamp) {
    final String _sql = "select * FROM LocalSendCacheEntity where timelineId= ? and timestamp < ? and timestamp > ? order by appSeqId  DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    // lessThanTimestamp goes to position 2 (`timestamp < ?`) and moreThanTimestamp to position 3
    // (`timestamp > ?`), the reverse of their order in the signature. If either one is null, the
    // result is empty.
    _argIndex = 2;
    if (lessThanTimestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lessThanTimestamp);
    }
    _argIndex = 3;
    if (moreThanTimestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, moreThanTimestamp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccount");
      final int _cursorIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccount");
      final int _cursorIndexOfCmdType = CursorUtil.getColumnIndexOrThrow(_cursor, "cmdType");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfPayLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "payLoad");
      final List<LocalSendCacheEntity> _result = new ArrayList<LocalSendCacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalSendCacheEntity _item;
        _item = new LocalSendCacheEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpToAccount;
        if (_cursor.isNull(_cursorIndexOfToAccount)) {
          _tmpToAccount = null;
        } else {
          _tmpToAccount = _cursor.getString(_cursorIndexOfToAccount);
        }
        _item.setToAccount(_tmpToAccount);
        final String _tmpFromAccount;
        if (_cursor.isNull(_cursorIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
        }
        _item.setFromAccount(_tmpFromAccount);
        final String _tmpCmdType;
        if (_cursor.isNull(_cursorIndexOfCmdType)) {
          _tmpCmdType = null;
        } else {
          _tmpCmdType = _cursor.getString(_cursorIndexOfCmdType);
        }
        _item.setCmdType(_tmpCmdType);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _item.setAppSeqId(_tmpAppSeqId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _item.setTimelineId(_tmpTimelineId);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        _item.setSendStatus(_tmpSendStatus);
        final String _tmpPayLoad;
        if (_cursor.isNull(_cursorIndexOfPayLoad)) {
          _tmpPayLoad = null;
        } else {
          _tmpPayLoad = _cursor.getString(_cursorIndexOfPayLoad);
        }
        _item.setPayLoad(_tmpPayLoad);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns timeline rows with a timestamp strictly before the given value, ordered by appSeqId
  // descending. Because it filters on one column and sorts on another, the first element is the
  // highest appSeqId in the window, which need not be the latest timestamp.
  @Override
  public List<LocalSendCacheEntity> findLocalExceptionMessagesByLessTimestamp(final String timelineId,
      final long timestamp) {
    final String _sql = "select * FROM LocalSendCacheEntity where timelineId= ? and timestamp < ? order by appSeqId  DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    _argIndex = 2;
    // The timestamp is a primitive long, so it is always bound as a number and the filter never
    // collapses to NULL the way the boxed range bounds can.
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccount");
      final int _cursorIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccount");
      final int _cursorIndexOfCmdType = CursorUtil.getColumnIndexOrThrow(_cursor, "cmdType");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfPayLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "payLoad");
      final List<LocalSendCacheEntity> _result = new ArrayList<LocalSendCacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalSendCacheEntity _item;
        _item = new LocalSendCacheEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpToAccount;
        if (_cursor.isNull(_cursorIndexOfToAccount)) {
          _tmpToAccount = null;
        } else {
          _tmpToAccount = _cursor.getString(_cursorIndexOfToAccount);
        }
        _item.setToAccount(_tmpToAccount);
        final String _tmpFromAccount;
        if (_cursor.isNull(_cursorIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
        }
        _item.setFromAccount(_tmpFromAccount);
        final String _tmpCmdType;
        if (_cursor.isNull(_cursorIndexOfCmdType)) {
          _tmpCmdType = null;
        } else {
          _tmpCmdType = _cursor.getString(_cursorIndexOfCmdType);
        }
        _item.setCmdType(_tmpCmdType);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _item.setAppSeqId(_tmpAppSeqId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _item.setTimelineId(_tmpTimelineId);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        _item.setSendStatus(_tmpSendStatus);
        final String _tmpPayLoad;
        if (_cursor.isNull(_cursorIndexOfPayLoad)) {
          _tmpPayLoad = null;
        } else {
          _tmpPayLoad = _cursor.getString(_cursorIndexOfPayLoad);
        }
        _item.setPayLoad(_tmpPayLoad);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns timeline rows with a timestamp strictly after the given value. Like the other
  // timestamp filters it orders by appSeqId, not by timestamp: rows stamped 300 and 200 with
  // appSeqIds 5 and 9 come back as [9, 5].
  @Override
  public List<LocalSendCacheEntity> findLocalExceptionMessagesByMoreTimestamp(final String timelineId,
      final long timestamp) {
    final String _sql = "select * FROM LocalSendCacheEntity where timelineId= ? and timestamp > ? order by appSeqId  DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccount");
      final int _cursorIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccount");
      final int _cursorIndexOfCmdType = CursorUtil.getColumnIndexOrThrow(_cursor, "cmdType");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfPayLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "payLoad");
      final List<LocalSendCacheEntity> _result = new ArrayList<LocalSendCacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalSendCacheEntity _item;
        _item = new LocalSendCacheEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpToAccount;
        if (_cursor.isNull(_cursorIndexOfToAccount)) {
          _tmpToAccount = null;
        } else {
          _tmpToAccount = _cursor.getString(_cursorIndexOfToAccount);
        }
        _item.setToAccount(_tmpToAccount);
        final String _tmpFromAccount;
        if (_cursor.isNull(_cursorIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
        }
        _item.setFromAccount(_tmpFromAccount);
        final String _tmpCmdType;
        if (_cursor.isNull(_cursorIndexOfCmdType)) {
          _tmpCmdType = null;
        } else {
          _tmpCmdType = _cursor.getString(_cursorIndexOfCmdType);
        }
        _item.setCmdType(_tmpCmdType);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _item.setAppSeqId(_tmpAppSeqId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _item.setTimelineId(_tmpTimelineId);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        _item.setSendStatus(_tmpSendStatus);
        final String _tmpPayLoad;
        if (_cursor.isNull(_cursorIndexOfPayLoad)) {
          _tmpPayLoad = null;
        } else {
          _tmpPayLoad = _cursor.getString(_cursorIndexOfPayLoad);
        }
        _item.setPayLoad(_tmpPayLoad);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns timeline rows whose timestamp equals the value exactly. Several rows can share a
  // timestamp, so a list is returned, ordered by appSeqId descending. Two rows stamped 1500 with
  // appSeqIds 3 and 8 come back as [8, 3].
  @Override
  public List<LocalSendCacheEntity> findLocalExceptionMessagesByTimestampOnlyOne(
      final String timelineId, final long timestamp) {
    final String _sql = "select * FROM LocalSendCacheEntity where timelineId= ? and timestamp = ? order by appSeqId  DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccount");
      final int _cursorIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccount");
      final int _cursorIndexOfCmdType = CursorUtil.getColumnIndexOrThrow(_cursor, "cmdType");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfPayLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "payLoad");
      final List<LocalSendCacheEntity> _result = new ArrayList<LocalSendCacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalSendCacheEntity _item;
        _item = new LocalSendCacheEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpToAccount;
        if (_cursor.isNull(_cursorIndexOfToAccount)) {
          _tmpToAccount = null;
        } else {
          _tmpToAccount = _cursor.getString(_cursorIndexOfToAccount);
        }
        _item.setToAccount(_tmpToAccount);
        final String _tmpFromAccount;
        if (_cursor.isNull(_cursorIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
        }
        _item.setFromAccount(_tmpFromAccount);
        final String _tmpCmdType;
        if (_cursor.isNull(_cursorIndexOfCmdType)) {
          _tmpCmdType = null;
        } else {
          _tmpCmdType = _cursor.getString(_cursorIndexOfCmdType);
        }
        _item.setCmdType(_tmpCmdType);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _item.setAppSeqId(_tmpAppSeqId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _item.setTimelineId(_tmpTimelineId);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        _item.setSendStatus(_tmpSendStatus);
        final String _tmpPayLoad;
        if (_cursor.isNull(_cursorIndexOfPayLoad)) {
          _tmpPayLoad = null;
        } else {
          _tmpPayLoad = _cursor.getString(_cursorIndexOfPayLoad);
        }
        _item.setPayLoad(_tmpPayLoad);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows of a timeline sorted by timestamp, latest first. It is the only timeline
  // query here ordered by timestamp rather than by appSeqId, and rows with equal timestamps have
  // no tie-breaker.
  @Override
  public List<LocalSendCacheEntity> findLocalExceptionMessagesSortByTimestamp(
      final String timelineId) {
    final String _sql = "select * FROM LocalSendCacheEntity where timelineId= ? order by timestamp  DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccount");
      final int _cursorIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccount");
      final int _cursorIndexOfCmdType = CursorUtil.getColumnIndexOrThrow(_cursor, "cmdType");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfPayLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "payLoad");
      final List<LocalSendCacheEntity> _result = new ArrayList<LocalSendCacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalSendCacheEntity _item;
        _item = new LocalSendCacheEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpToAccount;
        if (_cursor.isNull(_cursorIndexOfToAccount)) {
          _tmpToAccount = null;
        } else {
          _tmpToAccount = _cursor.getString(_cursorIndexOfToAccount);
        }
        _item.setToAccount(_tmpToAccount);
        final String _tmpFromAccount;
        if (_cursor.isNull(_cursorIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
        }
        _item.setFromAccount(_tmpFromAccount);
        final String _tmpCmdType;
        if (_cursor.isNull(_cursorIndexOfCmdType)) {
          _tmpCmdType = null;
        } else {
          _tmpCmdType = _cursor.getString(_cursorIndexOfCmdType);
        }
        _item.setCmdType(_tmpCmdType);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _item.setAppSeqId(_tmpAppSeqId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _item.setTimelineId(_tmpTimelineId);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        _item.setSendStatus(_tmpSendStatus);
        final String _tmpPayLoad;
        if (_cursor.isNull(_cursorIndexOfPayLoad)) {
          _tmpPayLoad = null;
        } else {
          _tmpPayLoad = _cursor.getString(_cursorIndexOfPayLoad);
        }
        _item.setPayLoad(_tmpPayLoad);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row, across all timelines, whose sendStatus is not one of the given values. For
  // status {2, 3}, rows with sendStatus 0, 1 or 4 are returned and rows with 2 or 3 are not. The
  // order is unspecified because there is no ORDER BY.
  @Override
  public List<LocalSendCacheEntity> findPendingMessage(final int... status) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * FROM LocalSendCacheEntity where sendStatus NOT IN (");
    final int _inputSize = status.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    // Each int status is widened to long for bindLong. Positions run from 1 to status.length in
    // argument order.
    for (int _item : status) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccount");
      final int _cursorIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccount");
      final int _cursorIndexOfCmdType = CursorUtil.getColumnIndexOrThrow(_cursor, "cmdType");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfPayLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "payLoad");
      final List<LocalSendCacheEntity> _result = new ArrayList<LocalSendCacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalSendCacheEntity _item;
        _item = new LocalSendCacheEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpToAccount;
        if (_cursor.isNull(_cursorIndexOfToAccount)) {
          _tmpToAccount = null;
        } else {
          _tmpToAccount = _cursor.getString(_cursorIndexOfToAccount);
        }
        _item.setToAccount(_tmpToAccount);
        final String _tmpFromAccount;
        if (_cursor.isNull(_cursorIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
        }
        _item.setFromAccount(_tmpFromAccount);
        final String _tmpCmdType;
        if (_cursor.isNull(_cursorIndexOfCmdType)) {
          _tmpCmdType = null;
        } else {
          _tmpCmdType = _cursor.getString(_cursorIndexOfCmdType);
        }
        _item.setCmdType(_tmpCmdType);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _item.setAppSeqId(_tmpAppSeqId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _item.setTimelineId(_tmpTimelineId);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        _item.setSendStatus(_tmpSendStatus);
        final String _tmpPayLoad;
        if (_cursor.isNull(_cursorIndexOfPayLoad)) {
          _tmpPayLoad = null;
        } else {
          _tmpPayLoad = _cursor.getString(_cursorIndexOfPayLoad);
        }
        _item.setPayLoad(_tmpPayLoad);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counterpart of findPendingMessage: returns rows from every timeline whose sendStatus is one of
  // the given values, in no particular order. Called with the same arguments, the two methods
  // split the rows written through insertMsg and updateMsg between them with no overlap.
  @Override
  public List<LocalSendCacheEntity> findExceptionMessagesByStatus(final int... status) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * FROM LocalSendCacheEntity where sendStatus IN (");
    final int _inputSize = status.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (int _item : status) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccount");
      final int _cursorIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccount");
      final int _cursorIndexOfCmdType = CursorUtil.getColumnIndexOrThrow(_cursor, "cmdType");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfPayLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "payLoad");
      final List<LocalSendCacheEntity> _result = new ArrayList<LocalSendCacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalSendCacheEntity _item;
        _item = new LocalSendCacheEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpToAccount;
        if (_cursor.isNull(_cursorIndexOfToAccount)) {
          _tmpToAccount = null;
        } else {
          _tmpToAccount = _cursor.getString(_cursorIndexOfToAccount);
        }
        _item.setToAccount(_tmpToAccount);
        final String _tmpFromAccount;
        if (_cursor.isNull(_cursorIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
        }
        _item.setFromAccount(_tmpFromAccount);
        final String _tmpCmdType;
        if (_cursor.isNull(_cursorIndexOfCmdType)) {
          _tmpCmdType = null;
        } else {
          _tmpCmdType = _cursor.getString(_cursorIndexOfCmdType);
        }
        _item.setCmdType(_tmpCmdType);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _item.setAppSeqId(_tmpAppSeqId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _item.setTimelineId(_tmpTimelineId);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        _item.setSendStatus(_tmpSendStatus);
        final String _tmpPayLoad;
        if (_cursor.isNull(_cursorIndexOfPayLoad)) {
          _tmpPayLoad = null;
        } else {
          _tmpPayLoad = _cursor.getString(_cursorIndexOfPayLoad);
        }
        _item.setPayLoad(_tmpPayLoad);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows of one timeline with a given msgType, in no particular order. Both arguments are
  // compared with =, so null for either one matches no row; it does not select rows whose column
  // is NULL.
  @Override
  public List<LocalSendCacheEntity> findMsgByMsgTypeAndConversationId(final String timelineId,
      final String msgType) {
    final String _sql = "select * from LocalSendCacheEntity where timelineId = ? AND msgType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    _argIndex = 2;
    if (msgType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccount");
      final int _cursorIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccount");
      final int _cursorIndexOfCmdType = CursorUtil.getColumnIndexOrThrow(_cursor, "cmdType");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfPayLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "payLoad");
      final List<LocalSendCacheEntity> _result = new ArrayList<LocalSendCacheEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalSendCacheEntity _item;
        _item = new LocalSendCacheEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpToAccount;
        if (_cursor.isNull(_cursorIndexOfToAccount)) {
          _tmpToAccount = null;
        } else {
          _tmpToAccount = _cursor.getString(_cursorIndexOfToAccount);
        }
        _item.setToAccount(_tmpToAccount);
        final String _tmpFromAccount;
        if (_cursor.isNull(_cursorIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
        }
        _item.setFromAccount(_tmpFromAccount);
        final String _tmpCmdType;
        if (_cursor.isNull(_cursorIndexOfCmdType)) {
          _tmpCmdType = null;
        } else {
          _tmpCmdType = _cursor.getString(_cursorIndexOfCmdType);
        }
        _item.setCmdType(_tmpCmdType);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _item.setAppSeqId(_tmpAppSeqId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _item.setTimelineId(_tmpTimelineId);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        _item.setSendStatus(_tmpSendStatus);
        final String _tmpPayLoad;
        if (_cursor.isNull(_cursorIndexOfPayLoad)) {
          _tmpPayLoad = null;
        } else {
          _tmpPayLoad = _cursor.getString(_cursorIndexOfPayLoad);
        }
        _item.setPayLoad(_tmpPayLoad);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every entity field here is read and bound as a plain integer or
  // string, with no TypeConverter classes involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
