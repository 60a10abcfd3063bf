package com.galletia.qgb.contacts.entity

/**
 * Public details of a company that can be joined.
 */
class CompanyDetailEntity {
    var no: String? = null
    var name: String? = null
    var compLogo: String? = null
    var address: String? = null
}
