/*
 * Holds a nullable title and content pair, both reassignable after construction.
 */
package com.galletia.qgb.contacts.entity

data class DepartmentEntitySingle(
    var title: String?,
    var content: String?
)
