/*
 * Backs the notice screen with two paged lists, approvals and general notices, fetched from the IM
 * API and held in observable lists and LiveData. Each list load first fetches tab previews. These
 * set the unread counts and the timeline ids that are later looked up by tab name. It then
 * requests one page, keyed by page number and by the last held item's sequence id. The class also
 * loads, caches and uploads the order of notice categories, approves or refuses items, and builds
 * web URLs for approval details. It checks whether a company is still in the user's company list
 * and, once addListener has registered it, relays pushed approval messages.
 */
package com.ixvidex.uikit.talk.notification

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.IMessageCallBack
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.talk.entity.ApprovalDetailEntity
import com.ixvidex.uikit.talk.entity.NoticeItemEntity
import com.ixvidex.uikit.talk.entity.NoticeSortEntity
import com.ixvidex.uikit.talk.entity.NoticeTabPreEntity
import com.ixvidex.uikit.talk.entity.RequestWorkNoticeEntity
import com.brirora.document_common.api.DocApi
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.api.factory.IMDocAPIManager
import com.brirora.zcore.api.factory.IMMailListAPIManager
import com.brirora.zcore.api.factory.IMUserAPIManager
import com.brirora.zcore.api.factory.IMWorkNoticeAPIManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.entity.CompanyEntity
import com.brirora.zcore.mmkvutil.DataUtils
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.router.RouteHelper
import com.brirora.zcore.urlcache.H5UrlCache
import com.brirora.zutils.AppUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.MToast
import com.galletia.qgbui.helper.LoadingHelper
import com.galletia.qgbui.helper.LoadingManager
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import org.peltaren.livedataplus.LazyLifecycleLiveData
import org.peltaren.marble.JSONUtil

class MultipleNoticeViewModel(application: Application): HBaseViewModel(application), IMessageCallBack {
    //通用的工作
    val COMMON_TYPE = "sysNotice"

    //审批
    val APPROVAL_TYPE = "workNotice"

    //IM系统账号
    val IM_SYSTEM_ACCOUNT = "IM_SYSTEM_ACCOUNT"
    val IM_SYSTEM_ACCOUNT_TOTAL = "IM_SYSTEM_ACCOUNT_TOTAL"

    /**
     * True only when the running app's package is com.zenmevio.management.
     */
    fun isQiGuanBang(): Boolean {
        return TextUtils.equals("com.zenmevio.management", AppUtils.getPkg(getApplication()))
    }

    private val leaveType = "leave"
    private val outType = "out"
    private val tripType = "trip"
    private val carApprovalType = "carApproval"
    private val lanType = "lan"
    private val sealApprovalType = "sealApproval"

    private val recordDetailParam = "recordTetails"
    private val approvalDetailParam = "myApprovalTetail"
    private val outDetailParam = "outDetails"
    private val outApprovalParam = "out"
    private val tripParam = "trip"
    private val sealApprovalParam = "sealApproval"
    private val carApprovalParam = "carApproval"
    private val lanParam = ""

    var companySelectIndex = 0
    /**
     * Unread counts for the approval tab (first) and the general notice tab (second), set from the
     * tab previews in getTabData.
     */
    var firstUnReadNum: ObservableField<Int> = ObservableField<Int>(0)
    var secondUnReadNum: ObservableField<Int> = ObservableField<Int>(0)
    val titles = listOf("审批", "通知")

    /**
     * Set true when cached category titles exist at startup or the category request succeeds, and
     * false when that request fails.
     */
    var showExceptionView: ObservableField<Boolean> = ObservableField<Boolean>(false)

    //业务使用当前的登录用户id账号
    val mCurrAccount by lazy { MkvUtils.get().getString("USER_DATA", "imAccount", "") }
    /**
     * Like mCurrAccount, this is read from storage only on first use. The account is sent as
     * userId in list requests, while this id goes into approve and refuse requests.
     */
    val mCurrUserId by lazy { MkvUtils.get().getString("USER_DATA", "userId", "") }

    var selectCompany: List<CompanyEntity> = ArrayList()
    val mType = "qiguan"

