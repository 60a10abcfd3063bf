/*
 * Stores and reads contact rows in the ContactEntity table through a Room database handle,
 * implementing the abstract ContactDao. The constructor defines three reusable statements: an
 * insert, an update keyed by id, and a delete of every row. Each write method wraps one of them in
 * its own transaction, so a failure rolls back everything that call wrote. Reads run a pooled or
 * caller-supplied query, walk the cursor and copy each column into a ContactEntity field, turning
 * SQL NULL into a Java null. Cursors are closed, and pooled queries released, in finally blocks,
 * so a thrown exception does not leak them.
 */
package com.ixvidex.sdk.room.dao.search;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvidex.sdk.room.entity.search.ContactEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every query and write method here runs on the calling thread and blocks until SQLite finishes;
 * nothing is deferred or observed.
 */
@SuppressWarnings("unchecked")
public final class ContactDao_Impl extends ContactDao {
  /**
   * One database handle is shared by all adapters and queries, and every transaction begins and
   * ends on it.
   */
  private final RoomDatabase __db;

  /**
   * The INSERT is defined once and reused for each entity bound, whether one entity is passed or a
   * whole list.
   */
  private final EntityInsertionAdapter<ContactEntity> __insertionAdapterOfContactEntity;

  /**
   * The UPDATE is matched on id, so an entity whose id matches no row changes nothing and raises
   * no error.
   */
  private final EntityDeletionOrUpdateAdapter<ContactEntity> __updateAdapterOfContactEntity;

