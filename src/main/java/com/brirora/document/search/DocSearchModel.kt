/*
 * Runs file searches for several document scenes, picked by type, and the follow-up actions on a
 * chosen result: rename, restore, delete, permanent delete, external share and forwarding. The
 * screen sets search, type, groupId, isPersonal, positionPage, typeField and docEntity, then calls
 * searchFile. searchFile sends one network request and publishes the returned list to
 * searchFileResult, while stateViewField carries the load state for the non-recycle paths. Each
 * action method works on docEntity, sets needRefresh once its request is dispatched, and on
 * success calls searchFile again so the list shows the change. User and enterprise numbers come
 * from MkvUtils storage.
 */
package com.brirora.document.search

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.brirora.document.R
import com.brirora.document.api.factory.ICallBack
import com.brirora.document_common.api.DocCommonApiManager
import com.brirora.document_common.model.DocListEntity
import com.brirora.document_common.model.DocListEntity.PersonalEntity
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.MToast
import com.galletia.preset.net.DocApiManager
import com.galletia.qgbui.util.QGBState
import org.peltaren.livedataplus.LazyLifecycleLiveData

/**
 * Every request is asynchronous through enqueue, so results and state fields change later, inside
 * the callbacks, not when the public methods return.
 */
class DocSearchModel(application: Application) : HBaseViewModel(application) {

    /**
     * The query text; when it is empty, searchFile publishes an empty list and sends no request.
     */
    var search = ""

    /**
     * Sent as groupId to listDocument and as toNo to the IM-file, group recycle, restore, rename
     * and delete requests.
     */
    var groupId: String = ""
    /**
     * Parent folder id used only by docList; GroupListFile always sends "0" instead.
     */
    var pid = "0"

    /**
     * 搜索场景：0 文档，1/7 群文档，2 回收站，3 群回收站，4 单聊文档，5 单聊回收站
     */
    var type = 0

    var fromType = 0

    var hideFilter = false


    /**
     * This class only ever sets this flag to true, right after an action method has dispatched its
     * request and before any response arrives.
     */
    var needRefresh: Boolean = false

    /**
     * The search paths write their result lists here. The failure handlers of docList,
     * GroupListFile and groupFileList read it to decide whether an error state is needed.
     */
    val searchFileResult = LazyLifecycleLiveData<List<DocListEntity.PersonalEntity>>()

    /**
     * Starts as SUCCESS. The recycle-bin paths never change it.
     */
    var stateViewField: ObservableField<QGBState> = ObservableField(QGBState.SUCCESS)

