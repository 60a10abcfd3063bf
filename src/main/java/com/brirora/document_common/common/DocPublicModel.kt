/*
 * Backs the document screens with a view model that opens files by type, builds web page addresses
 * for previewing and creating documents, records browse history, and forwards file access to
 * contacts and groups. Opening a file goes through startFile, which shows images, video and audio
 * locally and hands document types to a callback that resolves a page address through requestUrl
 * and routes to the web view. Browse history is recorded only after startFile reports that a
 * viewer was opened. Forwarding turns JSON or map input into RelayEntity lists or chat messages,
 * sent through the API manager or the IM message builder.
 */
package com.brirora.document_common.common

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.lanlafen.jetpackbase.base.UnLastingLiveData
import com.ixvidex.sdk.make.IMMsgBuilder
import com.ixvidex.sdk.make.message.send.SendMsgBuild
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.brirora.document_common.api.DocApi
import com.brirora.document_common.api.DocCommonApiManager
import com.brirora.document_common.dialog.VideoViewerPopup
import com.brirora.document_common.model.DocLastEntity
import com.brirora.document_common.model.DocListEntity
import com.brirora.document_common.model.LinkEntity
import com.galletia.qgb.contacts.entity.RelayEntity
import com.brirora.document_common.utils.MimeType
import com.brirora.document_common.utils.getFileTypeName
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.router.RouteHelper
import com.brirora.zcore.urlcache.H5UrlCache
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.ThreadUtils
import com.galletia.qgbui.util.showCustomPop
import com.galletia.qgbui.widgets.XpopImageLoader
import com.galletia.qgbui.xpop.SingleConfirmPopup
import org.peltaren.marble.JSONUtil
import java.util.UUID

class DocPublicModel(application: Application) : AndroidViewModel(application) {
    /**
     * Keys read from the file parameter map given to buildLinkEntity, forwardFile and
     * forwardAuthority; GROUP_ID is read only when forwarding.
     */
    companion object {
        const val GROUP_ID = "groupId"
        const val FILE_ID = "fileId"
        const val FILE_NAME = "fileName"
        const val FILE_PATH = "filePath"
        const val FILE_SIZE = "fileSize"
        const val CREATE_TIME = "createTime"
        const val FILE_AUTHID = "fileAuthId"
        const val FILE_CREATE_USER = "fileCreateUser"
        const val FILE_TIP = "fileTip"
    }

    /**
     * Built once per view model, so the user icon and name are read from storage at construction
     * and later changes are not picked up.
     */
    private var imMsgBuilder: IMMsgBuilder = IMMsgBuilder(
        MkvUtils.get().getString("USER_DATA", "userIcon", ""),
        MkvUtils.get().getString("USER_DATA", "userName", ""))

    /**
     * 文件添加浏览记录
     */
    fun addBrowseHistory(
            fileId: String, fileType: String, source: String,
            imFileType: String = "", toNo: String = "",
            isDir: Boolean ) {
        // Directory entries return here without a request; only files reach the network call.
        if (isDir) {
            return
        }                              //是加文件夹不报存
        addBrowseHistory(fileId, fileType, source, imFileType, toNo)
    }

