package com.galletia.qgb.contacts.entity

/**
 * One hit of a person, group, message or notice search.
 */
class GlobalSearchResultEntity {
    var id: String? = null
    var name: String? = null
    var imgAvator: String? = null
    var content: String? = null
}
