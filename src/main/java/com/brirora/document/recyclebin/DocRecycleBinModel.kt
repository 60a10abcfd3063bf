/*
 * Backs a recycle bin screen: it holds the listed entries in an observable list and drives loading
 * and empty-view flags for the UI. Every operation (list, clear all, restore one, delete one)
 * branches on isGroup between group requests keyed by groupId and userNo and personal requests.
 * Restore and delete act on currentEntity, which the caller sets beforehand. After a successful
 * change, the list is reloaded through getRecycleData, so callers should set isGroup and groupId
 * before the first load.
 */
package com.brirora.document.recyclebin

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.brirora.document.R
import com.brirora.document.api.factory.ICallBack
import com.brirora.document_common.api.DocCommonApiManager
import com.brirora.document_common.model.DocListEntity.PersonalEntity
import com.brirora.document_common.model.RecycleBinListEntity
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.MToast
import com.galletia.preset.net.DocApiManager
import org.peltaren.livedataplus.LazyLifecycleLiveData

class DocRecycleBinModel(application: Application) : HBaseViewModel(application) {

    /**
     * Selects group or personal endpoints in every public operation, so it must be set, together
     * with groupId, before getRecycleData is first called.
     */
    var isGroup = false
    /**
     * Bound to the UI and replaced wholesale on each reload; clear-all builds its id list from
     * whatever it holds at that moment.
     */
    val recycleBinDatas = ObservableArrayList<PersonalEntity>()
    /**
     * Target of recycleBinReduction and recycleBinDelete; when it is null those calls return
     * before sending any request.
     */
    var currentEntity: PersonalEntity? = null
    /**
     * Receives the loading text only when getRecycleData is called with isLoad true.
     */
    val loadLiveData by lazy { LazyLifecycleLiveData<String>() }
    val myApp = application
    /**
     * Starts true so the loading view shows until the first list response finishes.
     */
    var isLoadView: ObservableField<Boolean> = ObservableField(true)
    var isNullView: ObservableField<Boolean> = ObservableField(false)
    /**
     * Read from the key-value store on first access and cached for the life of the model; falls
     * back to an empty string when the key is absent.
     */
    val userNo by lazy {
        MkvUtils.get().getString("USER_DATA", "userId", "")
    }
    var groupId = ""

    fun clearAll() {
        if (isGroup) clearAllGroup() else clearAllRecycle()
    }

    private fun clearAllGroup() {
        val idsToString = idsToString()
        val params: MutableMap<String, Any> = mutableMapOf()
        // Every listed id is sent as a list, for example entries 5 and 9 join to "5,9" and split
        // back to ["5", "9"].
        params["fileIds"] = idsToString.split(",")
        params["imFileType"] = "GROUP"
        params["isDelete"] = 1
        params["toNo"] = groupId
        params["userNo"] = userNo

        DocCommonApiManager.getInstance().docCommonApi()
            .deleteFileOrDir(params)
            .enqueue(object : ICallBack<BaseEntity<Any>>() {

                override fun onSuccess(result: BaseEntity<Any>) {
                    MToast.showToast(myApp, result.msg ?: "")
                    // Reloads on any success callback without checking the response state.
                    getRecycleData()
                }

                override fun onFail() {
                    super.onFail()
                    MToast.showToast(myApp, "操作失败")
                }

            })
    }

    private fun clearAllRecycle() {
        val idsToString = idsToString()
        // The personal endpoint takes the ids as one comma-joined string instead of a list.
        DocApiManager.getInstance().docApi()
            .allDeleteDocument(idsToString, 1, 1)
            .enqueue(object : ICallBack<BaseEntity<Any>>() {
                override fun onSuccess(result: BaseEntity<Any>) {
                    MToast.showToast(myApp, result.msg ?: "")
                    getRecycleData()
                }

                override fun onFail() {
                    super.onFail()
                    MToast.showToast(myApp, "操作失败")
                }

            })
    }

    // Comma-separated ids of all entries in the recycle bin
    private fun idsToString() = buildString {
        // Ids 3, 7 and 8 give "3,7,8": the comma is skipped after the last index, so there is no
        // trailing separator, and an empty list yields an empty string.
        recycleBinDatas.forEachIndexed { i, entity ->
            append(entity.id)
            if (i != recycleBinDatas.size - 1) append(",")
        }
    }

    /**
     * Both branches replace recycleBinDatas and derive isNullView from its size; the group path
     * does this in the lambda handed to groupRecycleList, and the personal path does it inside
     * recyclerList.
     */
    fun getRecycleData(isLoad: Boolean = false) {

        if (isLoad)
            loadLiveData.postValue(application.resources.getString(R.string.londing_text))

        if (isGroup) {
            // An empty search lists the whole group bin.
            groupRecycleList("") {
                recycleBinDatas.clear()
                recycleBinDatas.addAll(it)
                if (recycleBinDatas.size == 0) {
                    isNullView.set(true)
                } else {
                    isNullView.set(false)
                }
                // groupRecycleList's onFinally also clears this; setting it here keeps it in step
                // with the list update on success.
                isLoadView.set(false)
            }
        } else {
            recyclerList()
        }
    }

