/*
 * Reconciles pages of messages fetched from the server with the local message table, reads linked
 * pages back out of that table, and turns pushed payloads into interceptor pipelines. Stored rows
 * form a doubly linked chain through their pre and next fields, each holding a neighbour's
 * sequenceId as a string. The three updateMessageList variants write those links, and
 * getLinkMessageFromDB follows them. The update variants return a map keyed by "UPDATE", "DELETE"
 * or "LATEST", or an empty map when anything throws. receiveMessage and currentSessionUpdate build
 * a MsgRequest carrying the account read from MkvUtils and hand it, with a list of interceptors,
 * to V2MessageManager.receiveNewCall.
 */
package com.ixvidex.sdk.v2

import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.message.AssemblyLineFactory
import com.ixvidex.sdk.message.CuteLittleTailInterceptor
import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.MessageSendWorkshop
import com.ixvidex.sdk.message.MsgRequest
import com.ixvidex.sdk.message.approve.ApproveMsgInterceptor
import com.ixvidex.sdk.message.delete.DeleteLocalMessageInterceptor
import com.ixvidex.sdk.message.delete.MessageSupplementInterceptor
import com.ixvidex.sdk.message.linknotify.LinkNotifyMsgInterceptor
import com.ixvidex.sdk.message.readmsg.ReadGroupMsgInterceptor
import com.ixvidex.sdk.message.readmsg.ReadMsgInterceptor
import com.ixvidex.sdk.message.receive.MsgReceivedInterceptor
import com.ixvidex.sdk.message.receive.NotificationMessageFilteringInterceptor
import com.ixvidex.sdk.message.receive.ServerToClientMessagesCacheInterceptor
import com.ixvidex.sdk.message.session.SessionUpdateMessageInterceptor
import com.ixvidex.sdk.model.DeleteMsgEntity
import com.ixvidex.sdk.model.ReadGroupMsgEntity
import com.ixvidex.sdk.model.ReadMsgReceive
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.utils.IMUtils
import com.brirora.zcore.mmkvutil.MkvUtils
import org.peltaren.gson.plus.JSONUtil
import timber.multiplatform.log.Timber

/**
 * All storage goes through V2MessageManager's dbMessageImpl; the only mutable field is
 * MAX_PAGER_NUMBER, which getLinkMessageFromDB resets at the start of every call.
 */
