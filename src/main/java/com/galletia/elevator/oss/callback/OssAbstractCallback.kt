/*
 * Declares the lifecycle events the upload engines report: preparing, failure with an optional
 * request and message, and success with the SDK result.
 */
package com.galletia.elevator.oss.callback

import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.OSSResult

interface OssAbstractCallback {
    /**
     * 准备上传
     */
    fun onPreparing()


    /**
     * 上传失败
     */
    fun onFailure(request: OSSRequest?, msg: String?)

    /**
     * 上传成功
     */
    fun onSuccess(result: OSSResult?)
}
