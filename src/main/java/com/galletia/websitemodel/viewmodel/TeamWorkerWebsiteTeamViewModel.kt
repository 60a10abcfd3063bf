/*
 * Loads paginated team, member, device, achievement and price lists for one company. It also
 * checks whether a team or a price offer may be opened before a web page path is built for it.
 * Each of the five loaders works the same way: it picks a page from its own counter and enqueues a
 * request through WebsiteConfig's API. On success it records the page and posts either the total
 * count or the page to its own LiveData. The progress dialog and the shared finishRefresh flag are
 * touched only in list mode, never in count mode. The two check methods reach the path builders
 * only from onSuccess.
 */
package com.galletia.websitemodel.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.im.immodel.dialog.DialogHelper
import com.im.immodel.http.MyCallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.websitemodel.WebsiteConfig
import com.galletia.websitemodel.WebsiteUrlUtils
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.OperatingResultsEntity
import com.galletia.websitemodel.entitly.TeamWorkerFindQuotedPriceSearchEntity
import com.galletia.websitemodel.entitly.TeamWorkerListPageResponse
import com.galletia.websitemodel.entitly.TeamWorkerTeamEntity
import com.galletia.websitemodel.entitly.TeamWorkerWebsiteDeviceEntity
import com.galletia.websitemodel.entitly.TeamWorkerWebsiteMemberEntity

import java.util.HashMap

/**
 * context is used only to show the progress dialog, and the view model holds it as a property.
 */
class TeamWorkerWebsiteTeamViewModel(var context: Context) : BaseViewModel() {
    /**
     * Builds a new list on every call, so callers may change an entry's num or isChoose without
     * affecting later calls. The tabs are numbered "1" to "5" as strings, all start with a count
     * of 0, and none is chosen.
     */
    fun getTabMenu(): MutableList<AddressEntity<Any>> {
        val menu = mutableListOf<AddressEntity<Any>>()
        menu.add(AddressEntity<Any>().apply {
            no = "1"
            name = "经营工队"
            num = 0
            isChoose = false
        })
        menu.add(AddressEntity<Any>().apply {
            no = "2"
            name = "团队人员"
            num = 0
            isChoose = false
        })
        menu.add(AddressEntity<Any>().apply {
            no = "3"
            name = "专业设备"
            num = 0
            isChoose = false
        })
        menu.add(AddressEntity<Any>().apply {
            no = "4"
            name = "工程业绩"
            num = 0
            isChoose = false
        })
        menu.add(AddressEntity<Any>().apply {
            no = "5"
            name = "工种报价"
            num = 0
            isChoose = false
        })

        return menu
    }

    /**
     * Posted true when every team check finishes, whether it passed or not, so an observer can
     * refresh the team list.
     */
    var checkRefreshListTeam = MutableLiveData<Boolean>()
    /**
     * Set by getTeam in count mode from totalRow. The other count fields work the same way, except
     * achieveCount, which takes total.
     */
    var teamCount = MutableLiveData<Int>()
    var pageTeamData =
        MutableLiveData<TeamWorkerListPageResponse<List<TeamWorkerTeamEntity>>>()


    var memberCount = MutableLiveData<Int>()
    var pageMemberData =
        MutableLiveData<TeamWorkerListPageResponse<List<TeamWorkerWebsiteMemberEntity>>>()

    var deviceCount = MutableLiveData<Int>()
    var pageDeviceData =
        MutableLiveData<TeamWorkerListPageResponse<List<TeamWorkerWebsiteDeviceEntity>>>()


    var achieveCount = MutableLiveData<Int>()
    var pageAchieveData =
        MutableLiveData<TeamWorkerListPageResponse<List<OperatingResultsEntity>>>()


    /**
     * Posted true when every price-offer check finishes, whether it passed or not.
     */
    var checkRefreshListPrice = MutableLiveData<Boolean>()
    var priceCount = MutableLiveData<Int>()
    var pagePriceData =
        MutableLiveData<TeamWorkerListPageResponse<List<TeamWorkerFindQuotedPriceSearchEntity>>>()


    /**
     * Shared by all five loaders in list mode, so it only says that some request ended, not which
     * one. Because postValue keeps only the last pending value, two loaders finishing close
     * together may reach observers as a single true.
     */
    var finishRefresh = MutableLiveData<Boolean>()

    /**
     * Each loader keeps its own page counter. A load-more continues from the page that loader
     * last loaded, unless a refresh has reset it.
     */
    private var limit = 20
    private var teamPage = 1
    private var memberPage = 1
    private var devicePage = 1
    private var achievePage = 1
    private var pricePage = 1


