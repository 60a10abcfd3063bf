/*
 * After a download, opens the photo editor on the result only when the path does not start with
 * "http"; failures are ignored.
 */
package com.ixvidex.uikit.talk.config.handler

import com.brirora.zutils.file.OnDownloadCallback

/**
 * 编辑照片下载回调
 */
internal class EditPhotoDownloadCallback(
    private val presenter: TalkingDetailPresenter,
) : OnDownloadCallback {
    override fun onSuccess(path: String) {
        if(!path.startsWith("http"))
            presenter!!.editPhoto(path, true)
    }

    override fun onFail(reason: String?) {
        // 下载失败时什么都不做
    }
}
