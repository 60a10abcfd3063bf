/*
 * Stores outgoing secret peer-to-peer message records as flat rows of the SecretP2PSendHoleEntity
 * table through a Room database. Writes use adapters and shared statements built once in the
 * constructor: insert and update flatten the entity's id, command type, two embedded account
 * objects and its message payload into 31 bound columns, while deletes match on id, on appSeqId or
 * on nothing. Each write runs in its own transaction that commits only when the statement
 * completes without throwing. Reads rebuild entities column by column and leave an embedded object
 * null when all of its columns are NULL. One read wraps the list query in LiveData that reruns
 * whenever the table changes.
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

import com.ixvidex.sdk.room.entity.secret.SecretP2PSendEntity;
import com.ixvidex.sdk.room.entity.secret.SecretP2PSendHoleEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO bound to one RoomDatabase. Every synchronous method first calls
 * assertNotSuspendingTransaction, so it throws when called from inside a suspending transaction
 * instead of running the query there. The only asynchronous method is the LiveData list, which
 * hands its query to Room's invalidation tracker.
 */
public final class SecretP2PUnSendDao_Impl extends SecretP2PUnSendDao {
  /**
   * Database that every adapter, shared statement and query in this class was created against; all
   * begin/end transaction pairs run on it.
   */
  private final RoomDatabase __db;

  /**
   * Reused by every insertMsg call; it binds the 31 placeholders of its INSERT from one entity per
   * call.
   */
  private final EntityInsertionAdapter<SecretP2PSendHoleEntity> __insertionAdapterOfSecretP2PSendHoleEntity;

  /**
   * Matches rows by id only, so the other fields of the entity passed to deleteMsg play no part in
   * which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<SecretP2PSendHoleEntity> __deletionAdapterOfSecretP2PSendHoleEntity;

  /**
   * Rewrites every column of the row whose id equals the entity's id; used only by updateMsg.
   */
  private final EntityDeletionOrUpdateAdapter<SecretP2PSendHoleEntity> __updateAdapterOfSecretP2PSendHoleEntity;

