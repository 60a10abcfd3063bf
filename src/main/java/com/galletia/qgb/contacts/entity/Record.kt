/*
 * Six nullable fields default to null, so no-argument construction works.
 */
package com.galletia.qgb.contacts.entity

data class Record(
    var no: String? = null,
    var id: String? = null,
    var address: String? = null,
    var creditCode: String? = null,
    var name: String? = null,
    var status: String? = null
)
