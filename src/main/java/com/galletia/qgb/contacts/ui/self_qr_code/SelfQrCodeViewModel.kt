/*
 * View model for the self QR code screen; it adds nothing to its base class.
 */
package com.galletia.qgb.contacts.ui.self_qr_code

import android.app.Application
import com.lanlafen.jetpackbase.base.HBaseViewModel

class SelfQrCodeViewModel(application: Application) : HBaseViewModel(application)
