/*
 * Maps UploadEntity objects to and from rows of the UploadEntity SQLite table through Room, as the
 * concrete UploadEntityDao. The constructor builds three reusable statement adapters that share
 * one RoomDatabase handle: insert, delete by id, and full update by id. Each write method wraps
 * its adapter call in a transaction, so a thrown error leaves no partial change, and four methods
 * only wrap the inherited implementation in a transaction. Direct reads bind one argument into a
 * pooled RoomSQLiteQuery, copy the seventeen columns of each row into a fresh UploadEntity, and
 * close the cursor and release the statement in a finally block. Two reads return LiveData that
 * re-runs its query when the table changes, and UploadType crosses the boundary as its constant
 * name through the two private converters at the end.
 */
package com.galletia.elevator.db.upload.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galletia.elevator.db.upload.entity.UploadEntity;
import com.galletia.elevator.upload.UploadType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Extends the abstract UploadEntityDao. Methods here either run their SQL directly or call the
 * inherited body inside a transaction; the methods that read from a cursor all copy the same
 * seventeen columns in the same way.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadEntityDao_Impl extends UploadEntityDao {
  // The one database handle behind every adapter, transaction and cursor in this class.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the SQL text and binding logic
  // are defined in one place.
  private final EntityInsertionAdapter<UploadEntity> __insertionAdapterOfUploadEntity;

  // Deletes only by the entity's id; every other field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<UploadEntity> __deletionAdapterOfUploadEntity;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<UploadEntity> __updateAdapterOfUploadEntity;

  // Only stores the handle and creates the adapters; none of them touches the database until a DAO
  // method runs.
  public UploadEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. bind below must supply exactly the seventeen values that the query text
    // expects.
    this.__insertionAdapterOfUploadEntity = new EntityInsertionAdapter<UploadEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id was left at 0 gets
        // its id from the table instead of a literal 0, while any other id is stored as given. For
        // example, id 0 is inserted as NULL and id 7 is inserted as 7. OR ABORT makes a constraint
        // clash throw and undo this statement only.
        return "INSERT OR ABORT INTO `UploadEntity` (`id`,`fileName`,`fileSuffix`,`localPath`,`totalSize`,`uploadType`,`objectKey`,`objectDir`,`uploadState`,`currProgress`,`timeStamp`,`remoteUrl`,`expand`,`blockIndex`,`currSize`,`blockSize`,`blockTotalNum`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadEntity value) {
        // Placeholder positions 1 to 17 follow the column list in createQuery exactly; changing
        // the order on one side without the other puts values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Text fields are null-checked because bindString rejects null, so a null field is written
        // as SQL NULL through bindNull.
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
        if (value.getFileSuffix() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileSuffix());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocalPath());
        }
        // Numeric fields have no null case and are bound straight through bindLong.
        stmt.bindLong(5, value.getTotalSize());
        // A null UploadType is stored as NULL. Any other value goes through the enum converter,
        // which throws for a constant it has no case for.
        if (value.getUploadType() == null) {
          stmt.bindNull(6);
        } else {
          // Stored as the constant's name. For example, UploadType.MULTIPART becomes the text
          // MULTIPART, which the read-side converter maps back to the same constant.
          stmt.bindString(6, __uploadType_UploadType_enumToString(value.getUploadType()));
        }
        if (value.getObjectKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getObjectKey());
        }
        if (value.getObjectDir() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getObjectDir());
        }
        // State, progress and timestamp are written as plain numbers with no range check here.
        stmt.bindLong(9, value.getUploadState());
        stmt.bindLong(10, value.getCurrProgress());
        stmt.bindLong(11, value.getTimeStamp());
        if (value.getRemoteUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRemoteUrl());
        }
        if (value.getExpand() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExpand());
        }
        stmt.bindLong(14, value.getBlockIndex());
        stmt.bindLong(15, value.getCurrSize());
        stmt.bindLong(16, value.getBlockSize());
        // The seventeenth binding fills the last placeholder in the VALUES list. A missing binding
        // would leave that parameter unset when the statement runs.
        stmt.bindLong(17, value.getBlockTotalNum());
      }
    };
    // Delete adapter, used by deleteData.
    this.__deletionAdapterOfUploadEntity = new EntityDeletionOrUpdateAdapter<UploadEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so an entity holding old field values still deletes the current row
        // with that id. An id that matches no row deletes nothing and raises no error.
        return "DELETE FROM `UploadEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadEntity value) {
        // The only binding; no other getter is called.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter, used by updateData.
    this.__updateAdapterOfUploadEntity = new EntityDeletionOrUpdateAdapter<UploadEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten, including id with its own value, so fields left null or 0
        // in the entity replace what was stored. If no row has that id, nothing changes and no
        // error is raised.
        return "UPDATE OR ABORT `UploadEntity` SET `id` = ?,`fileName` = ?,`fileSuffix` = ?,`localPath` = ?,`totalSize` = ?,`uploadType` = ?,`objectKey` = ?,`objectDir` = ?,`uploadState` = ?,`currProgress` = ?,`timeStamp` = ?,`remoteUrl` = ?,`expand` = ?,`blockIndex` = ?,`currSize` = ?,`blockSize` = ?,`blockTotalNum` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadEntity value) {
        // Bindings 1 to 17 repeat the insert adapter's order; any change to the column set has to
        // be made in both adapters.
        stmt.bindLong(1, value.getId());
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
        if (value.getFileSuffix() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileSuffix());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocalPath());
        }
        stmt.bindLong(5, value.getTotalSize());
        if (value.getUploadType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, __uploadType_UploadType_enumToString(value.getUploadType()));
        }
        if (value.getObjectKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getObjectKey());
        }
        if (value.getObjectDir() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getObjectDir());
        }
        stmt.bindLong(9, value.getUploadState());
        stmt.bindLong(10, value.getCurrProgress());
        stmt.bindLong(11, value.getTimeStamp());
        if (value.getRemoteUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRemoteUrl());
        }
        if (value.getExpand() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExpand());
        }
        stmt.bindLong(14, value.getBlockIndex());
        stmt.bindLong(15, value.getCurrSize());
        stmt.bindLong(16, value.getBlockSize());
        stmt.bindLong(17, value.getBlockTotalNum());
        // Binding 18 fills the WHERE id = ? placeholder, so the row being updated is the one whose
        // id was also written at position 1.
        stmt.bindLong(18, value.getId());
      }
    };
  }

  // Runs the single insert in its own transaction. setTransactionSuccessful is reached only if
  // insert returns normally, so a constraint abort or any other exception skips it and
  // endTransaction rolls the insert back before the exception reaches the caller.
  @Override
  public void insertData(final UploadEntity data) {
    // Room's check that throws IllegalStateException when this blocking call is made from a
    // coroutine context that inherited a suspending transaction but is not on the thread running
    // that transaction.
    __db.assertNotSuspendingTransaction();
    // If the calling thread already holds a transaction, this one nests inside it and is committed
    // only when the outer one is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUploadEntity.insert(data);
      // Marks success only after the insert returned, with no database work between this line and
      // endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      // Reached on every path, so the transaction opened above is always closed. Without the
      // success mark, it rolls back.
      __db.endTransaction();
    }
  }

  // Uses the same transaction pattern as insertData. The deletion adapter binds only the id, so
  // deleting an entity whose id matches no row finishes without error.
  @Override
  public void deleteData(final UploadEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUploadEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same transaction pattern as insertData. All seventeen columns of the row with the
  // entity's id are replaced, and a failure rolls the update back.
  @Override
  public void updateData(final UploadEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUploadEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The body is the one in UploadEntityDao; this override only runs it inside one transaction, so
  // every statement it issues is committed together or, if it throws, rolled back together.
  @Override
  public void updateStateById(final UploadEntity entity) {
    __db.beginTransaction();
    try {
      // The entity is passed through unchanged to the inherited implementation.
      super.updateStateById(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Calls the inherited lookup inside a transaction. The result is held until success is marked
  // and is then returned, with endTransaction still running in finally after the return.
  @Override
  public UploadEntity findBySeqId(final long id) {
    __db.beginTransaction();
    try {
      // Whatever the inherited method returns, null included, is passed back unchanged.
      UploadEntity _result = super.findBySeqId(id);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Both arguments go to the inherited implementation unchanged. The transaction gives any queries
  // it runs one consistent view of the table.
  @Override
  public UploadEntity findByExpandFiled(final String expand, final Object value) {
    __db.beginTransaction();
    try {
      UploadEntity _result = super.findByExpandFiled(expand, value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited deletion inside one transaction, so if it throws partway, rows it already
  // removed are restored by the rollback.
  @Override
  public void deleteByTimeStamp(final long time) {
    __db.beginTransaction();
    try {
      super.deleteByTimeStamp(time);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up a row by id and returns it as a new UploadEntity, or null when no row has that id.
  // For example, with rows of id 3 and 4, an argument of 4 returns row 4 and an argument of 9
  // returns null.
  @Override
  public UploadEntity findItemData(final long Id) {
    final String _sql = "select * from UploadEntity where id=?";
    // acquire takes a pooled statement sized for one argument. The finally block below releases
    // it, so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument positions start at 1, matching the single ? in the SQL.
    _statement.bindLong(_argIndex, Id);
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as it is, without first copying it into memory. null means the
    // query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if a column is absent, so a table missing any of the
      // seventeen columns fails here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSuffix");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadType");
      final int _cursorIndexOfObjectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "objectKey");
      final int _cursorIndexOfObjectDir = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDir");
      final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadState");
      final int _cursorIndexOfCurrProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currProgress");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
      final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
      final int _cursorIndexOfBlockIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "blockIndex");
      final int _cursorIndexOfCurrSize = CursorUtil.getColumnIndexOrThrow(_cursor, "currSize");
      final int _cursorIndexOfBlockSize = CursorUtil.getColumnIndexOrThrow(_cursor, "blockSize");
      final int _cursorIndexOfBlockTotalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "blockTotalNum");
      final UploadEntity _result;
      // Only the first row is read, and any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new UploadEntity();
        // Numeric columns are read without a null check. Each text column is tested with isNull,
        // so SQL NULL stays null in the entity.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
        _result.setFileSuffix(_cursor.isNull(_cursorIndexOfFileSuffix) ? null : _cursor.getString(_cursorIndexOfFileSuffix));
        _result.setLocalPath(_cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath));
        _result.setTotalSize(_cursor.getLong(_cursorIndexOfTotalSize));
        // uploadType skips the isNull test. getString on a NULL column returns null, which the
        // converter maps to null, while text the converter does not recognise throws
        // IllegalArgumentException and fails the whole lookup.
        _result.setUploadType(__uploadType_stringToUploadType(_cursor.getString(_cursorIndexOfUploadType)));
        _result.setObjectKey(_cursor.isNull(_cursorIndexOfObjectKey) ? null : _cursor.getString(_cursorIndexOfObjectKey));
        _result.setObjectDir(_cursor.isNull(_cursorIndexOfObjectDir) ? null : _cursor.getString(_cursorIndexOfObjectDir));
        _result.setUploadState(_cursor.getInt(_cursorIndexOfUploadState));
        _result.setCurrProgress(_cursor.getInt(_cursorIndexOfCurrProgress));
        _result.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
        _result.setRemoteUrl(_cursor.isNull(_cursorIndexOfRemoteUrl) ? null : _cursor.getString(_cursorIndexOfRemoteUrl));
        _result.setExpand(_cursor.isNull(_cursorIndexOfExpand) ? null : _cursor.getString(_cursorIndexOfExpand));
        _result.setBlockIndex(_cursor.getInt(_cursorIndexOfBlockIndex));
        _result.setCurrSize(_cursor.getLong(_cursorIndexOfCurrSize));
        _result.setBlockSize(_cursor.getLong(_cursorIndexOfBlockSize));
        _result.setBlockTotalNum(_cursor.getInt(_cursorIndexOfBlockTotalNum));
      } else {
        // No matching row gives null rather than an empty entity, so callers have to check for
        // null before use.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to the pool on every path, including when a
      // converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Copies the row the same way as the id lookup but matches on localPath. A null path is bound as
  // NULL, and because localPath=NULL is never true in SQL, a null argument returns null even when
  // rows with a NULL localPath exist.
  @Override
  public UploadEntity findItemData(final String localPath) {
    final String _sql = "select * from UploadEntity where localPath=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localPath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localPath);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is opened only after the suspending-transaction check, on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSuffix");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadType");
      final int _cursorIndexOfObjectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "objectKey");
      final int _cursorIndexOfObjectDir = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDir");
      final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadState");
      final int _cursorIndexOfCurrProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currProgress");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
      final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
      final int _cursorIndexOfBlockIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "blockIndex");
      final int _cursorIndexOfCurrSize = CursorUtil.getColumnIndexOrThrow(_cursor, "currSize");
      final int _cursorIndexOfBlockSize = CursorUtil.getColumnIndexOrThrow(_cursor, "blockSize");
      final int _cursorIndexOfBlockTotalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "blockTotalNum");
      final UploadEntity _result;
      // When several rows share a localPath, the first row the cursor yields is used, and without
      // ORDER BY that choice is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new UploadEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
        _result.setFileSuffix(_cursor.isNull(_cursorIndexOfFileSuffix) ? null : _cursor.getString(_cursorIndexOfFileSuffix));
        _result.setLocalPath(_cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath));
        _result.setTotalSize(_cursor.getLong(_cursorIndexOfTotalSize));
        _result.setUploadType(__uploadType_stringToUploadType(_cursor.getString(_cursorIndexOfUploadType)));
        _result.setObjectKey(_cursor.isNull(_cursorIndexOfObjectKey) ? null : _cursor.getString(_cursorIndexOfObjectKey));
        _result.setObjectDir(_cursor.isNull(_cursorIndexOfObjectDir) ? null : _cursor.getString(_cursorIndexOfObjectDir));
        _result.setUploadState(_cursor.getInt(_cursorIndexOfUploadState));
        _result.setCurrProgress(_cursor.getInt(_cursorIndexOfCurrProgress));
        _result.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
        _result.setRemoteUrl(_cursor.isNull(_cursorIndexOfRemoteUrl) ? null : _cursor.getString(_cursorIndexOfRemoteUrl));
        _result.setExpand(_cursor.isNull(_cursorIndexOfExpand) ? null : _cursor.getString(_cursorIndexOfExpand));
        _result.setBlockIndex(_cursor.getInt(_cursorIndexOfBlockIndex));
        _result.setCurrSize(_cursor.getLong(_cursorIndexOfCurrSize));
        _result.setBlockSize(_cursor.getLong(_cursorIndexOfBlockSize));
        _result.setBlockTotalNum(_cursor.getInt(_cursorIndexOfBlockTotalNum));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Exact, whole-value text match on the expand column. The null rule is the same as for
  // localPath: expand=NULL never matches, so a null argument returns null.
  @Override
  public UploadEntity findByExpand(final String expand) {
    final String _sql = "select * from UploadEntity where expand=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (expand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, expand);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSuffix");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadType");
      final int _cursorIndexOfObjectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "objectKey");
      final int _cursorIndexOfObjectDir = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDir");
      final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadState");
      final int _cursorIndexOfCurrProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currProgress");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
      final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
      final int _cursorIndexOfBlockIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "blockIndex");
      final int _cursorIndexOfCurrSize = CursorUtil.getColumnIndexOrThrow(_cursor, "currSize");
      final int _cursorIndexOfBlockSize = CursorUtil.getColumnIndexOrThrow(_cursor, "blockSize");
      final int _cursorIndexOfBlockTotalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "blockTotalNum");
      final UploadEntity _result;
      // Only the first matching row is turned into an entity.
      if(_cursor.moveToFirst()) {
        _result = new UploadEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
        _result.setFileSuffix(_cursor.isNull(_cursorIndexOfFileSuffix) ? null : _cursor.getString(_cursorIndexOfFileSuffix));
        _result.setLocalPath(_cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath));
        _result.setTotalSize(_cursor.getLong(_cursorIndexOfTotalSize));
        _result.setUploadType(__uploadType_stringToUploadType(_cursor.getString(_cursorIndexOfUploadType)));
        _result.setObjectKey(_cursor.isNull(_cursorIndexOfObjectKey) ? null : _cursor.getString(_cursorIndexOfObjectKey));
        _result.setObjectDir(_cursor.isNull(_cursorIndexOfObjectDir) ? null : _cursor.getString(_cursorIndexOfObjectDir));
        _result.setUploadState(_cursor.getInt(_cursorIndexOfUploadState));
        _result.setCurrProgress(_cursor.getInt(_cursorIndexOfCurrProgress));
        _result.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
        _result.setRemoteUrl(_cursor.isNull(_cursorIndexOfRemoteUrl) ? null : _cursor.getString(_cursorIndexOfRemoteUrl));
        _result.setExpand(_cursor.isNull(_cursorIndexOfExpand) ? null : _cursor.getString(_cursorIndexOfExpand));
        _result.setBlockIndex(_cursor.getInt(_cursorIndexOfBlockIndex));
        _result.setCurrSize(_cursor.getLong(_cursorIndexOfCurrSize));
        _result.setBlockSize(_cursor.getLong(_cursorIndexOfBlockSize));
        _result.setBlockTotalNum(_cursor.getInt(_cursorIndexOfBlockTotalNum));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData that runs the query when observed and again each time Room's invalidation
  // tracker sees a write to UploadEntity, giving a new list each time. For example, while state 2
  // is observed, an updateData that moves a row from state 1 to 2 makes the next list include that
  // row.
  @Override
  public LiveData<List<UploadEntity>> findByUploadState(final int uploadState) {
    final String _sql = "select * from UploadEntity where uploadState=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here. Every later re-run of the Callable reuses this same bound statement and
    // value.
    _statement.bindLong(_argIndex, uploadState);
    // The table-name array tells the tracker which writes invalidate this LiveData. false means
    // the Callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UploadEntity"}, false, new Callable<List<UploadEntity>>() {
      @Override
      public List<UploadEntity> call() throws Exception {
        // Runs each time the LiveData refreshes, not on the thread that called findByUploadState.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSuffix");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
          final int _cursorIndexOfUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadType");
          final int _cursorIndexOfObjectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "objectKey");
          final int _cursorIndexOfObjectDir = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDir");
          final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadState");
          final int _cursorIndexOfCurrProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currProgress");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
          final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
          final int _cursorIndexOfBlockIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "blockIndex");
          final int _cursorIndexOfCurrSize = CursorUtil.getColumnIndexOrThrow(_cursor, "currSize");
          final int _cursorIndexOfBlockSize = CursorUtil.getColumnIndexOrThrow(_cursor, "blockSize");
          final int _cursorIndexOfBlockTotalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "blockTotalNum");
          // Pre-sized to the row count. When no row has the state, the list is empty, never null.
          final List<UploadEntity> _result = new ArrayList<UploadEntity>(_cursor.getCount());
          // The cursor starts before the first row, so this loop visits each row once in cursor
          // order.
          while(_cursor.moveToNext()) {
            final UploadEntity _item;
            _item = new UploadEntity();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
            _item.setFileSuffix(_cursor.isNull(_cursorIndexOfFileSuffix) ? null : _cursor.getString(_cursorIndexOfFileSuffix));
            _item.setLocalPath(_cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath));
            _item.setTotalSize(_cursor.getLong(_cursorIndexOfTotalSize));
            _item.setUploadType(__uploadType_stringToUploadType(_cursor.getString(_cursorIndexOfUploadType)));
            _item.setObjectKey(_cursor.isNull(_cursorIndexOfObjectKey) ? null : _cursor.getString(_cursorIndexOfObjectKey));
            _item.setObjectDir(_cursor.isNull(_cursorIndexOfObjectDir) ? null : _cursor.getString(_cursorIndexOfObjectDir));
            _item.setUploadState(_cursor.getInt(_cursorIndexOfUploadState));
            _item.setCurrProgress(_cursor.getInt(_cursorIndexOfCurrProgress));
            _item.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
            _item.setRemoteUrl(_cursor.isNull(_cursorIndexOfRemoteUrl) ? null : _cursor.getString(_cursorIndexOfRemoteUrl));
            _item.setExpand(_cursor.isNull(_cursorIndexOfExpand) ? null : _cursor.getString(_cursorIndexOfExpand));
            _item.setBlockIndex(_cursor.getInt(_cursorIndexOfBlockIndex));
            _item.setCurrSize(_cursor.getLong(_cursorIndexOfCurrSize));
            _item.setBlockSize(_cursor.getLong(_cursorIndexOfBlockSize));
            _item.setBlockTotalNum(_cursor.getInt(_cursorIndexOfBlockTotalNum));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays bound for later re-runs.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this Callable is garbage-collected,
      // because the LiveData may re-query it as long as it is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every row into a new list on the calling thread, so memory grows with the number of
  // rows. An empty table gives an empty list.
  @Override
  public List<UploadEntity> findAll() {
    final String _sql = "select * from UploadEntity";
    // Zero arguments, since this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSuffix");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadType");
      final int _cursorIndexOfObjectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "objectKey");
      final int _cursorIndexOfObjectDir = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDir");
      final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadState");
      final int _cursorIndexOfCurrProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currProgress");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
      final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
      final int _cursorIndexOfBlockIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "blockIndex");
      final int _cursorIndexOfCurrSize = CursorUtil.getColumnIndexOrThrow(_cursor, "currSize");
      final int _cursorIndexOfBlockSize = CursorUtil.getColumnIndexOrThrow(_cursor, "blockSize");
      final int _cursorIndexOfBlockTotalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "blockTotalNum");
      // Room's cursor reports the total row count up front, so the list never needs to grow while
      // rows are added.
      final List<UploadEntity> _result = new ArrayList<UploadEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadEntity _item;
        _item = new UploadEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
        _item.setFileSuffix(_cursor.isNull(_cursorIndexOfFileSuffix) ? null : _cursor.getString(_cursorIndexOfFileSuffix));
        _item.setLocalPath(_cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath));
        _item.setTotalSize(_cursor.getLong(_cursorIndexOfTotalSize));
        _item.setUploadType(__uploadType_stringToUploadType(_cursor.getString(_cursorIndexOfUploadType)));
        _item.setObjectKey(_cursor.isNull(_cursorIndexOfObjectKey) ? null : _cursor.getString(_cursorIndexOfObjectKey));
        _item.setObjectDir(_cursor.isNull(_cursorIndexOfObjectDir) ? null : _cursor.getString(_cursorIndexOfObjectDir));
        _item.setUploadState(_cursor.getInt(_cursorIndexOfUploadState));
        _item.setCurrProgress(_cursor.getInt(_cursorIndexOfCurrProgress));
        _item.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
        _item.setRemoteUrl(_cursor.isNull(_cursorIndexOfRemoteUrl) ? null : _cursor.getString(_cursorIndexOfRemoteUrl));
        _item.setExpand(_cursor.isNull(_cursorIndexOfExpand) ? null : _cursor.getString(_cursorIndexOfExpand));
        _item.setBlockIndex(_cursor.getInt(_cursorIndexOfBlockIndex));
        _item.setCurrSize(_cursor.getLong(_cursorIndexOfCurrSize));
        _item.setBlockSize(_cursor.getLong(_cursorIndexOfBlockSize));
        _item.setBlockTotalNum(_cursor.getInt(_cursorIndexOfBlockTotalNum));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here because this list is built once, unlike the LiveData reads that keep their
      // statement.
      _statement.release();
    }
  }

  // LiveData form of findAll. The full table is read again into a new list after any write to
  // UploadEntity while the LiveData is active.
  @Override
  public LiveData<List<UploadEntity>> findAllLiveData() {
    final String _sql = "select * from UploadEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"UploadEntity"}, false, new Callable<List<UploadEntity>>() {
      @Override
      public List<UploadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSuffix");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
          final int _cursorIndexOfUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadType");
          final int _cursorIndexOfObjectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "objectKey");
          final int _cursorIndexOfObjectDir = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDir");
          final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadState");
          final int _cursorIndexOfCurrProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currProgress");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
          final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
          final int _cursorIndexOfBlockIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "blockIndex");
          final int _cursorIndexOfCurrSize = CursorUtil.getColumnIndexOrThrow(_cursor, "currSize");
          final int _cursorIndexOfBlockSize = CursorUtil.getColumnIndexOrThrow(_cursor, "blockSize");
          final int _cursorIndexOfBlockTotalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "blockTotalNum");
          final List<UploadEntity> _result = new ArrayList<UploadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UploadEntity _item;
            _item = new UploadEntity();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
            _item.setFileSuffix(_cursor.isNull(_cursorIndexOfFileSuffix) ? null : _cursor.getString(_cursorIndexOfFileSuffix));
            _item.setLocalPath(_cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath));
            _item.setTotalSize(_cursor.getLong(_cursorIndexOfTotalSize));
            _item.setUploadType(__uploadType_stringToUploadType(_cursor.getString(_cursorIndexOfUploadType)));
            _item.setObjectKey(_cursor.isNull(_cursorIndexOfObjectKey) ? null : _cursor.getString(_cursorIndexOfObjectKey));
            _item.setObjectDir(_cursor.isNull(_cursorIndexOfObjectDir) ? null : _cursor.getString(_cursorIndexOfObjectDir));
            _item.setUploadState(_cursor.getInt(_cursorIndexOfUploadState));
            _item.setCurrProgress(_cursor.getInt(_cursorIndexOfCurrProgress));
            _item.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
            _item.setRemoteUrl(_cursor.isNull(_cursorIndexOfRemoteUrl) ? null : _cursor.getString(_cursorIndexOfRemoteUrl));
            _item.setExpand(_cursor.isNull(_cursorIndexOfExpand) ? null : _cursor.getString(_cursorIndexOfExpand));
            _item.setBlockIndex(_cursor.getInt(_cursorIndexOfBlockIndex));
            _item.setCurrSize(_cursor.getLong(_cursorIndexOfCurrSize));
            _item.setBlockSize(_cursor.getLong(_cursorIndexOfBlockSize));
            _item.setBlockTotalNum(_cursor.getInt(_cursorIndexOfBlockTotalNum));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each refresh opens and closes its own cursor on the shared statement.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the unbound statement to the pool only when this Callable is collected.
        _statement.release();
      }
    });
  }

  // Returns the row with the largest timeStamp, or null when the table is empty; limit 0,1 means
  // offset 0 and count 1. For example, timeStamps 100, 300 and 200 give the row with 300. When
  // timestamps tie, SQLite returns one of the tied rows with no fixed rule.
  @Override
  public UploadEntity findTop() {
    final String _sql = "select * from UploadEntity order by timeStamp desc limit 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSuffix");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadType");
      final int _cursorIndexOfObjectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "objectKey");
      final int _cursorIndexOfObjectDir = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDir");
      final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadState");
      final int _cursorIndexOfCurrProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currProgress");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
      final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
      final int _cursorIndexOfBlockIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "blockIndex");
      final int _cursorIndexOfCurrSize = CursorUtil.getColumnIndexOrThrow(_cursor, "currSize");
      final int _cursorIndexOfBlockSize = CursorUtil.getColumnIndexOrThrow(_cursor, "blockSize");
      final int _cursorIndexOfBlockTotalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "blockTotalNum");
      final UploadEntity _result;
      // The query yields at most one row, so this single moveToFirst is the only read.
      if(_cursor.moveToFirst()) {
        _result = new UploadEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
        _result.setFileSuffix(_cursor.isNull(_cursorIndexOfFileSuffix) ? null : _cursor.getString(_cursorIndexOfFileSuffix));
        _result.setLocalPath(_cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath));
        _result.setTotalSize(_cursor.getLong(_cursorIndexOfTotalSize));
        _result.setUploadType(__uploadType_stringToUploadType(_cursor.getString(_cursorIndexOfUploadType)));
        _result.setObjectKey(_cursor.isNull(_cursorIndexOfObjectKey) ? null : _cursor.getString(_cursorIndexOfObjectKey));
        _result.setObjectDir(_cursor.isNull(_cursorIndexOfObjectDir) ? null : _cursor.getString(_cursorIndexOfObjectDir));
        _result.setUploadState(_cursor.getInt(_cursorIndexOfUploadState));
        _result.setCurrProgress(_cursor.getInt(_cursorIndexOfCurrProgress));
        _result.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
        _result.setRemoteUrl(_cursor.isNull(_cursorIndexOfRemoteUrl) ? null : _cursor.getString(_cursorIndexOfRemoteUrl));
        _result.setExpand(_cursor.isNull(_cursorIndexOfExpand) ? null : _cursor.getString(_cursorIndexOfExpand));
        _result.setBlockIndex(_cursor.getInt(_cursorIndexOfBlockIndex));
        _result.setCurrSize(_cursor.getLong(_cursorIndexOfCurrSize));
        _result.setBlockSize(_cursor.getLong(_cursorIndexOfBlockSize));
        _result.setBlockTotalNum(_cursor.getInt(_cursorIndexOfBlockTotalNum));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Compares the argument with the timeStamp column. If several rows hold that value only the
  // first one the cursor yields is returned, and if none do the result is null.
  @Override
  public UploadEntity findDataByTimeStamp(final long dataId) {
    final String _sql = "select * from UploadEntity where timeStamp=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a long for an exact numeric match. For example, 1500 matches only rows whose
    // timeStamp is 1500.
    _statement.bindLong(_argIndex, dataId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSuffix");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadType");
      final int _cursorIndexOfObjectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "objectKey");
      final int _cursorIndexOfObjectDir = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDir");
      final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadState");
      final int _cursorIndexOfCurrProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currProgress");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
      final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
      final int _cursorIndexOfBlockIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "blockIndex");
      final int _cursorIndexOfCurrSize = CursorUtil.getColumnIndexOrThrow(_cursor, "currSize");
      final int _cursorIndexOfBlockSize = CursorUtil.getColumnIndexOrThrow(_cursor, "blockSize");
      final int _cursorIndexOfBlockTotalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "blockTotalNum");
      final UploadEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new UploadEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
        _result.setFileSuffix(_cursor.isNull(_cursorIndexOfFileSuffix) ? null : _cursor.getString(_cursorIndexOfFileSuffix));
        _result.setLocalPath(_cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath));
        _result.setTotalSize(_cursor.getLong(_cursorIndexOfTotalSize));
        _result.setUploadType(__uploadType_stringToUploadType(_cursor.getString(_cursorIndexOfUploadType)));
        _result.setObjectKey(_cursor.isNull(_cursorIndexOfObjectKey) ? null : _cursor.getString(_cursorIndexOfObjectKey));
        _result.setObjectDir(_cursor.isNull(_cursorIndexOfObjectDir) ? null : _cursor.getString(_cursorIndexOfObjectDir));
        _result.setUploadState(_cursor.getInt(_cursorIndexOfUploadState));
        _result.setCurrProgress(_cursor.getInt(_cursorIndexOfCurrProgress));
        _result.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
        _result.setRemoteUrl(_cursor.isNull(_cursorIndexOfRemoteUrl) ? null : _cursor.getString(_cursorIndexOfRemoteUrl));
        _result.setExpand(_cursor.isNull(_cursorIndexOfExpand) ? null : _cursor.getString(_cursorIndexOfExpand));
        _result.setBlockIndex(_cursor.getInt(_cursorIndexOfBlockIndex));
        _result.setCurrSize(_cursor.getLong(_cursorIndexOfCurrSize));
        _result.setBlockSize(_cursor.getLong(_cursorIndexOfBlockSize));
        _result.setBlockTotalNum(_cursor.getInt(_cursorIndexOfBlockTotalNum));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no TypeConverter classes, because UploadType is converted by the
  // two private methods below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Turns an UploadType into the text stored in the uploadType column. Null maps to null and each
  // of the three listed constants maps to its own name. Any other constant throws
  // IllegalArgumentException, so a constant added to UploadType needs a case here before entities
  // carrying it can be inserted or updated.
  private String __uploadType_UploadType_enumToString(final UploadType _value) {
    if (_value == null) {
      return null;
    } else switch (_value) {
      case FILE:
        return "FILE";
      case MULTIPART:
        return "MULTIPART";
      case BREAKPOINT:
        return "BREAKPOINT";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverse of the method above, used for every row read. The match is exact and case-sensitive:
  // "MULTIPART" gives UploadType.MULTIPART, but "multipart" or any unlisted text throws
  // IllegalArgumentException, which aborts the read of the whole row or list.
  private UploadType __uploadType_stringToUploadType(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "FILE":
        return UploadType.FILE;
        case "MULTIPART":
        return UploadType.MULTIPART;
        case "BREAKPOINT":
        return UploadType.BREAKPOINT;
        default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
