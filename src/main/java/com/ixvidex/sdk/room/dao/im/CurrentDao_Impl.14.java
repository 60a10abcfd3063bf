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
 * Reads CurrentSessionReceive rows for one timelineId. Each query borrows a pooled
 * RoomSQLiteQuery, binds its arguments, maps every row into a new entity, and releases the cursor
 * and statement in finally on both normal and exceptional exit.
 */
public final class CurrentDao_Impl extends CurrentDao {
  private final RoomDatabase __db;

  /**
   * Returns at most size rows of one timeline, newest first. With 50 stored rows and size 20, the
   * 20 highest timestamps come back in descending order; with size 0 the list is empty.
   */
  @Override
  public List<CurrentSessionReceive> findMsgListLimit(final String timelineId,
      final int size) {
    // Rows with equal timestamps have no defined order between them, so which one falls at the
    // cut-off of the limit may vary. "offset 0" is fixed, so this only ever returns the first
    // page. A negative size is passed through to SQLite, which treats a negative LIMIT as no upper
    // bound.
    final String _sql = "select * from CurrentSessionReceive where timelineId=? order by timestamp desc limit ? offset 0";
    // The argument count of 2 must match the number of ? placeholders in _sql. The statement comes
    // from a shared pool and has to be released exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null timelineId is bound as SQL NULL. "timelineId=NULL" is never true in SQL, so a null
    // argument yields an empty list, not the rows whose timelineId is NULL.
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    // Placeholder 2 is the LIMIT value. Bind indexes are 1-based and follow the order of ? in
    // _sql.
    _argIndex = 2;
    _statement.bindLong(_argIndex, size);
    // Guards against running this blocking query from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly, not copied, and no cancellation signal is given, so the query
    // cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the row loop. getColumnIndexOrThrow
      // throws if any name is absent from the "select *" result. A renamed or dropped column
      // therefore fails here, before any row is read. Every name below must match the table's
      // column names exactly, spelling included.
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
      // Presized to the row count. No matches gives an empty list, never null.
      final List<CurrentSessionReceive> _result = new ArrayList<CurrentSessionReceive>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrentSessionReceive _item;
        _item = new CurrentSessionReceive();
        // id and the other primitive long/int fields are read without a NULL check.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final boolean _tmpReadState;
        // Booleans are stored as integers. Any non-zero value reads as true.
        _tmpReadState = _cursor.getInt(_cursorIndexOfReadState) != 0;
        _item.setReadState(_tmpReadState);
        final boolean _tmpDeleteState;
        _tmpDeleteState = _cursor.getInt(_cursorIndexOfDeleteState) != 0;
        _item.setDeleteState(_tmpDeleteState);
        _item.setReadedNum(_cursor.getInt(_cursorIndexOfReadedNum));
        final String _tmpMsgType;
        // Each text column is checked for SQL NULL first, so a NULL becomes a Java null rather
        // than depending on what getString returns for NULL.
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
        // touchType and uploadProgress are boxed Integers, so a NULL column stays null. The
        // primitive int fields such as readedNum, sendState and groupNum cannot tell NULL apart
        // from a stored value.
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
        // ancestorIsCancel and cancelState use the same non-zero-is-true rule as readState.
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
      // Returning inside try still runs finally, so the cursor and statement are freed on both the
      // normal path and an exception from mapping.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Once released, _statement
      // must not be bound or queried again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of one timeline, oldest first. The query has no LIMIT, so the list size and
   * the memory used grow with the number of rows stored for that timelineId.
   */
  @Override
  public List<CurrentSessionReceive> findMsgListLimitSortByTimestamp(
      final String timelineId) {
    // Ties on timestamp come back in no guaranteed order.
    final String _sql = "select * from CurrentSessionReceive where timelineId=? order by timestamp asc";
    // One argument, matching the single ? placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in findMsgListLimit, a null timelineId matches no rows and yields an empty list.
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    // Same blocking-call guard as findMsgListLimit.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This column list and the row mapping below mirror findMsgListLimit field for field. A
      // column added to or renamed in CurrentSessionReceive has to be changed in both methods.
      // Otherwise one method throws here or leaves the field unset.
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
      // Empty when nothing matches, never null.
      final List<CurrentSessionReceive> _result = new ArrayList<CurrentSessionReceive>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrentSessionReceive _item;
        _item = new CurrentSessionReceive();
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
        // Nullable Integer fields keep SQL NULL as null, unlike the primitive int fields above.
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
      // The finally block still runs after this return and frees the cursor and statement.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
