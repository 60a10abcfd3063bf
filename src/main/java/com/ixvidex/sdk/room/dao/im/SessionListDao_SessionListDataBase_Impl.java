/*
 * Stores and reads chat session rows in the SessionListReceive table on behalf of SessionListDao,
 * copying each row's 22 columns to and from SessionListReceive objects through Room's SQLite
 * helpers. Writes go through insert, delete and update adapters and two cached statements, all
 * built once in the constructor against the single RoomDatabase in __db. Each write runs inside
 * its own transaction, so a failure part way through rolls back everything that call wrote. Reads
 * bind their arguments into pooled RoomSQLiteQuery objects, walk a cursor and copy every column
 * through null checks and a 0/1 boolean conversion. Blocking reads release their query at once,
 * while the LiveData and paging reads keep theirs bound so they can re-run whenever the table
 * changes. Four methods do no SQL of their own and only wrap the superclass's body in a
 * transaction.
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
 * Concrete SessionListDao whose every query names the SessionListReceive table. Each read copies
 * all 22 columns into a new SessionListReceive, so a column added to the entity must be added to
 * every SQL string, every bind sequence and every mapping block in this class. The mapping blocks
 * repeat per method, and a change made to only some of them leaves the other methods returning
 * objects with that field unset.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionListDao_SessionListDataBase_Impl extends SessionListDao {
  // The one database that every adapter, cached statement and query in this class runs against.
  // Transactions begun on it nest per thread, so each beginTransaction below is paired with an
  // endTransaction in a finally block. A pair left unbalanced would leave later calls on the same
  // thread inside a transaction that never commits.
  private final RoomDatabase __db;

  // Inserts one full row per entity. Its statement is compiled from createQuery the first time it
  // is used and then reused, so the bind positions in bind must match the column list of the
  // INSERT position for position.
  private final EntityInsertionAdapter<SessionListReceive> __insertionAdapterOfSessionListReceive;

  // Deletes by timelineId alone. Every other field of the passed entity is ignored, so an outdated
  // object carrying the right id still removes the stored row.
  private final EntityDeletionOrUpdateAdapter<SessionListReceive> __deletionAdapterOfSessionListReceive;

  // Overwrites all 22 columns of the stored row whose timelineId equals the entity's. When no
  // stored row has that id, nothing is written and no new row is created.
  private final EntityDeletionOrUpdateAdapter<SessionListReceive> __updateAdapterOfSessionListReceive;

  // Cached single-id delete used by deleteTimeline. Every acquire must be matched by a release so
  // the compiled statement can be handed out to the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTimeline;

  // Cached full-table delete used by deleteAll. It binds nothing, so one compiled statement serves
  // every call unchanged.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Creates every adapter and cached statement but compiles none of them. Each one compiles its
  // SQL from createQuery the first time a write acquires it, so building this object does no
  // database work and cannot fail on bad SQL until that write runs.
  public SessionListDao_SessionListDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps a SessionListReceive onto the 22 placeholders of the INSERT. The adapter reuses its
    // compiled statement for each entity, rebinding every position each time, so no value from an
    // earlier entity survives into the next one.
    this.__insertionAdapterOfSessionListReceive = new EntityInsertionAdapter<SessionListReceive>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint clash fail the statement with an exception instead of
        // replacing or skipping the row. If timelineId is unique in the table schema, inserting an
        // id that is already stored is such a clash. The caller's transaction is then rolled back.
        return "INSERT OR ABORT INTO `SessionListReceive` (`timelineId`,`type`,`msgType`,`avator`,`lastMessage`,`lastMessageSeqId`,`lastAppSeqId`,`userId`,`unReadNum`,`top`,`name`,`timestamp`,`sendState`,`senderName`,`senderId`,`groupType`,`groupChatState`,`disturb`,`touchType`,`otherIsRead`,`expandCache`,`moduleType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionListReceive value) {
        // Nullable text fields bind SQL NULL explicitly because bindString does not accept a null
        // value. The same null branch is repeated below for every String column.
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
        // The two sequence ids are bound with no null branch, so they are always stored as
        // numbers. The same holds for unReadNum, timestamp and sendState further down; an int such
        // as an unread count of 3 is widened and stored as the long 3.
        stmt.bindLong(6, value.getLastMessageSeqId());
        stmt.bindLong(7, value.getLastAppSeqId());
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        stmt.bindLong(9, value.getUnReadNum());
        // top is tri-state. The nullable Boolean is turned into NULL, 1 or 0 through this Integer,
        // which keeps "unset" apart from false. Because of that, listSessionByTop's top=? filter
        // matches an unset row for neither true nor false.
        final Integer _tmp;
        if (value.getTop() == null) {
          _tmp = null;
        } else {
          // true becomes 1 and false becomes 0. The decoding in the readers turns any non-zero
          // value back into true.
          _tmp = value.getTop() ? 1 : 0;
        }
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
        // timestamp is the sort key for listSessionByTop, listSession, sessionList,
        // listSessionList, getLastSession and listSessionPaging. Whatever value is written here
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
        // groupChatState is a nullable Integer, so an unset value stays NULL rather than becoming
        // 0. A value of 2 is unboxed and stored as 2.
        if (value.getGroupChatState() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getGroupChatState());
        }
        final int _tmp_1;
        // disturb is written without a null branch, so the column only ever receives 0 or 1.
        // listSessionUnRead compares against the same 0/1 encoding.
        _tmp_1 = value.getDisturb() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        // touchType follows the same nullable Integer rule as groupChatState: NULL when unset, the
        // unboxed number otherwise.
        if (value.getTouchType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getTouchType());
        }
        final int _tmp_2;
        // otherIsRead is written like disturb, so its column only ever holds 0 or 1.
        _tmp_2 = value.getOtherIsRead() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        if (value.getExpandCache() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExpandCache());
        }
        // moduleType fills the 22nd and last placeholder. A new column means changing the column
        // list, the placeholder count and these positions together, or values shift into the wrong
        // columns.
        if (value.getModuleType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getModuleType());
        }
      }
    };
    // The delete adapter binds only the key. handle runs it once per entity and reports how many
    // rows it removed.
    this.__deletionAdapterOfSessionListReceive = new EntityDeletionOrUpdateAdapter<SessionListReceive>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses = with a bound value. A row whose timelineId is NULL can never be
        // matched this way, because NULL = NULL is not true in SQL.
        return "DELETE FROM `SessionListReceive` WHERE `timelineId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionListReceive value) {
        // A null id binds NULL, which makes the delete match nothing rather than throw.
        if (value.getTimelineId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTimelineId());
        }
      }
    };
    // The update adapter binds the same 22 values as the insert and then the key once more as a
    // 23rd value for the WHERE clause.
    this.__updateAdapterOfSessionListReceive = new EntityDeletionOrUpdateAdapter<SessionListReceive>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rewrites every column, timelineId included. Since SET and WHERE both
        // receive the entity's own id, the key itself never changes. An entity whose id is not
        // stored matches zero rows and raises no error.
        return "UPDATE OR ABORT `SessionListReceive` SET `timelineId` = ?,`type` = ?,`msgType` = ?,`avator` = ?,`lastMessage` = ?,`lastMessageSeqId` = ?,`lastAppSeqId` = ?,`userId` = ?,`unReadNum` = ?,`top` = ?,`name` = ?,`timestamp` = ?,`sendState` = ?,`senderName` = ?,`senderId` = ?,`groupType` = ?,`groupChatState` = ?,`disturb` = ?,`touchType` = ?,`otherIsRead` = ?,`expandCache` = ?,`moduleType` = ? WHERE `timelineId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionListReceive value) {
        // Positions 1 to 22 follow the same order and the same null and boolean rules as the
        // insert adapter's bind, so the two methods must be edited together.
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
        // top gets the same tri-state encoding as on insert, so an update can set it back to NULL
        // by passing an entity whose top is null.
        final Integer _tmp;
        if (value.getTop() == null) {
          _tmp = null;
        } else {
          _tmp = value.getTop() ? 1 : 0;
        }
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
        // Position 23 feeds the WHERE clause. It has to stay last because the SET list takes
        // positions 1 to 22.
        if (value.getTimelineId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTimelineId());
        }
      }
    };
    // Unlike the delete adapter, this statement takes a bare id, so callers need no
    // SessionListReceive object to delete a row.
    this.__preparedStmtOfDeleteTimeline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same filter as the delete adapter's SQL, so a row with a NULL timelineId cannot be
        // removed through it either.
        final String _query = "delete from SessionListReceive where timelineId=?";
        return _query;
      }
    };
    // Empties the whole table in one statement with no WHERE clause.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SessionListReceive";
        return _query;
      }
    };
  }

  // Inserts one row inside its own transaction. setTransactionSuccessful runs only if the insert
  // returns, so an abort skips it and endTransaction rolls back before the exception reaches the
  // caller.
  @Override
  public void insertSession(final SessionListReceive entity) {
    // Room's check that this blocking call is not made from a coroutine context inherited from a
    // suspending transaction. In that case it throws instead of touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionListReceive.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths. It commits when the success mark was set and rolls back otherwise, so
      // the transaction never stays open.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so the call is all-or-nothing. With three entities
  // where the second one aborts, the first is rolled back as well and none are stored. An empty
  // list commits a transaction that wrote nothing.
  @Override
  public void insertSessions(final List<SessionListReceive> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter rebinds one compiled statement for each entity in list order, which is also
      // the order in which an abort is reached.
      __insertionAdapterOfSessionListReceive.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the entity's timelineId. The affected-row count from handle is discarded,
  // so deleting an id that is not stored returns normally and reports nothing.
  @Override
  public void deleteSession(final SessionListReceive entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only getTimelineId, so the other fields of the entity play no part in which
      // row is removed.
      __deletionAdapterOfSessionListReceive.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that shares the entity's timelineId. The count returned by handle is
  // dropped, so the caller cannot tell an update of one row from an update of none.
  @Override
  public void updateSession(final SessionListReceive entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every column is overwritten, not just the changed ones. An entity loaded, edited and saved
      // here replaces whatever another write stored for that row in between.
      __updateAdapterOfSessionListReceive.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies every update in one transaction. handleMultiple adds up the per-entity counts, and
  // that total is discarded here. An abort on any entity also rolls back the updates made earlier
  // in the list.
  @Override
  public void updateSessions(final List<SessionListReceive> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSessionListReceive.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass's body inside one transaction, so whatever it reads and writes commits
  // together, or not at all if it throws. No suspending-transaction assertion is made before
  // beginning, unlike the direct writes above.
  @Override
  public void listTopSession() {
    __db.beginTransaction();
    try {
      // If the superclass body calls other methods of this DAO, their own begin/end pairs nest
      // inside this transaction, and only this outer endTransaction decides whether their writes
      // are kept.
      super.listTopSession();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same wrapping as listTopSession, around the superclass's handling of sesRev. An exception from
  // that body leaves the table as it was before the call.
  @Override
  public void inputSession(final SessionListReceive sesRev) {
    __db.beginTransaction();
    try {
      // The success mark below is set only after the superclass returns normally. Any exception
      // skips it and the finally block rolls back.
      super.inputSession(sesRev);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass's body in a transaction. What it removes is decided there; deleteAll
  // below is the single-statement wipe of the whole table.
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

  // Wraps the superclass's handling of timelineIds in one transaction, so a run that throws part
  // way through is rolled back as a whole.
  @Override
  public void delOutDateDB(final List<String> timelineIds) {
    __db.beginTransaction();
    try {
      // The list is passed through untouched; any filtering or empty-list handling happens in the
      // superclass.
      super.delOutDateDB(timelineIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by bare id through the cached statement. A null id binds NULL, and since
  // timelineId=NULL is never true in SQL, it deletes nothing.
  @Override
  public void deleteTimeline(final String timelineId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement when it is free, or compiles a separate one
    // when another caller holds it, so concurrent callers never share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTimeline.acquire();
    int _argIndex = 1;
    // A single placeholder, so the index stays 1. The null branch is needed because bindString
    // does not accept null.
    if (timelineId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timelineId);
    }
    // Binding happens before the transaction begins; only the execute runs inside it.
    __db.beginTransaction();
    try {
      // The number of removed rows is discarded, so removing one row and removing none look the
      // same to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement to the cache. It sits in the finally
      // block so it also runs when the execute throws.
      __preparedStmtOfDeleteTimeline.release(_stmt);
    }
  }

  // Removes every row with one statement in one transaction. Once the outermost transaction ends,
  // Room's invalidation tracker sees the change to the table, and the LiveData and paging readers
  // below reload as a result.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement binds nothing, so it goes straight from acquire to the transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Leaves the table empty but does not reset anything outside it; other tables are
      // unaffected.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Same finally-block release as in deleteTimeline, keeping the cached statement reusable
      // after a failed delete.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the rows whose top column equals the flag, newest timestamp first, as a new list read
  // once on the calling thread. With rows A (top 1, timestamp 50), B (top 1, timestamp 90), C (top
  // 0) and D (top NULL), true returns B then A and false returns C only; D appears in neither.
  @Override
  public List<SessionListReceive> listSessionByTop(final boolean top) {
    // select * fixes no column order, which is why this method looks its column indices up by name
    // instead of using constants.
    final String _sql = "select * from SessionListReceive where top=? order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is encoded the way the adapters store it, true as 1 and false as 0. A stored top of
    // 2 would match neither call, even though the readers decode 2 as true.
    final int _tmp = top ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // maybeCopy false returns the live cursor rather than an in-memory copy, and the null signal
    // means the query cannot be cancelled. The cursor therefore has to be closed in the finally
    // block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved by column name. A missing column throws IllegalArgumentException
      // before any row is read, so a schema that lacks a column fails loudly instead of returning
      // half-filled objects.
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
      // getCount sizes the list up front. An empty result returns an empty list, never null.
      final List<SessionListReceive> _result = new ArrayList<SessionListReceive>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop body runs once per row and not at all
      // for an empty cursor.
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
        // lastMessageSeqId is read without an isNull check. Android's cursor returns 0 for a NULL
        // integer, so a NULL stored there would arrive as 0, not as an error.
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
        // top is decoded in two steps so that NULL survives as a null Boolean. NULL gives null, 0
        // gives false, and any other stored integer, for example 2, gives true.
        final Boolean _tmpTop;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTop);
        }
        if (_tmp_1 == null) {
          _tmpTop = null;
        } else {
          // Any non-zero value counts as true here, which is looser than the 1-or-0 match used by
          // this method's own WHERE clause.
          _tmpTop = _tmp_1 != 0;
        }
        _item.setTop(_tmpTop);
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
        // disturb has no NULL check. A NULL read as an integer comes back as 0, which becomes
        // false.
        final boolean _tmpDisturb;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDisturb);
        _tmpDisturb = _tmp_2 != 0;
        _item.setDisturb(_tmpDisturb);
        final Integer _tmpTouchType;
        if (_cursor.isNull(_cursorIndexOfTouchType)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
        }
        _item.setTouchType(_tmpTouchType);
        final boolean _tmpOtherIsRead;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOtherIsRead);
        _tmpOtherIsRead = _tmp_3 != 0;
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
      // The list is returned before the finally block runs, and the finally block still closes the
      // cursor and releases the query.
      return _result;
    } finally {
      // The cursor closes before the query is released back to the pool, and both happen even when
      // mapping throws part way through.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of the timestamp-descending list. The returned LiveData runs the query on
  // Room's background executor while it has active observers, and runs it again whenever
  // SessionListReceive changes.
  @Override
  public LiveData<List<SessionListReceive>> listSession() {
    // The explicit select list fixes the column order, which lets the mapping below use the
    // constant indices 0 to 21 instead of looking names up.
    final String _sql = "select `SessionListReceive`.`timelineId` AS `timelineId`, `SessionListReceive`.`type` AS `type`, `SessionListReceive`.`msgType` AS `msgType`, `SessionListReceive`.`avator` AS `avator`, `SessionListReceive`.`lastMessage` AS `lastMessage`, `SessionListReceive`.`lastMessageSeqId` AS `lastMessageSeqId`, `SessionListReceive`.`lastAppSeqId` AS `lastAppSeqId`, `SessionListReceive`.`userId` AS `userId`, `SessionListReceive`.`unReadNum` AS `unReadNum`, `SessionListReceive`.`top` AS `top`, `SessionListReceive`.`name` AS `name`, `SessionListReceive`.`timestamp` AS `timestamp`, `SessionListReceive`.`sendState` AS `sendState`, `SessionListReceive`.`senderName` AS `senderName`, `SessionListReceive`.`senderId` AS `senderId`, `SessionListReceive`.`groupType` AS `groupType`, `SessionListReceive`.`groupChatState` AS `groupChatState`, `SessionListReceive`.`disturb` AS `disturb`, `SessionListReceive`.`touchType` AS `touchType`, `SessionListReceive`.`otherIsRead` AS `otherIsRead`, `SessionListReceive`.`expandCache` AS `expandCache`, `SessionListReceive`.`moduleType` AS `moduleType` from SessionListReceive order by timestamp desc";
    // The query is acquired once and kept for as long as the LiveData exists. It binds no
    // arguments, so every re-run can reuse it unchanged.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names which writes trigger a re-run. false means each run is not wrapped in
    // its own transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SessionListReceive"}, false, new Callable<List<SessionListReceive>>() {
      @Override
      public List<SessionListReceive> call() throws Exception {
        // No suspending-transaction assertion is made here, because this body runs later on Room's
        // executor rather than on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index n is column n+1 of the select list. Moving a column in the SQL without
          // renumbering here would send its value into the wrong setter, for instance a name into
          // avator.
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
          // Each run builds a new list, so observers get a fresh list per change rather than an
          // edited one.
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
            final Boolean _tmpTop;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfTop)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfTop);
            }
            if (_tmp == null) {
              _tmpTop = null;
            } else {
              _tmpTop = _tmp != 0;
            }
            _item.setTop(_tmpTop);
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
              // groupChatState keeps NULL as a null Integer. Only a stored number is unboxed, so 0
              // and "unset" stay distinct after reading.
              _tmpGroupChatState = _cursor.getInt(_cursorIndexOfGroupChatState);
            }
            _item.setGroupChatState(_tmpGroupChatState);
            final boolean _tmpDisturb;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDisturb);
            _tmpDisturb = _tmp_1 != 0;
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
            _tmpOtherIsRead = _tmp_2 != 0;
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
          // Only the cursor is closed per run. The query stays acquired so the next invalidation
          // can run it again.
          _cursor.close();
        }
      }

      // The pooled query is released only when the Callable itself is garbage collected, which
      // ties its release to the LiveData no longer being referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking one-shot read of every row, newest timestamp first. It returns the same rows in the
  // same order as listSessionList.
  @Override
  public List<SessionListReceive> sessionList() {
    // The same explicit column list as listSession, so the constant indices below carry over
    // unchanged.
    final String _sql = "select `SessionListReceive`.`timelineId` AS `timelineId`, `SessionListReceive`.`type` AS `type`, `SessionListReceive`.`msgType` AS `msgType`, `SessionListReceive`.`avator` AS `avator`, `SessionListReceive`.`lastMessage` AS `lastMessage`, `SessionListReceive`.`lastMessageSeqId` AS `lastMessageSeqId`, `SessionListReceive`.`lastAppSeqId` AS `lastAppSeqId`, `SessionListReceive`.`userId` AS `userId`, `SessionListReceive`.`unReadNum` AS `unReadNum`, `SessionListReceive`.`top` AS `top`, `SessionListReceive`.`name` AS `name`, `SessionListReceive`.`timestamp` AS `timestamp`, `SessionListReceive`.`sendState` AS `sendState`, `SessionListReceive`.`senderName` AS `senderName`, `SessionListReceive`.`senderId` AS `senderId`, `SessionListReceive`.`groupType` AS `groupType`, `SessionListReceive`.`groupChatState` AS `groupChatState`, `SessionListReceive`.`disturb` AS `disturb`, `SessionListReceive`.`touchType` AS `touchType`, `SessionListReceive`.`otherIsRead` AS `otherIsRead`, `SessionListReceive`.`expandCache` AS `expandCache`, `SessionListReceive`.`moduleType` AS `moduleType` from SessionListReceive order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The constant indices hold only because the select list above names every column in entity
      // order.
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
        // A NULL sequence id would be read as 0, so 0 is indistinguishable from "never stored" for
        // this field.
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
        // unReadNum is read as an int; the insert adapter always writes a number there, so no NULL
        // check is made.
        _tmpUnReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
        _item.setUnReadNum(_tmpUnReadNum);
        final Boolean _tmpTop;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTop);
        }
        if (_tmp == null) {
          _tmpTop = null;
        } else {
          _tmpTop = _tmp != 0;
        }
        _item.setTop(_tmpTop);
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
        _tmpDisturb = _tmp_1 != 0;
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
        _tmpOtherIsRead = _tmp_2 != 0;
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
      // An empty table gives an empty list. The caller owns the returned list and nothing here
      // keeps a reference to it.
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes because this read is one-shot, unlike the LiveData
      // form that keeps its query acquired.
      _statement.release();
    }
  }

  // Same SQL and mapping as sessionList. If the two are expected to agree, a change to the column
  // list or the ordering in one has to be copied to the other.
  @Override
  public List<SessionListReceive> listSessionList() {
    final String _sql = "select `SessionListReceive`.`timelineId` AS `timelineId`, `SessionListReceive`.`type` AS `type`, `SessionListReceive`.`msgType` AS `msgType`, `SessionListReceive`.`avator` AS `avator`, `SessionListReceive`.`lastMessage` AS `lastMessage`, `SessionListReceive`.`lastMessageSeqId` AS `lastMessageSeqId`, `SessionListReceive`.`lastAppSeqId` AS `lastAppSeqId`, `SessionListReceive`.`userId` AS `userId`, `SessionListReceive`.`unReadNum` AS `unReadNum`, `SessionListReceive`.`top` AS `top`, `SessionListReceive`.`name` AS `name`, `SessionListReceive`.`timestamp` AS `timestamp`, `SessionListReceive`.`sendState` AS `sendState`, `SessionListReceive`.`senderName` AS `senderName`, `SessionListReceive`.`senderId` AS `senderId`, `SessionListReceive`.`groupType` AS `groupType`, `SessionListReceive`.`groupChatState` AS `groupChatState`, `SessionListReceive`.`disturb` AS `disturb`, `SessionListReceive`.`touchType` AS `touchType`, `SessionListReceive`.`otherIsRead` AS `otherIsRead`, `SessionListReceive`.`expandCache` AS `expandCache`, `SessionListReceive`.`moduleType` AS `moduleType` from SessionListReceive order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read in select-list order, 0 through 21, with one setter per column.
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
        final Boolean _tmpTop;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTop);
        }
        if (_tmp == null) {
          _tmpTop = null;
        } else {
          _tmpTop = _tmp != 0;
        }
        _item.setTop(_tmpTop);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final long _tmpTimestamp;
        // timestamp is the ordering column of this query, so entries in the returned list have
        // non-increasing timestamps.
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
        _tmpDisturb = _tmp_1 != 0;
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
        _tmpOtherIsRead = _tmp_2 != 0;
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
      // An empty table returns an empty list; callers never receive null from this method.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the single row with the greatest timestamp, or null when the table is empty. With
  // stored timestamps 100, 300 and 200, the row stamped 300 is returned. When two rows share the
  // top timestamp, either one may come back.
  @Override
  public SessionListReceive getLastSession() {
    // limit 1 stops after the first ordered row, so at most one row reaches the cursor.
    final String _sql = "select `SessionListReceive`.`timelineId` AS `timelineId`, `SessionListReceive`.`type` AS `type`, `SessionListReceive`.`msgType` AS `msgType`, `SessionListReceive`.`avator` AS `avator`, `SessionListReceive`.`lastMessage` AS `lastMessage`, `SessionListReceive`.`lastMessageSeqId` AS `lastMessageSeqId`, `SessionListReceive`.`lastAppSeqId` AS `lastAppSeqId`, `SessionListReceive`.`userId` AS `userId`, `SessionListReceive`.`unReadNum` AS `unReadNum`, `SessionListReceive`.`top` AS `top`, `SessionListReceive`.`name` AS `name`, `SessionListReceive`.`timestamp` AS `timestamp`, `SessionListReceive`.`sendState` AS `sendState`, `SessionListReceive`.`senderName` AS `senderName`, `SessionListReceive`.`senderId` AS `senderId`, `SessionListReceive`.`groupType` AS `groupType`, `SessionListReceive`.`groupChatState` AS `groupChatState`, `SessionListReceive`.`disturb` AS `disturb`, `SessionListReceive`.`touchType` AS `touchType`, `SessionListReceive`.`otherIsRead` AS `otherIsRead`, `SessionListReceive`.`expandCache` AS `expandCache`, `SessionListReceive`.`moduleType` AS `moduleType` from SessionListReceive order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The fixed indices follow the select list just as in listSession; the LIMIT clause does not
      // change the column order.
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
      // _result is assigned on both branches below, which keeps the final local definitely
      // assigned.
      final SessionListReceive _result;
      // moveToFirst is false for an empty cursor, and that is the only path to the null result.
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
        final Boolean _tmpTop;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTop);
        }
        // Same tri-state decoding of top as the list readers: NULL stays null, 0 is false,
        // anything else is true.
        if (_tmp == null) {
          _tmpTop = null;
        } else {
          _tmpTop = _tmp != 0;
        }
        _result.setTop(_tmpTop);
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDisturb);
        _tmpDisturb = _tmp_1 != 0;
        _result.setDisturb(_tmpDisturb);
        final Integer _tmpTouchType;
        if (_cursor.isNull(_cursorIndexOfTouchType)) {
          _tmpTouchType = null;
        } else {
          // touchType is read as a nullable Integer, the mirror of how the adapters write it.
          _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
        }
        _result.setTouchType(_tmpTouchType);
        final boolean _tmpOtherIsRead;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOtherIsRead);
        _tmpOtherIsRead = _tmp_2 != 0;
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
      // The result is returned after the cursor closes in finally, which is safe because every
      // value has already been copied out of the cursor.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row with no ORDER BY, so the list order is whatever SQLite returns. It is not
  // guaranteed to follow timestamp or insertion order.
  @Override
  public List<SessionListReceive> getConversationList() {
    // The select list matches the other full-row reads except that the trailing ORDER BY is
    // absent.
    final String _sql = "select `SessionListReceive`.`timelineId` AS `timelineId`, `SessionListReceive`.`type` AS `type`, `SessionListReceive`.`msgType` AS `msgType`, `SessionListReceive`.`avator` AS `avator`, `SessionListReceive`.`lastMessage` AS `lastMessage`, `SessionListReceive`.`lastMessageSeqId` AS `lastMessageSeqId`, `SessionListReceive`.`lastAppSeqId` AS `lastAppSeqId`, `SessionListReceive`.`userId` AS `userId`, `SessionListReceive`.`unReadNum` AS `unReadNum`, `SessionListReceive`.`top` AS `top`, `SessionListReceive`.`name` AS `name`, `SessionListReceive`.`timestamp` AS `timestamp`, `SessionListReceive`.`sendState` AS `sendState`, `SessionListReceive`.`senderName` AS `senderName`, `SessionListReceive`.`senderId` AS `senderId`, `SessionListReceive`.`groupType` AS `groupType`, `SessionListReceive`.`groupChatState` AS `groupChatState`, `SessionListReceive`.`disturb` AS `disturb`, `SessionListReceive`.`touchType` AS `touchType`, `SessionListReceive`.`otherIsRead` AS `otherIsRead`, `SessionListReceive`.`expandCache` AS `expandCache`, `SessionListReceive`.`moduleType` AS `moduleType` from SessionListReceive";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // Returns an empty list for an empty table, sized from the cursor's row count.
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
          // lastMessage is copied as stored text; an unset value stays null rather than becoming
          // an empty string.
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
        final Boolean _tmpTop;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTop);
        }
        if (_tmp == null) {
          _tmpTop = null;
        } else {
          _tmpTop = _tmp != 0;
        }
        _item.setTop(_tmpTop);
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
        _tmpDisturb = _tmp_1 != 0;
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
        _tmpOtherIsRead = _tmp_2 != 0;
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
      // The list is returned unsorted. Callers needing the newest rows first should use
      // sessionList or listSessionList instead.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a factory for paged reads of the timestamp-descending list. Each page loads a
  // LIMIT/OFFSET slice rather than the whole table, so with a page size of 20 the second page
  // covers the 21st to 40th newest rows.
  @Override
  public DataSource.Factory<Integer, SessionListReceive> listSessionPaging() {
    // Same ordered select list as listSession, so the paged slices follow the same newest-first
    // order.
    final String _sql = "select `SessionListReceive`.`timelineId` AS `timelineId`, `SessionListReceive`.`type` AS `type`, `SessionListReceive`.`msgType` AS `msgType`, `SessionListReceive`.`avator` AS `avator`, `SessionListReceive`.`lastMessage` AS `lastMessage`, `SessionListReceive`.`lastMessageSeqId` AS `lastMessageSeqId`, `SessionListReceive`.`lastAppSeqId` AS `lastAppSeqId`, `SessionListReceive`.`userId` AS `userId`, `SessionListReceive`.`unReadNum` AS `unReadNum`, `SessionListReceive`.`top` AS `top`, `SessionListReceive`.`name` AS `name`, `SessionListReceive`.`timestamp` AS `timestamp`, `SessionListReceive`.`sendState` AS `sendState`, `SessionListReceive`.`senderName` AS `senderName`, `SessionListReceive`.`senderId` AS `senderId`, `SessionListReceive`.`groupType` AS `groupType`, `SessionListReceive`.`groupChatState` AS `groupChatState`, `SessionListReceive`.`disturb` AS `disturb`, `SessionListReceive`.`touchType` AS `touchType`, `SessionListReceive`.`otherIsRead` AS `otherIsRead`, `SessionListReceive`.`expandCache` AS `expandCache`, `SessionListReceive`.`moduleType` AS `moduleType` from SessionListReceive order by timestamp desc";
    // One acquired query is shared by every data source this factory creates, since the SQL binds
    // no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The paging library calls create again after a source is invalidated by a write to the table,
    // so each call returns a new source.
    return new DataSource.Factory<Integer, SessionListReceive>() {
      @Override
      public LimitOffsetDataSource<SessionListReceive> create() {
        // false runs page loads outside a transaction. The table name tells the source which
        // writes invalidate it, so an insert during paging leads to a reload through a new source
        // from create.
        return new LimitOffsetDataSource<SessionListReceive>(__db, _statement, false, true, "SessionListReceive") {
          @Override
          protected List<SessionListReceive> convertRows(Cursor cursor) {
            // The constant indices assume the page cursor keeps the select list's column order.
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
            // Sized to the page, not to the table: a 20-row page yields at most 20 entries.
            final List<SessionListReceive> _result = new ArrayList<SessionListReceive>(cursor.getCount());
            // The cursor arrives positioned before its first row, so moveToNext visits exactly the
            // rows of this page.
            while(cursor.moveToNext()) {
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
              final Boolean _tmpTop;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfTop)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfTop);
              }
              if (_tmp == null) {
                _tmpTop = null;
              } else {
                // Non-zero top decodes to true on paged rows the same way as everywhere else, so
                // page content matches the non-paged readers.
                _tmpTop = _tmp != 0;
              }
              _item.setTop(_tmpTop);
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
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfDisturb);
              _tmpDisturb = _tmp_1 != 0;
              _item.setDisturb(_tmpDisturb);
              final Integer _tmpTouchType;
              if (cursor.isNull(_cursorIndexOfTouchType)) {
                _tmpTouchType = null;
              } else {
                _tmpTouchType = cursor.getInt(_cursorIndexOfTouchType);
              }
              _item.setTouchType(_tmpTouchType);
              final boolean _tmpOtherIsRead;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfOtherIsRead);
              _tmpOtherIsRead = _tmp_2 != 0;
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
            // Returns this page's entries. The data source places them at the right offset within
            // the full list.
            return _result;
          }
        };
      }
    };
  }

  // Looks up one row by timelineId and returns null when none matches. A null id binds NULL, and
  // since timelineId=NULL is never true, it also returns null.
  @Override
  public SessionListReceive findSessionById(final String timelineId) {
    // select * with an equality filter: column positions come from the schema, so the indices
    // below are resolved by name.
    final String _sql = "select * from SessionListReceive where timelineId=?";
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
      // A column missing from the table throws here before the cursor is moved, so the method
      // fails rather than returning a partly filled object.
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
      // If more than one row ever shared an id, only the first one the cursor returned would be
      // mapped.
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
        final Boolean _tmpTop;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTop);
        }
        if (_tmp == null) {
          _tmpTop = null;
        } else {
          _tmpTop = _tmp != 0;
        }
        _result.setTop(_tmpTop);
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDisturb);
        _tmpDisturb = _tmp_1 != 0;
        _result.setDisturb(_tmpDisturb);
        final Integer _tmpTouchType;
        if (_cursor.isNull(_cursorIndexOfTouchType)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
        }
        _result.setTouchType(_tmpTouchType);
        final boolean _tmpOtherIsRead;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOtherIsRead);
        _tmpOtherIsRead = _tmp_2 != 0;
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
        // No matching row gives null, so callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches every row whose timelineId is among the given ids. The SQL is built on each call
  // because the number of placeholders follows the length of the array.
  @Override
  public List<SessionListReceive> findSessionByIds(final String... timelineId) {
    // Room's builder helper; the SQL text is assembled here rather than taken from a constant.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from SessionListReceive where timelineId IN (");
    // A null array throws at length before any SQL is built.
    final int _inputSize = timelineId.length;
    // Appends one placeholder per id, comma separated, so three ids give IN (?,?,?). SQLite limits
    // the number of host parameters in one statement, so a very large id array can make the query
    // fail to compile.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No other argument sits before or after the IN list, so the argument count is just the id
    // count.
    final int _argCount = _inputSize + 0;
    // An empty array yields IN (), which SQLite accepts as a list matching no row, so the result
    // is then empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in array order starting at position 1. A null element binds NULL and matches no
    // row, and a duplicate id still returns its row only once, since IN tests membership.
    for (String _item : timelineId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Advances to the next placeholder for the next id; it must stay in step with the
      // placeholders appended above.
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Rows come back in no stated order; the order need not follow the order of the ids passed
      // in.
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
        // Named _item_1 because _item already names the loop variable that held the ids.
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
        final Boolean _tmpTop;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTop);
        }
        if (_tmp == null) {
          _tmpTop = null;
        } else {
          _tmpTop = _tmp != 0;
        }
        _item_1.setTop(_tmpTop);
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDisturb);
        _tmpDisturb = _tmp_1 != 0;
        _item_1.setDisturb(_tmpDisturb);
        final Integer _tmpTouchType;
        if (_cursor.isNull(_cursorIndexOfTouchType)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
        }
        _item_1.setTouchType(_tmpTouchType);
        final boolean _tmpOtherIsRead;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOtherIsRead);
        _tmpOtherIsRead = _tmp_2 != 0;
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
      // Ids with no stored row are simply absent, so the list can be shorter than the array.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose userId matches. A null userId binds NULL and returns an empty list.
  @Override
  public List<SessionListReceive> findSessionBySingle(final String userId) {
    // No ORDER BY, so when several rows share a userId their order in the list is unspecified.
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
      // Sized from the match count; several sessions for one userId all come back, one entry each.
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
        final Boolean _tmpTop;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTop);
        }
        if (_tmp == null) {
          _tmpTop = null;
        } else {
          _tmpTop = _tmp != 0;
        }
        _item.setTop(_tmpTop);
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
        _tmpDisturb = _tmp_1 != 0;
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
        _tmpOtherIsRead = _tmp_2 != 0;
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

  // Same userId query as findSessionBySingle but returns only the first matching row, or null.
  // With several matches and no ORDER BY, which one comes first is up to SQLite.
  @Override
  public SessionListReceive findSessionByCheckNotif(final String userId) {
    // Identical SQL to findSessionBySingle; only the mapping differs, reading at most one row.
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
      // Only the first cursor row is mapped; any further matches are left unread.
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
        final Boolean _tmpTop;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTop);
        }
        if (_tmp == null) {
          _tmpTop = null;
        } else {
          _tmpTop = _tmp != 0;
        }
        _result.setTop(_tmpTop);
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDisturb);
        _tmpDisturb = _tmp_1 != 0;
        _result.setDisturb(_tmpDisturb);
        final Integer _tmpTouchType;
        if (_cursor.isNull(_cursorIndexOfTouchType)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
        }
        _result.setTouchType(_tmpTouchType);
        final boolean _tmpOtherIsRead;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOtherIsRead);
        _tmpOtherIsRead = _tmp_2 != 0;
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
        // Reached when no row has the userId, including when userId is null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose groupType equals the argument, or null. The match is exact and
  // case-sensitive under SQLite's default collation, so "Work" and "work" are different values.
  @Override
  public SessionListReceive findSessionByCheckWorkNotif(final String groupType) {
    // Unordered equality filter; with several rows of the same groupType the one returned is not
    // defined.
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
      final SessionListReceive _result;
      // One row at most is read, the same first-row rule as findSessionByCheckNotif.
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
        final Boolean _tmpTop;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTop);
        }
        if (_tmp == null) {
          _tmpTop = null;
        } else {
          _tmpTop = _tmp != 0;
        }
        _result.setTop(_tmpTop);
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDisturb);
        _tmpDisturb = _tmp_1 != 0;
        _result.setDisturb(_tmpDisturb);
        final Integer _tmpTouchType;
        if (_cursor.isNull(_cursorIndexOfTouchType)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
        }
        _result.setTouchType(_tmpTouchType);
        final boolean _tmpOtherIsRead;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOtherIsRead);
        _tmpOtherIsRead = _tmp_2 != 0;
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

  // List form of findSessionByCheckWorkNotif: every row with an equal groupType, unordered. The
  // list is empty when none match or when groupType is null.
  @Override
  public List<SessionListReceive> findSessionByCheckWorkNotifList(final String groupType) {
    // Same SQL as the single-row lookup above, so both methods see the same set of matching rows.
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
      // Every matching row is kept, so the size is the number of sessions sharing the groupType.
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
        final Boolean _tmpTop;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTop);
        }
        if (_tmp == null) {
          _tmpTop = null;
        } else {
          _tmpTop = _tmp != 0;
        }
        _item.setTop(_tmpTop);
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
        _tmpDisturb = _tmp_1 != 0;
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
        _tmpOtherIsRead = _tmp_2 != 0;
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

  // Observable single-row lookup. The LiveData emits the row for timelineId, or null when it is
  // absent, and runs again after every write to the table, including writes to other rows.
  @Override
  public LiveData<SessionListReceive> findSessionByIdLiveData(final String timelineId) {
    // The same lookup SQL as findSessionById, run on Room's executor instead of the caller's
    // thread.
    final String _sql = "select * from SessionListReceive where timelineId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once here. Every later run reuses that binding, so the LiveData always
    // tracks the id it was created with.
    int _argIndex = 1;
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    // Invalidation is per table, not per row, so an unrelated insert also triggers a new query and
    // a new emission of the same row's data.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SessionListReceive"}, false, new Callable<SessionListReceive>() {
      @Override
      public SessionListReceive call() throws Exception {
        // Runs on the executor without a suspending-transaction check, like the other LiveData
        // bodies.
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
          // Only the first matching row is mapped; an empty cursor produces the null emission.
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
            final Boolean _tmpTop;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfTop)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfTop);
            }
            if (_tmp == null) {
              _tmpTop = null;
            } else {
              _tmpTop = _tmp != 0;
            }
            _result.setTop(_tmpTop);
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDisturb);
            _tmpDisturb = _tmp_1 != 0;
            _result.setDisturb(_tmpDisturb);
            final Integer _tmpTouchType;
            if (_cursor.isNull(_cursorIndexOfTouchType)) {
              _tmpTouchType = null;
            } else {
              _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
            }
            _result.setTouchType(_tmpTouchType);
            final boolean _tmpOtherIsRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfOtherIsRead);
            _tmpOtherIsRead = _tmp_2 != 0;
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
            // After the row is deleted, the next run reaches this branch and observers receive
            // null.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the bound query is kept for the next table change.
          _cursor.close();
        }
      }

      // The bound query goes back to the pool only when this Callable is garbage collected, after
      // the LiveData is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns just the timelineId column for all rows, unordered. A NULL id is kept as a null
  // element, so the list size always equals the row count.
  @Override
  public List<String> findTimelineId() {
    // Selecting one column avoids mapping whole entities when only the ids are needed.
    final String _sql = "select timelineId from SessionListReceive";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is the only selected column.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        // Null ids are added too, so callers iterating the list must allow null elements.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose type equals the argument, unordered. A null type binds NULL and yields
  // an empty list.
  @Override
  public List<SessionListReceive> listSingleSession(final String type) {
    // Exact, case-sensitive equality on type under SQLite's default collation.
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
      // One entry per matching row; an unknown type gives an empty list, not null.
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
        final Boolean _tmpTop;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTop);
        }
        if (_tmp == null) {
          _tmpTop = null;
        } else {
          _tmpTop = _tmp != 0;
        }
        _item.setTop(_tmpTop);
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
        _tmpDisturb = _tmp_1 != 0;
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
        _tmpOtherIsRead = _tmp_2 != 0;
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

  // LiveData form of listSingleSession. The type is fixed when the LiveData is created, and the
  // filtered list is recomputed whenever the table changes.
  @Override
  public LiveData<List<SessionListReceive>> listSingleSessionLiveData(final String type) {
    // Same SQL as listSingleSession, so both return the same rows for the same type.
    final String _sql = "select * from SessionListReceive where type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Any write to SessionListReceive triggers a new run, even a write that does not touch rows of
    // this type.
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
            final Boolean _tmpTop;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfTop)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfTop);
            }
            if (_tmp == null) {
              _tmpTop = null;
            } else {
              _tmpTop = _tmp != 0;
            }
            _item.setTop(_tmpTop);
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
            _tmpDisturb = _tmp_1 != 0;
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
            _tmpOtherIsRead = _tmp_2 != 0;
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

      // The query stays bound to the same type until this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes sessions with unread messages for one disturb setting. A row qualifies only if
  // unReadNum is above zero and disturb equals the flag. With disturb true, a row holding
  // unReadNum 4 and disturb 1 is included, while one with unReadNum 0, or with disturb 0, is not.
  @Override
  public LiveData<List<SessionListReceive>> listSessionUnRead(final boolean disturb) {
    // A negative unReadNum fails the > 0 test just as zero does, so only positive counts qualify.
    final String _sql = "select * from SessionListReceive where unReadNum > 0 and disturb=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as 1 or 0 to match how the adapters write disturb. Since disturb is only ever written
    // as 0 or 1, each row falls into exactly one of the two flag values.
    final int _tmp = disturb ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The flag is bound once, so this LiveData stays tied to the disturb value it was created
    // with.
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
            final Boolean _tmpTop;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTop)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfTop);
            }
            if (_tmp_1 == null) {
              _tmpTop = null;
            } else {
              _tmpTop = _tmp_1 != 0;
            }
            _item.setTop(_tmpTop);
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
            final int _tmp_2;
            // The disturb value read back always equals the bound flag, because the WHERE clause
            // already filtered on it.
            _tmp_2 = _cursor.getInt(_cursorIndexOfDisturb);
            _tmpDisturb = _tmp_2 != 0;
            _item.setDisturb(_tmpDisturb);
            final Integer _tmpTouchType;
            if (_cursor.isNull(_cursorIndexOfTouchType)) {
              _tmpTouchType = null;
            } else {
              _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
            }
            _item.setTouchType(_tmpTouchType);
            final boolean _tmpOtherIsRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfOtherIsRead);
            _tmpOtherIsRead = _tmp_3 != 0;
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

      // Same release-on-collection rule as the other LiveData readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes rows of one type sorted by name, descending. Under SQLite's default binary collation
  // uppercase letters sort below lowercase, so "adam" comes before "Zed". NULL names, which SQLite
  // orders lowest, come last.
  @Override
  public LiveData<List<SessionListReceive>> listSessionTypeLiveData(final String type) {
    // Sorted by name rather than by timestamp, unlike the other ordered lists in this class.
    final String _sql = "select * from SessionListReceive where type=? order by name desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Recomputed on any table write, so a renamed session moves to its new place in the order on
    // the next emission.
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
            final Boolean _tmpTop;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfTop)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfTop);
            }
            if (_tmp == null) {
              _tmpTop = null;
            } else {
              _tmpTop = _tmp != 0;
            }
            _item.setTop(_tmpTop);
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
            _tmpDisturb = _tmp_1 != 0;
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
            _tmpOtherIsRead = _tmp_2 != 0;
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

  // Observes rows of one type that still have unread messages. Rows with unReadNum of zero or
  // below are left out, and the order is unspecified.
  @Override
  public LiveData<List<SessionListReceive>> listSessionTypeUnReadLiveData(final String type) {
    // Both conditions must hold. A null type binds NULL, which matches no row, so that LiveData
    // always emits an empty list.
    final String _sql = "select * from SessionListReceive where type=? and unReadNum > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Recomputed on every table write, so a session drops out once a write stores an unReadNum of
    // 0 for it.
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
            final Boolean _tmpTop;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfTop)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfTop);
            }
            if (_tmp == null) {
              _tmpTop = null;
            } else {
              _tmpTop = _tmp != 0;
            }
            _item.setTop(_tmpTop);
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
            _tmpDisturb = _tmp_1 != 0;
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
            _tmpOtherIsRead = _tmp_2 != 0;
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

  // Deletes every row whose timelineId is among the given ids, with one statement in one
  // transaction. Ids with no stored row are ignored, and the number of rows removed is not
  // reported.
  @Override
  public void deleteSessions(final String... timelineId) {
    // Checked before any SQL is built, so a call from a suspending transaction's context fails
    // without compiling anything.
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from SessionListReceive where timelineId IN (");
    // A null array throws at length here, before a statement is compiled.
    final int _inputSize = timelineId.length;
    // One placeholder per id, so two ids give IN (?,?). The same SQLite cap on host parameters
    // applies as in findSessionByIds.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call instead of cached, because the SQL text changes with the number
    // of ids.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding mirrors findSessionByIds: array order from position 1, and NULL for a null element,
    // which matches no row.
    for (String _item : timelineId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding is done before the transaction begins; only the execute runs inside it.
    __db.beginTransaction();
    try {
      // An empty array compiles IN (), which deletes nothing, and the transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every column maps to a String, a number or a boolean without any
  // custom type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
