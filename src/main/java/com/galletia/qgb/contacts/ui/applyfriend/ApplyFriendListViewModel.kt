/*
 * Loads friend requests page by page, keeps them in one in-place list (applyFriendList) and
 * publishes that list through myApplyFriends. The first page can be seeded from the
 * "newFriendList" cache before the server replies. Reaching the bottom of the RecyclerView asks
 * for the next page until the list size matches the server's total. mPage, mTotal and
 * applyFriendList are shared by friendList, its callbacks and isAgree. Callers must fetch the
 * lazily created LiveData through getOnRefresh and getOnSearchJump before any request completes,
 * or the posts are dropped. getFriendInfo looks a user up by mobile, isAgree records an accept or
 * reject status locally, and buildSingleTalking sends a session command over HotpotManager.
 */
package com.galletia.qgb.contacts.ui.applyfriend

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.ixvidex.sdk.make.MakeMessage
import com.ixvidex.sdk.model.FriendsEntity
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.ContactsManagerAPI
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.DataUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.activitylifecycle.ActivityUtils
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.entity.ApplyFriendEntity
import com.galletia.qgb.contacts.entity.ApplyFriendListEntity
import com.galletia.qgb.contacts.entity.IsAgreeEntity
import com.galletia.qgbui.helper.LoadingHelper

class ApplyFriendListViewModel(application: Application) : HBaseViewModel(application) {

    /**
     * Total count reported by the latest successful reply; the total property compares it with the
     * loaded size.
     */
    var mTotal = 0

    var myApplyFriends = ObservableField<List<FriendsEntity>>()

    /**
     * The same instance is always set into myApplyFriends, so ObservableField.set sees no new
     * reference and notifyChange must be called after each change.
     */
    var applyFriendList: MutableList<FriendsEntity> = ArrayList()

    var isEmpty = ObservableField(true)

    /**
     * Read only when deciding whether to seed from the cache.
     */
    var searchText = ObservableField("")

    var message = MutableLiveData<String>()

    var accountId = ""

    /**
     * friendList increments mPage before each request, so a refresh resets it to 1 and each
     * load-more asks for the next page.
     */
    var mPage: Int = 1
    var mSize: Int = 10

    private var onRefresh: MutableLiveData<Boolean>? = null

    private var onSearchJump: MutableLiveData<ApplyFriendEntity>? = null

    /**
     * Created on first call; until then the callbacks' onRefresh?.postValue does nothing.
     */
    fun getOnRefresh(): MutableLiveData<Boolean>? {
        if (onRefresh == null) {
            onRefresh = MutableLiveData()
        }
        return onRefresh
    }

    fun getOnSearchJump(): MutableLiveData<ApplyFriendEntity>? {
        if (onSearchJump == null) {
            onSearchJump = MutableLiveData()
        }
        return onSearchJump
    }


    var onScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //判断是否滑到底部

