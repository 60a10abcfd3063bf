/*
 * Supplies one offline resource provider: its host list, its module and directory names, and the
 * MMKV key that holds the installed package version. checkUpdateH5Zip reads that version from the
 * COMMON_DATA store, using 0 when none is stored, and sends it to checkH5Update. Only when the
 * reply's isUpdate flag is set does it pass the reply data to customDownloadAndUnzip.
 */
package com.galletia.qgb.webview.ui.web.offline

import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.WebApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.qgb.webview.model.H5UpdateEntity

/**
 * qgb h5 相关 离线 资源包 提供类
 */
class QgbH5OfflineProvider : IOfflineProvider {
    override fun checkUpdateH5Zip() {
        val localVersion: Int = MkvUtils.get().getInt("COMMON_DATA", getVersionKeyInMMKV(), 0)

        val requestCall = WebApiManager.getInstance().webApi().checkH5Update(localVersion)

        requestCall.enqueue(object : DataCallBack<BaseEntity<H5UpdateEntity>>() {
            override fun onSuccess(result: BaseEntity<H5UpdateEntity>) {
                // A reply without isUpdate ends here, so nothing is downloaded.
                if (!result.data.isUpdate) {
                    // 不需要更新
                    return
                }

                customDownloadAndUnzip(result.data)
            }
        })
    }

    override fun getMatchesHosts(): MutableList<String> {
        return arrayListOf(
            "h5.portal-one.example",
            "h5.portal-two-net.example",
            "h5.portal-two-com.example"
        )
    }

    override fun getH5ResourceModuleName(): String {
        return "h5Resource"
    }

    override fun getH5ZipModuleName(): String {
        return "qgbH5Zip"
    }

    override fun getH5ZipZFirstLevelDirectoryName(): String {
        return "default"
    }

    override fun getVersionKeyInMMKV(): String {
        return "h5_version"
    }

}
