package com.galletia.qgb.contacts.entity

/**
 * One name and number sent to the server to find which phone contacts are registered.
 */
class LocalPhoneContactEntity {
    var nickName: String? = null
    var phone: String? = null
}
