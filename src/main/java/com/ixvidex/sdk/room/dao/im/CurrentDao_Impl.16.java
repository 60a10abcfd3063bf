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
 * Reads CurrentSessionReceive rows through the database held in __db. Each method opens its own
 * cursor and closes it before returning, so no returned object depends on an open cursor.
 */
@SuppressWarnings("unchecked")
public final class CurrentDao_Impl extends CurrentDao {
  private final RoomDatabase __db;

  /**
   * Returns the CurrentSessionReceive with the largest id, or null when the table has no rows. All
   * 38 columns are copied into a new entity.
   */
  @Override
  public CurrentSessionReceive findTop() {
    // LIMIT 0,1 means offset 0 and at most one row, so with ORDER BY id DESC this reads only the
    // row with the highest id. The fixed indices below depend on the exact column order in this
    // SELECT, so adding, removing or reordering a column here means renumbering every index after
    // it.
    final String _sql = "select `CurrentSessionReceive`.`id` AS `id`, `CurrentSessionReceive`.`readState` AS `readState`, `CurrentSessionReceive`.`deleteState` AS `deleteState`, `CurrentSessionReceive`.`readedNum` AS `readedNum`, `CurrentSessionReceive`.`msgType` AS `msgType`, `CurrentSessionReceive`.`avator` AS `avator`, `CurrentSessionReceive`.`timelineId` AS `timelineId`, `CurrentSessionReceive`.`type` AS `type`, `CurrentSessionReceive`.`sequenceId` AS `sequenceId`, `CurrentSessionReceive`.`appSeqId` AS `appSeqId`, `CurrentSessionReceive`.`sendTime` AS `sendTime`, `CurrentSessionReceive`.`senderName` AS `senderName`, `CurrentSessionReceive`.`sender` AS `sender`, `CurrentSessionReceive`.`userId` AS `userId`, `CurrentSessionReceive`.`text` AS `text`, `CurrentSessionReceive`.`timestamp` AS `timestamp`, `CurrentSessionReceive`.`updateTime` AS `updateTime`, `CurrentSessionReceive`.`sendState` AS `sendState`, `CurrentSessionReceive`.`convertState` AS `convertState`, `CurrentSessionReceive`.`groupNum` AS `groupNum`, `CurrentSessionReceive`.`userName` AS `userName`, `CurrentSessionReceive`.`audioToText` AS `audioToText`, `CurrentSessionReceive`.`iseType` AS `iseType`, `CurrentSessionReceive`.`atReadUserList` AS `atReadUserList`, `CurrentSessionReceive`.`remarkList` AS `remarkList`, `CurrentSessionReceive`.`touchType` AS `touchType`, `CurrentSessionReceive`.`uploadProgress` AS `uploadProgress`, `CurrentSessionReceive`.`ancestorIsCancel` AS `ancestorIsCancel`, `CurrentSessionReceive`.`cancelState` AS `cancelState`, `CurrentSessionReceive`.`cancelTime` AS `cancelTime`, `CurrentSessionReceive`.`receivedlists` AS `receivedlists`, `CurrentSessionReceive`.`remindUsersList` AS `remindUsersList`, `CurrentSessionReceive`.`expandCache` AS `expandCache`, `CurrentSessionReceive`.`moduleType` AS `moduleType`, `CurrentSessionReceive`.`payload` AS `payload`, `CurrentSessionReceive`.`pre` AS `pre`, `CurrentSessionReceive`.`next` AS `next`, `CurrentSessionReceive`.`master` AS `master` FROM CurrentSessionReceive ORDER BY id DESC LIMIT 0,1";
    // Statements come from a shared pool. The second argument is the number of bind slots, and
    // this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this blocking query runs inside a suspending transaction, where the
    // connection belongs to a different coroutine context.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as is, without copying it into memory first, and null means the
    // query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are selected in a fixed order, so their indices are known
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfReadState = 1;
      final int _cursorIndexOfDeleteState = 2;
      final int _cursorIndexOfReadedNum = 3;
      final int _cursorIndexOfMsgType = 4;
      final int _cursorIndexOfAvator = 5;
      final int _cursorIndexOfTimelineId = 6;
      final int _cursorIndexOfType = 7;
      final int _cursorIndexOfSequenceId = 8;
      final int _cursorIndexOfAppSeqId = 9;
      final int _cursorIndexOfSendTime = 10;
      final int _cursorIndexOfSenderName = 11;
      final int _cursorIndexOfSender = 12;
      final int _cursorIndexOfUserId = 13;
      final int _cursorIndexOfText = 14;
      final int _cursorIndexOfTimestamp = 15;
      final int _cursorIndexOfUpdateTime = 16;
      final int _cursorIndexOfSendState = 17;
      final int _cursorIndexOfConvertState = 18;
      final int _cursorIndexOfGroupNum = 19;
      final int _cursorIndexOfUserName = 20;
      final int _cursorIndexOfAudioToText = 21;
      final int _cursorIndexOfIseType = 22;
      final int _cursorIndexOfAtReadUserList = 23;
      final int _cursorIndexOfRemarkList = 24;
      final int _cursorIndexOfTouchType = 25;
      final int _cursorIndexOfUploadProgress = 26;
      final int _cursorIndexOfAncestorIsCancel = 27;
      final int _cursorIndexOfCancelState = 28;
      final int _cursorIndexOfCancelTime = 29;
      final int _cursorIndexOfReceivedlists = 30;
      final int _cursorIndexOfRemindUsersList = 31;
      final int _cursorIndexOfExpandCache = 32;
      final int _cursorIndexOfModuleType = 33;
      final int _cursorIndexOfPayload = 34;
      final int _cursorIndexOfPre = 35;
      final int _cursorIndexOfNext = 36;
      final int _cursorIndexOfMaster = 37;
      // Assigned exactly once in each branch, so the compiler checks that no path leaves it unset.
      final CurrentSessionReceive _result;
      // moveToFirst returns false on an empty table, which is the only way this method returns
      // null.
      if(_cursor.moveToFirst()) {
        _result = new CurrentSessionReceive();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final boolean _tmpReadState;
        // Booleans are stored as integers, and any non-zero value reads as true. A NULL column
        // reads as 0 through getInt, so it becomes false.
        _tmpReadState = _cursor.getInt(_cursorIndexOfReadState) != 0;
        _result.setReadState(_tmpReadState);
        final boolean _tmpDeleteState;
        _tmpDeleteState = _cursor.getInt(_cursorIndexOfDeleteState) != 0;
        _result.setDeleteState(_tmpDeleteState);
        _result.setReadedNum(_cursor.getInt(_cursorIndexOfReadedNum));
        final String _tmpMsgType;
        // Text columns are checked with isNull first, so a database NULL always reaches the entity
        // as Java null.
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
        // Primitive long and int columns have no null check. A NULL value reads as 0, so a missing
        // sequenceId cannot be told apart from a stored 0.
        _result.setSequenceId(_cursor.getLong(_cursorIndexOfSequenceId));
        _result.setAppSeqId(_cursor.getLong(_cursorIndexOfAppSeqId));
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
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _result.setSendState(_cursor.getInt(_cursorIndexOfSendState));
        _result.setConvertState(_cursor.getInt(_cursorIndexOfConvertState));
        _result.setGroupNum(_cursor.getInt(_cursorIndexOfGroupNum));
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
        // touchType and uploadProgress are the only integer columns kept as Integer, so a NULL
        // there stays null instead of turning into 0.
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
        // Callers must handle null here; an empty table is not reported by an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, including exceptions while mapping rows. The cursor is closed and the
      // pooled statement is handed back, so every entity must be fully filled before this point.
      _cursor.close();
      // The statement must not be used after release, because the pool may hand it to another
      // query.
      _statement.release();
    }
  }