    /**
     * With isCount true, runs without a dialog and only posts totalRow to teamCount. With false,
     * shows the dialog, posts the page to pageTeamData, and posts finishRefresh in onFinally.
     */
    fun getTeam(isLoadMore: Boolean, companyNo: String, isCount: Boolean) {
        // The requested page is worked out before the request is sent and kept only on success.
        // After a refresh (page 1), the third load-more asks for page 4, which is rows 61 to 80 at
        // limit 20.
        val requestPage = if (isLoadMore) teamPage + 1 else 1
        // Unlike the other four loaders, teams are requested with a parameter map rather than
        // positional arguments, so these keys must match what getWebsiteTeam sends.
        val map = HashMap<String, Any>()
        map["page"] = requestPage
        map["limit"] = limit
        map["companyNo"] = companyNo

        // The dialog opens only when none is already showing, yet each list request's onFinally
        // still calls dismissProgressDialog. One dialog can therefore span several overlapping
        // list requests.
        if (!DialogHelper.isShowing() && !isCount) {
            DialogHelper.showProgressDialog(context, "").setCanceledOnTouchOutside(true)
        }
        WebsiteConfig.getInstance().getApi().getWebsiteTeam(map)
            .enqueue(object :
                MyCallBack<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerTeamEntity>>>>() {
                override fun onSuccess(data: BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerTeamEntity>>>) {
                    // Set on any success, even when data.data is null and even in count mode. So a
                    // count call with isLoadMore false resets teamPage to 1, and the next
                    // load-more asks for page 2. If the request fails, the counter is unchanged
                    // and a retried load-more asks for the same page again.
                    teamPage = requestPage
                    // A null payload posts nothing, so observers of pageTeamData or teamCount keep
                    // their previous value. In list mode only finishRefresh then marks the end.
                    if (null != data.data) {
                        if (isCount)
                            teamCount.postValue(data.data!!.totalRow)
                        else
                            pageTeamData.postValue(data.data)
                    }
                }

                // In count mode nothing is posted here, so a count request that yields no data
                // leaves teamCount unchanged.
                override fun onFinally() {
                    if (!isCount) {
                        DialogHelper.dismissProgressDialog()
                        finishRefresh.postValue(true)
                    }
                }
            })
    }

    /**
     * Same flow as getTeam, but page and limit go straight to getWebsiteMember as arguments.
     * Example: with memberPage at 2, a load-more requests page 3, which is rows 41 to 60 at limit
     * 20.
     */
    fun getMember(isLoadMore: Boolean, companyNo: String, isCount: Boolean) {
        val requestPage = if (isLoadMore) memberPage + 1 else 1
        if (!DialogHelper.isShowing() && !isCount) {
            DialogHelper.showProgressDialog(context, "").setCanceledOnTouchOutside(true)
        }
        WebsiteConfig.getInstance().getApi().getWebsiteMember(companyNo, requestPage, limit)
            .enqueue(object :
                MyCallBack<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerWebsiteMemberEntity>>>>() {
                override fun onSuccess(data: BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerWebsiteMemberEntity>>>) {
                    // Kept only on success, so a failed load-more leaves memberPage at its last
                    // loaded page.
                    memberPage = requestPage
                    if (null != data.data) {
                        if (isCount)
                            memberCount.postValue(data.data!!.totalRow)
                        else
                            pageMemberData.postValue(data.data)
                    }
                }

                override fun onFinally() {
                    if (!isCount) {
                        DialogHelper.dismissProgressDialog()
                        finishRefresh.postValue(true)
                    }
                }
            })
    }

    /**
     * Same rules as getMember; devicePage moves only when a request succeeds.
     */
    fun getDevice(isLoadMore: Boolean, companyNo: String, isCount: Boolean) {
        val requestPage = if (isLoadMore) devicePage + 1 else 1
        if (!DialogHelper.isShowing() && !isCount) {
            DialogHelper.showProgressDialog(context, "").setCanceledOnTouchOutside(true)
        }
        WebsiteConfig.getInstance().getApi().getWebsiteDevice(companyNo, requestPage, limit)
            .enqueue(object :
                MyCallBack<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerWebsiteDeviceEntity>>>>() {
                override fun onSuccess(data: BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerWebsiteDeviceEntity>>>) {
                    devicePage = requestPage
                    if (null != data.data) {
                        if (isCount)
                            deviceCount.postValue(data.data!!.totalRow)
                        else
                            pageDeviceData.postValue(data.data)
                    }
                }

                override fun onFinally() {
                    if (!isCount) {
                        DialogHelper.dismissProgressDialog()
                        finishRefresh.postValue(true)
                    }
                }
            })
    }

