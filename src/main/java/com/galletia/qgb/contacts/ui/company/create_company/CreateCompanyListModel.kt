/*
 * Loads companies page by page, 10 rows at a time, and publishes them through createCompanyList
 * for the activity to observe. getCompanyList either resets page to 1 or advances it, then
 * enqueues the API request. On success a refresh posts the returned records, while a load-more
 * appends them to the stored list and posts that list again. The caller's stopRefresh callback
 * runs only when data is null or the request fails.
 */
package com.galletia.qgb.contacts.ui.company.create_company

import android.app.Application
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.ContactsManagerAPI
import com.brirora.zcore.entity.BaseEntity
import com.galletia.qgb.contacts.entity.CreateCompanyListEntity
import com.galletia.qgb.contacts.entity.Record
import org.peltaren.livedataplus.LazyLifecycleLiveData

class CreateCompanyListModel(application: Application) : HBaseViewModel(application) {

    var createCompanyList: LazyLifecycleLiveData<List<Record>> = LazyLifecycleLiveData() // 企业列表
    var page = 1
    val limit = 10

    var mLoading = false

    var total = 0

    /**
     * The page number changes before the request is sent. Example: a refresh and then two
     * load-mores request pages 1, 2 and 3 with limit 10.
     */
    fun getCompanyList(isRefresh: Boolean, stopRefresh: () -> Unit) {

        if (isRefresh) {
            page = 1
        } else {
            page++
        }

        ContactsManagerAPI.getInstance().contactsApi().getCreateCompanyList(page, limit)
            .enqueue(object : DataCallBack<BaseEntity<CreateCompanyListEntity>>() {
                override fun onSuccess(result: BaseEntity<CreateCompanyListEntity>) {
                    mLoading = false

                    // A success with no data is treated like an empty refresh result, and this is
                    // the only success path that calls stopRefresh.
                    if (null == result!!.data) {
                        stopRefresh()
                        // mutable so that later pages can be appended to it
                        createCompanyList.postValue(arrayListOf())
                    } else {

                        val list = result.data?.records!!

                        if (isRefresh) {
                            createCompanyList.postValue(list)
                        } else {
                            // An empty load-more posts nothing, so the observer is not notified
                            // and the stored rows stay as they are.
                            if (list.size > 0) {
                                // The new records are added to the current value in place, and
                                // that same list object is posted so the observer receives every
                                // page loaded so far.
                                val it = (createCompanyList.value ?: arrayListOf<Record>()) as MutableList<Record>
                                it.addAll(list)
                                createCompanyList.postValue(it)
                            }
                        }
                    }

                }


                // A failed refresh posts an empty list; a failed load-more keeps the stored rows.
                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    stopRefresh()
                    if (isRefresh) {
                        createCompanyList.postValue(arrayListOf())
                    }
                }
            })

    }


}