  /**
   * Acquired and released around each deleteAll call so the compiled DELETE can be reused instead
   * of built anew.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Same acquire/release pattern as the delete-all statement, but with one placeholder for the
   * appSeqId to match.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMsgById;

  /**
   * Builds the three entity adapters and the two shared statements without touching the database.
   * SQL is only compiled when an adapter or statement is first used, so constructing the DAO stays
   * cheap.
   */
  public SecretP2PUnSendDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSecretP2PSendHoleEntity = new EntityInsertionAdapter<SecretP2PSendHoleEntity>(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is wrapped in nullif(?, 0), so an id of 0 is stored as NULL and,
        // for an integer primary key column, SQLite picks the row id itself. OR ABORT makes a
        // constraint conflict, such as a duplicate id, throw and undo this statement.
        return "INSERT OR ABORT INTO `SecretP2PSendHoleEntity` (`id`,`cmdType`,`fromAccID`,`fromName`,`fromImg`,`fromsName`,`appSeqId`,`timestamp`,`timelineId`,`content`,`video`,`audio`,`image`,`link`,`system`,`normal`,`location`,`reply`,`emoji`,`shareLink`,`time`,`size`,`sendStatus`,`msgType`,`readed`,`ding`,`touch`,`toAccID`,`toName`,`toImg`,`tosName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecretP2PSendHoleEntity value) {
        // Position 1 is the id, and it goes through the nullif wrapper. An entity built with id 0
        // therefore gets a new key, while an entity with id 42 is inserted as row 42 and fails if
        // that row exists.
        stmt.bindLong(1, value.getId());
        if (value.getCmdType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCmdType());
        }
        // Positions 3 to 6 follow the column list, so the to-account's id, nick name, avatar and
        // short name land in fromAccID, fromName, fromImg and fromsName. The update adapter and
        // every reader use the same mapping, so a write followed by a read keeps each account on
        // its own side.
        final SecretP2PSendHoleEntity.ToAccountEntity _tmpToAccount = value.getToAccount();
        if (_tmpToAccount != null) {
          if (_tmpToAccount.getAccountId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpToAccount.getAccountId());
          }
          if (_tmpToAccount.getNickName() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpToAccount.getNickName());
          }
          if (_tmpToAccount.getAvatarImg() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpToAccount.getAvatarImg());
          }
          if (_tmpToAccount.getShortName() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpToAccount.getShortName());
          }
        } else {
          // A null to-account becomes four NULLs. Readers turn four NULLs back into a null
          // account, so a non-null account whose four fields are all null also reads back as null.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
        // Payload fields fill positions 7 to 27 in the order of the column list, from appSeqId
        // through touch.
        final SecretP2PSendEntity _tmpPayLoad = value.getPayLoad();
        if (_tmpPayLoad != null) {
          // appSeqId and timestamp are bound as longs without a null check. A row written with a
          // non-null payload therefore never has all 21 payload columns NULL, and readers always
          // rebuild its payload.
          stmt.bindLong(7, _tmpPayLoad.getAppSeqId());
          stmt.bindLong(8, _tmpPayLoad.getTimestamp());
          if (_tmpPayLoad.getTimelineId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpPayLoad.getTimelineId());
          }
          if (_tmpPayLoad.getContent() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPayLoad.getContent());
          }
          if (_tmpPayLoad.getVideo() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpPayLoad.getVideo());
          }
          if (_tmpPayLoad.getAudio() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPayLoad.getAudio());
          }
          if (_tmpPayLoad.getImage() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpPayLoad.getImage());
          }
          if (_tmpPayLoad.getLink() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPayLoad.getLink());
          }
          if (_tmpPayLoad.getSystem() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpPayLoad.getSystem());
          }
          if (_tmpPayLoad.getNormal() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpPayLoad.getNormal());
          }
          if (_tmpPayLoad.getLocation() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpPayLoad.getLocation());
          }
          if (_tmpPayLoad.getReply() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpPayLoad.getReply());
          }
          if (_tmpPayLoad.getEmoji() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpPayLoad.getEmoji());
          }
          if (_tmpPayLoad.getShareLink() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpPayLoad.getShareLink());
          }
          // time, size and sendStatus are bound as longs; readers get sendStatus back with getInt,
          // so it is expected to fit in an int.
          stmt.bindLong(21, _tmpPayLoad.getTime());
          stmt.bindLong(22, _tmpPayLoad.getSize());
          stmt.bindLong(23, _tmpPayLoad.getSendStatus());
          if (_tmpPayLoad.getMsgType() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpPayLoad.getMsgType());
          }
          final int _tmp;
          // The boolean is stored as an integer: true becomes 1 and false becomes 0.
          _tmp = _tmpPayLoad.getReaded() ? 1 : 0;
          stmt.bindLong(25, _tmp);
          if (_tmpPayLoad.getDing() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpPayLoad.getDing());
          }
          if (_tmpPayLoad.getTouch() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpPayLoad.getTouch());
          }
        } else {
          // A null payload clears all 21 payload columns. appSeqId is then NULL, so appSeqId=? in
          // deleteMsgById and findMsgById never matches such a row, and findTop returns it only
          // when no row has a non-NULL appSeqId.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        // Positions 28 to 31 are toAccID, toName, toImg and tosName, and they receive the
        // from-account's id, nick name, avatar and short name.
        final SecretP2PSendHoleEntity.FromAccountEntity _tmpFromAccount = value.getFromAccount();
        if (_tmpFromAccount != null) {
          if (_tmpFromAccount.getAccountId() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpFromAccount.getAccountId());
          }
          if (_tmpFromAccount.getNickName() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpFromAccount.getNickName());
          }
          if (_tmpFromAccount.getAvatarImg() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpFromAccount.getAvatarImg());
          }
          if (_tmpFromAccount.getShortName() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpFromAccount.getShortName());
          }
        } else {
          // Four NULLs here read back as a null from-account, the same as in the to-account case.
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }
    };
    this.__deletionAdapterOfSecretP2PSendHoleEntity = new EntityDeletionOrUpdateAdapter<SecretP2PSendHoleEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key identifies the row; if no row has that id, nothing is removed and
        // no error is raised.
        return "DELETE FROM `SecretP2PSendHoleEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecretP2PSendHoleEntity value) {
        // The delete needs just the id; no other getter of the entity is called.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSecretP2PSendHoleEntity = new EntityDeletionOrUpdateAdapter<SecretP2PSendHoleEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list has 31 placeholders in the same order as the insert's column list, plus one
        // in the WHERE clause for 32 in all. OR ABORT makes a constraint conflict throw and undo
        // this statement.
        return "UPDATE OR ABORT `SecretP2PSendHoleEntity` SET `id` = ?,`cmdType` = ?,`fromAccID` = ?,`fromName` = ?,`fromImg` = ?,`fromsName` = ?,`appSeqId` = ?,`timestamp` = ?,`timelineId` = ?,`content` = ?,`video` = ?,`audio` = ?,`image` = ?,`link` = ?,`system` = ?,`normal` = ?,`location` = ?,`reply` = ?,`emoji` = ?,`shareLink` = ?,`time` = ?,`size` = ?,`sendStatus` = ?,`msgType` = ?,`readed` = ?,`ding` = ?,`touch` = ?,`toAccID` = ?,`toName` = ?,`toImg` = ?,`tosName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecretP2PSendHoleEntity value) {
        // The id is written back into the row as well as used in the WHERE clause. Since both
        // positions get the same value, an update never moves a row to a new key.
        stmt.bindLong(1, value.getId());
        if (value.getCmdType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCmdType());
        }
        // Same to-account-to-from* column mapping as the insert adapter. The update adapter and
        // the insert adapter must agree on this mapping, or an updated row would come back with
        // its accounts swapped.
        final SecretP2PSendHoleEntity.ToAccountEntity _tmpToAccount = value.getToAccount();
        if (_tmpToAccount != null) {
          if (_tmpToAccount.getAccountId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpToAccount.getAccountId());
          }
          if (_tmpToAccount.getNickName() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpToAccount.getNickName());
          }
          if (_tmpToAccount.getAvatarImg() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpToAccount.getAvatarImg());
          }
          if (_tmpToAccount.getShortName() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpToAccount.getShortName());
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
        // Like the insert, a non-null payload always binds appSeqId, timestamp, time, size,
        // sendStatus and readed as numbers.
        final SecretP2PSendEntity _tmpPayLoad = value.getPayLoad();
        if (_tmpPayLoad != null) {
          stmt.bindLong(7, _tmpPayLoad.getAppSeqId());
          stmt.bindLong(8, _tmpPayLoad.getTimestamp());
          if (_tmpPayLoad.getTimelineId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpPayLoad.getTimelineId());
          }
          if (_tmpPayLoad.getContent() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPayLoad.getContent());
          }
          if (_tmpPayLoad.getVideo() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpPayLoad.getVideo());
          }
          if (_tmpPayLoad.getAudio() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPayLoad.getAudio());
          }
          if (_tmpPayLoad.getImage() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpPayLoad.getImage());
          }
          if (_tmpPayLoad.getLink() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPayLoad.getLink());
          }
          if (_tmpPayLoad.getSystem() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpPayLoad.getSystem());
          }
          if (_tmpPayLoad.getNormal() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpPayLoad.getNormal());
          }
          if (_tmpPayLoad.getLocation() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpPayLoad.getLocation());
          }
          if (_tmpPayLoad.getReply() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpPayLoad.getReply());
          }
          if (_tmpPayLoad.getEmoji() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpPayLoad.getEmoji());
          }
          if (_tmpPayLoad.getShareLink() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpPayLoad.getShareLink());
          }
          stmt.bindLong(21, _tmpPayLoad.getTime());
          stmt.bindLong(22, _tmpPayLoad.getSize());
          stmt.bindLong(23, _tmpPayLoad.getSendStatus());
          if (_tmpPayLoad.getMsgType() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpPayLoad.getMsgType());
          }
          final int _tmp;
          // Stored as 1 for true and 0 for false, the same encoding readers decode with a non-zero
          // test.
          _tmp = _tmpPayLoad.getReaded() ? 1 : 0;
          stmt.bindLong(25, _tmp);
          if (_tmpPayLoad.getDing() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpPayLoad.getDing());
          }
          if (_tmpPayLoad.getTouch() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpPayLoad.getTouch());
          }
        } else {
          // Updating with a null payload wipes all 21 payload columns of the existing row,
          // including appSeqId.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        // Positions 28 to 31, matching the insert adapter's from-account binding.
        final SecretP2PSendHoleEntity.FromAccountEntity _tmpFromAccount = value.getFromAccount();
        if (_tmpFromAccount != null) {
          if (_tmpFromAccount.getAccountId() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpFromAccount.getAccountId());
          }
          if (_tmpFromAccount.getNickName() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpFromAccount.getNickName());
          }
          if (_tmpFromAccount.getAvatarImg() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpFromAccount.getAvatarImg());
          }
          if (_tmpFromAccount.getShortName() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpFromAccount.getShortName());
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // Position 32 feeds WHERE `id` = ?. Example: an entity with id 42 runs SET `id` = 42, …
        // WHERE `id` = 42, so only row 42 changes; with no row 42, nothing changes and no error is
        // raised.
        stmt.bindLong(32, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed in one statement.
        final String _query = "delete from SecretP2PSendHoleEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMsgById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on appSeqId, not on the primary key, so every row sharing that appSeqId is
        // removed, and rows whose appSeqId is NULL are never matched.
        final String _query = "delete from SecretP2PSendHoleEntity where appSeqId=?";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction and returns the new row id that insertAndReturnId
   * reports.
   */
  @Override
  public long insertMsg(final SecretP2PSendHoleEntity entity) {
    // Throws before any work when called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, for example on a duplicate id under OR ABORT,
      // setTransactionSuccessful is skipped and the exception propagates to the caller.
      final long _result = __insertionAdapterOfSecretP2PSendHoleEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction. Without a prior setTransactionSuccessful, this rolls back
      // whatever the transaction did.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals the entity's id, inside its own transaction.
   */
  @Override
  public void deleteMsg(final SecretP2PSendHoleEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reports how many rows it affected, but the count is dropped; a missing row is
      // not an error.
      __deletionAdapterOfSecretP2PSendHoleEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row matching the entity's id inside its own transaction; all 31 columns are
   * replaced, so null fields in the entity overwrite stored values.
   */
  @Override
  public void updateMsg(final SecretP2PSendHoleEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When no row has the entity's id, the update changes nothing and raises no error.
      __updateAdapterOfSecretP2PSendHoleEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and is released only after it
    // ends, so it cannot be handed to another caller while in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in the finally block, so a failing delete still returns the statement for reuse.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes all rows with the given appSeqId in one transaction; rows matched by id are not
   * considered.
   */
  @Override
  public void deleteMsgById(final long appSeqId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMsgById.acquire();
    // Binding must follow acquire, because the statement object is shared and its previous
    // bindings belong to the last caller.
    _stmt.bindLong(1, appSeqId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned for reuse even when the delete threw.
      __preparedStmtOfDeleteMsgById.release(_stmt);
    }
  }

  /**
   * Returns every row as a new entity, in whatever order SQLite yields them, since the query has
   * no ORDER BY.
   */
  @Override
  public List<SecretP2PSendHoleEntity> listMsg() {
    // The column list is explicit so each column has a fixed index: 0–3 are the from* columns,
    // 4–24 the payload, 25–28 the to* columns, 29 id and 30 cmdType. The positional reads below
    // depend on this exact order.
    final String _sql = "select `fromAccID`, `fromName`, `fromImg`, `fromsName`, `appSeqId`, `timestamp`, `timelineId`, `content`, `video`, `audio`, `image`, `link`, `system`, `normal`, `location`, `reply`, `emoji`, `shareLink`, `time`, `size`, `sendStatus`, `msgType`, `readed`, `ding`, `touch`, `toAccID`, `toName`, `toImg`, `tosName`, `SecretP2PSendHoleEntity`.`id` AS `id`, `SecretP2PSendHoleEntity`.`cmdType` AS `cmdType` from SecretP2PSendHoleEntity";
    // No arguments; the statement is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs outside a transaction, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count up front. An empty table gives an empty list, never
      // null.
      final List<SecretP2PSendHoleEntity> _result = new ArrayList<SecretP2PSendHoleEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecretP2PSendHoleEntity _item;
        final SecretP2PSendHoleEntity.ToAccountEntity _tmpToAccount;
        // The to-account is only created when at least one of its four columns is non-NULL;
        // otherwise it stays null even if a non-null account with all-null fields was written.
        if (! (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3))) {
          _tmpToAccount = new SecretP2PSendHoleEntity.ToAccountEntity();
          if (_cursor.isNull(0)) {
            _tmpToAccount.setAccountId(null);
          } else {
            _tmpToAccount.setAccountId(_cursor.getString(0));
          }
          if (_cursor.isNull(1)) {
            _tmpToAccount.setNickName(null);
          } else {
            _tmpToAccount.setNickName(_cursor.getString(1));
          }
          if (_cursor.isNull(2)) {
            _tmpToAccount.setAvatarImg(null);
          } else {
            _tmpToAccount.setAvatarImg(_cursor.getString(2));
          }
          if (_cursor.isNull(3)) {
            _tmpToAccount.setShortName(null);
          } else {
            _tmpToAccount.setShortName(_cursor.getString(3));
          }
        } else {
          _tmpToAccount = null;
        }
        final SecretP2PSendEntity _tmpPayLoad;
        // The payload is only built when at least one of columns 4 to 24 is non-NULL. Rows written
        // with a payload always pass, because the writers bind appSeqId and other numeric fields
        // as non-NULL values.
        if (! (_cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24))) {
          _tmpPayLoad = new SecretP2PSendEntity();
          // Numeric payload fields are read without their own null checks; only the string fields
          // map NULL to null.
          _tmpPayLoad.setAppSeqId(_cursor.getLong(4));
          _tmpPayLoad.setTimestamp(_cursor.getLong(5));
          if (_cursor.isNull(6)) {
            _tmpPayLoad.setTimelineId(null);
          } else {
            _tmpPayLoad.setTimelineId(_cursor.getString(6));
          }
          if (_cursor.isNull(7)) {
            _tmpPayLoad.setContent(null);
          } else {
            _tmpPayLoad.setContent(_cursor.getString(7));
          }
          if (_cursor.isNull(8)) {
            _tmpPayLoad.setVideo(null);
          } else {
            _tmpPayLoad.setVideo(_cursor.getString(8));
          }
          if (_cursor.isNull(9)) {
            _tmpPayLoad.setAudio(null);
          } else {
            _tmpPayLoad.setAudio(_cursor.getString(9));
          }
          if (_cursor.isNull(10)) {
            _tmpPayLoad.setImage(null);
          } else {
            _tmpPayLoad.setImage(_cursor.getString(10));
          }
          if (_cursor.isNull(11)) {
            _tmpPayLoad.setLink(null);
          } else {
            _tmpPayLoad.setLink(_cursor.getString(11));
          }
          if (_cursor.isNull(12)) {
            _tmpPayLoad.setSystem(null);
          } else {
            _tmpPayLoad.setSystem(_cursor.getString(12));
          }
          if (_cursor.isNull(13)) {
            _tmpPayLoad.setNormal(null);
          } else {
            _tmpPayLoad.setNormal(_cursor.getString(13));
          }
          if (_cursor.isNull(14)) {
            _tmpPayLoad.setLocation(null);
          } else {
            _tmpPayLoad.setLocation(_cursor.getString(14));
          }
          if (_cursor.isNull(15)) {
            _tmpPayLoad.setReply(null);
          } else {
            _tmpPayLoad.setReply(_cursor.getString(15));
          }
          if (_cursor.isNull(16)) {
            _tmpPayLoad.setEmoji(null);
          } else {
            _tmpPayLoad.setEmoji(_cursor.getString(16));
          }
          if (_cursor.isNull(17)) {
            _tmpPayLoad.setShareLink(null);
          } else {
            _tmpPayLoad.setShareLink(_cursor.getString(17));
          }
          _tmpPayLoad.setTime(_cursor.getLong(18));
          _tmpPayLoad.setSize(_cursor.getLong(19));
          // sendStatus was bound as a long but is read back as an int.
          _tmpPayLoad.setSendStatus(_cursor.getInt(20));
          if (_cursor.isNull(21)) {
            _tmpPayLoad.setMsgType(null);
          } else {
            _tmpPayLoad.setMsgType(_cursor.getString(21));
          }
          final boolean _tmpReaded;
          final int _tmp;
          // Any non-zero value reads as true. Example: a stored 1 gives readed true, and 0 gives
          // false.
          _tmp = _cursor.getInt(22);
          _tmpReaded = _tmp != 0;
          _tmpPayLoad.setReaded(_tmpReaded);
          if (_cursor.isNull(23)) {
            _tmpPayLoad.setDing(null);
          } else {
            _tmpPayLoad.setDing(_cursor.getString(23));
          }
          if (_cursor.isNull(24)) {
            _tmpPayLoad.setTouch(null);
          } else {
            _tmpPayLoad.setTouch(_cursor.getString(24));
          }
        } else {
          _tmpPayLoad = null;
        }
        final SecretP2PSendHoleEntity.FromAccountEntity _tmpFromAccount;
        // Columns 25 to 28 are toAccID, toName, toImg and tosName, and they fill the from-account,
        // mirroring how the adapters bound them.
        if (! (_cursor.isNull(25) && _cursor.isNull(26) && _cursor.isNull(27) && _cursor.isNull(28))) {
          _tmpFromAccount = new SecretP2PSendHoleEntity.FromAccountEntity();
          if (_cursor.isNull(25)) {
            _tmpFromAccount.setAccountId(null);
          } else {
            _tmpFromAccount.setAccountId(_cursor.getString(25));
          }
          if (_cursor.isNull(26)) {
            _tmpFromAccount.setNickName(null);
          } else {
            _tmpFromAccount.setNickName(_cursor.getString(26));
          }
          if (_cursor.isNull(27)) {
            _tmpFromAccount.setAvatarImg(null);
          } else {
            _tmpFromAccount.setAvatarImg(_cursor.getString(27));
          }
          if (_cursor.isNull(28)) {
            _tmpFromAccount.setShortName(null);
          } else {
            _tmpFromAccount.setShortName(_cursor.getString(28));
          }
        } else {
          _tmpFromAccount = null;
        }
        _item = new SecretP2PSendHoleEntity();
        // The id is read from the aliased column at index 29, which the SELECT places after all
        // embedded columns.
        _item.setId(_cursor.getLong(29));
        if (_cursor.isNull(30)) {
          _item.setCmdType(null);
        } else {
          _item.setCmdType(_cursor.getString(30));
        }
        // The three embedded parts are attached after the entity is created; any of them may be
        // null as decided above.
        _item.setToAccount(_tmpToAccount);
        _item.setPayLoad(_tmpPayLoad);
        _item.setFromAccount(_tmpFromAccount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by appSeqId and returns null when none matches.
   */
  @Override
  public SecretP2PSendHoleEntity findMsgById(final long appSeqId) {
    // Uses select *, so column positions are not fixed here and each index is looked up by name
    // below.
    final String _sql = "select * from SecretP2PSendHoleEntity where appSeqId=?";
    // One placeholder is reserved, and the appSeqId is bound to it just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, appSeqId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a named column is missing, so a
      // table schema that has drifted from these names fails here rather than returning wrong
      // data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCmdType = CursorUtil.getColumnIndexOrThrow(_cursor, "cmdType");
      final int _cursorIndexOfFromAccID = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccID");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromName");
      final int _cursorIndexOfFromImg = CursorUtil.getColumnIndexOrThrow(_cursor, "fromImg");
      final int _cursorIndexOfFromsName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromsName");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "system");
      final int _cursorIndexOfNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "normal");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfReply = CursorUtil.getColumnIndexOrThrow(_cursor, "reply");
      final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
      final int _cursorIndexOfShareLink = CursorUtil.getColumnIndexOrThrow(_cursor, "shareLink");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "readed");
      final int _cursorIndexOfDing = CursorUtil.getColumnIndexOrThrow(_cursor, "ding");
      final int _cursorIndexOfTouch = CursorUtil.getColumnIndexOrThrow(_cursor, "touch");
      final int _cursorIndexOfToAccID = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccID");
      final int _cursorIndexOfToName = CursorUtil.getColumnIndexOrThrow(_cursor, "toName");
      final int _cursorIndexOfToImg = CursorUtil.getColumnIndexOrThrow(_cursor, "toImg");
      final int _cursorIndexOfTosName = CursorUtil.getColumnIndexOrThrow(_cursor, "tosName");
      final SecretP2PSendHoleEntity _result;
      // Only the first row is read. With several rows sharing an appSeqId, which one comes first
      // is not fixed, since there is no ORDER BY. With no rows, the result is null.
      if(_cursor.moveToFirst()) {
        // The adapters store the to-account in the from* columns and the from-account in the to* columns.
        final SecretP2PSendHoleEntity.ToAccountEntity _tmpToAccount;
        if (! (_cursor.isNull(_cursorIndexOfFromAccID) && _cursor.isNull(_cursorIndexOfFromName) && _cursor.isNull(_cursorIndexOfFromImg) && _cursor.isNull(_cursorIndexOfFromsName))) {
          _tmpToAccount = new SecretP2PSendHoleEntity.ToAccountEntity();
          if (_cursor.isNull(_cursorIndexOfFromAccID)) {
            _tmpToAccount.setAccountId(null);
          } else {
            _tmpToAccount.setAccountId(_cursor.getString(_cursorIndexOfFromAccID));
          }
          if (_cursor.isNull(_cursorIndexOfFromName)) {
            _tmpToAccount.setNickName(null);
          } else {
            _tmpToAccount.setNickName(_cursor.getString(_cursorIndexOfFromName));
          }
          if (_cursor.isNull(_cursorIndexOfFromImg)) {
            _tmpToAccount.setAvatarImg(null);
          } else {
            _tmpToAccount.setAvatarImg(_cursor.getString(_cursorIndexOfFromImg));
          }
          if (_cursor.isNull(_cursorIndexOfFromsName)) {
            _tmpToAccount.setShortName(null);
          } else {
            _tmpToAccount.setShortName(_cursor.getString(_cursorIndexOfFromsName));
          }
        } else {
          _tmpToAccount = null;
        }
        final SecretP2PSendEntity _tmpPayLoad;
        // The same 21-column all-NULL test as the positional readers, here using looked-up
        // indexes.
        if (! (_cursor.isNull(_cursorIndexOfAppSeqId) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfTimelineId) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfVideo) && _cursor.isNull(_cursorIndexOfAudio) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfLink) && _cursor.isNull(_cursorIndexOfSystem) && _cursor.isNull(_cursorIndexOfNormal) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfReply) && _cursor.isNull(_cursorIndexOfEmoji) && _cursor.isNull(_cursorIndexOfShareLink) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfSendStatus) && _cursor.isNull(_cursorIndexOfMsgType) && _cursor.isNull(_cursorIndexOfReaded) && _cursor.isNull(_cursorIndexOfDing) && _cursor.isNull(_cursorIndexOfTouch))) {
          _tmpPayLoad = new SecretP2PSendEntity();
          _tmpPayLoad.setAppSeqId(_cursor.getLong(_cursorIndexOfAppSeqId));
          _tmpPayLoad.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
          if (_cursor.isNull(_cursorIndexOfTimelineId)) {
            _tmpPayLoad.setTimelineId(null);
          } else {
            _tmpPayLoad.setTimelineId(_cursor.getString(_cursorIndexOfTimelineId));
          }
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpPayLoad.setContent(null);
          } else {
            _tmpPayLoad.setContent(_cursor.getString(_cursorIndexOfContent));
          }
          if (_cursor.isNull(_cursorIndexOfVideo)) {
            _tmpPayLoad.setVideo(null);
          } else {
            _tmpPayLoad.setVideo(_cursor.getString(_cursorIndexOfVideo));
          }
          if (_cursor.isNull(_cursorIndexOfAudio)) {
            _tmpPayLoad.setAudio(null);
          } else {
            _tmpPayLoad.setAudio(_cursor.getString(_cursorIndexOfAudio));
          }
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpPayLoad.setImage(null);
          } else {
            _tmpPayLoad.setImage(_cursor.getString(_cursorIndexOfImage));
          }
          if (_cursor.isNull(_cursorIndexOfLink)) {
            _tmpPayLoad.setLink(null);
          } else {
            _tmpPayLoad.setLink(_cursor.getString(_cursorIndexOfLink));
          }
          if (_cursor.isNull(_cursorIndexOfSystem)) {
            _tmpPayLoad.setSystem(null);
          } else {
            _tmpPayLoad.setSystem(_cursor.getString(_cursorIndexOfSystem));
          }
          if (_cursor.isNull(_cursorIndexOfNormal)) {
            _tmpPayLoad.setNormal(null);
          } else {
            _tmpPayLoad.setNormal(_cursor.getString(_cursorIndexOfNormal));
          }
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpPayLoad.setLocation(null);
          } else {
            _tmpPayLoad.setLocation(_cursor.getString(_cursorIndexOfLocation));
          }
          if (_cursor.isNull(_cursorIndexOfReply)) {
            _tmpPayLoad.setReply(null);
          } else {
            _tmpPayLoad.setReply(_cursor.getString(_cursorIndexOfReply));
          }
          if (_cursor.isNull(_cursorIndexOfEmoji)) {
            _tmpPayLoad.setEmoji(null);
          } else {
            _tmpPayLoad.setEmoji(_cursor.getString(_cursorIndexOfEmoji));
          }
          if (_cursor.isNull(_cursorIndexOfShareLink)) {
            _tmpPayLoad.setShareLink(null);
          } else {
            _tmpPayLoad.setShareLink(_cursor.getString(_cursorIndexOfShareLink));
          }
          _tmpPayLoad.setTime(_cursor.getLong(_cursorIndexOfTime));
          _tmpPayLoad.setSize(_cursor.getLong(_cursorIndexOfSize));
          _tmpPayLoad.setSendStatus(_cursor.getInt(_cursorIndexOfSendStatus));
          if (_cursor.isNull(_cursorIndexOfMsgType)) {
            _tmpPayLoad.setMsgType(null);
          } else {
            _tmpPayLoad.setMsgType(_cursor.getString(_cursorIndexOfMsgType));
          }
          final boolean _tmpReaded;
          final int _tmp;
          // Any non-zero value in readed becomes true.
          _tmp = _cursor.getInt(_cursorIndexOfReaded);
          _tmpReaded = _tmp != 0;
          _tmpPayLoad.setReaded(_tmpReaded);
          if (_cursor.isNull(_cursorIndexOfDing)) {
            _tmpPayLoad.setDing(null);
          } else {
            _tmpPayLoad.setDing(_cursor.getString(_cursorIndexOfDing));
          }
          if (_cursor.isNull(_cursorIndexOfTouch)) {
            _tmpPayLoad.setTouch(null);
          } else {
            _tmpPayLoad.setTouch(_cursor.getString(_cursorIndexOfTouch));
          }
        } else {
          _tmpPayLoad = null;
        }
        final SecretP2PSendHoleEntity.FromAccountEntity _tmpFromAccount;
        // Mirrors the from* block above: the to* columns rebuild the from-account.
        if (! (_cursor.isNull(_cursorIndexOfToAccID) && _cursor.isNull(_cursorIndexOfToName) && _cursor.isNull(_cursorIndexOfToImg) && _cursor.isNull(_cursorIndexOfTosName))) {
          _tmpFromAccount = new SecretP2PSendHoleEntity.FromAccountEntity();
          if (_cursor.isNull(_cursorIndexOfToAccID)) {
            _tmpFromAccount.setAccountId(null);
          } else {
            _tmpFromAccount.setAccountId(_cursor.getString(_cursorIndexOfToAccID));
          }
          if (_cursor.isNull(_cursorIndexOfToName)) {
            _tmpFromAccount.setNickName(null);
          } else {
            _tmpFromAccount.setNickName(_cursor.getString(_cursorIndexOfToName));
          }
          if (_cursor.isNull(_cursorIndexOfToImg)) {
            _tmpFromAccount.setAvatarImg(null);
          } else {
            _tmpFromAccount.setAvatarImg(_cursor.getString(_cursorIndexOfToImg));
          }
          if (_cursor.isNull(_cursorIndexOfTosName)) {
            _tmpFromAccount.setShortName(null);
          } else {
            _tmpFromAccount.setShortName(_cursor.getString(_cursorIndexOfTosName));
          }
        } else {
          _tmpFromAccount = null;
        }
        _result = new SecretP2PSendHoleEntity();
        // The id comes from the column named id, whatever its position in select *.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfCmdType)) {
          _result.setCmdType(null);
        } else {
          _result.setCmdType(_cursor.getString(_cursorIndexOfCmdType));
        }
        _result.setToAccount(_tmpToAccount);
        _result.setPayLoad(_tmpPayLoad);
        _result.setFromAccount(_tmpFromAccount);
      } else {
        // No matching row: null is returned, and the finally block still closes the cursor.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with the largest appSeqId, or null when the table is empty.
   */
  @Override
  public SecretP2PSendHoleEntity findTop() {
    // DESC with LIMIT 0,1 keeps only the highest appSeqId. Example: rows with appSeqId 5, 9 and 7
    // return the row with 9. SQLite sorts NULL as smallest, so rows written without a payload come
    // back only when no row has a non-NULL appSeqId. On ties, the row returned is not fixed.
    final String _sql = "select `fromAccID`, `fromName`, `fromImg`, `fromsName`, `appSeqId`, `timestamp`, `timelineId`, `content`, `video`, `audio`, `image`, `link`, `system`, `normal`, `location`, `reply`, `emoji`, `shareLink`, `time`, `size`, `sendStatus`, `msgType`, `readed`, `ding`, `touch`, `toAccID`, `toName`, `toImg`, `tosName`, `SecretP2PSendHoleEntity`.`id` AS `id`, `SecretP2PSendHoleEntity`.`cmdType` AS `cmdType` FROM SecretP2PSendHoleEntity ORDER BY appSeqId DESC LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SecretP2PSendHoleEntity _result;
      // An empty table means moveToFirst fails, and the result is null.
      if(_cursor.moveToFirst()) {
        final SecretP2PSendHoleEntity.ToAccountEntity _tmpToAccount;
        if (! (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3))) {
          _tmpToAccount = new SecretP2PSendHoleEntity.ToAccountEntity();
          if (_cursor.isNull(0)) {
            _tmpToAccount.setAccountId(null);
          } else {
            _tmpToAccount.setAccountId(_cursor.getString(0));
          }
          if (_cursor.isNull(1)) {
            _tmpToAccount.setNickName(null);
          } else {
            _tmpToAccount.setNickName(_cursor.getString(1));
          }
          if (_cursor.isNull(2)) {
            _tmpToAccount.setAvatarImg(null);
          } else {
            _tmpToAccount.setAvatarImg(_cursor.getString(2));
          }
          if (_cursor.isNull(3)) {
            _tmpToAccount.setShortName(null);
          } else {
            _tmpToAccount.setShortName(_cursor.getString(3));
          }
        } else {
          _tmpToAccount = null;
        }
        final SecretP2PSendEntity _tmpPayLoad;
        // A row selected here with a NULL appSeqId but other payload columns set would still get a
        // payload, with appSeqId read by getLong.
        if (! (_cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24))) {
          _tmpPayLoad = new SecretP2PSendEntity();
          _tmpPayLoad.setAppSeqId(_cursor.getLong(4));
          _tmpPayLoad.setTimestamp(_cursor.getLong(5));
          if (_cursor.isNull(6)) {
            _tmpPayLoad.setTimelineId(null);
          } else {
            _tmpPayLoad.setTimelineId(_cursor.getString(6));
          }
          if (_cursor.isNull(7)) {
            _tmpPayLoad.setContent(null);
          } else {
            _tmpPayLoad.setContent(_cursor.getString(7));
          }
          if (_cursor.isNull(8)) {
            _tmpPayLoad.setVideo(null);
          } else {
            _tmpPayLoad.setVideo(_cursor.getString(8));
          }
          if (_cursor.isNull(9)) {
            _tmpPayLoad.setAudio(null);
          } else {
            _tmpPayLoad.setAudio(_cursor.getString(9));
          }
          if (_cursor.isNull(10)) {
            _tmpPayLoad.setImage(null);
          } else {
            _tmpPayLoad.setImage(_cursor.getString(10));
          }
          if (_cursor.isNull(11)) {
            _tmpPayLoad.setLink(null);
          } else {
            _tmpPayLoad.setLink(_cursor.getString(11));
          }
          if (_cursor.isNull(12)) {
            _tmpPayLoad.setSystem(null);
          } else {
            _tmpPayLoad.setSystem(_cursor.getString(12));
          }
          if (_cursor.isNull(13)) {
            _tmpPayLoad.setNormal(null);
          } else {
            _tmpPayLoad.setNormal(_cursor.getString(13));
          }
          if (_cursor.isNull(14)) {
            _tmpPayLoad.setLocation(null);
          } else {
            _tmpPayLoad.setLocation(_cursor.getString(14));
          }
          if (_cursor.isNull(15)) {
            _tmpPayLoad.setReply(null);
          } else {
            _tmpPayLoad.setReply(_cursor.getString(15));
          }
          if (_cursor.isNull(16)) {
            _tmpPayLoad.setEmoji(null);
          } else {
            _tmpPayLoad.setEmoji(_cursor.getString(16));
          }
          if (_cursor.isNull(17)) {
            _tmpPayLoad.setShareLink(null);
          } else {
            _tmpPayLoad.setShareLink(_cursor.getString(17));
          }
          _tmpPayLoad.setTime(_cursor.getLong(18));
          _tmpPayLoad.setSize(_cursor.getLong(19));
          _tmpPayLoad.setSendStatus(_cursor.getInt(20));
          if (_cursor.isNull(21)) {
            _tmpPayLoad.setMsgType(null);
          } else {
            _tmpPayLoad.setMsgType(_cursor.getString(21));
          }
          final boolean _tmpReaded;
          final int _tmp;
          _tmp = _cursor.getInt(22);
          _tmpReaded = _tmp != 0;
          _tmpPayLoad.setReaded(_tmpReaded);
          if (_cursor.isNull(23)) {
            _tmpPayLoad.setDing(null);
          } else {
            _tmpPayLoad.setDing(_cursor.getString(23));
          }
          if (_cursor.isNull(24)) {
            _tmpPayLoad.setTouch(null);
          } else {
            _tmpPayLoad.setTouch(_cursor.getString(24));
          }
        } else {
          _tmpPayLoad = null;
        }
        final SecretP2PSendHoleEntity.FromAccountEntity _tmpFromAccount;
        if (! (_cursor.isNull(25) && _cursor.isNull(26) && _cursor.isNull(27) && _cursor.isNull(28))) {
          _tmpFromAccount = new SecretP2PSendHoleEntity.FromAccountEntity();
          if (_cursor.isNull(25)) {
            _tmpFromAccount.setAccountId(null);
          } else {
            _tmpFromAccount.setAccountId(_cursor.getString(25));
          }
          if (_cursor.isNull(26)) {
            _tmpFromAccount.setNickName(null);
          } else {
            _tmpFromAccount.setNickName(_cursor.getString(26));
          }
          if (_cursor.isNull(27)) {
            _tmpFromAccount.setAvatarImg(null);
          } else {
            _tmpFromAccount.setAvatarImg(_cursor.getString(27));
          }
          if (_cursor.isNull(28)) {
            _tmpFromAccount.setShortName(null);
          } else {
            _tmpFromAccount.setShortName(_cursor.getString(28));
          }
        } else {
          _tmpFromAccount = null;
        }
        _result = new SecretP2PSendHoleEntity();
        _result.setId(_cursor.getLong(29));
        if (_cursor.isNull(30)) {
          _result.setCmdType(null);
        } else {
          _result.setCmdType(_cursor.getString(30));
        }
        _result.setToAccount(_tmpToAccount);
        _result.setPayLoad(_tmpPayLoad);
        _result.setFromAccount(_tmpFromAccount);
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
   * Same rows as listMsg, but delivered through LiveData that re-queries each time the table is
   * invalidated while the LiveData is observed.
   */
  @Override
  public LiveData<List<SecretP2PSendHoleEntity>> listMsgLiveData() {
    // Identical column list and index layout to listMsg, so the positional reads below use the
    // same indexes.
    final String _sql = "select `fromAccID`, `fromName`, `fromImg`, `fromsName`, `appSeqId`, `timestamp`, `timelineId`, `content`, `video`, `audio`, `image`, `link`, `system`, `normal`, `location`, `reply`, `emoji`, `shareLink`, `time`, `size`, `sendStatus`, `msgType`, `readed`, `ding`, `touch`, `toAccID`, `toName`, `toImg`, `tosName`, `SecretP2PSendHoleEntity`.`id` AS `id`, `SecretP2PSendHoleEntity`.`cmdType` AS `cmdType` from SecretP2PSendHoleEntity";
    // Acquired once, when the LiveData is created, and reused by every rerun of the callable
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tracks only SecretP2PSendHoleEntity, so writes to other tables do not trigger a reload.
    // false means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SecretP2PSendHoleEntity"}, false, new Callable<List<SecretP2PSendHoleEntity>>() {
      @Override
      public List<SecretP2PSendHoleEntity> call() throws Exception {
        // Each rerun opens a fresh cursor over the shared statement; no arguments are bound, so
        // reuse needs no rebinding.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each emission is a new list; an empty table emits an empty list.
          final List<SecretP2PSendHoleEntity> _result = new ArrayList<SecretP2PSendHoleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SecretP2PSendHoleEntity _item;
            final SecretP2PSendHoleEntity.ToAccountEntity _tmpToAccount;
            // Same null rule as listMsg: four NULL from* columns produce a null to-account.
            if (! (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3))) {
              _tmpToAccount = new SecretP2PSendHoleEntity.ToAccountEntity();
              if (_cursor.isNull(0)) {
                _tmpToAccount.setAccountId(null);
              } else {
                _tmpToAccount.setAccountId(_cursor.getString(0));
              }
              if (_cursor.isNull(1)) {
                _tmpToAccount.setNickName(null);
              } else {
                _tmpToAccount.setNickName(_cursor.getString(1));
              }
              if (_cursor.isNull(2)) {
                _tmpToAccount.setAvatarImg(null);
              } else {
                _tmpToAccount.setAvatarImg(_cursor.getString(2));
              }
              if (_cursor.isNull(3)) {
                _tmpToAccount.setShortName(null);
              } else {
                _tmpToAccount.setShortName(_cursor.getString(3));
              }
            } else {
              _tmpToAccount = null;
            }
            final SecretP2PSendEntity _tmpPayLoad;
            // Same 21-column test as listMsg; rows written with a payload always yield one.
            if (! (_cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24))) {
              _tmpPayLoad = new SecretP2PSendEntity();
              _tmpPayLoad.setAppSeqId(_cursor.getLong(4));
              _tmpPayLoad.setTimestamp(_cursor.getLong(5));
              if (_cursor.isNull(6)) {
                _tmpPayLoad.setTimelineId(null);
              } else {
                _tmpPayLoad.setTimelineId(_cursor.getString(6));
              }
              if (_cursor.isNull(7)) {
                _tmpPayLoad.setContent(null);
              } else {
                _tmpPayLoad.setContent(_cursor.getString(7));
              }
              if (_cursor.isNull(8)) {
                _tmpPayLoad.setVideo(null);
              } else {
                _tmpPayLoad.setVideo(_cursor.getString(8));
              }
              if (_cursor.isNull(9)) {
                _tmpPayLoad.setAudio(null);
              } else {
                _tmpPayLoad.setAudio(_cursor.getString(9));
              }
              if (_cursor.isNull(10)) {
                _tmpPayLoad.setImage(null);
              } else {
                _tmpPayLoad.setImage(_cursor.getString(10));
              }
              if (_cursor.isNull(11)) {
                _tmpPayLoad.setLink(null);
              } else {
                _tmpPayLoad.setLink(_cursor.getString(11));
              }
              if (_cursor.isNull(12)) {
                _tmpPayLoad.setSystem(null);
              } else {
                _tmpPayLoad.setSystem(_cursor.getString(12));
              }
              if (_cursor.isNull(13)) {
                _tmpPayLoad.setNormal(null);
              } else {
                _tmpPayLoad.setNormal(_cursor.getString(13));
              }
              if (_cursor.isNull(14)) {
                _tmpPayLoad.setLocation(null);
              } else {
                _tmpPayLoad.setLocation(_cursor.getString(14));
              }
              if (_cursor.isNull(15)) {
                _tmpPayLoad.setReply(null);
              } else {
                _tmpPayLoad.setReply(_cursor.getString(15));
              }
              if (_cursor.isNull(16)) {
                _tmpPayLoad.setEmoji(null);
              } else {
                _tmpPayLoad.setEmoji(_cursor.getString(16));
              }
              if (_cursor.isNull(17)) {
                _tmpPayLoad.setShareLink(null);
              } else {
                _tmpPayLoad.setShareLink(_cursor.getString(17));
              }
              _tmpPayLoad.setTime(_cursor.getLong(18));
              _tmpPayLoad.setSize(_cursor.getLong(19));
              _tmpPayLoad.setSendStatus(_cursor.getInt(20));
              if (_cursor.isNull(21)) {
                _tmpPayLoad.setMsgType(null);
              } else {
                _tmpPayLoad.setMsgType(_cursor.getString(21));
              }
              final boolean _tmpReaded;
              final int _tmp;
              // Non-zero reads as true, matching the 1/0 encoding used by the adapters.
              _tmp = _cursor.getInt(22);
              _tmpReaded = _tmp != 0;
              _tmpPayLoad.setReaded(_tmpReaded);
              if (_cursor.isNull(23)) {
                _tmpPayLoad.setDing(null);
              } else {
                _tmpPayLoad.setDing(_cursor.getString(23));
              }
              if (_cursor.isNull(24)) {
                _tmpPayLoad.setTouch(null);
              } else {
                _tmpPayLoad.setTouch(_cursor.getString(24));
              }
            } else {
              _tmpPayLoad = null;
            }
            final SecretP2PSendHoleEntity.FromAccountEntity _tmpFromAccount;
            // Columns 25 to 28 rebuild the from-account, as in listMsg.
            if (! (_cursor.isNull(25) && _cursor.isNull(26) && _cursor.isNull(27) && _cursor.isNull(28))) {
              _tmpFromAccount = new SecretP2PSendHoleEntity.FromAccountEntity();
              if (_cursor.isNull(25)) {
                _tmpFromAccount.setAccountId(null);
              } else {
                _tmpFromAccount.setAccountId(_cursor.getString(25));
              }
              if (_cursor.isNull(26)) {
                _tmpFromAccount.setNickName(null);
              } else {
                _tmpFromAccount.setNickName(_cursor.getString(26));
              }
              if (_cursor.isNull(27)) {
                _tmpFromAccount.setAvatarImg(null);
              } else {
                _tmpFromAccount.setAvatarImg(_cursor.getString(27));
              }
              if (_cursor.isNull(28)) {
                _tmpFromAccount.setShortName(null);
              } else {
                _tmpFromAccount.setShortName(_cursor.getString(28));
              }
            } else {
              _tmpFromAccount = null;
            }
            _item = new SecretP2PSendHoleEntity();
            // Index 29 is the aliased id column.
            _item.setId(_cursor.getLong(29));
            if (_cursor.isNull(30)) {
              _item.setCmdType(null);
            } else {
              _item.setCmdType(_cursor.getString(30));
            }
            _item.setToAccount(_tmpToAccount);
            _item.setPayLoad(_tmpPayLoad);
            _item.setFromAccount(_tmpFromAccount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must stay usable for the next rerun, so
          // it is not released.
          _cursor.close();
        }
      }

      // The shared statement is released when the callable itself is finalized, which ties its
      // lifetime to the LiveData rather than to a single query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because every column is bound and read as a long, an int or a string, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