    /**
     * Same rules as the other loaders, except that the count comes from a different response
     * field.
     */
    fun getAchieve(isLoadMore: Boolean, companyNo: String, isCount: Boolean) {
        val requestPage = if (isLoadMore) achievePage + 1 else 1
        if (!DialogHelper.isShowing() && !isCount) {
            DialogHelper.showProgressDialog(context, "").setCanceledOnTouchOutside(true)
        }
        WebsiteConfig.getInstance().getApi().getWebsiteAchieve(companyNo, requestPage, limit).enqueue(object :
            MyCallBack<BaseResponse<TeamWorkerListPageResponse<List<OperatingResultsEntity>>>>() {
            override fun onSuccess(data: BaseResponse<TeamWorkerListPageResponse<List<OperatingResultsEntity>>>) {
                achievePage = requestPage
                if (null != data.data) {
                    if (isCount)
                        // Achievements take their count from total rather than totalRow, so the
                        // response must fill total for achieveCount to be right.
                        achieveCount.postValue(data.data!!.total)
                    else
                        pageAchieveData.postValue(data.data)
                }
            }

            override fun onFinally() {
                if (!isCount) {
                    DialogHelper.dismissProgressDialog()
                    finishRefresh.postValue(true)
                }
            }
        })
    }

    /**
     * Same rules again: pagePriceData gets the page and priceCount gets totalRow.
     */
    fun getPrice(isLoadMore: Boolean, companyNo: String, isCount: Boolean) {
        val requestPage = if (isLoadMore) pricePage + 1 else 1
        if (!DialogHelper.isShowing() && !isCount) {
            DialogHelper.showProgressDialog(context, "").setCanceledOnTouchOutside(true)
        }
        WebsiteConfig.getInstance().getApi().getWebsitePrice(companyNo, requestPage, limit).enqueue(object :
            MyCallBack<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerFindQuotedPriceSearchEntity>>>>() {
            override fun onSuccess(data: BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerFindQuotedPriceSearchEntity>>>) {
                pricePage = requestPage
                if (null != data.data) {
                    if (isCount)
                        priceCount.postValue(data.data!!.totalRow)
                    else
                        pagePriceData.postValue(data.data)
                }
            }

            override fun onFinally() {
                if (!isCount) {
                    DialogHelper.dismissProgressDialog()
                    finishRefresh.postValue(true)
                }
            }
        })
    }

    /***
     * 验证是否允许展示，获取h5的网址
     * */
    fun checkPrice(no: String) {
        // Shows a waiting dialog only if none is open. The check request then sends no together
        // with the fixed value 2.
        if (!DialogHelper.isShowing())
            DialogHelper.showProgressDialog(context, "请稍后...")
        // If getApi() returns null, the ?. chain skips both the request and every callback.
        WebsiteConfig.getInstance().getApi()?.checkTeamOffer(no, 2)
            ?.enqueue(object : MyCallBack<BaseResponse<Any>>() {
                override fun onFinally() {
                    super.onFinally()
                    DialogHelper.dismissProgressDialog()
                    // Posted whether or not the check passed, so the price list can refresh either
                    // way.
                    checkRefreshListPrice.postValue(true)
                }

                // Only a successful check leads on to building the offer path.
                override fun onSuccess(data: BaseResponse<Any>) {
                    getPriceH5Url(no)
                }
            })
    }

    /***
     * 验证是否允许展示，获取h5的网址
     * */
    fun checkTeam(no: String, t: TeamWorkerTeamEntity?) {
        // Mirrors checkPrice for teams, and carries t through to the path builder.
        if (!DialogHelper.isShowing())
            DialogHelper.showProgressDialog(context, "请稍后...")
        WebsiteConfig.getInstance().getApi()?.checkTeam(no, 2)
            ?.enqueue(object : MyCallBack<BaseResponse<Any>>() {
                override fun onFinally() {
                    super.onFinally()
                    DialogHelper.dismissProgressDialog()
                    checkRefreshListTeam.postValue(true)
                }

                override fun onSuccess(data: BaseResponse<Any>) {
                    // t is passed on unchanged. getTeamDetailH5Url dereferences it with !!, so a
                    // null t throws a NullPointerException here once the check succeeds.
                    getTeamDetailH5Url(no, t)
                }
            })
    }

    /**
     * Inserts no into the offer-detail path, with type fixed at 0. no is formatted verbatim, not
     * URL-encoded.
     */
    fun getPriceH5Url(no: String) {
        WebsiteUrlUtils.getQLDWebTeamUrl(
            String.format("volunteerTeamOfferDetails?no=%s&type=0",
                no
            )
        )
    }

    fun getTeamDetailH5Url(no: String, t: TeamWorkerTeamEntity?) {
        // teamType 1 selects classTeamDetails; every other value, including 0, selects
        // constructionTeamDetails. Example: teamType 2 with no "A1" yields
        // constructionTeamDetails?no=A1.
        when (t!!.teamType) {
            1 -> {
                //班组
                WebsiteUrlUtils.getQLDWebTeamUrl(
                    String.format("classTeamDetails?no=%s",
                        no
                    )
                )
            }
            else -> {
                //施工
                WebsiteUrlUtils.getQLDWebTeamUrl(
                    String.format("constructionTeamDetails?no=%s",
                        no
                    )
                )
            }
        }
    }

}
