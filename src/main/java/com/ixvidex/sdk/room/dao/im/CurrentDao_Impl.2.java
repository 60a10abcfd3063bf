package com.ixvidex.sdk.room.dao.im;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads CurrentSessionReceive rows into entity objects. Both queries fill every column the entity
 * maps, block the calling thread, and return a new list that is empty, never null, when no row
 * matches.
 */
@SuppressWarnings({ "unchecked", "deprecation" })
public final class CurrentDao_Impl extends CurrentDao {
  // Database that both queries run on; each call checks its transaction state before querying.
  private final RoomDatabase __db;

  // Returns every row of CurrentSessionReceive. There is no filter and no ORDER BY, so callers
  // must not rely on the order SQLite returns rows in.
  @Override
  public List<CurrentSessionReceive> listMsg() {
    // The column list is spelled out so each column has a fixed position: id is 0, readState 1,
    // and so on up to master at 37. The loop below reads by those numbers. Adding, removing or
    // reordering a column here without shifting every later index sends values to the wrong
    // setters or fails on a type mismatch.
    final String _sql = "select `CurrentSessionReceive`.`id` AS `id`, `CurrentSessionReceive`.`readState` AS `readState`, `CurrentSessionReceive`.`deleteState` AS `deleteState`, `CurrentSessionReceive`.`readedNum` AS `readedNum`, `CurrentSessionReceive`.`msgType` AS `msgType`, `CurrentSessionReceive`.`avator` AS `avator`, `CurrentSessionReceive`.`timelineId` AS `timelineId`, `CurrentSessionReceive`.`type` AS `type`, `CurrentSessionReceive`.`sequenceId` AS `sequenceId`, `CurrentSessionReceive`.`appSeqId` AS `appSeqId`, `CurrentSessionReceive`.`sendTime` AS `sendTime`, `CurrentSessionReceive`.`senderName` AS `senderName`, `CurrentSessionReceive`.`sender` AS `sender`, `CurrentSessionReceive`.`userId` AS `userId`, `CurrentSessionReceive`.`text` AS `text`, `CurrentSessionReceive`.`timestamp` AS `timestamp`, `CurrentSessionReceive`.`updateTime` AS `updateTime`, `CurrentSessionReceive`.`sendState` AS `sendState`, `CurrentSessionReceive`.`convertState` AS `convertState`, `CurrentSessionReceive`.`groupNum` AS `groupNum`, `CurrentSessionReceive`.`userName` AS `userName`, `CurrentSessionReceive`.`audioToText` AS `audioToText`, `CurrentSessionReceive`.`iseType` AS `iseType`, `CurrentSessionReceive`.`atReadUserList` AS `atReadUserList`, `CurrentSessionReceive`.`remarkList` AS `remarkList`, `CurrentSessionReceive`.`touchType` AS `touchType`, `CurrentSessionReceive`.`uploadProgress` AS `uploadProgress`, `CurrentSessionReceive`.`ancestorIsCancel` AS `ancestorIsCancel`, `CurrentSessionReceive`.`cancelState` AS `cancelState`, `CurrentSessionReceive`.`cancelTime` AS `cancelTime`, `CurrentSessionReceive`.`receivedlists` AS `receivedlists`, `CurrentSessionReceive`.`remindUsersList` AS `remindUsersList`, `CurrentSessionReceive`.`expandCache` AS `expandCache`, `CurrentSessionReceive`.`moduleType` AS `moduleType`, `CurrentSessionReceive`.`payload` AS `payload`, `CurrentSessionReceive`.`pre` AS `pre`, `CurrentSessionReceive`.`next` AS `next`, `CurrentSessionReceive`.`master` AS `master` from CurrentSessionReceive";
    // Takes a pooled statement with no bind arguments. It must go back through release() in the
    // finally block and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws IllegalStateException when called from a coroutine context that inherited a
    // suspending transaction but runs off that transaction's thread, so the query never runs
    // silently outside it.
    __db.assertNotSuspendingTransaction();
    // The result is not copied into memory first and there is no cancellation signal. The cursor
    // stays open on the database until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count so the list does not grow while filling. With zero rows the loop
      // never runs and an empty list is returned.
      final List<CurrentSessionReceive> _result = new ArrayList<CurrentSessionReceive>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrentSessionReceive _item;
        _item = new CurrentSessionReceive();
        final long _tmpId;
        // Primitive columns are read without an isNull check, so a NULL here becomes 0.
        _tmpId = _cursor.getLong(0);
        _item.setId(_tmpId);
        final boolean _tmpReadState;
        final int _tmp;
        _tmp = _cursor.getInt(1);
        // Flags are stored as integers. Any non-zero value reads as true, and 0 or NULL reads as
        // false.
        _tmpReadState = _tmp != 0;
        _item.setReadState(_tmpReadState);
        final boolean _tmpDeleteState;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(2);
        _tmpDeleteState = _tmp_1 != 0;
        _item.setDeleteState(_tmpDeleteState);
        final int _tmpReadedNum;
        _tmpReadedNum = _cursor.getInt(3);
        _item.setReadedNum(_tmpReadedNum);
        final String _tmpMsgType;
        // Text columns check for NULL first and pass null straight to the setter.
        if (_cursor.isNull(4)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(4);
        }
        _item.setMsgType(_tmpMsgType);
        final String _tmpAvator;
        if (_cursor.isNull(5)) {
          _tmpAvator = null;
        } else {
          _tmpAvator = _cursor.getString(5);
        }
        _item.setAvator(_tmpAvator);
        final String _tmpTimelineId;
        if (_cursor.isNull(6)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(6);
        }
        _item.setTimelineId(_tmpTimelineId);
        final String _tmpType;
        if (_cursor.isNull(7)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(7);
        }
        _item.setType(_tmpType);
        final long _tmpSequenceId;
        _tmpSequenceId = _cursor.getLong(8);
        _item.setSequenceId(_tmpSequenceId);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(9);
        _item.setAppSeqId(_tmpAppSeqId);
        final String _tmpSendTime;
        if (_cursor.isNull(10)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getString(10);
        }
        _item.setSendTime(_tmpSendTime);
        final String _tmpSenderName;
        if (_cursor.isNull(11)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(11);
        }
        _item.setSenderName(_tmpSenderName);
        final String _tmpSender;
        if (_cursor.isNull(12)) {
          _tmpSender = null;
        } else {
          _tmpSender = _cursor.getString(12);
        }
        _item.setSender(_tmpSender);
        final String _tmpUserId;
        if (_cursor.isNull(13)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(13);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpText;
        if (_cursor.isNull(14)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(14);
        }
        _item.setText(_tmpText);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(15);
        _item.setTimestamp(_tmpTimestamp);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(16);
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(17);
        _item.setSendState(_tmpSendState);
        final int _tmpConvertState;
        _tmpConvertState = _cursor.getInt(18);
        _item.setConvertState(_tmpConvertState);
        final int _tmpGroupNum;
        _tmpGroupNum = _cursor.getInt(19);
        _item.setGroupNum(_tmpGroupNum);
        final String _tmpUserName;
        if (_cursor.isNull(20)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(20);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpAudioToText;
        if (_cursor.isNull(21)) {
          _tmpAudioToText = null;
        } else {
          _tmpAudioToText = _cursor.getString(21);
        }
        _item.setAudioToText(_tmpAudioToText);
        final String _tmpIseType;
        if (_cursor.isNull(22)) {
          _tmpIseType = null;
        } else {
          _tmpIseType = _cursor.getString(22);
        }
        _item.setIseType(_tmpIseType);
        final String _tmpAtReadUserList;
        if (_cursor.isNull(23)) {
          _tmpAtReadUserList = null;
        } else {
          _tmpAtReadUserList = _cursor.getString(23);
        }
        _item.setAtReadUserList(_tmpAtReadUserList);
        final String _tmpRemarkList;
        if (_cursor.isNull(24)) {
          _tmpRemarkList = null;
        } else {
          _tmpRemarkList = _cursor.getString(24);
        }
        _item.setRemarkList(_tmpRemarkList);
        final Integer _tmpTouchType;
        // touchType and uploadProgress are the only integer columns read as Integer. The isNull
        // check keeps a missing value distinct from 0, which the primitive columns cannot do.
        if (_cursor.isNull(25)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(25);
        }
        _item.setTouchType(_tmpTouchType);
        final Integer _tmpUploadProgress;
        if (_cursor.isNull(26)) {
          _tmpUploadProgress = null;
        } else {
          _tmpUploadProgress = _cursor.getInt(26);
        }
        _item.setUploadProgress(_tmpUploadProgress);
        final boolean _tmpAncestorIsCancel;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(27);
        // Uses the same non-zero test as readState; cancelState below follows it too.
        _tmpAncestorIsCancel = _tmp_2 != 0;
        _item.setAncestorIsCancel(_tmpAncestorIsCancel);
        final boolean _tmpCancelState;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(28);
        _tmpCancelState = _tmp_3 != 0;
        _item.setCancelState(_tmpCancelState);
        final long _tmpCancelTime;
        _tmpCancelTime = _cursor.getLong(29);
        _item.setCancelTime(_tmpCancelTime);
        final String _tmpReceivedlists;
        if (_cursor.isNull(30)) {
          _tmpReceivedlists = null;
        } else {
          _tmpReceivedlists = _cursor.getString(30);
        }
        _item.setReceivedlists(_tmpReceivedlists);
        final String _tmpRemindUsersList;
        if (_cursor.isNull(31)) {
          _tmpRemindUsersList = null;
        } else {
          _tmpRemindUsersList = _cursor.getString(31);
        }
        _item.setRemindUsersList(_tmpRemindUsersList);
        final String _tmpExpandCache;
        if (_cursor.isNull(32)) {
          _tmpExpandCache = null;
        } else {
          _tmpExpandCache = _cursor.getString(32);
        }
        _item.setExpandCache(_tmpExpandCache);
        final String _tmpModuleType;
        if (_cursor.isNull(33)) {
          _tmpModuleType = null;
        } else {
          _tmpModuleType = _cursor.getString(33);
        }
        _item.setModuleType(_tmpModuleType);
        final String _tmpPayload;
        if (_cursor.isNull(34)) {
          _tmpPayload = null;
        } else {
          _tmpPayload = _cursor.getString(34);
        }
        _item.setPayload(_tmpPayload);
        final String _tmpPre;
        if (_cursor.isNull(35)) {
          _tmpPre = null;
        } else {
          _tmpPre = _cursor.getString(35);
        }
        _item.setPre(_tmpPre);
        final String _tmpNext;
        if (_cursor.isNull(36)) {
          _tmpNext = null;
        } else {
          _tmpNext = _cursor.getString(36);
        }
        _item.setNext(_tmpNext);
        final String _tmpMaster;
        if (_cursor.isNull(37)) {
          _tmpMaster = null;
        } else {
          _tmpMaster = _cursor.getString(37);
        }
        _item.setMaster(_tmpMaster);
        // The item is added only after every setter has run, so a read that throws leaves no
        // half-filled entity in the list. The exception still reaches the caller once the finally
        // block has run.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception. The cursor is closed before its statement goes back
      // to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose msgType equals the argument, in no guaranteed order.
  @Override
  public List<CurrentSessionReceive> findMediaFile(final String msgType) {
    // select * leaves the column order to the table, so the loop below finds each column by name
    // rather than by position.
    final String _sql = "select * from CurrentSessionReceive where msgType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1.
    int _argIndex = 1;
    // A null msgType binds SQL NULL, and msgType=NULL is never true in SQL. A null argument
    // therefore always yields an empty list, even when rows have a NULL msgType.
    if (msgType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. Each lookup throws
      // IllegalArgumentException if the table lacks that column, and the finally block still
      // closes the cursor and releases the statement.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "readState");
      final int _cursorIndexOfDeleteState = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteState");
      final int _cursorIndexOfReadedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "readedNum");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "avator");
      final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceId");
      final int _cursorIndexOfAppSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSeqId");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfConvertState = CursorUtil.getColumnIndexOrThrow(_cursor, "convertState");
      final int _cursorIndexOfGroupNum = CursorUtil.getColumnIndexOrThrow(_cursor, "groupNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfAudioToText = CursorUtil.getColumnIndexOrThrow(_cursor, "audioToText");
      final int _cursorIndexOfIseType = CursorUtil.getColumnIndexOrThrow(_cursor, "iseType");
      final int _cursorIndexOfAtReadUserList = CursorUtil.getColumnIndexOrThrow(_cursor, "atReadUserList");
      final int _cursorIndexOfRemarkList = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkList");
      final int _cursorIndexOfTouchType = CursorUtil.getColumnIndexOrThrow(_cursor, "touchType");
      final int _cursorIndexOfUploadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadProgress");
      final int _cursorIndexOfAncestorIsCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "ancestorIsCancel");
      final int _cursorIndexOfCancelState = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelState");
      final int _cursorIndexOfCancelTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelTime");
      final int _cursorIndexOfReceivedlists = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedlists");
      final int _cursorIndexOfRemindUsersList = CursorUtil.getColumnIndexOrThrow(_cursor, "remindUsersList");
      final int _cursorIndexOfExpandCache = CursorUtil.getColumnIndexOrThrow(_cursor, "expandCache");
      final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleType");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfPre = CursorUtil.getColumnIndexOrThrow(_cursor, "pre");
      final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
      final int _cursorIndexOfMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "master");
      // Same sizing and empty-result behaviour as in listMsg.
      final List<CurrentSessionReceive> _result = new ArrayList<CurrentSessionReceive>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrentSessionReceive _item;
        _item = new CurrentSessionReceive();
        final long _tmpId;
        // Same mapping rules as listMsg: primitives read NULL as 0, flags are non-zero tests, and
        // text and Integer columns keep null.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpReadState;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReadState);
        _tmpReadState = _tmp != 0;
        _item.setReadState(_tmpReadState);
        final boolean _tmpDeleteState;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteState);
        _tmpDeleteState = _tmp_1 != 0;
        _item.setDeleteState(_tmpDeleteState);
        final int _tmpReadedNum;
        _tmpReadedNum = _cursor.getInt(_cursorIndexOfReadedNum);
        _item.setReadedNum(_tmpReadedNum);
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
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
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
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _item.setSendState(_tmpSendState);
        final int _tmpConvertState;
        _tmpConvertState = _cursor.getInt(_cursorIndexOfConvertState);
        _item.setConvertState(_tmpConvertState);
        final int _tmpGroupNum;
        _tmpGroupNum = _cursor.getInt(_cursorIndexOfGroupNum);
        _item.setGroupNum(_tmpGroupNum);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpAudioToText;
        if (_cursor.isNull(_cursorIndexOfAudioToText)) {
          _tmpAudioToText = null;
        } else {
          _tmpAudioToText = _cursor.getString(_cursorIndexOfAudioToText);
        }
        _item.setAudioToText(_tmpAudioToText);
        final String _tmpIseType;
        if (_cursor.isNull(_cursorIndexOfIseType)) {
          _tmpIseType = null;
        } else {
          _tmpIseType = _cursor.getString(_cursorIndexOfIseType);
        }
        _item.setIseType(_tmpIseType);
        final String _tmpAtReadUserList;
        if (_cursor.isNull(_cursorIndexOfAtReadUserList)) {
          _tmpAtReadUserList = null;
        } else {
          _tmpAtReadUserList = _cursor.getString(_cursorIndexOfAtReadUserList);
        }
        _item.setAtReadUserList(_tmpAtReadUserList);
        final String _tmpRemarkList;
        if (_cursor.isNull(_cursorIndexOfRemarkList)) {
          _tmpRemarkList = null;
        } else {
          _tmpRemarkList = _cursor.getString(_cursorIndexOfRemarkList);
        }
        _item.setRemarkList(_tmpRemarkList);
        final Integer _tmpTouchType;
        if (_cursor.isNull(_cursorIndexOfTouchType)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
        }
        _item.setTouchType(_tmpTouchType);
        final Integer _tmpUploadProgress;
        if (_cursor.isNull(_cursorIndexOfUploadProgress)) {
          _tmpUploadProgress = null;
        } else {
          _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
        }
        _item.setUploadProgress(_tmpUploadProgress);
        final boolean _tmpAncestorIsCancel;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAncestorIsCancel);
        _tmpAncestorIsCancel = _tmp_2 != 0;
        _item.setAncestorIsCancel(_tmpAncestorIsCancel);
        final boolean _tmpCancelState;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCancelState);
        _tmpCancelState = _tmp_3 != 0;
        _item.setCancelState(_tmpCancelState);
        final long _tmpCancelTime;
        _tmpCancelTime = _cursor.getLong(_cursorIndexOfCancelTime);
        _item.setCancelTime(_tmpCancelTime);
        final String _tmpReceivedlists;
        if (_cursor.isNull(_cursorIndexOfReceivedlists)) {
          _tmpReceivedlists = null;
        } else {
          _tmpReceivedlists = _cursor.getString(_cursorIndexOfReceivedlists);
        }
        _item.setReceivedlists(_tmpReceivedlists);
        final String _tmpRemindUsersList;
        if (_cursor.isNull(_cursorIndexOfRemindUsersList)) {
          _tmpRemindUsersList = null;
        } else {
          _tmpRemindUsersList = _cursor.getString(_cursorIndexOfRemindUsersList);
        }
        _item.setRemindUsersList(_tmpRemindUsersList);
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
        final String _tmpPayload;
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _tmpPayload = null;
        } else {
          _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
        }
        _item.setPayload(_tmpPayload);
        final String _tmpPre;
        if (_cursor.isNull(_cursorIndexOfPre)) {
          _tmpPre = null;
        } else {
          _tmpPre = _cursor.getString(_cursorIndexOfPre);
        }
        _item.setPre(_tmpPre);
        final String _tmpNext;
        if (_cursor.isNull(_cursorIndexOfNext)) {
          _tmpNext = null;
        } else {
          _tmpNext = _cursor.getString(_cursorIndexOfNext);
        }
        _item.setNext(_tmpNext);
        final String _tmpMaster;
        if (_cursor.isNull(_cursorIndexOfMaster)) {
          _tmpMaster = null;
        } else {
          _tmpMaster = _cursor.getString(_cursorIndexOfMaster);
        }
        _item.setMaster(_tmpMaster);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