    /**
     * Tab previews from the last successful getTabData; getTimelineList searches them by tab name.
     */
    var mTabPreData: List<NoticeTabPreEntity>? = null
    var mCurrEntity: ApprovalDetailEntity? = null
    /**
     * Their timelineId is sent with approval and notice list requests respectively; while null, a
     * null timelineId is sent.
     */
    var sessionDataApproval : SessionListReceive? = null
    var sessionDataNotice : SessionListReceive? = null
    var mDetailType = APPROVAL_TYPE
    /**
     * Filled by queryAllCompanyInfo, with a synthetic first entry named 全部.
     */
    var companyList: MutableList<CompanyEntity>? = null
    private var allCompanyInfo: LazyLifecycleLiveData<List<CompanyEntity>>? = null

    /**
     * Next page to request for approvals and for notices. Each is reset to 1 on refresh and raised
     * by one after each non-empty page.
     */
    var firstPage = 1
    var secondPage = 1
    /**
     * Page size sent with every list request.
     */
    val size = 10
    var approvalList = ObservableArrayList<NoticeItemEntity>()
    var normalList = ObservableArrayList<NoticeItemEntity>()

    //列表
    var normalLiveData = MutableLiveData<List<NoticeItemEntity>>()
    //socket跟新的审批数据
    var socketApprovalData = MutableLiveData<NoticeItemEntity>()

    /**
     * Set true after each non-empty load-more page of approvals.
     */
    var scrollOneLiveData = MutableLiveData<Boolean>(false)
    val webUrl = MutableLiveData<String>("")

    /**
     * Category names in display order. They are restored from the cache at startup and replaced
     * when the server order differs.
     */
    var sortTab = arrayOf<String>()
    /**
     * sortTabMap maps category name to number and allSortTabMap maps number to entity. Entries are
     * added but never removed, so categories dropped by the server stay in both.
     */
    var sortTabMap = mutableMapOf<String, String>()
    var allSortTabMap = mutableMapOf<String, NoticeSortEntity>()

    var noticeSortLiveData = MutableLiveData<LinkedHashMap<String, NoticeSortEntity>>()
    /**
     * Save state for category ordering: 3 when a request starts, 1 on success, 2 on failure with
     * no message or one containing 不可修改, and 4 for any other failure message.
     */
    var saveResultLiveData = MutableLiveData<Pair<Int, String>>()

    /**
     * True when the category titles changed or none were cached, telling the caller to rebuild its
     * menu.
     */
    var shouldExecHomeMenuObserve = false
    init {
        //通告分类
        var noticeSort = MkvUtils.get().getString("USER_DATA", "notice_sort", "")
        var sortList = MkvUtils.get().getString("USER_DATA", "notice_sort_no", "")
        if(!TextUtils.isEmpty(noticeSort)) {
            // The cache holds Arrays.toString output such as [A, B, C]. Dropping brackets and
            // spaces gives A,B,C, which splits into three titles.
            noticeSort = noticeSort.replace("[", "").replace("]", "").replace(" ", "")
            sortTab = noticeSort.split(Regex(",")).toTypedArray()
            showExceptionView.set(true)
        }else{
            // No cached titles, so the menu must be built once categories arrive.
            shouldExecHomeMenuObserve = true
        }

        if(!TextUtils.isEmpty(sortList)) {
            try {
                val gson = object : TypeToken<List<NoticeSortEntity>>(){}
                // This cache is the JSON of category entities written by getNoticeSortList. A
                // missing name or number becomes an empty-string key or value.
                val jsonToList: List<NoticeSortEntity>? = JSONUtil.fromJson(sortList, gson.type)
                if(jsonToList != null && jsonToList.isNotEmpty()) {
                    jsonToList.forEach {
                        sortTabMap[it.name ?: ""] = it.no ?: ""
                    }
                }
            }catch (e: Exception){
                //缓存解析失败时忽略
            }
        }
    }

