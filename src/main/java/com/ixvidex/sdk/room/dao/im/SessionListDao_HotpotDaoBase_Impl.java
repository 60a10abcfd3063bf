/*
 * Maps rows of the SessionListReceive table to and from SessionListReceive objects behind the
 * SessionListDao API. Writes go through three entity adapters (insert-or-replace, delete by
 * timelineId, update by timelineId) and a few fixed or built SQL statements. Each write runs in a
 * transaction that commits only if no exception escapes before setTransactionSuccessful. Four
 * methods run the SessionListDao body itself inside one such transaction. Reads bind their
 * arguments into a pooled RoomSQLiteQuery, walk a Cursor and copy each of the 22 columns into a
 * new SessionListReceive, turning SQL NULL into Java null and stored integers into booleans.
 * Blocking reads close the cursor and release the query before returning, while the LiveData and
 * paging reads keep their query for the re-runs that follow table changes.
 */
package com.ixvidex.sdk.room.dao.im;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvidex.sdk.room.entity.chat.SessionListReceive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class, so neither raw-type casts
 * nor the paging DataSource API raise them here. The class is final and gets all its state through
 * the constructor. Every field below is created once there and then reused by each call on this
 * instance, so one instance serves all callers of the same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionListDao_HotpotDaoBase_Impl extends SessionListDao {
  // The database every adapter, shared statement and query in this class runs against. It opens,
  // commits and ends the transactions around each write. Its invalidation tracker is what drives
  // the LiveData reads and the paging source to reload when the SessionListReceive table changes.
  private final RoomDatabase __db;

  // Writes one entity, or each entity of a list, with the INSERT OR REPLACE statement built below.
  // It binds the 22 column values by position from the entity's getters before each execution.
  private final EntityInsertionAdapter<SessionListReceive> __insertionAdapterOfSessionListReceive;

  // Deletes by timelineId alone. It binds only parameter 1, so any other field of the entity
  // passed in has no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<SessionListReceive> __deletionAdapterOfSessionListReceive;

  // Rewrites all 22 columns of the row whose timelineId matches the entity's. It binds 23
  // parameters, where the last one feeds the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<SessionListReceive> __updateAdapterOfSessionListReceive;

  // Compiled once and shared, so repeated deleteTimeline calls can reuse the compiled statement.
  // Each use must pair acquire with release, which deleteTimeline does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTimeline;

  // Shared statement with no parameters, used by deleteAll to empty the whole table. It follows
  // the same acquire and release rule as the single-timeline delete above.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds each adapter and shared statement as an anonymous subclass bound to the given database.
  // Nothing is compiled here. Each createQuery below only supplies the SQL text, which the adapter
  // or statement compiles when it is first needed.
  public SessionListDao_HotpotDaoBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding order must match the column list in createQuery exactly: position 1 is timelineId
    // and position 22 is moduleType. Moving a bind call or a column name without the other would
    // write values into the wrong columns without any error.
    this.__insertionAdapterOfSessionListReceive = new EntityInsertionAdapter<SessionListReceive>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, SessionListReceive value) {
        // Every String column follows the same pattern: a null getter result is bound as SQL NULL
        // and any other value as text. A null field therefore stores NULL, and reading it back
        // gives null, not an empty string.
        if (value.getTimelineId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTimelineId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getMsgType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMsgType());
        }
        if (value.getAvator() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvator());
        }
        if (value.getLastMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastMessage());
        }
        // These two sequence ids come from primitive long getters, so they are always bound as
        // integers with no null branch. An entity whose sequence ids were never set stores
        // whatever default its getters return.
        stmt.bindLong(6, value.getLastMessageSeqId());
        stmt.bindLong(7, value.getLastAppSeqId());
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        // unReadNum is a primitive int and is always bound. The unread filters further down
        // compare this column with > 0, so a stored 0 or any negative value keeps a row out of
        // those lists.
        stmt.bindLong(9, value.getUnReadNum());
        final Integer _tmp;
        // top is a nullable Boolean stored as a nullable integer in three states. For example,
        // Boolean.TRUE binds 1, Boolean.FALSE binds 0, and null binds NULL. Keeping NULL matters
        // because listSessionByTop filters with top = ?, which matches 1 or 0 but never NULL.
        _tmp = value.getTop() == null ? null : (value.getTop() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        // timestamp and sendState are primitives and always bound. timestamp is the sort key of
        // every "order by timestamp desc" read and of getLastSession, so the value written here
        // decides where the row appears in those lists.
        stmt.bindLong(12, value.getTimestamp());
        stmt.bindLong(13, value.getSendState());
        if (value.getSenderName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSenderName());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSenderId());
        }
        if (value.getGroupType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGroupType());
        }
        // groupChatState is a nullable Integer. The null check has to come first, because passing
        // the Integer to bindLong unboxes it, and unboxing null would throw a NullPointerException
        // in the middle of the bind.
        if (value.getGroupChatState() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getGroupChatState());
        }
        final int _tmp_1;
        // disturb comes from a primitive boolean getter, so it always stores 1 or 0 and never
        // NULL. listSessionUnRead depends on that, since it matches disturb against a bound 1 or
        // 0.
        _tmp_1 = value.getDisturb() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        // touchType is another nullable Integer. Like groupChatState, it is checked for null
        // before the unboxing bindLong, and a null value is kept as SQL NULL.
        if (value.getTouchType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getTouchType());
        }
        final int _tmp_2;
        // otherIsRead is a primitive boolean and is stored as 1 for true or 0 for false. Every
        // reader below turns any non-zero value back into true.
        _tmp_2 = value.getOtherIsRead() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        // The last two String columns fill positions 21 and 22. Position 22 must be the last
        // placeholder, because the VALUES list in createQuery has exactly 22 question marks.
        if (value.getExpandCache() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExpandCache());
        }
        if (value.getModuleType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getModuleType());
        }
      }

      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a row whose timelineId is already stored replaces the existing row,
        // as SessionListDao declares.
        return "INSERT OR REPLACE INTO `SessionListReceive` (`timelineId`,`type`,`msgType`,`avator`,`lastMessage`,`lastMessageSeqId`,`lastAppSeqId`,`userId`,`unReadNum`,`top`,`name`,`timestamp`,`sendState`,`senderName`,`senderId`,`groupType`,`groupChatState`,`disturb`,`touchType`,`otherIsRead`,`expandCache`,`moduleType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The delete adapter's statement has one parameter. handle binds it from the entity and
    // reports the number of rows deleted. The callers in this class do not use that count.
    this.__deletionAdapterOfSessionListReceive = new EntityDeletionOrUpdateAdapter<SessionListReceive>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, SessionListReceive value) {
        // A null timelineId binds NULL, and "timelineId = NULL" is never true in SQL, so deleting
        // such an entity removes no row and raises no error.
        if (value.getTimelineId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTimelineId());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `SessionListReceive` WHERE `timelineId` = ?";
      }
    };
    // The update adapter reuses the insert's binding layout for the SET clause and adds the WHERE
    // value at the end. An entity whose timelineId matches no row updates nothing, and handle
    // reports 0 without an exception.
    this.__updateAdapterOfSessionListReceive = new EntityDeletionOrUpdateAdapter<SessionListReceive>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, SessionListReceive value) {
        // Positions 1 through 22 match the insert adapter's binds one for one. Any field added to
        // the entity has to be added to both bind methods and to both SQL strings, at the same
        // position in each.
        if (value.getTimelineId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTimelineId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getMsgType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMsgType());
        }
        if (value.getAvator() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvator());
        }
        if (value.getLastMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastMessage());
        }
        stmt.bindLong(6, value.getLastMessageSeqId());
        stmt.bindLong(7, value.getLastAppSeqId());
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        stmt.bindLong(9, value.getUnReadNum());
        final Integer _tmp;
        _tmp = value.getTop() == null ? null : (value.getTop() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        stmt.bindLong(12, value.getTimestamp());
        stmt.bindLong(13, value.getSendState());
        if (value.getSenderName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSenderName());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSenderId());
        }
        if (value.getGroupType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGroupType());
        }
        if (value.getGroupChatState() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getGroupChatState());
        }
        final int _tmp_1;
        _tmp_1 = value.getDisturb() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        if (value.getTouchType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getTouchType());
        }
        final int _tmp_2;
        _tmp_2 = value.getOtherIsRead() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        if (value.getExpandCache() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExpandCache());
        }
        if (value.getModuleType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getModuleType());
        }
        // Parameter 23 feeds "WHERE timelineId = ?". Because position 1 sets timelineId to the
        // same value, the key of the row stays the same. For example, an entity with timelineId
        // "a" rewrites only row "a".
        if (value.getTimelineId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTimelineId());
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo just this statement. The calling
        // method then never reaches setTransactionSuccessful, so its whole transaction is rolled
        // back when endTransaction runs.
        return "UPDATE OR ABORT `SessionListReceive` SET `timelineId` = ?,`type` = ?,`msgType` = ?,`avator` = ?,`lastMessage` = ?,`lastMessageSeqId` = ?,`lastAppSeqId` = ?,`userId` = ?,`unReadNum` = ?,`top` = ?,`name` = ?,`timestamp` = ?,`sendState` = ?,`senderName` = ?,`senderId` = ?,`groupType` = ?,`groupChatState` = ?,`disturb` = ?,`touchType` = ?,`otherIsRead` = ?,`expandCache` = ?,`moduleType` = ? WHERE `timelineId` = ?";
      }
    };
    // One bound parameter, the timelineId. deleteTimeline binds it on each call before executing,
    // so no value is left over from an earlier call.
    this.__preparedStmtOfDeleteTimeline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SessionListReceive where timelineId=?";
        return _query;
      }
    };
    // No parameters at all. Executing it removes every row of the table in one statement inside
    // deleteAll's transaction.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SessionListReceive";
        return _query;
      }
    };
  }

  // Writes one entity as a full row. All 22 columns come from the entity, so fields that are null
  // or at their defaults overwrite any values the replaced row held.
  @Override
  public void insertSession(final SessionListReceive entity) {
    // Fails at once if called from inside a suspending Room transaction on a thread that is not
    // bound to it. The check runs before the transaction opens, so nothing has been written when
    // it throws.
    __db.assertNotSuspendingTransaction();
    // The explicit transaction groups the write so that it commits only through
    // setTransactionSuccessful. If this call is nested inside an outer transaction, the outer one
    // decides the final commit.
    __db.beginTransaction();
    try {
      // An existing row with the same timelineId is replaced (INSERT OR REPLACE). Any exception
      // passes out of this method after the finally block has ended the transaction.
      __insertionAdapterOfSessionListReceive.insert(entity);
      // This is reached only if the insert returned normally. Skipping it, which is what happens
      // when an exception is thrown, leaves the transaction unmarked, so the insert is rolled
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // In a finally block so the transaction is always closed, whether the insert succeeded or
      // threw. Leaving it open would hold the database's write lock for this thread.
      __db.endTransaction();
    }
  }

  // Inserts all rows in one transaction; a stored row with the same timelineId is replaced. If any
  // row fails, none of the batch is kept. An empty list opens and commits a transaction that writes
  // nothing.
  @Override
  public void insertSessions(final List<SessionListReceive> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The rows are written in list order. So if the list holds two entities with the same
      // timelineId, the later one replaces the earlier one and only the later one's values remain.
      __insertionAdapterOfSessionListReceive.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row matched by the entity's timelineId. An entity with no stored counterpart
  // changes nothing and completes the transaction normally.
  @Override
  public void deleteSession(final SessionListReceive entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity, executes the DELETE and returns the count of rows removed. The
      // count is discarded here, so callers cannot tell whether a row existed.
      __deletionAdapterOfSessionListReceive.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that has the entity's timelineId. It never inserts: an entity that is
  // not yet stored is left unsaved, unlike with insertSession.
  @Override
  public void updateSession(final SessionListReceive entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any constraint failure raised under OR ABORT propagates out of handle. The success mark
      // below is then skipped and the update is undone when the transaction ends.
      __updateAdapterOfSessionListReceive.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every entity of the list inside one transaction, so either all of the updates are kept
  // or none are.
  @Override
  public void updateSessions(final List<SessionListReceive> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the statement once per entity, in list order, and adds
      // up the affected rows. If the third of five entities fails, the first two updates are
      // rolled back with the rest. An empty list commits without changing anything.
      __updateAdapterOfSessionListReceive.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the SessionListDao body for this method inside one transaction, so every database call it
  // makes commits together or not at all. No suspending-transaction check runs before it, unlike
  // the plain write methods.
  @Override
  public void listTopSession() {
    // The transaction opens before the body runs. Reads and writes the body makes through this DAO
    // on the same thread therefore join this transaction instead of committing one by one.
    __db.beginTransaction();
    try {
      // If the body throws, the exception skips setTransactionSuccessful below and passes to the
      // caller once the finally block has rolled back the transaction.
      super.listTopSession();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the SessionListDao body for the given entity in one transaction, so a lookup followed by
  // a write inside it runs with no other write from this database between them.
  @Override
  public void inputSession(final SessionListReceive sesRev) {
    __db.beginTransaction();
    try {
      // The entity passes through to the body unchanged. Any null handling is up to that body,
      // since this wrapper does not check sesRev.
      super.inputSession(sesRev);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the SessionListDao body inside one transaction. If it removes data through several calls,
  // either all of them take effect or none do.
  @Override
  public void delAllDB() {
    __db.beginTransaction();
    try {
      // An exception thrown from the body leaves the transaction unmarked, so everything it did
      // before the failure is undone when endTransaction runs.
      super.delAllDB();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Passes the timelineId list into the SessionListDao body inside one transaction, so all the
  // deletions or writes it performs for that list commit together.
  @Override
  public void delOutDateDB(final List<String> timelineIds) {
    __db.beginTransaction();
    try {
      // The list reaches the body exactly as given. Whether an empty or null list is allowed
      // depends on that body, since this wrapper adds no check.
      super.delOutDateDB(timelineIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the single row whose timelineId equals the argument. A null argument binds NULL, which
  // matches nothing, so the call ends without removing any row.
  @Override
  public void deleteTimeline(final String timelineId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement when it is free, or a new one when another
    // call is using it. The matching release is in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTimeline.acquire();
    int _argIndex = 1;
    // The parameter is bound before the transaction opens. Binding does not touch the stored data,
    // and it replaces any value left from an earlier use of the shared statement.
    if (timelineId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timelineId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. The count is not used, so deleting
      // an id that is not stored looks the same to the caller as deleting one that is.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction has ended. That returns it to the
      // shared slot for the next deleteTimeline call, even when the delete threw.
      __preparedStmtOfDeleteTimeline.release(_stmt);
    }
  }

  // Removes every row of SessionListReceive in one statement. LiveData and paging readers of the
  // table are told of the change once the transaction commits.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement has no parameters, so nothing is bound between acquire and execute.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // One DELETE without WHERE removes every row together. On an empty table it succeeds and
      // removes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Lists the rows whose top flag equals the argument, newest timestamp first. Rows with a NULL
  // top match neither true nor false, so they appear in neither list.
  @Override
  public List<SessionListReceive> listSessionByTop(final boolean top) {
    final String _sql = "select * from SessionListReceive where top=? order by timestamp desc";
    // RoomSQLiteQuery.acquire takes a query object from a shared pool, sized for one bound
    // argument. It must be released when the read is done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The boolean is bound as 1 or 0, the same encoding the insert and update adapters write. For
    // example, passing true returns the rows stored with top = 1.
    _tmp = top ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the statement and returns a cursor without copying the rows into memory
    // first (maybeCopy is false), and with no cancellation signal, so this call cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // "select *" returns columns in table order, not in any order written in this method, so
      // each index is looked up by name. A missing column throws here, before any row is read.
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "avator");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfLastMessageSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSeqId");
      final int _cursorIndexOfLastAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAppSeqId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfGroupChatState = CursorUtil.getColumnIndexOrThrow(_cursor, "groupChatState");
      final int _cursorIndexOfDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "disturb");
      final int _cursorIndexOfTouchType = CursorUtil.getColumnIndexOrThrow(_cursor, "touchType");
      final int _cursorIndexOfOtherIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "otherIsRead");
      final int _cursorIndexOfExpandCache = CursorUtil.getColumnIndexOrThrow(_cursor, "expandCache");
      final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleType");
      // The list is sized from the cursor's row count, so it does not need to grow while rows are
      // added. An empty result gives an empty list, never null.
      final List<SessionListReceive> _result = new ArrayList<SessionListReceive>(_cursor.getCount());
      // Each cursor row becomes a new SessionListReceive, filled setter by setter. Every one of
      // the 22 columns is copied, so a partially filled object never leaves this method.
      while(_cursor.moveToNext()) {
        final SessionListReceive _item;
        _item = new SessionListReceive();
        final String _tmpTimelineId;
        // Each nullable column is tested with isNull before reading, so SQL NULL becomes Java null
        // instead of a value chosen by the cursor implementation.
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
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final String _tmpAvator;
        if (_cursor.isNull(_cursorIndexOfAvator)) {
          _tmpAvator = null;
        } else {
          _tmpAvator = _cursor.getString(_cursorIndexOfAvator);
        }
        _item.setAvator(_tmpAvator);
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        _item.setLastMessage(_tmpLastMessage);
        final long _tmpLastMessageSeqId;
        // Long and int columns are read directly with no isNull test, to match the primitive
        // setters, which cannot take null.
        _tmpLastMessageSeqId = _cursor.getLong(_cursorIndexOfLastMessageSeqId);
        _item.setLastMessageSeqId(_tmpLastMessageSeqId);
        final long _tmpLastAppSeqId;
        _tmpLastAppSeqId = _cursor.getLong(_cursorIndexOfLastAppSeqId);
        _item.setLastAppSeqId(_tmpLastAppSeqId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final int _tmpUnReadNum;
        _tmpUnReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
        _item.setUnReadNum(_tmpUnReadNum);
        final Integer _tmpTop;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          // The top column may hold NULL, so it is first read into an Integer that can be null.
          _tmpTop = null;
        } else {
          _tmpTop = _cursor.getInt(_cursorIndexOfTop);
        }
        final Boolean _tmpTop_1;
        // It is then turned into a three-state Boolean. For example, NULL gives null, 0 gives
        // false, and 1 gives true; any other non-zero value, such as 5, also gives true.
        _tmpTop_1 = _tmpTop == null ? null : _tmpTop != 0;
        _item.setTop(_tmpTop_1);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _item.setSendState(_tmpSendState);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _item.setSenderName(_tmpSenderName);
        final String _tmpSenderId;
        if (_cursor.isNull(_cursorIndexOfSenderId)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        }
        _item.setSenderId(_tmpSenderId);
        final String _tmpGroupType;
        if (_cursor.isNull(_cursorIndexOfGroupType)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        }
        _item.setGroupType(_tmpGroupType);
        final Integer _tmpGroupChatState;
        if (_cursor.isNull(_cursorIndexOfGroupChatState)) {
          _tmpGroupChatState = null;
        } else {
          _tmpGroupChatState = _cursor.getInt(_cursorIndexOfGroupChatState);
        }
        _item.setGroupChatState(_tmpGroupChatState);
        final boolean _tmpDisturb;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDisturb);
        // disturb is read with no NULL test because its setter takes a primitive boolean. Any
        // non-zero stored value reads as true.
        _tmpDisturb = (_tmp_1 != 0);
        _item.setDisturb(_tmpDisturb);
        final Integer _tmpTouchType;
        if (_cursor.isNull(_cursorIndexOfTouchType)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
        }
        _item.setTouchType(_tmpTouchType);
        final boolean _tmpOtherIsRead;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOtherIsRead);
        _tmpOtherIsRead = (_tmp_2 != 0);
        _item.setOtherIsRead(_tmpOtherIsRead);
        final String _tmpExpandCache;
        if (_cursor.isNull(_cursorIndexOfExpandCache)) {
          _tmpExpandCache = null;
        } else {
          _tmpExpandCache = _cursor.getString(_cursorIndexOfExpandCache);
        }
        _item.setExpandCache(_tmpExpandCache);
        final String _tmpModuleType;
        if (_cursor.isNull(_cursorIndexOfModuleType)) {
          _tmpModuleType = null;
        } else {
          _tmpModuleType = _cursor.getString(_cursorIndexOfModuleType);
        }
        _item.setModuleType(_tmpModuleType);
        _result.add(_item);
      }
      // The list is returned from inside try, so the finally block still closes the cursor and
      // releases the query after the return value is fixed.
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object to the shared pool. Using _statement after this point
      // could clash with another method that has acquired it from the pool.
      _statement.release();
    }
  }

  // Returns a LiveData that emits every stored row, newest timestamp first, and emits again after
  // each committed change to SessionListReceive while it has active observers.
  @Override
  public LiveData<List<SessionListReceive>> listSession() {
    final String _sql = "select `SessionListReceive`.`timelineId` AS `timelineId`, `SessionListReceive`.`type` AS `type`, `SessionListReceive`.`msgType` AS `msgType`, `SessionListReceive`.`avator` AS `avator`, `SessionListReceive`.`lastMessage` AS `lastMessage`, `SessionListReceive`.`lastMessageSeqId` AS `lastMessageSeqId`, `SessionListReceive`.`lastAppSeqId` AS `lastAppSeqId`, `SessionListReceive`.`userId` AS `userId`, `SessionListReceive`.`unReadNum` AS `unReadNum`, `SessionListReceive`.`top` AS `top`, `SessionListReceive`.`name` AS `name`, `SessionListReceive`.`timestamp` AS `timestamp`, `SessionListReceive`.`sendState` AS `sendState`, `SessionListReceive`.`senderName` AS `senderName`, `SessionListReceive`.`senderId` AS `senderId`, `SessionListReceive`.`groupType` AS `groupType`, `SessionListReceive`.`groupChatState` AS `groupChatState`, `SessionListReceive`.`disturb` AS `disturb`, `SessionListReceive`.`touchType` AS `touchType`, `SessionListReceive`.`otherIsRead` AS `otherIsRead`, `SessionListReceive`.`expandCache` AS `expandCache`, `SessionListReceive`.`moduleType` AS `moduleType` from SessionListReceive order by timestamp desc";
    // This query takes no arguments. It is acquired once here and reused by each run of the
    // callable below, so it is not released when a run ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs this callable on Room's query executor when it becomes active, and again
    // after each invalidation of the listed table. The false argument means the callable is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SessionListReceive"}, false, new Callable<List<SessionListReceive>>() {
      @Override
      public List<SessionListReceive> call() throws Exception {
        // No suspending-transaction check is needed here, because this query runs on the
        // executor's thread, not on the caller's.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SessionListReceive> _result = new ArrayList<SessionListReceive>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SessionListReceive _item;
            _item = new SessionListReceive();
            final String _tmpTimelineId;
            // This select lists its columns explicitly with aliases, so they arrive at fixed
            // positions 0 to 21 in list order. That is why plain indexes replace name lookups in
            // this method.
            if (_cursor.isNull(0)) {
              _tmpTimelineId = null;
            } else {
              _tmpTimelineId = _cursor.getString(0);
            }
            _item.setTimelineId(_tmpTimelineId);
            final String _tmpType;
            if (_cursor.isNull(1)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(1);
            }
            _item.setType(_tmpType);
            final String _tmpMsgType;
            if (_cursor.isNull(2)) {
              _tmpMsgType = null;
            } else {
              _tmpMsgType = _cursor.getString(2);
            }
            _item.setMsgType(_tmpMsgType);
            final String _tmpAvator;
            if (_cursor.isNull(3)) {
              _tmpAvator = null;
            } else {
              _tmpAvator = _cursor.getString(3);
            }
            _item.setAvator(_tmpAvator);
            final String _tmpLastMessage;
            if (_cursor.isNull(4)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _cursor.getString(4);
            }
            _item.setLastMessage(_tmpLastMessage);
            final long _tmpLastMessageSeqId;
            _tmpLastMessageSeqId = _cursor.getLong(5);
            _item.setLastMessageSeqId(_tmpLastMessageSeqId);
            final long _tmpLastAppSeqId;
            _tmpLastAppSeqId = _cursor.getLong(6);
            _item.setLastAppSeqId(_tmpLastAppSeqId);
            final String _tmpUserId;
            if (_cursor.isNull(7)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(7);
            }
            _item.setUserId(_tmpUserId);
            final int _tmpUnReadNum;
            _tmpUnReadNum = _cursor.getInt(8);
            _item.setUnReadNum(_tmpUnReadNum);
            final Integer _tmpTop;
            if (_cursor.isNull(9)) {
              _tmpTop = null;
            } else {
              _tmpTop = _cursor.getInt(9);
            }
            final Boolean _tmpTop_1;
            // Same tri-state mapping as in the other reads: for example, a stored 0 gives
            // Boolean.FALSE and NULL gives null, so callers of this LiveData must still handle a
            // null top value.
            _tmpTop_1 = _tmpTop == null ? null : _tmpTop != 0;
            _item.setTop(_tmpTop_1);
            final String _tmpName;
            if (_cursor.isNull(10)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(10);
            }
            _item.setName(_tmpName);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(11);
            _item.setTimestamp(_tmpTimestamp);
            final int _tmpSendState;
            _tmpSendState = _cursor.getInt(12);
            _item.setSendState(_tmpSendState);
            final String _tmpSenderName;
            if (_cursor.isNull(13)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(13);
            }
            _item.setSenderName(_tmpSenderName);
            final String _tmpSenderId;
            if (_cursor.isNull(14)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(14);
            }
            _item.setSenderId(_tmpSenderId);
            final String _tmpGroupType;
            if (_cursor.isNull(15)) {
              _tmpGroupType = null;
            } else {
              _tmpGroupType = _cursor.getString(15);
            }
            _item.setGroupType(_tmpGroupType);
            final Integer _tmpGroupChatState;
            if (_cursor.isNull(16)) {
              _tmpGroupChatState = null;
            } else {
              _tmpGroupChatState = _cursor.getInt(16);
            }
            _item.setGroupChatState(_tmpGroupChatState);
            final boolean _tmpDisturb;
            final int _tmp;
            _tmp = _cursor.getInt(17);
            _tmpDisturb = (_tmp != 0);
            _item.setDisturb(_tmpDisturb);
            final Integer _tmpTouchType;
            if (_cursor.isNull(18)) {
              _tmpTouchType = null;
            } else {
              _tmpTouchType = _cursor.getInt(18);
            }
            _item.setTouchType(_tmpTouchType);
            final boolean _tmpOtherIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(19);
            _tmpOtherIsRead = (_tmp_1 != 0);
            _item.setOtherIsRead(_tmpOtherIsRead);
            final String _tmpExpandCache;
            if (_cursor.isNull(20)) {
              _tmpExpandCache = null;
            } else {
              _tmpExpandCache = _cursor.getString(20);
            }
            _item.setExpandCache(_tmpExpandCache);
            final String _tmpModuleType;
            if (_cursor.isNull(21)) {
              _tmpModuleType = null;
            } else {
              _tmpModuleType = _cursor.getString(21);
            }
            _item.setModuleType(_tmpModuleType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object outlives this run, because the next
          // invalidation runs the same callable with the same query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query goes back to the pool only when this callable is garbage-collected,
        // which happens once the returned LiveData is no longer referenced.
        _statement.release();
      }
    });
  }

  // Blocking read of every row, newest timestamp first. It must not run on a thread where blocking
  // database work is not allowed, such as Android's main thread, unless the database is built to
  // permit that.
  @Override
  public List<SessionListReceive> sessionList() {
    final String _sql = "select `SessionListReceive`.`timelineId` AS `timelineId`, `SessionListReceive`.`type` AS `type`, `SessionListReceive`.`msgType` AS `msgType`, `SessionListReceive`.`avator` AS `avator`, `SessionListReceive`.`lastMessage` AS `lastMessage`, `SessionListReceive`.`lastMessageSeqId` AS `lastMessageSeqId`, `SessionListReceive`.`lastAppSeqId` AS `lastAppSeqId`, `SessionListReceive`.`userId` AS `userId`, `SessionListReceive`.`unReadNum` AS `unReadNum`, `SessionListReceive`.`top` AS `top`, `SessionListReceive`.`name` AS `name`, `SessionListReceive`.`timestamp` AS `timestamp`, `SessionListReceive`.`sendState` AS `sendState`, `SessionListReceive`.`senderName` AS `senderName`, `SessionListReceive`.`senderId` AS `senderId`, `SessionListReceive`.`groupType` AS `groupType`, `SessionListReceive`.`groupChatState` AS `groupChatState`, `SessionListReceive`.`disturb` AS `disturb`, `SessionListReceive`.`touchType` AS `touchType`, `SessionListReceive`.`otherIsRead` AS `otherIsRead`, `SessionListReceive`.`expandCache` AS `expandCache`, `SessionListReceive`.`moduleType` AS `moduleType` from SessionListReceive order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check comes after acquiring the query but before the query runs. If it throws, the
    // finally block below never runs, so the query stays out of the pool.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by fixed position, 0 to 21, matching the aliased select list above. The
      // same layout is used in listSession.
      final List<SessionListReceive> _result = new ArrayList<SessionListReceive>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SessionListReceive _item;
        _item = new SessionListReceive();
        final String _tmpTimelineId;
        if (_cursor.isNull(0)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(0);
        }
        _item.setTimelineId(_tmpTimelineId);
        final String _tmpType;
        if (_cursor.isNull(1)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(1);
        }
        _item.setType(_tmpType);
        final String _tmpMsgType;
        if (_cursor.isNull(2)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(2);
        }
        _item.setMsgType(_tmpMsgType);
        final String _tmpAvator;
        if (_cursor.isNull(3)) {
          _tmpAvator = null;
        } else {
          _tmpAvator = _cursor.getString(3);
        }
        _item.setAvator(_tmpAvator);
        final String _tmpLastMessage;
        if (_cursor.isNull(4)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(4);
        }
        _item.setLastMessage(_tmpLastMessage);
        final long _tmpLastMessageSeqId;
        _tmpLastMessageSeqId = _cursor.getLong(5);
        _item.setLastMessageSeqId(_tmpLastMessageSeqId);
        final long _tmpLastAppSeqId;
        _tmpLastAppSeqId = _cursor.getLong(6);
        _item.setLastAppSeqId(_tmpLastAppSeqId);
        final String _tmpUserId;
        if (_cursor.isNull(7)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(7);
        }
        _item.setUserId(_tmpUserId);
        final int _tmpUnReadNum;
        _tmpUnReadNum = _cursor.getInt(8);
        _item.setUnReadNum(_tmpUnReadNum);
        final Integer _tmpTop;
        if (_cursor.isNull(9)) {
          _tmpTop = null;
        } else {
          _tmpTop = _cursor.getInt(9);
        }
        final Boolean _tmpTop_1;
        // The tri-state conversion again: a row stored with top NULL comes back with a null top
        // value, never false.
        _tmpTop_1 = _tmpTop == null ? null : _tmpTop != 0;
        _item.setTop(_tmpTop_1);
        final String _tmpName;
        if (_cursor.isNull(10)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(10);
        }
        _item.setName(_tmpName);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(11);
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(12);
        _item.setSendState(_tmpSendState);
        final String _tmpSenderName;
        if (_cursor.isNull(13)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(13);
        }
        _item.setSenderName(_tmpSenderName);
        final String _tmpSenderId;
        if (_cursor.isNull(14)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(14);
        }
        _item.setSenderId(_tmpSenderId);
        final String _tmpGroupType;
        if (_cursor.isNull(15)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getString(15);
        }
        _item.setGroupType(_tmpGroupType);
        final Integer _tmpGroupChatState;
        if (_cursor.isNull(16)) {
          _tmpGroupChatState = null;
        } else {
          _tmpGroupChatState = _cursor.getInt(16);
        }
        _item.setGroupChatState(_tmpGroupChatState);
        final boolean _tmpDisturb;
        final int _tmp;
        _tmp = _cursor.getInt(17);
        _tmpDisturb = (_tmp != 0);
        _item.setDisturb(_tmpDisturb);
        final Integer _tmpTouchType;
        if (_cursor.isNull(18)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(18);
        }
        _item.setTouchType(_tmpTouchType);
        final boolean _tmpOtherIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(19);
        _tmpOtherIsRead = (_tmp_1 != 0);
        _item.setOtherIsRead(_tmpOtherIsRead);
        final String _tmpExpandCache;
        if (_cursor.isNull(20)) {
          _tmpExpandCache = null;
        } else {
          _tmpExpandCache = _cursor.getString(20);
        }
        _item.setExpandCache(_tmpExpandCache);
        final String _tmpModuleType;
        if (_cursor.isNull(21)) {
          _tmpModuleType = null;
        } else {
          _tmpModuleType = _cursor.getString(21);
        }
        _item.setModuleType(_tmpModuleType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the same rows in the same order as sessionList, newest timestamp first, through an
  // identical query and mapping.
  @Override
  public List<SessionListReceive> listSessionList() {
    final String _sql = "select `SessionListReceive`.`timelineId` AS `timelineId`, `SessionListReceive`.`type` AS `type`, `SessionListReceive`.`msgType` AS `msgType`, `SessionListReceive`.`avator` AS `avator`, `SessionListReceive`.`lastMessage` AS `lastMessage`, `SessionListReceive`.`lastMessageSeqId` AS `lastMessageSeqId`, `SessionListReceive`.`lastAppSeqId` AS `lastAppSeqId`, `SessionListReceive`.`userId` AS `userId`, `SessionListReceive`.`unReadNum` AS `unReadNum`, `SessionListReceive`.`top` AS `top`, `SessionListReceive`.`name` AS `name`, `SessionListReceive`.`timestamp` AS `timestamp`, `SessionListReceive`.`sendState` AS `sendState`, `SessionListReceive`.`senderName` AS `senderName`, `SessionListReceive`.`senderId` AS `senderId`, `SessionListReceive`.`groupType` AS `groupType`, `SessionListReceive`.`groupChatState` AS `groupChatState`, `SessionListReceive`.`disturb` AS `disturb`, `SessionListReceive`.`touchType` AS `touchType`, `SessionListReceive`.`otherIsRead` AS `otherIsRead`, `SessionListReceive`.`expandCache` AS `expandCache`, `SessionListReceive`.`moduleType` AS `moduleType` from SessionListReceive order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from getCount and filled in cursor order, so it follows the query's
      // ordering by timestamp from newest to oldest.
      final List<SessionListReceive> _result = new ArrayList<SessionListReceive>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SessionListReceive _item;
        _item = new SessionListReceive();
        final String _tmpTimelineId;
        if (_cursor.isNull(0)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(0);
        }
        _item.setTimelineId(_tmpTimelineId);
        final String _tmpType;
        if (_cursor.isNull(1)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(1);
        }
        _item.setType(_tmpType);
        final String _tmpMsgType;
        if (_cursor.isNull(2)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(2);
        }
        _item.setMsgType(_tmpMsgType);
        final String _tmpAvator;
        if (_cursor.isNull(3)) {
          _tmpAvator = null;
        } else {
          _tmpAvator = _cursor.getString(3);
        }
        _item.setAvator(_tmpAvator);
        final String _tmpLastMessage;
        if (_cursor.isNull(4)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(4);
        }
        _item.setLastMessage(_tmpLastMessage);
        final long _tmpLastMessageSeqId;
        _tmpLastMessageSeqId = _cursor.getLong(5);
        _item.setLastMessageSeqId(_tmpLastMessageSeqId);
        final long _tmpLastAppSeqId;
        _tmpLastAppSeqId = _cursor.getLong(6);
        _item.setLastAppSeqId(_tmpLastAppSeqId);
        final String _tmpUserId;
        if (_cursor.isNull(7)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(7);
        }
        _item.setUserId(_tmpUserId);
        final int _tmpUnReadNum;
        _tmpUnReadNum = _cursor.getInt(8);
        _item.setUnReadNum(_tmpUnReadNum);
        final Integer _tmpTop;
        if (_cursor.isNull(9)) {
          _tmpTop = null;
        } else {
          _tmpTop = _cursor.getInt(9);
        }
        final Boolean _tmpTop_1;
        // This line turns the nullable integer into a nullable Boolean, for example 1 into true
        // and NULL into null, exactly as in sessionList.
        _tmpTop_1 = _tmpTop == null ? null : _tmpTop != 0;
        _item.setTop(_tmpTop_1);
        final String _tmpName;
        if (_cursor.isNull(10)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(10);
        }
        _item.setName(_tmpName);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(11);
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(12);
        _item.setSendState(_tmpSendState);
        final String _tmpSenderName;
        if (_cursor.isNull(13)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(13);
        }
        _item.setSenderName(_tmpSenderName);
        final String _tmpSenderId;
        if (_cursor.isNull(14)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(14);
        }
        _item.setSenderId(_tmpSenderId);
        final String _tmpGroupType;
        if (_cursor.isNull(15)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getString(15);
        }
        _item.setGroupType(_tmpGroupType);
        final Integer _tmpGroupChatState;
        if (_cursor.isNull(16)) {
          _tmpGroupChatState = null;
        } else {
          _tmpGroupChatState = _cursor.getInt(16);
        }
        _item.setGroupChatState(_tmpGroupChatState);
        final boolean _tmpDisturb;
        final int _tmp;
        _tmp = _cursor.getInt(17);
        _tmpDisturb = (_tmp != 0);
        _item.setDisturb(_tmpDisturb);
        final Integer _tmpTouchType;
        if (_cursor.isNull(18)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(18);
        }
        _item.setTouchType(_tmpTouchType);
        final boolean _tmpOtherIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(19);
        _tmpOtherIsRead = (_tmp_1 != 0);
        _item.setOtherIsRead(_tmpOtherIsRead);
        final String _tmpExpandCache;
        if (_cursor.isNull(20)) {
          _tmpExpandCache = null;
        } else {
          _tmpExpandCache = _cursor.getString(20);
        }
        _item.setExpandCache(_tmpExpandCache);
        final String _tmpModuleType;
        if (_cursor.isNull(21)) {
          _tmpModuleType = null;
        } else {
          _tmpModuleType = _cursor.getString(21);
        }
        _item.setModuleType(_tmpModuleType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the largest timestamp, or null when the table is empty. When several rows
  // share the largest timestamp, the query does not decide which one is returned.
  @Override
  public SessionListReceive getLastSession() {
    // "limit 1" makes SQLite stop after the first sorted row, so at most one row reaches the
    // cursor.
    final String _sql = "select `SessionListReceive`.`timelineId` AS `timelineId`, `SessionListReceive`.`type` AS `type`, `SessionListReceive`.`msgType` AS `msgType`, `SessionListReceive`.`avator` AS `avator`, `SessionListReceive`.`lastMessage` AS `lastMessage`, `SessionListReceive`.`lastMessageSeqId` AS `lastMessageSeqId`, `SessionListReceive`.`lastAppSeqId` AS `lastAppSeqId`, `SessionListReceive`.`userId` AS `userId`, `SessionListReceive`.`unReadNum` AS `unReadNum`, `SessionListReceive`.`top` AS `top`, `SessionListReceive`.`name` AS `name`, `SessionListReceive`.`timestamp` AS `timestamp`, `SessionListReceive`.`sendState` AS `sendState`, `SessionListReceive`.`senderName` AS `senderName`, `SessionListReceive`.`senderId` AS `senderId`, `SessionListReceive`.`groupType` AS `groupType`, `SessionListReceive`.`groupChatState` AS `groupChatState`, `SessionListReceive`.`disturb` AS `disturb`, `SessionListReceive`.`touchType` AS `touchType`, `SessionListReceive`.`otherIsRead` AS `otherIsRead`, `SessionListReceive`.`expandCache` AS `expandCache`, `SessionListReceive`.`moduleType` AS `moduleType` from SessionListReceive order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SessionListReceive _result;
      // moveToFirst returns false on an empty result, and the method then returns null instead of
      // an empty object.
      if(_cursor.moveToFirst()) {
        _result = new SessionListReceive();
        final String _tmpTimelineId;
        if (_cursor.isNull(0)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(0);
        }
        _result.setTimelineId(_tmpTimelineId);
        final String _tmpType;
        if (_cursor.isNull(1)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(1);
        }
        _result.setType(_tmpType);
        final String _tmpMsgType;
        if (_cursor.isNull(2)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(2);
        }
        _result.setMsgType(_tmpMsgType);
        final String _tmpAvator;
        if (_cursor.isNull(3)) {
          _tmpAvator = null;
        } else {
          _tmpAvator = _cursor.getString(3);
        }
        _result.setAvator(_tmpAvator);
        final String _tmpLastMessage;
        if (_cursor.isNull(4)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(4);
        }
        _result.setLastMessage(_tmpLastMessage);
        final long _tmpLastMessageSeqId;
        _tmpLastMessageSeqId = _cursor.getLong(5);
        _result.setLastMessageSeqId(_tmpLastMessageSeqId);
        final long _tmpLastAppSeqId;
        _tmpLastAppSeqId = _cursor.getLong(6);
        _result.setLastAppSeqId(_tmpLastAppSeqId);
        final String _tmpUserId;
        if (_cursor.isNull(7)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(7);
        }
        _result.setUserId(_tmpUserId);
        final int _tmpUnReadNum;
        _tmpUnReadNum = _cursor.getInt(8);
        _result.setUnReadNum(_tmpUnReadNum);
        final Integer _tmpTop;
        if (_cursor.isNull(9)) {
          _tmpTop = null;
        } else {
          _tmpTop = _cursor.getInt(9);
        }
        final Boolean _tmpTop_1;
        _tmpTop_1 = _tmpTop == null ? null : _tmpTop != 0;
        // The single result gets the same three-way mapping of top as list items: null, false, or
        // true for any non-zero value.
        _result.setTop(_tmpTop_1);
        final String _tmpName;
        if (_cursor.isNull(10)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(10);
        }
        _result.setName(_tmpName);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(11);
        _result.setTimestamp(_tmpTimestamp);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(12);
        _result.setSendState(_tmpSendState);
        final String _tmpSenderName;
        if (_cursor.isNull(13)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(13);
        }
        _result.setSenderName(_tmpSenderName);
        final String _tmpSenderId;
        if (_cursor.isNull(14)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(14);
        }
        _result.setSenderId(_tmpSenderId);
        final String _tmpGroupType;
        if (_cursor.isNull(15)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getString(15);
        }
        _result.setGroupType(_tmpGroupType);
        final Integer _tmpGroupChatState;
        if (_cursor.isNull(16)) {
          _tmpGroupChatState = null;
        } else {
          _tmpGroupChatState = _cursor.getInt(16);
        }
        _result.setGroupChatState(_tmpGroupChatState);
        final boolean _tmpDisturb;
        final int _tmp;
        _tmp = _cursor.getInt(17);
        _tmpDisturb = (_tmp != 0);
        _result.setDisturb(_tmpDisturb);
        final Integer _tmpTouchType;
        if (_cursor.isNull(18)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(18);
        }
        _result.setTouchType(_tmpTouchType);
        final boolean _tmpOtherIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(19);
        _tmpOtherIsRead = (_tmp_1 != 0);
        _result.setOtherIsRead(_tmpOtherIsRead);
        final String _tmpExpandCache;
        if (_cursor.isNull(20)) {
          _tmpExpandCache = null;
        } else {
          _tmpExpandCache = _cursor.getString(20);
        }
        _result.setExpandCache(_tmpExpandCache);
        final String _tmpModuleType;
        if (_cursor.isNull(21)) {
          _tmpModuleType = null;
        } else {
          _tmpModuleType = _cursor.getString(21);
        }
        _result.setModuleType(_tmpModuleType);
      } else {
        // An empty table ends here. Callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row in no stated order, because this query has no ORDER BY. Callers that need a
  // particular order have to sort the list themselves.
  @Override
  public List<SessionListReceive> getConversationList() {
    final String _sql = "select `SessionListReceive`.`timelineId` AS `timelineId`, `SessionListReceive`.`type` AS `type`, `SessionListReceive`.`msgType` AS `msgType`, `SessionListReceive`.`avator` AS `avator`, `SessionListReceive`.`lastMessage` AS `lastMessage`, `SessionListReceive`.`lastMessageSeqId` AS `lastMessageSeqId`, `SessionListReceive`.`lastAppSeqId` AS `lastAppSeqId`, `SessionListReceive`.`userId` AS `userId`, `SessionListReceive`.`unReadNum` AS `unReadNum`, `SessionListReceive`.`top` AS `top`, `SessionListReceive`.`name` AS `name`, `SessionListReceive`.`timestamp` AS `timestamp`, `SessionListReceive`.`sendState` AS `sendState`, `SessionListReceive`.`senderName` AS `senderName`, `SessionListReceive`.`senderId` AS `senderId`, `SessionListReceive`.`groupType` AS `groupType`, `SessionListReceive`.`groupChatState` AS `groupChatState`, `SessionListReceive`.`disturb` AS `disturb`, `SessionListReceive`.`touchType` AS `touchType`, `SessionListReceive`.`otherIsRead` AS `otherIsRead`, `SessionListReceive`.`expandCache` AS `expandCache`, `SessionListReceive`.`moduleType` AS `moduleType` from SessionListReceive";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each row of the unordered result becomes one item, read by fixed column position 0 to 21,
      // in whatever order the cursor yields the rows.
      final List<SessionListReceive> _result = new ArrayList<SessionListReceive>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SessionListReceive _item;
        _item = new SessionListReceive();
        final String _tmpTimelineId;
        if (_cursor.isNull(0)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(0);
        }
        _item.setTimelineId(_tmpTimelineId);
        final String _tmpType;
        if (_cursor.isNull(1)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(1);
        }
        _item.setType(_tmpType);
        final String _tmpMsgType;
        if (_cursor.isNull(2)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(2);
        }
        _item.setMsgType(_tmpMsgType);
        final String _tmpAvator;
        if (_cursor.isNull(3)) {
          _tmpAvator = null;
        } else {
          _tmpAvator = _cursor.getString(3);
        }
        _item.setAvator(_tmpAvator);
        final String _tmpLastMessage;
        if (_cursor.isNull(4)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(4);
        }
        _item.setLastMessage(_tmpLastMessage);
        final long _tmpLastMessageSeqId;
        _tmpLastMessageSeqId = _cursor.getLong(5);
        _item.setLastMessageSeqId(_tmpLastMessageSeqId);
        final long _tmpLastAppSeqId;
        _tmpLastAppSeqId = _cursor.getLong(6);
        _item.setLastAppSeqId(_tmpLastAppSeqId);
        final String _tmpUserId;
        if (_cursor.isNull(7)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(7);
        }
        _item.setUserId(_tmpUserId);
        final int _tmpUnReadNum;
        _tmpUnReadNum = _cursor.getInt(8);
        _item.setUnReadNum(_tmpUnReadNum);
        final Integer _tmpTop;
        if (_cursor.isNull(9)) {
          _tmpTop = null;
        } else {
          _tmpTop = _cursor.getInt(9);
        }
        final Boolean _tmpTop_1;
        // A NULL top value stays null, not false, in the items returned here, as in every other
        // row mapping in this class.
        _tmpTop_1 = _tmpTop == null ? null : _tmpTop != 0;
        _item.setTop(_tmpTop_1);
        final String _tmpName;
        if (_cursor.isNull(10)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(10);
        }
        _item.setName(_tmpName);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(11);
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(12);
        _item.setSendState(_tmpSendState);
        final String _tmpSenderName;
        if (_cursor.isNull(13)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(13);
        }
        _item.setSenderName(_tmpSenderName);
        final String _tmpSenderId;
        if (_cursor.isNull(14)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(14);
        }
        _item.setSenderId(_tmpSenderId);
        final String _tmpGroupType;
        if (_cursor.isNull(15)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getString(15);
        }
        _item.setGroupType(_tmpGroupType);
        final Integer _tmpGroupChatState;
        if (_cursor.isNull(16)) {
          _tmpGroupChatState = null;
        } else {
          _tmpGroupChatState = _cursor.getInt(16);
        }
        _item.setGroupChatState(_tmpGroupChatState);
        final boolean _tmpDisturb;
        final int _tmp;
        _tmp = _cursor.getInt(17);
        _tmpDisturb = (_tmp != 0);
        _item.setDisturb(_tmpDisturb);
        final Integer _tmpTouchType;
        if (_cursor.isNull(18)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(18);
        }
        _item.setTouchType(_tmpTouchType);
        final boolean _tmpOtherIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(19);
        _tmpOtherIsRead = (_tmp_1 != 0);
        _item.setOtherIsRead(_tmpOtherIsRead);
        final String _tmpExpandCache;
        if (_cursor.isNull(20)) {
          _tmpExpandCache = null;
        } else {
          _tmpExpandCache = _cursor.getString(20);
        }
        _item.setExpandCache(_tmpExpandCache);
        final String _tmpModuleType;
        if (_cursor.isNull(21)) {
          _tmpModuleType = null;
        } else {
          _tmpModuleType = _cursor.getString(21);
        }
        _item.setModuleType(_tmpModuleType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a factory for paged sources over all rows, newest timestamp first. Each source loads
  // only the page it is asked for instead of the whole table.
  @Override
  public DataSource.Factory<Integer, SessionListReceive> listSessionPaging() {
    final String _sql = "select `SessionListReceive`.`timelineId` AS `timelineId`, `SessionListReceive`.`type` AS `type`, `SessionListReceive`.`msgType` AS `msgType`, `SessionListReceive`.`avator` AS `avator`, `SessionListReceive`.`lastMessage` AS `lastMessage`, `SessionListReceive`.`lastMessageSeqId` AS `lastMessageSeqId`, `SessionListReceive`.`lastAppSeqId` AS `lastAppSeqId`, `SessionListReceive`.`userId` AS `userId`, `SessionListReceive`.`unReadNum` AS `unReadNum`, `SessionListReceive`.`top` AS `top`, `SessionListReceive`.`name` AS `name`, `SessionListReceive`.`timestamp` AS `timestamp`, `SessionListReceive`.`sendState` AS `sendState`, `SessionListReceive`.`senderName` AS `senderName`, `SessionListReceive`.`senderId` AS `senderId`, `SessionListReceive`.`groupType` AS `groupType`, `SessionListReceive`.`groupChatState` AS `groupChatState`, `SessionListReceive`.`disturb` AS `disturb`, `SessionListReceive`.`touchType` AS `touchType`, `SessionListReceive`.`otherIsRead` AS `otherIsRead`, `SessionListReceive`.`expandCache` AS `expandCache`, `SessionListReceive`.`moduleType` AS `moduleType` from SessionListReceive order by timestamp desc";
    // The query is acquired once and shared by every data source the factory creates. Each page
    // load runs it with LIMIT and OFFSET added to it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // create is called again each time a source is invalidated, so a fresh source replaces one
    // that has become outdated after a table change.
    return new DataSource.Factory<Integer, SessionListReceive>() {
      @Override
      public LimitOffsetDataSource<SessionListReceive> create() {
        // The arguments are false for no transaction, true to register an observer on
        // SessionListReceive so that any committed write invalidates this source, and the table
        // that observer watches.
        return new LimitOffsetDataSource<SessionListReceive>(__db, _statement, false, true, "SessionListReceive") {
          @Override
          protected List<SessionListReceive> convertRows(Cursor cursor) {
            // Columns are read by position, in the order of the aliased select list.
            final int _cursorIndexOfTimelineId = 0;
            final int _cursorIndexOfType = 1;
            final int _cursorIndexOfMsgType = 2;
            final int _cursorIndexOfAvator = 3;
            final int _cursorIndexOfLastMessage = 4;
            final int _cursorIndexOfLastMessageSeqId = 5;
            final int _cursorIndexOfLastAppSeqId = 6;
            final int _cursorIndexOfUserId = 7;
            final int _cursorIndexOfUnReadNum = 8;
            final int _cursorIndexOfTop = 9;
            final int _cursorIndexOfName = 10;
            final int _cursorIndexOfTimestamp = 11;
            final int _cursorIndexOfSendState = 12;
            final int _cursorIndexOfSenderName = 13;
            final int _cursorIndexOfSenderId = 14;
            final int _cursorIndexOfGroupType = 15;
            final int _cursorIndexOfGroupChatState = 16;
            final int _cursorIndexOfDisturb = 17;
            final int _cursorIndexOfTouchType = 18;
            final int _cursorIndexOfOtherIsRead = 19;
            final int _cursorIndexOfExpandCache = 20;
            final int _cursorIndexOfModuleType = 21;
            // The cursor given here holds only the rows of one page. For example, with a page size
            // of 20 and an offset of 40, it holds rows 41 to 60 of the sorted result.
            final List<SessionListReceive> _result = new ArrayList<SessionListReceive>(cursor.getCount());
            while (cursor.moveToNext()) {
              final SessionListReceive _item;
              _item = new SessionListReceive();
              final String _tmpTimelineId;
              if (cursor.isNull(_cursorIndexOfTimelineId)) {
                _tmpTimelineId = null;
              } else {
                _tmpTimelineId = cursor.getString(_cursorIndexOfTimelineId);
              }
              _item.setTimelineId(_tmpTimelineId);
              final String _tmpType;
              if (cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmpType);
              final String _tmpMsgType;
              if (cursor.isNull(_cursorIndexOfMsgType)) {
                _tmpMsgType = null;
              } else {
                _tmpMsgType = cursor.getString(_cursorIndexOfMsgType);
              }
              _item.setMsgType(_tmpMsgType);
              final String _tmpAvator;
              if (cursor.isNull(_cursorIndexOfAvator)) {
                _tmpAvator = null;
              } else {
                _tmpAvator = cursor.getString(_cursorIndexOfAvator);
              }
              _item.setAvator(_tmpAvator);
              final String _tmpLastMessage;
              if (cursor.isNull(_cursorIndexOfLastMessage)) {
                _tmpLastMessage = null;
              } else {
                _tmpLastMessage = cursor.getString(_cursorIndexOfLastMessage);
              }
              _item.setLastMessage(_tmpLastMessage);
              final long _tmpLastMessageSeqId;
              _tmpLastMessageSeqId = cursor.getLong(_cursorIndexOfLastMessageSeqId);
              _item.setLastMessageSeqId(_tmpLastMessageSeqId);
              final long _tmpLastAppSeqId;
              _tmpLastAppSeqId = cursor.getLong(_cursorIndexOfLastAppSeqId);
              _item.setLastAppSeqId(_tmpLastAppSeqId);
              final String _tmpUserId;
              if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              }
              _item.setUserId(_tmpUserId);
              final int _tmpUnReadNum;
              _tmpUnReadNum = cursor.getInt(_cursorIndexOfUnReadNum);
              _item.setUnReadNum(_tmpUnReadNum);
              final Integer _tmpTop;
              if (cursor.isNull(_cursorIndexOfTop)) {
                _tmpTop = null;
              } else {
                _tmpTop = cursor.getInt(_cursorIndexOfTop);
              }
              final Boolean _tmpTop_1;
              // Each paged item converts top the same way as the blocking reads, so items do not
              // differ between the paged and non-paged lists.
              _tmpTop_1 = _tmpTop == null ? null : _tmpTop != 0;
              _item.setTop(_tmpTop_1);
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final long _tmpTimestamp;
              _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
              _item.setTimestamp(_tmpTimestamp);
              final int _tmpSendState;
              _tmpSendState = cursor.getInt(_cursorIndexOfSendState);
              _item.setSendState(_tmpSendState);
              final String _tmpSenderName;
              if (cursor.isNull(_cursorIndexOfSenderName)) {
                _tmpSenderName = null;
              } else {
                _tmpSenderName = cursor.getString(_cursorIndexOfSenderName);
              }
              _item.setSenderName(_tmpSenderName);
              final String _tmpSenderId;
              if (cursor.isNull(_cursorIndexOfSenderId)) {
                _tmpSenderId = null;
              } else {
                _tmpSenderId = cursor.getString(_cursorIndexOfSenderId);
              }
              _item.setSenderId(_tmpSenderId);
              final String _tmpGroupType;
              if (cursor.isNull(_cursorIndexOfGroupType)) {
                _tmpGroupType = null;
              } else {
                _tmpGroupType = cursor.getString(_cursorIndexOfGroupType);
              }
              _item.setGroupType(_tmpGroupType);
              final Integer _tmpGroupChatState;
              if (cursor.isNull(_cursorIndexOfGroupChatState)) {
                _tmpGroupChatState = null;
              } else {
                _tmpGroupChatState = cursor.getInt(_cursorIndexOfGroupChatState);
              }
              _item.setGroupChatState(_tmpGroupChatState);
              final boolean _tmpDisturb;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfDisturb);
              _tmpDisturb = (_tmp != 0);
              _item.setDisturb(_tmpDisturb);
              final Integer _tmpTouchType;
              if (cursor.isNull(_cursorIndexOfTouchType)) {
                _tmpTouchType = null;
              } else {
                _tmpTouchType = cursor.getInt(_cursorIndexOfTouchType);
              }
              _item.setTouchType(_tmpTouchType);
              final boolean _tmpOtherIsRead;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfOtherIsRead);
              _tmpOtherIsRead = (_tmp_1 != 0);
              _item.setOtherIsRead(_tmpOtherIsRead);
              final String _tmpExpandCache;
              if (cursor.isNull(_cursorIndexOfExpandCache)) {
                _tmpExpandCache = null;
              } else {
                _tmpExpandCache = cursor.getString(_cursorIndexOfExpandCache);
              }
              _item.setExpandCache(_tmpExpandCache);
              final String _tmpModuleType;
              if (cursor.isNull(_cursorIndexOfModuleType)) {
                _tmpModuleType = null;
              } else {
                _tmpModuleType = cursor.getString(_cursorIndexOfModuleType);
              }
              _item.setModuleType(_tmpModuleType);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Looks up one row by its timelineId and returns it, or null when no stored row has that id.
  @Override
  public SessionListReceive findSessionById(final String timelineId) {
    final String _sql = "select * from SessionListReceive where timelineId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Because "timelineId = NULL" is never true, that call always returns
    // null.
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because "select *" follows the table's column order. A mismatch
      // with the expected names throws here, before any value is read.
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "avator");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfLastMessageSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSeqId");
      final int _cursorIndexOfLastAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAppSeqId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfGroupChatState = CursorUtil.getColumnIndexOrThrow(_cursor, "groupChatState");
      final int _cursorIndexOfDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "disturb");
      final int _cursorIndexOfTouchType = CursorUtil.getColumnIndexOrThrow(_cursor, "touchType");
      final int _cursorIndexOfOtherIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "otherIsRead");
      final int _cursorIndexOfExpandCache = CursorUtil.getColumnIndexOrThrow(_cursor, "expandCache");
      final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleType");
      final SessionListReceive _result;
      // Only the first row is used. If several rows shared a timelineId, which row is first is not
      // fixed by the query, since it has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new SessionListReceive();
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
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _result.setMsgType(_tmpMsgType);
        final String _tmpAvator;
        if (_cursor.isNull(_cursorIndexOfAvator)) {
          _tmpAvator = null;
        } else {
          _tmpAvator = _cursor.getString(_cursorIndexOfAvator);
        }
        _result.setAvator(_tmpAvator);
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        _result.setLastMessage(_tmpLastMessage);
        final long _tmpLastMessageSeqId;
        _tmpLastMessageSeqId = _cursor.getLong(_cursorIndexOfLastMessageSeqId);
        _result.setLastMessageSeqId(_tmpLastMessageSeqId);
        final long _tmpLastAppSeqId;
        _tmpLastAppSeqId = _cursor.getLong(_cursorIndexOfLastAppSeqId);
        _result.setLastAppSeqId(_tmpLastAppSeqId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final int _tmpUnReadNum;
        _tmpUnReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
        _result.setUnReadNum(_tmpUnReadNum);
        final Integer _tmpTop;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmpTop = null;
        } else {
          _tmpTop = _cursor.getInt(_cursorIndexOfTop);
        }
        final Boolean _tmpTop_1;
        // For example, a stored top value of 1 gives the found entity Boolean.TRUE, and NULL
        // leaves its top value null.
        _tmpTop_1 = _tmpTop == null ? null : _tmpTop != 0;
        _result.setTop(_tmpTop_1);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _result.setSendState(_tmpSendState);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _result.setSenderName(_tmpSenderName);
        final String _tmpSenderId;
        if (_cursor.isNull(_cursorIndexOfSenderId)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        }
        _result.setSenderId(_tmpSenderId);
        final String _tmpGroupType;
        if (_cursor.isNull(_cursorIndexOfGroupType)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        }
        _result.setGroupType(_tmpGroupType);
        final Integer _tmpGroupChatState;
        if (_cursor.isNull(_cursorIndexOfGroupChatState)) {
          _tmpGroupChatState = null;
        } else {
          _tmpGroupChatState = _cursor.getInt(_cursorIndexOfGroupChatState);
        }
        _result.setGroupChatState(_tmpGroupChatState);
        final boolean _tmpDisturb;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisturb);
        _tmpDisturb = (_tmp != 0);
        _result.setDisturb(_tmpDisturb);
        final Integer _tmpTouchType;
        if (_cursor.isNull(_cursorIndexOfTouchType)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
        }
        _result.setTouchType(_tmpTouchType);
        final boolean _tmpOtherIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOtherIsRead);
        _tmpOtherIsRead = (_tmp_1 != 0);
        _result.setOtherIsRead(_tmpOtherIsRead);
        final String _tmpExpandCache;
        if (_cursor.isNull(_cursorIndexOfExpandCache)) {
          _tmpExpandCache = null;
        } else {
          _tmpExpandCache = _cursor.getString(_cursorIndexOfExpandCache);
        }
        _result.setExpandCache(_tmpExpandCache);
        final String _tmpModuleType;
        if (_cursor.isNull(_cursorIndexOfModuleType)) {
          _tmpModuleType = null;
        } else {
          _tmpModuleType = _cursor.getString(_cursorIndexOfModuleType);
        }
        _result.setModuleType(_tmpModuleType);
      } else {
        // No match ends with a null result instead of an exception, so callers must check the
        // return value before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose timelineId is any of the given ids. Each matching row appears once,
  // even if the same id is passed twice, and the order is not tied to the order of the arguments.
  @Override
  public List<SessionListReceive> findSessionByIds(final String... timelineId) {
    // The IN list is built at run time, because its length depends on how many ids are passed. For
    // example, three ids give "where timelineId IN (?,?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from SessionListReceive where timelineId IN (");
    final int _inputSize = timelineId.length;
    // appendPlaceholders writes one comma-separated "?" per id. Zero ids gives an empty "IN ()",
    // which SQLite accepts and which matches no row, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument slot per id. The number of ids cannot exceed SQLite's limit on bound
    // parameters, or the query fails.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in array order at positions 1, 2, 3, and so on. A null element binds NULL and
    // matches nothing, while the other ids still match.
    for (String _item : timelineId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "avator");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfLastMessageSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSeqId");
      final int _cursorIndexOfLastAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAppSeqId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfGroupChatState = CursorUtil.getColumnIndexOrThrow(_cursor, "groupChatState");
      final int _cursorIndexOfDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "disturb");
      final int _cursorIndexOfTouchType = CursorUtil.getColumnIndexOrThrow(_cursor, "touchType");
      final int _cursorIndexOfOtherIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "otherIsRead");
      final int _cursorIndexOfExpandCache = CursorUtil.getColumnIndexOrThrow(_cursor, "expandCache");
      final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleType");
      // The result is sized from the cursor's count, so it holds only ids that exist. Passing five
      // ids of which two are stored gives a list of two.
      final List<SessionListReceive> _result = new ArrayList<SessionListReceive>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SessionListReceive _item_1;
        _item_1 = new SessionListReceive();
        final String _tmpTimelineId;
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(_cursorIndexOfTimelineId);
        }
        _item_1.setTimelineId(_tmpTimelineId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item_1.setType(_tmpType);
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item_1.setMsgType(_tmpMsgType);
        final String _tmpAvator;
        if (_cursor.isNull(_cursorIndexOfAvator)) {
          _tmpAvator = null;
        } else {
          _tmpAvator = _cursor.getString(_cursorIndexOfAvator);
        }
        _item_1.setAvator(_tmpAvator);
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        _item_1.setLastMessage(_tmpLastMessage);
        final long _tmpLastMessageSeqId;
        _tmpLastMessageSeqId = _cursor.getLong(_cursorIndexOfLastMessageSeqId);
        _item_1.setLastMessageSeqId(_tmpLastMessageSeqId);
        final long _tmpLastAppSeqId;
        _tmpLastAppSeqId = _cursor.getLong(_cursorIndexOfLastAppSeqId);
        _item_1.setLastAppSeqId(_tmpLastAppSeqId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item_1.setUserId(_tmpUserId);
        final int _tmpUnReadNum;
        _tmpUnReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
        _item_1.setUnReadNum(_tmpUnReadNum);
        final Integer _tmpTop;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmpTop = null;
        } else {
          _tmpTop = _cursor.getInt(_cursorIndexOfTop);
        }
        final Boolean _tmpTop_1;
        // Matched rows convert top as in the other reads: a stored NULL gives a null Boolean, 0
        // gives false, and any other value gives true.
        _tmpTop_1 = _tmpTop == null ? null : _tmpTop != 0;
        _item_1.setTop(_tmpTop_1);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item_1.setTimestamp(_tmpTimestamp);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _item_1.setSendState(_tmpSendState);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _item_1.setSenderName(_tmpSenderName);
        final String _tmpSenderId;
        if (_cursor.isNull(_cursorIndexOfSenderId)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        }
        _item_1.setSenderId(_tmpSenderId);
        final String _tmpGroupType;
        if (_cursor.isNull(_cursorIndexOfGroupType)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        }
        _item_1.setGroupType(_tmpGroupType);
        final Integer _tmpGroupChatState;
        if (_cursor.isNull(_cursorIndexOfGroupChatState)) {
          _tmpGroupChatState = null;
        } else {
          _tmpGroupChatState = _cursor.getInt(_cursorIndexOfGroupChatState);
        }
        _item_1.setGroupChatState(_tmpGroupChatState);
        final boolean _tmpDisturb;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisturb);
        _tmpDisturb = (_tmp != 0);
        _item_1.setDisturb(_tmpDisturb);
        final Integer _tmpTouchType;
        if (_cursor.isNull(_cursorIndexOfTouchType)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
        }
        _item_1.setTouchType(_tmpTouchType);
        final boolean _tmpOtherIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOtherIsRead);
        _tmpOtherIsRead = (_tmp_1 != 0);
        _item_1.setOtherIsRead(_tmpOtherIsRead);
        final String _tmpExpandCache;
        if (_cursor.isNull(_cursorIndexOfExpandCache)) {
          _tmpExpandCache = null;
        } else {
          _tmpExpandCache = _cursor.getString(_cursorIndexOfExpandCache);
        }
        _item_1.setExpandCache(_tmpExpandCache);
        final String _tmpModuleType;
        if (_cursor.isNull(_cursorIndexOfModuleType)) {
          _tmpModuleType = null;
        } else {
          _tmpModuleType = _cursor.getString(_cursorIndexOfModuleType);
        }
        _item_1.setModuleType(_tmpModuleType);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose userId equals the argument, in no fixed order. A null userId binds
  // NULL and returns an empty list.
  @Override
  public List<SessionListReceive> findSessionBySingle(final String userId) {
    final String _sql = "select * from SessionListReceive where userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "avator");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfLastMessageSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSeqId");
      final int _cursorIndexOfLastAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAppSeqId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfGroupChatState = CursorUtil.getColumnIndexOrThrow(_cursor, "groupChatState");
      final int _cursorIndexOfDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "disturb");
      final int _cursorIndexOfTouchType = CursorUtil.getColumnIndexOrThrow(_cursor, "touchType");
      final int _cursorIndexOfOtherIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "otherIsRead");
      final int _cursorIndexOfExpandCache = CursorUtil.getColumnIndexOrThrow(_cursor, "expandCache");
      final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleType");
      // Every row sharing this userId is returned. The list may hold several rows, or none when
      // the user has no stored row.
      final List<SessionListReceive> _result = new ArrayList<SessionListReceive>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SessionListReceive _item;
        _item = new SessionListReceive();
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
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final String _tmpAvator;
        if (_cursor.isNull(_cursorIndexOfAvator)) {
          _tmpAvator = null;
        } else {
          _tmpAvator = _cursor.getString(_cursorIndexOfAvator);
        }
        _item.setAvator(_tmpAvator);
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        _item.setLastMessage(_tmpLastMessage);
        final long _tmpLastMessageSeqId;
        _tmpLastMessageSeqId = _cursor.getLong(_cursorIndexOfLastMessageSeqId);
        _item.setLastMessageSeqId(_tmpLastMessageSeqId);
        final long _tmpLastAppSeqId;
        _tmpLastAppSeqId = _cursor.getLong(_cursorIndexOfLastAppSeqId);
        _item.setLastAppSeqId(_tmpLastAppSeqId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final int _tmpUnReadNum;
        _tmpUnReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
        _item.setUnReadNum(_tmpUnReadNum);
        final Integer _tmpTop;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmpTop = null;
        } else {
          _tmpTop = _cursor.getInt(_cursorIndexOfTop);
        }
        final Boolean _tmpTop_1;
        // The tri-state top value is kept for each matched row, so an item whose top was never set
        // comes back with null, not false.
        _tmpTop_1 = _tmpTop == null ? null : _tmpTop != 0;
        _item.setTop(_tmpTop_1);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _item.setSendState(_tmpSendState);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _item.setSenderName(_tmpSenderName);
        final String _tmpSenderId;
        if (_cursor.isNull(_cursorIndexOfSenderId)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        }
        _item.setSenderId(_tmpSenderId);
        final String _tmpGroupType;
        if (_cursor.isNull(_cursorIndexOfGroupType)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        }
        _item.setGroupType(_tmpGroupType);
        final Integer _tmpGroupChatState;
        if (_cursor.isNull(_cursorIndexOfGroupChatState)) {
          _tmpGroupChatState = null;
        } else {
          _tmpGroupChatState = _cursor.getInt(_cursorIndexOfGroupChatState);
        }
        _item.setGroupChatState(_tmpGroupChatState);
        final boolean _tmpDisturb;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisturb);
        _tmpDisturb = (_tmp != 0);
        _item.setDisturb(_tmpDisturb);
        final Integer _tmpTouchType;
        if (_cursor.isNull(_cursorIndexOfTouchType)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
        }
        _item.setTouchType(_tmpTouchType);
        final boolean _tmpOtherIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOtherIsRead);
        _tmpOtherIsRead = (_tmp_1 != 0);
        _item.setOtherIsRead(_tmpOtherIsRead);
        final String _tmpExpandCache;
        if (_cursor.isNull(_cursorIndexOfExpandCache)) {
          _tmpExpandCache = null;
        } else {
          _tmpExpandCache = _cursor.getString(_cursorIndexOfExpandCache);
        }
        _item.setExpandCache(_tmpExpandCache);
        final String _tmpModuleType;
        if (_cursor.isNull(_cursorIndexOfModuleType)) {
          _tmpModuleType = null;
        } else {
          _tmpModuleType = _cursor.getString(_cursorIndexOfModuleType);
        }
        _item.setModuleType(_tmpModuleType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same userId filter as findSessionBySingle but keeps only the first matching row, or
  // returns null. With several matches, which one comes first is not fixed, because there is no
  // ORDER BY.
  @Override
  public SessionListReceive findSessionByCheckNotif(final String userId) {
    final String _sql = "select * from SessionListReceive where userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "avator");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfLastMessageSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSeqId");
      final int _cursorIndexOfLastAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAppSeqId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfGroupChatState = CursorUtil.getColumnIndexOrThrow(_cursor, "groupChatState");
      final int _cursorIndexOfDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "disturb");
      final int _cursorIndexOfTouchType = CursorUtil.getColumnIndexOrThrow(_cursor, "touchType");
      final int _cursorIndexOfOtherIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "otherIsRead");
      final int _cursorIndexOfExpandCache = CursorUtil.getColumnIndexOrThrow(_cursor, "expandCache");
      final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleType");
      final SessionListReceive _result;
      // If the cursor is empty, the else branch below returns null. Otherwise only the first row
      // is read and later matches are skipped.
      if(_cursor.moveToFirst()) {
        _result = new SessionListReceive();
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
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _result.setMsgType(_tmpMsgType);
        final String _tmpAvator;
        if (_cursor.isNull(_cursorIndexOfAvator)) {
          _tmpAvator = null;
        } else {
          _tmpAvator = _cursor.getString(_cursorIndexOfAvator);
        }
        _result.setAvator(_tmpAvator);
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        _result.setLastMessage(_tmpLastMessage);
        final long _tmpLastMessageSeqId;
        _tmpLastMessageSeqId = _cursor.getLong(_cursorIndexOfLastMessageSeqId);
        _result.setLastMessageSeqId(_tmpLastMessageSeqId);
        final long _tmpLastAppSeqId;
        _tmpLastAppSeqId = _cursor.getLong(_cursorIndexOfLastAppSeqId);
        _result.setLastAppSeqId(_tmpLastAppSeqId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final int _tmpUnReadNum;
        _tmpUnReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
        _result.setUnReadNum(_tmpUnReadNum);
        final Integer _tmpTop;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmpTop = null;
        } else {
          _tmpTop = _cursor.getInt(_cursorIndexOfTop);
        }
        final Boolean _tmpTop_1;
        _tmpTop_1 = _tmpTop == null ? null : _tmpTop != 0;
        _result.setTop(_tmpTop_1);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _result.setSendState(_tmpSendState);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _result.setSenderName(_tmpSenderName);
        final String _tmpSenderId;
        if (_cursor.isNull(_cursorIndexOfSenderId)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        }
        _result.setSenderId(_tmpSenderId);
        final String _tmpGroupType;
        if (_cursor.isNull(_cursorIndexOfGroupType)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        }
        _result.setGroupType(_tmpGroupType);
        final Integer _tmpGroupChatState;
        if (_cursor.isNull(_cursorIndexOfGroupChatState)) {
          _tmpGroupChatState = null;
        } else {
          _tmpGroupChatState = _cursor.getInt(_cursorIndexOfGroupChatState);
        }
        _result.setGroupChatState(_tmpGroupChatState);
        final boolean _tmpDisturb;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisturb);
        _tmpDisturb = (_tmp != 0);
        _result.setDisturb(_tmpDisturb);
        final Integer _tmpTouchType;
        if (_cursor.isNull(_cursorIndexOfTouchType)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
        }
        _result.setTouchType(_tmpTouchType);
        final boolean _tmpOtherIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOtherIsRead);
        _tmpOtherIsRead = (_tmp_1 != 0);
        _result.setOtherIsRead(_tmpOtherIsRead);
        final String _tmpExpandCache;
        if (_cursor.isNull(_cursorIndexOfExpandCache)) {
          _tmpExpandCache = null;
        } else {
          _tmpExpandCache = _cursor.getString(_cursorIndexOfExpandCache);
        }
        _result.setExpandCache(_tmpExpandCache);
        final String _tmpModuleType;
        if (_cursor.isNull(_cursorIndexOfModuleType)) {
          _tmpModuleType = null;
        } else {
          _tmpModuleType = _cursor.getString(_cursorIndexOfModuleType);
        }
        _result.setModuleType(_tmpModuleType);
      } else {
        // No row for this userId, including the case of a null argument, gives null here.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose groupType equals the argument, or null. Several rows may share a
  // groupType, and which one is returned is not fixed.
  @Override
  public SessionListReceive findSessionByCheckWorkNotif(final String groupType) {
    final String _sql = "select * from SessionListReceive where groupType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null groupType binds NULL, which "groupType = ?" never matches, so rows stored with a NULL
    // groupType cannot be found through this method.
    if (groupType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "avator");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfLastMessageSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSeqId");
      final int _cursorIndexOfLastAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAppSeqId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfGroupChatState = CursorUtil.getColumnIndexOrThrow(_cursor, "groupChatState");
      final int _cursorIndexOfDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "disturb");
      final int _cursorIndexOfTouchType = CursorUtil.getColumnIndexOrThrow(_cursor, "touchType");
      final int _cursorIndexOfOtherIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "otherIsRead");
      final int _cursorIndexOfExpandCache = CursorUtil.getColumnIndexOrThrow(_cursor, "expandCache");
      final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleType");
      final SessionListReceive _result;
      if(_cursor.moveToFirst()) {
        _result = new SessionListReceive();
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
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _result.setMsgType(_tmpMsgType);
        final String _tmpAvator;
        if (_cursor.isNull(_cursorIndexOfAvator)) {
          _tmpAvator = null;
        } else {
          _tmpAvator = _cursor.getString(_cursorIndexOfAvator);
        }
        _result.setAvator(_tmpAvator);
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        _result.setLastMessage(_tmpLastMessage);
        final long _tmpLastMessageSeqId;
        _tmpLastMessageSeqId = _cursor.getLong(_cursorIndexOfLastMessageSeqId);
        _result.setLastMessageSeqId(_tmpLastMessageSeqId);
        final long _tmpLastAppSeqId;
        _tmpLastAppSeqId = _cursor.getLong(_cursorIndexOfLastAppSeqId);
        _result.setLastAppSeqId(_tmpLastAppSeqId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final int _tmpUnReadNum;
        _tmpUnReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
        _result.setUnReadNum(_tmpUnReadNum);
        final Integer _tmpTop;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmpTop = null;
        } else {
          _tmpTop = _cursor.getInt(_cursorIndexOfTop);
        }
        final Boolean _tmpTop_1;
        // The first matching row's top value is converted with the same three-way rule as
        // everywhere else in this class.
        _tmpTop_1 = _tmpTop == null ? null : _tmpTop != 0;
        _result.setTop(_tmpTop_1);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _result.setSendState(_tmpSendState);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _result.setSenderName(_tmpSenderName);
        final String _tmpSenderId;
        if (_cursor.isNull(_cursorIndexOfSenderId)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        }
        _result.setSenderId(_tmpSenderId);
        final String _tmpGroupType;
        if (_cursor.isNull(_cursorIndexOfGroupType)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        }
        _result.setGroupType(_tmpGroupType);
        final Integer _tmpGroupChatState;
        if (_cursor.isNull(_cursorIndexOfGroupChatState)) {
          _tmpGroupChatState = null;
        } else {
          _tmpGroupChatState = _cursor.getInt(_cursorIndexOfGroupChatState);
        }
        _result.setGroupChatState(_tmpGroupChatState);
        final boolean _tmpDisturb;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisturb);
        _tmpDisturb = (_tmp != 0);
        _result.setDisturb(_tmpDisturb);
        final Integer _tmpTouchType;
        if (_cursor.isNull(_cursorIndexOfTouchType)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
        }
        _result.setTouchType(_tmpTouchType);
        final boolean _tmpOtherIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOtherIsRead);
        _tmpOtherIsRead = (_tmp_1 != 0);
        _result.setOtherIsRead(_tmpOtherIsRead);
        final String _tmpExpandCache;
        if (_cursor.isNull(_cursorIndexOfExpandCache)) {
          _tmpExpandCache = null;
        } else {
          _tmpExpandCache = _cursor.getString(_cursorIndexOfExpandCache);
        }
        _result.setExpandCache(_tmpExpandCache);
        final String _tmpModuleType;
        if (_cursor.isNull(_cursorIndexOfModuleType)) {
          _tmpModuleType = null;
        } else {
          _tmpModuleType = _cursor.getString(_cursorIndexOfModuleType);
        }
        _result.setModuleType(_tmpModuleType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with the given groupType, unordered. Use it instead of
  // findSessionByCheckWorkNotif when more than one such row may exist.
  @Override
  public List<SessionListReceive> findSessionByCheckWorkNotifList(final String groupType) {
    final String _sql = "select * from SessionListReceive where groupType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "avator");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfLastMessageSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSeqId");
      final int _cursorIndexOfLastAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAppSeqId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfGroupChatState = CursorUtil.getColumnIndexOrThrow(_cursor, "groupChatState");
      final int _cursorIndexOfDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "disturb");
      final int _cursorIndexOfTouchType = CursorUtil.getColumnIndexOrThrow(_cursor, "touchType");
      final int _cursorIndexOfOtherIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "otherIsRead");
      final int _cursorIndexOfExpandCache = CursorUtil.getColumnIndexOrThrow(_cursor, "expandCache");
      final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleType");
      // All matches are collected, so for example three rows sharing one groupType give a list of
      // three instead of one arbitrary row.
      final List<SessionListReceive> _result = new ArrayList<SessionListReceive>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SessionListReceive _item;
        _item = new SessionListReceive();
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
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final String _tmpAvator;
        if (_cursor.isNull(_cursorIndexOfAvator)) {
          _tmpAvator = null;
        } else {
          _tmpAvator = _cursor.getString(_cursorIndexOfAvator);
        }
        _item.setAvator(_tmpAvator);
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        _item.setLastMessage(_tmpLastMessage);
        final long _tmpLastMessageSeqId;
        _tmpLastMessageSeqId = _cursor.getLong(_cursorIndexOfLastMessageSeqId);
        _item.setLastMessageSeqId(_tmpLastMessageSeqId);
        final long _tmpLastAppSeqId;
        _tmpLastAppSeqId = _cursor.getLong(_cursorIndexOfLastAppSeqId);
        _item.setLastAppSeqId(_tmpLastAppSeqId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final int _tmpUnReadNum;
        _tmpUnReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
        _item.setUnReadNum(_tmpUnReadNum);
        final Integer _tmpTop;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmpTop = null;
        } else {
          _tmpTop = _cursor.getInt(_cursorIndexOfTop);
        }
        final Boolean _tmpTop_1;
        // Each item's top value keeps the null-or-Boolean mapping used by every read here.
        _tmpTop_1 = _tmpTop == null ? null : _tmpTop != 0;
        _item.setTop(_tmpTop_1);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _item.setSendState(_tmpSendState);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _item.setSenderName(_tmpSenderName);
        final String _tmpSenderId;
        if (_cursor.isNull(_cursorIndexOfSenderId)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        }
        _item.setSenderId(_tmpSenderId);
        final String _tmpGroupType;
        if (_cursor.isNull(_cursorIndexOfGroupType)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        }
        _item.setGroupType(_tmpGroupType);
        final Integer _tmpGroupChatState;
        if (_cursor.isNull(_cursorIndexOfGroupChatState)) {
          _tmpGroupChatState = null;
        } else {
          _tmpGroupChatState = _cursor.getInt(_cursorIndexOfGroupChatState);
        }
        _item.setGroupChatState(_tmpGroupChatState);
        final boolean _tmpDisturb;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisturb);
        _tmpDisturb = (_tmp != 0);
        _item.setDisturb(_tmpDisturb);
        final Integer _tmpTouchType;
        if (_cursor.isNull(_cursorIndexOfTouchType)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
        }
        _item.setTouchType(_tmpTouchType);
        final boolean _tmpOtherIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOtherIsRead);
        _tmpOtherIsRead = (_tmp_1 != 0);
        _item.setOtherIsRead(_tmpOtherIsRead);
        final String _tmpExpandCache;
        if (_cursor.isNull(_cursorIndexOfExpandCache)) {
          _tmpExpandCache = null;
        } else {
          _tmpExpandCache = _cursor.getString(_cursorIndexOfExpandCache);
        }
        _item.setExpandCache(_tmpExpandCache);
        final String _tmpModuleType;
        if (_cursor.isNull(_cursorIndexOfModuleType)) {
          _tmpModuleType = null;
        } else {
          _tmpModuleType = _cursor.getString(_cursorIndexOfModuleType);
        }
        _item.setModuleType(_tmpModuleType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData that observes the row with the given timelineId. It re-reads whenever
  // SessionListReceive changes at all, not only when this one row changes.
  @Override
  public LiveData<SessionListReceive> findSessionByIdLiveData(final String timelineId) {
    final String _sql = "select * from SessionListReceive where timelineId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once, here, before the LiveData exists. Every later re-run reuses that bound
    // value, so one LiveData always watches the same id.
    int _argIndex = 1;
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    // This is a LiveData on the table, re-run after each committed write to SessionListReceive
    // while it has active observers. An insert of some other id also triggers a reload that emits
    // the same row again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SessionListReceive"}, false, new Callable<SessionListReceive>() {
      @Override
      public SessionListReceive call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "avator");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
          final int _cursorIndexOfLastMessageSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSeqId");
          final int _cursorIndexOfLastAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAppSeqId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
          final int _cursorIndexOfGroupChatState = CursorUtil.getColumnIndexOrThrow(_cursor, "groupChatState");
          final int _cursorIndexOfDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "disturb");
          final int _cursorIndexOfTouchType = CursorUtil.getColumnIndexOrThrow(_cursor, "touchType");
          final int _cursorIndexOfOtherIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "otherIsRead");
          final int _cursorIndexOfExpandCache = CursorUtil.getColumnIndexOrThrow(_cursor, "expandCache");
          final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleType");
          final SessionListReceive _result;
          // When the row is missing, for example after deleteTimeline removed it, the LiveData
          // emits null, so observers must handle a null value.
          if(_cursor.moveToFirst()) {
            _result = new SessionListReceive();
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
            final String _tmpMsgType;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmpMsgType = null;
            } else {
              _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
            }
            _result.setMsgType(_tmpMsgType);
            final String _tmpAvator;
            if (_cursor.isNull(_cursorIndexOfAvator)) {
              _tmpAvator = null;
            } else {
              _tmpAvator = _cursor.getString(_cursorIndexOfAvator);
            }
            _result.setAvator(_tmpAvator);
            final String _tmpLastMessage;
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            _result.setLastMessage(_tmpLastMessage);
            final long _tmpLastMessageSeqId;
            _tmpLastMessageSeqId = _cursor.getLong(_cursorIndexOfLastMessageSeqId);
            _result.setLastMessageSeqId(_tmpLastMessageSeqId);
            final long _tmpLastAppSeqId;
            _tmpLastAppSeqId = _cursor.getLong(_cursorIndexOfLastAppSeqId);
            _result.setLastAppSeqId(_tmpLastAppSeqId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final int _tmpUnReadNum;
            _tmpUnReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
            _result.setUnReadNum(_tmpUnReadNum);
            final Integer _tmpTop;
            if (_cursor.isNull(_cursorIndexOfTop)) {
              _tmpTop = null;
            } else {
              _tmpTop = _cursor.getInt(_cursorIndexOfTop);
            }
            final Boolean _tmpTop_1;
            // The watched row's top value is mapped the same way on each emission: NULL becomes
            // null, 0 becomes false, and any other value becomes true.
            _tmpTop_1 = _tmpTop == null ? null : _tmpTop != 0;
            _result.setTop(_tmpTop_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result.setTimestamp(_tmpTimestamp);
            final int _tmpSendState;
            _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
            _result.setSendState(_tmpSendState);
            final String _tmpSenderName;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            _result.setSenderName(_tmpSenderName);
            final String _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            }
            _result.setSenderId(_tmpSenderId);
            final String _tmpGroupType;
            if (_cursor.isNull(_cursorIndexOfGroupType)) {
              _tmpGroupType = null;
            } else {
              _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
            }
            _result.setGroupType(_tmpGroupType);
            final Integer _tmpGroupChatState;
            if (_cursor.isNull(_cursorIndexOfGroupChatState)) {
              _tmpGroupChatState = null;
            } else {
              _tmpGroupChatState = _cursor.getInt(_cursorIndexOfGroupChatState);
            }
            _result.setGroupChatState(_tmpGroupChatState);
            final boolean _tmpDisturb;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDisturb);
            _tmpDisturb = (_tmp != 0);
            _result.setDisturb(_tmpDisturb);
            final Integer _tmpTouchType;
            if (_cursor.isNull(_cursorIndexOfTouchType)) {
              _tmpTouchType = null;
            } else {
              _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
            }
            _result.setTouchType(_tmpTouchType);
            final boolean _tmpOtherIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOtherIsRead);
            _tmpOtherIsRead = (_tmp_1 != 0);
            _result.setOtherIsRead(_tmpOtherIsRead);
            final String _tmpExpandCache;
            if (_cursor.isNull(_cursorIndexOfExpandCache)) {
              _tmpExpandCache = null;
            } else {
              _tmpExpandCache = _cursor.getString(_cursorIndexOfExpandCache);
            }
            _result.setExpandCache(_tmpExpandCache);
            final String _tmpModuleType;
            if (_cursor.isNull(_cursorIndexOfModuleType)) {
              _tmpModuleType = null;
            } else {
              _tmpModuleType = _cursor.getString(_cursorIndexOfModuleType);
            }
            _result.setModuleType(_tmpModuleType);
          } else {
            _result = null;
          }
          // The result goes out as the new LiveData value, and the cursor is then closed by the
          // finally block below.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is kept bound to the id until this callable is garbage-collected, and only
        // then returned to the pool.
        _statement.release();
      }
    });
  }

  // Returns only the timelineId column of every row, unordered, without building any entities.
  @Override
  public List<String> findTimelineId() {
    final String _sql = "select timelineId from SessionListReceive";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL id is added to the list as a null element instead of being skipped, so the list
        // size always equals the number of stored rows.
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

  // Returns every row whose type column equals the argument, unordered. A null type binds NULL and
  // returns an empty list.
  @Override
  public List<SessionListReceive> listSingleSession(final String type) {
    final String _sql = "select * from SessionListReceive where type=?";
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
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "avator");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfLastMessageSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSeqId");
      final int _cursorIndexOfLastAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAppSeqId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfGroupChatState = CursorUtil.getColumnIndexOrThrow(_cursor, "groupChatState");
      final int _cursorIndexOfDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "disturb");
      final int _cursorIndexOfTouchType = CursorUtil.getColumnIndexOrThrow(_cursor, "touchType");
      final int _cursorIndexOfOtherIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "otherIsRead");
      final int _cursorIndexOfExpandCache = CursorUtil.getColumnIndexOrThrow(_cursor, "expandCache");
      final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleType");
      // The result holds one item per matching row, and is an empty list, not null, when no row
      // has this type.
      final List<SessionListReceive> _result = new ArrayList<SessionListReceive>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SessionListReceive _item;
        _item = new SessionListReceive();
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
        final String _tmpMsgType;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        }
        _item.setMsgType(_tmpMsgType);
        final String _tmpAvator;
        if (_cursor.isNull(_cursorIndexOfAvator)) {
          _tmpAvator = null;
        } else {
          _tmpAvator = _cursor.getString(_cursorIndexOfAvator);
        }
        _item.setAvator(_tmpAvator);
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        _item.setLastMessage(_tmpLastMessage);
        final long _tmpLastMessageSeqId;
        _tmpLastMessageSeqId = _cursor.getLong(_cursorIndexOfLastMessageSeqId);
        _item.setLastMessageSeqId(_tmpLastMessageSeqId);
        final long _tmpLastAppSeqId;
        _tmpLastAppSeqId = _cursor.getLong(_cursorIndexOfLastAppSeqId);
        _item.setLastAppSeqId(_tmpLastAppSeqId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final int _tmpUnReadNum;
        _tmpUnReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
        _item.setUnReadNum(_tmpUnReadNum);
        final Integer _tmpTop;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmpTop = null;
        } else {
          _tmpTop = _cursor.getInt(_cursorIndexOfTop);
        }
        final Boolean _tmpTop_1;
        // For example, a matched row stored with top 0 gives false, and one stored with NULL gives
        // null.
        _tmpTop_1 = _tmpTop == null ? null : _tmpTop != 0;
        _item.setTop(_tmpTop_1);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _item.setSendState(_tmpSendState);
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        _item.setSenderName(_tmpSenderName);
        final String _tmpSenderId;
        if (_cursor.isNull(_cursorIndexOfSenderId)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        }
        _item.setSenderId(_tmpSenderId);
        final String _tmpGroupType;
        if (_cursor.isNull(_cursorIndexOfGroupType)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        }
        _item.setGroupType(_tmpGroupType);
        final Integer _tmpGroupChatState;
        if (_cursor.isNull(_cursorIndexOfGroupChatState)) {
          _tmpGroupChatState = null;
        } else {
          _tmpGroupChatState = _cursor.getInt(_cursorIndexOfGroupChatState);
        }
        _item.setGroupChatState(_tmpGroupChatState);
        final boolean _tmpDisturb;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisturb);
        _tmpDisturb = (_tmp != 0);
        _item.setDisturb(_tmpDisturb);
        final Integer _tmpTouchType;
        if (_cursor.isNull(_cursorIndexOfTouchType)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
        }
        _item.setTouchType(_tmpTouchType);
        final boolean _tmpOtherIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOtherIsRead);
        _tmpOtherIsRead = (_tmp_1 != 0);
        _item.setOtherIsRead(_tmpOtherIsRead);
        final String _tmpExpandCache;
        if (_cursor.isNull(_cursorIndexOfExpandCache)) {
          _tmpExpandCache = null;
        } else {
          _tmpExpandCache = _cursor.getString(_cursorIndexOfExpandCache);
        }
        _item.setExpandCache(_tmpExpandCache);
        final String _tmpModuleType;
        if (_cursor.isNull(_cursorIndexOfModuleType)) {
          _tmpModuleType = null;
        } else {
          _tmpModuleType = _cursor.getString(_cursorIndexOfModuleType);
        }
        _item.setModuleType(_tmpModuleType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData form of listSingleSession, with the type bound once when it is created. It emits the
  // full matching list again after each committed table change while observed.
  @Override
  public LiveData<List<SessionListReceive>> listSingleSessionLiveData(final String type) {
    final String _sql = "select * from SessionListReceive where type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"SessionListReceive"}, false, new Callable<List<SessionListReceive>>() {
      @Override
      public List<SessionListReceive> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "avator");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
          final int _cursorIndexOfLastMessageSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSeqId");
          final int _cursorIndexOfLastAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAppSeqId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
          final int _cursorIndexOfGroupChatState = CursorUtil.getColumnIndexOrThrow(_cursor, "groupChatState");
          final int _cursorIndexOfDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "disturb");
          final int _cursorIndexOfTouchType = CursorUtil.getColumnIndexOrThrow(_cursor, "touchType");
          final int _cursorIndexOfOtherIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "otherIsRead");
          final int _cursorIndexOfExpandCache = CursorUtil.getColumnIndexOrThrow(_cursor, "expandCache");
          final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleType");
          // Each run builds a new list, so observers receive a different list object on every
          // emission, even when its contents have not changed.
          final List<SessionListReceive> _result = new ArrayList<SessionListReceive>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SessionListReceive _item;
            _item = new SessionListReceive();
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
            final String _tmpMsgType;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmpMsgType = null;
            } else {
              _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
            }
            _item.setMsgType(_tmpMsgType);
            final String _tmpAvator;
            if (_cursor.isNull(_cursorIndexOfAvator)) {
              _tmpAvator = null;
            } else {
              _tmpAvator = _cursor.getString(_cursorIndexOfAvator);
            }
            _item.setAvator(_tmpAvator);
            final String _tmpLastMessage;
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            _item.setLastMessage(_tmpLastMessage);
            final long _tmpLastMessageSeqId;
            _tmpLastMessageSeqId = _cursor.getLong(_cursorIndexOfLastMessageSeqId);
            _item.setLastMessageSeqId(_tmpLastMessageSeqId);
            final long _tmpLastAppSeqId;
            _tmpLastAppSeqId = _cursor.getLong(_cursorIndexOfLastAppSeqId);
            _item.setLastAppSeqId(_tmpLastAppSeqId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final int _tmpUnReadNum;
            _tmpUnReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
            _item.setUnReadNum(_tmpUnReadNum);
            final Integer _tmpTop;
            if (_cursor.isNull(_cursorIndexOfTop)) {
              _tmpTop = null;
            } else {
              _tmpTop = _cursor.getInt(_cursorIndexOfTop);
            }
            final Boolean _tmpTop_1;
            // Emitted items carry the tri-state top value, which is null when the column was never
            // set.
            _tmpTop_1 = _tmpTop == null ? null : _tmpTop != 0;
            _item.setTop(_tmpTop_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final int _tmpSendState;
            _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
            _item.setSendState(_tmpSendState);
            final String _tmpSenderName;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            _item.setSenderName(_tmpSenderName);
            final String _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            }
            _item.setSenderId(_tmpSenderId);
            final String _tmpGroupType;
            if (_cursor.isNull(_cursorIndexOfGroupType)) {
              _tmpGroupType = null;
            } else {
              _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
            }
            _item.setGroupType(_tmpGroupType);
            final Integer _tmpGroupChatState;
            if (_cursor.isNull(_cursorIndexOfGroupChatState)) {
              _tmpGroupChatState = null;
            } else {
              _tmpGroupChatState = _cursor.getInt(_cursorIndexOfGroupChatState);
            }
            _item.setGroupChatState(_tmpGroupChatState);
            final boolean _tmpDisturb;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDisturb);
            _tmpDisturb = (_tmp != 0);
            _item.setDisturb(_tmpDisturb);
            final Integer _tmpTouchType;
            if (_cursor.isNull(_cursorIndexOfTouchType)) {
              _tmpTouchType = null;
            } else {
              _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
            }
            _item.setTouchType(_tmpTouchType);
            final boolean _tmpOtherIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOtherIsRead);
            _tmpOtherIsRead = (_tmp_1 != 0);
            _item.setOtherIsRead(_tmpOtherIsRead);
            final String _tmpExpandCache;
            if (_cursor.isNull(_cursorIndexOfExpandCache)) {
              _tmpExpandCache = null;
            } else {
              _tmpExpandCache = _cursor.getString(_cursorIndexOfExpandCache);
            }
            _item.setExpandCache(_tmpExpandCache);
            final String _tmpModuleType;
            if (_cursor.isNull(_cursorIndexOfModuleType)) {
              _tmpModuleType = null;
            } else {
              _tmpModuleType = _cursor.getString(_cursorIndexOfModuleType);
            }
            _item.setModuleType(_tmpModuleType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the other LiveData reads, the query bound to this type stays out of the pool until
      // the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes rows that have unread messages and whose disturb flag equals the argument. For
  // example, passing false lists rows stored with disturb 0 and unReadNum of 1 or more.
  @Override
  public LiveData<List<SessionListReceive>> listSessionUnRead(final boolean disturb) {
    // Both conditions must hold: a row with unReadNum 0, or with the other disturb value, is left
    // out. No ORDER BY is given, so the order of the list is not fixed.
    final String _sql = "select * from SessionListReceive where unReadNum > 0 and disturb=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // true binds 1 and false binds 0, matching the 1 or 0 that the adapters always store for
    // disturb.
    _tmp = disturb ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The LiveData re-runs after any committed write to SessionListReceive, so a row appears in
    // the next emission once its unReadNum rises above 0 and drops out once it returns to 0.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SessionListReceive"}, false, new Callable<List<SessionListReceive>>() {
      @Override
      public List<SessionListReceive> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "avator");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
          final int _cursorIndexOfLastMessageSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSeqId");
          final int _cursorIndexOfLastAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAppSeqId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
          final int _cursorIndexOfGroupChatState = CursorUtil.getColumnIndexOrThrow(_cursor, "groupChatState");
          final int _cursorIndexOfDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "disturb");
          final int _cursorIndexOfTouchType = CursorUtil.getColumnIndexOrThrow(_cursor, "touchType");
          final int _cursorIndexOfOtherIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "otherIsRead");
          final int _cursorIndexOfExpandCache = CursorUtil.getColumnIndexOrThrow(_cursor, "expandCache");
          final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleType");
          final List<SessionListReceive> _result = new ArrayList<SessionListReceive>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SessionListReceive _item;
            _item = new SessionListReceive();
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
            final String _tmpMsgType;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmpMsgType = null;
            } else {
              _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
            }
            _item.setMsgType(_tmpMsgType);
            final String _tmpAvator;
            if (_cursor.isNull(_cursorIndexOfAvator)) {
              _tmpAvator = null;
            } else {
              _tmpAvator = _cursor.getString(_cursorIndexOfAvator);
            }
            _item.setAvator(_tmpAvator);
            final String _tmpLastMessage;
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            _item.setLastMessage(_tmpLastMessage);
            final long _tmpLastMessageSeqId;
            _tmpLastMessageSeqId = _cursor.getLong(_cursorIndexOfLastMessageSeqId);
            _item.setLastMessageSeqId(_tmpLastMessageSeqId);
            final long _tmpLastAppSeqId;
            _tmpLastAppSeqId = _cursor.getLong(_cursorIndexOfLastAppSeqId);
            _item.setLastAppSeqId(_tmpLastAppSeqId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final int _tmpUnReadNum;
            _tmpUnReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
            _item.setUnReadNum(_tmpUnReadNum);
            final Integer _tmpTop;
            if (_cursor.isNull(_cursorIndexOfTop)) {
              _tmpTop = null;
            } else {
              _tmpTop = _cursor.getInt(_cursorIndexOfTop);
            }
            final Boolean _tmpTop_1;
            _tmpTop_1 = _tmpTop == null ? null : _tmpTop != 0;
            _item.setTop(_tmpTop_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final int _tmpSendState;
            _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
            _item.setSendState(_tmpSendState);
            final String _tmpSenderName;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            _item.setSenderName(_tmpSenderName);
            final String _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            }
            _item.setSenderId(_tmpSenderId);
            final String _tmpGroupType;
            if (_cursor.isNull(_cursorIndexOfGroupType)) {
              _tmpGroupType = null;
            } else {
              _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
            }
            _item.setGroupType(_tmpGroupType);
            final Integer _tmpGroupChatState;
            if (_cursor.isNull(_cursorIndexOfGroupChatState)) {
              _tmpGroupChatState = null;
            } else {
              _tmpGroupChatState = _cursor.getInt(_cursorIndexOfGroupChatState);
            }
            _item.setGroupChatState(_tmpGroupChatState);
            final boolean _tmpDisturb;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDisturb);
            // The row's disturb value is read back with the non-zero rule. Because of the filter
            // above, it always equals the argument that was passed.
            _tmpDisturb = (_tmp_1 != 0);
            _item.setDisturb(_tmpDisturb);
            final Integer _tmpTouchType;
            if (_cursor.isNull(_cursorIndexOfTouchType)) {
              _tmpTouchType = null;
            } else {
              _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
            }
            _item.setTouchType(_tmpTouchType);
            final boolean _tmpOtherIsRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfOtherIsRead);
            _tmpOtherIsRead = (_tmp_2 != 0);
            _item.setOtherIsRead(_tmpOtherIsRead);
            final String _tmpExpandCache;
            if (_cursor.isNull(_cursorIndexOfExpandCache)) {
              _tmpExpandCache = null;
            } else {
              _tmpExpandCache = _cursor.getString(_cursorIndexOfExpandCache);
            }
            _item.setExpandCache(_tmpExpandCache);
            final String _tmpModuleType;
            if (_cursor.isNull(_cursorIndexOfModuleType)) {
              _tmpModuleType = null;
            } else {
              _tmpModuleType = _cursor.getString(_cursorIndexOfModuleType);
            }
            _item.setModuleType(_tmpModuleType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes rows of the given type, sorted by name from last to first. SQLite treats NULL as
  // smaller than any value, so rows with a NULL name come last in this descending order.
  @Override
  public LiveData<List<SessionListReceive>> listSessionTypeLiveData(final String type) {
    final String _sql = "select * from SessionListReceive where type=? order by name desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"SessionListReceive"}, false, new Callable<List<SessionListReceive>>() {
      @Override
      public List<SessionListReceive> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "avator");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
          final int _cursorIndexOfLastMessageSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSeqId");
          final int _cursorIndexOfLastAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAppSeqId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
          final int _cursorIndexOfGroupChatState = CursorUtil.getColumnIndexOrThrow(_cursor, "groupChatState");
          final int _cursorIndexOfDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "disturb");
          final int _cursorIndexOfTouchType = CursorUtil.getColumnIndexOrThrow(_cursor, "touchType");
          final int _cursorIndexOfOtherIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "otherIsRead");
          final int _cursorIndexOfExpandCache = CursorUtil.getColumnIndexOrThrow(_cursor, "expandCache");
          final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleType");
          // The list keeps the cursor's order, so callers receive the rows already sorted by name
          // in descending order.
          final List<SessionListReceive> _result = new ArrayList<SessionListReceive>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SessionListReceive _item;
            _item = new SessionListReceive();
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
            final String _tmpMsgType;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmpMsgType = null;
            } else {
              _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
            }
            _item.setMsgType(_tmpMsgType);
            final String _tmpAvator;
            if (_cursor.isNull(_cursorIndexOfAvator)) {
              _tmpAvator = null;
            } else {
              _tmpAvator = _cursor.getString(_cursorIndexOfAvator);
            }
            _item.setAvator(_tmpAvator);
            final String _tmpLastMessage;
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            _item.setLastMessage(_tmpLastMessage);
            final long _tmpLastMessageSeqId;
            _tmpLastMessageSeqId = _cursor.getLong(_cursorIndexOfLastMessageSeqId);
            _item.setLastMessageSeqId(_tmpLastMessageSeqId);
            final long _tmpLastAppSeqId;
            _tmpLastAppSeqId = _cursor.getLong(_cursorIndexOfLastAppSeqId);
            _item.setLastAppSeqId(_tmpLastAppSeqId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final int _tmpUnReadNum;
            _tmpUnReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
            _item.setUnReadNum(_tmpUnReadNum);
            final Integer _tmpTop;
            if (_cursor.isNull(_cursorIndexOfTop)) {
              _tmpTop = null;
            } else {
              _tmpTop = _cursor.getInt(_cursorIndexOfTop);
            }
            final Boolean _tmpTop_1;
            // Each item's top value follows the same NULL, 0 and non-zero mapping used throughout
            // this class.
            _tmpTop_1 = _tmpTop == null ? null : _tmpTop != 0;
            _item.setTop(_tmpTop_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final int _tmpSendState;
            _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
            _item.setSendState(_tmpSendState);
            final String _tmpSenderName;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            _item.setSenderName(_tmpSenderName);
            final String _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            }
            _item.setSenderId(_tmpSenderId);
            final String _tmpGroupType;
            if (_cursor.isNull(_cursorIndexOfGroupType)) {
              _tmpGroupType = null;
            } else {
              _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
            }
            _item.setGroupType(_tmpGroupType);
            final Integer _tmpGroupChatState;
            if (_cursor.isNull(_cursorIndexOfGroupChatState)) {
              _tmpGroupChatState = null;
            } else {
              _tmpGroupChatState = _cursor.getInt(_cursorIndexOfGroupChatState);
            }
            _item.setGroupChatState(_tmpGroupChatState);
            final boolean _tmpDisturb;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDisturb);
            _tmpDisturb = (_tmp != 0);
            _item.setDisturb(_tmpDisturb);
            final Integer _tmpTouchType;
            if (_cursor.isNull(_cursorIndexOfTouchType)) {
              _tmpTouchType = null;
            } else {
              _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
            }
            _item.setTouchType(_tmpTouchType);
            final boolean _tmpOtherIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOtherIsRead);
            _tmpOtherIsRead = (_tmp_1 != 0);
            _item.setOtherIsRead(_tmpOtherIsRead);
            final String _tmpExpandCache;
            if (_cursor.isNull(_cursorIndexOfExpandCache)) {
              _tmpExpandCache = null;
            } else {
              _tmpExpandCache = _cursor.getString(_cursorIndexOfExpandCache);
            }
            _item.setExpandCache(_tmpExpandCache);
            final String _tmpModuleType;
            if (_cursor.isNull(_cursorIndexOfModuleType)) {
              _tmpModuleType = null;
            } else {
              _tmpModuleType = _cursor.getString(_cursorIndexOfModuleType);
            }
            _item.setModuleType(_tmpModuleType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes rows that have the given type and at least one unread message, in no fixed order. A
  // null type binds NULL and emits an empty list each time it runs.
  @Override
  public LiveData<List<SessionListReceive>> listSessionTypeUnReadLiveData(final String type) {
    final String _sql = "select * from SessionListReceive where type=? and unReadNum > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"SessionListReceive"}, false, new Callable<List<SessionListReceive>>() {
      @Override
      public List<SessionListReceive> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "avator");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
          final int _cursorIndexOfLastMessageSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSeqId");
          final int _cursorIndexOfLastAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAppSeqId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
          final int _cursorIndexOfGroupChatState = CursorUtil.getColumnIndexOrThrow(_cursor, "groupChatState");
          final int _cursorIndexOfDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "disturb");
          final int _cursorIndexOfTouchType = CursorUtil.getColumnIndexOrThrow(_cursor, "touchType");
          final int _cursorIndexOfOtherIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "otherIsRead");
          final int _cursorIndexOfExpandCache = CursorUtil.getColumnIndexOrThrow(_cursor, "expandCache");
          final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleType");
          // Each emission is a new list built from the current rows. A row drops out of the list
          // once its unReadNum is written back to 0.
          final List<SessionListReceive> _result = new ArrayList<SessionListReceive>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SessionListReceive _item;
            _item = new SessionListReceive();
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
            final String _tmpMsgType;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmpMsgType = null;
            } else {
              _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
            }
            _item.setMsgType(_tmpMsgType);
            final String _tmpAvator;
            if (_cursor.isNull(_cursorIndexOfAvator)) {
              _tmpAvator = null;
            } else {
              _tmpAvator = _cursor.getString(_cursorIndexOfAvator);
            }
            _item.setAvator(_tmpAvator);
            final String _tmpLastMessage;
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            _item.setLastMessage(_tmpLastMessage);
            final long _tmpLastMessageSeqId;
            _tmpLastMessageSeqId = _cursor.getLong(_cursorIndexOfLastMessageSeqId);
            _item.setLastMessageSeqId(_tmpLastMessageSeqId);
            final long _tmpLastAppSeqId;
            _tmpLastAppSeqId = _cursor.getLong(_cursorIndexOfLastAppSeqId);
            _item.setLastAppSeqId(_tmpLastAppSeqId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final int _tmpUnReadNum;
            _tmpUnReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
            _item.setUnReadNum(_tmpUnReadNum);
            final Integer _tmpTop;
            if (_cursor.isNull(_cursorIndexOfTop)) {
              _tmpTop = null;
            } else {
              _tmpTop = _cursor.getInt(_cursorIndexOfTop);
            }
            final Boolean _tmpTop_1;
            // The tri-state top mapping again: for example, a stored 1 gives true.
            _tmpTop_1 = _tmpTop == null ? null : _tmpTop != 0;
            _item.setTop(_tmpTop_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final int _tmpSendState;
            _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
            _item.setSendState(_tmpSendState);
            final String _tmpSenderName;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            _item.setSenderName(_tmpSenderName);
            final String _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            }
            _item.setSenderId(_tmpSenderId);
            final String _tmpGroupType;
            if (_cursor.isNull(_cursorIndexOfGroupType)) {
              _tmpGroupType = null;
            } else {
              _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
            }
            _item.setGroupType(_tmpGroupType);
            final Integer _tmpGroupChatState;
            if (_cursor.isNull(_cursorIndexOfGroupChatState)) {
              _tmpGroupChatState = null;
            } else {
              _tmpGroupChatState = _cursor.getInt(_cursorIndexOfGroupChatState);
            }
            _item.setGroupChatState(_tmpGroupChatState);
            final boolean _tmpDisturb;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDisturb);
            _tmpDisturb = (_tmp != 0);
            _item.setDisturb(_tmpDisturb);
            final Integer _tmpTouchType;
            if (_cursor.isNull(_cursorIndexOfTouchType)) {
              _tmpTouchType = null;
            } else {
              _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
            }
            _item.setTouchType(_tmpTouchType);
            final boolean _tmpOtherIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOtherIsRead);
            _tmpOtherIsRead = (_tmp_1 != 0);
            _item.setOtherIsRead(_tmpOtherIsRead);
            final String _tmpExpandCache;
            if (_cursor.isNull(_cursorIndexOfExpandCache)) {
              _tmpExpandCache = null;
            } else {
              _tmpExpandCache = _cursor.getString(_cursorIndexOfExpandCache);
            }
            _item.setExpandCache(_tmpExpandCache);
            final String _tmpModuleType;
            if (_cursor.isNull(_cursorIndexOfModuleType)) {
              _tmpModuleType = null;
            } else {
              _tmpModuleType = _cursor.getString(_cursorIndexOfModuleType);
            }
            _item.setModuleType(_tmpModuleType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes every row whose timelineId is among the arguments, all in one statement and one
  // transaction. Ids that are not stored are ignored, and an empty argument list builds "IN ()",
  // which deletes nothing.
  @Override
  public void deleteSessions(final String... timelineId) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from SessionListReceive where timelineId IN (");
    final int _inputSize = timelineId.length;
    // Same placeholder building as findSessionByIds. For example, two ids give "where timelineId
    // IN (?,?)", and the count must stay within SQLite's bound-parameter limit.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL changes with the number of ids, so a new statement is compiled on each call instead
    // of using a shared one. It is compiled before the transaction begins.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each id is bound at the next position, starting at 1. A null id binds NULL and matches no
    // row, while the other ids are still deleted.
    for (String _item : timelineId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // One execution removes all the matched rows together, and the count it returns is not used.
      // An exception here skips the success mark, so no row is deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because no type converter class is needed: every column maps directly to
  // a String, a number, or a boolean stored as an integer, converted inline by the bind and read
  // code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
