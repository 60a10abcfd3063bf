package com.ixvidex.sdk.room.dao.im;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import java.util.List;

/**
 * Maps CurrentSessionReceive rows to SQL. Every write runs in its own transaction, so a failure
 * ends in endTransaction without setTransactionSuccessful and nothing from that call is kept.
 */
public final class CurrentDao_Impl extends CurrentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CurrentSessionReceive> __insertionAdapterOfCurrentSessionReceive;

  private final EntityDeletionOrUpdateAdapter<CurrentSessionReceive> __deletionAdapterOfCurrentSessionReceive;

  private final EntityDeletionOrUpdateAdapter<CurrentSessionReceive> __updateAdapterOfCurrentSessionReceive;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTimeline;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAppSeqId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSequenceId;

  public CurrentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrentSessionReceive = new EntityInsertionAdapter<CurrentSessionReceive>(__db) {
      @Override
      public String createQuery() {
        // The id column takes nullif(?, 0), so an entity whose id is 0 is stored with NULL and the
        // database assigns a new row id, while any other id is stored as given. OR ABORT makes an
        // insert whose id already exists fail with a constraint error instead of replacing the
        // row.
        return "INSERT OR ABORT INTO `CurrentSessionReceive` (`id`,`readState`,`deleteState`,`readedNum`,`msgType`,`avator`,`timelineId`,`type`,`sequenceId`,`appSeqId`,`sendTime`,`senderName`,`sender`,`userId`,`text`,`timestamp`,`updateTime`,`sendState`,`convertState`,`groupNum`,`userName`,`audioToText`,`iseType`,`atReadUserList`,`remarkList`,`touchType`,`uploadProgress`,`ancestorIsCancel`,`cancelState`,`cancelTime`,`receivedlists`,`remindUsersList`,`expandCache`,`moduleType`,`payload`,`pre`,`next`,`master`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentSessionReceive value) {
        // Bind indexes must follow the column list in createQuery exactly, 1 to 38. Adding,
        // removing or reordering a column means changing both places.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // Booleans are stored as 1 or 0, so a true readState reads back as 1.
        _tmp = value.getReadState() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDeleteState() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        stmt.bindLong(4, value.getReadedNum());
        if (value.getMsgType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMsgType());
        }
        if (value.getAvator() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvator());
        }
        if (value.getTimelineId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimelineId());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        stmt.bindLong(9, value.getSequenceId());
        stmt.bindLong(10, value.getAppSeqId());
        if (value.getSendTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSendTime());
        }
        if (value.getSenderName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSenderName());
        }
        if (value.getSender() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSender());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserId());
        }
        if (value.getText() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getText());
        }
        stmt.bindLong(16, value.getTimestamp());
        stmt.bindLong(17, value.getUpdateTime());
        stmt.bindLong(18, value.getSendState());
        stmt.bindLong(19, value.getConvertState());
        stmt.bindLong(20, value.getGroupNum());
        if (value.getUserName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserName());
        }
        if (value.getAudioToText() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAudioToText());
        }
        if (value.getIseType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIseType());
        }
        if (value.getAtReadUserList() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAtReadUserList());
        }
        if (value.getRemarkList() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRemarkList());
        }
        // touchType and uploadProgress are nullable numbers, so a null is stored as NULL rather
        // than 0.
        if (value.getTouchType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getTouchType());
        }
        if (value.getUploadProgress() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getUploadProgress());
        }
        final int _tmp_2;
        _tmp_2 = value.getAncestorIsCancel() ? 1 : 0;
        stmt.bindLong(28, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getCancelState() ? 1 : 0;
        stmt.bindLong(29, _tmp_3);
        stmt.bindLong(30, value.getCancelTime());
        if (value.getReceivedlists() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getReceivedlists());
        }
        if (value.getRemindUsersList() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRemindUsersList());
        }
        if (value.getExpandCache() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getExpandCache());
        }
        if (value.getModuleType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getModuleType());
        }
        if (value.getPayload() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPayload());
        }
        if (value.getPre() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPre());
        }
        if (value.getNext() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getNext());
        }
        if (value.getMaster() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getMaster());
        }
      }
    };
    this.__deletionAdapterOfCurrentSessionReceive = new EntityDeletionOrUpdateAdapter<CurrentSessionReceive>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row goes. Every other field of the passed entity is ignored.
        return "DELETE FROM `CurrentSessionReceive` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentSessionReceive value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCurrentSessionReceive = new EntityDeletionOrUpdateAdapter<CurrentSessionReceive>(__db) {
      @Override
      public String createQuery() {
        // The statement also rewrites id with the same value bound at index 1. The row to change
        // is chosen by the 39th placeholder.
        return "UPDATE OR ABORT `CurrentSessionReceive` SET `id` = ?,`readState` = ?,`deleteState` = ?,`readedNum` = ?,`msgType` = ?,`avator` = ?,`timelineId` = ?,`type` = ?,`sequenceId` = ?,`appSeqId` = ?,`sendTime` = ?,`senderName` = ?,`sender` = ?,`userId` = ?,`text` = ?,`timestamp` = ?,`updateTime` = ?,`sendState` = ?,`convertState` = ?,`groupNum` = ?,`userName` = ?,`audioToText` = ?,`iseType` = ?,`atReadUserList` = ?,`remarkList` = ?,`touchType` = ?,`uploadProgress` = ?,`ancestorIsCancel` = ?,`cancelState` = ?,`cancelTime` = ?,`receivedlists` = ?,`remindUsersList` = ?,`expandCache` = ?,`moduleType` = ?,`payload` = ?,`pre` = ?,`next` = ?,`master` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentSessionReceive value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.getReadState() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDeleteState() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        stmt.bindLong(4, value.getReadedNum());
        if (value.getMsgType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMsgType());
        }
        if (value.getAvator() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvator());
        }
        if (value.getTimelineId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimelineId());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        stmt.bindLong(9, value.getSequenceId());
        stmt.bindLong(10, value.getAppSeqId());
        if (value.getSendTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSendTime());
        }
        if (value.getSenderName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSenderName());
        }
        if (value.getSender() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSender());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserId());
        }
        if (value.getText() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getText());
        }
        stmt.bindLong(16, value.getTimestamp());
        stmt.bindLong(17, value.getUpdateTime());
        stmt.bindLong(18, value.getSendState());
        stmt.bindLong(19, value.getConvertState());
        stmt.bindLong(20, value.getGroupNum());
        if (value.getUserName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserName());
        }
        if (value.getAudioToText() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAudioToText());
        }
        if (value.getIseType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIseType());
        }
        if (value.getAtReadUserList() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAtReadUserList());
        }
        if (value.getRemarkList() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRemarkList());
        }
        if (value.getTouchType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getTouchType());
        }
        if (value.getUploadProgress() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getUploadProgress());
        }
        final int _tmp_2;
        _tmp_2 = value.getAncestorIsCancel() ? 1 : 0;
        stmt.bindLong(28, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getCancelState() ? 1 : 0;
        stmt.bindLong(29, _tmp_3);
        stmt.bindLong(30, value.getCancelTime());
        if (value.getReceivedlists() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getReceivedlists());
        }
        if (value.getRemindUsersList() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRemindUsersList());
        }
        if (value.getExpandCache() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getExpandCache());
        }
        if (value.getModuleType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getModuleType());
        }
        if (value.getPayload() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPayload());
        }
        if (value.getPre() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPre());
        }
        if (value.getNext() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getNext());
        }
        if (value.getMaster() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getMaster());
        }
        // The WHERE id is bound from the entity itself, so an entity whose id has no stored row
        // changes nothing and counts 0.
        stmt.bindLong(39, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "delete from CurrentSessionReceive";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTimeline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from CurrentSessionReceive where timelineId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppSeqId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from CurrentSessionReceive where appSeqId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSequenceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from CurrentSessionReceive where sequenceId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertMsg(final CurrentSessionReceive entity) {
    // This check throws if the call comes from a thread already inside a suspending Room
    // transaction, because a blocking transaction there could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrentSessionReceive.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertMessages(final CurrentSessionReceive entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite gave the new row. With an id of 0, that is the freshly assigned
      // id.
      long _result = __insertionAdapterOfCurrentSessionReceive.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMessages(final List<CurrentSessionReceive> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. One duplicate id aborts the batch, the
      // exception skips setTransactionSuccessful, and none of the rows are kept. An empty list
      // commits nothing.
      __insertionAdapterOfCurrentSessionReceive.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCurrent(final CurrentSessionReceive entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an entity that is not stored is not an error. No rows match and the transaction
      // still commits.
      __deletionAdapterOfCurrentSessionReceive.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateMsg(final CurrentSessionReceive entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed, 1 for a matched id and 0 otherwise. That number
      // is the method's result.
      _total +=__updateAdapterOfCurrentSessionReceive.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateMessages(final List<CurrentSessionReceive> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the summed count of changed rows across the list, for example 2 when three
      // entities are passed and one id is not stored. All updates share one transaction.
      _total +=__updateAdapterOfCurrentSessionReceive.handleMultiple(messages);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSessions(final List<CurrentSessionReceive> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same batch update as updateMessages, but the changed-row count is dropped.
      __updateAdapterOfCurrentSessionReceive.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStateById(final CurrentSessionReceive entity) {
    __db.beginTransaction();
    try {
      // Wrapping the inherited logic here makes whatever statements it runs commit or roll back
      // together. Unlike the plain writes, this path does not call assertNotSuspendingTransaction.
      super.updateStateById(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CurrentSessionReceive getNewData(final String timelineId) {
    __db.beginTransaction();
    try {
      // The read runs inside a transaction so any statements in the inherited method see one
      // consistent state. The result is returned only after the transaction is marked successful.
      CurrentSessionReceive _result = super.getNewData(timelineId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after it ends.
    // Releasing it in finally returns it for reuse even when the delete throws.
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

  @Override
  public void deleteTimeline(final String timelineId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTimeline.acquire();
    int _argIndex = 1;
    // A null timelineId is bound as NULL. In SQL, timelineId=NULL is never true, so nothing is
    // deleted, not even rows whose timelineId is NULL.
    if (timelineId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timelineId);
    }
    // The argument is bound before beginTransaction, so only the execution itself is inside the
    // transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTimeline.release(_stmt);
    }
  }

  @Override
  public void deleteAppSeqId(final long appSeqId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppSeqId.acquire();
    int _argIndex = 1;
    // The primitive long cannot be null, so a value is always bound.
    _stmt.bindLong(_argIndex, appSeqId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppSeqId.release(_stmt);
    }
  }

  @Override
  public void deleteSequenceId(final Long sequenceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSequenceId.acquire();
    int _argIndex = 1;
    // As with deleteTimeline, a null sequenceId matches no row and deletes nothing.
    if (sequenceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, sequenceId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSequenceId.release(_stmt);
    }
  }

}
