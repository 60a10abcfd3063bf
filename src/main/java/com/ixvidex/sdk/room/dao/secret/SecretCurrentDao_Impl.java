/*
 * Stores SecretCurrentSessionEntity objects in the SecretCurrentSessionEntity table through Room
 * and reads them back, implementing the abstract SecretCurrentDao. Writes use three entity
 * adapters (insert, delete by id, full update by id) and three shared delete statements, and each
 * write runs in its own database transaction that commits only if the statement returns without
 * throwing. Reads take a pooled RoomSQLiteQuery, bind arguments in placeholder order, copy cursor
 * rows into new entities column by column, and release the cursor and query in finally blocks. Two
 * timeline reads return LiveData that re-runs its query whenever the table changes. Four overrides
 * wrap parent-class logic in one transaction so that the calls inside it commit or roll back
 * together.
 */
package com.ixvidex.sdk.room.dao.secret;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO that receives the database in its constructor. Every query the parent declares is
 * written out here as explicit SQL with manual binding. The four transactional overrides run the
 * parent's own method bodies and only add the transaction around them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecretCurrentDao_Impl extends SecretCurrentDao {
  // Database handle shared by every adapter, statement and query below. Transactions, cursors and
  // the invalidation tracker behind the LiveData reads all come from it, so it must be the same
  // database that holds the SecretCurrentSessionEntity table.
  private final RoomDatabase __db;

  // Compiles and caches the INSERT statement on first use. insert(entity) and insert(list) then
  // reuse that one statement and re-bind all 22 columns for each entity.
  private final EntityInsertionAdapter<SecretCurrentSessionEntity> __insertionAdapterOfSecretCurrentSessionEntity;

  // Deletes by id alone, so every field of the passed entity other than its id is ignored. An
  // entity with only the id set is enough to remove a stored row.
  private final EntityDeletionOrUpdateAdapter<SecretCurrentSessionEntity> __deletionAdapterOfSecretCurrentSessionEntity;

  // Rewrites all 22 columns of the row whose id equals the entity's id. If no row has that id,
  // nothing changes and no error is raised.
  private final EntityDeletionOrUpdateAdapter<SecretCurrentSessionEntity> __updateAdapterOfSecretCurrentSessionEntity;

  // Shared statement that empties the whole table. It is acquired and released on every deleteAll
  // call, so the compiled statement is reused instead of being rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement that removes every row of one timeline. Its single placeholder is re-bound on
  // each call because the cached statement keeps whatever argument was bound last.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTimeline;

  // Shared statement that removes rows by appSeqId. It is reused across calls the same way as the
  // timeline delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAppSeqId;

  // Builds every adapter and shared statement once. None of them compiles SQL here: each
  // createQuery body runs only when its statement is first acquired, so a malformed query would
  // surface on first use rather than at construction.
  public SecretCurrentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter whose query and bind order must stay in step. Its insert(...)
    // calls are made inside the transactions opened by insertMsg and insertMsgs.
    this.__insertionAdapterOfSecretCurrentSessionEntity = new EntityInsertionAdapter<SecretCurrentSessionEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL. A fresh entity whose id is still 0 is
        // therefore inserted with a NULL id, which SQLite replaces with a new rowid when id is an
        // INTEGER PRIMARY KEY. OR ABORT makes a constraint conflict, such as a duplicate id, throw
        // and undo the current statement instead of replacing the existing row.
        return "INSERT OR ABORT INTO `SecretCurrentSessionEntity` (`id`,`time`,`size`,`readed`,`deleteState`,`msgType`,`imgAvator`,`textAvator`,`timelineId`,`type`,`sequenceId`,`appSeqId`,`sendTime`,`senderName`,`sender`,`text`,`timestamp`,`sendState`,`nickeName`,`readedNum`,`readTime`,`countDownTimer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecretCurrentSessionEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTime());
        stmt.bindLong(3, value.getSize());
        final int _tmp;
        // Booleans are stored as integers, 1 for true and 0 for false. The readers below turn them
        // back with a non-zero test.
        _tmp = value.getReaded() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDeleteState() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // Nullable string fields are bound with bindNull when empty, because Android's bindString
        // rejects a null value with an IllegalArgumentException. A null msgType is therefore
        // stored as SQL NULL, not as the text "null".
        if (value.getMsgType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMsgType());
        }
        if (value.getImgAvator() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImgAvator());
        }
        if (value.getTextAvator() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTextAvator());
        }
        if (value.getTimelineId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimelineId());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        // sequenceId and appSeqId are bound straight as longs with no null branch. A default of 0
        // is stored as the number 0, which later lookups by these fields can match.
        stmt.bindLong(11, value.getSequenceId());
        stmt.bindLong(12, value.getAppSeqId());
        if (value.getSendTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSendTime());
        }
        if (value.getSenderName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSenderName());
        }
        if (value.getSender() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSender());
        }
        if (value.getText() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getText());
        }
        // timestamp is the value the timeline reads sort by, and findMsgByTime matches on it
        // exactly. sendState is an int widened to long for binding.
        stmt.bindLong(17, value.getTimestamp());
        stmt.bindLong(18, value.getSendState());
        if (value.getNickeName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNickeName());
        }
        // readedNum, readTime and countDownTimer close the list at positions 20 to 22. They are
        // stored as plain integers with no conversion.
        stmt.bindLong(20, value.getReadedNum());
        stmt.bindLong(21, value.getReadTime());
        stmt.bindLong(22, value.getCountDownTimer());
      }
    };
    // Delete adapter. Its handle(...) returns the number of rows removed, which deleteCurrent
    // discards.
    this.__deletionAdapterOfSecretCurrentSessionEntity = new EntityDeletionOrUpdateAdapter<SecretCurrentSessionEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. Deleting an entity whose id is 0, for example one never inserted,
        // removes nothing unless a row really has id 0.
        return "DELETE FROM `SecretCurrentSessionEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecretCurrentSessionEntity value) {
        // Only the id is bound. Changing the WHERE clause to use more columns would require
        // binding them here in the same order.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter shared by updateMsg and updateMsgs. handleMultiple runs the same statement
    // once per list element.
    this.__updateAdapterOfSecretCurrentSessionEntity = new EntityDeletionOrUpdateAdapter<SecretCurrentSessionEntity>(__db) {
      @Override
      public String createQuery() {
        // SET lists every column, including id, and WHERE selects by id. Since both get the same
        // value, the id is rewritten to itself. OR ABORT makes a constraint violation, for example
        // a NOT NULL column bound to NULL, throw instead of being skipped.
        return "UPDATE OR ABORT `SecretCurrentSessionEntity` SET `id` = ?,`time` = ?,`size` = ?,`readed` = ?,`deleteState` = ?,`msgType` = ?,`imgAvator` = ?,`textAvator` = ?,`timelineId` = ?,`type` = ?,`sequenceId` = ?,`appSeqId` = ?,`sendTime` = ?,`senderName` = ?,`sender` = ?,`text` = ?,`timestamp` = ?,`sendState` = ?,`nickeName` = ?,`readedNum` = ?,`readTime` = ?,`countDownTimer` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecretCurrentSessionEntity value) {
        // Binds positions 1 to 22 in exactly the same order as the insert adapter. Any column
        // reordering must be mirrored in both bind methods.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTime());
        stmt.bindLong(3, value.getSize());
        final int _tmp;
        // Same 1/0 mapping as on insert, so a message marked readed is stored as 1 and reads back
        // as true.
        _tmp = value.getReaded() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDeleteState() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // Same null-to-NULL handling as on insert. Updating a field to null clears the stored
        // value rather than keeping the old one.
        if (value.getMsgType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMsgType());
        }
        if (value.getImgAvator() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImgAvator());
        }
        if (value.getTextAvator() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTextAvator());
        }
        if (value.getTimelineId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimelineId());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        // Numeric fields overwrite their columns unconditionally. An entity loaded with some
        // fields unset will write its defaults, for example 0, over stored values.
        stmt.bindLong(11, value.getSequenceId());
        stmt.bindLong(12, value.getAppSeqId());
        if (value.getSendTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSendTime());
        }
        if (value.getSenderName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSenderName());
        }
        if (value.getSender() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSender());
        }
        if (value.getText() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getText());
        }
        stmt.bindLong(17, value.getTimestamp());
        stmt.bindLong(18, value.getSendState());
        if (value.getNickeName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNickeName());
        }
        stmt.bindLong(20, value.getReadedNum());
        stmt.bindLong(21, value.getReadTime());
        stmt.bindLong(22, value.getCountDownTimer());
        // Position 23 feeds the WHERE clause. For an entity with id 7 the statement becomes SET id
        // = 7, ... WHERE id = 7, so only that one row can change.
        stmt.bindLong(23, value.getId());
      }
    };
    // Plain DELETE with no WHERE clause. Every row goes, whatever its timeline.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SecretCurrentSessionEntity";
        return _query;
      }
    };
    // Comparison with = means a bound NULL never matches, because NULL = NULL is not true in SQL.
    // Deleting with a null timelineId therefore removes no rows, not the rows whose timelineId is
    // NULL.
    this.__preparedStmtOfDeleteTimeline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SecretCurrentSessionEntity where timelineId=?";
        return _query;
      }
    };
    // appSeqId is bound as a long. Every row sharing that value is removed, not only the first.
    this.__preparedStmtOfDeleteAppSeqId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SecretCurrentSessionEntity where appSeqId=?";
        return _query;
      }
    };
  }

  // Inserts one entity in its own transaction. If the insert throws, for example on an id conflict
  // under OR ABORT, setTransactionSuccessful is skipped, endTransaction rolls back, and the
  // exception reaches the caller.
  @Override
  public void insertMsg(final SecretCurrentSessionEntity entity) {
    // Room's check that this blocking call is not made while a suspending transaction holds the
    // database. It runs before beginTransaction so that nothing is opened when the check fails.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSecretCurrentSessionEntity.insert(entity);
      // Marks the transaction for commit only after the insert returned normally. The commit
      // itself happens in endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing or rolling back, so the database connection is not
      // left inside an open transaction even when the insert throws.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction. With three entities where the second conflicts, the
  // first insert is rolled back too and no rows are added. An empty list inserts nothing and
  // commits an empty transaction.
  @Override
  public void insertMsgs(final List<SecretCurrentSessionEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSecretCurrentSessionEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id matches the entity. A missing row is a silent no-op, and the
  // affected-row count is not reported back.
  @Override
  public void deleteCurrent(final SecretCurrentSessionEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSecretCurrentSessionEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row with every field of the entity, matched by id. The caller must pass
  // a fully populated object or unset fields will be stored as their defaults.
  @Override
  public void updateMsg(final SecretCurrentSessionEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSecretCurrentSessionEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every entity of the list in one transaction. Rows are matched by each entity's id, and
  // a failure on any element rolls back the updates of all the others.
  @Override
  public void updateMsgs(final List<SecretCurrentSessionEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSecretCurrentSessionEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the parent's updateStateById inside one transaction so that every DAO call it makes
  // commits together. With Android's nested transactions, an inner call that fails without marking
  // success makes this outer transaction roll back as a whole. Unlike the single-statement writes,
  // this override does not call assertNotSuspendingTransaction.
  @Override
  public void updateStateById(final SecretCurrentSessionEntity entity) {
    __db.beginTransaction();
    try {
      // The parent's method runs while the transaction is open. Any exception skips
      // setTransactionSuccessful, and the finally block then rolls everything back.
      super.updateStateById(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Transaction wrapper around the parent's updateCountDownTimeById. entity and isRead are passed
  // through unchanged, and every write it makes commits or rolls back together.
  @Override
  public void updateCountDownTimeById(final SecretCurrentSessionEntity entity, final boolean isRead) {
    __db.beginTransaction();
    try {
      super.updateCountDownTimeById(entity, isRead);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Transaction wrapper around the parent's initCountDown. The passed entity goes to the parent as
  // is, and any writes the parent makes are grouped into one commit.
  @Override
  public void initCountDown(final SecretCurrentSessionEntity temp) {
    __db.beginTransaction();
    try {
      super.initCountDown(temp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the parent's getNewData inside a transaction, so any reads and writes it makes see one
  // consistent state.
  @Override
  public SecretCurrentSessionEntity getNewData(final String timelineId) {
    __db.beginTransaction();
    try {
      // The result is captured before marking success. The return inside try still passes through
      // the finally block, so endTransaction runs before the caller receives the value.
      SecretCurrentSessionEntity _result = super.getNewData(timelineId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one transaction. The statement is acquired before the transaction opens
  // and released after it ends, so the shared statement is handed back even if the delete or the
  // commit throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached statement when it is free and a new one when another caller
    // holds it, so concurrent deletes do not share one binding.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed; the count is dropped here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement in the outer finally lets the next deleteAll reuse the compiled
      // SQL.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Removes every row of one timeline inside a transaction. A null timelineId is bound as NULL
  // and, because of the = comparison, deletes nothing.
  @Override
  public void deleteTimeline(final String timelineId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTimeline.acquire();
    // Placeholders are numbered from 1, matching SQLite's binding convention.
    int _argIndex = 1;
    if (timelineId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timelineId);
    }
    try {
      __db.beginTransaction();
      try {
        // All rows with the bound timelineId go in this single statement. With five rows in
        // timeline "a" and two in "b", deleteTimeline("a") leaves only the two rows of "b".
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTimeline.release(_stmt);
    }
  }

  // Removes every row whose appSeqId equals the argument, in one transaction. With two rows
  // sharing appSeqId 12, both are deleted.
  @Override
  public void deleteAppSeqId(final long appSeqId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppSeqId.acquire();
    int _argIndex = 1;
    // Bound with bindLong, so there is no null case here. Passing 0 removes rows stored with the
    // default value 0.
    _stmt.bindLong(_argIndex, appSeqId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAppSeqId.release(_stmt);
    }
  }

  // Returns every row of the table as a new list, in the order SQLite produces it, since the query
  // has no ORDER BY. An empty table yields an empty list, not null.
  @Override
  public List<SecretCurrentSessionEntity> listMsg() {
    // The select lists the columns explicitly in entity order. That fixes their positions, so the
    // mapping below reads by fixed indexes 0 to 21 instead of looking them up by name.
    final String _sql = "select `SecretCurrentSessionEntity`.`id` AS `id`, `SecretCurrentSessionEntity`.`time` AS `time`, `SecretCurrentSessionEntity`.`size` AS `size`, `SecretCurrentSessionEntity`.`readed` AS `readed`, `SecretCurrentSessionEntity`.`deleteState` AS `deleteState`, `SecretCurrentSessionEntity`.`msgType` AS `msgType`, `SecretCurrentSessionEntity`.`imgAvator` AS `imgAvator`, `SecretCurrentSessionEntity`.`textAvator` AS `textAvator`, `SecretCurrentSessionEntity`.`timelineId` AS `timelineId`, `SecretCurrentSessionEntity`.`type` AS `type`, `SecretCurrentSessionEntity`.`sequenceId` AS `sequenceId`, `SecretCurrentSessionEntity`.`appSeqId` AS `appSeqId`, `SecretCurrentSessionEntity`.`sendTime` AS `sendTime`, `SecretCurrentSessionEntity`.`senderName` AS `senderName`, `SecretCurrentSessionEntity`.`sender` AS `sender`, `SecretCurrentSessionEntity`.`text` AS `text`, `SecretCurrentSessionEntity`.`timestamp` AS `timestamp`, `SecretCurrentSessionEntity`.`sendState` AS `sendState`, `SecretCurrentSessionEntity`.`nickeName` AS `nickeName`, `SecretCurrentSessionEntity`.`readedNum` AS `readedNum`, `SecretCurrentSessionEntity`.`readTime` AS `readTime`, `SecretCurrentSessionEntity`.`countDownTimer` AS `countDownTimer` from SecretCurrentSessionEntity";
    // Pooled query object with zero arguments. It must be released after use, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database. The false flag asks for no copy of the cursor, and
    // the null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presizes the list to the row count. getCount may walk the whole result once before the
      // loop starts.
      final List<SecretCurrentSessionEntity> _result = new ArrayList<SecretCurrentSessionEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and reports whether a
      // row exists. The loop ends after the last row.
      while(_cursor.moveToNext()) {
        final SecretCurrentSessionEntity _item;
        _item = new SecretCurrentSessionEntity();
        final long _tmpId;
        // Index 0 is id because id is listed first in the select. Reordering the select list
        // without changing these indexes would fill the wrong fields.
        _tmpId = _cursor.getLong(0);
        _item.setId(_tmpId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(1);
        _item.setTime(_tmpTime);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(2);
        _item.setSize(_tmpSize);
        final boolean _tmpReaded;
        final int _tmp;
        _tmp = _cursor.getInt(3);
        // Any non-zero integer reads as true. A stored 1 gives true, and so would a stored 2
        // written by other code.
        _tmpReaded = _tmp != 0;
        _item.setReaded(_tmpReaded);
        final boolean _tmpDeleteState;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(4);
        _tmpDeleteState = _tmp_1 != 0;
        _item.setDeleteState(_tmpDeleteState);
        final String _tmpMsgType;
        // A NULL column becomes a null field, so an entity read back keeps the same nullness it
        // was stored with.
        if (_cursor.isNull(5)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(5);
        }
        _item.setMsgType(_tmpMsgType);
        final String _tmpImgAvator;
        if (_cursor.isNull(6)) {
          _tmpImgAvator = null;
        } else {
          _tmpImgAvator = _cursor.getString(6);
        }
        _item.setImgAvator(_tmpImgAvator);
        final String _tmpTextAvator;
        if (_cursor.isNull(7)) {
          _tmpTextAvator = null;
        } else {
          _tmpTextAvator = _cursor.getString(7);
        }
        _item.setTextAvator(_tmpTextAvator);
        final String _tmpTimelineId;
        if (_cursor.isNull(8)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(8);
        }
        _item.setTimelineId(_tmpTimelineId);
        final String _tmpType;
        if (_cursor.isNull(9)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(9);
        }
        _item.setType(_tmpType);
        final long _tmpSequenceId;
        // Numeric fields are read without a null check. On Android a NULL in such a column reads
        // as 0.
        _tmpSequenceId = _cursor.getLong(10);
        _item.setSequenceId(_tmpSequenceId);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(11);
        _item.setAppSeqId(_tmpAppSeqId);
        final String _tmpSendTime;
        if (_cursor.isNull(12)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getString(12);
        }
        _item.setSendTime(_tmpSendTime);
        final String _tmpSenderName;
        if (_cursor.isNull(13)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(13);
        }
        _item.setSenderName(_tmpSenderName);
        final String _tmpSender;
        if (_cursor.isNull(14)) {
          _tmpSender = null;
        } else {
          _tmpSender = _cursor.getString(14);
        }
        _item.setSender(_tmpSender);
        final String _tmpText;
        if (_cursor.isNull(15)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(15);
        }
        _item.setText(_tmpText);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(16);
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpSendState;
        // sendState is read as an int because the entity holds it as one. Values outside the int
        // range would be truncated by getInt.
        _tmpSendState = _cursor.getInt(17);
        _item.setSendState(_tmpSendState);
        final String _tmpNickeName;
        if (_cursor.isNull(18)) {
          _tmpNickeName = null;
        } else {
          _tmpNickeName = _cursor.getString(18);
        }
        _item.setNickeName(_tmpNickeName);
        final int _tmpReadedNum;
        _tmpReadedNum = _cursor.getInt(19);
        _item.setReadedNum(_tmpReadedNum);
        final long _tmpReadTime;
        _tmpReadTime = _cursor.getLong(20);
        _item.setReadTime(_tmpReadTime);
        final long _tmpCountDownTimer;
        _tmpCountDownTimer = _cursor.getLong(21);
        _item.setCountDownTimer(_tmpCountDownTimer);
        // Each row builds its own entity, so changing one list element does not affect the others
        // or the stored row until it is written back.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool. Both happen even if a column
      // read throws partway through the list.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by appSeqId and returns it, or null when no row matches. If several rows
  // share the value, only the first row the cursor yields is returned, and without ORDER BY which
  // one that is is not fixed.
  @Override
  public SecretCurrentSessionEntity findMsgByAppSeqId(final long appSeqId) {
    final String _sql = "select * from SecretCurrentSessionEntity where appSeqId=?";
    // Acquired with one argument slot to match the single placeholder. The slot is bound before
    // the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, appSeqId);
    // The check comes after binding but before the query, so a rejected call never opens a cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because the query uses select *, column positions depend on the table definition. Each
      // index is therefore looked up by name, and a missing column throws IllegalArgumentException
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
      final int _cursorIndexOfDeleteState = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteState");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfImgAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "imgAvator");
      final int _cursorIndexOfTextAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "textAvator");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceId");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfNickeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickeName");
      final int _cursorIndexOfReadedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "readedNum");
      final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
      final int _cursorIndexOfCountDownTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "countDownTimer");
      final SecretCurrentSessionEntity _result;
      // moveToFirst returns false on an empty result, which takes the null branch. Any rows after
      // the first are never read.
      if(_cursor.moveToFirst()) {
        _result = new SecretCurrentSessionEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
        final boolean _tmpReaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReaded);
        // readed comes back through the same non-zero test as in the list readers, so stored 0
        // gives false and stored 1 gives true.
        _tmpReaded = _tmp != 0;
        _result.setReaded(_tmpReaded);
        final boolean _tmpDeleteState;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteState);
        _tmpDeleteState = _tmp_1 != 0;
        _result.setDeleteState(_tmpDeleteState);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _result.setMsgType(_tmpMsgType);
        final String _tmpImgAvator;
        if (_cursor.isNull(_cursorIndexOfImgAvator)) {
          _tmpImgAvator = null;
        } else {
          _tmpImgAvator = _cursor.getString(_cursorIndexOfImgAvator);
        }
        _result.setImgAvator(_tmpImgAvator);
        final String _tmpTextAvator;
        if (_cursor.isNull(_cursorIndexOfTextAvator)) {
          _tmpTextAvator = null;
        } else {
          _tmpTextAvator = _cursor.getString(_cursorIndexOfTextAvator);
        }
        _result.setTextAvator(_tmpTextAvator);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _result.setTimelineId(_tmpTimelineId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final long _tmpSequenceId;
        // sequenceId and appSeqId come back as longs. The one just matched on is read from the row
        // rather than copied from the argument.
        _tmpSequenceId = _cursor.getLong(_cursorIndexOfSequenceId);
        _result.setSequenceId(_tmpSequenceId);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _result.setAppSeqId(_tmpAppSeqId);
        final String _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        }
        _result.setSendTime(_tmpSendTime);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _result.setSenderName(_tmpSenderName);
        final String _tmpSender;
        if (_cursor.isNull(_cursorIndexOfSender)) {
          _tmpSender = null;
        } else {
          _tmpSender = _cursor.getString(_cursorIndexOfSender);
        }
        _result.setSender(_tmpSender);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _result.setText(_tmpText);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _result.setSendState(_tmpSendState);
        final String _tmpNickeName;
        if (_cursor.isNull(_cursorIndexOfNickeName)) {
          _tmpNickeName = null;
        } else {
          _tmpNickeName = _cursor.getString(_cursorIndexOfNickeName);
        }
        _result.setNickeName(_tmpNickeName);
        final int _tmpReadedNum;
        _tmpReadedNum = _cursor.getInt(_cursorIndexOfReadedNum);
        _result.setReadedNum(_tmpReadedNum);
        final long _tmpReadTime;
        _tmpReadTime = _cursor.getLong(_cursorIndexOfReadTime);
        _result.setReadTime(_tmpReadTime);
        final long _tmpCountDownTimer;
        _tmpCountDownTimer = _cursor.getLong(_cursorIndexOfCountDownTimer);
        _result.setCountDownTimer(_tmpCountDownTimer);
      } else {
        // No match gives null rather than an empty entity, so callers must null-check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing puts the query object back in Room's pool; using it after this point is not
      // allowed.
      _statement.release();
    }
  }

  // Finds one row by sequenceId. It behaves like the appSeqId lookup: the first match or null,
  // with no defined order among duplicates.
  @Override
  public SecretCurrentSessionEntity findMsgBySeqId(final long sequenceId) {
    final String _sql = "select * from SecretCurrentSessionEntity where sequenceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The sequence id is bound as a long. A lookup with 0 matches rows whose sequenceId was never
    // set, if 0 is the default.
    _statement.bindLong(_argIndex, sequenceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
      final int _cursorIndexOfDeleteState = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteState");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfImgAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "imgAvator");
      final int _cursorIndexOfTextAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "textAvator");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceId");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfNickeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickeName");
      final int _cursorIndexOfReadedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "readedNum");
      final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
      final int _cursorIndexOfCountDownTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "countDownTimer");
      final SecretCurrentSessionEntity _result;
      // Only the first matching row is mapped. A second row with the same sequenceId stays unread.
      if(_cursor.moveToFirst()) {
        _result = new SecretCurrentSessionEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
        final boolean _tmpReaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReaded);
        _tmpReaded = _tmp != 0;
        _result.setReaded(_tmpReaded);
        final boolean _tmpDeleteState;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteState);
        _tmpDeleteState = _tmp_1 != 0;
        _result.setDeleteState(_tmpDeleteState);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _result.setMsgType(_tmpMsgType);
        final String _tmpImgAvator;
        if (_cursor.isNull(_cursorIndexOfImgAvator)) {
          _tmpImgAvator = null;
        } else {
          _tmpImgAvator = _cursor.getString(_cursorIndexOfImgAvator);
        }
        _result.setImgAvator(_tmpImgAvator);
        final String _tmpTextAvator;
        if (_cursor.isNull(_cursorIndexOfTextAvator)) {
          _tmpTextAvator = null;
        } else {
          _tmpTextAvator = _cursor.getString(_cursorIndexOfTextAvator);
        }
        _result.setTextAvator(_tmpTextAvator);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _result.setTimelineId(_tmpTimelineId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final long _tmpSequenceId;
        _tmpSequenceId = _cursor.getLong(_cursorIndexOfSequenceId);
        _result.setSequenceId(_tmpSequenceId);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _result.setAppSeqId(_tmpAppSeqId);
        final String _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        }
        _result.setSendTime(_tmpSendTime);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _result.setSenderName(_tmpSenderName);
        final String _tmpSender;
        if (_cursor.isNull(_cursorIndexOfSender)) {
          _tmpSender = null;
        } else {
          _tmpSender = _cursor.getString(_cursorIndexOfSender);
        }
        _result.setSender(_tmpSender);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _result.setText(_tmpText);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _result.setSendState(_tmpSendState);
        final String _tmpNickeName;
        if (_cursor.isNull(_cursorIndexOfNickeName)) {
          _tmpNickeName = null;
        } else {
          _tmpNickeName = _cursor.getString(_cursorIndexOfNickeName);
        }
        _result.setNickeName(_tmpNickeName);
        final int _tmpReadedNum;
        _tmpReadedNum = _cursor.getInt(_cursorIndexOfReadedNum);
        _result.setReadedNum(_tmpReadedNum);
        final long _tmpReadTime;
        _tmpReadTime = _cursor.getLong(_cursorIndexOfReadTime);
        _result.setReadTime(_tmpReadTime);
        final long _tmpCountDownTimer;
        _tmpCountDownTimer = _cursor.getLong(_cursorIndexOfCountDownTimer);
        _result.setCountDownTimer(_tmpCountDownTimer);
      } else {
        // An empty result maps to null, the same contract as the other single-row finds.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds one row whose timestamp equals the argument exactly. Two messages stored with the same
  // timestamp are not told apart; the result is whichever row the cursor yields first.
  @Override
  public SecretCurrentSessionEntity findMsgByTime(final long timestamp) {
    final String _sql = "select * from SecretCurrentSessionEntity where timestamp=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Exact equality on a long. A timestamp off by one unit, for example 1000 against 1001, finds
    // nothing and yields null.
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
      final int _cursorIndexOfDeleteState = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteState");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfImgAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "imgAvator");
      final int _cursorIndexOfTextAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "textAvator");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceId");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfNickeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickeName");
      final int _cursorIndexOfReadedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "readedNum");
      final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
      final int _cursorIndexOfCountDownTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "countDownTimer");
      final SecretCurrentSessionEntity _result;
      // Same single-row mapping as the other finds. Only the match criterion differs.
      if(_cursor.moveToFirst()) {
        _result = new SecretCurrentSessionEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
        final boolean _tmpReaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReaded);
        _tmpReaded = _tmp != 0;
        _result.setReaded(_tmpReaded);
        final boolean _tmpDeleteState;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteState);
        _tmpDeleteState = _tmp_1 != 0;
        _result.setDeleteState(_tmpDeleteState);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _result.setMsgType(_tmpMsgType);
        final String _tmpImgAvator;
        if (_cursor.isNull(_cursorIndexOfImgAvator)) {
          _tmpImgAvator = null;
        } else {
          _tmpImgAvator = _cursor.getString(_cursorIndexOfImgAvator);
        }
        _result.setImgAvator(_tmpImgAvator);
        final String _tmpTextAvator;
        if (_cursor.isNull(_cursorIndexOfTextAvator)) {
          _tmpTextAvator = null;
        } else {
          _tmpTextAvator = _cursor.getString(_cursorIndexOfTextAvator);
        }
        _result.setTextAvator(_tmpTextAvator);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _result.setTimelineId(_tmpTimelineId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final long _tmpSequenceId;
        _tmpSequenceId = _cursor.getLong(_cursorIndexOfSequenceId);
        _result.setSequenceId(_tmpSequenceId);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _result.setAppSeqId(_tmpAppSeqId);
        final String _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        }
        _result.setSendTime(_tmpSendTime);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _result.setSenderName(_tmpSenderName);
        final String _tmpSender;
        if (_cursor.isNull(_cursorIndexOfSender)) {
          _tmpSender = null;
        } else {
          _tmpSender = _cursor.getString(_cursorIndexOfSender);
        }
        _result.setSender(_tmpSender);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _result.setText(_tmpText);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _result.setSendState(_tmpSendState);
        final String _tmpNickeName;
        if (_cursor.isNull(_cursorIndexOfNickeName)) {
          _tmpNickeName = null;
        } else {
          _tmpNickeName = _cursor.getString(_cursorIndexOfNickeName);
        }
        _result.setNickeName(_tmpNickeName);
        final int _tmpReadedNum;
        _tmpReadedNum = _cursor.getInt(_cursorIndexOfReadedNum);
        _result.setReadedNum(_tmpReadedNum);
        final long _tmpReadTime;
        _tmpReadTime = _cursor.getLong(_cursorIndexOfReadTime);
        _result.setReadTime(_tmpReadTime);
        final long _tmpCountDownTimer;
        _tmpCountDownTimer = _cursor.getLong(_cursorIndexOfCountDownTimer);
        _result.setCountDownTimer(_tmpCountDownTimer);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row that matches both timelineId and msgType, or null. A null for either
  // argument binds NULL, and since = never matches NULL the result is then always null.
  @Override
  public SecretCurrentSessionEntity findMsgByMsgType(final String timelineId, final String msgType) {
    // Both conditions must hold. A row in the right timeline but with another msgType is skipped.
    final String _sql = "select * from SecretCurrentSessionEntity where timelineId=? and  msgType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    // The second placeholder is msgType; the argument order here must follow the order of the ?
    // marks in the SQL.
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
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
      final int _cursorIndexOfDeleteState = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteState");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfImgAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "imgAvator");
      final int _cursorIndexOfTextAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "textAvator");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceId");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfNickeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickeName");
      final int _cursorIndexOfReadedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "readedNum");
      final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
      final int _cursorIndexOfCountDownTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "countDownTimer");
      final SecretCurrentSessionEntity _result;
      // When several rows share the timeline and msgType, the first one yielded is kept and the
      // others are ignored.
      if(_cursor.moveToFirst()) {
        _result = new SecretCurrentSessionEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
        final boolean _tmpReaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReaded);
        _tmpReaded = _tmp != 0;
        _result.setReaded(_tmpReaded);
        final boolean _tmpDeleteState;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteState);
        _tmpDeleteState = _tmp_1 != 0;
        _result.setDeleteState(_tmpDeleteState);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _result.setMsgType(_tmpMsgType);
        final String _tmpImgAvator;
        if (_cursor.isNull(_cursorIndexOfImgAvator)) {
          _tmpImgAvator = null;
        } else {
          _tmpImgAvator = _cursor.getString(_cursorIndexOfImgAvator);
        }
        _result.setImgAvator(_tmpImgAvator);
        final String _tmpTextAvator;
        if (_cursor.isNull(_cursorIndexOfTextAvator)) {
          _tmpTextAvator = null;
        } else {
          _tmpTextAvator = _cursor.getString(_cursorIndexOfTextAvator);
        }
        _result.setTextAvator(_tmpTextAvator);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _result.setTimelineId(_tmpTimelineId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final long _tmpSequenceId;
        _tmpSequenceId = _cursor.getLong(_cursorIndexOfSequenceId);
        _result.setSequenceId(_tmpSequenceId);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _result.setAppSeqId(_tmpAppSeqId);
        final String _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        }
        _result.setSendTime(_tmpSendTime);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _result.setSenderName(_tmpSenderName);
        final String _tmpSender;
        if (_cursor.isNull(_cursorIndexOfSender)) {
          _tmpSender = null;
        } else {
          _tmpSender = _cursor.getString(_cursorIndexOfSender);
        }
        _result.setSender(_tmpSender);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _result.setText(_tmpText);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _result.setSendState(_tmpSendState);
        final String _tmpNickeName;
        if (_cursor.isNull(_cursorIndexOfNickeName)) {
          _tmpNickeName = null;
        } else {
          _tmpNickeName = _cursor.getString(_cursorIndexOfNickeName);
        }
        _result.setNickeName(_tmpNickeName);
        final int _tmpReadedNum;
        _tmpReadedNum = _cursor.getInt(_cursorIndexOfReadedNum);
        _result.setReadedNum(_tmpReadedNum);
        final long _tmpReadTime;
        _tmpReadTime = _cursor.getLong(_cursorIndexOfReadTime);
        _result.setReadTime(_tmpReadTime);
        final long _tmpCountDownTimer;
        _tmpCountDownTimer = _cursor.getLong(_cursorIndexOfCountDownTimer);
        _result.setCountDownTimer(_tmpCountDownTimer);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of one timeline as a fresh list, with no guaranteed order because the query
  // has no ORDER BY. A null or unknown timelineId gives an empty list.
  @Override
  public List<SecretCurrentSessionEntity> findCurrentTimeline(final String timelineId) {
    final String _sql = "select * from SecretCurrentSessionEntity where timelineId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null timelineId is bound as NULL, which matches no row under =. Rows stored with a NULL
    // timelineId cannot be listed this way.
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
      final int _cursorIndexOfDeleteState = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteState");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfImgAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "imgAvator");
      final int _cursorIndexOfTextAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "textAvator");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceId");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfNickeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickeName");
      final int _cursorIndexOfReadedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "readedNum");
      final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
      final int _cursorIndexOfCountDownTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "countDownTimer");
      // Presized from the cursor count. The list size equals the number of rows in that timeline
      // when the query ran.
      final List<SecretCurrentSessionEntity> _result = new ArrayList<SecretCurrentSessionEntity>(_cursor.getCount());
      // Each iteration maps one row, so a timeline with 3 rows produces a list of 3 new entities.
      while(_cursor.moveToNext()) {
        final SecretCurrentSessionEntity _item;
        _item = new SecretCurrentSessionEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final boolean _tmpReaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReaded);
        _tmpReaded = _tmp != 0;
        _item.setReaded(_tmpReaded);
        final boolean _tmpDeleteState;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteState);
        _tmpDeleteState = _tmp_1 != 0;
        _item.setDeleteState(_tmpDeleteState);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final String _tmpImgAvator;
        if (_cursor.isNull(_cursorIndexOfImgAvator)) {
          _tmpImgAvator = null;
        } else {
          _tmpImgAvator = _cursor.getString(_cursorIndexOfImgAvator);
        }
        _item.setImgAvator(_tmpImgAvator);
        final String _tmpTextAvator;
        if (_cursor.isNull(_cursorIndexOfTextAvator)) {
          _tmpTextAvator = null;
        } else {
          _tmpTextAvator = _cursor.getString(_cursorIndexOfTextAvator);
        }
        _item.setTextAvator(_tmpTextAvator);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _item.setTimelineId(_tmpTimelineId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final long _tmpSequenceId;
        _tmpSequenceId = _cursor.getLong(_cursorIndexOfSequenceId);
        _item.setSequenceId(_tmpSequenceId);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _item.setAppSeqId(_tmpAppSeqId);
        final String _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        }
        _item.setSendTime(_tmpSendTime);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _item.setSenderName(_tmpSenderName);
        final String _tmpSender;
        if (_cursor.isNull(_cursorIndexOfSender)) {
          _tmpSender = null;
        } else {
          _tmpSender = _cursor.getString(_cursorIndexOfSender);
        }
        _item.setSender(_tmpSender);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _item.setSendState(_tmpSendState);
        final String _tmpNickeName;
        if (_cursor.isNull(_cursorIndexOfNickeName)) {
          _tmpNickeName = null;
        } else {
          _tmpNickeName = _cursor.getString(_cursorIndexOfNickeName);
        }
        _item.setNickeName(_tmpNickeName);
        final int _tmpReadedNum;
        _tmpReadedNum = _cursor.getInt(_cursorIndexOfReadedNum);
        _item.setReadedNum(_tmpReadedNum);
        final long _tmpReadTime;
        _tmpReadTime = _cursor.getLong(_cursorIndexOfReadTime);
        _item.setReadTime(_tmpReadTime);
        final long _tmpCountDownTimer;
        _tmpCountDownTimer = _cursor.getLong(_cursorIndexOfCountDownTimer);
        _item.setCountDownTimer(_tmpCountDownTimer);
        // Items are appended in cursor order, which here is whatever order SQLite returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData holding the timeline's rows with the oldest timestamp first. The list is
  // re-queried whenever the SecretCurrentSessionEntity table changes while the LiveData has active
  // observers.
  @Override
  public LiveData<List<SecretCurrentSessionEntity>> findCurrentTimelineUp(
      final String timelineId) {
    // Ascending sort: timestamps 30, 10 and 20 come back as 10, 20, 30. Equal timestamps keep no
    // defined relative order.
    final String _sql = "select * from SecretCurrentSessionEntity where timelineId=? order by timestamp asc";
    // The query object is bound once here and reused by every refresh, so it is not released after
    // each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    // createLiveData watches the named table through Room's invalidation tracker. The false flag
    // runs each refresh outside a transaction, and the Callable produces each new list. A write to
    // any row of the table, not only to this timeline, triggers a re-query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"SecretCurrentSessionEntity"}, false, new Callable<List<SecretCurrentSessionEntity>>() {
      @Override
      public List<SecretCurrentSessionEntity> call() throws Exception {
        // Each refresh opens a new cursor from the same bound statement, so every emitted list
        // reflects the table at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
          final int _cursorIndexOfDeleteState = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteState");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfImgAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "imgAvator");
          final int _cursorIndexOfTextAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "textAvator");
          final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceId");
          final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          final int _cursorIndexOfNickeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickeName");
          final int _cursorIndexOfReadedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "readedNum");
          final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
          final int _cursorIndexOfCountDownTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "countDownTimer");
          // Each refresh builds a new list, so observers receive a fresh object and not a mutated
          // earlier one.
          final List<SecretCurrentSessionEntity> _result = new ArrayList<SecretCurrentSessionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SecretCurrentSessionEntity _item;
            _item = new SecretCurrentSessionEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final boolean _tmpReaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReaded);
            _tmpReaded = _tmp != 0;
            _item.setReaded(_tmpReaded);
            final boolean _tmpDeleteState;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteState);
            _tmpDeleteState = _tmp_1 != 0;
            _item.setDeleteState(_tmpDeleteState);
            final String _tmpMsgType;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmpMsgType = null;
            } else {
              _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
            }
            _item.setMsgType(_tmpMsgType);
            final String _tmpImgAvator;
            if (_cursor.isNull(_cursorIndexOfImgAvator)) {
              _tmpImgAvator = null;
            } else {
              _tmpImgAvator = _cursor.getString(_cursorIndexOfImgAvator);
            }
            _item.setImgAvator(_tmpImgAvator);
            final String _tmpTextAvator;
            if (_cursor.isNull(_cursorIndexOfTextAvator)) {
              _tmpTextAvator = null;
            } else {
              _tmpTextAvator = _cursor.getString(_cursorIndexOfTextAvator);
            }
            _item.setTextAvator(_tmpTextAvator);
            final String _tmpTimelineId;
            if (_cursor.isNull(_cursorIndexOfTimelineId)) {
              _tmpTimelineId = null;
            } else {
              _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
            }
            _item.setTimelineId(_tmpTimelineId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final long _tmpSequenceId;
            _tmpSequenceId = _cursor.getLong(_cursorIndexOfSequenceId);
            _item.setSequenceId(_tmpSequenceId);
            final long _tmpAppSeqId;
            _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
            _item.setAppSeqId(_tmpAppSeqId);
            final String _tmpSendTime;
            if (_cursor.isNull(_cursorIndexOfSendTime)) {
              _tmpSendTime = null;
            } else {
              _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
            }
            _item.setSendTime(_tmpSendTime);
            final String _tmpSenderName;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            _item.setSenderName(_tmpSenderName);
            final String _tmpSender;
            if (_cursor.isNull(_cursorIndexOfSender)) {
              _tmpSender = null;
            } else {
              _tmpSender = _cursor.getString(_cursorIndexOfSender);
            }
            _item.setSender(_tmpSender);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item.setText(_tmpText);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final int _tmpSendState;
            _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
            _item.setSendState(_tmpSendState);
            final String _tmpNickeName;
            if (_cursor.isNull(_cursorIndexOfNickeName)) {
              _tmpNickeName = null;
            } else {
              _tmpNickeName = _cursor.getString(_cursorIndexOfNickeName);
            }
            _item.setNickeName(_tmpNickeName);
            final int _tmpReadedNum;
            _tmpReadedNum = _cursor.getInt(_cursorIndexOfReadedNum);
            _item.setReadedNum(_tmpReadedNum);
            final long _tmpReadTime;
            _tmpReadTime = _cursor.getLong(_cursorIndexOfReadTime);
            _item.setReadTime(_tmpReadTime);
            final long _tmpCountDownTimer;
            _tmpCountDownTimer = _cursor.getLong(_cursorIndexOfCountDownTimer);
            _item.setCountDownTimer(_tmpCountDownTimer);
            _result.add(_item);
          }
          // The returned list becomes the LiveData's new value. An empty timeline emits an empty
          // list.
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays bound for the next
          // refresh.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is finalized by the garbage
      // collector, because every refresh until then still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same live timeline query as the ascending version, but with the newest timestamp first.
  // Refresh and release work identically.
  @Override
  public LiveData<List<SecretCurrentSessionEntity>> findCurrentTimelineDown(
      final String timelineId) {
    // Descending sort: timestamps 10, 30 and 20 come back as 30, 20, 10, so index 0 holds the
    // latest message.
    final String _sql = "select * from SecretCurrentSessionEntity where timelineId=? order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    // Watches the same table as the ascending query, so both LiveData objects refresh on the same
    // writes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"SecretCurrentSessionEntity"}, false, new Callable<List<SecretCurrentSessionEntity>>() {
      @Override
      public List<SecretCurrentSessionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
          final int _cursorIndexOfDeleteState = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteState");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfImgAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "imgAvator");
          final int _cursorIndexOfTextAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "textAvator");
          final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceId");
          final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          final int _cursorIndexOfNickeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickeName");
          final int _cursorIndexOfReadedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "readedNum");
          final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
          final int _cursorIndexOfCountDownTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "countDownTimer");
          // Rebuilt on each refresh from the current cursor count.
          final List<SecretCurrentSessionEntity> _result = new ArrayList<SecretCurrentSessionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SecretCurrentSessionEntity _item;
            _item = new SecretCurrentSessionEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final boolean _tmpReaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReaded);
            _tmpReaded = _tmp != 0;
            _item.setReaded(_tmpReaded);
            final boolean _tmpDeleteState;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteState);
            _tmpDeleteState = _tmp_1 != 0;
            _item.setDeleteState(_tmpDeleteState);
            final String _tmpMsgType;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmpMsgType = null;
            } else {
              _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
            }
            _item.setMsgType(_tmpMsgType);
            final String _tmpImgAvator;
            if (_cursor.isNull(_cursorIndexOfImgAvator)) {
              _tmpImgAvator = null;
            } else {
              _tmpImgAvator = _cursor.getString(_cursorIndexOfImgAvator);
            }
            _item.setImgAvator(_tmpImgAvator);
            final String _tmpTextAvator;
            if (_cursor.isNull(_cursorIndexOfTextAvator)) {
              _tmpTextAvator = null;
            } else {
              _tmpTextAvator = _cursor.getString(_cursorIndexOfTextAvator);
            }
            _item.setTextAvator(_tmpTextAvator);
            final String _tmpTimelineId;
            if (_cursor.isNull(_cursorIndexOfTimelineId)) {
              _tmpTimelineId = null;
            } else {
              _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
            }
            _item.setTimelineId(_tmpTimelineId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final long _tmpSequenceId;
            _tmpSequenceId = _cursor.getLong(_cursorIndexOfSequenceId);
            _item.setSequenceId(_tmpSequenceId);
            final long _tmpAppSeqId;
            _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
            _item.setAppSeqId(_tmpAppSeqId);
            final String _tmpSendTime;
            if (_cursor.isNull(_cursorIndexOfSendTime)) {
              _tmpSendTime = null;
            } else {
              _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
            }
            _item.setSendTime(_tmpSendTime);
            final String _tmpSenderName;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            _item.setSenderName(_tmpSenderName);
            final String _tmpSender;
            if (_cursor.isNull(_cursorIndexOfSender)) {
              _tmpSender = null;
            } else {
              _tmpSender = _cursor.getString(_cursorIndexOfSender);
            }
            _item.setSender(_tmpSender);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item.setText(_tmpText);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final int _tmpSendState;
            _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
            _item.setSendState(_tmpSendState);
            final String _tmpNickeName;
            if (_cursor.isNull(_cursorIndexOfNickeName)) {
              _tmpNickeName = null;
            } else {
              _tmpNickeName = _cursor.getString(_cursorIndexOfNickeName);
            }
            _item.setNickeName(_tmpNickeName);
            final int _tmpReadedNum;
            _tmpReadedNum = _cursor.getInt(_cursorIndexOfReadedNum);
            _item.setReadedNum(_tmpReadedNum);
            final long _tmpReadTime;
            _tmpReadTime = _cursor.getLong(_cursorIndexOfReadTime);
            _item.setReadTime(_tmpReadTime);
            final long _tmpCountDownTimer;
            _tmpCountDownTimer = _cursor.getLong(_cursorIndexOfCountDownTimer);
            _item.setCountDownTimer(_tmpCountDownTimer);
            _result.add(_item);
          }
          // Emitted lists keep the descending order from the SQL. Callers needing oldest-first use
          // the ascending version instead of reversing this one.
          return _result;
        } finally {
          // The statement is released later by finalize, not here.
          _cursor.close();
        }
      }

      // Releases the pooled statement once this Callable is garbage collected. Until then it stays
      // bound to the same timelineId.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-off read of a timeline with the newest timestamp first. The SQL is the same as the
  // descending LiveData query but returns a plain list immediately, so element 0 is the latest
  // message, or the list is empty.
  @Override
  public List<SecretCurrentSessionEntity> findNewData(final String timelineId) {
    // Identical SQL to the descending live query; only the delivery differs.
    final String _sql = "select * from SecretCurrentSessionEntity where timelineId=? order by timestamp desc";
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
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
      final int _cursorIndexOfDeleteState = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteState");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfImgAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "imgAvator");
      final int _cursorIndexOfTextAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "textAvator");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceId");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfNickeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickeName");
      final int _cursorIndexOfReadedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "readedNum");
      final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
      final int _cursorIndexOfCountDownTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "countDownTimer");
      // Sized from the row count so that appending never has to grow the list.
      final List<SecretCurrentSessionEntity> _result = new ArrayList<SecretCurrentSessionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretCurrentSessionEntity _item;
        _item = new SecretCurrentSessionEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final boolean _tmpReaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReaded);
        _tmpReaded = _tmp != 0;
        _item.setReaded(_tmpReaded);
        final boolean _tmpDeleteState;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteState);
        _tmpDeleteState = _tmp_1 != 0;
        _item.setDeleteState(_tmpDeleteState);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final String _tmpImgAvator;
        if (_cursor.isNull(_cursorIndexOfImgAvator)) {
          _tmpImgAvator = null;
        } else {
          _tmpImgAvator = _cursor.getString(_cursorIndexOfImgAvator);
        }
        _item.setImgAvator(_tmpImgAvator);
        final String _tmpTextAvator;
        if (_cursor.isNull(_cursorIndexOfTextAvator)) {
          _tmpTextAvator = null;
        } else {
          _tmpTextAvator = _cursor.getString(_cursorIndexOfTextAvator);
        }
        _item.setTextAvator(_tmpTextAvator);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _item.setTimelineId(_tmpTimelineId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final long _tmpSequenceId;
        _tmpSequenceId = _cursor.getLong(_cursorIndexOfSequenceId);
        _item.setSequenceId(_tmpSequenceId);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _item.setAppSeqId(_tmpAppSeqId);
        final String _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        }
        _item.setSendTime(_tmpSendTime);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _item.setSenderName(_tmpSenderName);
        final String _tmpSender;
        if (_cursor.isNull(_cursorIndexOfSender)) {
          _tmpSender = null;
        } else {
          _tmpSender = _cursor.getString(_cursorIndexOfSender);
        }
        _item.setSender(_tmpSender);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _item.setSendState(_tmpSendState);
        final String _tmpNickeName;
        if (_cursor.isNull(_cursorIndexOfNickeName)) {
          _tmpNickeName = null;
        } else {
          _tmpNickeName = _cursor.getString(_cursorIndexOfNickeName);
        }
        _item.setNickeName(_tmpNickeName);
        final int _tmpReadedNum;
        _tmpReadedNum = _cursor.getInt(_cursorIndexOfReadedNum);
        _item.setReadedNum(_tmpReadedNum);
        final long _tmpReadTime;
        _tmpReadTime = _cursor.getLong(_cursorIndexOfReadTime);
        _item.setReadTime(_tmpReadTime);
        final long _tmpCountDownTimer;
        _tmpCountDownTimer = _cursor.getLong(_cursorIndexOfCountDownTimer);
        _item.setCountDownTimer(_tmpCountDownTimer);
        _result.add(_item);
      }
      // Order is newest first, so a caller wanting the latest message reads element 0 after
      // checking the list is not empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the largest id, or null on an empty table. It does not filter by
  // timeline, so the result may belong to any conversation.
  @Override
  public SecretCurrentSessionEntity findTop() {
    // ORDER BY id DESC LIMIT 0,1 means skip 0 rows and take 1. With ids 3, 9 and 5 it yields the
    // row with id 9. Columns are listed explicitly, so the fixed indexes below apply.
    final String _sql = "select `SecretCurrentSessionEntity`.`id` AS `id`, `SecretCurrentSessionEntity`.`time` AS `time`, `SecretCurrentSessionEntity`.`size` AS `size`, `SecretCurrentSessionEntity`.`readed` AS `readed`, `SecretCurrentSessionEntity`.`deleteState` AS `deleteState`, `SecretCurrentSessionEntity`.`msgType` AS `msgType`, `SecretCurrentSessionEntity`.`imgAvator` AS `imgAvator`, `SecretCurrentSessionEntity`.`textAvator` AS `textAvator`, `SecretCurrentSessionEntity`.`timelineId` AS `timelineId`, `SecretCurrentSessionEntity`.`type` AS `type`, `SecretCurrentSessionEntity`.`sequenceId` AS `sequenceId`, `SecretCurrentSessionEntity`.`appSeqId` AS `appSeqId`, `SecretCurrentSessionEntity`.`sendTime` AS `sendTime`, `SecretCurrentSessionEntity`.`senderName` AS `senderName`, `SecretCurrentSessionEntity`.`sender` AS `sender`, `SecretCurrentSessionEntity`.`text` AS `text`, `SecretCurrentSessionEntity`.`timestamp` AS `timestamp`, `SecretCurrentSessionEntity`.`sendState` AS `sendState`, `SecretCurrentSessionEntity`.`nickeName` AS `nickeName`, `SecretCurrentSessionEntity`.`readedNum` AS `readedNum`, `SecretCurrentSessionEntity`.`readTime` AS `readTime`, `SecretCurrentSessionEntity`.`countDownTimer` AS `countDownTimer` FROM SecretCurrentSessionEntity ORDER BY id DESC LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SecretCurrentSessionEntity _result;
      // An empty table makes moveToFirst return false, which leads to null.
      if(_cursor.moveToFirst()) {
        _result = new SecretCurrentSessionEntity();
        final long _tmpId;
        // Fixed indexes are valid because the select lists the columns in entity order, from 0 for
        // id to 21 for countDownTimer.
        _tmpId = _cursor.getLong(0);
        _result.setId(_tmpId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(1);
        _result.setTime(_tmpTime);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(2);
        _result.setSize(_tmpSize);
        final boolean _tmpReaded;
        final int _tmp;
        _tmp = _cursor.getInt(3);
        // Non-zero test again: 1 gives true and 0 gives false.
        _tmpReaded = _tmp != 0;
        _result.setReaded(_tmpReaded);
        final boolean _tmpDeleteState;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(4);
        _tmpDeleteState = _tmp_1 != 0;
        _result.setDeleteState(_tmpDeleteState);
        final String _tmpMsgType;
        if (_cursor.isNull(5)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(5);
        }
        _result.setMsgType(_tmpMsgType);
        final String _tmpImgAvator;
        if (_cursor.isNull(6)) {
          _tmpImgAvator = null;
        } else {
          _tmpImgAvator = _cursor.getString(6);
        }
        _result.setImgAvator(_tmpImgAvator);
        final String _tmpTextAvator;
        if (_cursor.isNull(7)) {
          _tmpTextAvator = null;
        } else {
          _tmpTextAvator = _cursor.getString(7);
        }
        _result.setTextAvator(_tmpTextAvator);
        final String _tmpTimelineId;
        if (_cursor.isNull(8)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(8);
        }
        _result.setTimelineId(_tmpTimelineId);
        final String _tmpType;
        if (_cursor.isNull(9)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(9);
        }
        _result.setType(_tmpType);
        final long _tmpSequenceId;
        _tmpSequenceId = _cursor.getLong(10);
        _result.setSequenceId(_tmpSequenceId);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(11);
        _result.setAppSeqId(_tmpAppSeqId);
        final String _tmpSendTime;
        if (_cursor.isNull(12)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getString(12);
        }
        _result.setSendTime(_tmpSendTime);
        final String _tmpSenderName;
        if (_cursor.isNull(13)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(13);
        }
        _result.setSenderName(_tmpSenderName);
        final String _tmpSender;
        if (_cursor.isNull(14)) {
          _tmpSender = null;
        } else {
          _tmpSender = _cursor.getString(14);
        }
        _result.setSender(_tmpSender);
        final String _tmpText;
        if (_cursor.isNull(15)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(15);
        }
        _result.setText(_tmpText);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(16);
        _result.setTimestamp(_tmpTimestamp);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(17);
        _result.setSendState(_tmpSendState);
        final String _tmpNickeName;
        if (_cursor.isNull(18)) {
          _tmpNickeName = null;
        } else {
          _tmpNickeName = _cursor.getString(18);
        }
        _result.setNickeName(_tmpNickeName);
        final int _tmpReadedNum;
        _tmpReadedNum = _cursor.getInt(19);
        _result.setReadedNum(_tmpReadedNum);
        final long _tmpReadTime;
        _tmpReadTime = _cursor.getLong(20);
        _result.setReadTime(_tmpReadTime);
        final long _tmpCountDownTimer;
        _tmpCountDownTimer = _cursor.getLong(21);
        _result.setCountDownTimer(_tmpCountDownTimer);
      } else {
        // The null result on an empty table is the only signal that no rows exist.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Searches one timeline for rows whose text matches a LIKE pattern and returns them newest
  // first. The content argument is used as the pattern itself, so callers supply any wildcards:
  // "%hi%" matches "oh hi there", while "hi" matches only a text equal to "hi".
  @Override
  public List<SecretCurrentSessionEntity> listCurrentByContent(final String timelineId,
      final String content) {
    // SQLite's LIKE ignores ASCII letter case by default, so "%HI%" also matches "oh hi". Rows
    // with a NULL text never match.
    final String _sql = "select * from SecretCurrentSessionEntity where timelineId=? and text like ? order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    // The second placeholder takes the pattern; a null content binds NULL and yields an empty
    // list.
    _argIndex = 2;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    // Checked after both bindings and before the query opens a cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
      final int _cursorIndexOfDeleteState = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteState");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfImgAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "imgAvator");
      final int _cursorIndexOfTextAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "textAvator");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceId");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfNickeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickeName");
      final int _cursorIndexOfReadedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "readedNum");
      final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
      final int _cursorIndexOfCountDownTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "countDownTimer");
      // The result holds only matching rows of the given timeline, sized from the count of those
      // matches.
      final List<SecretCurrentSessionEntity> _result = new ArrayList<SecretCurrentSessionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretCurrentSessionEntity _item;
        _item = new SecretCurrentSessionEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final boolean _tmpReaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReaded);
        _tmpReaded = _tmp != 0;
        _item.setReaded(_tmpReaded);
        final boolean _tmpDeleteState;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteState);
        _tmpDeleteState = _tmp_1 != 0;
        _item.setDeleteState(_tmpDeleteState);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final String _tmpImgAvator;
        if (_cursor.isNull(_cursorIndexOfImgAvator)) {
          _tmpImgAvator = null;
        } else {
          _tmpImgAvator = _cursor.getString(_cursorIndexOfImgAvator);
        }
        _item.setImgAvator(_tmpImgAvator);
        final String _tmpTextAvator;
        if (_cursor.isNull(_cursorIndexOfTextAvator)) {
          _tmpTextAvator = null;
        } else {
          _tmpTextAvator = _cursor.getString(_cursorIndexOfTextAvator);
        }
        _item.setTextAvator(_tmpTextAvator);
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _item.setTimelineId(_tmpTimelineId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final long _tmpSequenceId;
        _tmpSequenceId = _cursor.getLong(_cursorIndexOfSequenceId);
        _item.setSequenceId(_tmpSequenceId);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _item.setAppSeqId(_tmpAppSeqId);
        final String _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        }
        _item.setSendTime(_tmpSendTime);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _item.setSenderName(_tmpSenderName);
        final String _tmpSender;
        if (_cursor.isNull(_cursorIndexOfSender)) {
          _tmpSender = null;
        } else {
          _tmpSender = _cursor.getString(_cursorIndexOfSender);
        }
        _item.setSender(_tmpSender);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _item.setSendState(_tmpSendState);
        final String _tmpNickeName;
        if (_cursor.isNull(_cursorIndexOfNickeName)) {
          _tmpNickeName = null;
        } else {
          _tmpNickeName = _cursor.getString(_cursorIndexOfNickeName);
        }
        _item.setNickeName(_tmpNickeName);
        final int _tmpReadedNum;
        _tmpReadedNum = _cursor.getInt(_cursorIndexOfReadedNum);
        _item.setReadedNum(_tmpReadedNum);
        final long _tmpReadTime;
        _tmpReadTime = _cursor.getLong(_cursorIndexOfReadTime);
        _item.setReadTime(_tmpReadTime);
        final long _tmpCountDownTimer;
        _tmpCountDownTimer = _cursor.getLong(_cursorIndexOfCountDownTimer);
        _item.setCountDownTimer(_tmpCountDownTimer);
        // Appended in descending timestamp order as the SQL returns them.
        _result.add(_item);
      }
      // An empty list means no text in that timeline matched the pattern.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type converters this DAO needs, and the list is empty because every column maps to
  // a long, int, boolean or String handled directly in the bind and read code.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