                if (!recyclerView.canScrollVertically(1)) {
                    LogUtils.i("direction 1: false")
                    // Further pages are loaded only while total is false.
                    if (!total) {
                        friendList(false)
                    }
                } else {
                    LogUtils.i("direction 1: true")
                }

            }
        }

    /**
     * 全部数据是否已加载完
     */
    val total: Boolean
        get() = applyFriendList.size == 0 || mTotal == applyFriendList.size


    /**
     *   获取好友申请列表
     * */
    fun friendList(isRefresh: Boolean) {
        // If mPage is 3, a refresh makes it 1, while a load-more makes it 4.
        mPage++
        if (isRefresh) {
            mPage = 1
        }

        //没有数据时获取缓存数据
        if (mPage == 1 && TextUtils.isEmpty(searchText.get()) && applyFriendList.size < 1) {
            val applyFriendListCache = DataUtils.getInstance().getCacheData("newFriendList")
            if (!TextUtils.isEmpty(applyFriendListCache)) {
                // The TypeToken keeps the generic List<FriendsEntity> type for Gson.
                val friendsEntities = Gson().fromJson<List<FriendsEntity>>(
                    applyFriendListCache,
                    object : TypeToken<List<FriendsEntity>>() {
                    }.type
                )
                if (friendsEntities != null && friendsEntities.isNotEmpty()) {
                    applyFriendList.addAll(friendsEntities)
                    myApplyFriends.set(applyFriendList)
                    myApplyFriends.notifyChange()
                }
            }
        }
        ContactsManagerAPI.getInstance().imContactsApi()
            .allFriendList(accountId, "", mPage, mSize)
            .enqueue(object : DataCallBack<BaseEntity<ApplyFriendListEntity>>() {
                override fun onSuccess(result: BaseEntity<ApplyFriendListEntity>) {
                    // The refresh indicator is stopped before the null-data check, so it also ends
                    // when the reply has no data.
                    onRefresh?.postValue(false)
                    if (result.data == null) return
                    mTotal = result.data!!.total
                    if (isRefresh) {
                        // On a refresh the rows are replaced when the reply differs from the
                        // stored "newFriendList" cache or later pages are shown, so shown cached
                        // rows stay otherwise.
                        if (mPage == 1) {
                            //判断列表中数据与缓存中的数据是否相同，如不相同，更新数据
                            if (!DataUtils.getInstance()
                                    .IsCahceEqual(
                                        result.data!!.dataList,
                                        "USER_DATA",
                                        "newFriendList"
                                    ) || applyFriendList.size >
                                (result.data!!.dataList?.size ?: applyFriendList.size)
                            ) {
                                // With 12 rows shown and a 10-row reply, the size clause alone
                                // forces the replacement; a null dataList makes that clause false.
                                applyFriendList.clear()
                                applyFriendList.addAll(result.data!!.dataList!!)
                                myApplyFriends.set(applyFriendList)
                                myApplyFriends.notifyChange()
                            }
                        } else {
                            if (result.data!!.dataList!!.isNotEmpty()) {
                                applyFriendList.clear()
                                applyFriendList.addAll(result.data!!.dataList!!)
                                myApplyFriends.set(applyFriendList)
                                myApplyFriends.notifyChange()
                            }
                        }
                    } else {
                        // A load-more appends the page; an empty page leaves the list and its
                        // observers untouched.
                        if (result.data!!.dataList!!.isNotEmpty()) {
                            applyFriendList.addAll(result.data!!.dataList!!)
                            myApplyFriends.set(applyFriendList)
                            myApplyFriends.notifyChange()
                        }

                    }
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    onRefresh?.postValue(false)

                }
            })

    }


    /**
     * 根据手机号获取好友信息
     */
    fun getFriendInfo(mobile: String) {
        // The progress dialog is shown on the current top activity and dismissed in both
        // callbacks.
        LoadingHelper.showProgressDialog(
            ActivityUtils.getTopActivity(),
            ActivityUtils.getTopActivity().resources.getString(
                R.string.londing_text
            ),
            false
        )

        ContactsManagerAPI.getInstance().contactsApi().friendInfoByMobile(mobile)
            .enqueue(object : DataCallBack<BaseEntity<ApplyFriendEntity>>() {
                override fun onSuccess(result: BaseEntity<ApplyFriendEntity>) {
                    LoadingHelper.dismissProgressDialog()
                    // The lookup result is posted as it is, so observers can receive null.
                    onSearchJump?.postValue(result?.data)
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    LoadingHelper.dismissProgressDialog()
                    // Any failure shows the same not-found toast.
                    MToast.showToast(ActivityUtils.getTopActivity(), "当前帐号不存在")
                }
            })
    }

    /**
     * 是否同意
     */
    fun isAgree(from: String, to: String, status: Long, remarkName: String, groupType: String) {
        ContactsManagerAPI.getInstance().imContactsApi()
            .isAgree(from, to, status, remarkName, groupType)
            .enqueue(object : DataCallBack<IsAgreeEntity>() {
                // On success the first entry whose userId equals to takes the new status; with no
                // failure handler, the local list stays unchanged on error.
                override fun onSuccess(result: IsAgreeEntity) {
                    if (applyFriendList.isNotEmpty()) {
                        for (friendsEntity in applyFriendList) {
                            if (friendsEntity.userId == to) {
                                friendsEntity.status = status
                                break
                            }
                        }
                        myApplyFriends.set(applyFriendList)
                        myApplyFriends.notifyChange()
                    }
                }
            })
    }

    //构建单聊
    fun buildSingleTalking(fromAccount: String, toAccount: String) {
        //获取一下单聊命令
        val contentType: MutableMap<String, String> = HashMap()
        // The type entry is sent with the session command and marks a one-to-one session.
        contentType["type"] = "SINGLE"
        val cmd = MakeMessage.instance
            .customMakeTalkingCmd(
                "ADD_SESSION_TO_SESSION_LIST",
                fromAccount,
                toAccount,
                contentType
            )
        // The send result is not used.
        HotpotManager.getInstance().send(cmd).enqueue(object : MsgCallback<String>() {
            override fun onSuccess(msg: ResponseMsg<String>) {
            }
        })
    }
}
