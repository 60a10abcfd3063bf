/*
 * Runs a search over recently accessed documents and publishes the results to the view. A query
 * and a type filter go into a listDocLast request, and the response fills both an observable list
 * for data binding and a lifecycle LiveData. Company and user numbers are read lazily from MKV
 * storage and sent with each request. The last query is kept in search so that later reloads, such
 * as after clearing a history entry, repeat it with the type list joined by getSearchType.
 * stateViewField tracks success or error for the view.
 */
package com.brirora.document.last

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.brirora.document_common.model.DocLastEntity
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.LogUtils
import com.galletia.preset.net.DocApiManager
import com.galletia.qgbui.util.QGBState
import org.peltaren.livedataplus.LazyLifecycleLiveData
import retrofit2.Callback

class DocLastSearchModel(application: Application):HBaseViewModel(application) {
    /**
     * Emits each result list; an empty list means the query was cleared or the request failed.
     */
    val  searchLastFile= LazyLifecycleLiveData<List<DocLastEntity>>()
    var  stateViewField=ObservableField(QGBState.SUCCESS)
    val lastData = ObservableArrayList<DocLastEntity>()
    /**
     * Read once, on first use, from the USER_DATA store; it is an empty string if unset.
     */
    private val companyNo: String by lazy {
        MkvUtils.get()
            .getString(
                "USER_DATA",
                "ENTERPRISE_NO",
                ""
            );
    }
    /**
     * Last query text, sent as the name; set it before calling lastListDocument directly.
     */
    var search:String=""
    /**
     * user no
     */
    private val userNo: String by lazy {
        MkvUtils.get()
            .getString(
                "USER_DATA",
                "userId",
                ""
            );
    }

    /**
     * Selected type codes, which getSearchType joins for reloads.
     */
    var typeField = LazyLifecycleLiveData(arrayListOf<String>())

    fun searchLastFile(search: String,type:String) {
        LogUtils.i("searchLastFile %s", search)
        this.search=search
        // An empty query skips the request and publishes an empty result.
        if (TextUtils.isEmpty(search)){
            lastData.clear()
            searchLastFile.value = arrayListOf()
            return
        }
        lastListDocument(type)
    }

    fun lastListDocument(type: String){
        var map:Map<String,Any> = mapOf(
            "companyNo" to companyNo, "userNo" to userNo,
            "type" to 0,
            "name" to search,
            "type" to type)
        DocApiManager.getInstance().docApi().listDocLast(map).enqueue(object :DataCallBack<BaseEntity<List<DocLastEntity>>>(){
            override fun onSuccess(result: BaseEntity<List<DocLastEntity>>) {
                stateViewField.set(QGBState.SUCCESS)
                // Clears before adding, so the list shows only the latest response.
                lastData.clear()
                lastData.addAll(result.data)
                searchLastFile.value=result.data

            }

            override fun onFina(
                t: Throwable,
                result: BaseEntity<*>?
            ) {
                super.onFina(t, result)
                // On failure both outputs are emptied before the error state is set.
                lastData.clear()
                searchLastFile.value = arrayListOf()
                if (searchLastFile.value == null || searchLastFile.value!!.size == 0)
                    QGBState.checkAndUpdateErrorState(t, stateViewField)
            }

        })
    }
    fun docLastClear(id:String){
        DocApiManager.getInstance().docApi().clearLastDocHistory(companyNo,   0,
            userNo,id).enqueue(object :DataCallBack<BaseEntity<Any>>(){
            override fun onSuccess(result: BaseEntity<Any>) {
                // Reloads with the stored query and the current type selection, so the cleared
                // entry drops out.
                lastListDocument(getSearchType())
            }

        })
    }

    /**
     * Joins the type codes with commas, for example ["1","3"] gives "1,3"; a null or empty list
     * gives "0".
     */
    fun getSearchType(): String {
        var type = typeField.getValue()
        val sb = StringBuilder()
        if (type != null && type.isNotEmpty()) {
            for (j in type.indices) {
                sb.append(type[j])
                if (j != type.size - 1) { //最后一个不需要逗号
                    sb.append(",")
                }
            }
        }
        return if (TextUtils.isEmpty(sb.toString())) "0" else sb.toString()
    }
    var fromType=0

}
