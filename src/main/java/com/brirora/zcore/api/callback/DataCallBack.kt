/*
 * Retrofit callback that first dismisses the loading indicator, then turns a response into a body
 * for onSuccess or turns any failure into a BaseEntity with a code and message for onFina.
 * Responses go through analyzeResponse, which checks the HTTP status and null body, and then
 * through analyzeBaseEntity, which checks the body's state. When a VMHelper is given, loading is
 * hidden and messages are shown through it; without one, the global LoadingHelper dialog is
 * dismissed and messages appear only as debug toasts.
 */
package com.brirora.zcore.api.callback

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zutils.AppUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.activitylifecycle.ActivityUtils
import com.galletia.preset.app.VMHelper
import com.galletia.qgbui.helper.LoadingHelper
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

//创建一个接口回调函数
abstract class DataCallBack<T> : Callback<T> {
    private var vmHelper: VMHelper? = null

    constructor()
    constructor(vmHelper: VMHelper) {
        this.vmHelper = vmHelper
    }

    /**
     * onSuccess runs inside the try block, so an exception thrown by a subclass's onSuccess is
     * also caught here and reported with code "1102".
     */
    final override fun onResponse(call: Call<T>, response: Response<T>) {
        if (vmHelper == null)
            LoadingHelper.dismissProgressDialog()
        else vmHelper?.hiddenLoading()

        try {
            onSuccess(analyzeResponse(response))
        } catch (e: NetworkRequestFailedException) {
            e.printStackTrace()
            // The entity carried by the exception reaches onFina, so its code is either the HTTP
            // status or the code from the server body.
            onFina(e, e.entry)
            LogUtils.Forest.e("okhttp DataCallBack onFina:%s url:%s", e, call.request().url)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.Forest.e("okhttp DataCallBack onFina:%s url:%s", e, call.request().url)
            val result = BaseEntity<Any>()
            if (AppUtils.isDebug())
                result.msg = e.message
            else result.msg = "服务器异常，请稍后重试"
            result.code = "1102"
            onFina(e, result)
        }
    }

    final override fun onFailure(call: Call<T>, t: Throwable) {
        if (vmHelper == null)
            LoadingHelper.dismissProgressDialog()
        else vmHelper?.hiddenLoading()

        // UnknownHostException, SocketTimeoutException and ConnectException are all IOException
        // subclasses, so they must be tested before the IOException branch or they would all get
        // code "1006".
        var result = BaseEntity<Any>()
        if (t is UnknownHostException || t is SocketTimeoutException) {
            result.msg = "网络连接超时，请稍后重试"
            result.code = "1001"
        } else if (t is ConnectException) {
            result.msg = "连接请求超时，请稍后重试"
            result.code = "1007"
        } else if (t is IOException) {
            result.msg = "请求超时，请稍后重试"
            result.code = "1006"
        } else if (t is JsonSyntaxException) {
            result.msg = "数据解析异常，请稍后重试"
            result.code = "1101"
        } else {
            if (AppUtils.isDebug())
                result.msg = t.message
            else result.msg = "服务器异常，请稍后重试"
            result.code = "1102"
        }
        t.printStackTrace()
        LogUtils.Forest.e("okhttp DataCallBack onFailure:%s url:%s", t, call.request().url)
        onFina(t, result)
    }

    open fun onFina(t: Throwable, result: BaseEntity<*>?) {
        t.printStackTrace()
        result?.apply {
            // An entity with an empty msg shows nothing, whatever its code.
            if (TextUtils.isEmpty(msg)) return
            // In debug builds the code is put before the text, so code "1001" and msg "abc" give
            // "1001abc"; in release builds the text is msg alone.
            var message: String = (if (AppUtils.isDebug()) code
            else null) ?: ""
            msg?.apply { message += msg }
            if (message == "") return
            if (AppUtils.isDebug()) {
                // Debug builds without a VMHelper show a toast on the top activity; with a
                // VMHelper they use showMessage below, so only one of the two is shown.
                if (vmHelper == null) {
                    MToast.showToast(
                        ActivityUtils.getTopActivity() as Context, message
                    )
                }
            }
            // Request/parse failure codes are always shown, other codes only in debug builds
            var isFina = false
            when (code ?: "") {
                "1001",
                "1006",
                "1007",
                "1101",
                "1102" -> isFina = true
            }
            if (isFina) {
                // Without a VMHelper nothing is shown here, so release builds without one show no
                // message at all.
                if (vmHelper != null) {

                    vmHelper?.showMessage(
                        message
                    )
                }
            } else if (AppUtils.isDebug()) {
                if (vmHelper != null) {

                    vmHelper?.showMessage(
                        message
                    )
                }
            }
        }
    }

    abstract fun onSuccess(result: T)


    companion object {
        /**
         * 分析返回体
         */
        @JvmStatic
        @Throws(NetworkRequestFailedException::class)
        fun <T> analyzeResponse(response: Response<T>): T {
            // This fallback entity carries the HTTP status as its code. Failures thrown with it
            // therefore reach onFina with codes such as "404", not 1003 or 1002, and are shown
            // only in debug builds.
            val baseEntity = BaseEntity<String>()
            if (AppUtils.isDebug())
                baseEntity.data = "未知异常，请稍后再试"
            baseEntity.code = response.code().toString()
            baseEntity.msg = response.message()
            if (!response.isSuccessful)
                throw NetworkRequestFailedException(1003, "!response.isSuccessful", baseEntity)
            val body = response.body() ?: throw NetworkRequestFailedException(
                1002, "body == null",
                baseEntity
            )
            return analyzeBaseEntity(body, baseEntity)
        }

        /**
         * 分析BaseEntity
         */
        @JvmStatic
        @Throws(NetworkRequestFailedException::class)
        fun <T> analyzeBaseEntity(body: T, baseEntity: BaseEntity<String>): T {
            // Bodies that are not BaseEntity skip the state check and are returned unchanged.
            if (body !is BaseEntity<*>) {
                return body
            }
            body.let {
                if (it.state == "ok") {
                    LogUtils.Forest.d("okhttp", "DataCallBack onResponse:" + Gson().toJson(body))
                    return body
                } else if (it.state == "fail") {
                    // On "fail", the server's own entity is passed on, so its code and msg reach
                    // onFina.
                    throw NetworkRequestFailedException(
                        1008,
                        "body.state is fail and ${it.msg}",
                        body as BaseEntity<*>
                    )
                } else if (it.data is String) {
                    // For any other state with a String data field, that string becomes the
                    // message. For example, state "x", code "401" and data "expired" give an
                    // entity with code "401" and msg "expired".
                    baseEntity.state = it.state
                    baseEntity.code = it.code
                    baseEntity.msg = it.data as String
                    throw NetworkRequestFailedException(
                        1004,
                        "body.data is String and ${it.msg}",
                        baseEntity
                    )
                } else
                    throw NetworkRequestFailedException(1005, "body.state != ok", baseEntity)
            }
        }
    }
}