class MessageTransceiverImpl : IMessageTransceiver {
    /**
     * The page size for one walk direction in getLinkMessageFromDB. It is 19 for a call with no
     * anchor and 20 for a call with one.
     */
    private var MAX_PAGER_NUMBER = 20
    /**
     * Merges a server page into the stored chain, using the newest stored row as the split point,
     * then writes the links to the table. Both lists are read in ascending timestamp order,
     * because takeWhile and takeLastWhile stop at the first item that fails their test. Returns
     * UPDATE with the rows re-linked or written and DELETE with the stored rows dropped; any
     * exception is printed and gives an empty map.
     */
    internal fun updateMessageList(
        netRemoteMessageList: List<RemoteMessageEntity>,
        dbMessageList: List<CurrentSessionReceive>
    ) : MutableMap<String, MutableList<CurrentSessionReceive>> {
        try {

            val netMessageList = mutableListOf<CurrentSessionReceive>()
            val netExceededList = mutableListOf<CurrentSessionReceive>()
            // Every appSeqId on the page is unregistered from the send intermediary in one vararg
            // call before conversion, so an empty page passes an empty array.
            val unregisterArray = netRemoteMessageList.map { it.appSeqId }.toLongArray()
            MessageSendWorkshop.intermediary.unregisterMessage(*unregisterArray)
            // Each remote entity is converted to a local row; map is used here only for its side
            // effect.
            netRemoteMessageList.map {
                netMessageList.add(IMUtils.getInstance().runRemoteToLocalMessageEntity(it))
            }
            val mutableList = mutableListOf<CurrentSessionReceive>()
            val dbExceededList = mutableListOf<CurrentSessionReceive>()

            val updateMessageList = mutableListOf<CurrentSessionReceive>()
            val deleteMessageList = mutableListOf<CurrentSessionReceive>()
            //本地存在数据
            if (dbMessageList.isNotEmpty()) {
                //筛选出超出数据库最晚消息数据
                netExceededList.addAll(
                    netMessageList.takeLastWhile {
                          // With a newest stored timestamp of 100 and page timestamps 90, 100,
                          // 110, 120, this keeps 110 and 120, and the takeWhile below keeps 90 and
                          // 100; a timestamp equal to 100 goes to the older part.
                          it.timestamp > dbMessageList.last().timestamp
                    }
                )
                //筛选出不晚于数据库最晚消息的数据
                dbExceededList.addAll(
                    netMessageList.takeWhile {
                        it.timestamp <= dbMessageList.last().timestamp
                    }
                )

                //遍历网络端消息列表，筛出数据库中已存在的消息
                val updateMap = dbExceededList.associateBy {
                    // Keys are the sequenceId strings of the page's older part, so a stored row is
                    // matched only against page items no newer than the newest stored row.
                    it.sequenceId.toString()
                }
                //数据库中的消息比网络端超量
                dbMessageList.map {
                    //待串联更新的消息
                    if (it.sequenceId == it.appSeqId && !updateMap.containsKey(it.sequenceId.toString())) {
                        // A stored row missing from that part is kept and re-linked when its
                        // sequenceId equals its appSeqId, and deleted otherwise. Rows that are on
                        // the page are already in dbExceededList through their page copy.
                        dbExceededList.add(it)
                    }
                    //待删除消息
                    if (it.sequenceId != it.appSeqId && !updateMap.containsKey(it.sequenceId.toString())) {
                        deleteMessageList.add(it)
                    }
                }

                //处理多余的消息补偿数据，串联
                if (dbExceededList.size > 1) {
                    // Sorting by timestamp places the kept stored rows among the page items before
                    // linking; with a single entry there is nothing to link, and its pre and next
                    // stay as they were.
                    dbExceededList.sortBy {
                        it.timestamp
                    }
                    for (index in 1 until dbExceededList.size) {
                        val currentModel = dbExceededList[index]
                        val prevModel = dbExceededList[index - 1]
                        // Links use sequenceId. For sequenceIds 5, 7 and 9 this gives 7.pre = "5" and
                        // 5.next = "7".
                        currentModel.pre = prevModel.sequenceId.toString()
                        prevModel.next = dbExceededList[index].sequenceId.toString()
                    }
                }
                //处理超出的消息串联
                if (netExceededList.isNotEmpty()) {
                    //串联消息
                    for (index in 1 until netExceededList.size) {
                        val currentModel = netExceededList[index]
                        val prevModel = netExceededList[index - 1]
                        currentModel.pre = prevModel.sequenceId.toString()
                        prevModel.next = netExceededList[index].sequenceId.toString()
                    }
                    //串联更新的消息数据与数据库消息
                    if (dbExceededList.isNotEmpty()) {
                        dbExceededList.last().next = netExceededList.first().sequenceId.toString()
                        netExceededList.first().pre = dbExceededList.last().sequenceId.toString()
                    }
                }
            } else {
                //对于无历史消息，网络消息全部参与更新
                dbExceededList.addAll(netMessageList)
                // netMessageList and dbExceededList hold the same objects here, so linking the
                // page also links what the write loop below reads. netExceededList stays empty on
                // this path, so that loop does all the writing.
                if (netMessageList.isNotEmpty()) {


                    //串联网络消息
                    for (index in 1 until netMessageList.size) {
                        val currentModel = netMessageList[index]
                        val prevModel = netMessageList[index - 1]
                        currentModel.pre = prevModel.sequenceId.toString()
                        prevModel.next = netMessageList[index].sequenceId.toString()
                    }
                }
            }

            //更新本地消息
            val dbUpdateMessageList = mutableListOf<CurrentSessionReceive>()
            // Each entry is looked up again by sequenceId. Stored rows get the new links and are
            // updated in one batch after the loop, while new ones are inserted one at a time.
            // Inserted rows are not added to the result here, unlike the loop over the newer items
            // below, which reads them back.
            if (dbExceededList.isNotEmpty()) {
                dbExceededList.forEach {
                    val exists =
                        V2MessageManager.getInstance().dbMessageImpl.findMessageBySequenceId(it.sequenceId)
                    // Rows already stored get the new links. Entries with no stored row are
                    // inserted here.
                    if (exists.firstOrNull() != null) {
                        exists.first().pre = it.pre
                        exists.first().next = it.next
                        dbUpdateMessageList.add(exists.first())
                    } else {
                        V2MessageManager.getInstance().dbMessageImpl.insertNewMessage(mutableListOf(it))
                    }
                }
                Timber.i("updateMessageList: ${dbUpdateMessageList.map { d-> d.id }}")
                V2MessageManager.getInstance().dbMessageImpl.updateMessage(dbUpdateMessageList)
            }

            //删除本地消息
            deleteMessageList.forEach {
                // Deletion goes by sequenceId alone.
                V2MessageManager.getInstance().dbMessageImpl.deleteMessagesBySequenceId(it.sequenceId)
            }

            //更新或新增网络消息
            netExceededList.forEach {
                // Newer page items are written one at a time: an existing row is updated at once,
                // and a new one is inserted and then read back, so the result carries the row as
                // stored.
                val exists = V2MessageManager.getInstance().dbMessageImpl.findMessageBySequenceId(it.sequenceId)
                if (exists.isNotEmpty()) {
                    // An existing row is written back with the links set on the network copy.
                    exists.first().pre = it.pre
                    exists.first().next = it.next
                    V2MessageManager.getInstance().dbMessageImpl.updateMessage(exists)
                    updateMessageList.add(exists.first())
                    return@forEach
                }
                V2MessageManager.getInstance().dbMessageImpl.insertNewMessage(mutableListOf(it))

                val result = V2MessageManager.getInstance().dbMessageImpl.findMessageBySequenceId(it.sequenceId)

                if (result.isNotEmpty()) {
                    updateMessageList.add(result.first())
                }
            }
            // UPDATE thus lists the re-linked older rows first, followed by the newer items as
            // read from the table.
            dbUpdateMessageList.addAll(updateMessageList)

            return mutableMapOf<String,MutableList<CurrentSessionReceive>>().also {
                it["UPDATE"] = dbUpdateMessageList
                it["DELETE"] = deleteMessageList
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return mutableMapOf()
        }
    }
    /**
     * 更新消息列表
     * @param netRemoteMessageList List<RemoteMessageEntity> 网络端滑消息
     * @param dbMessageList List<CurrentSessionReceive>  数据库消息(按时间排序)
     * @return MutableMap<String, MutableList<CurrentSessionReceive>>
     */
    internal fun updateMessageList2(netRemoteMessageList: List<RemoteMessageEntity>, dbMessageList:MutableList<CurrentSessionReceive>) : MutableMap<String, MutableList<CurrentSessionReceive>>{
        try {
            var timelineConvertList = mutableListOf<CurrentSessionReceive>()
            // timelineConvertList becomes the final ordered chain. combineDBList stays empty when
            // there are no stored rows, which leaves the compensation pass below with nothing to
            // do, so every entry is then handled by the insert list.
            var combineDBList: MutableList<CurrentSessionReceive> = mutableListOf()

            val insertMsgList = mutableListOf<CurrentSessionReceive>()
            val updateMsgList = mutableListOf<CurrentSessionReceive>() //包含插补消息

            val compensatoryList = mutableListOf<CurrentSessionReceive>()
            val deleteMsgList = mutableListOf<CurrentSessionReceive>()
            val existsMsgList = mutableListOf<CurrentSessionReceive>()
            val insertedMsgList = mutableListOf<CurrentSessionReceive>()

            //网络消息序列化
            netRemoteMessageList.map {
                timelineConvertList.add(IMUtils.getInstance().runRemoteToLocalMessageEntity(it))
            }

            //处理多于数据库的消息合并
            if (dbMessageList.lastOrNull() != null) {
                //1.拼接数据库左半段
                combineDBList = timelineConvertList.takeWhile {
                    // For a newest stored timestamp of 100 and page timestamps 90, 100, 110, the
                    // left half is 90 and 100, and the right half is 110.
                    it.timestamp <= dbMessageList.last().timestamp
                }.toMutableList()

                //2.拼接网络端右半段
                val rightList = timelineConvertList.takeLastWhile {
                    it.timestamp > dbMessageList.last().timestamp
                }.toMutableList()

                //3.比对本地数据与网络数据
                val mapTimelineList = timelineConvertList.associateBy { it.sequenceId }

                //本地的中如果针对的时间线分组中已包含则只需要更新，否则则新增到网络列表中
                dbMessageList.forEach {
                    // Unlike updateMessageList, the lookup covers the whole page and compares
                    // sequenceId values directly, so a stored row that appears anywhere on the
                    // page counts as present. An absent row is deleted when its sendState is 0,
                    // and otherwise it is carried into the merged list as compensation.
                    if (!mapTimelineList.containsKey(it.sequenceId)) {
                        if (it.sendState == 0) {//待删除的
                            deleteMsgList.add(it)
                        } else {//有差异的
                            compensatoryList.add(it)
                        }
                    }
                }

                // The merged list is the left half, then the compensation rows, then the right
                // half, re-sorted by timestamp so that compensation rows land in time order. It
                // then replaces the converted page as the chain to link.
                combineDBList.addAll(compensatoryList)
                combineDBList.addAll(rightList)
                if (combineDBList.size > 1) {
                    combineDBList.sortBy { item->item.timestamp }
                }
                timelineConvertList = combineDBList
            }

            //串联
            for (index in 0 until timelineConvertList.size - 1) {
                val afterIndex = index + 1

                // Each adjacent pair is linked both ways; with zero or one item the range is empty
                // and no links are set. For sequenceIds 5, 7 and 9 this gives 5.next "7", 7.pre
                // "5", 7.next "9" and 9.pre "7".
                timelineConvertList[index].next = timelineConvertList[afterIndex].sequenceId.toString()
                timelineConvertList[afterIndex].pre = timelineConvertList[index].sequenceId.toString()
            }

            //准备更新列表

            timelineConvertList.map {
                //此处获取到的即为本地的消息
                val exists = V2MessageManager.getInstance().dbMessageImpl.findMessageBySequenceId(it.sequenceId).lastOrNull()
                // An entry with no stored row for its sequenceId is queued for insertion.
                if (exists == null) {
                    insertMsgList.add(it)
                } else {
                    existsMsgList.add(it)
                }
            }

            //插补的消息
            combineDBList.map {
                // This pass runs over combineDBList, which after the merge is the same list object
                // as the chain. Entries with sendState 0 take the stored row's id so that the
                // update hits that row, and other entries are queued as they are.
                val latestCompensatory = V2MessageManager.getInstance().dbMessageImpl.findMessageBySequenceId(it.sequenceId).lastOrNull()
                if (it.sendState == 0) {//待更新的消息，需要利用id
                    // A sendState-0 message with no stored row is left to the insert list.
                    if (latestCompensatory == null) return@map
                    it.id = latestCompensatory.id
                    updateMsgList.add(it)
                } else {//待插补

                    updateMsgList.add(it)
                }
            }

            //更新本地消息
            V2MessageManager.getInstance().dbMessageImpl.updateMessage(updateMsgList)
            //插入本地消息
            V2MessageManager.getInstance().dbMessageImpl.insertNewMessage(insertMsgList)
            // Inserted rows are read back by sequenceId, so the returned list holds their stored
            // versions.
            for (insert in insertMsgList) {
                val latest = V2MessageManager.getInstance().dbMessageImpl.findMessageBySequenceId(insert.sequenceId).lastOrNull()
                if (latest != null) {
                    insertedMsgList.add(latest)
                }
            }
            //删除本地
            deleteMsgList.forEach {
                // Deletion runs after the update and the insert, by sequenceId.
                V2MessageManager.getInstance().dbMessageImpl.deleteMessagesBySequenceId(it.sequenceId)
            }
            // UPDATE lists the updated entries followed by the inserted rows as read back; DELETE
            // lists the stored rows that were removed.
            updateMsgList.addAll(insertedMsgList)
            return mutableMapOf<String, MutableList<CurrentSessionReceive>>().also {
                it["UPDATE"] = updateMsgList
                it["DELETE"] = deleteMsgList
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return mutableMapOf()
        }
    }
    /**
     * 更新消息
     * @param netRemoteMessageList List<RemoteMessageEntity>
     * @param action String
     * @param currentConversationId String
     * @return MutableMap<String, MutableList<CurrentSessionReceive>>
     */
    internal fun updateMessageList3(netRemoteMessageList: List<RemoteMessageEntity>, action:String, currentConversationId: String) : MutableMap<String, MutableList<CurrentSessionReceive>>{
        try {
            val updateList = mutableListOf<CurrentSessionReceive>()
            val insertList = mutableListOf<CurrentSessionReceive>()
            val existList = mutableListOf<CurrentSessionReceive>()
            val deleteList = mutableListOf<CurrentSessionReceive>()
            val combineDbList = mutableListOf<CurrentSessionReceive>()

            val compensatoryList = mutableListOf<CurrentSessionReceive>()

            val convertList = mutableListOf<CurrentSessionReceive>()
            // Converted items keep the server order. The first and last items serve as the page
            // bounds below, so an empty page throws at first() and the catch returns an empty map.
            netRemoteMessageList.map {
                convertList.add(IMUtils.getInstance().runRemoteToLocalMessageEntity(it))
            }
            // Declared as Any, but only strings are ever assigned; they are turned back into
            // strings when placed on the ends of the chain.
            var appSeqIdBefore:Any = ""
            var appSeqIdAfter: Any = ""

            //设置应入库串联的参数
            val dbCombineCompareList = V2MessageManager.getInstance().dbMessageImpl.findLocalMessagesBySequenceId(currentConversationId, convertList.first().sequenceId, convertList.last().sequenceId).toMutableList()

            // The range query returns only rows inside the page, so the outer ends keep the links
            // their own stored rows already hold. An empty string means the row is not stored yet.
            appSeqIdBefore = V2MessageManager.getInstance().dbMessageImpl.findMsgBySequenceIdAndConversationId(currentConversationId, convertList.first().sequenceId).lastOrNull()?.pre ?: ""
            appSeqIdAfter = V2MessageManager.getInstance().dbMessageImpl.findMsgBySequenceIdAndConversationId(currentConversationId, convertList.last().sequenceId).lastOrNull()?.next ?: ""
            // Stored rows are put in timestamp order, so last() below is the newest stored row
            // inside the page's sequenceId range.
            if (dbCombineCompareList.size > 1)
                dbCombineCompareList.sortBy { it.timestamp }
            //1.拼接数据库左半段
            if (dbCombineCompareList.lastOrNull() != null) {
                val tempList = mutableListOf<CurrentSessionReceive>()
                // The split works as in updateMessageList2, but against the newest stored row
                // within this page's range rather than the newest row overall.
                var combine = convertList.takeWhile {
                    it.timestamp <= dbCombineCompareList.last().timestamp
                }.toMutableList()

                //2.拼接网络端右半段
                val rightList = convertList.takeLastWhile {
                    it.timestamp > dbCombineCompareList.last().timestamp
                }
                //3.比对本地数据与网络数据
                val mapTimelineList = convertList.associateBy { it.sequenceId }

                //本地的中如果针对的时间线分组中已包含则只需要更新，否则则新增到网络列表中
                dbCombineCompareList.forEach { d ->
                    if (!mapTimelineList.containsKey(d.sequenceId)) {
                        // A stored row missing from the page is deleted only when its sendState is
                        // 0 and its timestamp lies within the span of the older page part; any
                        // other missing row is kept as compensation. For an older part spanning
                        // 100 to 200, a sendState 0 row at 150 is deleted and one at 250 is kept.
                        if (d.sendState == 0 && (d.timestamp >= combine.first().timestamp && d.timestamp <= combine.last().timestamp)) {//待删除的
                            deleteList.add(d)
                        } else {//有差异的
                            compensatoryList.add(d)
                        }
                    }
                }

                combine.addAll(compensatoryList)
                combine.addAll(rightList)
                if (combine.size > 1)
                    combine.sortBy { it.timestamp }
                // combine is copied into tempList and then added, so combineDbList receives the
                // sorted merge of the older page part, the compensation rows and the newer page
                // part.
                tempList.addAll(combine)
                combine = tempList
                combineDbList.addAll(combine)
            } else {
                // With no stored rows in range, the converted page is used as the chain just as it
                // is.
                combineDbList.addAll(convertList)
            }

            //串联
            for (index in 0 until combineDbList.size - 1) {
                val after = index + 1
                // Like the other two methods, these links use sequenceId.
                combineDbList[index].next = combineDbList[after].sequenceId.toString()
                combineDbList[after].pre = combineDbList[index].sequenceId.toString()
            }
            //入库串联
            if (combineDbList.isNotEmpty()) {
                // The outer ends take the links read above for the page's first and last rows, or
                // an empty string when those rows are new.
                combineDbList.first().pre = appSeqIdBefore.toString()
                combineDbList.last().next = appSeqIdAfter.toString()
            }
            //准备更新列表

            //检查入库列表准备内容
            combineDbList.map {
                //此处获取到的即为本地的消息
                val exists = V2MessageManager.getInstance().dbMessageImpl.findMessageBySequenceId(it.sequenceId).lastOrNull()
                if (exists == null) {//1、对于中间缺项的进行入库，2、已存在的更新
                    insertList.add(it)
                } else {
                    existList.add(it)
                }
            }

            //插补的消息
            existList.map {
                // The row was found by the loop above. Entries with sendState 0 take its id so
                // that updateMessage targets that row, and other entries go to the update list
                // unchanged.
                val latestCompensatory = V2MessageManager.getInstance().dbMessageImpl.findMessageBySequenceId(it.sequenceId).lastOrNull()
                if (it.sendState == 0) {//待更新的消息，需要利用id
                    it.id = latestCompensatory!!.id
                    updateList.add(it)
                } else {//待插补

                    updateList.add(it)
                }
            }

            //更新
            V2MessageManager.getInstance().dbMessageImpl.updateMessage(updateList)

            //插入
            V2MessageManager.getInstance().dbMessageImpl.insertNewMessage(insertList)

            //删除本地
            deleteList.forEach {
                V2MessageManager.getInstance().dbMessageImpl.deleteMessagesBySequenceId(it.sequenceId)
            }
            //刷新最新消息
            var latestReceive: CurrentSessionReceive = CurrentSessionReceive()
            // An action not listed here returns an empty CurrentSessionReceive as LATEST. With
            // "FORWARD", an empty updateList falls back to the first inserted row.
            when(action) {

                "FORWARD" -> {
                    latestReceive = updateList.firstOrNull() ?: insertList.first()
                }
                "BACKWARD" -> {
                    // BACKWARD and MIDWARD prefer the last inserted entry and fall back to the
                    // last updated one, so insertList [A, B] gives B. If both lists are empty,
                    // last() throws and the method ends with an empty map.
                    latestReceive = if(insertList.isNotEmpty()) {
                        insertList.last()
                    } else {
                        updateList.last()
                    }
                }
                "MIDWARD" -> {
                    latestReceive = if(insertList.isNotEmpty()) {
                        insertList.last()
                    } else {
                        updateList.last()
                    }
                }
            }
            // This variant returns DELETE and LATEST only, with no UPDATE key.
            return mutableMapOf<String, MutableList<CurrentSessionReceive>>().also {
                it["DELETE"] = deleteList
                it["LATEST"] = mutableListOf(latestReceive)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return mutableMapOf()
        }
    }

    /**
     * Reads one page from the stored chain around an anchor by following pre and next links row by
     * row. The anchor is the conversation's last message when sequenceId is 0 or less, and
     * otherwise the row with that sequenceId; with no anchor the result is an empty list. Each
     * link is parsed with toLong, so pre and next must hold numeric sequenceIds as the update
     * methods write them, and an empty link ends the walk. Walked pages run from older to newer in
     * chain order.
     */
    fun getLinkMessageFromDB(sequenceId: Long, currentConversationId: String, action: String): MutableList<CurrentSessionReceive> {
        val result = mutableListOf<CurrentSessionReceive>()
        // The limit is set here on every call, before any walk reads it.
        if (sequenceId <= 0) {
            MAX_PAGER_NUMBER = 19
        } else {
            MAX_PAGER_NUMBER = 20
        }

        val mutableForwardList = mutableListOf<CurrentSessionReceive>()
        val mutableBackwardList = mutableListOf<CurrentSessionReceive>()
        val pointMessage =  if (sequenceId <= 0) {
            V2MessageManager.getInstance().dbMessageImpl.findLastMessageByConversationId(currentConversationId)
        } else {
            V2MessageManager.getInstance().dbMessageImpl.findMsgBySequenceIdAndConversationId(currentConversationId, sequenceId).lastOrNull()
        }?:return arrayListOf()

        when(action) {
            "MIDWARD" -> {
                //向左右扩散进行获取数据
                mutableForwardList.add(pointMessage)
                // Only rows with sendState 0 raise the count, so rows in another state are
                // collected without using up the limit. With every row at state 0 and a limit of
                // 20, at most 20 rows are added before the anchor.
                var forwardCount = 0

                while (forwardCount < MAX_PAGER_NUMBER && mutableForwardList.let {
                        it.last().pre.isNotEmpty()
                    }) {
                    val items = V2MessageManager.getInstance().dbMessageImpl.findMsgBySequenceIdAndConversationId(currentConversationId,
                        mutableForwardList.last().pre.toLong()
                    )
                    // A link whose row is not stored for this conversation ends the walk early.
                    if (items.isEmpty()) {
                        break
                    }
                    if (items.first().sendState == 0) forwardCount++
                    mutableForwardList.add(items.first())

                }
                (mutableForwardList.lastIndex downTo 0).forEach {
                    // The older walk is reversed, so the page starts with the oldest row and the
                    // anchor comes last.
                    result.add(mutableForwardList.get(it))
                }

                mutableBackwardList.add(pointMessage)
                var backCount = 0
                // This side stops at the same counted row limit as the older side.
                while (backCount < MAX_PAGER_NUMBER && mutableBackwardList.let {
                        it.last().next.isNotEmpty()
                    }) {
                    val items = V2MessageManager.getInstance().dbMessageImpl.findMsgBySequenceIdAndConversationId(currentConversationId,
                        mutableBackwardList.last().next.toLong()
                    )
                    if (items.isEmpty()) {
                        break
                    }

                    if (items.first().sendState == 0) backCount++
                    mutableBackwardList.add(items.first())

                }
                // The newer list starts with the anchor, which result already holds, so it is
                // dropped here. With a limit of 20 on both sides and all rows at state 0, the page
                // holds up to 20 older rows, the anchor, and 20 newer rows.
                mutableBackwardList.removeFirstOrNull()
                result.addAll(mutableBackwardList)

                return result
            }
            "FORWARD" -> {
                // FORWARD walks next links from the anchor and puts the anchor first; only rows
                // with sendState 0 count toward the limit.
                mutableForwardList.add(pointMessage)

                var forwardCount = 0

                while (forwardCount < MAX_PAGER_NUMBER && mutableForwardList.let {
                        it.last().next.isNotEmpty()
                    }) {
                    val items = V2MessageManager.getInstance().dbMessageImpl.findMsgBySequenceIdAndConversationId(currentConversationId,
                        mutableForwardList.last().next.toLong()
                    )
                    if (items.isEmpty()) {
                        break
                    }
                    if (items.first().sendState == 0) forwardCount++
                    mutableForwardList.add(items.first())

                }
                result.addAll(mutableForwardList)

                return result
            }
            "BACKWARD" -> {
                if (sequenceId <= 0) {
                    // Without an anchor, the page comes straight from
                    // findLastMessagesByConversationId with a fixed count of 20, in that query's
                    // order, and no links are followed.
                    return V2MessageManager.getInstance().dbMessageImpl.findLastMessagesByConversationId(currentConversationId, 20).toMutableList()
                }
                mutableBackwardList.add(pointMessage)
                var backCount = 0
                while (backCount < MAX_PAGER_NUMBER && mutableBackwardList.let {
                        it.last().pre.isNotEmpty()
                    }) {
                    val items = V2MessageManager.getInstance().dbMessageImpl.findMsgBySequenceIdAndConversationId(currentConversationId,
                        mutableBackwardList.last().pre.toLong()
                    )
                    if (items.isEmpty()) {
                        break
                    }

                    // Here every fetched row counts, since items was checked as non-empty just
                    // above. The walk therefore stops after at most MAX_PAGER_NUMBER older rows
                    // whatever their sendState; with a limit of 20 the page holds up to 21 rows,
                    // the anchor included.
                    if (items.isNotEmpty()) backCount++
                    mutableBackwardList.add(items.first())

                }
                (mutableBackwardList.lastIndex downTo 0).forEach {
                    // Reversed as in MIDWARD, so the oldest row comes first and the anchor last.
                    result.add(mutableBackwardList.get(it))
                }

                return result
            }

        }
        // Any action other than the three above gives an empty list.
        return arrayListOf()
    }

    /**
     * Groups a server batch by timelineId and sends each group through the CURRENT_SESSION_UPDATE
     * receive assembly line. Entries with a null timelineId are skipped, and entries keep their
     * input order within each group. An exception is printed, and it stops any groups not yet
     * sent.
     */
    internal fun currentSessionUpdate(netRemoteMessageList: List<RemoteMessageEntity>) {
        try {
            var timelineMap = mutableMapOf<String, MutableList<RemoteMessageEntity>>()

            netRemoteMessageList.forEach {
                val key = it.timelineId ?: return@forEach
                if ( timelineMap.containsKey(key)) {
                    timelineMap[key]?.add(it)
                } else {
                    timelineMap[key] = mutableListOf(it)
                }
            }

            // One builder, holding the account read from MkvUtils with "" passed as the default,
            // is reused for every group. Each request is built after that group's conversation id
            // and messages have been set on it.
            val requestBuilder = MsgRequest.Builder().also {
                it.setImAccount(MkvUtils.get().getString(
                    "USER_DATA", "imAccount",
                    ""
                ))
            }
            timelineMap.entries.iterator().forEach {
                val request = requestBuilder.setConversationId(it.key).addExtended(
                    "RemoteMessages" to it.value
                ).build()
                // A fresh interceptor list is created for each group.
                val assemblyLines: MutableList<IMsgInterceptor> = AssemblyLineFactory.createReceiveAssemblyLine(
                    "CURRENT_SESSION_UPDATE")

                V2MessageManager.getInstance().receiveNewCall(request, MessageSendWorkshop.intermediary, assemblyLines)
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Parses a pushed payload according to cmdType, fills one MsgRequest, picks the interceptors
     * that handle it, and then dispatches once at the end. A required field that is null makes the
     * whole method return without dispatching, and an unknown cmdType does the same. Exceptions
     * are printed and nothing further is sent.
     */
    internal fun receiveMessage(body: String, cmdType: String) {
        try {
            val requestBuilder = MsgRequest.Builder().also {
                it.setImAccount(MkvUtils.get().getString(
                    "USER_DATA", "imAccount",
                    ""
                ))
            }
            val assemblyLines = when(cmdType) {
                "P2P", "GROUP", "GROUP_CONVERT_DING", "TEXT_CONVERT_DING" -> {
                    // The chat message kinds share one path: the conversation id and type come
                    // from the message, and the assembly line is chosen by the message's msgType
                    // rather than by cmdType.
                    val remoteMessage: RemoteMessageEntity = JSONUtil.fromJson(body, object : TypeToken<RemoteMessageEntity?>() {}.type)

                    requestBuilder.setConversationId(
                        remoteMessage.timelineId ?: return
                    ).setConversationType(
                        remoteMessage.type ?: return
                    ).addExtended(
                        "RemoteMessages" to mutableListOf(remoteMessage)
                    )
                    val assemblyList = AssemblyLineFactory.createReceiveAssemblyLine(remoteMessage.msgType ?: return)

                    // The notification filter goes at the head of the list, ahead of the
                    // interceptors from the factory.
                    assemblyList.add(0, NotificationMessageFilteringInterceptor())
                    assemblyList
                }
                "APPROVAL_SINGLE_STATE_NOTIFY" ->{
                    // The approval payload is read as a flat string map, and timelineId,
                    // sequenceId and text must all be present.
                    val remoteMessage: MutableMap<String, String> = JSONUtil.fromJson(body,(object : TypeToken<Map<String, String>?>() {}).type)

                    requestBuilder.setConversationId(
                        remoteMessage["timelineId"] ?: return
                    ).addExtended(
                        "sequenceId" to (remoteMessage["sequenceId"] ?: return)
                    ).addExtended(
                        "text" to (remoteMessage["text"] ?: return)
                    )

                    mutableListOf<IMsgInterceptor>(ApproveMsgInterceptor(), ServerToClientMessagesCacheInterceptor())
                }
                "HISTORY_MSG_LIST",
                "HISTORY_SP_MSG_LIST" -> {
                    // History payloads map each conversation id to its messages. Each entry is
                    // dispatched on its own through the line for cmdType, reusing the builder, and
                    // the method then returns so the final dispatch below is skipped; an empty map
                    // dispatches nothing.
                    val remoteMessage: MutableMap<String, List<RemoteMessageEntity>> = JSONUtil.fromJson(body,(object : TypeToken<MutableMap<String, MutableList<RemoteMessageEntity>>?>() {}).type)
                    remoteMessage.entries.iterator().forEach {
                        val request = requestBuilder.setConversationId(it.key).addExtended(
                            "RemoteMessages" to it.value
                        ).build()
                        val assemblyLines: MutableList<IMsgInterceptor> = AssemblyLineFactory.createReceiveAssemblyLine(cmdType)

                        V2MessageManager.getInstance().receiveNewCall(request, MessageSendWorkshop.intermediary, assemblyLines)
                    }

                    return
                }
                "READ_MSG" -> {
                    val remoteMessage: ReadMsgReceive = JSONUtil.fromJson(body, object : TypeToken<ReadMsgReceive?>() {}.type)

                    // timelineId, userId and updateTime are required, and any null one stops the
                    // method.
                    requestBuilder.conversationId = remoteMessage.timelineId
                        ?: return
                    requestBuilder.addExtended(
                        "userId" to (remoteMessage.userId ?: return)
                    ).addExtended(
                        "updateTime" to (remoteMessage.updateTime ?: return)
                    )

                    mutableListOf<IMsgInterceptor>(ReadMsgInterceptor(), SessionUpdateMessageInterceptor(), CuteLittleTailInterceptor())
                }
                "READ_GROUP_MSG" -> {
                    val remoteMessage: ReadGroupMsgEntity = JSONUtil.fromJson(body,(object : TypeToken<ReadGroupMsgEntity?>() {}).type)

                    // A missing timelineId becomes an empty conversation id here, while
                    // readUserList is still required.
                    requestBuilder.conversationId = remoteMessage.timelineId.orEmpty()
                    requestBuilder.addExtended(
                        "readUserList" to (
                            remoteMessage.readUserList
                                ?: return
                            )
                    )
                    mutableListOf<IMsgInterceptor>(ReadGroupMsgInterceptor(), SessionUpdateMessageInterceptor(), CuteLittleTailInterceptor())
                }
                "LINK_NOTIFY" -> {
                    // The link notification puts the entity itself under the key "RemoteMessage",
                    // not a one-item list under "RemoteMessages" as the other message branches do.
                    val remoteMessage: RemoteMessageEntity = JSONUtil.fromJson(body, object : TypeToken<RemoteMessageEntity?>() {}.type)

                    requestBuilder.setConversationId(
                        remoteMessage.timelineId ?: return
                    ).setConversationType(
                        remoteMessage.type ?: return
                    ).addExtended(
                        "RemoteMessage" to remoteMessage
                    )
                    mutableListOf<IMsgInterceptor>(LinkNotifyMsgInterceptor())
                }
                "MSG_RECEIVED" -> {
                    // The message goes as a one-item list to MsgReceivedInterceptor alone;
                    // timelineId and type are required.
                    val remoteMessage: RemoteMessageEntity = JSONUtil.fromJson(body,(object : TypeToken<RemoteMessageEntity?>() {}).type)

                    requestBuilder.setConversationId(remoteMessage.timelineId
                        ?: return
                    ).setConversationType(
                        remoteMessage.type ?: return
                    ).addExtended(
                        "RemoteMessages" to mutableListOf(remoteMessage)
                    )
                    mutableListOf<IMsgInterceptor>(MsgReceivedInterceptor())
                }
                "MSG_CANCEL" -> {
                    val remoteMessage: RemoteMessageEntity = JSONUtil.fromJson(body,(object : TypeToken<RemoteMessageEntity?>() {}).type)

                    // For a cancel, a missing timelineId or type becomes an empty string instead
                    // of ending the method, and sequenceId and appSeqId are passed as they are,
                    // alongside the message.
                    requestBuilder.conversationId = remoteMessage.timelineId
                        ?: ""
                    requestBuilder.conversationType = remoteMessage.type
                        ?: ""
                    requestBuilder.addExtended(
                        "sequenceId" to remoteMessage.sequenceId
                    ).addExtended(
                        "appSeqId" to remoteMessage.appSeqId
                    ).addExtended(
                        "RemoteMessages" to mutableListOf(remoteMessage)
                    )

                    //先补偿，再放到缓存中
                    mutableListOf<IMsgInterceptor>(MessageSupplementInterceptor(), ServerToClientMessagesCacheInterceptor(), SessionUpdateMessageInterceptor())
                }
                "MSG_DELETE" -> {
                    val remoteMessage: DeleteMsgEntity = JSONUtil.fromJson(body,(object : TypeToken<DeleteMsgEntity?>() {}).type)
                    // A delete carries only ids: a null seqId becomes an empty string under the
                    // sequenceId key, and the deletion runs between the supplement and session
                    // update interceptors.
                    requestBuilder.conversationId = remoteMessage.timelineId
                        ?: ""
                    requestBuilder.conversationType = remoteMessage.type
                        ?: ""
                    requestBuilder.addExtended(
                        "sequenceId" to (remoteMessage.seqId
                            ?: "")
                    )
                    mutableListOf<IMsgInterceptor>(MessageSupplementInterceptor(), DeleteLocalMessageInterceptor(), SessionUpdateMessageInterceptor())
                }
                else ->return
            }
            // Every branch that reaches this point has filled requestBuilder and produced its
            // interceptor list, so the request is built and dispatched once with the send
            // intermediary.
            V2MessageManager.getInstance().receiveNewCall(requestBuilder.build(), MessageSendWorkshop.intermediary, assemblyLines)
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
