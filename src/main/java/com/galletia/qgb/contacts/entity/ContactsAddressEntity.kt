package com.galletia.qgb.contacts.entity

/**
 * One node of the province / city / district tree; children holds the next level.
 */
class ContactsAddressEntity<T> {
    var id: String? = null
    var no: String? = null
    var name: String? = null
    var children: T? = null

    override fun toString(): String = name ?: ""
}
