/*
 * Builds an OBS client from temporary credentials fetched over HTTP. initOSS posts the current
 * bucketName to the token endpoint on a shared OkHttp client. On a usable response, init builds an
 * ObsClient with the returned keys, bucket and endpoint, stores it in obsClient and overwrites
 * bucketName, and the caller's lambda then runs on OkHttp's callback thread. Every failure path
 * instead reports through the single registered mCallback and never calls the lambda, so a
 * callback must be registered before initOSS for failures to be seen.
 */
package com.galletia.elevator.base

import android.text.TextUtils

import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.obs.services.BasicObsCredentialsProvider
import com.obs.services.ObsClient
import com.obs.services.ObsConfiguration
import com.brirora.zcore.api.UrlConfig
import com.brirora.zcore.api.factory.OHCFactory
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zutils.HostOverride
import com.brirora.zutils.JsonUtils
import com.galletia.elevator.obs.ObsConfig
import com.galletia.elevator.obs.callback.ObsAbstractCallback
import com.galletia.elevator.upload.ObsUploadTokenData

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import org.peltaren.marble.JSONUtil

open class ObsAbstractElevatorEngine {
    protected var mCallbackList: MutableList<ObsAbstractCallback> = ArrayList()
    protected var obsClient: ObsClient? = null
    protected var mCallback: ObsAbstractCallback? = null
    protected var bucketName = ObsConfig.bucketName
    protected var endPointType = "1"

    /**
     * Replaces any earlier callback rather than adding to mCallbackList, so only the last one
     * registered receives token failures.
     */
    fun registerCallBack(callBack: ObsAbstractCallback) {
        this.mCallback = callBack
    }

    /**
     * Null is ignored; the callback is removed from the list and, if it is the current one,
     * mCallback is cleared so later failures are dropped.
     */
    fun unRegisterCallBack(callBack: ObsAbstractCallback?) {
        if (callBack == null) {
            return;
        }
        if (mCallbackList.contains(callBack)) {
            mCallbackList.remove(callBack)
        }
        if (mCallback == callBack) {
            mCallback = null
        }
    }

    /**
     * The lambda runs on an OkHttp worker thread, not the caller's thread, and is never called
     * when the token request fails.
     */
    open fun initOSS(callback:() -> Unit){
        getUploadSTSToken {
            obsClient = it
            callback()
        }

    }

    /**
     * @description 初始化客户端
     */
    private fun init(
        accessKeyId: String,
        accessKeySecret: String,
        securityToken: String,
        bucketNameLocal: String,
        endPointLocal: String
    ): ObsClient {
        // Overwrites the bucket with the one returned by the token service, so the next token
        // request posts that name.
        bucketName = bucketNameLocal
        // 创建ObsConfiguration对象
        val credentialsProvider =
            BasicObsCredentialsProvider(accessKeyId, accessKeySecret, securityToken)
        // Both timeouts are 15000 ms, with at most 2 connections and 2 retries on error.
        val config = ObsConfiguration().apply {
            connectionTimeout = 15000
            socketTimeout = 15000
            maxConnections = 2
            maxErrorRetry = 2
            endPoint = endPointLocal
            // A host pointed at this machine has no per-bucket names, so the bucket goes in the path.
            isPathStyle = HostOverride.get() != null
        }
        return ObsClient(credentialsProvider, config)
    }

    /**
     * @description 获取上传的临时token
     */
    private fun getUploadSTSToken(callBack: ((ObsClient?) -> Unit)?) {
        LogUtils.e("开始获取obs临时token")
        val requestDataMap: HashMap<String, String> = HashMap()
        requestDataMap["bucketName"] = bucketName
        // The URL is obsUrl with file/getObsToken appended directly, so obsUrl has to end with a
        // slash; the body is a JSON object holding only bucketName.
        val request: Request = Request.Builder().url(
            String.format(
                "%sfile/getObsToken",
                UrlConfig.singleton.obsUrl
            )
        )
            .post(
                JsonUtils.toJson(requestDataMap)
                    .toRequestBody("application/json".toMediaType())
            ).build()
        // enqueue sends the request asynchronously, and both onFailure and onResponse run on an
        // OkHttp worker thread.
        OHCFactory.getInstance().normOHC
            .newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    this@ObsAbstractElevatorEngine.mCallback?.onFailure("获取sts认证失败")
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful && response.body != null) {
                        // string() reads the body and closes it, which is why only the
                        // unsuccessful branch calls close().
                        val responseStr = response.body!!.string()
                        LogUtils.e("完成获取obs临时token")
                        if (TextUtils.isEmpty(responseStr)) {
                            this@ObsAbstractElevatorEngine.mCallback?.onFailure("获取sts认证失败")
                            return
                        }
                        try {
                            // The anonymous TypeToken keeps the generic argument, so data is
                            // parsed as ObsUploadTokenData rather than a plain map.
                            val tokenEntity =
                                JSONUtil.fromJson<BaseEntity<ObsUploadTokenData>>(
                                    responseStr,
                                    object : TypeToken<BaseEntity<ObsUploadTokenData>>() {}.type
                                )
                            if (tokenEntity.data != null) {
                                val uploadToken = tokenEntity.data as ObsUploadTokenData
                                // If any of the five token fields is null, its !! throws
                                // NullPointerException, and the catch below turns that into a
                                // failure report.
                                obsClient = init(
                                    uploadToken.ak!!,
                                    uploadToken.sk!!,
                                    uploadToken.securityToken!!,
                                    uploadToken.bucketName!!,
                                    uploadToken.endPoint!!
                                )
                                callBack?.invoke(obsClient)
                            } else {
                                this@ObsAbstractElevatorEngine.mCallback?.onFailure("获取sts认证失败")
                            }
                        } catch (e: Exception) {
                            // Parse errors and missing token fields both end here and report the
                            // same message as a network failure.
                            this@ObsAbstractElevatorEngine.mCallback?.onFailure("获取sts认证失败")
                        }
                    } else {
                        response.close()
                        this@ObsAbstractElevatorEngine.mCallback?.onFailure("获取sts认证失败")
                    }
                }
            })
    }
}
