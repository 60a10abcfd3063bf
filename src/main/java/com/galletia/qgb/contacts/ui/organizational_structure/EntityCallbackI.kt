package com.galletia.qgb.contacts.ui.organizational_structure

import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.callback.NetworkRequestFailedException
import com.brirora.zcore.entity.BaseEntity
import com.galletia.preset.app.VMHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A callback that hands over only the data of a successful reply. A reply that is not "ok" or a
 * failed call goes to onError with its code and message; the loading view is hidden either way.
 */
abstract class EntityCallbackI<T>(private val vmHelper: VMHelper?) : Callback<BaseEntity<T & Any>> {

    override fun onResponse(call: Call<BaseEntity<T & Any>>, response: Response<BaseEntity<T & Any>>) {
        vmHelper?.hiddenLoading()
        val body = try {
            DataCallBack.analyzeResponse(response)
        } catch (e: NetworkRequestFailedException) {
            onError(e.code, e.entry.msg)
            return
        }
        @Suppress("UNCHECKED_CAST")
        onSuccess(body.data as T)
    }

    override fun onFailure(call: Call<BaseEntity<T & Any>>, t: Throwable) {
        vmHelper?.hiddenLoading()
        onError(-1, t.message)
    }

    abstract fun onSuccess(data: T)

    open fun onError(code: Int, msg: String?) {
    }
}
