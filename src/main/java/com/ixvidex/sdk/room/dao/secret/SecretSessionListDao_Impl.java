/*
 * Stores and reads SecretSessionListEntity rows in one table through Room, implementing the
 * abstract SecretSessionListDao. Writes go through statement helpers built once in the
 * constructor. The insert and update helpers bind all nineteen entity fields to positional
 * parameters, and the delete helper binds only timelineId. Each write runs inside a transaction
 * that the calling method opens and closes, so a failure rolls back the whole call. Reads either
 * build entities from a cursor right away, or hand a Callable to Room's invalidation tracker or a
 * limit/offset paging source so the query runs again after the table changes. Row mapping turns
 * SQL NULL into null and 0/1 integers into Booleans.
 */
package com.ixvidex.sdk.room.dao.secret;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO built around one RoomDatabase and reusable statements. Each write method, and each
 * override that wraps a superclass body, runs beginTransaction, then its work, then
 * setTransactionSuccessful, with endTransaction in finally. If the work throws, the transaction is
 * never marked successful and SQLite rolls it back.
 */
@SuppressWarnings("unchecked")
public final class SecretSessionListDao_Impl extends SecretSessionListDao {
  /**
   * Database that every statement, cursor query and transaction here runs against. The adapters
   * were built with it. The LiveData callables and paging sources keep using it after the method
   * that created them has returned.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT helper. insert(entity) binds one entity through bind() and executes the
   * statement. The list overload repeats that for each element on the same compiled statement.
   */
  private final EntityInsertionAdapter<SecretSessionListEntity> __insertionAdapterOfSecretSessionListEntity;

  /**
   * Delete helper keyed only on timelineId. The other eighteen fields of the passed entity are
   * ignored, so an entity whose other fields are out of date still removes the stored row that has
   * its timelineId.
   */
  private final EntityDeletionOrUpdateAdapter<SecretSessionListEntity> __deletionAdapterOfSecretSessionListEntity;

  /**
   * Update helper that overwrites every column of the row whose timelineId equals the entity's.
   * updateSession and updateSessions both use it.
   */
  private final EntityDeletionOrUpdateAdapter<SecretSessionListEntity> __updateAdapterOfSecretSessionListEntity;

