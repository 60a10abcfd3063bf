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
 * Room DAO implementation that reads CurrentSessionReceive rows for one timeline within a
 * sequenceId range. Every query maps all of the entity's columns by name, so the column lists in
 * both methods must stay in step with the entity whenever a field is added or renamed.
 */
public final class CurrentDao_Impl extends CurrentDao {
    /**
     * Database that both queries run against. It is used for the thread check and for opening each
     * cursor.
     */
    private final RoomDatabase __db;

    /**
     * Returns rows of one timeline whose sequenceId lies between fortSeqId and aftSeqId,
     * ascending. BETWEEN includes both ends, so fortSeqId=10 and aftSeqId=15 returns sequenceIds
     * 10 through 15 in that order. If fortSeqId is greater than aftSeqId, the list is empty. An
     * empty list, not null, is returned when nothing matches.
     */
    @Override
    public List<CurrentSessionReceive> findLocalMessagesBySequenceId(long fortSeqId, long aftSeqId, String timelineId) {
        final String _sql = "select * from CurrentSessionReceive where sequenceId between ? and ? and timelineId=? order by sequenceId asc";
        // The argument count of 3 must equal the number of '?' placeholders in _sql. Bind indexes
        // are 1-based, so the valid indexes are 1..3.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, fortSeqId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, aftSeqId);
        _argIndex = 3;
        // A null timelineId is bound as SQL NULL. "timelineId=NULL" is never true in SQL, so a
        // null argument always yields an empty list rather than matching rows whose timelineId is
        // NULL.
        if (timelineId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, timelineId);
        }
        // Room's guard against running this blocking query on a thread inside a suspending
        // transaction. It must run before the cursor is opened.
        __db.assertNotSuspendingTransaction();
        // false asks for the live cursor, not a copied one, and null means no cancellation signal.
        // The query cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are looked up once by name, before the loop, so each row is read by
            // position. getColumnIndexOrThrow throws if a column is missing from the result, which
            // turns a schema rename into an immediate failure instead of silently unset fields.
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
            // Presized to the row count so the list does not grow while the rows are copied.
            final List<CurrentSessionReceive> _result = new ArrayList<CurrentSessionReceive>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CurrentSessionReceive _item;
                _item = new CurrentSessionReceive();
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                final boolean _tmpReadState;
                // Booleans are stored as integers. Any nonzero value reads as true, and only 0
                // reads as false.
                _tmpReadState = _cursor.getInt(_cursorIndexOfReadState) != 0;
                _item.setReadState(_tmpReadState);
                final boolean _tmpDeleteState;
                _tmpDeleteState = _cursor.getInt(_cursorIndexOfDeleteState) != 0;
                _item.setDeleteState(_tmpDeleteState);
                _item.setReadedNum(_cursor.getInt(_cursorIndexOfReadedNum));
                final String _tmpMsgType;
                // String columns are checked with isNull first, so SQL NULL arrives as Java null
                // on the entity.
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
                // Primitive long and int fields are read directly with no null branch. Their
                // setters take primitives, so there is no null to carry.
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
                // touchType and uploadProgress are boxed Integers, so the isNull check keeps NULL
                // as null. Dropping the check would turn a missing value into a number.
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
            // Hands the statement back to Room's pool. Holding on to it after this point would let
            // its bound arguments be overwritten by another query.
            _statement.release();
        }
    }

    /**
     * Returns rows of one timeline with sequenceId strictly between moreThanSequenceId and
     * lessThanSequenceId, newest first. Both bounds are exclusive: moreThan=10 and lessThan=15
     * returns 14, 13, 12, 11. If the gap is 1 or less, for example 10 and 11, the list is empty.
     */
    @Override
    public List<CurrentSessionReceive> findLocalMessagesBySequenceId(String timelineId, Long moreThanSequenceId, Long lessThanSequenceId) {
        // Placeholder order is timelineId, then the upper bound for "<", then the lower bound for
        // ">". This differs from the parameter order of the method signature.
        final String _sql = "select * FROM CurrentSessionReceive where timelineId= ? and sequenceId < ? and sequenceId > ? order by sequenceId  DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // A null timelineId binds SQL NULL, and the equality test then matches no row.
        int _argIndex = 1;
        if (timelineId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, timelineId);
        }
        // Slot 2 belongs to "sequenceId < ?", so it takes lessThanSequenceId even though that is
        // the third parameter. Swapping the two bounds would make the range empty whenever
        // lessThan is greater than moreThan.
        _argIndex = 2;
        // A null bound is passed as SQL NULL. Any comparison with NULL is not true, so a null for
        // either bound returns no rows instead of leaving that side open.
        if (lessThanSequenceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, lessThanSequenceId);
        }
        // Slot 3 belongs to "sequenceId > ?" and takes the lower bound.
        _argIndex = 3;
        if (moreThanSequenceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, moreThanSequenceId);
        }
        // Same thread check as the ascending query. It must precede opening the cursor.
        __db.assertNotSuspendingTransaction();
        // Live cursor with no cancellation signal, as in the ascending query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Same name-based column lookup as the ascending query. Both lists must be updated
            // together when CurrentSessionReceive changes.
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
            // Presized to the row count. The rows keep the DESC order of the query because they
            // are appended in cursor order.
            final List<CurrentSessionReceive> _result = new ArrayList<CurrentSessionReceive>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CurrentSessionReceive _item;
                _item = new CurrentSessionReceive();
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                final boolean _tmpReadState;
                // Nonzero means true, and 0 means false, as in the other mapping.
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
                // Boxed Integer, so a NULL column stays null instead of becoming 0.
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
