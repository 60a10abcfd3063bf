/*
 * Configures the WAP offline package: its version key, directory names and matched hosts.
 * checkUpdateH5Zip sends the stored version with the business tag and passes any available update
 * to customDownloadAndUnzip.
 */
package com.galletia.qgb.webview.ui.web.offline

import com.brirora.zcore.api.UrlConfig
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.WebApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.AppUtils
import com.galletia.qgb.webview.model.H5UpdateEntity

class JybWapOfflineProvider : IOfflineProvider {
    override fun checkUpdateH5Zip() {
        val versionCode = MkvUtils.get()
            .getInt("COMMON_DATA", getVersionKeyInMMKV(), 0)
        WebApiManager.getInstance().webApi().jybWapUpdate(versionCode, "business")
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
            "m.beta-test.example",
            "m.beta-staging.example",
            "m.beta.example"
        )
    }

    override fun getH5ResourceModuleName(): String {
        return "jybWapH5Resource"
    }

    override fun getH5ZipModuleName(): String {
        return "jybWapH5Zip"
    }

    override fun getH5ZipZFirstLevelDirectoryName(): String? {
        // Only an exact match with the release URL picks wap_home; debug, pre or any unknown
        // stored URL picks wap_home2. The URL is read on every call, so switching base_url_config
        // moves h5ResourceMatchPath to the other folder, while the unzip directory stays the same.
        return if (MkvUtils.get().getString(
                "COMMON_DATA",
                "base_url_config",
                if (AppUtils.isDebug()) UrlConfig.URL_DEBUG else UrlConfig.URL_RELEASE
            )
            == UrlConfig.URL_RELEASE
        ) {
            "wap_home"//正式环境走wap_home文件夹，其他环境走wap_home2
        } else {
            "wap_home2"
        }
    }

    override fun getVersionKeyInMMKV(): String {
        return "jyb_wap_h5_version"
    }
}
