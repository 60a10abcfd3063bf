package com.galletia.qgb.contacts.entity

/**
 * A company the user belongs to. isMainCompany is "1" for the main company.
 */
class CompanyEntity {
    var compName: String? = null
    var compLogo: String? = null
    var compNo: String? = null
    var rankName: String? = null
    var isMainCompany: String? = null
}
