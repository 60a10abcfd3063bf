package com.ixvidex.sdk.room.dao.im;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads CurrentSessionReceive rows and maps every column by name onto a new entity. Each lookup
 * below fails at read time if a column it names is not in the result set.
 */
public final class CurrentDao_Impl extends CurrentDao {
  private final RoomDatabase __db;

  @Override
  public CurrentSessionReceive findCurrentTimelineDestFristData(String timelineId) {
    // Returns the single newest row of the timeline by timestamp. When two rows share the highest
    // timestamp, SQL leaves their order undefined, so either may come back.
    final String _sql = "select * from CurrentSessionReceive where timelineId=? order by timestamp desc limit 1";
    // The statement comes from a shared pool with one argument slot and must be released in the
    // finally block once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null timelineId binds SQL NULL, and "timelineId=NULL" is never true in SQL, so a null
    // argument matches no rows and the method returns null.
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    // This read blocks the calling thread. Room refuses it while a suspending transaction is in
    // progress on this database.
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place rather than copied, and no cancellation signal is passed, so the
    // query runs to completion.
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
      // The column is spelled "receivedlists", in lower case, and must match the table exactly or
      // this lookup throws.
      final int _cursorIndexOfReceivedLists = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedlists");
      final int _cursorIndexOfRemindUsersList = CursorUtil.getColumnIndexOrThrow(_cursor, "remindUsersList");
      final int _cursorIndexOfExpandCache = CursorUtil.getColumnIndexOrThrow(_cursor, "expandCache");
      final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleType");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfPre = CursorUtil.getColumnIndexOrThrow(_cursor, "pre");
      final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
      final int _cursorIndexOfMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "master");
      final CurrentSessionReceive _result;
      // Only the first row is read. An empty result returns null rather than an entity with
      // default values.
      if (_cursor.moveToFirst()) {
        _result = new CurrentSessionReceive();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        // Boolean columns are stored as integers. Any non-zero value is true, so 1 and 2 both give
        // true and 0 gives false. A NULL in the column reads as 0 and so gives false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReadState);
        _result.setReadState(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteState);
        _result.setDeleteState(_tmp_1 != 0);
        _result.setReadedNum(_cursor.getInt(_cursorIndexOfReadedNum));
        // Text columns are checked for NULL first, so a missing value stays null on the entity.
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
        // sequenceId and appSeqId are read as primitive longs with no NULL check, so a NULL in
        // either becomes 0.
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
        // timestamp, updateTime and the three int counters that follow are primitives, so a NULL
        // in any of them reads as 0.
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
        // touchType and uploadProgress are the only nullable integer columns. A NULL stays null
        // here instead of turning into 0, so callers can tell "unset" from a stored 0.
        if (_cursor.isNull(_cursorIndexOfTouchType)) {
          _result.setTouchType(null);
        } else {
          _result.setTouchType(_cursor.getInt(_cursorIndexOfTouchType));
        }
        if (_cursor.isNull(_cursorIndexOfUploadProgress)) {
          _result.setUploadProgress(null);
        } else {
          _result.setUploadProgress(_cursor.getInt(_cursorIndexOfUploadProgress));
        }
        // ancestorIsCancel and cancelState follow the same rule: non-zero is true, and 0 or NULL
        // is false.
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAncestorIsCancel);
        _result.setAncestorIsCancel(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCancelState);
        _result.setCancelState(_tmp_3 != 0);
        // cancelTime has no NULL check, so an unset cancel time reads as 0.
        _result.setCancelTime(_cursor.getLong(_cursorIndexOfCancelTime));
        if (_cursor.isNull(_cursorIndexOfReceivedLists)) {
          _result.setReceivedlists(null);
        } else {
          _result.setReceivedlists(_cursor.getString(_cursorIndexOfReceivedLists));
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CurrentSessionReceive>> findCurrentTimelineUp(String timelineId) {
    // Oldest first. Unlike the method above, this returns every row of the timeline, not just one.
    final String _sql = "select * from CurrentSessionReceive where timelineId=? order by timestamp asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As above, a null timelineId matches nothing, so this LiveData emits an empty list on every
    // run.
    if (timelineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timelineId);
    }
    // The LiveData watches the whole CurrentSessionReceive table, so a write to any row, on any
    // timeline, reruns the query and emits a fresh list. The timelineId bound above stays fixed
    // for the life of this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CurrentSessionReceive"}, false, new Callable<List<CurrentSessionReceive>>() {
      @Override
      public List<CurrentSessionReceive> call() throws Exception {
        // Each rerun opens a new cursor from the same bound statement, so the statement must not
        // be released between runs.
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
          final int _cursorIndexOfReceivedLists = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedlists");
          final int _cursorIndexOfRemindUsersList = CursorUtil.getColumnIndexOrThrow(_cursor, "remindUsersList");
          final int _cursorIndexOfExpandCache = CursorUtil.getColumnIndexOrThrow(_cursor, "expandCache");
          final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleType");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfPre = CursorUtil.getColumnIndexOrThrow(_cursor, "pre");
          final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
          final int _cursorIndexOfMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "master");
          // Capacity is set to the row count. With no matching rows the list is empty, never null.
          final List<CurrentSessionReceive> _result = new ArrayList<CurrentSessionReceive>(_cursor.getCount());
          // moveToNext starts before the first row, so every matching row is visited once, in
          // timestamp order.
          while(_cursor.moveToNext()) {
            final CurrentSessionReceive _item;
            _item = new CurrentSessionReceive();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReadState);
            _item.setReadState(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteState);
            _item.setDeleteState(_tmp_1 != 0);
            _item.setReadedNum(_cursor.getInt(_cursorIndexOfReadedNum));
            // The value is read into a local first and then set, which has the same effect as the
            // single-row mapping above.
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
            // A boxed Integer keeps a NULL column as null, matching the single-row read.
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
            // Same boolean rule as above: non-zero is true, and 0 or NULL is false.
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAncestorIsCancel);
            _item.setAncestorIsCancel(_tmp_2 != 0);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCancelState);
            _item.setCancelState(_tmp_3 != 0);
            _item.setCancelTime(_cursor.getLong(_cursorIndexOfCancelTime));
            final String _tmpReceivedlists;
            if (_cursor.isNull(_cursorIndexOfReceivedLists)) {
              _tmpReceivedlists = null;
            } else {
              _tmpReceivedlists = _cursor.getString(_cursorIndexOfReceivedLists);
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
          // Only the cursor is closed here. The statement is left open because the callable may
          // run again on the next table change.
          _cursor.close();
        }
      }

      // The statement is kept for every rerun and is returned to the pool only when this callable
      // is finalized, so releasing it earlier would leave later reruns without a bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
