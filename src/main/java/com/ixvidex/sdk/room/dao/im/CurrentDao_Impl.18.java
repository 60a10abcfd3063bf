package com.ixvidex.sdk.room.dao.im;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;

/**
 * Generated DAO implementation for the current-session receive table.
 * Lookups that fetch a single CurrentSessionReceive row: the last message for a
 * conversation, the most recently updated row with sendState 0, and the latest
 * row by timestamp among those with a positive sequenceId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrentDao_Impl extends CurrentDao {
  // This is the database every query in this class runs against. It is also where the
  // transaction-state assertion is checked before each query.
  private final RoomDatabase __db;

  // This lookup returns the row with the highest sequenceId whose timelineId equals
  // conversationId, or null if there is none. A null conversationId always yields null. It blocks
  // the calling thread while the query runs.
  @Override
  public CurrentSessionReceive findLastSequenceIdMessageByConversationId(final String conversationId) {
    // The select * here means the column order is up to the table, so the indices below are looked
    // up by name rather than fixed. With limit 1, if several rows share the highest sequenceId,
    // SQLite does not specify which one is returned.
    final String _sql = "select * from CurrentSessionReceive  where timelineId=? order by sequenceId desc limit 1";
    // The statement comes from Room's shared pool and is sized for exactly one bound argument. It
    // must be released in the finally block below, or the pooled instance is never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null conversationId is bound as SQL NULL. "timelineId = NULL" is never true in SQLite, so
    // a null argument always yields no row and a null result, even if rows with a NULL timelineId
    // exist.
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    // Room throws here if the calling thread is inside a coroutine-based transaction. This
    // blocking query must be run outside such a transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if the cursor lacks a column. A column name here that no
      // longer exists in the table fails the whole lookup instead of leaving one field unset.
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
      // The result is final and assigned on both branches, so every path either returns a fully
      // populated object or null.
      final CurrentSessionReceive _result;
      // moveToFirst is false when no row matched. With limit 1, at most one row is ever read, so
      // callers must handle a null result.
      if (_cursor.moveToFirst()) {
        _result = new CurrentSessionReceive();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final boolean _tmpReadState;
        // Booleans are stored as integers. Any nonzero value reads as true, so 1 and 2 are both
        // true and only 0 is false. A NULL in this column reads as 0 and so as false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReadState);
        _tmpReadState = _tmp != 0;
        _result.setReadState(_tmpReadState);
        final boolean _tmpDeleteState;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteState);
        _tmpDeleteState = _tmp_1 != 0;
        _result.setDeleteState(_tmpDeleteState);
        final int _tmpReadedNum;
        _tmpReadedNum = _cursor.getInt(_cursorIndexOfReadedNum);
        _result.setReadedNum(_tmpReadedNum);
        final String _tmpMsgType;
        // Text columns are checked with isNull first, so a SQL NULL becomes a Java null. The
        // setter receives null, not an empty string.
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
        // sequenceId is read into a primitive long, so a NULL in the column comes back as 0 and
        // cannot be told apart from a stored 0.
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
        // timestamp and updateTime are primitive longs, so NULL reads as 0 here too.
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final int _tmpSendState;
        // sendState, convertState and groupNum are primitive ints, so a NULL in any of them reads
        // as 0.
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
        // touchType is a boxed Integer, and isNull is checked first, so a NULL stays null. Calling
        // getInt directly would turn it into 0 and lose the difference between "unset" and 0.
        final Integer _tmpTouchType;
        if (_cursor.isNull(_cursorIndexOfTouchType)) {
          _tmpTouchType = null;
        } else {
          _tmpTouchType = _cursor.getInt(_cursorIndexOfTouchType);
        }
        _result.setTouchType(_tmpTouchType);
        // uploadProgress is likewise kept nullable. A NULL means null here, while 0 is a real
        // stored 0.
        final Integer _tmpUploadProgress;
        if (_cursor.isNull(_cursorIndexOfUploadProgress)) {
          _tmpUploadProgress = null;
        } else {
          _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
        }
        _result.setUploadProgress(_tmpUploadProgress);
        final boolean _tmpAncestorIsCancel;
        // ancestorIsCancel and cancelState follow the same integer-to-boolean rule: nonzero means
        // true.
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
        // cancelTime is a primitive long, so a NULL reads as 0.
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
      // At this point _result is either a row with every column copied into it or null when
      // nothing matched. It is never partly filled, since an exception in the copy skips this
      // return.
      return _result;
    } finally {
      // The finally block runs on both the normal return and an exception. The cursor is closed
      // before the statement goes back to the pool, and neither may be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  // This lookup returns the row with sendState 0 that has the latest updateTime, or null if no row
  // has sendState 0. It blocks the calling thread while the query runs.
  @Override
  public CurrentSessionReceive findLastMessageUpdate() {
    // Room wrote out every column with an alias so the cursor positions are known ahead of time
    // and the indices below can be fixed numbers instead of name lookups. Any change to this
    // select list, whether added, removed or reordered, must be matched in those indices, or
    // fields will silently read the wrong column.
    final String _sql = "select `CurrentSessionReceive`.`id` AS `id`, `CurrentSessionReceive`.`readState` AS `readState`, `CurrentSessionReceive`.`deleteState` AS `deleteState`, `CurrentSessionReceive`.`readedNum` AS `readedNum`, `CurrentSessionReceive`.`msgType` AS `msgType`, `CurrentSessionReceive`.`avator` AS `avator`, `CurrentSessionReceive`.`timelineId` AS `timelineId`, `CurrentSessionReceive`.`type` AS `type`, `CurrentSessionReceive`.`sequenceId` AS `sequenceId`, `CurrentSessionReceive`.`appSeqId` AS `appSeqId`, `CurrentSessionReceive`.`sendTime` AS `sendTime`, `CurrentSessionReceive`.`senderName` AS `senderName`, `CurrentSessionReceive`.`sender` AS `sender`, `CurrentSessionReceive`.`userId` AS `userId`, `CurrentSessionReceive`.`text` AS `text`, `CurrentSessionReceive`.`timestamp` AS `timestamp`, `CurrentSessionReceive`.`updateTime` AS `updateTime`, `CurrentSessionReceive`.`sendState` AS `sendState`, `CurrentSessionReceive`.`convertState` AS `convertState`, `CurrentSessionReceive`.`groupNum` AS `groupNum`, `CurrentSessionReceive`.`userName` AS `userName`, `CurrentSessionReceive`.`audioToText` AS `audioToText`, `CurrentSessionReceive`.`iseType` AS `iseType`, `CurrentSessionReceive`.`atReadUserList` AS `atReadUserList`, `CurrentSessionReceive`.`remarkList` AS `remarkList`, `CurrentSessionReceive`.`touchType` AS `touchType`, `CurrentSessionReceive`.`uploadProgress` AS `uploadProgress`, `CurrentSessionReceive`.`ancestorIsCancel` AS `ancestorIsCancel`, `CurrentSessionReceive`.`cancelState` AS `cancelState`, `CurrentSessionReceive`.`cancelTime` AS `cancelTime`, `CurrentSessionReceive`.`receivedlists` AS `receivedlists`, `CurrentSessionReceive`.`remindUsersList` AS `remindUsersList`, `CurrentSessionReceive`.`expandCache` AS `expandCache`, `CurrentSessionReceive`.`moduleType` AS `moduleType`, `CurrentSessionReceive`.`payload` AS `payload`, `CurrentSessionReceive`.`pre` AS `pre`, `CurrentSessionReceive`.`next` AS `next`, `CurrentSessionReceive`.`master` AS `master` from CurrentSessionReceive  where sendState=0 order by updateTime desc limit 1";
    // There are no arguments, so the pooled statement is acquired with a count of 0. It is still
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These indices follow the select list above, counting from 0. id is 0, sendState is the
      // 18th column and so sits at 17, and master is the 38th and last at 37. There is no name
      // check here, so a mismatch does not throw. It just fills the wrong fields.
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
      final CurrentSessionReceive _result;
      // No row with sendState 0 leaves the cursor empty, and the method then returns null.
      if (_cursor.moveToFirst()) {
        _result = new CurrentSessionReceive();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final boolean _tmpReadState;
        // Same mapping as in the other lookups: nonzero means true, and 0 or NULL means false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReadState);
        _tmpReadState = _tmp != 0;
        _result.setReadState(_tmpReadState);
        final boolean _tmpDeleteState;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteState);
        _tmpDeleteState = _tmp_1 != 0;
        _result.setDeleteState(_tmpDeleteState);
        final int _tmpReadedNum;
        _tmpReadedNum = _cursor.getInt(_cursorIndexOfReadedNum);
        _result.setReadedNum(_tmpReadedNum);
        final String _tmpMsgType;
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
        // A NULL sequenceId cannot occur in this result as plain NULL handling goes. It would read
        // as 0, since getLong has no null form.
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
        // This is the column the query ordered by. It holds the largest updateTime among rows
        // whose sendState is 0.
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final int _tmpSendState;
        // The query's filter means this always reads 0 for a row returned by this method.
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
        // The isNull check keeps a NULL touchType as null rather than 0, the same as in the other
        // lookups.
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
      // Same cleanup as in the other lookups. Closing the cursor and releasing the pooled
      // statement happen even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // This lookup returns the row with the latest timestamp among rows whose sequenceId is positive,
  // or null if there are none. Rows with sequenceId 0 or below never count, however recent their
  // timestamp.
  @Override
  public CurrentSessionReceive getLastTimeStamp() {
    // The filter sequenceId > 0 leaves out rows whose sequenceId is 0, negative or NULL, because
    // NULL > 0 is not true. The remaining rows are ranked by timestamp, not by sequenceId, so the
    // row returned need not have the highest sequenceId.
    final String _sql = "select `CurrentSessionReceive`.`id` AS `id`, `CurrentSessionReceive`.`readState` AS `readState`, `CurrentSessionReceive`.`deleteState` AS `deleteState`, `CurrentSessionReceive`.`readedNum` AS `readedNum`, `CurrentSessionReceive`.`msgType` AS `msgType`, `CurrentSessionReceive`.`avator` AS `avator`, `CurrentSessionReceive`.`timelineId` AS `timelineId`, `CurrentSessionReceive`.`type` AS `type`, `CurrentSessionReceive`.`sequenceId` AS `sequenceId`, `CurrentSessionReceive`.`appSeqId` AS `appSeqId`, `CurrentSessionReceive`.`sendTime` AS `sendTime`, `CurrentSessionReceive`.`senderName` AS `senderName`, `CurrentSessionReceive`.`sender` AS `sender`, `CurrentSessionReceive`.`userId` AS `userId`, `CurrentSessionReceive`.`text` AS `text`, `CurrentSessionReceive`.`timestamp` AS `timestamp`, `CurrentSessionReceive`.`updateTime` AS `updateTime`, `CurrentSessionReceive`.`sendState` AS `sendState`, `CurrentSessionReceive`.`convertState` AS `convertState`, `CurrentSessionReceive`.`groupNum` AS `groupNum`, `CurrentSessionReceive`.`userName` AS `userName`, `CurrentSessionReceive`.`audioToText` AS `audioToText`, `CurrentSessionReceive`.`iseType` AS `iseType`, `CurrentSessionReceive`.`atReadUserList` AS `atReadUserList`, `CurrentSessionReceive`.`remarkList` AS `remarkList`, `CurrentSessionReceive`.`touchType` AS `touchType`, `CurrentSessionReceive`.`uploadProgress` AS `uploadProgress`, `CurrentSessionReceive`.`ancestorIsCancel` AS `ancestorIsCancel`, `CurrentSessionReceive`.`cancelState` AS `cancelState`, `CurrentSessionReceive`.`cancelTime` AS `cancelTime`, `CurrentSessionReceive`.`receivedlists` AS `receivedlists`, `CurrentSessionReceive`.`remindUsersList` AS `remindUsersList`, `CurrentSessionReceive`.`expandCache` AS `expandCache`, `CurrentSessionReceive`.`moduleType` AS `moduleType`, `CurrentSessionReceive`.`payload` AS `payload`, `CurrentSessionReceive`.`pre` AS `pre`, `CurrentSessionReceive`.`next` AS `next`, `CurrentSessionReceive`.`master` AS `master` from CurrentSessionReceive where sequenceId > 0  order by timestamp desc limit 1";
    // There are no bound arguments, so the count is 0. The pooled statement must still go back
    // through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These fixed positions rely on the explicit select list above, in the same order as in
      // findLastMessageUpdate. id is 0 and master is 37, across 38 columns in all. Keep both lists
      // and both index blocks in step.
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
      final CurrentSessionReceive _result;
      // If no row has a positive sequenceId, including when the table is empty, the cursor has no
      // first row and null is returned.
      if (_cursor.moveToFirst()) {
        _result = new CurrentSessionReceive();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final boolean _tmpReadState;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReadState);
        _tmpReadState = _tmp != 0;
        _result.setReadState(_tmpReadState);
        final boolean _tmpDeleteState;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteState);
        _tmpDeleteState = _tmp_1 != 0;
        _result.setDeleteState(_tmpDeleteState);
        final int _tmpReadedNum;
        _tmpReadedNum = _cursor.getInt(_cursorIndexOfReadedNum);
        _result.setReadedNum(_tmpReadedNum);
        final String _tmpMsgType;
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
        // Every row reaching here passed sequenceId > 0, so this value is always at least 1.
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
        // This is the column the query ordered by. The value read is the largest timestamp among
        // rows with a positive sequenceId.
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
        // The nullable Integer columns touchType and uploadProgress keep NULL as null. Only the
        // primitive columns collapse it to 0.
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
      // The cursor is closed and the statement released on every exit, including when a column
      // read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
