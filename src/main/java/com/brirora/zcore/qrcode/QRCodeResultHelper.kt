/*
 * Holds the single QR result helper, its replaceable scan handler and a shared company list. A
 * private holder object builds the instance the first time it is accessed, and the config starts
 * with the default handler, which callers may swap or set to null.
 */
package com.brirora.zcore.qrcode

import android.content.Context
import com.brirora.zcore.entity.CompanyEntity

class QRCodeResultHelper {

    companion object {
        /**
         * Without the rename, the property getter would clash on the JVM with getInstance below;
         * both return the same object.
         */
        @get:JvmName("instanceValue")
        val instance: QRCodeResultHelper = QRCodeResultHelperHolder.holder

        @JvmStatic
        fun getInstance(): QRCodeResultHelper = instance

        @JvmStatic
        var companyList: List<CompanyEntity> = ArrayList(5)
    }

    fun interface QrCodeResultProxy{
        fun onQRCodeJump(context: Context, result: String, noComPopupListener: OnNoComPopupListener?):Boolean
    }

    inner class QrCodeResultConfig {
        var qrCodeResultProxy:QrCodeResultProxy? = QRCodeResultDefault()
    }

    private object QRCodeResultHelperHolder {
        val holder = QRCodeResultHelper()
    }

    val config = QrCodeResultConfig()
}
