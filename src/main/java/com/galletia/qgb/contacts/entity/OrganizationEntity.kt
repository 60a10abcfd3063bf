package com.galletia.qgb.contacts.entity

/**
 * A department row of the organisation list.
 */
class OrganizationEntity {
    var id: String? = null
    var name: String? = null
}
