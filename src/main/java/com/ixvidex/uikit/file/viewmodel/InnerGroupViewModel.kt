/*
 * Loads the enterprise's inner groups through the document API and keeps them in an observable
 * field for the binding. The request uses the lazily read company number, and it tells the caller
 * it has finished through a callback, both on success and on failure. getListSize gives a count
 * that is safe to read while the list is still unset.
 */
package com.ixvidex.uikit.file.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.brirora.document_common.model.DocListEntity
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMDocAPIManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils

class InnerGroupViewModel(application: Application) : HBaseViewModel (application) {

    var mInnerGroupList =
        ObservableField<List<DocListEntity.PersonalEntity>>()

    /**
     * Read from the MMKV "USER_DATA" store the first time it is used, then cached for the life of
     * the view model.
     */
    val mCompanyNo: String by lazy { MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "") }

    fun getInnerGroupList(calbalk:() ->Unit) {
        IMDocAPIManager.getInstance().docAPI().listDocument(0, 0, mCompanyNo, true, 1, 1)
                .enqueue(object : DataCallBack<BaseEntity<DocListEntity>>() {
                    override fun onSuccess(result: BaseEntity<DocListEntity>) {
                        if (result == null) return
                        if (result.data == null) return
                        // A null or empty company list is stored as an empty list, so getListSize
                        // returns 0 instead of working from null.
                        if (result.data?.company.isNullOrEmpty()) {
                            mInnerGroupList.set(mutableListOf())
                        } else {
                            mInnerGroupList.set(result.data?.company!!.toMutableList())
                        }
                        calbalk.invoke()
                    }

                    // On failure the stored list is left unchanged, but the caller is still
                    // notified so it can end its refresh state.
                    override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                        super.onFina(t, result)
                        calbalk.invoke()
                    }
                })
    }

    /**
     * Returns 0 both before any successful load, when the field is null, and when the stored list
     * is empty.
     */
    fun getListSize(): Int {
        return if (mInnerGroupList.get().isNullOrEmpty()) {
            0
        } else {
            mInnerGroupList.get()!!.size
        }
    }
}
