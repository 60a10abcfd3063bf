/*
 * Holds the search state for GroupSearchActivity and runs the group search request. searchGroup
 * sends the keyword in search together with the stored user and company numbers. It then publishes
 * the response's company list through searchFileResult and reports progress through
 * stateViewField.
 */
package com.brirora.document.ui.group

import android.app.Application
import androidx.databinding.ObservableField
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.brirora.document_common.model.DocListEntity
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.preset.net.DocApiManager
import com.galletia.qgbui.util.QGBState
import org.peltaren.livedataplus.LazyLifecycleLiveData

class GroupSearchModel(application: Application) : HBaseViewModel(application) {

    var fromType = 0
    var isPersonal = 0

    var stateViewField = ObservableField(QGBState.SUCCESS)
    var search = ""

    val searchFileResult = LazyLifecycleLiveData<List<DocListEntity.PersonalEntity>>()

    /**
     * Read from MMKV on first access and kept for this ViewModel's lifetime, unlike userNo, which
     * is read again on each search.
     */
    val companyNo by lazy {
        MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "")
    }


    fun searchGroup() {
        val userNo = MkvUtils.get().getString("USER_DATA", "UserNo", "")
        val listCallBack: DataCallBack<BaseEntity<DocListEntity>> =
            object : DataCallBack<BaseEntity<DocListEntity>>() {
                override fun onSuccess(bean: BaseEntity<DocListEntity>) {
                    stateViewField.set(QGBState.SUCCESS)
                    // A missing data body returns without setting searchFileResult, so the
                    // activity's observer does not run.
                    if (bean.data == null){
                        return
                    }
                    val docData = bean.getData()!!
                    val company: List<DocListEntity.PersonalEntity>? = docData.company
                    // Null and empty company lists both publish an empty list, which the activity
                    // shows as DATA_EMPTY when the key is non-empty.
                    if (company == null || company.isEmpty()) {
                        searchFileResult.value = ArrayList()
                    } else {
                        val groupFile: MutableList<DocListEntity.PersonalEntity> = company.toMutableList()
                        searchFileResult.value = groupFile
                    }
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    // The error state is shown only when no results are on screen; otherwise the
                    // earlier results stay visible.
                    if (searchFileResult.value ==null || searchFileResult.value!!.isEmpty()) {
                        QGBState.checkAndUpdateErrorState(t, stateViewField)
                    }
                }
            }
        // Only the company part of the response is used, and the keyword comes from search, which
        // the activity sets just before this call.
        DocApiManager.getInstance().docApi().listDocument(userNo, "0", "", isPersonal, companyNo,
            true, 1, search, 1, "0").enqueue(listCallBack)
    }

}
