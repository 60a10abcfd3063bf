package com.galletia.qgb.contacts.entity

/**
 * A role of the company.
 */
class RoleListEntity {
    var id: String? = null
    var name: String? = null
}