    /**
     * Creates the LiveData on first call, so every caller gets the same instance.
     */
    fun getAllCompanyList(): LazyLifecycleLiveData<List<CompanyEntity>>{
        if(null == allCompanyInfo) allCompanyInfo = LazyLifecycleLiveData()
        return allCompanyInfo!!
    }

    fun getApprovalNotice(
        context: Context,
        isRefresh: Boolean,
        showLoading: Boolean,
        tabName: String,
        companyNo: String,
        callback: (() -> Unit)?,
    ){
        // The progress dialog is dismissed on every outcome of the load, success or failure.
        getTabData(isRefresh, APPROVAL_TYPE, tabName, companyNo) {
            LoadingManager.dismissProgressDialog()
            callback?.invoke()
        }
    }

    fun getCommonNotice(
        isRefresh: Boolean,
        type: String,
        tabName: String,
        companyNo: String,
        callback: (() -> Unit)?,
    ){
        getTabData(isRefresh, type, tabName, companyNo) {
            callback?.invoke()
        }
    }

    /**
     * Both list loads go through here, so tab previews and unread counts are refreshed before
     * every page request.
     */
    private fun getTabData(
        isRefresh: Boolean,
        type: String,
        tabName: String,
        companyNo: String,
        callback: (() -> Unit)?,
     ) {
        IMApiManager.getInstance().imApi().getTabData(mCurrAccount, mType).enqueue(object :
            DataCallBack<BaseEntity<List<NoticeTabPreEntity>>>(){
            override fun onSuccess(result: BaseEntity<List<NoticeTabPreEntity>>) {
                // With null data, no detail list is requested and callback is invoked at once.
                if (result.data == null) {
                    callback?.invoke()
                    return
                }
                // Must be stored before the detail request below, because getTimelineList reads it
                // to pick the timeline ids for tabName.
                mTabPreData = result.data
                mTabPreData?.forEach{
                    if(TextUtils.equals(it?.type, APPROVAL_TYPE)) firstUnReadNum.set(it?.unReadNum ?: 0)
                    if(TextUtils.equals(it?.type, COMMON_TYPE)) secondUnReadNum.set(it?.unReadNum ?: 0)
                }
                // Any type other than APPROVAL_TYPE loads the general notice list.
                if(type == APPROVAL_TYPE) {
                    getTabDetailApprovalData(isRefresh, type, tabName, companyNo, callback)
                }else{
                    getTabDetailNoticeData(isRefresh, type, tabName, callback)
                }
            }

            // A failed preview request ends the load without requesting any list page.
            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                super.onFina(t, result)
                callback?.invoke()
            }
        })
    }

    //获取审批列表
    private fun getTabDetailApprovalData(
        isRefresh: Boolean,
        type: String,
        tabName: String,
        companyNo: String,
        callback: (() -> Unit)?,
    ){
        // Example: after a refresh that returns 10 items, firstPage is 2. A load-more then sends
        // page 2 with the tenth item's sequenceId, while a refresh sends page 1 and seqId 0.
        val map = linkedMapOf<String, Any?>()
        var seqId = 0L
        //刷新时从第一页开始获取数据
        if(isRefresh) {
            firstPage = 1
        }else{
            //加载更多 且 列表不为空
            if(!approvalList.isEmpty()){
                val lastData = approvalList[approvalList.size - 1]
                if (lastData != null) seqId = lastData.sequenceId
            }
        }
        map["seqId"] = seqId
        map["page"] = firstPage
        map["type"] = type
        map["size"] = size
        map["userId"] = mCurrAccount
        if(TextUtils.equals(type, APPROVAL_TYPE)) map["companyNo"] = companyNo
        map["timelineId"] = sessionDataApproval?.timelineId
        // Null when no previews are held or no tab is named tabName.
        map["timeLineIdList"] = getTimelineList(tabName)

        IMApiManager.getInstance().imApi().getTabDetailData(map).enqueue(object : DataCallBack<BaseEntity<List<NoticeItemEntity>>>(){
            override fun onSuccess(result: BaseEntity<List<NoticeItemEntity>>) {
                // The callback runs before the list is changed, so reading approvalList inside it
                // still shows the old contents.
                callback?.invoke()
                // An empty page leaves firstPage unchanged, so the next load-more asks for the
                // same page again. On refresh the list is also emptied.
                if(result.data == null || result.data?.isEmpty() == true){
                    if(isRefresh) approvalList.clear()
                    return
                }
                if(isRefresh)approvalList.clear()
                result.data?.forEach {
                    approvalList.add(it)
                }
                // Only load-more pages raise scrollOneLiveData; refreshes replace the list without
                // it.
                if(!isRefresh) scrollOneLiveData.value = true
                modifyPageIndex(isRefresh, type)
            }

            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                super.onFina(t, result)
                callback?.invoke()
            }
        })
    }

    //获取通知列表
    private fun getTabDetailNoticeData(
        isRefresh: Boolean,
        type: String,
        tabName: String,
        callback: (() -> Unit)?,
    ){
        val map = linkedMapOf<String, Any?>()
        var seqId = 0L
        //刷新时从第一页开始获取数据
        if(isRefresh) {
            secondPage = 1
        }else{
            //加载更多 且 列表不为空
            if(!normalList.isEmpty()){
                val lastData = normalList[normalList.size - 1]
                if (lastData != null) seqId = lastData.sequenceId
            }
        }
        map["seqId"] = seqId
        map["page"] = secondPage
        map["type"] = type
        map["size"] = size
        map["userId"] = mCurrAccount
        map["timelineId"] = sessionDataNotice?.timelineId
        map["timeLineIdList"] = getTimelineList(tabName)
        // Notices use a separate endpoint and send no companyNo.
        IMApiManager.getInstance().imApi().getTabDetailDataV(map).enqueue(object : DataCallBack<BaseEntity<List<NoticeItemEntity>>>(){
            override fun onSuccess(result: BaseEntity<List<NoticeItemEntity>>) {
                callback?.invoke()
                if(result.data == null || result.data?.isEmpty() == true) {
                    if(isRefresh){
                        // An empty refresh posts an empty list so observers clear their view.
                        normalLiveData.postValue(ArrayList())
                        normalList.clear()
                    }
                    return
                }
                // normalLiveData receives only the new page, while normalList accumulates all
                // pages.
                normalLiveData.postValue(result.data)
                if(isRefresh)normalList.clear()
                result.data?.forEach {
                    normalList.add(it)
                }
                modifyPageIndex(isRefresh, type)
            }

            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                super.onFina(t, result)
                callback?.invoke()
            }
        })
    }

    /**
     * Called only after a non-empty page, so the counters advance by pages actually received.
     */
    private fun modifyPageIndex(refresh: Boolean, type: String) {
        if(type == APPROVAL_TYPE) {
            firstPage++
        }else{
            secondPage++
        }
    }

    /**
     * Returns the timeline ids of the first preview whose name equals tabName, or null.
     */
    private fun getTimelineList(tabName: String): List<String>? {
        if(mTabPreData == null || mTabPreData?.isEmpty() == true) return null
        var selectedTimeLine: NoticeTabPreEntity? = null
        var timeLineId: List<String>? = null
        selectedTimeLine = mTabPreData?.firstOrNull { TextUtils.equals(it?.name, tabName) }
        selectedTimeLine?.let {
            timeLineId = it.timeLineIdList
        }
        return timeLineId
    }

    /**
     * Opens the web view route with the URL and the isCustom flag.
     */
    fun startWeb(url: String, isCustom: Boolean = false) {
        RouteHelper.navigateTo(
            ARouter.getInstance()
                .build("/x_web_view/WebViewHost")
                .withString("url", url)
                .withBoolean("isCustom", isCustom)
        )
    }

    /**
     * Example: objId 5, processId 7 and two operations give ?id=5&auditId=7&approval=approval.
     * Zero or one operation gives ?id=5&auditId=7, and a null entity gives an empty string.
     */
    fun splicingParam(): String{
        return if(null == mCurrEntity) {
            ""
        }else{
            val operateSize = mCurrEntity?.operate?.size ?: 0
            // A missing object id or process id also yields an empty string.
            val id = mCurrEntity?.objId ?: return ""
            val auditId = mCurrEntity?.processId ?: return ""
            if(1 < operateSize) "?id=$id&auditId=$auditId" + if (isApproval(mCurrEntity)) "&approval=approval" else "" else "?id=$id&auditId=$auditId"
        }
    }

    /**
     * A cached URL for param is posted directly. Otherwise it is requested, and only a successful
     * response posts to webUrl, possibly a null URL.
     */
    fun getApproveUrl(param: String){
        if(TextUtils.isEmpty(param)) return
        val cachedUrlWithParam = H5UrlCache.getCachedUrlWithParam(param)
        if(!TextUtils.isEmpty(cachedUrlWithParam)) {
            webUrl.postValue(cachedUrlWithParam)
        }else{
            IMDocAPIManager.getInstance().docAPI().getUrlSetting(param).enqueue(object : DataCallBack<BaseEntity<DocApi.GetUrlSettingEntity>>(){
                override fun onSuccess(result: BaseEntity<DocApi.GetUrlSettingEntity>) {
                    val entity = result.data
                    webUrl.postValue(entity?.url)
                }
            })
        }
    }

    /**
     * Maps three approval types to other names and salarySummaryDepartment to an empty string. Any
     * other type passes through, and a null type gives an empty string.
     */
    fun getUrlParam(entity: ApprovalDetailEntity): String{
        val type = entity.type ?: ""
        return when(type) {
            "subTask" -> "task"
            "purchaseCredit" -> "purchaseBuyerDetail"
            "qgbCompanyPlanSummery" -> "CoiEnterpriCk"
            "salarySummaryDepartment" -> ""
            else -> entity.type ?: ""
        }
    }

    /**
     * Same rule as in splicingParam: more than one operation counts as an approval.
     */
    private fun isApproval(entity: ApprovalDetailEntity?):Boolean {
        val operateSize = entity?.operate?.size ?: 0
        return 1 < operateSize
    }

    //拒绝
    fun refuse(entity: ApprovalDetailEntity, sequenceId: Long, reason: String = "", callback: (() -> Unit)?){
        // A null processId or comNo returns before any request is sent, so the callback never
        // runs. On success, approveMsgState is chained only for code 8852; otherwise the callback
        // runs at once.
        IMWorkNoticeAPIManager.getInstance().workNoticeAPI().approveRefuse(RequestWorkNoticeEntity(entity.processId ?: return, mCurrUserId, entity.comNo ?: return, reason)).enqueue(object : DataCallBack<BaseEntity<String>>(){
            override fun onSuccess(result: BaseEntity<String>) {
                LoadingManager.dismissProgressDialog()
                getVmHelper().showMessage(result.msg)
                //首先确认是否已处理，如果已处理则去更改消息状态
                if(TextUtils.equals("8852", result.code))  approveMsgState(sequenceId) { callback?.invoke() } else callback?.invoke()
            }

            // On failure the callback is not invoked.
            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                super.onFina(t, result)
                getVmHelper().showMessage("操作失败")
                LoadingManager.dismissProgressDialog()
            }
        })
    }

    //同意
    fun agree(entity: ApprovalDetailEntity, sequenceId: Long, reason: String = "", callback: (() -> Unit)?){
        // Same flow as refuse, except the shown message comes from result.data and a null user id
        // also returns early.
        IMWorkNoticeAPIManager.getInstance().workNoticeAPI().approveAgree(RequestWorkNoticeEntity(entity.processId ?: return, mCurrUserId ?: return, entity.comNo ?: return, reason)).enqueue(object : DataCallBack<BaseEntity<String>>(){
            override fun onSuccess(result: BaseEntity<String>) {
                LoadingManager.dismissProgressDialog()
                getVmHelper().showMessage(result.data)
                //首先确认是否已处理，如果已处理则去更改消息状态
                if(TextUtils.equals("8852", result.code))  approveMsgState(sequenceId) { callback?.invoke() } else callback?.invoke()
            }

            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                super.onFina(t, result)
                getVmHelper().showMessage("操作失败")
                LoadingHelper.dismissProgressDialog()
            }
        })
    }

    /**
     * The callback runs only when this request succeeds, so a failed update leaves the approve or
     * refuse caller's callback uncalled.
     */
    fun approveMsgState(sequenceId: Long, callback: (() -> Unit)?){
        val map = hashMapOf<String, Any>()
        map["sequenceId"] = sequenceId
        IMWorkNoticeAPIManager.getInstance().workNoticeAPI().approveMsgState(map).enqueue(object : DataCallBack<BaseEntity<String>>(){
            override fun onSuccess(result: BaseEntity<String>) {
                callback?.invoke()
            }
        })
    }

    //获取分类数据
    fun getNoticeSortList(callback: (Boolean) -> Unit) {
        // On success, callback(true) runs before the maps and caches are updated.
        IMUserAPIManager.getInstance().userAPI().noticeSortList.enqueue(object : DataCallBack<BaseEntity<List<NoticeSortEntity>>>(){
            override fun onSuccess(result: BaseEntity<List<NoticeSortEntity>>) {
                showExceptionView.set(true)
                callback.invoke(true)
                // The LinkedHashMap keeps server order. Items sharing a name overwrite one
                // another, keeping the last entity at the first one's position.
                val resultData = linkedMapOf<String, NoticeSortEntity>()
                result.data?.forEach{
                    resultData[it.name ?: ""] = it
                    sortTabMap[it.name ?: ""] = it.no ?: ""
                    allSortTabMap[it.no ?: ""] = it
                }
                // A null or empty result leaves the previous number cache in place.
                if (result.data != null && !result.data.isEmpty()) {
                    MkvUtils.get().putString("USER_DATA", "notice_sort_no", JsonUtils.toJson(result.data))
                }
                val titleRoot = resultData.keys.toTypedArray()
                // Titles are re-cached and the menu flagged only when the order or set of names
                // differs from the current sortTab.
                if(!Arrays.equals(sortTab, titleRoot)) {
                    sortTab = titleRoot
                    MkvUtils.get().putString("USER_DATA", "notice_sort", Arrays.toString(sortTab))
                    shouldExecHomeMenuObserve = true
                }else{
                    shouldExecHomeMenuObserve = false
                }
                noticeSortLiveData.value = resultData
            }

            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                super.onFina(t, result)
                showExceptionView.set(false)
                callback.invoke(false)
            }
        })
    }

    //上传排序
    fun upSortNoticeMenuList(titles: Array<String>?) {
        // Nothing is sent if titles are null or categories have not been loaded yet.
        if(titles == null) return
        val upData = ArrayList<String>()
        if(null == noticeSortLiveData.value) return
        saveResultLiveData.postValue(Pair(3, ""))
        val allNoticeList = noticeSortLiveData.value
        titles.forEach{
            //“全部”不需要进行上传
            if(TextUtils.equals(it, "全部")) return@forEach
            // Each title must exist in the loaded name map; an unknown title makes !! throw.
            upData.add(allNoticeList?.get(it)!!.no.toString())
        }
        val map = hashMapOf<String, Any>()
        map["list"] = upData
        IMUserAPIManager.getInstance().userAPI().sortNoticeMenu(map).enqueue(object : DataCallBack<BaseEntity<String>>(){
            override fun onSuccess(result: BaseEntity<String>) {
                saveResultLiveData.value = Pair(1, "")
                // After saving, categories are reloaded so sortTab and the caches follow the
                // stored order.
                getNoticeSortList {  }
            }

            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                super.onFina(t, result)
                if(TextUtils.isEmpty(result?.msg)) {
                    saveResultLiveData.value = Pair(2, "")
                }else if (result?.msg?.contains("不可修改") == true){
                    saveResultLiveData.value = Pair(2, "")
                }else {
                    MToast.showToast(result?.msg)
                    saveResultLiveData.value = Pair(4, "")
                }
            }
        })

    }

    fun recoverSort(){
        saveResultLiveData.postValue(Pair(3, ""))
        val map = hashMapOf<String, Any>()
        // Sends an empty string instead of a list of numbers; results are handled as in
        // upSortNoticeMenuList.
        map["list"] = ""
        IMUserAPIManager.getInstance().userAPI().sortNoticeMenu(map).enqueue(object : DataCallBack<BaseEntity<String>>(){
            override fun onSuccess(result: BaseEntity<String>) {
                saveResultLiveData.value = Pair(1, "")
                getNoticeSortList {  }
            }

            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                super.onFina(t, result)
                if(TextUtils.isEmpty(result?.msg)) {
                    saveResultLiveData.value = Pair(2, "")
                }else if (result?.msg?.contains("不可修改") == true){
                    saveResultLiveData.value = Pair(2, "")
                }else {
                    MToast.showToast(result?.msg)
                    saveResultLiveData.value = Pair(4, "")
                }
            }
        })
    }



    /**
     * Fetches the current company list and runs dealWith only if comNo is still in it.
     */
    fun getCompanyListAndDealWith(comNo: String?, dealWith: () -> Unit) {
        IMDocAPIManager.getInstance().docAPI().currentCompany.enqueue(
            CompanyDealWithCallBack(this, comNo, dealWith)
        )
    }

    /**
     * Same request and handling as getCompanyListAndDealWith.
     */
    fun appCompanyDealWith(comNo: String?, dealWith: () -> Unit) {
        IMDocAPIManager.getInstance().docAPI().currentCompany.enqueue(
            CompanyDealWithCallBack(this, comNo, dealWith)
        )
    }

    /**
     * Uses the cached company list instead of a request. A null parse result is treated as an
     * empty list, so true is returned.
     */
    fun companyHasDestroy(comNo: String?) : Boolean {
        val companyList = DataUtils.getInstance().getCacheData("MY_COMPANY_LIST")
        val entity = Gson().fromJson<List<CompanyEntity>>(companyList, object:
            TypeToken<List<CompanyEntity>>(){}.type)
        return companyEquals(comNo, entity ?: listOf())
    }

    //企业编号不在列表中时视为已注销，返回true
    fun companyEquals(comNo: String?, data: List<CompanyEntity>) : Boolean {
        // Example: comNo C2 with companies C1 and C2 returns false at the second entry; C3 or an
        // empty comNo returns true.
        if (TextUtils.isEmpty(comNo)) return true
        data.forEach {
            if (TextUtils.equals(comNo, it.compNo))  {
                return false
            }
        }
        return true
    }

    /**
     * Registers this instance for pushed messages until rmListener removes it.
     */
    fun addListener() {
        HotpotManager.getInstance().addMsgListener(this)
    }

    fun rmListener(){
        HotpotManager.getInstance().removeMsgListener(this)
    }

    /**
     * Only messages whose parsed sender is SYS_ROBOT_APPROVE are posted; all others are dropped.
     */
    override fun onMessage(type: String, msg: String, platform: String) {
        val toBean = JsonUtils.toBean(msg, NoticeItemEntity::class.java)
        //sender: SYS_ROBOT_APPROVE，为审批
        if (TextUtils.equals(toBean.sender, "SYS_ROBOT_APPROVE")) {
            socketApprovalData.postValue(toBean)
        }
    }

    fun queryAllCompanyInfo(){
        IMMailListAPIManager.getInstance().mailListAPI().currentCompany.enqueue(object : DataCallBack<BaseEntity<List<CompanyEntity>>>() {
            override fun onSuccess(result: BaseEntity<List<CompanyEntity>>) {
                // The cast does not copy, so companyList and result.data are one list, and the
                // posted value also starts with the 全部 entry. Null data skips the insert and posts
                // null.
                companyList = result.data as MutableList<CompanyEntity>?
                val entity = CompanyEntity()
                entity.compName = "全部"
                companyList?.add(0, entity)
                getAllCompanyList().postValue(result.data)
            }
        })
    }


}