    private fun groupRecycleList(search: String, data: (List<PersonalEntity>) -> Unit) {
        DocApiManager.getInstance().docApi()
            .groupRecycleBinList("GROUP", groupId, search, userNo)
            .enqueue(object : ICallBack<BaseEntity<List<PersonalEntity>>>() {
                override fun onSuccess(result: BaseEntity<List<PersonalEntity>>) {
                    // A null data field is passed on as an empty list, so the empty view is shown.
                    data(result.data ?: emptyList())
                }

                // Runs on success and failure alike; on failure the list and the empty flag keep
                // their previous values.
                override fun onFinally() {
                    super.onFinally()
                    isLoadView.set(false)
                }
            })
    }

    private fun recyclerList() {
        DocApiManager.getInstance().docApi()
            .recycleBinList(1).enqueue(object : ICallBack<BaseEntity<RecycleBinListEntity>>() {
                override fun onSuccess(result: BaseEntity<RecycleBinListEntity>) {
                    recycleBinDatas.clear()
                    recycleBinDatas.addAll(result.data?.delete ?: emptyList())
                    if (recycleBinDatas.size == 0) {
                        isNullView.set(true)
                    } else {
                        isNullView.set(false)
                    }
                }

                override fun onFinally() {
                    super.onFinally()
                    isLoadView.set(false)
                }
            })
    }

    /**
     * Restores currentEntity and reloads only when the server reports the state "ok".
     */
    fun recycleBinReduction() {
        reduction {
            getRecycleData()
        }
    }

    private fun reduction(finish: () -> Unit) {
        if (isGroup)
            groupReduction(finish)
        else
            docReduction(finish)
    }

    private fun groupReduction(finish: () -> Unit) {
        val params: MutableMap<String, Any> = mutableMapOf()
        // With no entity selected, the elvis return leaves the method before any request or toast;
        // otherwise the single id is wrapped in a one-element array for fileIds.
        params["fileIds"] = arrayOf(currentEntity?.id ?: return)
        params["imFileType"] = "GROUP"
        params["toNo"] = groupId
        params["userNo"] = userNo

        DocApiManager.getInstance().docApi()
            .groupReduction(params)
            .enqueue(object : ICallBack<BaseEntity<String>>() {
                override fun onSuccess(result: BaseEntity<String>?) {
                    MToast.showToast(myApp, result?.msg ?: "")
                    // The server message is toasted first, so a non-ok reply still shows its
                    // message but skips the reload.
                    if ("ok" != result?.state ?: "") return
                    finish()
                }

                override fun onFail() {
                    super.onFail()
                    MToast.showToast(myApp, "操作失败")
                }
            })
    }

    private fun docReduction(finish: () -> Unit) {
        DocApiManager.getInstance().docApi()
            .reduction(currentEntity?.id ?: return)
            .enqueue(object : ICallBack<BaseEntity<String>>() {
                override fun onSuccess(result: BaseEntity<String>?) {
                    MToast.showToast(myApp, result?.msg ?: "")
                    if ("ok" != result?.state ?: "") return
                    finish()
                }

                override fun onFail() {
                    super.onFail()
                    MToast.showToast(myApp, "操作失败")
                }
            })
    }

    /**
     * Deletes currentEntity through the group or personal endpoint, then reloads the list through
     * the finish callback.
     */
    fun recycleBinDelete() {
        if (isGroup)
            groupDelete {
                getRecycleData()
            }
        else
            delete {
                getRecycleData()
            }

    }

    private fun groupDelete(finish: () -> Unit) {
        val params: MutableMap<String, Any> = mutableMapOf()
        // The same parameters as group restore, plus the isDelete flag.
        params["fileIds"] = arrayOf(currentEntity?.id ?: return)
        params["imFileType"] = "GROUP"
        params["isDelete"] = 1
        params["toNo"] = groupId
        params["userNo"] = userNo

        DocCommonApiManager.getInstance().docCommonApi()
            .deleteFileOrDir(params)
            .enqueue(object : ICallBack<BaseEntity<Any>>() {
                override fun onSuccess(result: BaseEntity<Any>) {
                    MToast.showToast(myApp, result.msg ?: "")
                    // Unlike the personal delete, finish runs here without checking the response
                    // state.
                    finish()
                }

                override fun onFail() {
                    super.onFail()
                    MToast.showToast(myApp, "操作失败")
                }
            })
    }

    private fun delete(finish: () -> Unit) {
        DocApiManager.getInstance().docApi()
            .deleteDocument(
                currentEntity?.id ?: return,
                currentEntity?.isPersonal ?: return,
                1
            ).enqueue(object : ICallBack<BaseEntity<Any>>() {
                override fun onSuccess(result: BaseEntity<Any>?) {
                    MToast.showToast(myApp, result?.msg ?: "")
                    // The reload runs only for the state "ok", matching both restore paths.
                    if ("ok" != result?.state ?: "") return
                    finish()
                }

                override fun onFail() {
                    super.onFail()
                    MToast.showToast(myApp, "操作失败")
                }
            })
    }

}