    /**
     * 搜索的文件类型
     */
    var typeField = LazyLifecycleLiveData<ArrayList<String>>(ArrayList())
    /**
     * Read lazily once per view model, so later changes to the stored enterprise number are not
     * seen here.
     */
    private val companyNo by lazy {
        MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "")
    }
    /**
     * The item the action methods act on. docRename, imFileRename, docReduction, docDeleteDoc and
     * outShare return without a request when it, or a field they need, is null.
     */
    var docEntity: PersonalEntity? = null
    /**
     * In docList, 1 selects entity.personal from the response and any other value selects
     * entity.company. It is also sent to the list, rename and delete document calls.
     */
    var isPersonal = 0
    /**
     * Lazy and cached for the view model's life. docList and GroupListFile instead read UserNo
     * again on each call.
     */
    private val mCurrUserId: String by lazy {
        MkvUtils.get().getString("USER_DATA", "UserNo", "")
    }

    /**
     * Only checked when type is 0: a value of 3 sends the search through GroupListFile instead of
     * docList.
     */
    var positionPage = 0

    /**
     * Gives a history key per scene. For type 0 it splits on isPersonal: isPersonal 1 gives
     * "myDocSearchHistory" and 0 gives "companyDocSearchHistory". Types 1 to 5 each have a fixed
     * key, and every other type, 7 included, falls to the else branch.
     */
    private val saveKey: String
        get() = when (type) {
            0 -> {
                if (1 == isPersonal) {
                    "myDocSearchHistory"
                } else {
                    "companyDocSearchHistory"
                }
            }
            1 -> {
                "groupDocSearchHistory"
            }
            2 -> {
                "recycleSearchHistory"
            }
            3 -> {
                "groupRecycleSearchHistory"
            }
            4 -> {
                "fileDocSearchHistory"
            }
            5 -> {
                "singleRecycleSearchHistory"
            }
            else -> {
                ""
            }
        }

    /**
     * Dispatches on type, where "GROUP" and "SINGLE" tell the shared IM methods which chat scene
     * to query. A type outside the listed values sends nothing and leaves the previous results in
     * place.
     */
    fun searchFile() {
        LogUtils.Forest.i("searchFile %s --- %s", search, positionPage)
        // Clears the list at once and leaves stateViewField untouched.
        if (TextUtils.isEmpty(search)) {
            searchFileResult.value = ArrayList()
            return
        }
        when (type) {
            0 -> {
                // For example, type 0 with positionPage 3 calls GroupListFile, and positionPage 0
                // calls docList.
                if (positionPage == 3) {
                    GroupListFile()
                } else {
                    docList()
                }
            }
            1, 7 -> {
                groupFileList("GROUP")
            }
            2 -> {
                recycleBinList()
            }
            3 -> {
                groupRecycleBinList("GROUP")
            }
            4 -> {
                groupFileList("SINGLE")
            }
            5 -> {
                groupRecycleBinList("SINGLE")
            }
        }
    }

    /**
     * Shows the text_empty_data toast only when the list is null or has no items.
     */
    private fun emptyDataTips(list: List<*>?) {
        if (list == null || list.isEmpty()) {
            MToast.showToast(application, application.getString(R.string.text_empty_data))
        }
    }

    /**
     * Sends pid, groupId, isPersonal, companyNo, the query and the comma-joined type filter from
     * getSearchType, with 0 as the seventh argument.
     */
    private fun docList() {
        LogUtils.Forest.i("okhttp=====$search")
        val userNo = MkvUtils.get().getString("USER_DATA", "UserNo", "")
        DocApiManager.getInstance().docApi()
            .listDocument(
                userNo,
                pid,
                groupId,
                isPersonal,
                companyNo,
                true,
                0,
                search,
                1,
                getSearchType()
            )
            .enqueue(object : DataCallBack<BaseEntity<com.brirora.document_common.model.DocListEntity>>() {

                override fun onSuccess(result: BaseEntity<com.brirora.document_common.model.DocListEntity>) {
                    // State is set to SUCCESS before the null check, so an empty body still clears
                    // any earlier error while keeping the previous list.
                    stateViewField.set(QGBState.SUCCESS)
                    val entity = result.data ?: return
                    val list = if (isPersonal == 1) entity.personal else entity.company
                    if (list.isNullOrEmpty()) {
                        searchFileResult.value = ArrayList()
                    } else {
                        // toMutableList copies the response list, so the LiveData holds its own
                        // list instance.
                        searchFileResult.value = list.toMutableList()
                    }
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    // If results are already on screen, the failure is ignored so they stay
                    // visible. Only an empty list lets checkAndUpdateErrorState choose an error
                    // state from t.
                    if (!searchFileResult.value.isNullOrEmpty()) {
                        return
                    }
                    QGBState.checkAndUpdateErrorState(t, stateViewField)
                }
            })
    }

    /**
     * Same listDocument request as docList, but pid is fixed to "0" and 1 is passed where docList
     * passes 0. The result is always read from company, whatever isPersonal is.
     */
    private fun GroupListFile() {
        LogUtils.Forest.i("okhttp=====$search")
        val userNo = MkvUtils.get().getString("USER_DATA", "UserNo", "")
        DocApiManager.getInstance().docApi()
            .listDocument(
                userNo,
                "0",
                groupId,
                isPersonal,
                companyNo,
                true,
                1,
                search,
                1,
                getSearchType()
            )
            .enqueue(object :
                DataCallBack<BaseEntity<com.brirora.document_common.model.DocListEntity>>() {

                override fun onSuccess(result: BaseEntity<com.brirora.document_common.model.DocListEntity>) {
                    stateViewField.set(QGBState.SUCCESS)
                    val data = result.data ?: return
                    val list = data.company
                    if (list.isNullOrEmpty()) {
                        searchFileResult.value = ArrayList()
                    } else {
                        searchFileResult.value = list.toMutableList()
                    }
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    if (!searchFileResult.value.isNullOrEmpty()) {
                        return
                    }
                    QGBState.checkAndUpdateErrorState(t, stateViewField)
                }
            })
    }

    /**
     *  获取回收站数据
     */
    private fun recycleBinList() {
        // Sends only the query with a fixed 1 and no type filter. A null body is published as an
        // empty list.
        DocApiManager.getInstance().docApi().recycleSearch(1, search).enqueue(

            object :
                DataCallBack<BaseEntity<List<PersonalEntity>>>() {
                /**
                 * 请求成功
                 */
                override fun onSuccess(result: BaseEntity<List<PersonalEntity>>) {
                    searchFileResult.value = result.data ?: ArrayList()
                }


                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    // Unlike the other search paths, a failure always clears the list and shows
                    // the server's msg when there is one, without touching stateViewField.
                    super.onFina(t, result)
                    searchFileResult.value = ArrayList()
                    if (!TextUtils.isEmpty(result?.msg)) {
                        vmHelper.showMessage(result?.msg)
                    }
                }

            })
    }

    /**
     * 圈信移动文档的回收站
     */
    private fun groupRecycleBinList(type: String) {
        // The type parameter shadows the class's type field: it is "GROUP" or "SINGLE" here, not
        // the scene number.
        DocApiManager.getInstance().docApi()
            .groupRecycleBinList(type, groupId, search, mCurrUserId)
            .enqueue(object : DataCallBack<BaseEntity<List<PersonalEntity>>>() {
                /**
                 * 请求成功
                 */
                override fun onSuccess(result: BaseEntity<List<PersonalEntity>>) {
                    // A null body becomes an empty list, so observers always get a non-null value.
                    searchFileResult.value = result.data ?: ArrayList()
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    searchFileResult.value = ArrayList()
                    if (!TextUtils.isEmpty(result?.msg)) {
                        vmHelper.showMessage(result?.msg)
                    }
                }
            })
    }

    /**
     * 圈信移动文档
     */
    private fun groupFileList(type: String) {
        // LinkedHashMap keeps the keys in insertion order. pid and queryType are always 0 here,
        // whatever the pid field holds.
        val parmars: MutableMap<String, Any?> = LinkedHashMap()
        parmars["imFileType"] = type
        parmars["pid"] = 0
        parmars["queryType"] = 0
        parmars["search"] = search
        parmars["toNo"] = groupId
        parmars["userNo"] = mCurrUserId
        // getSearchType returns something other than "0" only when typeField holds a non-empty
        // list, so the value read below is non-null. The raw list is sent, not the joined string.
        if (!TextUtils.equals(getSearchType(), "0")) {
            parmars["types"] = typeField.value!!
        }
        DocApiManager.getInstance().docApi().queryImFile(parmars).enqueue(
            object : DataCallBack<BaseEntity<List<PersonalEntity>>>() {

                override fun onSuccess(result: BaseEntity<List<PersonalEntity>>) {
                    stateViewField.set(QGBState.SUCCESS)
                    // A null body returns after state is set to SUCCESS, keeping whatever list was
                    // shown before.
                    val data = result.data ?: return
                    if (data.isEmpty()) {
                        searchFileResult.value = ArrayList()
                    } else {
                        searchFileResult.value = data.toMutableList()
                    }
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    if (!searchFileResult.value.isNullOrEmpty()) {
                        return
                    }
                    QGBState.checkAndUpdateErrorState(t, stateViewField)
                }

            })
    }


    /**
     * 修改名称
     * @param modifyName 修改的名称
     */
    fun modifyDocument(modifyName: String?) {
        // A null or empty name returns here, before needRefresh is set.
        if (TextUtils.isEmpty(modifyName)) {
            return
        }
        when (type) {
            // Types 1 and 7 rename through the group file API and type 4 through the single-chat API.
            // Every other type falls through to docRename.
            1, 7 -> {//圈信移动文档 - 群文档
                imFileRename(modifyName!!, "GROUP")
            }
            4 -> {
                imFileRename(modifyName!!, "SINGLE") //单聊文档
            }
            else -> {
                docRename(modifyName!!)
            }
        }
        // Set even when docRename or imFileRename returned early because docEntity or its id was
        // null, since their return exits only those methods.
        needRefresh = true
    }

    /**
     * 文档重命名
     */
    private fun docRename(name: String) {
        // On success the search is re-run so the renamed item shows its new name. No failure
        // handling is overridden.
        val id = this.docEntity?.id ?: return
        DocApiManager.getInstance().docApi().modifyDocument(
            id, name, isPersonal
        ).enqueue(object : ICallBack<BaseEntity<Any>>() {

            override fun onSuccess(result: BaseEntity<Any>?) {
                searchFile()
            }
        })
    }

    /**
     * 还原文件
     */
    fun reductionFile() {
        // Only types 2, 3 and 5 send a restore request. For any other type nothing is sent, yet
        // needRefresh below is still set.
        when (type) {
            2 -> {
                docReduction()
            }
            3 -> {//圈信移动文档-群回收站
                groupReduction("GROUP")
            }
            5 -> {//单聊回收站
                groupReduction("SINGLE")
            }
        }
        needRefresh = true
    }

    private fun groupReduction(type: String) {
        val params = LinkedHashMap<String, Any>()
        // fileIds is a one-element array holding docEntity's id.
        params["fileIds"] = arrayOf(docEntity?.id)
        params["imFileType"] = type
        params["toNo"] = groupId
        params["userNo"] = mCurrUserId
        DocApiManager.getInstance().docApi().groupReduction(params).enqueue(
            object : ICallBack<BaseEntity<String>>() {

                override fun onSuccess(result: BaseEntity<String>) {
                    // Shows the server's message, then re-runs the search so the restored item
                    // leaves the recycle-bin results.
                    MToast.showToast(application, result.msg)
                    searchFile()
                }

                override fun onFail() {
                    super.onFail()
                    MToast.showToast(application, "操作失败")
                }
            })
    }

    private fun docReduction() {
        // The elvis return exits only docReduction, so reductionFile still sets needRefresh when
        // no id exists.
        DocApiManager.getInstance().docApi().reduction(docEntity?.id ?: return).enqueue(
            object : ICallBack<BaseEntity<String>>() {

                override fun onSuccess(result: BaseEntity<String>) {
                   MToast.showToast(application, result.msg)
                   searchFile()
                }

                override fun onFail() {
                    super.onFail()
                    MToast.showToast(application, "操作失败")
                }
            })
    }

    /**
     * 文档重命名
     */
    private fun imFileRename(name: String, type: String) {
        // Both docEntity.id and docEntity.pid are needed. If either is null the method returns and
        // the partly filled map is dropped. Unlike the rest, this call goes through
        // DocCommonApiManager.
        val params = LinkedHashMap<String, Any>()
        params["toNo"] = groupId
        params["id"] = docEntity?.id ?: return
        params["imFileType"] = type
        params["fileName"] = name
        params["userNo"] = mCurrUserId
        params["pid"] = docEntity?.pid ?: return

        DocCommonApiManager.getInstance().docCommonApi().renameFile(params)
            .enqueue(object : ICallBack<BaseEntity<Any>>() {

                override fun onSuccess(result: BaseEntity<Any>) {
                    searchFile()
                }
            })
    }

    /**
     * 文件/文件夹删除的方法
     */
    fun deleteDocument() {
        // Only types 0, 1 and 4 send a request, each with isDelete 0. For any other type nothing
        // is sent.
        when (type) {
            0 -> {
                docDeleteDoc(0)
            }
            1 -> {//圈信移动文档-群文档
                groupDelete("GROUP", 0)
            }
            4 -> {//单聊文档
                groupDelete("SINGLE", 0)
            }
        }
        needRefresh = true

    }

    /**
     * 彻底删除的方法
     */
    fun recycleDelete() {
        // Mirrors deleteDocument for the recycle scenes 2, 3 and 5, passing isDelete 1.
        when (type) {
            2 -> {
                docDeleteDoc(1)
            }
            3 -> {//圈信移动文档-群回收站
                groupDelete("GROUP", 1)
            }
            5 -> {//单聊回收站
                groupDelete("SINGLE", 1)
            }
        }
        needRefresh = true
    }

    /**
     *
     * @param type 应用场景 [GROUP 群聊, SINGLE 单聊]
     * @param isDelete 0 删除，1 彻底删除
     */
    private fun groupDelete(type: String, isDelete: Int) {
        // Same map shape as groupReduction, with isDelete added so one endpoint serves both delete
        // and permanent delete.
        val params = LinkedHashMap<String, Any>()
        params["fileIds"] = arrayOf(docEntity?.id)
        params["imFileType"] = type
        params["isDelete"] = isDelete
        params["toNo"] = groupId
        params["userNo"] = mCurrUserId
        DocCommonApiManager.getInstance().docCommonApi().deleteFileOrDir(params)
            .enqueue(object : ICallBack<BaseEntity<Any>>() {

                // result is nullable here, so its msg is read with a safe call before the search
                // is re-run.
                override fun onSuccess(result: BaseEntity<Any>?) {
                    MToast.showToast(application, result?.msg)
                    searchFile()
                }

                override fun onFail() {
                    super.onFail()
                    MToast.showToast(application, "操作失败")
                }

            })
    }

    /**
     * @param isDelete 0 删除，1 彻底删除
     */
    private fun docDeleteDoc(isDelete: Int) {
        // Sends the id, isPersonal and the isDelete flag, and returns without a request when
        // docEntity or its id is null.
        DocApiManager.getInstance().docApi()
            .deleteDocument(docEntity?.id ?: return, isPersonal, isDelete).enqueue(object  :
                ICallBack<BaseEntity<Any>>() {

                override fun onSuccess(result: BaseEntity<Any>) {
                    MToast.showToast(application, result.msg)
                    searchFile()
                }

                override fun onFail() {
                    super.onFail()
                    MToast.showToast(application, "操作失败")
                }

            })
    }

    /**
     * Needs companyNo, docEntity's id and isDir, and the user number. If id or isDir is null, the
     * elvis return leaves outShare before anything is sent.
     */
    fun outShare() {
        DocApiManager.getInstance().docApi().outShare(
            companyNo,
            docEntity?.id ?: return,
            docEntity?.isDir ?: return,
            mCurrUserId
        )
            .enqueue(object : ICallBack<BaseEntity<String>>() {

                override fun onSuccess(result: BaseEntity<String>) {
                    searchFile()
                }
            })
        // Reached only when the request was dispatched, because the null checks in the arguments
        // above return from the whole method.
        needRefresh = true
    }

    /**
     * 获取转发的参数
     */
    fun getForwardParams(): Map<String, Any> {
        // Returns an empty map when docEntity is null. Otherwise the keys follow insertion order,
        // and fileTip is always an empty string.
        val params: MutableMap<String, Any> = LinkedHashMap()
        docEntity?.let { entity ->
            params["fileId"] = entity.id
            params["createTime"] = entity.createTime
            params["fileName"] = entity.name
            params["filePath"] = entity.filePath
            params["fileSize"] = entity.fileSize
            params["fileAuthId"] = entity.authId
            params["fileCreateUser"] = entity.createUserName
            params["fileTip"] = ""
            params["groupId"] = entity.groupId

        }
        return params
    }

    /**
     * 获取搜索参数
     * types	否	文件类型（1文档、2 图片、3 视频、4 表格、5 音频、6 ppt、7压缩）
     */
    fun getSearchType(): String {
        // Joins the selected codes with commas. For example, ["1","3"] gives "1,3", while a null
        // or empty selection gives "0", which groupFileList reads as no filter.
        val data = typeField.value
        val sb = StringBuilder()
        if (!data.isNullOrEmpty()) {
            for (i in data.indices) {
                sb.append(data[i])
                if (i != data.size - 1) {
                    sb.append(",")
                }
            }
        }
        return if (TextUtils.isEmpty(sb.toString())) {
            "0"
        } else sb.toString()
    }
}
