/*
 * Fallback QR result handler that answers true for every context and result, ignoring the popup
 * listener.
 */
package com.brirora.zcore.qrcode

import android.content.Context

/**
 * 默认二维码处理方案， 不拦截
 */
class QRCodeResultDefault : QRCodeResultHelper.QrCodeResultProxy {

    override fun onQRCodeJump(
        context: Context,
        result: String,
        noComPopupListener: OnNoComPopupListener?
    ): Boolean {
        return true
    }

}