  /**
   * Parameterless statement that empties the table. deleteAll acquires and releases it around each
   * call so the compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the four statement helpers against the given database. No SQL runs here; each
   * statement is prepared the first time its helper is used.
   */
  public SecretSessionListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSecretSessionListEntity = new EntityInsertionAdapter<SecretSessionListEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the nineteen placeholders must stay in the same order as the bind
        // indexes below. OR ABORT means a row whose primary key already exists makes SQLite fail
        // the statement with a constraint error instead of replacing the row. The caller's
        // transaction then rolls back.
        return "INSERT OR ABORT INTO `SecretSessionListEntity` (`timelineId`,`userNo`,`lastMessage`,`msgType`,`lastMessageSeqId`,`unReadNum`,`textAvator`,`createTime`,`name`,`userId`,`top`,`type`,`imgAvator`,`remove`,`timestamp`,`remarkName`,`senderId`,`senderName`,`sendState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecretSessionListEntity value) {
        // Each nullable String field is bound as SQL NULL when it is null and as text otherwise.
        // Index 1 is timelineId, the key that the delete and update statements and findSessionById
        // compare against.
        if (value.getTimelineId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTimelineId());
        }
        if (value.getUserNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserNo());
        }
        if (value.getLastMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastMessage());
        }
        if (value.getMsgType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMsgType());
        }
        // lastMessageSeqId and unReadNum come from primitive getters, so they are bound as
        // integers with no null branch and cannot be written as NULL. listSessionUnRead later
        // filters on the unReadNum value stored at index 6.
        stmt.bindLong(5, value.getLastMessageSeqId());
        stmt.bindLong(6, value.getUnReadNum());
        if (value.getTextAvator() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTextAvator());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreateTime());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserId());
        }
        // The nullable Boolean top is stored as an integer: true becomes 1, false becomes 0, and
        // null stays NULL. For example, top=false binds 0 at index 11. The readers reverse this,
        // treating any non-zero value as true.
        final Integer _tmp;
        if (value.getTop() == null) {
          _tmp = null;
        } else {
          _tmp = value.getTop() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getType());
        }
        if (value.getImgAvator() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImgAvator());
        }
        // remove follows the same three-way mapping at index 14. A row written with remove=null
        // reads back as null, not false, so callers must handle the null case.
        final Integer _tmp_1;
        if (value.getRemove() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getRemove() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
        // timestamp is bound as a long at index 15. listSessionByTop, listSession and
        // listSessionPaging sort on this column in descending order, so larger values come first
        // in those lists.
        stmt.bindLong(15, value.getTimestamp());
        if (value.getRemarkName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRemarkName());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSenderId());
        }
        if (value.getSenderName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSenderName());
        }
        // sendState fills the last of the nineteen parameters. A new column has to be added to the
        // column list in createQuery and to this bind sequence in the same position, or every
        // later parameter shifts into the wrong column.
        stmt.bindLong(19, value.getSendState());
      }
    };
    // Only the key column is bound, so deleting needs nothing from the entity except its
    // timelineId.
    this.__deletionAdapterOfSecretSessionListEntity = new EntityDeletionOrUpdateAdapter<SecretSessionListEntity>(__db) {
      @Override
      public String createQuery() {
        // If the entity's timelineId is null, the parameter becomes NULL. `timelineId = NULL` is
        // never true in SQL, so no row is deleted and no error is raised.
        return "DELETE FROM `SecretSessionListEntity` WHERE `timelineId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecretSessionListEntity value) {
        if (value.getTimelineId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTimelineId());
        }
      }
    };
    this.__updateAdapterOfSecretSessionListEntity = new EntityDeletionOrUpdateAdapter<SecretSessionListEntity>(__db) {
      @Override
      public String createQuery() {
        // SET covers all nineteen columns, including timelineId itself, and WHERE takes a
        // twentieth parameter. If no row has that key, nothing is inserted; the statement just
        // changes zero rows.
        return "UPDATE OR ABORT `SecretSessionListEntity` SET `timelineId` = ?,`userNo` = ?,`lastMessage` = ?,`msgType` = ?,`lastMessageSeqId` = ?,`unReadNum` = ?,`textAvator` = ?,`createTime` = ?,`name` = ?,`userId` = ?,`top` = ?,`type` = ?,`imgAvator` = ?,`remove` = ?,`timestamp` = ?,`remarkName` = ?,`senderId` = ?,`senderName` = ?,`sendState` = ? WHERE `timelineId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecretSessionListEntity value) {
        // Parameters 1 to 19 are bound exactly as in the insert adapter, so an insert and an
        // update of the same entity store identical column values.
        if (value.getTimelineId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTimelineId());
        }
        if (value.getUserNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserNo());
        }
        if (value.getLastMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastMessage());
        }
        if (value.getMsgType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMsgType());
        }
        stmt.bindLong(5, value.getLastMessageSeqId());
        stmt.bindLong(6, value.getUnReadNum());
        if (value.getTextAvator() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTextAvator());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreateTime());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserId());
        }
        // Booleans use the same 1/0/NULL encoding as on insert. An update therefore never turns a
        // stored flag into a value the readers decode differently.
        final Integer _tmp;
        if (value.getTop() == null) {
          _tmp = null;
        } else {
          _tmp = value.getTop() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getType());
        }
        if (value.getImgAvator() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImgAvator());
        }
        final Integer _tmp_1;
        if (value.getRemove() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getRemove() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
        // The primitive timestamp always overwrites the stored one. An update made with an entity
        // whose timestamp was never set writes the field's default, which moves the row in the
        // time-ordered lists.
        stmt.bindLong(15, value.getTimestamp());
        if (value.getRemarkName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRemarkName());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSenderId());
        }
        if (value.getSenderName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSenderName());
        }
        stmt.bindLong(19, value.getSendState());
        // Parameter 20 repeats timelineId for the WHERE clause, so the entity's key both selects
        // the row and is written back unchanged. For example, an entity with timelineId "t1"
        // updates row "t1" and sets its timelineId to "t1" again. To change a key, delete the old
        // row and insert a new one.
        if (value.getTimelineId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTimelineId());
        }
      }
    };
    // Shared statement with no bind step, since the DELETE has no parameters.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A DELETE with no WHERE clause removes every row. The change is on the table that the
        // LiveData and paging readers below watch, so they re-query after it runs.
        final String _query = "delete from SecretSessionListEntity";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity in its own transaction. The assert makes Room fail fast if this blocking
   * call is made while a suspending transaction is in progress.
   */
  @Override
  public void insertSession(final SecretSessionListEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSecretSessionListEntity.insert(entity);
      // Marking success before endTransaction is what commits. If insert throws, for example on a
      // duplicate key under OR ABORT, this line is skipped and endTransaction in finally rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction. If any entity hits a constraint under OR ABORT, the
   * ones already inserted in this call are rolled back as well. An empty list opens and commits an
   * empty transaction.
   */
  @Override
  public void insertSessions(final List<SecretSessionListEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSecretSessionListEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row that has the entity's timelineId. A missing row is not an error; the delete
   * just removes nothing.
   */
  @Override
  public void deleteSession(final SecretSessionListEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the timelineId, runs the DELETE and returns the removed-row count, which this
      // method discards.
      __deletionAdapterOfSecretSessionListEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replaces every stored field of the row keyed by the entity's timelineId. The count that handle
   * returns is dropped, so the caller cannot tell a missing row from a real update.
   */
  @Override
  public void updateSession(final SecretSessionListEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSecretSessionListEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update once per element inside this single transaction. An exception
   * on any element rolls back the updates already applied to earlier elements.
   */
  @Override
  public void updateSessions(final List<SecretSessionListEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSecretSessionListEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass body inside one transaction, so all the reads and writes it makes through
   * this DAO commit together. The begin/end pairs of DAO methods it calls nest inside this
   * transaction instead of committing on their own.
   */
  @Override
  public void listTopSession() {
    __db.beginTransaction();
    try {
      // The superclass keeps the logic; this override only adds the surrounding transaction. The
      // work commits only when control returns here without an exception.
      super.listTopSession();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the superclass handling of sesRev the same way. If that body throws,
   * setTransactionSuccessful is never reached and every change it made through this DAO is rolled
   * back.
   */
  @Override
  public void inputSession(final SecretSessionListEntity sesRev) {
    __db.beginTransaction();
    try {
      super.inputSession(sesRev);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Whatever steps the superclass body takes either all commit or, if any one throws, none of them
   * do.
   */
  @Override
  public void delAllDB() {
    __db.beginTransaction();
    try {
      super.delAllDB();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction. The statement is acquired before the transaction opens
   * and released only after endTransaction in finally, so it goes back for reuse even when
   * execution throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which is not passed on. On an
      // empty table it removes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns a new list of rows whose top column equals the flag, newest timestamp first. No match
   * gives an empty list, never null.
   */
  @Override
  public List<SecretSessionListEntity> listSessionByTop(final boolean top) {
    final String _sql = "select * from SecretSessionListEntity where top=? order by timestamp desc";
    // Takes a pooled query object with room for one argument. It must be released once the query
    // has run, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is bound as 1 or 0 to match the insert encoding. A row whose top is NULL matches
    // neither true nor false, so neither call returns it.
    _statement.bindLong(_argIndex, top ? 1 : 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread. The cursor is read directly without being copied,
    // and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because the SQL uses select *, column positions are looked up by name once before the
      // loop. If a column is missing, getColumnIndexOrThrow throws instead of the mapping reading
      // a wrong index.
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfUserNo = CursorUtil.getColumnIndexOrThrow(_cursor, "userNo");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfLastMessageSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSeqId");
      final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
      final int _cursorIndexOfTextAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "textAvator");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImgAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "imgAvator");
      final int _cursorIndexOfRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "remove");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      // The list capacity is set from the cursor's row count so the list does not have to grow
      // while rows are added.
      final List<SecretSessionListEntity> _result = new ArrayList<SecretSessionListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretSessionListEntity _item;
        final String _tmpTimelineId;
        // Each text column is checked with isNull first, so a NULL column leaves the matching
        // entity field null.
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        final String _tmpUserNo;
        if (_cursor.isNull(_cursorIndexOfUserNo)) {
          _tmpUserNo = null;
        } else {
          _tmpUserNo = _cursor.getString(_cursorIndexOfUserNo);
        }
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        // The first four strings are read before the entity exists and set right after. Every
        // field goes through its setter, so this order does not change the result.
        _item = new SecretSessionListEntity();
        _item.setTimelineId(_tmpTimelineId);
        _item.setUserNo(_tmpUserNo);
        _item.setLastMessage(_tmpLastMessage);
        _item.setMsgType(_tmpMsgType);
        final long _tmpLastMessageSeqId;
        // Primitive columns are read straight into primitives with no null check, matching the
        // primitive fields they fill.
        _tmpLastMessageSeqId = _cursor.getLong(_cursorIndexOfLastMessageSeqId);
        _item.setLastMessageSeqId(_tmpLastMessageSeqId);
        final int _tmpUnReadNum;
        _tmpUnReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
        _item.setUnReadNum(_tmpUnReadNum);
        final String _tmpTextAvator;
        if (_cursor.isNull(_cursorIndexOfTextAvator)) {
          _tmpTextAvator = null;
        } else {
          _tmpTextAvator = _cursor.getString(_cursorIndexOfTextAvator);
        }
        _item.setTextAvator(_tmpTextAvator);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Boolean _tmpTop;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTop);
        }
        // Integer flag decoding: NULL gives null, 0 gives false, and any other value gives true.
        // For example, a stored 2 reads back as true, and the next update would store it as 1.
        _tmpTop = _tmp == null ? null : _tmp != 0;
        _item.setTop(_tmpTop);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpImgAvator;
        if (_cursor.isNull(_cursorIndexOfImgAvator)) {
          _tmpImgAvator = null;
        } else {
          _tmpImgAvator = _cursor.getString(_cursorIndexOfImgAvator);
        }
        _item.setImgAvator(_tmpImgAvator);
        final Boolean _tmpRemove;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRemove)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfRemove);
        }
        // remove is decoded the same way, so null, false and true stay distinct after a round trip
        // through the database.
        _tmpRemove = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setRemove(_tmpRemove);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpRemarkName;
        if (_cursor.isNull(_cursorIndexOfRemarkName)) {
          _tmpRemarkName = null;
        } else {
          _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
        }
        _item.setRemarkName(_tmpRemarkName);
        final String _tmpSenderId;
        if (_cursor.isNull(_cursorIndexOfSenderId)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        }
        _item.setSenderId(_tmpSenderId);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _item.setSenderName(_tmpSenderName);
        final int _tmpSendState;
        // sendState is the last column read. The entity is complete at this point and is appended
        // in cursor order, which keeps the timestamp-descending order.
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _item.setSendState(_tmpSendState);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are freed in finally, so both are released even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an observable list of all sessions, newest first. The query does not run here. It runs
   * when the LiveData becomes active and again after changes to the table while it is observed.
   */
  @Override
  public LiveData<List<SecretSessionListEntity>> listSession() {
    // Columns are listed explicitly with aliases, so their positions are fixed at 0 to 18. The
    // mapping below can then read the cursor by index instead of looking columns up by name.
    final String _sql = "select `SecretSessionListEntity`.`timelineId` AS `timelineId`, `SecretSessionListEntity`.`userNo` AS `userNo`, `SecretSessionListEntity`.`lastMessage` AS `lastMessage`, `SecretSessionListEntity`.`msgType` AS `msgType`, `SecretSessionListEntity`.`lastMessageSeqId` AS `lastMessageSeqId`, `SecretSessionListEntity`.`unReadNum` AS `unReadNum`, `SecretSessionListEntity`.`textAvator` AS `textAvator`, `SecretSessionListEntity`.`createTime` AS `createTime`, `SecretSessionListEntity`.`name` AS `name`, `SecretSessionListEntity`.`userId` AS `userId`, `SecretSessionListEntity`.`top` AS `top`, `SecretSessionListEntity`.`type` AS `type`, `SecretSessionListEntity`.`imgAvator` AS `imgAvator`, `SecretSessionListEntity`.`remove` AS `remove`, `SecretSessionListEntity`.`timestamp` AS `timestamp`, `SecretSessionListEntity`.`remarkName` AS `remarkName`, `SecretSessionListEntity`.`senderId` AS `senderId`, `SecretSessionListEntity`.`senderName` AS `senderName`, `SecretSessionListEntity`.`sendState` AS `sendState` from SecretSessionListEntity order by timestamp desc";
    // The query has no arguments, so nothing is bound before the statement is handed to the
    // LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which table to watch. false means each
    // run does not need its own transaction. Every run calls the Callable again and delivers a new
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SecretSessionListEntity"}, false, new Callable<List<SecretSessionListEntity>>() {
      @Override
      public List<SecretSessionListEntity> call() throws Exception {
        // Each run opens a new cursor on the same unbound statement, so re-running repeats the
        // identical query against the current table contents.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SecretSessionListEntity> _result = new ArrayList<SecretSessionListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SecretSessionListEntity _item;
            _item = new SecretSessionListEntity();
            final String _tmpTimelineId;
            // Index 0 is timelineId, following the alias order in the SELECT. Reordering the
            // columns there without changing these indexes would put values into the wrong fields
            // without any error.
            if (_cursor.isNull(0)) {
              _tmpTimelineId = null;
            } else {
              _tmpTimelineId = _cursor.getString(0);
            }
            _item.setTimelineId(_tmpTimelineId);
            final String _tmpUserNo;
            if (_cursor.isNull(1)) {
              _tmpUserNo = null;
            } else {
              _tmpUserNo = _cursor.getString(1);
            }
            _item.setUserNo(_tmpUserNo);
            final String _tmpLastMessage;
            if (_cursor.isNull(2)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _cursor.getString(2);
            }
            _item.setLastMessage(_tmpLastMessage);
            final String _tmpMsgType;
            if (_cursor.isNull(3)) {
              _tmpMsgType = null;
            } else {
              _tmpMsgType = _cursor.getString(3);
            }
            _item.setMsgType(_tmpMsgType);
            final long _tmpLastMessageSeqId;
            _tmpLastMessageSeqId = _cursor.getLong(4);
            _item.setLastMessageSeqId(_tmpLastMessageSeqId);
            final int _tmpUnReadNum;
            _tmpUnReadNum = _cursor.getInt(5);
            _item.setUnReadNum(_tmpUnReadNum);
            final String _tmpTextAvator;
            if (_cursor.isNull(6)) {
              _tmpTextAvator = null;
            } else {
              _tmpTextAvator = _cursor.getString(6);
            }
            _item.setTextAvator(_tmpTextAvator);
            final String _tmpCreateTime;
            if (_cursor.isNull(7)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(7);
            }
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpName;
            if (_cursor.isNull(8)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(8);
            }
            _item.setName(_tmpName);
            final String _tmpUserId;
            if (_cursor.isNull(9)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(9);
            }
            _item.setUserId(_tmpUserId);
            final Boolean _tmpTop;
            final Integer _tmp;
            if (_cursor.isNull(10)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(10);
            }
            // Index 10 is top. Any non-zero integer reads as true, 0 as false, and NULL as null.
            _tmpTop = _tmp == null ? null : _tmp != 0;
            _item.setTop(_tmpTop);
            final String _tmpType;
            if (_cursor.isNull(11)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(11);
            }
            _item.setType(_tmpType);
            final String _tmpImgAvator;
            if (_cursor.isNull(12)) {
              _tmpImgAvator = null;
            } else {
              _tmpImgAvator = _cursor.getString(12);
            }
            _item.setImgAvator(_tmpImgAvator);
            final Boolean _tmpRemove;
            final Integer _tmp_1;
            if (_cursor.isNull(13)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(13);
            }
            // Index 13 is remove, decoded like top, so a stored NULL stays null on the entity.
            _tmpRemove = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setRemove(_tmpRemove);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(14);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpRemarkName;
            if (_cursor.isNull(15)) {
              _tmpRemarkName = null;
            } else {
              _tmpRemarkName = _cursor.getString(15);
            }
            _item.setRemarkName(_tmpRemarkName);
            final String _tmpSenderId;
            if (_cursor.isNull(16)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(16);
            }
            _item.setSenderId(_tmpSenderId);
            final String _tmpSenderName;
            if (_cursor.isNull(17)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(17);
            }
            _item.setSenderName(_tmpSenderName);
            final int _tmpSendState;
            _tmpSendState = _cursor.getInt(18);
            _item.setSendState(_tmpSendState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement has to survive for later
          // re-runs.
          _cursor.close();
        }
      }

      // The statement is released when the garbage collector finalizes the Callable, because the
      // LiveData can re-run the query for as long as the Callable is referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of sessions with a positive unread count. Rows with unReadNum 0 or below are
   * left out. With no ORDER BY, rows come back in whatever order SQLite produces.
   */
  @Override
  public LiveData<List<SecretSessionListEntity>> listSessionUnRead() {
    final String _sql = "select `SecretSessionListEntity`.`timelineId` AS `timelineId`, `SecretSessionListEntity`.`userNo` AS `userNo`, `SecretSessionListEntity`.`lastMessage` AS `lastMessage`, `SecretSessionListEntity`.`msgType` AS `msgType`, `SecretSessionListEntity`.`lastMessageSeqId` AS `lastMessageSeqId`, `SecretSessionListEntity`.`unReadNum` AS `unReadNum`, `SecretSessionListEntity`.`textAvator` AS `textAvator`, `SecretSessionListEntity`.`createTime` AS `createTime`, `SecretSessionListEntity`.`name` AS `name`, `SecretSessionListEntity`.`userId` AS `userId`, `SecretSessionListEntity`.`top` AS `top`, `SecretSessionListEntity`.`type` AS `type`, `SecretSessionListEntity`.`imgAvator` AS `imgAvator`, `SecretSessionListEntity`.`remove` AS `remove`, `SecretSessionListEntity`.`timestamp` AS `timestamp`, `SecretSessionListEntity`.`remarkName` AS `remarkName`, `SecretSessionListEntity`.`senderId` AS `senderId`, `SecretSessionListEntity`.`senderName` AS `senderName`, `SecretSessionListEntity`.`sendState` AS `sendState` from SecretSessionListEntity where unReadNum > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The whole table is watched, so any write to it triggers a re-query and a new list, including
    // writes that leave unread counts unchanged.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SecretSessionListEntity"}, false, new Callable<List<SecretSessionListEntity>>() {
      @Override
      public List<SecretSessionListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SecretSessionListEntity> _result = new ArrayList<SecretSessionListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SecretSessionListEntity _item;
            _item = new SecretSessionListEntity();
            final String _tmpTimelineId;
            if (_cursor.isNull(0)) {
              _tmpTimelineId = null;
            } else {
              _tmpTimelineId = _cursor.getString(0);
            }
            _item.setTimelineId(_tmpTimelineId);
            final String _tmpUserNo;
            if (_cursor.isNull(1)) {
              _tmpUserNo = null;
            } else {
              _tmpUserNo = _cursor.getString(1);
            }
            _item.setUserNo(_tmpUserNo);
            final String _tmpLastMessage;
            if (_cursor.isNull(2)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _cursor.getString(2);
            }
            _item.setLastMessage(_tmpLastMessage);
            final String _tmpMsgType;
            if (_cursor.isNull(3)) {
              _tmpMsgType = null;
            } else {
              _tmpMsgType = _cursor.getString(3);
            }
            _item.setMsgType(_tmpMsgType);
            final long _tmpLastMessageSeqId;
            _tmpLastMessageSeqId = _cursor.getLong(4);
            _item.setLastMessageSeqId(_tmpLastMessageSeqId);
            final int _tmpUnReadNum;
            // Every row reaching this point has unReadNum above 0 because of the WHERE clause. A
            // value of 3 is stored on the entity as 3.
            _tmpUnReadNum = _cursor.getInt(5);
            _item.setUnReadNum(_tmpUnReadNum);
            final String _tmpTextAvator;
            if (_cursor.isNull(6)) {
              _tmpTextAvator = null;
            } else {
              _tmpTextAvator = _cursor.getString(6);
            }
            _item.setTextAvator(_tmpTextAvator);
            final String _tmpCreateTime;
            if (_cursor.isNull(7)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(7);
            }
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpName;
            if (_cursor.isNull(8)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(8);
            }
            _item.setName(_tmpName);
            final String _tmpUserId;
            if (_cursor.isNull(9)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(9);
            }
            _item.setUserId(_tmpUserId);
            final Boolean _tmpTop;
            final Integer _tmp;
            if (_cursor.isNull(10)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(10);
            }
            _tmpTop = _tmp == null ? null : _tmp != 0;
            _item.setTop(_tmpTop);
            final String _tmpType;
            if (_cursor.isNull(11)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(11);
            }
            _item.setType(_tmpType);
            final String _tmpImgAvator;
            if (_cursor.isNull(12)) {
              _tmpImgAvator = null;
            } else {
              _tmpImgAvator = _cursor.getString(12);
            }
            _item.setImgAvator(_tmpImgAvator);
            final Boolean _tmpRemove;
            final Integer _tmp_1;
            if (_cursor.isNull(13)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(13);
            }
            _tmpRemove = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setRemove(_tmpRemove);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(14);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpRemarkName;
            if (_cursor.isNull(15)) {
              _tmpRemarkName = null;
            } else {
              _tmpRemarkName = _cursor.getString(15);
            }
            _item.setRemarkName(_tmpRemarkName);
            final String _tmpSenderId;
            if (_cursor.isNull(16)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(16);
            }
            _item.setSenderId(_tmpSenderId);
            final String _tmpSenderName;
            if (_cursor.isNull(17)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(17);
            }
            _item.setSenderName(_tmpSenderName);
            final int _tmpSendState;
            _tmpSendState = _cursor.getInt(18);
            _item.setSendState(_tmpSendState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run; the statement is released only in finalize below.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronous snapshot of every row, with no filter and no ordering, built on the calling
   * thread. An empty table gives an empty list.
   */
  @Override
  public List<SecretSessionListEntity> listSessionList() {
    final String _sql = "select `SecretSessionListEntity`.`timelineId` AS `timelineId`, `SecretSessionListEntity`.`userNo` AS `userNo`, `SecretSessionListEntity`.`lastMessage` AS `lastMessage`, `SecretSessionListEntity`.`msgType` AS `msgType`, `SecretSessionListEntity`.`lastMessageSeqId` AS `lastMessageSeqId`, `SecretSessionListEntity`.`unReadNum` AS `unReadNum`, `SecretSessionListEntity`.`textAvator` AS `textAvator`, `SecretSessionListEntity`.`createTime` AS `createTime`, `SecretSessionListEntity`.`name` AS `name`, `SecretSessionListEntity`.`userId` AS `userId`, `SecretSessionListEntity`.`top` AS `top`, `SecretSessionListEntity`.`type` AS `type`, `SecretSessionListEntity`.`imgAvator` AS `imgAvator`, `SecretSessionListEntity`.`remove` AS `remove`, `SecretSessionListEntity`.`timestamp` AS `timestamp`, `SecretSessionListEntity`.`remarkName` AS `remarkName`, `SecretSessionListEntity`.`senderId` AS `senderId`, `SecretSessionListEntity`.`senderName` AS `senderName`, `SecretSessionListEntity`.`sendState` AS `sendState` from SecretSessionListEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query is run once and the cursor is read to the end immediately, so later table changes
    // do not reach the returned list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SecretSessionListEntity> _result = new ArrayList<SecretSessionListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretSessionListEntity _item;
        _item = new SecretSessionListEntity();
        final String _tmpTimelineId;
        if (_cursor.isNull(0)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(0);
        }
        _item.setTimelineId(_tmpTimelineId);
        final String _tmpUserNo;
        if (_cursor.isNull(1)) {
          _tmpUserNo = null;
        } else {
          _tmpUserNo = _cursor.getString(1);
        }
        _item.setUserNo(_tmpUserNo);
        final String _tmpLastMessage;
        if (_cursor.isNull(2)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(2);
        }
        _item.setLastMessage(_tmpLastMessage);
        final String _tmpMsgType;
        if (_cursor.isNull(3)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(3);
        }
        _item.setMsgType(_tmpMsgType);
        final long _tmpLastMessageSeqId;
        _tmpLastMessageSeqId = _cursor.getLong(4);
        _item.setLastMessageSeqId(_tmpLastMessageSeqId);
        final int _tmpUnReadNum;
        _tmpUnReadNum = _cursor.getInt(5);
        _item.setUnReadNum(_tmpUnReadNum);
        final String _tmpTextAvator;
        if (_cursor.isNull(6)) {
          _tmpTextAvator = null;
        } else {
          _tmpTextAvator = _cursor.getString(6);
        }
        _item.setTextAvator(_tmpTextAvator);
        final String _tmpCreateTime;
        if (_cursor.isNull(7)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(7);
        }
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpName;
        if (_cursor.isNull(8)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(8);
        }
        _item.setName(_tmpName);
        final String _tmpUserId;
        if (_cursor.isNull(9)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(9);
        }
        _item.setUserId(_tmpUserId);
        final Boolean _tmpTop;
        final Integer _tmp;
        if (_cursor.isNull(10)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(10);
        }
        _tmpTop = _tmp == null ? null : _tmp != 0;
        _item.setTop(_tmpTop);
        final String _tmpType;
        if (_cursor.isNull(11)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(11);
        }
        _item.setType(_tmpType);
        final String _tmpImgAvator;
        if (_cursor.isNull(12)) {
          _tmpImgAvator = null;
        } else {
          _tmpImgAvator = _cursor.getString(12);
        }
        _item.setImgAvator(_tmpImgAvator);
        final Boolean _tmpRemove;
        final Integer _tmp_1;
        if (_cursor.isNull(13)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(13);
        }
        _tmpRemove = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setRemove(_tmpRemove);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(14);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpRemarkName;
        if (_cursor.isNull(15)) {
          _tmpRemarkName = null;
        } else {
          _tmpRemarkName = _cursor.getString(15);
        }
        _item.setRemarkName(_tmpRemarkName);
        final String _tmpSenderId;
        if (_cursor.isNull(16)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(16);
        }
        _item.setSenderId(_tmpSenderId);
        final String _tmpSenderName;
        if (_cursor.isNull(17)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(17);
        }
        _item.setSenderName(_tmpSenderName);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(18);
        _item.setSendState(_tmpSendState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right away because this query runs only once, unlike the
      // LiveData variants that keep theirs alive.
      _statement.release();
    }
  }

  /**
   * Returns a factory for paged loading of all sessions, newest first. Each create() builds a new
   * LimitOffsetDataSource over the same statement. That source counts the rows and then loads
   * pages by adding LIMIT and OFFSET to this query.
   */
  @Override
  public DataSource.Factory<Integer, SecretSessionListEntity> listSessionPaging() {
    final String _sql = "select `SecretSessionListEntity`.`timelineId` AS `timelineId`, `SecretSessionListEntity`.`userNo` AS `userNo`, `SecretSessionListEntity`.`lastMessage` AS `lastMessage`, `SecretSessionListEntity`.`msgType` AS `msgType`, `SecretSessionListEntity`.`lastMessageSeqId` AS `lastMessageSeqId`, `SecretSessionListEntity`.`unReadNum` AS `unReadNum`, `SecretSessionListEntity`.`textAvator` AS `textAvator`, `SecretSessionListEntity`.`createTime` AS `createTime`, `SecretSessionListEntity`.`name` AS `name`, `SecretSessionListEntity`.`userId` AS `userId`, `SecretSessionListEntity`.`top` AS `top`, `SecretSessionListEntity`.`type` AS `type`, `SecretSessionListEntity`.`imgAvator` AS `imgAvator`, `SecretSessionListEntity`.`remove` AS `remove`, `SecretSessionListEntity`.`timestamp` AS `timestamp`, `SecretSessionListEntity`.`remarkName` AS `remarkName`, `SecretSessionListEntity`.`senderId` AS `senderId`, `SecretSessionListEntity`.`senderName` AS `senderName`, `SecretSessionListEntity`.`sendState` AS `sendState` from SecretSessionListEntity order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, SecretSessionListEntity>() {
      @Override
      public LimitOffsetDataSource<SecretSessionListEntity> create() {
        // The data source is tied to the table name, so a change to the table invalidates it. The
        // paging library then asks this factory for a new source, which reuses _statement.
        return new LimitOffsetDataSource<SecretSessionListEntity>(__db, _statement, false, true, new String[]{"SecretSessionListEntity"}) {
          @Override
          protected List<SecretSessionListEntity> convertRows(Cursor cursor) {
            final List<SecretSessionListEntity> _result = new ArrayList<SecretSessionListEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final SecretSessionListEntity _item;
              _item = new SecretSessionListEntity();
              final String _tmpTimelineId;
              if (cursor.isNull(0)) {
                _tmpTimelineId = null;
              } else {
                _tmpTimelineId = cursor.getString(0);
              }
              _item.setTimelineId(_tmpTimelineId);
              final String _tmpUserNo;
              if (cursor.isNull(1)) {
                _tmpUserNo = null;
              } else {
                _tmpUserNo = cursor.getString(1);
              }
              _item.setUserNo(_tmpUserNo);
              final String _tmpLastMessage;
              if (cursor.isNull(2)) {
                _tmpLastMessage = null;
              } else {
                _tmpLastMessage = cursor.getString(2);
              }
              _item.setLastMessage(_tmpLastMessage);
              final String _tmpMsgType;
              if (cursor.isNull(3)) {
                _tmpMsgType = null;
              } else {
                _tmpMsgType = cursor.getString(3);
              }
              _item.setMsgType(_tmpMsgType);
              final long _tmpLastMessageSeqId;
              _tmpLastMessageSeqId = cursor.getLong(4);
              _item.setLastMessageSeqId(_tmpLastMessageSeqId);
              final int _tmpUnReadNum;
              _tmpUnReadNum = cursor.getInt(5);
              _item.setUnReadNum(_tmpUnReadNum);
              final String _tmpTextAvator;
              if (cursor.isNull(6)) {
                _tmpTextAvator = null;
              } else {
                _tmpTextAvator = cursor.getString(6);
              }
              _item.setTextAvator(_tmpTextAvator);
              final String _tmpCreateTime;
              if (cursor.isNull(7)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = cursor.getString(7);
              }
              _item.setCreateTime(_tmpCreateTime);
              final String _tmpName;
              if (cursor.isNull(8)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(8);
              }
              _item.setName(_tmpName);
              final String _tmpUserId;
              if (cursor.isNull(9)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = cursor.getString(9);
              }
              _item.setUserId(_tmpUserId);
              final Boolean _tmpTop;
              final Integer _tmp;
              if (cursor.isNull(10)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(10);
              }
              // Same top decoding as the other readers, so paged entities match those from
              // listSession field for field.
              _tmpTop = _tmp == null ? null : _tmp != 0;
              _item.setTop(_tmpTop);
              final String _tmpType;
              if (cursor.isNull(11)) {
                _tmpType = null;
              } else {
                _tmpType = cursor.getString(11);
              }
              _item.setType(_tmpType);
              final String _tmpImgAvator;
              if (cursor.isNull(12)) {
                _tmpImgAvator = null;
              } else {
                _tmpImgAvator = cursor.getString(12);
              }
              _item.setImgAvator(_tmpImgAvator);
              final Boolean _tmpRemove;
              final Integer _tmp_1;
              if (cursor.isNull(13)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(13);
              }
              _tmpRemove = _tmp_1 == null ? null : _tmp_1 != 0;
              _item.setRemove(_tmpRemove);
              final long _tmpTimestamp;
              _tmpTimestamp = cursor.getLong(14);
              _item.setTimestamp(_tmpTimestamp);
              final String _tmpRemarkName;
              if (cursor.isNull(15)) {
                _tmpRemarkName = null;
              } else {
                _tmpRemarkName = cursor.getString(15);
              }
              _item.setRemarkName(_tmpRemarkName);
              final String _tmpSenderId;
              if (cursor.isNull(16)) {
                _tmpSenderId = null;
              } else {
                _tmpSenderId = cursor.getString(16);
              }
              _item.setSenderId(_tmpSenderId);
              final String _tmpSenderName;
              if (cursor.isNull(17)) {
                _tmpSenderName = null;
              } else {
                _tmpSenderName = cursor.getString(17);
              }
              _item.setSenderName(_tmpSenderName);
              final int _tmpSendState;
              _tmpSendState = cursor.getInt(18);
              _item.setSendState(_tmpSendState);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Looks up one session by timelineId and returns null when no row matches. If several rows
   * matched, only the first would be mapped, because only moveToFirst is used.
   */
  @Override
  public SecretSessionListEntity findSessionById(final String timelineId) {
    final String _sql = "select * from SecretSessionListEntity where timelineId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL. `timelineId=NULL` is never true in SQL, so the method then
    // returns null.
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // select * again means columns are found by name rather than by fixed index.
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfUserNo = CursorUtil.getColumnIndexOrThrow(_cursor, "userNo");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfLastMessageSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSeqId");
      final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
      final int _cursorIndexOfTextAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "textAvator");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImgAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "imgAvator");
      final int _cursorIndexOfRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "remove");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final SecretSessionListEntity _result;
      // moveToFirst is false on an empty cursor, which takes the else branch and returns null
      // rather than an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new SecretSessionListEntity();
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _result.setTimelineId(_tmpTimelineId);
        final String _tmpUserNo;
        if (_cursor.isNull(_cursorIndexOfUserNo)) {
          _tmpUserNo = null;
        } else {
          _tmpUserNo = _cursor.getString(_cursorIndexOfUserNo);
        }
        _result.setUserNo(_tmpUserNo);
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        _result.setLastMessage(_tmpLastMessage);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _result.setMsgType(_tmpMsgType);
        final long _tmpLastMessageSeqId;
        _tmpLastMessageSeqId = _cursor.getLong(_cursorIndexOfLastMessageSeqId);
        _result.setLastMessageSeqId(_tmpLastMessageSeqId);
        final int _tmpUnReadNum;
        _tmpUnReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
        _result.setUnReadNum(_tmpUnReadNum);
        final String _tmpTextAvator;
        if (_cursor.isNull(_cursorIndexOfTextAvator)) {
          _tmpTextAvator = null;
        } else {
          _tmpTextAvator = _cursor.getString(_cursorIndexOfTextAvator);
        }
        _result.setTextAvator(_tmpTextAvator);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Boolean _tmpTop;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTop);
        }
        _tmpTop = _tmp == null ? null : _tmp != 0;
        _result.setTop(_tmpTop);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpImgAvator;
        if (_cursor.isNull(_cursorIndexOfImgAvator)) {
          _tmpImgAvator = null;
        } else {
          _tmpImgAvator = _cursor.getString(_cursorIndexOfImgAvator);
        }
        _result.setImgAvator(_tmpImgAvator);
        final Boolean _tmpRemove;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRemove)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfRemove);
        }
        _tmpRemove = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setRemove(_tmpRemove);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final String _tmpRemarkName;
        if (_cursor.isNull(_cursorIndexOfRemarkName)) {
          _tmpRemarkName = null;
        } else {
          _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
        }
        _result.setRemarkName(_tmpRemarkName);
        final String _tmpSenderId;
        if (_cursor.isNull(_cursorIndexOfSenderId)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        }
        _result.setSenderId(_tmpSenderId);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _result.setSenderName(_tmpSenderName);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _result.setSendState(_tmpSendState);
      } else {
        _result = null;
      }
      // The entity or null is returned only after finally has closed the cursor and released the
      // statement.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the timelineId of each row, in no defined order. A NULL id comes back as a null
   * list entry; it is not skipped.
   */
  @Override
  public List<String> findTimelineId() {
    final String _sql = "select timelineId from SecretSessionListEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects a single column, so index 0 is always timelineId.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Synchronous list of rows whose type equals the argument, in no defined order. A null argument
   * matches nothing, because a comparison with NULL is never true.
   */
  @Override
  public List<SecretSessionListEntity> listSingleSession(final String type) {
    final String _sql = "select * from SecretSessionListEntity where type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name because the SQL uses select *.
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfUserNo = CursorUtil.getColumnIndexOrThrow(_cursor, "userNo");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfLastMessageSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSeqId");
      final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
      final int _cursorIndexOfTextAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "textAvator");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImgAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "imgAvator");
      final int _cursorIndexOfRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "remove");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      // An empty result gives an empty list, so callers can iterate without a null check.
      final List<SecretSessionListEntity> _result = new ArrayList<SecretSessionListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretSessionListEntity _item;
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        final String _tmpUserNo;
        if (_cursor.isNull(_cursorIndexOfUserNo)) {
          _tmpUserNo = null;
        } else {
          _tmpUserNo = _cursor.getString(_cursorIndexOfUserNo);
        }
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item = new SecretSessionListEntity();
        _item.setTimelineId(_tmpTimelineId);
        _item.setUserNo(_tmpUserNo);
        _item.setLastMessage(_tmpLastMessage);
        _item.setMsgType(_tmpMsgType);
        final long _tmpLastMessageSeqId;
        _tmpLastMessageSeqId = _cursor.getLong(_cursorIndexOfLastMessageSeqId);
        _item.setLastMessageSeqId(_tmpLastMessageSeqId);
        final int _tmpUnReadNum;
        _tmpUnReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
        _item.setUnReadNum(_tmpUnReadNum);
        final String _tmpTextAvator;
        if (_cursor.isNull(_cursorIndexOfTextAvator)) {
          _tmpTextAvator = null;
        } else {
          _tmpTextAvator = _cursor.getString(_cursorIndexOfTextAvator);
        }
        _item.setTextAvator(_tmpTextAvator);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Boolean _tmpTop;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTop);
        }
        // top is decoded as in the other readers: NULL gives null, 0 gives false, and other values
        // give true.
        _tmpTop = _tmp == null ? null : _tmp != 0;
        _item.setTop(_tmpTop);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpImgAvator;
        if (_cursor.isNull(_cursorIndexOfImgAvator)) {
          _tmpImgAvator = null;
        } else {
          _tmpImgAvator = _cursor.getString(_cursorIndexOfImgAvator);
        }
        _item.setImgAvator(_tmpImgAvator);
        final Boolean _tmpRemove;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRemove)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfRemove);
        }
        _tmpRemove = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setRemove(_tmpRemove);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpRemarkName;
        if (_cursor.isNull(_cursorIndexOfRemarkName)) {
          _tmpRemarkName = null;
        } else {
          _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
        }
        _item.setRemarkName(_tmpRemarkName);
        final String _tmpSenderId;
        if (_cursor.isNull(_cursorIndexOfSenderId)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        }
        _item.setSenderId(_tmpSenderId);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _item.setSenderName(_tmpSenderName);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _item.setSendState(_tmpSendState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable version of listSingleSession. The type argument is bound once here, so every re-run
   * after a table change repeats the filter with that same value. To watch a different type, call
   * the method again for a new LiveData.
   */
  @Override
  public LiveData<List<SecretSessionListEntity>> listSingleSessionLiveData(final String type) {
    final String _sql = "select * from SecretSessionListEntity where type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Any write to the table triggers a re-run, even one that touches rows of other types.
    // Observers may then get a new list with the same contents.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SecretSessionListEntity"}, false, new Callable<List<SecretSessionListEntity>>() {
      @Override
      public List<SecretSessionListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on every run because the query uses select *.
          final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
          final int _cursorIndexOfUserNo = CursorUtil.getColumnIndexOrThrow(_cursor, "userNo");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfLastMessageSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSeqId");
          final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
          final int _cursorIndexOfTextAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "textAvator");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImgAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "imgAvator");
          final int _cursorIndexOfRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "remove");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          final List<SecretSessionListEntity> _result = new ArrayList<SecretSessionListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SecretSessionListEntity _item;
            final String _tmpTimelineId;
            if (_cursor.isNull(_cursorIndexOfTimelineId)) {
              _tmpTimelineId = null;
            } else {
              _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
            }
            final String _tmpUserNo;
            if (_cursor.isNull(_cursorIndexOfUserNo)) {
              _tmpUserNo = null;
            } else {
              _tmpUserNo = _cursor.getString(_cursorIndexOfUserNo);
            }
            final String _tmpLastMessage;
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            final String _tmpMsgType;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmpMsgType = null;
            } else {
              _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
            }
            _item = new SecretSessionListEntity();
            _item.setTimelineId(_tmpTimelineId);
            _item.setUserNo(_tmpUserNo);
            _item.setLastMessage(_tmpLastMessage);
            _item.setMsgType(_tmpMsgType);
            final long _tmpLastMessageSeqId;
            _tmpLastMessageSeqId = _cursor.getLong(_cursorIndexOfLastMessageSeqId);
            _item.setLastMessageSeqId(_tmpLastMessageSeqId);
            final int _tmpUnReadNum;
            _tmpUnReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
            _item.setUnReadNum(_tmpUnReadNum);
            final String _tmpTextAvator;
            if (_cursor.isNull(_cursorIndexOfTextAvator)) {
              _tmpTextAvator = null;
            } else {
              _tmpTextAvator = _cursor.getString(_cursorIndexOfTextAvator);
            }
            _item.setTextAvator(_tmpTextAvator);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final Boolean _tmpTop;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfTop)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfTop);
            }
            _tmpTop = _tmp == null ? null : _tmp != 0;
            _item.setTop(_tmpTop);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpImgAvator;
            if (_cursor.isNull(_cursorIndexOfImgAvator)) {
              _tmpImgAvator = null;
            } else {
              _tmpImgAvator = _cursor.getString(_cursorIndexOfImgAvator);
            }
            _item.setImgAvator(_tmpImgAvator);
            final Boolean _tmpRemove;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRemove)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfRemove);
            }
            // remove is decoded to a nullable Boolean, as in every other reader here.
            _tmpRemove = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setRemove(_tmpRemove);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpRemarkName;
            if (_cursor.isNull(_cursorIndexOfRemarkName)) {
              _tmpRemarkName = null;
            } else {
              _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
            }
            _item.setRemarkName(_tmpRemarkName);
            final String _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            }
            _item.setSenderId(_tmpSenderId);
            final String _tmpSenderName;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            _item.setSenderName(_tmpSenderName);
            final int _tmpSendState;
            _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
            _item.setSendState(_tmpSendState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed. The bound statement is kept for the next re-run and
          // released in finalize below.
          _cursor.close();
        }
      }

      // Releases the one-argument statement once the Callable is unreachable, since the LiveData
      // no longer needs to run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are required. Apart from Strings and primitives, the only entity fields are
   * the two Booleans, which are converted inline to and from 0/1.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
