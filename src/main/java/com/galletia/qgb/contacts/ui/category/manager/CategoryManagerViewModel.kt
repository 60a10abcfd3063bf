/*
 * Backs a screen that manages contact groups. It holds the group list, a reorderable copy of it
 * for the adapter, and flags for edit mode and changed order. It calls the contacts API to list,
 * add, rename, delete and reorder groups. A successful add, rename, delete or reorder sets
 * finalResultChange and fetches the list again, and the new list reaches observers through
 * getRemoteListAction. queryTabUnReadNum runs on its own and posts its counts through
 * getGroupList.
 */
package com.galletia.qgb.contacts.ui.category.manager

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableBoolean

import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.ContactsManagerAPI
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.entity.FriendGroupCategory
import com.brirora.zcore.entity.TabUnReadNumEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.MToast

import org.peltaren.livedataplus.LazyLifecycleLiveData

class CategoryManagerViewModel(application: Application) : HBaseViewModel(application) {

    /**
     * Set to true after any successful add, rename, delete or reorder, and never reset here, so it
     * records that at least one change succeeded during this ViewModel's life.
     */
    var finalResultChange = false

    // 是否编辑模式
    val editMode = ObservableBoolean(false)

    // 编辑顺序是否变更
    val dataSortChanged = ObservableBoolean(false)

    // 分组列表
    val groupingList = arrayListOf<FriendGroupCategory>()

    // 分组adapter列表
    val adapterList = arrayListOf<FriendGroupCategory>()

    // 编辑模式开关
    val updateModeAction = LazyLifecycleLiveData<EditModeAction>()

    // 远程获取分组
    val getRemoteListAction = LazyLifecycleLiveData<ArrayList<FriendGroupCategory>>()

    var getGroupListEntity: TabUnReadNumEntity = TabUnReadNumEntity()
    /**
     * Receives the entity from queryTabUnReadNum; it is posted only when the response carries
     * data.
     */
    val getGroupList = LazyLifecycleLiveData<TabUnReadNumEntity>()

    // 编辑完成触发的remoteSortAction
    val sortActionLiveData = LazyLifecycleLiveData<Boolean>()

    // 添加分组触发的remoteAddAction
    val remoteAddAction = LazyLifecycleLiveData<Boolean>()

    // 编辑分组触发的remoteEditAction
    val remoteEditAction = LazyLifecycleLiveData<Boolean>()

    // 删除分组触发的remoteDeleteAction
    val remoteDeleteAction = LazyLifecycleLiveData<Boolean>()

    // 逐项比较原列表与adapter列表的类型, 更新排序是否变更
    fun updateDataChangeState() {
        // The labelled run lets return@breaking end forEachIndexed at the first mismatch.
        // adapterList must be at least as long as groupingList, or adapterList[index] throws. For
        // example, types [a,b,c] against [a,c,b] differ at index 1, which gives true. Any extra
        // adapter items are not compared.
        var changeState = false
        run breaking@{
            groupingList.forEachIndexed { index, friendGroupCategory ->
                if (!TextUtils.equals(friendGroupCategory.type, adapterList[index].type)) {
                    changeState = true
                    return@breaking
                }
            }
        }
        dataSortChanged.set(changeState)
    }

