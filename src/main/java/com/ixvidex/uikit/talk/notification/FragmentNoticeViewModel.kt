/*
 * Loads notification lists in two steps: it fetches the tab summaries for the current account and
 * records the unread count of the common tab, then requests one page of items for the chosen tab.
 * Each page is posted to normalLiveData, and normalList gathers every page since the last refresh.
 * Paging state is held in secondPage and in the last item's sequenceId. Refresh calls reset this
 * state, load-more calls advance it, and a failed load-more rolls it back. It also resolves web
 * URLs from a cache or the document API into webUrl, and between addListener and rmListener it
 * forwards matching socket messages to socketNoticeData.
 */
package com.ixvidex.uikit.talk.notification

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.IMessageCallBack
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.talk.entity.NoticeItemEntity
import com.ixvidex.uikit.talk.entity.NoticeTabPreEntity
import com.brirora.document_common.api.DocApi
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.api.factory.IMDocAPIManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.router.RouteHelper
import com.brirora.zcore.urlcache.H5UrlCache
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils

class FragmentNoticeViewModel(application: Application) : HBaseViewModel(application),
    IMessageCallBack {
    /**
     * Read lazily on first access and then kept, so a later change to the stored account is not
     * seen by this instance; the default is an empty string.
     */
    val mCurrAccount by lazy {
        MkvUtils.get().getString("USER_DATA", "imAccount", "")
    }
    val mType = "qiguan"
    var mTabPreData: List<NoticeTabPreEntity>? = null

    /**
     * Set from the tab whose type equals COMMON_TYPE; it keeps its last value when no tab matches.
     */
    var secondUnReadNum = ObservableField(0)
    //常量-- 通用
    val COMMON_TYPE = "sysNotice"
    /**
     * Supplies timelineId for the detail request; when it is null, a null timelineId is sent.
     */
    var sessionData: SessionListReceive? = null

    //跳转web网页
    val webUrl = MutableLiveData("")

    /**
     * isRefresh is passed on as showLoading, so true restarts at page 1 and false loads the next
     * page.
     */
    fun getCommonNotice(
        isRefresh: Boolean,
        type: String,
        tabName: String,
        callback: (Boolean) -> Unit
    ) {
        getTabData(isRefresh, type, tabName) {
            callback(it)
        }
    }

    /**
     * tab数据
     * @param showLoading Boolean
     * @param type String
     * @param tabName String
     * @param callBack Function1<Boolean, Unit>
     */
    private fun getTabData(
        showLoading: Boolean,
        type: String,
        tabName: String,
        callBack: (Boolean) -> Unit
    ) {
        // The tab list is fetched again before every detail request, so getTimelineList works on
        // fresh tabs.
        IMApiManager.getInstance().imApi().getTabData(mCurrAccount, mType).enqueue(object :
                DataCallBack<BaseEntity<List<NoticeTabPreEntity>>>() {
                override fun onSuccess(result: BaseEntity<List<NoticeTabPreEntity>>) {
                    // A null data field ends here and reports failure to callBack.
                    if (result.data == null) {
                        callBack.invoke(false)
                        return
                    }
                    mTabPreData = result.data
                    mTabPreData?.let {
                        // When several tabs match, the count of the last one wins.
                        for (i in it.indices) {
                            if (TextUtils.equals(it[i]?.type, COMMON_TYPE)) {
                                secondUnReadNum.set(it[i]?.unReadNum ?: 0)
                            }
                        }
                    }
                    // This runs only after mTabPreData is set, because the detail request reads it
                    // through getTimelineList.
                    getTabDetailData(showLoading, type, tabName, callBack)
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    callBack.invoke(false)
                }
            })
    }

    var normalList = ObservableArrayList<NoticeItemEntity>()
    var normalLiveData = MutableLiveData<List<NoticeItemEntity>>()

    /**
     * This page counter is shared across calls. For example, a refresh sets it to 1 and two
     * load-mores make it 3; a failed third load-more raises it to 4 and then drops it back to 3.
     */
    var secondPage = 1
    val size = 10

    /**
     * 详情接口
     */
    private fun getTabDetailData(
        showLoading: Boolean,
        type: String,
        tabName: String,
        callBack: (Boolean) -> Unit
    ) {
        val params: MutableMap<String, Any?> = LinkedHashMap()
        // seqId is 0 on refresh. On load-more it is the sequenceId of the last item already in
        // normalList, or 0 when the list is empty.
        var myseq: Long = 0
        if (showLoading) {
            secondPage = 1
        } else {
            if (normalList.isNotEmpty())
                myseq = normalList[normalList.size - 1]?.sequenceId ?: 0
            secondPage++
        }
        params["seqId"] = myseq
        params["page"] = secondPage
        params["type"] = type
        params["size"] = size
        params["userId"] = mCurrAccount
        params["timelineId"] = sessionData?.timelineId
        // This is null when no tab name matches or the tabs are not loaded.
        params["timeLineIdList"] = getTimelineList(tabName)
        IMApiManager.getInstance().imApi().getTabDetailDataV(params).enqueue(object :
                DataCallBack<BaseEntity<List<NoticeItemEntity>>>() {
                override fun onSuccess(result: BaseEntity<List<NoticeItemEntity>>) {
                    // callBack receives true as soon as the request succeeds, before the list is
                    // updated, and also when the page is empty.
                    callBack.invoke(true)
                    LogUtils.Forest.e("xyz>>>>>>>>>>>>>>" + JsonUtils.toJson(result))
                    if (result.data == null || result.data.isNullOrEmpty()) {
                        // An empty load-more page leaves the existing items and secondPage as they
                        // are, while an empty refresh clears both the live data and the list.
                        if (showLoading) {
                            normalLiveData.postValue(ArrayList())
                            normalList.clear()
                        }
                        return
                    }
                    // The live data carries only the latest page, while normalList gathers all
                    // pages since the last refresh.
                    normalLiveData.postValue(result.data)
                    if (showLoading)
                        normalList.clear()
                    for (e in result.data) {
                        normalList.add(e)
                    }
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    // This undoes the increment from load-more so the same page is requested next
                    // time; a refresh stays at page 1.
                    if (!showLoading)
                        secondPage--
                    callBack.invoke(false)
                }
            })
    }

    /**
     * Returns the timeline ids of the first tab whose name equals tabName, or null when the tabs
     * are unloaded, empty or unmatched.
     */
    private fun getTimelineList(tabName: String): List<String>? {
        val tabList = mTabPreData ?: return null
        if (tabList.isEmpty())
            return null
        for (i in tabList) {
            if (TextUtils.equals(i?.name, tabName))
                return i?.timeLineIdList
        }
        return null
    }

    /**
     * An empty param is ignored. A cached URL is posted at once; otherwise the document API is
     * queried and its url, which may be null, is posted. This callback overrides only onSuccess.
     */
    fun getApproveUrl(param: String) {
        if (TextUtils.isEmpty(param)) return
        val waitingCodeUrl = H5UrlCache.getCachedUrlWithParam(param)
        if (TextUtils.isEmpty(waitingCodeUrl)) {
            IMDocAPIManager.getInstance().docAPI().getUrlSetting(param)
                .enqueue(object : DataCallBack<BaseEntity<DocApi.GetUrlSettingEntity>>() {
                    override fun onSuccess(result: BaseEntity<DocApi.GetUrlSettingEntity>) {
                        webUrl.postValue(result.data?.url)
                    }
                })
        } else {
            webUrl.postValue(waitingCodeUrl)
        }
    }

    /**
     * context is not used; the url is passed as the "url" extra to the routed web view.
     */
    fun startWeb(context: Context, url: String) {
        RouteHelper.navigateTo(
            ARouter.getInstance()
                .build("/x_web_view/WebViewHost")
                .withString("url", url)
        )
    }

    /**
     * Registers this view model for socket messages; rmListener must be called later so the
     * manager drops the reference.
     */
    fun addListener() {
        HotpotManager.getInstance().addMsgListener(this)
    }

    fun rmListener() {
        HotpotManager.getInstance().removeMsgListener(this)
    }

    var socketNoticeData = MutableLiveData<NoticeItemEntity>()
    /**
     * Every message is parsed as NoticeItemEntity whatever its type, and only those whose sender
     * equals that constant are forwarded.
     */
    override fun onMessage(type: String, msg: String, platform: String) {
        val mNoticeItemEntity=JsonUtils.toBean(msg,NoticeItemEntity::class.java)
        if(TextUtils.equals(mNoticeItemEntity.sender,"IM_SYSTEM_ACCOUNT_TOTAL")){
            socketNoticeData.postValue(mNoticeItemEntity)
        }
    }
}
