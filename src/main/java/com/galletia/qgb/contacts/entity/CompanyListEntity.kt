package com.galletia.qgb.contacts.entity

/**
 * One page of companies found by name.
 */
class CompanyListEntity {
    var total: Int = 0
    var list: List<ListBean>? = null

    class ListBean {
        var no: String? = null
        var name: String? = null
        var compLogo: String? = null
        var address: String? = null
        var serviceType: String? = null
    }
}