  /**
   * Returns the rows whose timelineId equals the given one and whose text matches the given LIKE
   * pattern, newest timestamp first. The relative order of rows with the same timestamp is not
   * fixed by the query.
   */
  @Override
  public List<CurrentSessionReceive> listCurrentByContent(final String timelineId, final String content) {
    // Unlike findTop, this uses select *, so column positions follow the table definition and are
    // looked up by name below instead of being hard-coded.
    final String _sql = "select * from CurrentSessionReceive where timelineId=? and text like ? order by timestamp desc";
    // Two slots, one for each ? in the SQL. Bind positions start at 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null timelineId binds SQL NULL, and "timelineId = NULL" is never true, so the result is
    // then an empty list rather than rows whose timelineId is null. The same holds for a null
    // content, and rows whose text is NULL never match any pattern.
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    _argIndex = 2;
    // content is bound as the whole LIKE pattern with no wildcards added. A plain word such as
    // "hi" matches only text equal to "hi" (SQLite's LIKE ignores ASCII case), so callers wanting
    // a substring match must pass "%hi%" themselves.
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws IllegalArgumentException if the table no longer has one of these columns, since
      // select * returns whatever the current schema holds.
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
      // getCount only sizes the list up front; the loop below still decides how many items are
      // added.
      final List<CurrentSessionReceive> _result = new ArrayList<CurrentSessionReceive>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once. With no match
      // the loop never runs and an empty list, never null, is returned.
      while(_cursor.moveToNext()) {
        final CurrentSessionReceive _item;
        _item = new CurrentSessionReceive();
        // Each row gets a fresh entity, so the items in the list never share state with one
        // another.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final boolean _tmpReadState;
        _tmpReadState = _cursor.getInt(_cursorIndexOfReadState) != 0;
        _item.setReadState(_tmpReadState);
        final boolean _tmpDeleteState;
        _tmpDeleteState = _cursor.getInt(_cursorIndexOfDeleteState) != 0;
        _item.setDeleteState(_tmpDeleteState);
        _item.setReadedNum(_cursor.getInt(_cursorIndexOfReadedNum));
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
        _item.setSequenceId(_cursor.getLong(_cursorIndexOfSequenceId));
        _item.setAppSeqId(_cursor.getLong(_cursorIndexOfAppSeqId));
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
        _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setSendState(_cursor.getInt(_cursorIndexOfSendState));
        _item.setConvertState(_cursor.getInt(_cursorIndexOfConvertState));
        _item.setGroupNum(_cursor.getInt(_cursorIndexOfGroupNum));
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
        _tmpAncestorIsCancel = _cursor.getInt(_cursorIndexOfAncestorIsCancel) != 0;
        _item.setAncestorIsCancel(_tmpAncestorIsCancel);
        final boolean _tmpCancelState;
        _tmpCancelState = _cursor.getInt(_cursorIndexOfCancelState) != 0;
        _item.setCancelState(_tmpCancelState);
        _item.setCancelTime(_cursor.getLong(_cursorIndexOfCancelTime));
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
