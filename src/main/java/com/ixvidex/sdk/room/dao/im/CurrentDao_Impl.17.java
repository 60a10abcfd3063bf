package com.ixvidex.sdk.room.dao.im;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;

/**
 * Room implementation of CurrentDao. Each query reads at most one CurrentSessionReceive row: the
 * one with the greatest timestamp. It returns null when no row matches.
 */
public final class CurrentDao_Impl extends CurrentDao {
  private final RoomDatabase __db;

  @Override
  public CurrentSessionReceive getLastMsg() {
    // The order of this select list sets the cursor positions used below, from id at 0 to master
    // at 37. For example, timestamp is the 16th entry, so it is read with getLong(15). Adding,
    // removing or moving a column here without renumbering every getter would silently put values
    // into the wrong fields. Rows with equal timestamps have no defined order, so any one of them
    // may come back.
    final String _sql = "select `CurrentSessionReceive`.`id` AS `id`, `CurrentSessionReceive`.`readState` AS `readState`, `CurrentSessionReceive`.`deleteState` AS `deleteState`, `CurrentSessionReceive`.`readedNum` AS `readedNum`, `CurrentSessionReceive`.`msgType` AS `msgType`, `CurrentSessionReceive`.`avator` AS `avator`, `CurrentSessionReceive`.`timelineId` AS `timelineId`, `CurrentSessionReceive`.`type` AS `type`, `CurrentSessionReceive`.`sequenceId` AS `sequenceId`, `CurrentSessionReceive`.`appSeqId` AS `appSeqId`, `CurrentSessionReceive`.`sendTime` AS `sendTime`, `CurrentSessionReceive`.`senderName` AS `senderName`, `CurrentSessionReceive`.`sender` AS `sender`, `CurrentSessionReceive`.`userId` AS `userId`, `CurrentSessionReceive`.`text` AS `text`, `CurrentSessionReceive`.`timestamp` AS `timestamp`, `CurrentSessionReceive`.`updateTime` AS `updateTime`, `CurrentSessionReceive`.`sendState` AS `sendState`, `CurrentSessionReceive`.`convertState` AS `convertState`, `CurrentSessionReceive`.`groupNum` AS `groupNum`, `CurrentSessionReceive`.`userName` AS `userName`, `CurrentSessionReceive`.`audioToText` AS `audioToText`, `CurrentSessionReceive`.`iseType` AS `iseType`, `CurrentSessionReceive`.`atReadUserList` AS `atReadUserList`, `CurrentSessionReceive`.`remarkList` AS `remarkList`, `CurrentSessionReceive`.`touchType` AS `touchType`, `CurrentSessionReceive`.`uploadProgress` AS `uploadProgress`, `CurrentSessionReceive`.`ancestorIsCancel` AS `ancestorIsCancel`, `CurrentSessionReceive`.`cancelState` AS `cancelState`, `CurrentSessionReceive`.`cancelTime` AS `cancelTime`, `CurrentSessionReceive`.`receivedlists` AS `receivedlists`, `CurrentSessionReceive`.`remindUsersList` AS `remindUsersList`, `CurrentSessionReceive`.`expandCache` AS `expandCache`, `CurrentSessionReceive`.`moduleType` AS `moduleType`, `CurrentSessionReceive`.`payload` AS `payload`, `CurrentSessionReceive`.`pre` AS `pre`, `CurrentSessionReceive`.`next` AS `next`, `CurrentSessionReceive`.`master` AS `master` from CurrentSessionReceive order by timestamp desc limit 1";
    // The second argument is the number of bind placeholders in the SQL, which is zero here. The
    // statement comes from Room's shared pool and must be released exactly once, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects this blocking read when it is made from inside a suspending transaction,
    // instead of letting it wait on the connection that transaction holds.
    __db.assertNotSuspendingTransaction();
    // Passing false reads straight from the live cursor with no in-memory copy, and null means the
    // query cannot be cancelled. The cursor must therefore stay open until every field has been
    // read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CurrentSessionReceive _result;
      // An empty result falls through to the else branch, so callers must handle a null return
      // rather than an exception.
      if(_cursor.moveToFirst()) {
        _result = new CurrentSessionReceive();
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        _result.setId(_tmpId);
        final boolean _tmpReadState;
        // Booleans are stored as integers, and any nonzero value counts as true. A stored 2 reads
        // as true, just like 1.
        final int _tmp;
        _tmp = _cursor.getInt(1);
        _tmpReadState = _tmp != 0;
        _result.setReadState(_tmpReadState);
        final boolean _tmpDeleteState;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(2);
        _tmpDeleteState = _tmp_1 != 0;
        _result.setDeleteState(_tmpDeleteState);
        // Primitive int and long columns are read without a null check, so a NULL in the row
        // cannot come out as null here.
        final int _tmpReadedNum;
        _tmpReadedNum = _cursor.getInt(3);
        _result.setReadedNum(_tmpReadedNum);
        final String _tmpMsgType;
        // Each String column is checked for NULL first, so a SQL NULL stays null in the entity and
        // is not turned into a string or an empty value.
        if (_cursor.isNull(4)) {
          _tmpMsgType = null;
        } else {
          _tmpMsgType = _cursor.getString(4);
        }
        _result.setMsgType(_tmpMsgType);
        final String _tmpAvator;
        if (_cursor.isNull(5)) {
          _tmpAvator = null;
        } else {
          _tmpAvator = _cursor.getString(5);
        }
        _result.setAvator(_tmpAvator);
        final String _tmpTimelineId;
        if (_cursor.isNull(6)) {
          _tmpTimelineId = null;
        } else {
          _tmpTimelineId = _cursor.getString(6);
        }
        _result.setTimelineId(_tmpTimelineId);
        final String _tmpType;
        if (_cursor.isNull(7)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(7);
        }
        _result.setType(_tmpType);
        final long _tmpSequenceId;
        _tmpSequenceId = _cursor.getLong(8);
        _result.setSequenceId(_tmpSequenceId);
        final long _tmpAppSeqId;
        _tmpAppSeqId = _cursor.getLong(9);
        _result.setAppSeqId(_tmpAppSeqId);
        final String _tmpSendTime;
        if (_cursor.isNull(10)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getString(10);
        }
        _result.setSendTime(_tmpSendTime);
        final String _tmpSenderName;
        if (_cursor.isNull(11)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(11);
        }
        _result.setSenderName(_tmpSenderName);
        final String _tmpSender;
        if (_cursor.isNull(12)) {
          _tmpSender = null;
        } else {
          _tmpSender = _cursor.getString(12);
        }
        _result.setSender(_tmpSender);
        final String _tmpUserId;
        if (_cursor.isNull(13)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(13);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpText;
        if (_cursor.isNull(14)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(14);
        }
        _result.setText(_tmpText);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(15);
        _result.setTimestamp(_tmpTimestamp);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(16);
        _result.setUpdateTime(_tmpUpdateTime);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(17);
        _result.setSendState(_tmpSendState);
        final int _tmpConvertState;
        _tmpConvertState = _cursor.getInt(18);
        _result.setConvertState(_tmpConvertState);
        final int _tmpGroupNum;
        _tmpGroupNum = _cursor.getInt(19);
        _result.setGroupNum(_tmpGroupNum);
        final String _tmpUserName;
        if (_cursor.isNull(20)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(20);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpAudioToText;
        if (_cursor.isNull(21)) {
          _tmpAudioToText = null;
        } else {
          _tmpAudioToText = _cursor.getString(21);
        }
        _result.setAudioToText(_tmpAudioToText);
        final String _tmpIseType;
        if (_cursor.isNull(22)) {
          _tmpIseType = null;
        } else {
          _tmpIseType = _cursor.getString(22);
        }
        _result.setIseType(_tmpIseType);
        final String _tmpAtReadUserList;
        if (_cursor.isNull(23)) {
          _tmpAtReadUserList = null;
        } else {
          _tmpAtReadUserList = _cursor.getString(23);
        }
        _result.setAtReadUserList(_tmpAtReadUserList);
        final String _tmpRemarkList;
        if (_cursor.isNull(24)) {
          _tmpRemarkList = null;
        } else {
          _tmpRemarkList = _cursor.getString(24);
        }
        _result.setRemarkList(_tmpRemarkList);
        // touchType and uploadProgress are the only numeric fields read as Integer. Here a NULL
        // column stays null and is kept apart from a stored 0.
        final Integer _tmpTouchType;
        if (_cursor.isNull(25)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(25);
        }
        _result.setTouchType(_tmpTouchType);
        final Integer _tmpUploadProgress;
        if (_cursor.isNull(26)) {
          _tmpUploadProgress = null;
        } else {
          _tmpUploadProgress = _cursor.getInt(26);
        }
        _result.setUploadProgress(_tmpUploadProgress);
        final boolean _tmpAncestorIsCancel;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(27);
        _tmpAncestorIsCancel = _tmp_2 != 0;
        _result.setAncestorIsCancel(_tmpAncestorIsCancel);
        final boolean _tmpCancelState;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(28);
        _tmpCancelState = _tmp_3 != 0;
        _result.setCancelState(_tmpCancelState);
        final long _tmpCancelTime;
        _tmpCancelTime = _cursor.getLong(29);
        _result.setCancelTime(_tmpCancelTime);
        final String _tmpReceivedlists;
        if (_cursor.isNull(30)) {
          _tmpReceivedlists = null;
        } else {
          _tmpReceivedlists = _cursor.getString(30);
        }
        _result.setReceivedlists(_tmpReceivedlists);
        final String _tmpRemindUsersList;
        if (_cursor.isNull(31)) {
          _tmpRemindUsersList = null;
        } else {
          _tmpRemindUsersList = _cursor.getString(31);
        }
        _result.setRemindUsersList(_tmpRemindUsersList);
        final String _tmpExpandCache;
        if (_cursor.isNull(32)) {
          _tmpExpandCache = null;
        } else {
          _tmpExpandCache = _cursor.getString(32);
        }
        _result.setExpandCache(_tmpExpandCache);
        final String _tmpModuleType;
        if (_cursor.isNull(33)) {
          _tmpModuleType = null;
        } else {
          _tmpModuleType = _cursor.getString(33);
        }
        _result.setModuleType(_tmpModuleType);
        final String _tmpPayload;
        if (_cursor.isNull(34)) {
          _tmpPayload = null;
        } else {
          _tmpPayload = _cursor.getString(34);
        }
        _result.setPayload(_tmpPayload);
        final String _tmpPre;
        if (_cursor.isNull(35)) {
          _tmpPre = null;
        } else {
          _tmpPre = _cursor.getString(35);
        }
        _result.setPre(_tmpPre);
        final String _tmpNext;
        if (_cursor.isNull(36)) {
          _tmpNext = null;
        } else {
          _tmpNext = _cursor.getString(36);
        }
        _result.setNext(_tmpNext);
        final String _tmpMaster;
        if (_cursor.isNull(37)) {
          _tmpMaster = null;
        } else {
          _tmpMaster = _cursor.getString(37);
        }
        _result.setMaster(_tmpMaster);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released. Both steps run even if a
      // setter throws while the entity is being filled.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CurrentSessionReceive findLastMessageByConversationId(final String conversationId) {
    // The limit of 1 plus descending timestamp gives the single latest message. Among rows with
    // the same timestamp, which one is returned is not defined.
    final String _sql = "select * from CurrentSessionReceive  where timelineId=? order by timestamp desc limit 1";
    // The 1 must match the single ? placeholder in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Since timelineId = NULL is never true in SQL, a null
    // argument always matches no row, and the method returns null.
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    // The same suspending-transaction check as in getLastMsg applies before this blocking read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index is looked up before the first row is read. If the table lacks any of these
      // columns, the call throws here instead of filling a partial entity.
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
      final CurrentSessionReceive _result;
      // No matching row, including the null-argument case, falls through to a null result.
      if(_cursor.moveToFirst()) {
        _result = new CurrentSessionReceive();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final boolean _tmpReadState;
        // Nonzero means true, as in getLastMsg.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReadState);
        _tmpReadState = _tmp != 0;
        _result.setReadState(_tmpReadState);
        final boolean _tmpDeleteState;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteState);
        _tmpDeleteState = _tmp_1 != 0;
        _result.setDeleteState(_tmpDeleteState);
        // Primitive numeric fields are read without a null check, in the same way as in
        // getLastMsg.
        final int _tmpReadedNum;
        _tmpReadedNum = _cursor.getInt(_cursorIndexOfReadedNum);
        _result.setReadedNum(_tmpReadedNum);
        final String _tmpMsgType;
        // String fields keep a SQL NULL as null.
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
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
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
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _result.setSendState(_tmpSendState);
        final int _tmpConvertState;
        _tmpConvertState = _cursor.getInt(_cursorIndexOfConvertState);
        _result.setConvertState(_tmpConvertState);
        final int _tmpGroupNum;
        _tmpGroupNum = _cursor.getInt(_cursorIndexOfGroupNum);
        _result.setGroupNum(_tmpGroupNum);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpAudioToText;
        if (_cursor.isNull(_cursorIndexOfAudioToText)) {
          _tmpAudioToText = null;
        } else {
          _tmpAudioToText = _cursor.getString(_cursorIndexOfAudioToText);
        }
        _result.setAudioToText(_tmpAudioToText);
        final String _tmpIseType;
        if (_cursor.isNull(_cursorIndexOfIseType)) {
          _tmpIseType = null;
        } else {
          _tmpIseType = _cursor.getString(_cursorIndexOfIseType);
        }
        _result.setIseType(_tmpIseType);
        final String _tmpAtReadUserList;
        if (_cursor.isNull(_cursorIndexOfAtReadUserList)) {
          _tmpAtReadUserList = null;
        } else {
          _tmpAtReadUserList = _cursor.getString(_cursorIndexOfAtReadUserList);
        }
        _result.setAtReadUserList(_tmpAtReadUserList);
        final String _tmpRemarkList;
        if (_cursor.isNull(_cursorIndexOfRemarkList)) {
          _tmpRemarkList = null;
        } else {
          _tmpRemarkList = _cursor.getString(_cursorIndexOfRemarkList);
        }
        _result.setRemarkList(_tmpRemarkList);
        // touchType and uploadProgress keep NULL apart from 0 by using Integer.
        final Integer _tmpTouchType;
        if (_cursor.isNull(_cursorIndexOfTouchType)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
        }
        _result.setTouchType(_tmpTouchType);
        final Integer _tmpUploadProgress;
        if (_cursor.isNull(_cursorIndexOfUploadProgress)) {
          _tmpUploadProgress = null;
        } else {
          _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
        }
        _result.setUploadProgress(_tmpUploadProgress);
        final boolean _tmpAncestorIsCancel;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAncestorIsCancel);
        _tmpAncestorIsCancel = _tmp_2 != 0;
        _result.setAncestorIsCancel(_tmpAncestorIsCancel);
        final boolean _tmpCancelState;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCancelState);
        _tmpCancelState = _tmp_3 != 0;
        _result.setCancelState(_tmpCancelState);
        final long _tmpCancelTime;
        _tmpCancelTime = _cursor.getLong(_cursorIndexOfCancelTime);
        _result.setCancelTime(_tmpCancelTime);
        final String _tmpReceivedlists;
        if (_cursor.isNull(_cursorIndexOfReceivedlists)) {
          _tmpReceivedlists = null;
        } else {
          _tmpReceivedlists = _cursor.getString(_cursorIndexOfReceivedlists);
        }
        _result.setReceivedlists(_tmpReceivedlists);
        final String _tmpRemindUsersList;
        if (_cursor.isNull(_cursorIndexOfRemindUsersList)) {
          _tmpRemindUsersList = null;
        } else {
          _tmpRemindUsersList = _cursor.getString(_cursorIndexOfRemindUsersList);
        }
        _result.setRemindUsersList(_tmpRemindUsersList);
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
        final String _tmpPayload;
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _tmpPayload = null;
        } else {
          _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
        }
        _result.setPayload(_tmpPayload);
        final String _tmpPre;
        if (_cursor.isNull(_cursorIndexOfPre)) {
          _tmpPre = null;
        } else {
          _tmpPre = _cursor.getString(_cursorIndexOfPre);
        }
        _result.setPre(_tmpPre);
        final String _tmpNext;
        if (_cursor.isNull(_cursorIndexOfNext)) {
          _tmpNext = null;
        } else {
          _tmpNext = _cursor.getString(_cursorIndexOfNext);
        }
        _result.setNext(_tmpNext);
        final String _tmpMaster;
        if (_cursor.isNull(_cursorIndexOfMaster)) {
          _tmpMaster = null;
        } else {
          _tmpMaster = _cursor.getString(_cursorIndexOfMaster);
        }
        _result.setMaster(_tmpMaster);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
