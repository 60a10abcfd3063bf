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
 * Implements CurrentDao against the Room database held in __db. All reads go through that
 * database's invalidation tracker and query helpers.
 */
public final class CurrentDao_Impl extends CurrentDao {
    private final RoomDatabase __db;

    /**
     * Returns the messages of one timeline, newest first by timestamp. The list is produced when
     * the LiveData becomes active and again after each change to the table, so observers must
     * expect repeated deliveries.
     */
    @Override
    public LiveData<List<CurrentSessionReceive>> findCurrentTimelineDown(final String timelineId) {
        final String _sql = "select * from CurrentSessionReceive where timelineId=? order by timestamp desc";
        // One argument slot is reserved, matching the single placeholder in the query. Argument
        // indexes start at 1, as _argIndex does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null timelineId is bound as SQL NULL. In SQL, "timelineId = NULL" is never true, so a
        // null argument always produces an empty list rather than the rows whose timelineId is
        // NULL.
        if (timelineId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, timelineId);
        }
        // Only the CurrentSessionReceive table is watched. A write to that table re-runs the
        // callable, even a write to another timeline's rows. Writes to other tables never do. The
        // false flag means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"CurrentSessionReceive"}, false, new Callable<List<CurrentSessionReceive>>() {
            @Override
            public List<CurrentSessionReceive> call() throws Exception {
                // false asks for the cursor as returned rather than a copied one, and null means
                // no cancellation signal, so a running query cannot be cancelled from here.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Every column index is resolved once, before the row loop.
                    // getColumnIndexOrThrow throws if any named column is missing from the result.
                    // The table must therefore keep every column listed here, and a renamed or
                    // dropped column fails the whole query, not just one field.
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
                    // The list is sized from the row count. When no rows match, the result is an
                    // empty list, never null. Each run builds a new list, so a delivered list is
                    // not changed by later runs.
                    final List<CurrentSessionReceive> _result = new ArrayList<CurrentSessionReceive>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CurrentSessionReceive _item;
                        _item = new CurrentSessionReceive();
                        final long _tmpId;
                        // id, sequenceId, appSeqId, timestamp, updateTime and cancelTime are all
                        // read as 64-bit values, so values beyond the int range survive intact.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final boolean _tmpReadState;
                        final int _tmp;
                        // Booleans are stored as integers, and any non-zero value counts as true.
                        // For example, a stored 1 or 2 reads as true, and 0 reads as false. The
                        // same rule applies to deleteState, ancestorIsCancel and cancelState.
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
                        // Every text column is tested with isNull first, so SQL NULL reaches the
                        // entity as Java null. Callers must handle null for each of these string
                        // fields.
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
                        // touchType and uploadProgress are read into Integer behind an isNull
                        // check, so a NULL in the database stays null on the entity. The other
                        // integer columns are read straight into primitives without that check.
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
                        // Rows are added in cursor order, so the list keeps the descending
                        // timestamp order from the query. Rows with equal timestamps come back in
                        // whatever order the database returns them.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released only when this callable is finalized, not after each
            // query, because the same bound statement is run again every time the table changes
            // for as long as the LiveData exists. Releasing it earlier would leave later re-runs
            // with a statement that may already have been handed back to the pool.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

}
