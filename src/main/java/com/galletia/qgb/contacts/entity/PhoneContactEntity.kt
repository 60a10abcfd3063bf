package com.galletia.qgb.contacts.entity

/**
 * A contact read from the device: its name and all its numbers.
 */
class PhoneContactEntity {
    var name: String? = null
    var phone: MutableList<String> = ArrayList()
}