    /**
     * Sends a fire-and-forget request: company and user numbers come from storage at call time,
     * and the success callback does nothing.
     */
    fun addBrowseHistory(
            fileId: String, fileType: String, source: String,
            imFileType: String = "", toNo: String = ""
    ) {
        val userNO = MkvUtils.get().getString("USER_DATA", "userId", "")
        val companyNo = MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "")
        val param = LinkedHashMap<String, Any>()
        param["companyNo"] = companyNo
        param["fileId"] = fileId
        param["fileType"] = fileType
        param["source"] = source
        param["userNo"] = userNO
        // The IM fields are added only as a pair; if either is empty, neither goes into the
        // request.
        if (!TextUtils.isEmpty(imFileType) && !TextUtils.isEmpty(toNo)) {
            param["imFileType"] = imFileType
            param["toNo"] = toNo
        }
        DocCommonApiManager.getInstance().docCommonApi().addBrowseHistory(param)
                .enqueue(object : DataCallBack<BaseEntity<Any>>() {
                    override fun onSuccess(entity: BaseEntity<Any>) {
                    }
                })
    }

    /**
     * Posted by createDoc with the isPersonal value just before it routes to the editor page.
     */
    val createFileLiveData: UnLastingLiveData<Int> by lazy {
        UnLastingLiveData<Int>()
    }

    fun clickImFile(
            context: Context, entity: LinkEntity, toNo: String,
            type: String, toName: String, timelineId: String = "",
            sequenceId: String = ""
    ) {
        // Any type other than "SINGLE" is labelled as a group chat in the history source, e.g.
        // type "SINGLE" and toName "Ann" give "单聊: Ann".
        val tag = if (TextUtils.equals("SINGLE", type)) "单聊: " else "群聊: "
        val source = tag + toName
        // Document types are previewed through the IM preview page, and other viewable types open
        // locally; history is skipped only when startFile returns false for an unsupported type.
        if (!startFile(context, entity.fileName.getFileTypeName(),
                        entity.fileName, entity.filePath, {
                    imDocPreview(context, entity, toNo, type, timelineId, sequenceId)
                })) {
            return
        }
        // The chat type is passed as imFileType, so the history request carries both IM fields
        // when type and toNo are set.
        addBrowseHistory(
                entity.fileID, entity.fileName.getFileTypeName(), source, type, toNo )
    }

    /**
     * Resolves the preview page address, cached or fetched, then opens it in the web view; an
     * empty built address stops the navigation.
     */
    private fun imDocPreview(
            context: Context, entity: LinkEntity, toNo: String,
            type: String, timelineId: String = "", sequenceId: String = "") {
        requestUrl("previewDocument") { url ->
            val linkUrl = buildImDocPreviewUrl(
                    url, entity, toNo, type, timelineId, sequenceId )
            if (TextUtils.isEmpty(linkUrl)) return@requestUrl
                RouteHelper.navigateTo(ARouter.getInstance().build("/x_web_view/WebViewHost")
                                .withString("url", linkUrl))
        }
    }

    /**
     * Uses the lazily cached mCurrUserId, unlike buildPreviewUrl, which reads the user id again on
     * each call.
     */
    private fun buildImDocPreviewUrl(
            url: String, entity: LinkEntity,
            toNo: String, type: String, timelineId: String = "", sequenceId: String = "") =
            buildString {
                append(url)
                append("?userId=")
                append(mCurrUserId)
                append("&fileId=")
                append(entity.fileID)
                append("&fileName=")
                append(entity.fileName)
                append("&toNo=")
                append(toNo)
                append("&imFileType=")
                append(type)
                append("&source=")
                append("Android")
                // A task id is added only when both ids are set; a random UUID suffix makes each
                // one distinct, e.g. "t1_s9_<uuid>".
                if (!TextUtils.isEmpty(timelineId) && !TextUtils.isEmpty(sequenceId)) {
                    append("&taskId=")
                    append("${timelineId}_${sequenceId}_${UUID.randomUUID()}")
                }
            }

    /**
     * Files flagged as deleted ("1") show a toast and open nothing.
     */
    fun clickLastFile(context: Context, entity: DocLastEntity) {
        if (TextUtils.equals("1", entity.isDelete)) {
            MToast.showToast(context, "文件已删除")
            return
        }
        // A missing type, name or path ends the method silently, before anything is shown or
        // recorded.
        val fileType = entity.fileType ?: return
        val fileName = entity.name ?: return
        val filePath = entity.path ?: return
        // The document callback skips the preview when fileId is null, but startFile still returns
        // true, so the history step below still runs.
        if (!startFile(context, fileType, fileName, filePath, {
                    if (entity.fileId == null)
                        return@startFile
                    startPreviewUrl(entity.fileId.toString(), entity.name, context)
                })) {
            return
        }
        // A null source ends the method here, after the file has already been opened, so no
        // history is recorded.
        addBrowseHistory(entity.fileId.toString(),
                entity.fileType, entity.source ?: return)
    }

    /**
     * The preview callback is used only when the file type is a document type.
     */
    fun clickFile(context: Context, entity: DocListEntity.PersonalEntity) {
        if (!startFile(context, entity.fileType, entity.name,
                        entity.filePath, { startPreviewUrl(entity.id, entity.name, context) })) {
            return
        }
        // isDir == 1 routes through the overload that skips directories; the IM fields are passed
        // empty, so they stay out of the request.
        addBrowseHistory(entity.id.toString(),
                entity.fileType, "", "",
                "", entity.isDir == 1)
    }

    /**
     * 创建文件
     *
     * @param type  word excel
     * @param isPersonal 0 1 2
     * @param pid   目录id
     */
    fun createDoc(context: Context, type: String, isPersonal: Int, pid: String) {
        // The page address is resolved asynchronously when it is not cached, so the live data post
        // and navigation happen later, in the callback.
        requestUrl("createdDocument") { url ->
            val linkUrl = buildCreateUrl(url, type, isPersonal, pid)
            if (TextUtils.isEmpty(linkUrl)) return@requestUrl
            // Observers are notified only when a valid address was built; an unknown type returns
            // "" and suppresses both the post and the navigation.
            createFileLiveData.postValue(isPersonal)
            RouteHelper.navigateTo(ARouter.getInstance().build("/x_web_view/WebViewHost")
                            .withString("url", linkUrl))
        }
    }

    /**
     * Unlike createDoc, this posts nothing to createFileLiveData.
     */
    fun createDocByIm(
            context: Context, type: String, toNo: String, imType: String,
            companyNo: String = "") {
        requestUrl("createdDocument") { url ->
            val linkUrl = buildCreateUrlByIm(url, type, toNo, imType, companyNo)
            if (TextUtils.isEmpty(linkUrl)) return@requestUrl
            RouteHelper.navigateTo(ARouter.getInstance().build("/x_web_view/WebViewHost")
                            .withString("url", linkUrl))
        }
    }

    /**
     * Read on first use and then kept for the view model's lifetime.
     */
    private val mCurrUserId by lazy {
        MkvUtils.get().getString("USER_DATA", "userId", "")
    }

    /**
     * Shared by the personal list and recent file flows as their document preview path.
     */
    internal fun startPreviewUrl(fileId: String, fileName: String, context: Context) {
        requestUrl("previewDocument") { url ->
            val linkUrl = buildPreviewUrl(url, fileId, fileName)
            if (TextUtils.isEmpty(linkUrl)) return@requestUrl
            RouteHelper.navigateTo(ARouter.getInstance().build("/x_web_view/WebViewHost")
                            .withString("url", linkUrl))
        }
    }

    /**
     * Returns false only for unsupported types, after showing the notice popup; image, video,
     * audio and document types return true even though the document callback may finish later.
     */
    private fun startFile(
        context: Context, fileType: String, fileName: String,
        filePath: String?, docFileCall: () -> Unit = {}
        ): Boolean {
            // The image viewer receives a single-item list, so a null path is passed through to
            // the loader as a list element.
            if (MimeType.docTypeImg.contains(fileType)) {
                XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asImageViewer(null, 0,
                                listOf(filePath), { _, _ ->
                    }, XpopImageLoader())
                        .isShowSaveButton(false)
                        .isShowIndicator(false)
                        .isShowPlaceholder(false)
                        .show()
            } else if (MimeType.docTypeVideo.contains(fileType)) {
                context.showCustomPop(VideoViewerPopup.getVideoPopup(
                        context, filePath ?: "") as BasePopupView)
            } else if (MimeType.docTypeDoc.contains(fileType)) {
                // The caller decides what a document opens; the default does nothing.
                docFileCall()
            } else if (MimeType.docTypeAudio.contains(fileType)) {
                ARouter.getInstance().build("/im/AudioPlayerActivity")
                        .withString("url", filePath).navigation()
            } else {
                // Unsupported types get a one-button notice telling the user to download the file;
                // its confirm callback is empty, so the popup only closes.
                val singleConfirmPopup = SingleConfirmPopup(context)
                singleConfirmPopup.setTitle("温馨提示")
                singleConfirmPopup.setContent("此文件不能预览，请点击下载后查看")
                singleConfirmPopup.setContentColor("#666666")
                singleConfirmPopup.setConfirm("确定")
                singleConfirmPopup.setTitleSize(17)
                singleConfirmPopup.setContentSize(15)
                singleConfirmPopup.setButtonSize(17)
                singleConfirmPopup.setDialogCallBack(object : com.galletia.qgbui.xpop.SingleConfirmPopup.DialogCallBack {
                    override fun onResult() {
                    }
                })
                val popupView = XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(singleConfirmPopup)
                popupView.show()
                return false
            }
            return true
        }

    /**
     * Same mapping and empty-address rule as buildCreateUrl, but the location is fixed to
     * isPersonal 2 and pid 0, and chat target fields are appended.
     */
    private fun buildCreateUrlByIm(
            url: String, type: String, toNo: String,
            imType: String, companyNo: String = ""): String {
        if (TextUtils.isEmpty(url)) return ""
        val fileType = when (type) {
            "word" -> "1"
            "excel" -> "2"
            else -> "0"
        }
        // Types other than "word" and "excel" give an empty address, which stops the callers
        // before navigation.
        if (fileType == "0") return ""
        val userId = MkvUtils.get()
                .getString("USER_DATA", "userId", "")
        // An explicit companyNo overrides the stored enterprise number; an empty one falls back to
        // storage.
        val compNo = if (TextUtils.isEmpty(companyNo)) {
            MkvUtils.get()
                    .getString(
                            "USER_DATA", "ENTERPRISE_NO", "")
        } else { companyNo }
        val linkUrl = StringBuilder(url)
                .append("?fileType=").append(fileType)
                .append("&userId=").append(userId)
                .append("&isPersonal=").append("2")
                .append("&pid=").append(0)
                .append("&companyNo=").append(compNo)
                .append("&toNo=").append(toNo)
                .append("&imFileType=").append(imType)
                .append("&source=").append("Android")
                .toString()
        return linkUrl
    }

    /**
     * @param url url
     * @param type  word excel
     * @param isPersonal   0 个人 1 部门 2公司
     * @param pid  目录id
     */
    private fun buildCreateUrl(url: String, type: String, isPersonal: Int, pid: String): String {
        // An empty base address yields "" so callers skip navigation.
        if (TextUtils.isEmpty(url)) return ""
        val fileType = when (type) {
            "word" -> "1"
            "excel" -> "2"
            else -> "0"
        }
        // For example, type "excel", isPersonal 1 and pid "7" give
        // "?fileType=2&userId=…&isPersonal=1&pid=7&companyNo=…" after the base address.
        if (fileType == "0") return ""

        val userId = MkvUtils.get().getString("USER_DATA", "userId", "")
        val companyNo = MkvUtils.get()
                .getString("USER_DATA", "ENTERPRISE_NO", "")
        val linkUrl = StringBuilder(url)
                .append("?fileType=").append(fileType)
                .append("&userId=").append(userId)
                .append("&isPersonal=").append(isPersonal)
                .append("&pid=").append(pid)
                .append("&companyNo=").append(companyNo)
                .toString()
        return linkUrl
    }

    /**
     * Reads the user id fresh on each call; an empty base address gives "".
     */
    private fun buildPreviewUrl(url: String, fileId: String, fileName: String): String {
        if (TextUtils.isEmpty(url)) return ""
        val userId = MkvUtils.get().getString("USER_DATA", "userId", "")
        val linkUrl = StringBuilder(url)
                .append("?userId=").append(userId)
                .append("&fileId=").append(fileId)
                .append("&fileName=").append(fileName)
                .toString()
        return linkUrl
    }

    /**
     * A non-empty cached address is used synchronously; otherwise the setting is fetched, and
     * onUrl runs only if the response has a non-null url.
     */
    private fun requestUrl(params: String, onUrl: (String) -> Unit) {
        val urlCache = H5UrlCache.getCachedUrlWithParam(params)
        if (!TextUtils.isEmpty(urlCache)) {
            onUrl(urlCache!!)
            return
        }
        DocCommonApiManager.getInstance().docCommonApi().getUrlSetting(params)
                .enqueue(object : DataCallBack<BaseEntity<DocApi.GetUrlSettingEntity>>() {
                    override fun onSuccess(entity: BaseEntity<DocApi.GetUrlSettingEntity>) {
                        onUrl(entity.data?.url ?: return)
                    }
                })
    }

    /**
     * Missing keys become the text "null" through toString, and a missing or non-numeric
     * FILE_AUTHID makes toInt throw NumberFormatException.
     */
    fun buildLinkEntity(map: Map<String, Any?>): LinkEntity {
        var linkEntity = LinkEntity()
        linkEntity.fileID = map[FILE_ID].toString()
        linkEntity.createTime = map[CREATE_TIME].toString()
        linkEntity.fileName = map[FILE_NAME].toString()
        linkEntity.fileRealName = map[FILE_NAME].toString()
        linkEntity.filePath = map[FILE_PATH].toString()
        linkEntity.fileSize = map[FILE_SIZE].toString()
        linkEntity.authId = map[FILE_AUTHID].toString().toInt()
        linkEntity.createUserName = map[FILE_CREATE_USER].toString()
        linkEntity.tip = map[FILE_TIP].toString()
        return linkEntity
    }

    /**
     * Wraps the link entity as JSON text in a "LINK" message, with the same parsing exceptions as
     * buildLinkEntity.
     */
    fun getForwardCurrentSession(map: Map<String, Any?>): CurrentSessionReceive {
        var currentSessionReceive = CurrentSessionReceive()
        currentSessionReceive.msgType = "LINK"
        currentSessionReceive.text = JsonUtils.toJson(buildLinkEntity(map))
        return currentSessionReceive
    }

    /**
     *
     * @param groups 选中群列表
     * @param isPersonal 0个人 1部门 2公司
     * @param map  文件参数集合
     */
    @Deprecated("getSelectPerson(contacts: String,groups: String, isPersonal: Int, map: MutableMap<String, Any>)")
    fun getSelectPerson(groups: String, isPersonal: Int, map: MutableMap<String, Any>) {
        // An empty selection returns before any parsing.
        if (TextUtils.isEmpty(groups)) {
            return
        }
        try {
            // Parse and forward errors are caught and logged together, so a malformed list or a
            // bad file id in the map sends nothing.
            val relays = JsonUtils.toList<RelayEntity>(groups, object : TypeToken<List<RelayEntity>>() {}.type)
            forwardFile(relays, isPersonal, map)
        } catch (e: Exception) {
            LogUtils.e("lal------error:${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Returns only when both lists are empty; one empty side still lets the other be parsed.
     */
    fun getSelectPerson(contacts: String, groups: String, isPersonal: Int, map: Map<String, Any>) {
        if (TextUtils.isEmpty(contacts) && TextUtils.isEmpty(groups)) {
            return
        }
        try {
            // A null parse result becomes an empty list, so contacts and groups merge into one
            // list.
            val contactList = JSONUtil.fromJson<MutableList<MutableMap<String, String>>>(
                    contacts, object : TypeToken<MutableList<MutableMap<String, String>>>() {}.type)
                    ?: ArrayList<MutableMap<String, String>>()
            // Groups are appended after contacts, and each entry later keeps its own "type" field.
            contactList.addAll(
                    JSONUtil.fromJson<MutableList<MutableMap<String, String>>>(
                            groups, object : TypeToken<MutableList<MutableMap<String, String>>>() {}.type
                    ) ?: ArrayList<MutableMap<String, String>>()
            )
            // Each map's id, type, name and avatar keys are copied; absent keys leave null fields.
            val select = ArrayList<RelayEntity>()
            for(selectMap in contactList) {
                select.add(RelayEntity().also {
                    it.account = selectMap["id"]
                    it.type = selectMap["type"]
                    it.groupName = selectMap["name"]
                    it.imgAvator = selectMap["imgAvator"]
                    it.textAvator = selectMap["textAvator"]
                })
            }
            // Nothing is forwarded if both inputs parsed to empty lists.
            if (select.isEmpty()) return
            forwardFile(select, isPersonal, map)
        } catch (e: Exception) {
            LogUtils.e("lal------error:${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * 转发文件
     * @param select 选中列表
     * @param isPersonal 0 个人 1 部门 2公司
     * @param map  文件参数集合
     */
    private fun forwardFile(select: List<RelayEntity>, isPersonal: Int, map: Map<String, Any>) {
        // Splits the selection by type: "SINGLE" accounts go to accountNos, and every other type
        // is treated as a group.
        val accountNos = ArrayList<String>()
        val groups = java.util.ArrayList<String>()
        for (entity in select) {
            // One entry with an empty account aborts the whole forward, including entries already
            // sorted.
            if (TextUtils.isEmpty(entity.account)) {
                return
            }
            if (TextUtils.equals("SINGLE", entity.type)) {
                accountNos.add(entity.account ?: "")
            } else {
                groups.add(entity.account ?: "")
            }
        }

        // Only one file id is forwarded, parsed from the map; a missing or non-numeric value
        // throws, which the getSelectPerson callers catch.
        val fileIds = intArrayOf(map[FILE_ID].toString().toInt())
        // isPersonal 1 sends authId -1 instead of the map value, so FILE_AUTHID is not parsed in
        // that case.
        val authId = if (1 == isPersonal) -1 else map[FILE_AUTHID].toString().toInt()
        // The single-chat accounts fill the accountIds slot, sent as userIds, while userNos gets
        // an empty list.
        requestForward(fileIds, map[GROUP_ID].toString(), ArrayList(),
                accountNos, groups, authId)
    }

    /**
     * The current user number is read from storage per request, and onDone runs only on success;
     * the default does nothing.
     */
    private fun requestForward(
        fileIds: IntArray, groupId: String,
        accountNos: List<String>, accountIds: List<String>,
        groups: List<String>, authId: Int,
        onDone: () -> Unit = {} ) {
        val userNO = MkvUtils.get().getString("USER_DATA", "userId", "")
        val param = HashMap<String, Any>()
        param["fileIds"] = fileIds
        param["userNos"] = accountNos
        param["userIds"] = accountIds
        param["userNo"] = userNO
        param["groupIds"] = groups
        param["authId"] = authId
        param["currentGroupId"] = groupId
        DocCommonApiManager.getInstance().docCommonApi().forwardFileAuthority(param)
            .enqueue(object : DataCallBack<BaseEntity<String>>() {
                override fun onSuccess(entity: BaseEntity<String>) {
                    onDone()
                }
            })
    }

    /**
     * Writes each recipient's authId and tip into the caller's map before building its link, so
     * the map keeps the last entry's values afterwards; authId 1, for example, gives the tip
     * "我给你开通了【可编辑】权限".
     */
    fun forwardAuthority(map: MutableMap<String, Any>, authidMap: Map<String, Int>) {
        authidMap.forEach { (toAccount, authId) ->
            map[FILE_AUTHID] = authId
            map[FILE_TIP] = "我给你开通了" + getAuthorityText(authId) + "权限"
            sendDoc(toAccount, buildLinkEntity(map))
        }
    }

    /**
     * Sends a single-chat "LINK" message to one account, with the file entity as JSON text.
     */
    private fun sendDoc(toAccount: String, fileEntity: LinkEntity) {
        var singleReceive = SessionListReceive()
        singleReceive.userId = toAccount
        singleReceive.type = "SINGLE"
        // The send runs on a background thread, and the IM account and GROUP_NUM are read from
        // storage at send time.
        ThreadUtils.runOnSubThread({
            imMsgBuilder.sendStringMsg(
                    SendMsgBuild().setCmdType(singleReceive.type)
                            .setFromAccount(MkvUtils.get().getString(
                                    "USER_DATA", "imAccount", ""))
                            .setMsg(JsonUtils.toJson(fileEntity))
                            .setEntity(singleReceive)
                            .setMsgType("LINK")
                            .createEntity(), true,
                    MkvUtils.get().getInt("USER_DATA", "GROUP_NUM", 0)
            )
        })
    }

    /**
     * Maps authority codes 0 to 3 to their labels; any other code gives an empty label, leaving
     * the tip without a level.
     */
    private fun getAuthorityText(authId: Int): String {
        return if (authId == 0) {
            "【仅可查看】"
        } else if (authId == 1) {
            "【可编辑】"
        } else if (authId == 2) {
            "【可查看】"
        } else if (authId == 3) {
            "【可管理】"
        } else ""
    }
}
