/*
 * Asks the IM backend, through an enqueued request, how the current account relates to a list of
 * other user ids, and hands the reply to a V2ValueCallback as a map keyed by each entry's id text.
 * One shared ContactManager is kept in the companion and created on the first getInstance call.
 */
package com.ixvidex.uikit.contact

import com.ixvidex.sdk.v2.IMUserManagement
import com.ixvidex.sdk.v2.V2ValueCallback
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.entity.CheckFriendEntity
import kotlin.jvm.JvmStatic

class ContactManager {

    fun isCollOrFriend(userId: Array<String?>, v2ValueCallback: V2ValueCallback<Map<String, CheckFriendEntity>>) {
        val jsonObject: MutableMap<String?, Any?> = LinkedHashMap()
        jsonObject["mainUser"] = IMUserManagement.getInstance().imAccount
        // Turning the array into a set drops duplicate ids, so each id is sent once.
        jsonObject["subUserList"] = userId.toMutableSet()
        IMApiManager.getInstance().imApi().isCollOrFriend(jsonObject)
            .enqueue(object : DataCallBack<BaseEntity<List<CheckFriendEntity>>>() {
                override fun onSuccess(result: BaseEntity<List<CheckFriendEntity>>) {
                    val resultMap = LinkedHashMap<String, CheckFriendEntity>()
                    for (checkFriendEntity in result.data) {
                        // A later entry with the same id replaces an earlier one, and
                        // LinkedHashMap keeps server order.
                        resultMap[checkFriendEntity.id.toString()] = checkFriendEntity
                    }

                    v2ValueCallback.onSuccess(resultMap)
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    // Failures report code -1, with an empty message when no response body was
                    // parsed.
                    v2ValueCallback.onFile(-1, result?.msg ?: "")
                }
            })
    }

    companion object{
        @JvmStatic
        fun getInstance() = v2ContactManager ?: ContactManager()
            .also { v2ContactManager = it }

        private var v2ContactManager: ContactManager? = null
    }

}
