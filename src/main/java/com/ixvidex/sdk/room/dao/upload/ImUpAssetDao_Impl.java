/*
 * Reads and writes upload asset rows in the ImUpAssetEntity table, with appSeqId as the key. Every
 * write method wraps its statement in a transaction on the shared RoomDatabase and ends it in
 * finally, so an exception skips setTransactionSuccessful and rolls back. The insert and update
 * adapters bind the same five columns in the same order. Deleting by entity and deleteAssetById
 * both match rows on appSeqId. findAppSeqIdById maps at most one row back into a new entity, or
 * returns null.
 */
package com.ixvidex.sdk.room.dao.upload;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvidex.sdk.room.entity.upload.ImUpAssetEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ImUpAssetDao_Impl extends ImUpAssetDao {
  /**
   * The database that every adapter, shared statement and query below is created against and runs
   * through.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ImUpAssetEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<ImUpAssetEntity> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<ImUpAssetEntity> updateAdapter;

  /**
   * A SharedSQLiteStatement compiles its SQL once and reuses it, so each acquire must be paired
   * with a release, as deleteAll and deleteAssetById do in finally.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  private final SharedSQLiteStatement deleteAssetByIdStatement;

  public ImUpAssetDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<ImUpAssetEntity>(db) {
      @Override
      public String createQuery() {
        // Placeholder order must match this column list and the bind indexes below. With OR REPLACE,
        // a constraint conflict such as a repeated appSeqId replaces the existing row.
        return "INSERT OR REPLACE INTO `ImUpAssetEntity` (`appSeqId`,`upStatus`,`videoId`,`uploadAuth`,`uploadAddress`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImUpAssetEntity value) {
        // Bind indexes are 1-based and follow the column list: 1 appSeqId, 2 upStatus, 3 videoId,
        // 4 uploadAuth, 5 uploadAddress.
        stmt.bindLong(1, value.getAppSeqId());
        stmt.bindLong(2, value.getUpStatus());
        // A null String is bound as SQL NULL because bindString does not accept null. The same
        // rule applies to indexes 4 and 5.
        if (value.getVideoId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideoId());
        }
        if (value.getUploadAuth() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUploadAuth());
        }
        if (value.getUploadAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUploadAddress());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ImUpAssetEntity>(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ImUpAssetEntity` WHERE `appSeqId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImUpAssetEntity value) {
        stmt.bindLong(1, value.getAppSeqId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ImUpAssetEntity>(db) {
      @Override
      public String createQuery() {
        // appSeqId is both set and matched with the same value, so an update never changes the
        // key. An entity with no matching row updates zero rows, and OR ABORT makes a constraint
        // conflict throw rather than replace.
        return "UPDATE OR ABORT `ImUpAssetEntity` SET `appSeqId` = ?,`upStatus` = ?,`videoId` = ?,`uploadAuth` = ?,`uploadAddress` = ? WHERE `appSeqId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImUpAssetEntity value) {
        stmt.bindLong(1, value.getAppSeqId());
        stmt.bindLong(2, value.getUpStatus());
        if (value.getVideoId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideoId());
        }
        if (value.getUploadAuth() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUploadAuth());
        }
        if (value.getUploadAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUploadAddress());
        }
        // Index 6 is the WHERE key. It repeats the appSeqId from index 1, so the row is found by
        // its current key.
        stmt.bindLong(6, value.getAppSeqId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ImUpAssetEntity";
        return _query;
      }
    };
    this.deleteAssetByIdStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ImUpAssetEntity where appSeqId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertSession(final ImUpAssetEntity entity) {
    // Refuses the call when a coroutine-style suspending transaction is active, so this blocking
    // transaction does not mix with it.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(entity);
      // Marks the transaction for commit only after the write has succeeded. If insert throws,
      // endTransaction in finally rolls the write back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertSessions(final List<ImUpAssetEntity> session) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All elements are inserted inside one transaction, so a failure on any element rolls back
      // the whole list.
      insertionAdapter.insert(session);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteSession(final ImUpAssetEntity entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapter.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateSession(final ImUpAssetEntity session) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapter.handle(session);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateSessions(final List<ImUpAssetEntity> session) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each element is updated by its own appSeqId, all in one transaction.
      updateAdapter.handleMultiple(session);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends, even when
    // executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAssetById(final long id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAssetByIdStatement.acquire();
    // The id is bound before the transaction starts. A missing id deletes zero rows without error.
    _stmt.bindLong(1, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAssetByIdStatement.release(_stmt);
    }
  }

  @Override
  public ImUpAssetEntity findAppSeqIdById(final Long appSeqId) {
    final String _sql = "select * from ImUpAssetEntity where appSeqId=?";
    // A pooled query sized for one argument, returned to the pool by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL. appSeqId=NULL never matches in SQL, so the result is null.
    if (appSeqId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, appSeqId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading. A missing column throws
      // instead of reading the wrong index.
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "upStatus");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfUploadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAuth");
      final int _cursorIndexOfUploadAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAddress");
      final ImUpAssetEntity _result;
      // Only the first row is read; any later rows are ignored. With no row, _result is null.
      if(_cursor.moveToFirst()) {
        _result = new ImUpAssetEntity();
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(_cursorIndexOfAppSeqId);
        _result.setAppSeqId(_tmpAppSeqId);
        final int _tmpUpStatus;
        _tmpUpStatus = _cursor.getInt(_cursorIndexOfUpStatus);
        _result.setUpStatus(_tmpUpStatus);
        final String _tmpVideoId;
        // Null checks keep NULL columns as null Strings instead of reading them through getString.
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _result.setVideoId(_tmpVideoId);
        final String _tmpUploadAuth;
        if (_cursor.isNull(_cursorIndexOfUploadAuth)) {
          _tmpUploadAuth = null;
        } else {
          _tmpUploadAuth = _cursor.getString(_cursorIndexOfUploadAuth);
        }
        _result.setUploadAuth(_tmpUploadAuth);
        final String _tmpUploadAddress;
        if (_cursor.isNull(_cursorIndexOfUploadAddress)) {
          _tmpUploadAddress = null;
        } else {
          _tmpUploadAddress = _cursor.getString(_cursorIndexOfUploadAddress);
        }
        _result.setUploadAddress(_tmpUploadAddress);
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
   * The entity needs no type converters, so this list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
