/*
 * Supplies the email module's settings to the shared offline-H5 logic: the version key, the zip
 * and resource directory names, the qgbmail folder inside the zip, and the hosts it matches.
 * checkUpdateH5Zip sends the stored version to the server with the management tag. When the reply
 * says an update exists, it hands the payload to customDownloadAndUnzip.
 */
package com.galletia.qgb.webview.ui.web.offline

import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.WebApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.qgb.webview.model.H5UpdateEntity

class EmailH5OfflineProvider : IOfflineProvider {
    override fun checkUpdateH5Zip() {
        // A missing key reads as 0, so a fresh install reports version 0 to the server.
        val versionCode = MkvUtils.get().getInt("COMMON_DATA", getVersionKeyInMMKV(), 0)
        WebApiManager.getInstance().webApi().emailUpdate(versionCode, "management")
            .enqueue(object : DataCallBack<BaseEntity<H5UpdateEntity>>() {
                override fun onSuccess(result: BaseEntity<H5UpdateEntity>) {
                    //使用自定义的下载更新方式
                    if (result.data.isUpdate) {
                        customDownloadAndUnzip(result.data)
                    }
                }

            })
    }

    override fun getMatchesHosts(): MutableList<String> {
        return mutableListOf(
            "h5-mail.alpha-test.example",
            "h5-mail.alpha-staging.example",
            "h5-mail.alpha.example"
        )
    }

    override fun getH5ResourceModuleName(): String {
        return "h5EmailResource"
    }

    override fun getH5ZipModuleName(): String {
        return "emailH5Zip"
    }

    override fun getH5ZipZFirstLevelDirectoryName(): String? {
        return "qgbmail"
    }

    override fun getVersionKeyInMMKV(): String {
        return "email_h5_version"
    }
}
