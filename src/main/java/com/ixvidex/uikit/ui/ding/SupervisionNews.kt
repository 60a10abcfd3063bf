/*
 * Parses each incoming JSON message and drops it if its time was seen before or is older than the
 * oldest time kept. Otherwise it stores the time in the user cache, keeping at most three, and
 * dispatches on cmdType. INTERNAL_REMIND work runs on an IO pool: it loads the list posted under
 * DING_INTERNAL_REMIND_EVENT and matches entries by ding_id. It then either appends the payload or
 * handles a recall, and posts the list back. Callers get one shared instance from getDINGCore.
 */
package com.ixvidex.uikit.ui.ding

import android.text.TextUtils

import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.brirora.zcore.api.factory.UserCache
import com.brirora.zcore.helper.GlobalIncident
import com.brirora.zutils.FixSizeLinkedList
import com.galletia.preset.util.toJson
import com.galletia.qgb.supplementary_channel.ISMessageListener

import org.peltaren.imc.core.IMCListener
import org.peltaren.marble.JSONUtil

class SupervisionNews private constructor() : IMCListener, ISMessageListener {

    private val MAX_SUPERVISION_RECORD = 3

    override fun onMessage(text: String) {
        if (text.length == 0) return
        val outGoing = JSONUtil.fromJson<Map<String?, String?>>(
            text,
            object : TypeToken<Map<String?, String?>>() {}.type
        )
        // A message without a numeric time is ignored before the cache is read or written.
        val supervisionTime = outGoing?.get("time")?.toLongOrNull() ?: return
        // The stored record is a JSON array of times, and "[]" is the default when nothing has
        // been saved.
        val record = UserCache.getInstance().supervisionRecord().getSupervisionRecord("[]")
        val supervisionRecord = JSONUtil
            .fromJson<MutableList<Long>>(record, object : TypeToken<MutableList<Long>>() {}.type)
        if (supervisionRecord.contains(supervisionTime)) {
            return
        }
        supervisionRecord.sort()
        // Sorting first makes firstOrNull the oldest kept time, and an empty record gives 0.
        // Example: with record [10, 20, 30], time 5 is dropped and time 25 is accepted.
        val supervisionFrist = supervisionRecord.firstOrNull() ?: 0
        if (supervisionFrist > supervisionTime) {
            return
        }
        supervisionRecord.add(supervisionTime)
        // Index 0 is the oldest after the sort, so [10, 20, 30] plus 25 becomes [20, 30, 25].
        if (supervisionRecord.size > MAX_SUPERVISION_RECORD) {
            supervisionRecord.removeFirst()
        }
        UserCache.getInstance().supervisionRecord()
            .setSupervisionRecord(supervisionRecord.toJson())
        // The time is saved before dispatch, so a message lacking cmdType or payLoad still counts
        // as seen, and a later copy of it is dropped.
        handler(outGoing?.get("cmdType") ?: return, outGoing["payLoad"] ?: return)
    }

    private fun handler(type: String, msg: String) {
        when (type) {
            "TEXT_CONVERT_DING", "GROUP_CONVERT_DING" -> {
            }

            "INTERNAL_REMIND" -> ThreadUtils.getIoPool().execute {
                // When nothing has been posted under this key, work starts from a new
                // FixSizeLinkedList built with 3.
                val fixSizeLinkedList =
                    GlobalIncident.getInstance().getGI<FixSizeLinkedList<String?>>(
                        "DING_INTERNAL_REMIND_EVENT", "LazyLifecycle"
                    ).value
                        ?: FixSizeLinkedList<String?>(3)

                val map = JSONUtil.fromJson<Map<String?, String?>>(
                    msg,
                    object : TypeToken<Map<String?, String?>>() {}.type
                )
                val isRecall = map["is_recall"] ?: "false"
                val msgId = map["ding_id"] ?: ""
                //列表迭代查找
                val iterator = fixSizeLinkedList.iterator()
                while (iterator.hasNext()) {
                    val s = iterator.next()
                    val jsonmap =
                        if (s == null) null else JSONUtil.fromJson<Map<String?, String?>>(
                            s,
                            object : TypeToken<Map<String?, String?>>() {}.type
                        )
                    // For a non-recall message, every earlier entry with the same ding_id is
                    // removed, so the payload appended below replaces it instead of adding a
                    // duplicate.
                    if ((jsonmap?.containsKey("ding_id") ?: false) &&
                        TextUtils.equals(msgId, jsonmap!!["ding_id"])
                    ) {
                        // A recall keeps its entry so that the recall handling below can find it.
                        if (!TextUtils.equals("true", isRecall)) iterator.remove()
                    }
                }
                //是撤回消息时的处理
                if (TextUtils.equals("true", isRecall)) {
                    if (fixSizeLinkedList.size == 0) return@execute
                    // After the loop, index is the position of the first entry with the matching
                    // ding_id, or equals the list size when none matches.
                    var index = 0
                    for (s in fixSizeLinkedList) {
                        val inner =
                            if (s == null) null else JSONUtil.fromJson<Map<String?, String?>>(
                                s,
                                object : TypeToken<Map<String?, String?>>() {}.type
                            )
                        if ((inner?.containsKey("ding_id") ?: false) &&
                            TextUtils.equals(msgId, inner!!["ding_id"])
                        ) {
                            break
                        }
                        ++index
                    }
                    // No entry has this ding_id, so there is nothing to recall.
                    if (index == fixSizeLinkedList.size) return@execute
                    // A match past the head is only removed and nothing is posted. A match at the
                    // head is rewritten with is_recall set to true and then posted.
                    if (index != 0) {
                        fixSizeLinkedList.removeAt(index)
                    } else {
                        //首位对象设置为撤回，写回容器
                        val replace = JSONUtil.fromJson<MutableMap<String?, String?>>(
                            fixSizeLinkedList[index],
                            object : TypeToken<MutableMap<String?, String?>>() {}.type
                        )
                        replace["is_recall"] = "true"
                        fixSizeLinkedList[index] = replace.toJson()
                        GlobalIncident.getInstance()
                            .post("DING_INTERNAL_REMIND_EVENT", fixSizeLinkedList)
                    }
                } else {
                    //不是撤回时，写入容器并通知
                    fixSizeLinkedList.add(msg)
                    GlobalIncident.getInstance()
                        .post("DING_INTERNAL_REMIND_EVENT", fixSizeLinkedList)
                }
            }

            else -> {}
        }
    }

    companion object {
        /**
         * Created on the first getDINGCore call and returned on every later call.
         */
        private var supervisionNews: SupervisionNews? = null

        @JvmStatic
        fun getDINGCore(): SupervisionNews {
            if (null == supervisionNews) {
                supervisionNews = SupervisionNews()
            }
            return supervisionNews!!
        }
    }
}
