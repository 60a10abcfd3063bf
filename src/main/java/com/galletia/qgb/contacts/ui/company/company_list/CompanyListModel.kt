/*
 * Backs the company search screen with two network calls. getCompanyByText answers an empty name
 * at once with an empty list; otherwise it enqueues a paged search and posts the results, or an
 * empty list on failure, to searchResultLD. The screen's observer depends on those posts to reset
 * its in-flight flag. validateCompany checks one company by its number and reports either to
 * callBack, with the same bean, or to failBack, with the server message.
 */
package com.galletia.qgb.contacts.ui.company.company_list

import android.app.Application
import android.text.TextUtils
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.ContactsManagerAPI
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zutils.LogUtils
import com.galletia.qgb.contacts.entity.CompanyListEntity
import org.peltaren.livedataplus.LazyLifecycleLiveData

class CompanyListModel(application: Application) : HBaseViewModel(application) {

    val searchResultLD = LazyLifecycleLiveData<List<CompanyListEntity.ListBean>>()

    fun getCompanyByText(page:Int,size:Int,comName: String) {
        LogUtils.Forest.i("getCompanyByText %s",comName)
        // An empty name skips the network, and the observer treats the empty list as a result,
        // which shows the search-empty state.
        if (TextUtils.isEmpty(comName)) {
            searchResultLD.value = arrayListOf()
            return
        }

        ContactsManagerAPI.getInstance().contactsApi().getCompanyByText(
            comName,
            page,
            size
        )
            .enqueue(object : DataCallBack<BaseEntity<CompanyListEntity>>() {
                override fun onSuccess(result: BaseEntity<CompanyListEntity>) {
                    // Missing data becomes an empty list, so the observer always receives a list.
                    searchResultLD.value = result.data?.list ?: arrayListOf()
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    // On failure an empty list is posted, so the screen clears isSearching; on
                    // page 1 this also empties the shown list.
                    searchResultLD.value  = arrayListOf()
                }
            })
    }


    /**
     * 申请加入前校验公司
     */
    fun validateCompany(bean: CompanyListEntity.ListBean,callBack:((CompanyListEntity.ListBean) ->Unit)?,failBack:((String) -> Unit)?){
        ContactsManagerAPI.getInstance().contactsApi().validateCompany(bean.no).enqueue(object :DataCallBack<BaseEntity<String>>(){
            override fun onSuccess(result: BaseEntity<String>) {
                // The bean that was passed in is handed back instead of the response body, so the
                // caller can route with its number, name and logo.
                callBack?.invoke(bean)
            }
            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                // failBack always runs; it gets an empty message when the failure carries none.
                if (result == null || TextUtils.isEmpty(result.msg)) {
                    failBack?.invoke("")
                    return
                }
                failBack?.invoke(result.msg)
            }
        })
    }

}
