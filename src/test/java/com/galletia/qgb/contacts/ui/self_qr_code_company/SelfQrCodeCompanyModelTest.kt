/*
 * Round-trips a QR code with no server. SelfQrCodeCompanyModel draws a bitmap for a short JSON
 * text, and ZXing's QRCodeReader reads its pixels back and must return the same text.
 */
package com.galletia.qgb.contacts.ui.self_qr_code_company

import android.app.Application
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The company QR card encodes its content so that a scanner reads it back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelfQrCodeCompanyModelTest {

    @Test
    fun qrCardReadsBackItsContent() {
        val model = SelfQrCodeCompanyModel(RuntimeEnvironment.getApplication())
        val content = "{\"type\":\"company\",\"no\":\"C0001\"}"

        model.createQRCode(content)

        // qrCode is read right after the call with no wait, so createQRCode must set it before
        // returning.
        val bitmap = model.qrCode.get()!!
        val pixels = IntArray(bitmap.width * bitmap.height)
        // getPixels fills ARGB ints row by row with a stride equal to the width, the layout
        // RGBLuminanceSource takes.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        assertEquals(content, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
    }
}