    // 获取分组列表数据
    fun getRemoteGroupList() {
        // The account id comes from the "USER_DATA" MMKV store and falls back to an empty string.
        val userId = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        ContactsManagerAPI.getInstance().imContactsApi().queryFriendGroupList(userId).enqueue(object : DataCallBack<BaseEntity<List<FriendGroupCategory>>>(vmHelper) {
            override fun onSuccess(result: BaseEntity<List<FriendGroupCategory>>) {
                // Null data, empty data and request failure all publish an empty list, so
                // observers get a list in every case.
                if (result.data != null && result.data.isNotEmpty()) {
                    getRemoteListAction.value = result.data!! as ArrayList<FriendGroupCategory>
                    return
                }
                getRemoteListAction.value = arrayListOf()
            }

            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                getRemoteListAction.value = arrayListOf()
            }
        })
    }

    // 编辑分组
    fun editRemoteCategory(entity: FriendGroupCategory, position: Int, newName: String) {
        val userId = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        // The rename request sends the group id, the new name and the current user id.
        val param = hashMapOf<String, Any>().apply {
            put("id", entity.id)
            put("name", newName)
            put("userId", userId)
        }
        ContactsManagerAPI.getInstance().imContactsApi().updateFriendGroup(param).enqueue(object : DataCallBack<BaseEntity<String>>(vmHelper) {
            override fun onSuccess(result: BaseEntity<String>) {
                MToast.showToast(application, "操作成功")
                finalResultChange = true
                // Fetching again pushes the renamed group to observers through
                // getRemoteListAction.
                getRemoteGroupList()
            }

            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                // The message comes from the server response and is null when there is none.
                MToast.showLongToast(application, result?.msg)
            }

        })
    }

    // 删除分组
    fun deleteRemoteCategory(entity: FriendGroupCategory, position: Int) {
        // Only the group id is sent, as a string, with no user id.
        ContactsManagerAPI.getInstance().imContactsApi().deleteFriendGroup(entity.id.toString())
            .enqueue(object : DataCallBack<BaseEntity<String>>(vmHelper) {
                override fun onSuccess(result: BaseEntity<String>) {
                    MToast.showToast(application, "删除成功")
                    finalResultChange = true
                    getRemoteGroupList()
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    MToast.showLongToast(application, result?.msg)
                }

            })
    }

    // 添加分组
    fun addRemoteCategory(name: String) {
        val userId = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        val param = hashMapOf<String, Any>().apply {
            put("name", name)
            put("userId", userId)
        }
        ContactsManagerAPI.getInstance().imContactsApi().addFriendGroup(param).enqueue(object : DataCallBack<BaseEntity<String>>(vmHelper) {
            override fun onSuccess(result: BaseEntity<String>) {
                MToast.showToast(application, "新建成功")
                finalResultChange = true
                getRemoteGroupList()
            }

            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                // A failed add falls back to DataCallBack's default handling and shows no toast,
                // unlike rename and delete.
                super.onFina(t, result)
            }
        })
    }

    // 查询某一分组
    fun queryOneCategory(id: Int) {
        ContactsManagerAPI.getInstance().imContactsApi().queryFriendGroup(id.toString())
            .enqueue(object : DataCallBack<BaseEntity<String>>(vmHelper) {
                override fun onSuccess(result: BaseEntity<String>) {

                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                }
            })
    }

    // 排序完成
    fun updateSortFriendGroup() {
        // Each adapter item becomes {id, sort=its index}. For example, [X(id 7), Y(id 3)] gives
        // [{id:7,sort:0},{id:3,sort:1}], so the server order follows the adapter order.
        val param = arrayListOf<HashMap<String, Any>>()
        adapterList.forEachIndexed { index, friendGroupCategory ->
            param.add(hashMapOf("id" to friendGroupCategory.id, "sort" to index))
        }
        ContactsManagerAPI.getInstance().imContactsApi().updateSortFriendGroup(param)
            .enqueue(object : DataCallBack<BaseEntity<String>>(vmHelper) {

                override fun onSuccess(result: BaseEntity<String>) {
                    finalResultChange = true
                    getRemoteGroupList()
                    // postValue delivers the result asynchronously. It is true on success and
                    // false on failure.
                    sortActionLiveData.postValue(true)
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    sortActionLiveData.postValue(false)
                }

            })
    }

    /**
     * Guards against overlapping calls. While a request is pending, another call to
     * queryTabUnReadNum returns at once. Both callbacks clear the flag so the next call can run.
     */
    var isQueryNum = false
    // 获取通讯录信息
    fun queryTabUnReadNum() {
        if (isQueryNum) return
        isQueryNum = true
        val uId = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        val eNo = MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "")
        ContactsManagerAPI.getInstance().imContactsApi().getTabUnReadNum(uId, eNo)
            .enqueue(object : DataCallBack<BaseEntity<TabUnReadNumEntity>>() {
                override fun onSuccess(result: BaseEntity<TabUnReadNumEntity>) {
                    isQueryNum = false
                    // Null data posts nothing, so getGroupList keeps its previous value.
                    result.data?.let { getGroupList.postValue(it) }
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    isQueryNum = false
                }
            })
    }
}