  /**
   * Holds the single shared delete-all statement; each acquire must be paired with a release so
   * the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * The constructor only stores the handle and defines SQL and binding for the three statements;
   * nothing runs against the database here.
   */
  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactEntity = new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash, such as a duplicate id, throw and undo the statement.
        // nullif(?, 0) turns an id of 0 into NULL, so id 0 is inserted without an explicit key,
        // while id 5 is stored as 5. The column order here must match the parameter numbers bound
        // below.
        return "INSERT OR ABORT INTO `ContactEntity` (`id`,`name`,`namePY`,`nameInitials`,`nickName`,`nickNamePY`,`nickNameInitials`,`icon`,`comNo`,`imAccount`,`departmentName`,`departmentRankName`,`memberNo`,`phone`,`net`,`entityJson`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity value) {
        // Parameters are 1-based and follow the column list: 1 is id and 16 is entityJson. Each
        // nullable getter is checked first because a null value has to go through bindNull, which
        // stores SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNamePY() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNamePY());
        }
        if (value.getNameInitials() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameInitials());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickName());
        }
        if (value.getNickNamePY() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNickNamePY());
        }
        if (value.getNickNameInitials() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNickNameInitials());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIcon());
        }
        if (value.getComNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComNo());
        }
        if (value.getImAccount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImAccount());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDepartmentName());
        }
        if (value.getDepartmentRankName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDepartmentRankName());
        }
        if (value.getMemberNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMemberNo());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhone());
        }
        if (value.getNet() == null) {
          stmt.bindNull(15);
        } else {
          // net is an Integer, so the null check also prevents an unboxing NullPointerException; a
          // non-null value is widened to long for binding.
          stmt.bindLong(15, value.getNet());
        }
        if (value.getEntityJson() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEntityJson());
        }
      }
    };
    this.__updateAdapterOfContactEntity = new EntityDeletionOrUpdateAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice. Parameter 1 rewrites id with its own value and parameter 17
        // selects the row, so an entity with id 7 runs SET id = 7 ... WHERE id = 7. Every other
        // column is overwritten, and null fields become NULL.
        return "UPDATE OR ABORT `ContactEntity` SET `id` = ?,`name` = ?,`namePY` = ?,`nameInitials` = ?,`nickName` = ?,`nickNamePY` = ?,`nickNameInitials` = ?,`icon` = ?,`comNo` = ?,`imAccount` = ?,`departmentName` = ?,`departmentRankName` = ?,`memberNo` = ?,`phone` = ?,`net` = ?,`entityJson` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNamePY() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNamePY());
        }
        if (value.getNameInitials() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameInitials());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickName());
        }
        if (value.getNickNamePY() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNickNamePY());
        }
        if (value.getNickNameInitials() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNickNameInitials());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIcon());
        }
        if (value.getComNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComNo());
        }
        if (value.getImAccount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImAccount());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDepartmentName());
        }
        if (value.getDepartmentRankName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDepartmentRankName());
        }
        if (value.getMemberNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMemberNo());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhone());
        }
        if (value.getNet() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getNet());
        }
        if (value.getEntityJson() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEntityJson());
        }
        // The 17th placeholder fills the WHERE clause with the same id as parameter 1, so update
        // cannot move a row to a different id.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "delete from ContactEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ContactEntity contactEntity) {
    // Throws if the database is held by a suspending (coroutine) transaction, so this blocking
    // call is not mixed into it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactEntity.insert(contactEntity);
      // This is reached only when the insert returns normally. If the insert throws,
      // endTransaction in finally rolls it back and the exception still reaches the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ContactEntity> contactEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactEntity.insert(contactEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ContactEntity contactEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, but that count is discarded here, so callers
      // cannot tell whether any row matched.
      __updateAdapterOfContactEntity.handle(contactEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ContactEntity> contactEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities are updated in turn inside this one transaction, so a failure on any of them also
      // undoes the updates made before it.
      __updateAdapterOfContactEntity.handleMultiple(contactEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, in
    // the finally block, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed, but that count is not passed back
      // to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<String> findAllImAccount() {
    final String _sql = "select imAccount from ContactEntity";
    // Borrows a pooled query object with zero bind arguments; release in the finally block returns
    // it to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized from getCount and gets one entry per row. An empty table yields an
      // empty list, and an account held by two rows appears twice. With no ORDER BY, the order is
      // whatever SQLite returns.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A row whose imAccount is NULL adds a null element instead of being skipped.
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
      // The cursor is closed first and then the query is released, so the pooled object is
      // returned even if reading a row threw.
      _statement.release();
    }
  }

  @Override
  public ContactEntity findByAccount(final String imAccount) {
    // Matches imAccount exactly against the single bound argument.
    final String _sql = "select * from ContactEntity where imAccount=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null account binds NULL. Because imAccount = NULL is never true in SQL, the method then
    // returns null even when rows with a NULL account exist.
    if (imAccount == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imAccount);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // select * returns every table column. getColumnIndexOrThrow throws instead of returning -1
      // if one of these names is absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNamePY = CursorUtil.getColumnIndexOrThrow(_cursor, "namePY");
      final int _cursorIndexOfNameInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "nameInitials");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfNickNamePY = CursorUtil.getColumnIndexOrThrow(_cursor, "nickNamePY");
      final int _cursorIndexOfNickNameInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "nickNameInitials");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfComNo = CursorUtil.getColumnIndexOrThrow(_cursor, "comNo");
      final int _cursorIndexOfImAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "imAccount");
      final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
      final int _cursorIndexOfDepartmentRankName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentRankName");
      final int _cursorIndexOfMemberNo = CursorUtil.getColumnIndexOrThrow(_cursor, "memberNo");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfNet = CursorUtil.getColumnIndexOrThrow(_cursor, "net");
      final int _cursorIndexOfEntityJson = CursorUtil.getColumnIndexOrThrow(_cursor, "entityJson");
      final ContactEntity _result;
      // Only the first row is read. If several contacts share the account, the others are ignored,
      // and the query does not fix which one comes first.
      if(_cursor.moveToFirst()) {
        _result = new ContactEntity();
        // id maps to a primitive long, so it is read directly with no NULL branch, unlike every
        // other column.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpNamePY;
        if (_cursor.isNull(_cursorIndexOfNamePY)) {
          _tmpNamePY = null;
        } else {
          _tmpNamePY = _cursor.getString(_cursorIndexOfNamePY);
        }
        _result.setNamePY(_tmpNamePY);
        final String _tmpNameInitials;
        if (_cursor.isNull(_cursorIndexOfNameInitials)) {
          _tmpNameInitials = null;
        } else {
          _tmpNameInitials = _cursor.getString(_cursorIndexOfNameInitials);
        }
        _result.setNameInitials(_tmpNameInitials);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _result.setNickName(_tmpNickName);
        final String _tmpNickNamePY;
        if (_cursor.isNull(_cursorIndexOfNickNamePY)) {
          _tmpNickNamePY = null;
        } else {
          _tmpNickNamePY = _cursor.getString(_cursorIndexOfNickNamePY);
        }
        _result.setNickNamePY(_tmpNickNamePY);
        final String _tmpNickNameInitials;
        if (_cursor.isNull(_cursorIndexOfNickNameInitials)) {
          _tmpNickNameInitials = null;
        } else {
          _tmpNickNameInitials = _cursor.getString(_cursorIndexOfNickNameInitials);
        }
        _result.setNickNameInitials(_tmpNickNameInitials);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _result.setIcon(_tmpIcon);
        final String _tmpComNo;
        if (_cursor.isNull(_cursorIndexOfComNo)) {
          _tmpComNo = null;
        } else {
          _tmpComNo = _cursor.getString(_cursorIndexOfComNo);
        }
        _result.setComNo(_tmpComNo);
        final String _tmpImAccount;
        if (_cursor.isNull(_cursorIndexOfImAccount)) {
          _tmpImAccount = null;
        } else {
          _tmpImAccount = _cursor.getString(_cursorIndexOfImAccount);
        }
        _result.setImAccount(_tmpImAccount);
        final String _tmpDepartmentName;
        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
          _tmpDepartmentName = null;
        } else {
          _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
        }
        _result.setDepartmentName(_tmpDepartmentName);
        final String _tmpDepartmentRankName;
        if (_cursor.isNull(_cursorIndexOfDepartmentRankName)) {
          _tmpDepartmentRankName = null;
        } else {
          _tmpDepartmentRankName = _cursor.getString(_cursorIndexOfDepartmentRankName);
        }
        _result.setDepartmentRankName(_tmpDepartmentRankName);
        final String _tmpMemberNo;
        if (_cursor.isNull(_cursorIndexOfMemberNo)) {
          _tmpMemberNo = null;
        } else {
          _tmpMemberNo = _cursor.getString(_cursorIndexOfMemberNo);
        }
        _result.setMemberNo(_tmpMemberNo);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        // net goes through Integer so that SQL NULL stays null rather than turning into 0.
        final Integer _tmpNet;
        if (_cursor.isNull(_cursorIndexOfNet)) {
          _tmpNet = null;
        } else {
          _tmpNet = _cursor.getInt(_cursorIndexOfNet);
        }
        _result.setNet(_tmpNet);
        final String _tmpEntityJson;
        if (_cursor.isNull(_cursorIndexOfEntityJson)) {
          _tmpEntityJson = null;
        } else {
          _tmpEntityJson = _cursor.getString(_cursorIndexOfEntityJson);
        }
        _result.setEntityJson(_tmpEntityJson);
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContactEntity> findByKeyWordUpper(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned without copying, and null means the query cannot
    // be cancelled.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Rows are converted in cursor order, so any ORDER BY in the caller's SQL decides the list
      // order; no match gives an empty list.
      final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactEntity _item;
        _item = __entityCursorConverter_comHotpotSdkRoomEntitySearchContactEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list because every column maps directly to a String, long or Integer field
   * with no custom type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds one ContactEntity from the cursor's current row without moving the cursor. Unlike
   * findByAccount, it uses getColumnIndex, which returns -1 for an absent column, and each field
   * is set only when its column is present. For a query selecting just id and name, only those two
   * setters run, and the other fields keep what the no-arg constructor gave them.
   */
  private ContactEntity __entityCursorConverter_comHotpotSdkRoomEntitySearchContactEntity(
      final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfNamePY = cursor.getColumnIndex("namePY");
    final int _cursorIndexOfNameInitials = cursor.getColumnIndex("nameInitials");
    final int _cursorIndexOfNickName = cursor.getColumnIndex("nickName");
    final int _cursorIndexOfNickNamePY = cursor.getColumnIndex("nickNamePY");
    final int _cursorIndexOfNickNameInitials = cursor.getColumnIndex("nickNameInitials");
    final int _cursorIndexOfIcon = cursor.getColumnIndex("icon");
    final int _cursorIndexOfComNo = cursor.getColumnIndex("comNo");
    final int _cursorIndexOfImAccount = cursor.getColumnIndex("imAccount");
    final int _cursorIndexOfDepartmentName = cursor.getColumnIndex("departmentName");
    final int _cursorIndexOfDepartmentRankName = cursor.getColumnIndex("departmentRankName");
    final int _cursorIndexOfMemberNo = cursor.getColumnIndex("memberNo");
    final int _cursorIndexOfPhone = cursor.getColumnIndex("phone");
    final int _cursorIndexOfNet = cursor.getColumnIndex("net");
    final int _cursorIndexOfEntityJson = cursor.getColumnIndex("entityJson");
    final ContactEntity _entity = new ContactEntity();
    // A missing id column leaves the entity's id at its constructor default instead of reading
    // index -1.
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfNamePY != -1) {
      final String _tmpNamePY;
      if (cursor.isNull(_cursorIndexOfNamePY)) {
        _tmpNamePY = null;
      } else {
        _tmpNamePY = cursor.getString(_cursorIndexOfNamePY);
      }
      _entity.setNamePY(_tmpNamePY);
    }
    if (_cursorIndexOfNameInitials != -1) {
      final String _tmpNameInitials;
      if (cursor.isNull(_cursorIndexOfNameInitials)) {
        _tmpNameInitials = null;
      } else {
        _tmpNameInitials = cursor.getString(_cursorIndexOfNameInitials);
      }
      _entity.setNameInitials(_tmpNameInitials);
    }
    if (_cursorIndexOfNickName != -1) {
      final String _tmpNickName;
      if (cursor.isNull(_cursorIndexOfNickName)) {
        _tmpNickName = null;
      } else {
        _tmpNickName = cursor.getString(_cursorIndexOfNickName);
      }
      _entity.setNickName(_tmpNickName);
    }
    if (_cursorIndexOfNickNamePY != -1) {
      final String _tmpNickNamePY;
      if (cursor.isNull(_cursorIndexOfNickNamePY)) {
        _tmpNickNamePY = null;
      } else {
        _tmpNickNamePY = cursor.getString(_cursorIndexOfNickNamePY);
      }
      _entity.setNickNamePY(_tmpNickNamePY);
    }
    if (_cursorIndexOfNickNameInitials != -1) {
      final String _tmpNickNameInitials;
      if (cursor.isNull(_cursorIndexOfNickNameInitials)) {
        _tmpNickNameInitials = null;
      } else {
        _tmpNickNameInitials = cursor.getString(_cursorIndexOfNickNameInitials);
      }
      _entity.setNickNameInitials(_tmpNickNameInitials);
    }
    if (_cursorIndexOfIcon != -1) {
      final String _tmpIcon;
      if (cursor.isNull(_cursorIndexOfIcon)) {
        _tmpIcon = null;
      } else {
        _tmpIcon = cursor.getString(_cursorIndexOfIcon);
      }
      _entity.setIcon(_tmpIcon);
    }
    if (_cursorIndexOfComNo != -1) {
      final String _tmpComNo;
      if (cursor.isNull(_cursorIndexOfComNo)) {
        _tmpComNo = null;
      } else {
        _tmpComNo = cursor.getString(_cursorIndexOfComNo);
      }
      _entity.setComNo(_tmpComNo);
    }
    if (_cursorIndexOfImAccount != -1) {
      final String _tmpImAccount;
      if (cursor.isNull(_cursorIndexOfImAccount)) {
        _tmpImAccount = null;
      } else {
        _tmpImAccount = cursor.getString(_cursorIndexOfImAccount);
      }
      _entity.setImAccount(_tmpImAccount);
    }
    if (_cursorIndexOfDepartmentName != -1) {
      final String _tmpDepartmentName;
      if (cursor.isNull(_cursorIndexOfDepartmentName)) {
        _tmpDepartmentName = null;
      } else {
        _tmpDepartmentName = cursor.getString(_cursorIndexOfDepartmentName);
      }
      _entity.setDepartmentName(_tmpDepartmentName);
    }
    if (_cursorIndexOfDepartmentRankName != -1) {
      final String _tmpDepartmentRankName;
      if (cursor.isNull(_cursorIndexOfDepartmentRankName)) {
        _tmpDepartmentRankName = null;
      } else {
        _tmpDepartmentRankName = cursor.getString(_cursorIndexOfDepartmentRankName);
      }
      _entity.setDepartmentRankName(_tmpDepartmentRankName);
    }
    if (_cursorIndexOfMemberNo != -1) {
      final String _tmpMemberNo;
      if (cursor.isNull(_cursorIndexOfMemberNo)) {
        _tmpMemberNo = null;
      } else {
        _tmpMemberNo = cursor.getString(_cursorIndexOfMemberNo);
      }
      _entity.setMemberNo(_tmpMemberNo);
    }
    if (_cursorIndexOfPhone != -1) {
      final String _tmpPhone;
      if (cursor.isNull(_cursorIndexOfPhone)) {
        _tmpPhone = null;
      } else {
        _tmpPhone = cursor.getString(_cursorIndexOfPhone);
      }
      _entity.setPhone(_tmpPhone);
    }
    // Same Integer handling as findByAccount: NULL stays null, otherwise the value is read with
    // getInt.
    if (_cursorIndexOfNet != -1) {
      final Integer _tmpNet;
      if (cursor.isNull(_cursorIndexOfNet)) {
        _tmpNet = null;
      } else {
        _tmpNet = cursor.getInt(_cursorIndexOfNet);
      }
      _entity.setNet(_tmpNet);
    }
    if (_cursorIndexOfEntityJson != -1) {
      final String _tmpEntityJson;
      if (cursor.isNull(_cursorIndexOfEntityJson)) {
        _tmpEntityJson = null;
      } else {
        _tmpEntityJson = cursor.getString(_cursorIndexOfEntityJson);
      }
      _entity.setEntityJson(_tmpEntityJson);
    }
    // The cursor position is unchanged here; the caller's loop advances it to the next row.
    return _entity;
  }
}
