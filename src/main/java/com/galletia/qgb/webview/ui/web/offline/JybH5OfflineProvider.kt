/*
 * Configures the jyb_h5 offline package. Its update path and first-level folder both depend on the
 * base URL stored under base_url_config. checkUpdateH5Zip chooses the path from that URL, sends
 * the stored version, and passes any available update to customDownloadAndUnzip.
 */
package com.galletia.qgb.webview.ui.web.offline

import com.brirora.zcore.api.UrlConfig
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.WebApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.AppUtils
import com.galletia.qgb.webview.model.H5UpdateEntity

class JybH5OfflineProvider : IOfflineProvider {
    override fun checkUpdateH5Zip() {
        val versionCode = MkvUtils.get().getInt("COMMON_DATA", getVersionKeyInMMKV(), 0)
        // With nothing stored, debug builds fall back to the debug URL and other builds to the
        // release URL.
        val baseUrl = MkvUtils.get().getString(
            "COMMON_DATA", "base_url_config",
            if (AppUtils.isDebug()) UrlConfig.URL_DEBUG else UrlConfig.URL_RELEASE
        )
        // Debug and pre URLs use the /zjkj-app path, while release or any other stored value uses
        // the -android path.
        val url = if (baseUrl == UrlConfig.URL_DEBUG || baseUrl == UrlConfig.URL_PRE) {
            "/zjkj-app/v1/app/common/jybH5Update"
        } else {
            "/zjkj-app-android/v1/app/common/jybH5Update"
        }

        WebApiManager.getInstance().webApi().checkJybH5Update(url, versionCode, "jyb_h5")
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
            "mobile.beta-test.example",
            "mobile.beta-staging.example",
            "mobile.beta.example"
        )
    }

    override fun getH5ResourceModuleName(): String {
        return "jybH5Resource"
    }

    override fun getH5ZipModuleName(): String {
        return "jybH5Zip"
    }

    override fun getH5ZipZFirstLevelDirectoryName(): String? {
        // Only an exact match with the release URL selects h5_data; debug, pre or any unknown
        // value gives h5_data2. The value is read on every call, so changing base_url_config moves
        // h5ResourceMatchPath without re-unzipping.
        return if (MkvUtils.get().getString("COMMON_DATA", "base_url_config", if (AppUtils.isDebug()) UrlConfig.URL_DEBUG else UrlConfig.URL_RELEASE)
            == UrlConfig.URL_RELEASE) {
            "h5_data"//正式环境走h5_data文件夹，其他环境走h5_data2
        } else {
            "h5_data2"
        }
    }

    override fun getVersionKeyInMMKV(): String {
        return "jyb_h5_version"
    }
}
