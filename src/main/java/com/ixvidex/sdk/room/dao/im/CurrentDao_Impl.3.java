package com.ixvidex.sdk.room.dao.im;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;

/**
 * Room DAO implementation for the CurrentSessionReceive table. Each finder runs one parameterised
 * select on the calling thread and maps at most one row to a new entity.
 */
public final class CurrentDao_Impl extends CurrentDao {
  /**
   * Database that every query in this class runs against.
   */
  private final RoomDatabase __db;

  @Override
  public CurrentSessionReceive findMsgByAppSeqId(final long appSeqId) {
    // The bound placeholder keeps the id out of the SQL text, so one pooled statement shape serves
    // every value.
    final String _sql = "select * from CurrentSessionReceive where appSeqId=?";
    // Takes a pooled statement sized for exactly one bind argument. It must be released once, in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, appSeqId);
    // Room throws here if the calling thread is inside a suspending (coroutine) transaction,
    // because this blocking query would not run on that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is used as returned, not copied into memory first. The null
    // cancellation signal means the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name, so the mapping does not depend on the column order that
      // select * returns. A missing column throws IllegalArgumentException before any row is read,
      // so the table must carry every column listed here.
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
      // Assigned exactly once in either branch, which the final modifier enforces.
      final CurrentSessionReceive _result;
      // Only the first row is read. If several rows share the same appSeqId, the rest are ignored,
      // and without an ORDER BY SQLite does not fix which row comes first. An empty result skips
      // mapping entirely.
      if (_cursor.moveToFirst()) {
        _result = new CurrentSessionReceive();
        // id, sequenceId, appSeqId, timestamp, updateTime and cancelTime are primitive longs. A
        // NULL in any of them reads as 0, so a stored NULL and a stored 0 look the same to
        // callers.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReadState);
        // Booleans are stored as integers, and any non-zero value counts as true: 1 or 2 give
        // true, 0 gives false. A NULL read through getInt comes back as 0 and therefore as false.
        _result.setReadState(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteState);
        _result.setDeleteState(_tmp_1 != 0);
        // Primitive int, so a NULL readedNum becomes 0, like sendState, convertState and groupNum
        // further down.
        _result.setReadedNum(_cursor.getInt(_cursorIndexOfReadedNum));
        // Text columns are checked with isNull so that a SQL NULL stays null on the entity. This
        // is kept distinct from an empty string, which is stored as a value.
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _result.setMsgType(null);
        } else {
          _result.setMsgType(_cursor.getString(_cursorIndexOfMsgType));
        }
        if (_cursor.isNull(_cursorIndexOfAvator)) {
          _result.setAvator(null);
        } else {
          _result.setAvator(_cursor.getString(_cursorIndexOfAvator));
        }
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _result.setTimelineId(null);
        } else {
          _result.setTimelineId(_cursor.getString(_cursorIndexOfTimelineId));
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.setType(null);
        } else {
          _result.setType(_cursor.getString(_cursorIndexOfType));
        }
        // Read as a raw long with no null check. A row with a NULL sequenceId would report 0 here,
        // and that value cannot be told apart from a real 0.
        _result.setSequenceId(_cursor.getLong(_cursorIndexOfSequenceId));
        _result.setAppSeqId(_cursor.getLong(_cursorIndexOfAppSeqId));
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _result.setSendTime(null);
        } else {
          _result.setSendTime(_cursor.getString(_cursorIndexOfSendTime));
        }
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _result.setSenderName(null);
        } else {
          _result.setSenderName(_cursor.getString(_cursorIndexOfSenderName));
        }
        if (_cursor.isNull(_cursorIndexOfSender)) {
          _result.setSender(null);
        } else {
          _result.setSender(_cursor.getString(_cursorIndexOfSender));
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.setUserId(null);
        } else {
          _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        }
        if (_cursor.isNull(_cursorIndexOfText)) {
          _result.setText(null);
        } else {
          _result.setText(_cursor.getString(_cursorIndexOfText));
        }
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _result.setSendState(_cursor.getInt(_cursorIndexOfSendState));
        _result.setConvertState(_cursor.getInt(_cursorIndexOfConvertState));
        _result.setGroupNum(_cursor.getInt(_cursorIndexOfGroupNum));
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _result.setUserName(null);
        } else {
          _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
        }
        if (_cursor.isNull(_cursorIndexOfAudioToText)) {
          _result.setAudioToText(null);
        } else {
          _result.setAudioToText(_cursor.getString(_cursorIndexOfAudioToText));
        }
        if (_cursor.isNull(_cursorIndexOfIseType)) {
          _result.setIseType(null);
        } else {
          _result.setIseType(_cursor.getString(_cursorIndexOfIseType));
        }
        if (_cursor.isNull(_cursorIndexOfAtReadUserList)) {
          _result.setAtReadUserList(null);
        } else {
          _result.setAtReadUserList(_cursor.getString(_cursorIndexOfAtReadUserList));
        }
        if (_cursor.isNull(_cursorIndexOfRemarkList)) {
          _result.setRemarkList(null);
        } else {
          _result.setRemarkList(_cursor.getString(_cursorIndexOfRemarkList));
        }
        // touchType is a boxed Integer, so NULL survives as null instead of collapsing to 0 as the
        // primitive int columns do. Making the entity field primitive would lose that distinction.
        final Integer _tmpTouchType;
        if (_cursor.isNull(_cursorIndexOfTouchType)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
        }
        _result.setTouchType(_tmpTouchType);
        // Same nullable-Integer handling as touchType: a row never given a progress keeps null,
        // while a stored 0 stays 0.
        final Integer _tmpUploadProgress;
        if (_cursor.isNull(_cursorIndexOfUploadProgress)) {
          _tmpUploadProgress = null;
        } else {
          _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
        }
        _result.setUploadProgress(_tmpUploadProgress);
        final boolean _tmpAncestorIsCancel;
        // Same non-zero-is-true rule as readState. A NULL here also becomes false.
        _tmpAncestorIsCancel = _cursor.getInt(_cursorIndexOfAncestorIsCancel) != 0;
        _result.setAncestorIsCancel(_tmpAncestorIsCancel);
        final boolean _tmpCancelState;
        _tmpCancelState = _cursor.getInt(_cursorIndexOfCancelState) != 0;
        _result.setCancelState(_tmpCancelState);
        _result.setCancelTime(_cursor.getLong(_cursorIndexOfCancelTime));
        if (_cursor.isNull(_cursorIndexOfReceivedlists)) {
          _result.setReceivedlists(null);
        } else {
          _result.setReceivedlists(_cursor.getString(_cursorIndexOfReceivedlists));
        }
        if (_cursor.isNull(_cursorIndexOfRemindUsersList)) {
          _result.setRemindUsersList(null);
        } else {
          _result.setRemindUsersList(_cursor.getString(_cursorIndexOfRemindUsersList));
        }
        if (_cursor.isNull(_cursorIndexOfExpandCache)) {
          _result.setExpandCache(null);
        } else {
          _result.setExpandCache(_cursor.getString(_cursorIndexOfExpandCache));
        }
        if (_cursor.isNull(_cursorIndexOfModuleType)) {
          _result.setModuleType(null);
        } else {
          _result.setModuleType(_cursor.getString(_cursorIndexOfModuleType));
        }
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _result.setPayload(null);
        } else {
          _result.setPayload(_cursor.getString(_cursorIndexOfPayload));
        }
        if (_cursor.isNull(_cursorIndexOfPre)) {
          _result.setPre(null);
        } else {
          _result.setPre(_cursor.getString(_cursorIndexOfPre));
        }
        if (_cursor.isNull(_cursorIndexOfNext)) {
          _result.setNext(null);
        } else {
          _result.setNext(_cursor.getString(_cursorIndexOfNext));
        }
        if (_cursor.isNull(_cursorIndexOfMaster)) {
          _result.setMaster(null);
        } else {
          _result.setMaster(_cursor.getString(_cursorIndexOfMaster));
        }
      } else {
        // No matching row gives null rather than an empty object, so every caller must null-check
        // the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CurrentSessionReceive findMsgBySeqId(final long sequenceId) {
    final String _sql = "select * from CurrentSessionReceive where sequenceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // sequenceId is bound as a 64-bit integer, so the full long range reaches SQLite unchanged.
    _statement.bindLong(_argIndex, sequenceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // Same single-row rule as the appSeqId lookup: duplicates of sequenceId are dropped, and
      // which row wins is not defined by the query.
      if (_cursor.moveToFirst()) {
        _result = new CurrentSessionReceive();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReadState);
        _result.setReadState(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteState);
        _result.setDeleteState(_tmp_1 != 0);
        _result.setReadedNum(_cursor.getInt(_cursorIndexOfReadedNum));
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _result.setMsgType(null);
        } else {
          _result.setMsgType(_cursor.getString(_cursorIndexOfMsgType));
        }
        if (_cursor.isNull(_cursorIndexOfAvator)) {
          _result.setAvator(null);
        } else {
          _result.setAvator(_cursor.getString(_cursorIndexOfAvator));
        }
        if (_cursor.isNull(_cursorIndexOfTimelineId)) {
          _result.setTimelineId(null);
        } else {
          _result.setTimelineId(_cursor.getString(_cursorIndexOfTimelineId));
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.setType(null);
        } else {
          _result.setType(_cursor.getString(_cursorIndexOfType));
        }
        _result.setSequenceId(_cursor.getLong(_cursorIndexOfSequenceId));
        _result.setAppSeqId(_cursor.getLong(_cursorIndexOfAppSeqId));
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _result.setSendTime(null);
        } else {
          _result.setSendTime(_cursor.getString(_cursorIndexOfSendTime));
        }
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _result.setSenderName(null);
        } else {
          _result.setSenderName(_cursor.getString(_cursorIndexOfSenderName));
        }
        if (_cursor.isNull(_cursorIndexOfSender)) {
          _result.setSender(null);
        } else {
          _result.setSender(_cursor.getString(_cursorIndexOfSender));
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.setUserId(null);
        } else {
          _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        }
        if (_cursor.isNull(_cursorIndexOfText)) {
          _result.setText(null);
        } else {
          _result.setText(_cursor.getString(_cursorIndexOfText));
        }
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _result.setSendState(_cursor.getInt(_cursorIndexOfSendState));
        _result.setConvertState(_cursor.getInt(_cursorIndexOfConvertState));
        _result.setGroupNum(_cursor.getInt(_cursorIndexOfGroupNum));
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _result.setUserName(null);
        } else {
          _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
        }
        if (_cursor.isNull(_cursorIndexOfAudioToText)) {
          _result.setAudioToText(null);
        } else {
          _result.setAudioToText(_cursor.getString(_cursorIndexOfAudioToText));
        }
        if (_cursor.isNull(_cursorIndexOfIseType)) {
          _result.setIseType(null);
        } else {
          _result.setIseType(_cursor.getString(_cursorIndexOfIseType));
        }
        if (_cursor.isNull(_cursorIndexOfAtReadUserList)) {
          _result.setAtReadUserList(null);
        } else {
          _result.setAtReadUserList(_cursor.getString(_cursorIndexOfAtReadUserList));
        }
        if (_cursor.isNull(_cursorIndexOfRemarkList)) {
          _result.setRemarkList(null);
        } else {
          _result.setRemarkList(_cursor.getString(_cursorIndexOfRemarkList));
        }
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
        _tmpAncestorIsCancel = _cursor.getInt(_cursorIndexOfAncestorIsCancel) != 0;
        _result.setAncestorIsCancel(_tmpAncestorIsCancel);
        final boolean _tmpCancelState;
        _tmpCancelState = _cursor.getInt(_cursorIndexOfCancelState) != 0;
        _result.setCancelState(_tmpCancelState);
        _result.setCancelTime(_cursor.getLong(_cursorIndexOfCancelTime));
        if (_cursor.isNull(_cursorIndexOfReceivedlists)) {
          _result.setReceivedlists(null);
        } else {
          _result.setReceivedlists(_cursor.getString(_cursorIndexOfReceivedlists));
        }
        if (_cursor.isNull(_cursorIndexOfRemindUsersList)) {
          _result.setRemindUsersList(null);
        } else {
          _result.setRemindUsersList(_cursor.getString(_cursorIndexOfRemindUsersList));
        }
        if (_cursor.isNull(_cursorIndexOfExpandCache)) {
          _result.setExpandCache(null);
        } else {
          _result.setExpandCache(_cursor.getString(_cursorIndexOfExpandCache));
        }
        if (_cursor.isNull(_cursorIndexOfModuleType)) {
          _result.setModuleType(null);
        } else {
          _result.setModuleType(_cursor.getString(_cursorIndexOfModuleType));
        }
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _result.setPayload(null);
        } else {
          _result.setPayload(_cursor.getString(_cursorIndexOfPayload));
        }
        if (_cursor.isNull(_cursorIndexOfPre)) {
          _result.setPre(null);
        } else {
          _result.setPre(_cursor.getString(_cursorIndexOfPre));
        }
        if (_cursor.isNull(_cursorIndexOfNext)) {
          _result.setNext(null);
        } else {
          _result.setNext(_cursor.getString(_cursorIndexOfNext));
        }
        if (_cursor.isNull(_cursorIndexOfMaster)) {
          _result.setMaster(null);
        } else {
          _result.setMaster(_cursor.getString(_cursorIndexOfMaster));
        }
      } else {
        // Null when no row has this sequenceId.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
