/*
 * Maps DownloadEntity objects to rows of the DownloadEntity table and back, on top of a
 * RoomDatabase. The constructor builds three statement adapters and one shared delete statement;
 * the insert, delete and update methods run them inside a transaction on the shared database. The
 * lookup methods bind one argument, read the cursor into a fresh DownloadEntity, and return null
 * when nothing matches. A few methods only wrap the parent class's own logic in a transaction.
 * findAllLiveData re-runs its query whenever the table changes.
 */
package com.galletia.elevator.db.download;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DownloadEntityDao_Impl extends DownloadEntityDao {
  /**
   * Shared by every method. It supplies the transactions, the query execution and the invalidation
   * tracker that drives the LiveData query.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity as a new row. It binds the same thirteen columns that the update adapter
   * sets.
   */
  private final EntityInsertionAdapter<DownloadEntity> __insertionAdapterOfDownloadEntity;

  /**
   * Deletes by primary key only, so only the entity's id matters for deletion.
   */
  private final EntityDeletionOrUpdateAdapter<DownloadEntity> __deletionAdapterOfDownloadEntity;

  /**
   * Rewrites every column of the row whose id matches the entity's current id.
   */
  private final EntityDeletionOrUpdateAdapter<DownloadEntity> __updateAdapterOfDownloadEntity;

  /**
   * Holds one reusable compiled DELETE statement, handed out by acquire and given back by release
   * in deleteByState.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByState;

  /**
   * Every adapter and statement is bound to the same database that is passed in, so all of them
   * run on that database's connection and transactions.
   */
  public DownloadEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders are bound by position, so the order of the columns in this query must match the
    // bindLong and bindString index numbers in bind below.
    this.__insertionAdapterOfDownloadEntity = new EntityInsertionAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL when the row is written, so an entity whose id
        // was never set does not insert the literal key 0. OR ABORT makes a constraint conflict
        // throw instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `DownloadEntity` (`id`,`fileName`,`fileSuffix`,`localPath`,`totalSize`,`downloadState`,`currProgress`,`timeStamp`,`finalTimeStamp`,`remoteUrl`,`currSize`,`blockSize`,`expand`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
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
        stmt.bindLong(6, value.getDownloadState());
        stmt.bindLong(7, value.getCurrProgress());
        stmt.bindLong(8, value.getTimeStamp());
        stmt.bindLong(9, value.getFinalTimeStamp());
        if (value.getRemoteUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemoteUrl());
        }
        stmt.bindLong(11, value.getCurrSize());
        stmt.bindLong(12, value.getBlockSize());
        if (value.getExpand() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExpand());
        }
      }
    };
    // The other columns of the passed entity are ignored. An entity whose id matches no row
    // deletes nothing.
    this.__deletionAdapterOfDownloadEntity = new EntityDeletionOrUpdateAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DownloadEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
        // Position 1 is the single placeholder in the WHERE clause above.
        stmt.bindLong(1, value.getId());
      }
    };
    // Setting id from the entity while also matching on its id leaves the key unchanged. A new key
    // cannot be given through this path, because the WHERE clause uses the same value.
    this.__updateAdapterOfDownloadEntity = new EntityDeletionOrUpdateAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation during the update throw. The caller's transaction
        // then ends without being marked successful, and nothing is committed.
        return "UPDATE OR ABORT `DownloadEntity` SET `id` = ?,`fileName` = ?,`fileSuffix` = ?,`localPath` = ?,`totalSize` = ?,`downloadState` = ?,`currProgress` = ?,`timeStamp` = ?,`finalTimeStamp` = ?,`remoteUrl` = ?,`currSize` = ?,`blockSize` = ?,`expand` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
        // Positions 1 to 13 follow the SET list in order. Position 14 is the WHERE id and must
        // stay last, because it is the fourteenth placeholder.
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
        stmt.bindLong(6, value.getDownloadState());
        stmt.bindLong(7, value.getCurrProgress());
        stmt.bindLong(8, value.getTimeStamp());
        stmt.bindLong(9, value.getFinalTimeStamp());
        if (value.getRemoteUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemoteUrl());
        }
        stmt.bindLong(11, value.getCurrSize());
        stmt.bindLong(12, value.getBlockSize());
        if (value.getExpand() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExpand());
        }
        // The id is bound a second time so the WHERE clause finds the row whose columns were just
        // set at positions 1 to 13.
        stmt.bindLong(14, value.getId());
      }
    };
    // Unlike the entity adapters, this statement takes a plain state number, so callers bind it
    // themselves.
    this.__preparedStmtOfDeleteByState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row in the given state, not just the first one, and may delete none.
        final String _query = "delete from DownloadEntity where downloadState=?";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final DownloadEntity data) {
    // Room's guard against running this blocking call inside a transaction opened by suspending
    // code. It runs before the transaction starts, so a violation throws without leaving a
    // transaction open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, for example on an ABORT conflict, setTransactionSuccessful is
      // skipped, and endTransaction in the finally block rolls the write back.
      __insertionAdapterOfDownloadEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, whether it succeeded or not; without this the database
      // connection would stay locked inside an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final DownloadEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE bound with data's id. A missing row is not an error.
      __deletionAdapterOfDownloadEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final DownloadEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE bound from data. If no row has that id, nothing changes and no
      // exception follows from that alone.
      __updateAdapterOfDownloadEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStateById(final DownloadEntity entity) {
    __db.beginTransaction();
    try {
      super.updateStateById(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DownloadEntity findBySeqId(final long seqId) {
    __db.beginTransaction();
    try {
      DownloadEntity _result = super.findBySeqId(seqId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DownloadEntity findByExpandFiled(final String fieldName, final Object fieldValue) {
    __db.beginTransaction();
    try {
      DownloadEntity _result = super.findByExpandFiled(fieldName, fieldValue);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByTimeStamp(final long dataId) {
    __db.beginTransaction();
    try {
      super.deleteByTimeStamp(dataId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByState(final int downLoadState) {
    // The check comes before acquire, so a failed check does not leave the shared statement
    // checked out.
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement. It must be paired with release, which the
    // finally block does even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByState.acquire();
    int _argIndex = 1;
    // The state is bound before the transaction begins. That is safe because binding only sets the
    // statement's parameter, and the SQL does not run until executeUpdateDelete.
    _stmt.bindLong(_argIndex, downLoadState);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but the count is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is returned only once its work is
      // committed or rolled back.
      __preparedStmtOfDeleteByState.release(_stmt);
    }
  }

  @Override
  public DownloadEntity findDataById(final long id) {
    final String _sql = "select * from DownloadEntity where id=?";
    // acquire takes a query object from Room's pool sized for one argument. release in finally
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil.query not to copy the rows into a separate cursor, so this
    // cursor reads from the live query and must be closed before returning.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name rather than position, so the order of columns returned by
      // select * does not matter. A missing column throws here rather than reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSuffix");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
      final int _cursorIndexOfCurrProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currProgress");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfFinalTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "finalTimeStamp");
      final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
      final int _cursorIndexOfCurrSize = CursorUtil.getColumnIndexOrThrow(_cursor, "currSize");
      final int _cursorIndexOfBlockSize = CursorUtil.getColumnIndexOrThrow(_cursor, "blockSize");
      final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
      final DownloadEntity _result;
      // Only the first row is read. If no row matches, moveToFirst is false and the method returns
      // null instead of an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new DownloadEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        // Each nullable text column is checked with isNull first, so an SQL NULL becomes a Java
        // null rather than whatever getString returns for it.
        _result.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
        _result.setFileSuffix(_cursor.isNull(_cursorIndexOfFileSuffix) ? null : _cursor.getString(_cursorIndexOfFileSuffix));
        _result.setLocalPath(_cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath));
        _result.setTotalSize(_cursor.getLong(_cursorIndexOfTotalSize));
        // downloadState, currProgress and blockSize are read with getInt while the size and time
        // columns use getLong. This matches the types of the setters they feed.
        _result.setDownloadState(_cursor.getInt(_cursorIndexOfDownloadState));
        _result.setCurrProgress(_cursor.getInt(_cursorIndexOfCurrProgress));
        _result.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
        _result.setFinalTimeStamp(_cursor.getLong(_cursorIndexOfFinalTimeStamp));
        _result.setRemoteUrl(_cursor.isNull(_cursorIndexOfRemoteUrl) ? null : _cursor.getString(_cursorIndexOfRemoteUrl));
        _result.setCurrSize(_cursor.getLong(_cursorIndexOfCurrSize));
        _result.setBlockSize(_cursor.getInt(_cursorIndexOfBlockSize));
        _result.setExpand(_cursor.isNull(_cursorIndexOfExpand) ? null : _cursor.getString(_cursorIndexOfExpand));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen on every path, including when a
      // getColumnIndexOrThrow call throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DownloadEntity findDataByState(final int downLoadState) {
    final String _sql = "select * from DownloadEntity where downloadState=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int state is widened to long for binding, and the stored state column is compared as an
    // integer.
    _statement.bindLong(_argIndex, downLoadState);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSuffix");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
      final int _cursorIndexOfCurrProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currProgress");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfFinalTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "finalTimeStamp");
      final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
      final int _cursorIndexOfCurrSize = CursorUtil.getColumnIndexOrThrow(_cursor, "currSize");
      final int _cursorIndexOfBlockSize = CursorUtil.getColumnIndexOrThrow(_cursor, "blockSize");
      final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
      final DownloadEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new DownloadEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
        _result.setFileSuffix(_cursor.isNull(_cursorIndexOfFileSuffix) ? null : _cursor.getString(_cursorIndexOfFileSuffix));
        _result.setLocalPath(_cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath));
        _result.setTotalSize(_cursor.getLong(_cursorIndexOfTotalSize));
        _result.setDownloadState(_cursor.getInt(_cursorIndexOfDownloadState));
        _result.setCurrProgress(_cursor.getInt(_cursorIndexOfCurrProgress));
        _result.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
        _result.setFinalTimeStamp(_cursor.getLong(_cursorIndexOfFinalTimeStamp));
        _result.setRemoteUrl(_cursor.isNull(_cursorIndexOfRemoteUrl) ? null : _cursor.getString(_cursorIndexOfRemoteUrl));
        _result.setCurrSize(_cursor.getLong(_cursorIndexOfCurrSize));
        _result.setBlockSize(_cursor.getInt(_cursorIndexOfBlockSize));
        _result.setExpand(_cursor.isNull(_cursorIndexOfExpand) ? null : _cursor.getString(_cursorIndexOfExpand));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The text passed in is compared exactly against the stored localPath, and only the first
   * matching row is mapped.
   */
  @Override
  public DownloadEntity findItemData(final String localPath) {
    final String _sql = "select * from DownloadEntity where localPath=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null path is bound as SQL NULL. Because localPath = NULL is never true in SQL, a null
    // argument matches no row, and the method returns null.
    if (localPath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localPath);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSuffix");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
      final int _cursorIndexOfCurrProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currProgress");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfFinalTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "finalTimeStamp");
      final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
      final int _cursorIndexOfCurrSize = CursorUtil.getColumnIndexOrThrow(_cursor, "currSize");
      final int _cursorIndexOfBlockSize = CursorUtil.getColumnIndexOrThrow(_cursor, "blockSize");
      final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
      final DownloadEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new DownloadEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
        _result.setFileSuffix(_cursor.isNull(_cursorIndexOfFileSuffix) ? null : _cursor.getString(_cursorIndexOfFileSuffix));
        _result.setLocalPath(_cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath));
        _result.setTotalSize(_cursor.getLong(_cursorIndexOfTotalSize));
        _result.setDownloadState(_cursor.getInt(_cursorIndexOfDownloadState));
        _result.setCurrProgress(_cursor.getInt(_cursorIndexOfCurrProgress));
        _result.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
        _result.setFinalTimeStamp(_cursor.getLong(_cursorIndexOfFinalTimeStamp));
        _result.setRemoteUrl(_cursor.isNull(_cursorIndexOfRemoteUrl) ? null : _cursor.getString(_cursorIndexOfRemoteUrl));
        _result.setCurrSize(_cursor.getLong(_cursorIndexOfCurrSize));
        _result.setBlockSize(_cursor.getInt(_cursorIndexOfBlockSize));
        _result.setExpand(_cursor.isNull(_cursorIndexOfExpand) ? null : _cursor.getString(_cursorIndexOfExpand));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An exact text match on remoteUrl. If the same URL is stored in more than one row, only the
   * first row returned is used.
   */
  @Override
  public DownloadEntity findByRemoteUrl(final String remoteUrl) {
    final String _sql = "select * from DownloadEntity where remoteUrl=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in findItemData, a null remoteUrl matches nothing, because equality with NULL is never
    // true.
    if (remoteUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, remoteUrl);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSuffix");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
      final int _cursorIndexOfCurrProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currProgress");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfFinalTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "finalTimeStamp");
      final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
      final int _cursorIndexOfCurrSize = CursorUtil.getColumnIndexOrThrow(_cursor, "currSize");
      final int _cursorIndexOfBlockSize = CursorUtil.getColumnIndexOrThrow(_cursor, "blockSize");
      final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
      final DownloadEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new DownloadEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
        _result.setFileSuffix(_cursor.isNull(_cursorIndexOfFileSuffix) ? null : _cursor.getString(_cursorIndexOfFileSuffix));
        _result.setLocalPath(_cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath));
        _result.setTotalSize(_cursor.getLong(_cursorIndexOfTotalSize));
        _result.setDownloadState(_cursor.getInt(_cursorIndexOfDownloadState));
        _result.setCurrProgress(_cursor.getInt(_cursorIndexOfCurrProgress));
        _result.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
        _result.setFinalTimeStamp(_cursor.getLong(_cursorIndexOfFinalTimeStamp));
        _result.setRemoteUrl(_cursor.isNull(_cursorIndexOfRemoteUrl) ? null : _cursor.getString(_cursorIndexOfRemoteUrl));
        _result.setCurrSize(_cursor.getLong(_cursorIndexOfCurrSize));
        _result.setBlockSize(_cursor.getInt(_cursorIndexOfBlockSize));
        _result.setExpand(_cursor.isNull(_cursorIndexOfExpand) ? null : _cursor.getString(_cursorIndexOfExpand));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DownloadEntity findByExpand(final String seq) {
    final String _sql = "select * from DownloadEntity where expand=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL and can never equal a stored value, including a stored NULL, so
    // the method returns null.
    if (seq == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seq);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSuffix");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
      final int _cursorIndexOfCurrProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currProgress");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfFinalTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "finalTimeStamp");
      final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
      final int _cursorIndexOfCurrSize = CursorUtil.getColumnIndexOrThrow(_cursor, "currSize");
      final int _cursorIndexOfBlockSize = CursorUtil.getColumnIndexOrThrow(_cursor, "blockSize");
      final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
      final DownloadEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new DownloadEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
        _result.setFileSuffix(_cursor.isNull(_cursorIndexOfFileSuffix) ? null : _cursor.getString(_cursorIndexOfFileSuffix));
        _result.setLocalPath(_cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath));
        _result.setTotalSize(_cursor.getLong(_cursorIndexOfTotalSize));
        _result.setDownloadState(_cursor.getInt(_cursorIndexOfDownloadState));
        _result.setCurrProgress(_cursor.getInt(_cursorIndexOfCurrProgress));
        _result.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
        _result.setFinalTimeStamp(_cursor.getLong(_cursorIndexOfFinalTimeStamp));
        _result.setRemoteUrl(_cursor.isNull(_cursorIndexOfRemoteUrl) ? null : _cursor.getString(_cursorIndexOfRemoteUrl));
        _result.setCurrSize(_cursor.getLong(_cursorIndexOfCurrSize));
        _result.setBlockSize(_cursor.getInt(_cursorIndexOfBlockSize));
        _result.setExpand(_cursor.isNull(_cursorIndexOfExpand) ? null : _cursor.getString(_cursorIndexOfExpand));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownloadEntity> findAll() {
    final String _sql = "select * from DownloadEntity";
    // A count of 0 means the query takes no bound arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSuffix");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
      final int _cursorIndexOfCurrProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currProgress");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfFinalTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "finalTimeStamp");
      final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
      final int _cursorIndexOfCurrSize = CursorUtil.getColumnIndexOrThrow(_cursor, "currSize");
      final int _cursorIndexOfBlockSize = CursorUtil.getColumnIndexOrThrow(_cursor, "blockSize");
      final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
      // The list is sized from getCount up front. An empty table gives an empty list, never null.
      final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row exactly once and does
      // not run at all when the result is empty.
      while(_cursor.moveToNext()) {
        final DownloadEntity _item;
        _item = new DownloadEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
        _item.setFileSuffix(_cursor.isNull(_cursorIndexOfFileSuffix) ? null : _cursor.getString(_cursorIndexOfFileSuffix));
        _item.setLocalPath(_cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath));
        _item.setTotalSize(_cursor.getLong(_cursorIndexOfTotalSize));
        _item.setDownloadState(_cursor.getInt(_cursorIndexOfDownloadState));
        _item.setCurrProgress(_cursor.getInt(_cursorIndexOfCurrProgress));
        _item.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
        _item.setFinalTimeStamp(_cursor.getLong(_cursorIndexOfFinalTimeStamp));
        _item.setRemoteUrl(_cursor.isNull(_cursorIndexOfRemoteUrl) ? null : _cursor.getString(_cursorIndexOfRemoteUrl));
        _item.setCurrSize(_cursor.getLong(_cursorIndexOfCurrSize));
        _item.setBlockSize(_cursor.getInt(_cursorIndexOfBlockSize));
        _item.setExpand(_cursor.isNull(_cursorIndexOfExpand) ? null : _cursor.getString(_cursorIndexOfExpand));
        // Each row gets its own new DownloadEntity, so the list holds no shared instances.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DownloadEntity>> findAllLiveData() {
    final String _sql = "select * from DownloadEntity";
    // The pooled query is kept for the whole life of the LiveData, since the callable reuses it on
    // every refresh. For that reason it is not released after the first query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array decides which writes trigger a refresh. The false argument means the
    // query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DownloadEntity"}, false, new Callable<List<DownloadEntity>>() {
      @Override
      public List<DownloadEntity> call() throws Exception {
        // Each refresh opens a new cursor over the current table contents and closes it in
        // finally, while the shared query object remains open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSuffix");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
          final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
          final int _cursorIndexOfCurrProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currProgress");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfFinalTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "finalTimeStamp");
          final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
          final int _cursorIndexOfCurrSize = CursorUtil.getColumnIndexOrThrow(_cursor, "currSize");
          final int _cursorIndexOfBlockSize = CursorUtil.getColumnIndexOrThrow(_cursor, "blockSize");
          final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
          // Building a new list on every call means observers never see one list change in place.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadEntity _item;
            _item = new DownloadEntity();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
            _item.setFileSuffix(_cursor.isNull(_cursorIndexOfFileSuffix) ? null : _cursor.getString(_cursorIndexOfFileSuffix));
            _item.setLocalPath(_cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath));
            _item.setTotalSize(_cursor.getLong(_cursorIndexOfTotalSize));
            _item.setDownloadState(_cursor.getInt(_cursorIndexOfDownloadState));
            _item.setCurrProgress(_cursor.getInt(_cursorIndexOfCurrProgress));
            _item.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
            _item.setFinalTimeStamp(_cursor.getLong(_cursorIndexOfFinalTimeStamp));
            _item.setRemoteUrl(_cursor.isNull(_cursorIndexOfRemoteUrl) ? null : _cursor.getString(_cursorIndexOfRemoteUrl));
            _item.setCurrSize(_cursor.getLong(_cursorIndexOfCurrSize));
            _item.setBlockSize(_cursor.getInt(_cursorIndexOfBlockSize));
            _item.setExpand(_cursor.isNull(_cursorIndexOfExpand) ? null : _cursor.getString(_cursorIndexOfExpand));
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

  @Override
  public DownloadEntity findTop() {
    // limit 0,1 means skip zero rows and take one. With descending order, that single row has the
    // highest timeStamp. For example, rows stamped 100, 300 and 200 yield the one stamped 300.
    // When timeStamp values are tied, which of the tied rows is returned is not fixed.
    final String _sql = "select * from DownloadEntity order by timeStamp desc limit 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSuffix");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
      final int _cursorIndexOfCurrProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currProgress");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfFinalTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "finalTimeStamp");
      final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
      final int _cursorIndexOfCurrSize = CursorUtil.getColumnIndexOrThrow(_cursor, "currSize");
      final int _cursorIndexOfBlockSize = CursorUtil.getColumnIndexOrThrow(_cursor, "blockSize");
      final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
      final DownloadEntity _result;
      // An empty table makes moveToFirst false, so the result is null.
      if(_cursor.moveToFirst()) {
        _result = new DownloadEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
        _result.setFileSuffix(_cursor.isNull(_cursorIndexOfFileSuffix) ? null : _cursor.getString(_cursorIndexOfFileSuffix));
        _result.setLocalPath(_cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath));
        _result.setTotalSize(_cursor.getLong(_cursorIndexOfTotalSize));
        _result.setDownloadState(_cursor.getInt(_cursorIndexOfDownloadState));
        _result.setCurrProgress(_cursor.getInt(_cursorIndexOfCurrProgress));
        _result.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
        _result.setFinalTimeStamp(_cursor.getLong(_cursorIndexOfFinalTimeStamp));
        _result.setRemoteUrl(_cursor.isNull(_cursorIndexOfRemoteUrl) ? null : _cursor.getString(_cursorIndexOfRemoteUrl));
        _result.setCurrSize(_cursor.getLong(_cursorIndexOfCurrSize));
        _result.setBlockSize(_cursor.getInt(_cursorIndexOfBlockSize));
        _result.setExpand(_cursor.isNull(_cursorIndexOfExpand) ? null : _cursor.getString(_cursorIndexOfExpand));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DownloadEntity findDataByTimeStamp(final long dataId) {
    final String _sql = "select * from DownloadEntity where timeStamp=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding the full long keeps the exact timeStamp value for the equality test, with no
    // narrowing.
    _statement.bindLong(_argIndex, dataId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSuffix");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
      final int _cursorIndexOfCurrProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currProgress");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfFinalTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "finalTimeStamp");
      final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
      final int _cursorIndexOfCurrSize = CursorUtil.getColumnIndexOrThrow(_cursor, "currSize");
      final int _cursorIndexOfBlockSize = CursorUtil.getColumnIndexOrThrow(_cursor, "blockSize");
      final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
      final DownloadEntity _result;
      // If no row has exactly this timeStamp, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new DownloadEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
        _result.setFileSuffix(_cursor.isNull(_cursorIndexOfFileSuffix) ? null : _cursor.getString(_cursorIndexOfFileSuffix));
        _result.setLocalPath(_cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath));
        _result.setTotalSize(_cursor.getLong(_cursorIndexOfTotalSize));
        _result.setDownloadState(_cursor.getInt(_cursorIndexOfDownloadState));
        _result.setCurrProgress(_cursor.getInt(_cursorIndexOfCurrProgress));
        _result.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
        _result.setFinalTimeStamp(_cursor.getLong(_cursorIndexOfFinalTimeStamp));
        _result.setRemoteUrl(_cursor.isNull(_cursorIndexOfRemoteUrl) ? null : _cursor.getString(_cursorIndexOfRemoteUrl));
        _result.setCurrSize(_cursor.getLong(_cursorIndexOfCurrSize));
        _result.setBlockSize(_cursor.getInt(_cursorIndexOfBlockSize));
        _result.setExpand(_cursor.isNull(_cursorIndexOfExpand) ? null : _cursor.getString(_cursorIndexOfExpand));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every mapped column is a long, an int or a String bound directly, so no type converters are
   * required. The method therefore returns an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
