package com.galletia.qgb.contacts.entity.mailhome

/**
 * One step of the path from the company to a department the user belongs to.
 */
class OrganizationMenu {
    var id: String? = null
    var name: String? = null
}
