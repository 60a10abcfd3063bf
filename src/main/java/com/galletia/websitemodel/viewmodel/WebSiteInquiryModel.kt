/*
 * Holds the inquiry screen's observable state in LiveData fields and builds paged list requests
 * for posted and received inquiries. Both list methods follow one path. A load-more is stopped
 * early when the last batch was short or the page count would be passed. Otherwise the method
 * resets or advances its own page, fills an options map with type, answer filter, page and the
 * fixed limit, and shows a progress dialog that a touch outside cannot close. Each method that
 * shows a dialog needs a non-null context, which is forced with !!.
 */
package com.galletia.websitemodel.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.im.immodel.dialog.DialogHelper
import com.galletia.websitemodel.base.LoginUserBaseModel
import com.galletia.websitemodel.entitly.AgencyCountEntity
import com.galletia.websitemodel.entitly.PickSelectEntity
import com.galletia.websitemodel.entitly.UserInquiryEntity

import java.io.File

/**
* 询价
*/

class WebSiteInquiryModel(application: Application): LoginUserBaseModel(application) {

    var inquiryTypes = MutableLiveData<ArrayList<PickSelectEntity<*>>>(ArrayList())
    var mPostInquiryList = MutableLiveData<ArrayList<UserInquiryEntity>>(ArrayList())
    var mReceiverInquiryList = MutableLiveData<ArrayList<UserInquiryEntity>>(ArrayList())
    var mFileInfoEntity = MutableLiveData<Any?>(null)
    var receiverUnReplyCountLiveData: MutableLiveData<String>? = MutableLiveData<String>()//未回复数量
    var agencyCount: MutableLiveData<AgencyCountEntity>? = MutableLiveData<AgencyCountEntity>()

    /**
     * currentCount and pages are shared by both list methods; each list keeps its own page.
     */
    private var page = 1
    private var receiverPage = 1
    private val limit = "10"
    /**
     * Size of the last batch, starting equal to the limit so that the first load-more passes the
     * guard; any value under 10 makes both list methods treat the list as complete.
     */
    private var currentCount = 10
    /**
     * Total page count. With its start value of 1, the first load-more moves the page to 2 and
     * then returns at the pages check.
     */
    private var pages = 1
    var message = MutableLiveData("")

    fun getAdminInquiryTypes(context: Context?, type: Int) {
        DialogHelper.showProgressDialog(context!!, "数据加载中...").setCanceledOnTouchOutside(false)
    }

    fun getMyPostInquiryList(
        context: Context?,
        inquiryType: String,
        isAnswer: Int?,
        isLoadMore: Boolean,
    ) {
        if (isLoadMore && currentCount < 10) return
        val options = HashMap<String, Any?>()
        options["enquiryType"] = inquiryType
        // A null filter is stored as an empty string rather than left out, so the isAnswer key is
        // present in every request map.
        options["isAnswer"] = if (isAnswer == null) "" else isAnswer
        // 加载更多时页码递增，否则从第一页开始
        page = if (isLoadMore) ++page else 1
        // This check runs after the increment. For example, with pages = 3 and page going from 3
        // to 4, the method returns before page, limit and the dialog are set.
        if (isLoadMore && pages < page) return
        options["page"] = page
        options["limit"] = limit
        // Turning off cancel-on-touch-outside keeps a stray touch from closing the dialog while
        // the list loads.
        DialogHelper.showProgressDialog(context!!, "数据加载中...").setCanceledOnTouchOutside(false)
    }

    fun getMyReceiverInquiryList(
        context: Context?,
        inquiryType: String,
        isAnswer: Int?,
        isLoadMore: Boolean,
    ) {
        if (isLoadMore && currentCount < 10) return
        val options = HashMap<String, Any?>()
        options["enquiryType"] = inquiryType
        options["isAnswer"] = if (isAnswer == null) "" else isAnswer
        // Same paging as the posted list but on receiverPage, so loading more of one list leaves
        // the other's position unchanged.
        receiverPage = if (isLoadMore) ++receiverPage else 1

        if (isLoadMore && pages < receiverPage) return
        options["page"] = receiverPage
        options["limit"] = limit
        DialogHelper.showProgressDialog(context!!, "数据加载中...").setCanceledOnTouchOutside(false)
    }

    fun postInquiry(context: Context, entity: UserInquiryEntity) {
        DialogHelper.showProgressDialog(context, "提交中...").setCanceledOnTouchOutside(false)
    }

    fun getAgencyCountList() {
    }

    fun getH5Url(
        mContext: Activity,
        no: String,
        param: String,
        flagNo: String,
        isRecive: Int,
        requestCode: Int,
    ) {

    }

    fun getReceiverUnReplyCount() {
    }

    fun uploadMutiFileModel(file: File?, type: Int, completeNum: Int) {
    }

}
