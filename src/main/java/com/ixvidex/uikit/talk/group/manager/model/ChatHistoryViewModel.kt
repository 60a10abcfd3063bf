/*
 * Holds the state of a merged chat history screen and checks whether a linked document may be
 * forwarded. isCanBeForward chains two document API calls. documentDetail runs first, and
 * queryFileAuthority runs only if the file is not marked deleted, with its result going to the
 * caller's callback. Both requests use the target number and document type derived from
 * sessionListReceive, so that field must be set first. On the early exits and the deleted case the
 * callback is never invoked.
 */
package com.ixvidex.uikit.talk.group.manager.model

import android.app.Application
import android.content.Context
import android.text.TextUtils

import com.blankj.utilcode.util.NetworkUtils
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.talk.entity.MergeContentItem
import com.ixvidex.uikit.talk.entity.MergeEntity
import com.brirora.document_common.model.DocDetailEntity
import com.brirora.document_common.model.DocImAuthorityEntity
import com.brirora.document_common.model.LinkEntity
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMDocAPIManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.MToast

class ChatHistoryViewModel(application: Application) :
    HBaseViewModel(application) {

    /**
     * Reading either lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataList: List<MergeContentItem>

    lateinit var dataEntity: MergeEntity

    /**
     * A null value, or a type other than GROUP or SINGLE, makes getToNo and getImDocType return
     * empty strings, and isCanBeForward then stops before any request.
     */
    var sessionListReceive: SessionListReceive? = null

    fun isCanBeForward(
        context: Context?, entity: LinkEntity,
        currentSessionReceive: CurrentSessionReceive?, callBack: DataCallBack<BaseEntity<DocImAuthorityEntity>>?
    ) {
        // The connectivity check comes before any request, and failing it ends with a toast only.
        if (!NetworkUtils.isConnected()) {
            MToast.showToast(context, "文件权限获取失败，请检查网络状态")
            return
        }
        try {
            val toNo = getToNo()
            val imDocType = getImDocType()
            // Returns quietly without touching the callback.
            if (TextUtils.isEmpty(toNo) || TextUtils.isEmpty(imDocType)) return
            val fileID = entity.fileID
            IMDocAPIManager.getInstance().docAPI()
                .documentDetail(fileID, toNo, imDocType)
                .enqueue(object : DataCallBack<BaseEntity<DocDetailEntity?>?>() {
                    override fun onSuccess(data: BaseEntity<DocDetailEntity?>?) {
                        // Only isDelete "1" counts as deleted. A null response or any other value
                        // falls through to the authority query.
                        if (TextUtils.equals("1", data?.data?.isDelete)) {
                            MToast.showLongToast(context, "此文件已删除")
                        } else {
                            // The current user's id comes from USER_DATA, with an empty default.
                            val userId =
                                MkvUtils.get()
                                    .getString("USER_DATA", "userId", "")

                            // Here the file id is converted to a string, while documentDetail
                            // received it unchanged.
                            IMDocAPIManager.getInstance().docAPI()
                                .queryFileAuthority(
                                    fileID.toString() + "",
                                    imDocType, toNo, userId
                                )
                                .enqueue(callBack)
                        }
                    }
                })
        } catch (e: Exception) {
            // Only catches exceptions thrown while the first request is built and enqueued.
            // Failures inside the later asynchronous callbacks are not caught here.
            e.printStackTrace()
        }
    }

    fun getImDocType(): String {
        // Maps session types one to one. For example, "GROUP" gives "GROUP", "SINGLE" gives
        // "SINGLE", and null or anything else gives "".
        return if (TextUtils.equals(sessionListReceive?.type, "GROUP")) {
            "GROUP"
        } else if (TextUtils.equals(sessionListReceive?.type, "SINGLE")) {
            "SINGLE"
        } else {
            ""
        }
    }

    fun getToNo(): String {
        // For a GROUP session the target is the timelineId. For a SINGLE session it is the peer's
        // userNo from localExpand.
        return if (TextUtils.equals(sessionListReceive?.type, "GROUP")) {
            sessionListReceive?.timelineId!!
        } else if (TextUtils.equals(sessionListReceive?.type, "SINGLE")) {
            sessionListReceive?.localExpand?.userNo!!
        } else {
            ""
        }
    }


}
