package com.galletia.qgb.contacts.entity.organizational_structure

/**
 * A department of the user in a company: its id and name.
 */
class DepartIdsAndName {
    var id: String? = null
    var name: String? = null
}
