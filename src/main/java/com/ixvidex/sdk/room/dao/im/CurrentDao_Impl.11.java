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
 * Reads CurrentSessionReceive rows for a single timelineId and copies every column onto a new
 * entity. Both queries map columns in the same way and differ only in their ORDER BY.
 */
public final class CurrentDao_Impl extends CurrentDao {
  private final RoomDatabase __db;

  @Override
  public List<CurrentSessionReceive> findCurrentTimelineSort(final String timelineId) {
    // Rows come back in ascending sequenceId order. Rows that share a sequenceId have no defined
    // order relative to each other, so callers must not rely on a stable order for ties.
    final String _sql = "select * from CurrentSessionReceive where timelineId=? order by sequenceId asc";
    // The statement is taken from a shared pool and sized for the single placeholder. It must be
    // released in the finally block, or it will never return to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because "timelineId = NULL" is never true in SQL, a null
    // argument always yields an empty list, even when some rows have a null timelineId.
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    // This is a blocking read on the calling thread. Room throws here if the call is made inside a
    // suspending transaction, so the query never runs on a connection that such a transaction
    // holds.
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, without a copy and without a cancellation signal. It therefore
    // has to be closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row loop. A renamed or missing
      // column throws IllegalArgumentException at this point, before any row is read. The finally
      // block still closes the cursor and releases the statement.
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
      // The list is presized to the row count. When no row matches, an empty list is returned and
      // never null.
      final List<CurrentSessionReceive> _result = new ArrayList<CurrentSessionReceive>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrentSessionReceive _item;
        _item = new CurrentSessionReceive();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        // Booleans are stored as integers. Any non-zero value reads as true, so 1, 2 and -1 all
        // give true and only 0 gives false.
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
        // Primitive columns such as readedNum are read without an isNull check. Whatever getInt
        // returns for a SQL NULL is stored, and a null cannot be told apart from a real value
        // here.
        _item.setReadedNum(_cursor.getInt(_cursorIndexOfReadedNum));
        final String _tmpMsgType;
        // Text columns are checked for NULL first, so a SQL NULL stays a Java null. It is not
        // turned into a string.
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
        // sequenceId and appSeqId are read as long. The sort key of this query can therefore go
        // beyond the int range without being cut short.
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
        // touchType and uploadProgress are nullable Integer fields. Unlike readedNum or sendState,
        // a missing value stays null instead of becoming a number, so a stored 0 and a NULL remain
        // distinct.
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
        // ancestorIsCancel and cancelState follow the same integer-to-boolean rule: any non-zero
        // value is true.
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
        // cancelTime is a primitive long, so a NULL cancel time cannot be told apart from a stored
        // number.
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
        // Items are added in cursor order, so the list keeps the ORDER BY of the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both steps run even when
      // a column lookup or a getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same column mapping as findCurrentTimelineSort, but the rows are sorted by timestamp instead
   * of sequenceId. The result is a plain list built on the calling thread.
   */
  @Override
  public List<CurrentSessionReceive> findCurrentTimelineDownWithOutLiveData(
      final String timelineId) {
    // Rows come back in ascending timestamp order. Rows with equal timestamps have no defined
    // order, and this order may differ from the sequenceId order of findCurrentTimelineSort.
    final String _sql = "select * from CurrentSessionReceive where timelineId=? order by timestamp asc";
    // The pooled statement is sized for one placeholder. It is released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and "timelineId = NULL" matches no row, so the result is an
    // empty list.
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    // Blocking read. Room throws here if the call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name before the loop. A missing column throws
      // IllegalArgumentException at this point, and the cursor is still closed in the finally
      // block.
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
      // The list is presized to the row count. When no row matches, an empty list is returned and
      // never null.
      final List<CurrentSessionReceive> _result = new ArrayList<CurrentSessionReceive>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrentSessionReceive _item;
        _item = new CurrentSessionReceive();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        // Any non-zero stored integer reads as true.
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
        // Primitive columns are read without an isNull check, so a NULL here cannot be told apart
        // from a stored number.
        _item.setReadedNum(_cursor.getInt(_cursorIndexOfReadedNum));
        final String _tmpMsgType;
        // A SQL NULL in a text column stays a Java null.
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
        // These two nullable Integer fields keep NULL distinct from 0.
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
        // Items are added in timestamp order, as the query returns them.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the statement is then returned to the pool. Both steps run
      // on success and on failure.
      _cursor.close();
      _statement.release();
    }
  }
}
