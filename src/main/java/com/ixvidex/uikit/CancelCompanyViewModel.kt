/*
 * Decides whether a company counts as dissolved, in two ways: against a server list fetched into
 * destroyCompanyList, and against a cached JSON list of the user's own companies. notifyNum chains
 * the calls: isCompanyDestroy refreshes the list through getDestroyCompany, checks the number with
 * isDestroy, and only on a match passes the process, sequence and timeline ids to
 * notifyNoticeState. Answers come only through callbacks, and only after a successful fetch.
 */
package com.ixvidex.uikit

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvidex.uikit.talk.entity.DestroyCompanyEntity
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.entity.CompanyEntity
import com.brirora.zcore.mmkvutil.DataUtils

class CancelCompanyViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holds the result of the last successful fetch, so isDestroy is only current inside the
     * getDestroyCompany callback.
     */
    var destroyCompanyList: MutableList<DestroyCompanyEntity> = ArrayList()

    fun getDestroyCompany(callBack: (() -> Unit)?) {
        IMApiManager.getInstance().imApi().getDestroyCompanyList()
            .enqueue(object : DataCallBack<BaseEntity<MutableList<DestroyCompanyEntity>>>() {
                override fun onSuccess(result: BaseEntity<MutableList<DestroyCompanyEntity>>) {
                    // Clearing first means a null or empty data field leaves the list empty
                    // instead of keeping the previous fetch.
                    destroyCompanyList.clear()
                    if (!result.data.isNullOrEmpty()) {
                        destroyCompanyList.addAll(result.data)
                    }
                    callBack?.invoke()
                }

                // Only defers to the base handler; callBack is not invoked here, so callers
                // chained through isCompanyDestroy or notifyNum get no answer when the request
                // fails.
                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                }
            })
    }

    fun notifyNoticeState(processId: String, sequenceId: String, timelineId: String) {
        val parmas = HashMap<String, String>()
        parmas["processId"] = processId
        parmas["sequenceId"] = sequenceId
        parmas["timelineId"] = timelineId
        IMApiManager.getInstance().imApi().notifyNoticeState(parmas)
            .enqueue(object : DataCallBack<BaseEntity<String>>() {
                // The server reply is ignored.
                override fun onSuccess(result: BaseEntity<String>) {
                }
            })
    }

    fun isCompanyDestroy(companyNo: String, callBack: ((Boolean) -> Unit)?) {
        getDestroyCompany {
            val isDestroy = isDestroy(companyNo)
            callBack?.invoke(isDestroy)
        }
    }

    private fun isDestroy(companyNo: String): Boolean {
        destroyCompanyList.forEach {
            if (TextUtils.equals(companyNo, it.no)) {
                return true
            }
        }
        return false
    }

    //如果销毁，执行通知
    fun notifyNum(
        companyNo: String,
        processId: String,
        sequenceId: String,
        timelineId: String,
        callBack: ((Boolean) -> Unit)?
    ) {
        isCompanyDestroy(companyNo) {
            if (it) {
                notifyNoticeState(processId, sequenceId, timelineId)
            }
            callBack?.invoke(it)
        }
    }

    /**
     * Returns false only when comNo matches a compNo in the cached MY_COMPANY_LIST JSON; empty
     * comNo, no parsed list or no match all give true, so with cached A1 and B2, "A1" gives false
     * and "C3" gives true.
     */
    fun companyHasDestroy(comNo: String?): Boolean {
        if (TextUtils.isEmpty(comNo)) {
            return true
        }
        val sData = DataUtils.getInstance().getCacheData("MY_COMPANY_LIST")
        val myCompanyList = Gson().fromJson<List<CompanyEntity>>(sData,object :
            TypeToken<List<CompanyEntity>>() {}.type)
        myCompanyList?.forEach {
            if (TextUtils.equals(comNo, it.compNo)) {
                return false
            }
        }
        return true
    }
}
