/*
 * Fetches temporary STS credentials from the app backend with the stored login token, builds an
 * OSS client from them and hands it to subclasses, which call initOSS before each upload. Every
 * initOSS call makes a fresh HTTP request and builds a new client, kept in ossClient for the
 * subclass upload code to read. All subclasses share one listener slot, mUploadCallback.
 * Credential failures are reported there with a null request, and the initOSS callback is then
 * never run.
 */
package com.galletia.elevator.oss.engine

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.google.gson.reflect.TypeToken
import com.brirora.zcore.api.UrlConfig
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.HostOverride
import com.galletia.elevator.model.UploadTokenData
import com.galletia.elevator.oss.callback.OssAbstractCallback
import com.galletia.preset.ContextHelper
import org.peltaren.marble.JSONUtil
import org.peltaren.marble.Marble

open class OssAbstractUploadEngine {
    protected var mUploadCallback:OssAbstractCallback? = null
    protected var mCallbackList:MutableList<OssAbstractCallback> = mutableListOf()
    protected var ossClient:OSSClient? = null
    protected val bucketName:String
        get() {
            return "customer-profile"
        }
    protected val endpoint:String
        get() {
            return HostOverride.apply("https://oss-cn-hangzhou.aliyuncs.com")
        }
    open fun initOSS(callback:() -> Unit){

        // Runs callback only after a client was built; getUploadSTSToken has already stored the
        // client before this lambda runs.
        getUploadSTSToken {
            ossClient = it
            callback()
        }
    }
    private fun init(accessKeyId: String, accessKeySecret: String, securityToken: String): OSSClient {
        val credentialProvider = OSSStsTokenCredentialProvider(
            accessKeyId, accessKeySecret, securityToken
        )
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000
        conf.socketTimeout = 15 * 1000
        // Requests through this client run one at a time, connect and socket timeouts are 15 s
        // each, and a failed request is retried up to two times.
        conf.maxConcurrentRequest = 1
        conf.maxErrorRetry = 2
        // A host pointed at this machine has no per-bucket names, so the bucket goes in the path.
        conf.isPathStyleAccessEnable = HostOverride.get() != null
        OSSLog.enableLog()
        return  OSSClient(
            ContextHelper.getApplication(), endpoint, credentialProvider, conf
        )
    }

    private fun getUploadSTSToken(callBack: (OSSClient) -> Unit) {
        // Sends the saved login token as a Bearer header to the token endpoint under the
        // configured base URL; the reply is handled in the execute block below.
        Marble.with()
                .addHeaders(
                        "Authorization",
                        java.lang.String.format(
                                "Bearer %s",
                                MkvUtils.get()
                                        .getString("USER_DATA", "loginToken", "")
                        )
                )
                .setReadTimeout(15000)
                .setConnectTimeout(15 * 1000)
                .json()
                .get(String.format("%sv2/app/documentation/getAliYunOssToken", UrlConfig.singleton.baseUrl))
                .execute {
                    // The body is read into a string and the connection is closed before the
                    // status is checked, so both branches work only on the in-memory text.
                    val inputstreamContent = it.string()
                    it.disconnect()
                    if (it.isSuccessful){
                        (JSONUtil.fromJson<BaseEntity<UploadTokenData>>(
                                        inputstreamContent,
                                        object : TypeToken<BaseEntity<UploadTokenData>>() {}.type
                                )
                                ?.data
                                ?.credentials
                                ?.run {
                                    // A null credential field yields no client.
                                    if (accessKeyId != null && accessKeySecret != null && securityToken != null)
                                        init(accessKeyId!!,accessKeySecret!!,securityToken!!) else null
                                }?.run {
                                    // This block yields Unit, not null, so once a client is built
                                    // the elvis fallback is skipped; the fallback covers a failed
                                    // parse and a missing data, credentials or field.
                                    ossClient = this
                                    callBack(ossClient!!)
                                } ?: mUploadCallback?.onFailure(null,"获取sts认证失败"))
                    }else{
                        // A non-success status reports the same failure without parsing the body.
                        mUploadCallback?.onFailure(null,"获取sts认证失败")
                    }
                }
    }

    /**
     * Replaces the single listener slot, so a new registration drops the previous listener and
     * passing null clears it.
     */
    fun registerCallBack(callBack:OssAbstractCallback?){
        mUploadCallback = callBack
    }

    /**
     * Clears the slot only when it holds an equal callback, so removing a stale listener leaves a
     * newer one in place; null is ignored.
     */
    fun unRegisterCallBack(callBack:OssAbstractCallback?){
        if (callBack == null){
            return
        }
        if (mUploadCallback == callBack){
            mUploadCallback = null
        }
        if (mCallbackList.contains(callBack)){
            mCallbackList.remove(callBack)
        }
    }
}
