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
 * Query methods that look up CurrentSessionReceive rows, either a single row by timestamp
 * or a list by timeline id, and map each cursor column onto the entity.
 */
public final class CurrentDao_Impl extends CurrentDao {
  private final RoomDatabase __db;

  /**
   * Returns the first row whose timestamp equals time, or null when none matches. The query has no
   * ORDER BY, so if several rows share a timestamp, SQLite decides which one comes back.
   */
  @Override
  public CurrentSessionReceive findMsgByTime(final long time) {
    // select * ties the mapping below to the table's full column set. Every column name looked up
    // further down must exist in the table, or the lookup throws.
    final String _sql = "select * from CurrentSessionReceive where timestamp=?";
    // The query comes from a pool with room for one argument. It is released in the finally block
    // so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    // Room's guard against running this blocking read in a disallowed transaction context. It runs
    // before the cursor opens, so a rejected call never leaves a cursor to close.
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor backed by the database window instead of copying the rows into
    // memory. null means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name, so the mapping does not depend on column
      // order. A missing name throws IllegalArgumentException before any row is read.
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
      // Only the first row is mapped, and any further matches are ignored.
      if (_cursor.moveToFirst()) {
        _result = new CurrentSessionReceive();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        // Booleans are stored as integers, and any nonzero value reads as true. So 1 and 2 both
        // give true, while 0 or NULL gives false.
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
        // Primitive int and long columns are read without a null check, so a NULL stored here
        // comes back as 0.
        final int _tmpReadedNum;
        _tmpReadedNum = _cursor.getInt(_cursorIndexOfReadedNum);
        _result.setReadedNum(_tmpReadedNum);
        // Text columns are checked for NULL first, so an absent value reaches the entity as null.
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
        // Boxed Integer columns check isNull because getInt would turn NULL into 0. This keeps an
        // unset value distinct from a stored 0.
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
        // No matching row yields null rather than an empty entity, so callers must check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws partway. Release hands
      // the query back to the pool, so it must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of the given timeline in unspecified order. When nothing matches, the result
   * is an empty list, never null.
   */
  @Override
  public List<CurrentSessionReceive> findCurrentTimeline(final String timelineId) {
    final String _sql = "select * from CurrentSessionReceive where timelineId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Since timelineId=NULL is never true in SQL, no row matches, not
    // even rows whose timelineId is NULL, and the list comes back empty.
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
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
      // The list is sized to the row count up front, so 40 rows allocate 40 slots and add never
      // has to grow it.
      final List<CurrentSessionReceive> _result = new ArrayList<CurrentSessionReceive>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row. On an empty result
      // the loop body never runs.
      while (_cursor.moveToNext()) {
        final CurrentSessionReceive _item;
        // A fresh entity is made per row, so no state carries over between items. The column
        // handling matches findMsgByTime.
        _item = new CurrentSessionReceive();
        final long _tmpId;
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
      // This is the same cleanup as in findMsgByTime. It runs on the normal return and on any
      // exception thrown while mapping rows.
      _cursor.close();
      _statement.release();
    }
  }
}
