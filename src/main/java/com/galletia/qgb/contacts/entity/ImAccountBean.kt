package com.galletia.qgb.contacts.entity

/**
 * The IM account the personal QR code carries.
 */
class ImAccountBean {
    var imAccount: String = ""
}
