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
 * Room implementation of CurrentDao. The query methods here read CurrentSessionReceive rows
 * from the database and map each column onto the entity.
 */
public final class CurrentDao_Impl extends CurrentDao {
  /**
   * The database that every query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Returns one page of a timeline's messages, oldest first. size is the most rows returned and
   * index is how many rows to skip.
   */
  @Override
  public List<CurrentSessionReceive> findMsgListLimit2(final String timelineId, final int size,
      final int index) {
    // Rows with equal timestamps have no defined order between them. When such a tie falls across
    // a page boundary, two pages can repeat a row or skip one.
    final String _sql = "select * from CurrentSessionReceive where timelineId=? order by timestamp asc limit ? offset ?";
    // The statement is taken from Room's pool and sized for exactly three bound arguments. It is
    // handed back in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null timelineId is bound as SQL NULL, and "timelineId=NULL" is never true in SQL. So a
    // null argument yields an empty list, not the rows whose timelineId is NULL.
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    _argIndex = 2;
    // A negative size makes SQLite apply no upper bound, so every row from the offset onward is
    // returned.
    _statement.bindLong(_argIndex, size);
    _argIndex = 3;
    // index is a row offset, not a page number. With size 20 and index 40, the first 40 rows are
    // skipped and rows 41 to 60 come back in ascending timestamp order, so callers paging by page
    // number must multiply by size themselves.
    _statement.bindLong(_argIndex, index);
    // Room throws here if this blocking query is issued while a suspending transaction is in
    // progress on this database.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so once started the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name once, before the loop, so the column order produced by
      // "select *" does not matter. If a mapped column is missing from the table, this throws
      // before any row is read.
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
      // The list is presized from the row count. The method never returns null; it returns an
      // empty list when no row matches.
      final List<CurrentSessionReceive> _result = new ArrayList<CurrentSessionReceive>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrentSessionReceive _item;
        _item = new CurrentSessionReceive();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpReadState;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReadState);
        // Booleans are stored as integers, and any nonzero value reads as true. A NULL in this
        // column reads through getInt as 0, so it becomes false.
        _tmpReadState = _tmp != 0;
        _item.setReadState(_tmpReadState);
        final boolean _tmpDeleteState;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteState);
        _tmpDeleteState = _tmp_1 != 0;
        _item.setDeleteState(_tmpDeleteState);
        final int _tmpReadedNum;
        // Primitive int and long columns are read without an isNull check, so a NULL lands in the
        // entity as 0, not as a distinct "unset" value.
        _tmpReadedNum = _cursor.getInt(_cursorIndexOfReadedNum);
        _item.setReadedNum(_tmpReadedNum);
        final String _tmpMsgType;
        // Text columns keep SQL NULL as Java null; no empty-string substitution is made.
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
        // touchType and uploadProgress are boxed Integers, so a NULL column stays null instead of
        // collapsing to 0. Keep the isNull check for as long as the setters take Integer.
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
        // ancestorIsCancel and cancelState follow the same rule: nonzero is true, zero or NULL is
        // false.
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
        // Each row becomes its own new entity. Nothing is merged or deduplicated, so duplicate
        // rows in the table come back as separate items.
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs even when a column lookup or a setter throws. The cursor is closed first, and
      // then the statement goes back to Room's shared pool; the statement must not be touched
      // after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every message of a timeline, newest first, mapped the same way as findMsgListLimit2.
   */
  @Override
  public List<CurrentSessionReceive> findNewData(final String timelineId) {
    // Newest first and with no limit, so every row of the timeline is loaded into memory in one
    // call. Rows with equal timestamps come back in no guaranteed order.
    final String _sql = "select * from CurrentSessionReceive where timelineId=? order by timestamp desc";
    // The pooled statement is sized for the single timelineId argument and is released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in findMsgListLimit2, a null timelineId matches no row and the result is an empty list.
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // As above, columns are resolved by name once, and a missing column throws before any row is
      // mapped.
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
      final List<CurrentSessionReceive> _result = new ArrayList<CurrentSessionReceive>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrentSessionReceive _item;
        _item = new CurrentSessionReceive();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpReadState;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReadState);
        // Same integer-to-boolean rule: nonzero is true, and NULL or zero is false.
        _tmpReadState = _tmp != 0;
        _item.setReadState(_tmpReadState);
        final boolean _tmpDeleteState;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteState);
        _tmpDeleteState = _tmp_1 != 0;
        _item.setDeleteState(_tmpDeleteState);
        final int _tmpReadedNum;
        // As above, NULL in a primitive column is read as 0.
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
        // Boxed so that a NULL column stays null rather than becoming 0.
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
      // The cursor and the pooled statement are released even when mapping fails partway through.
      _cursor.close();
      _statement.release();
    }
  }
}
