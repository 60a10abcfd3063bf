/*
 * Holds one page of Record items with paging counters, all of them mutable.
 */
package com.galletia.qgb.contacts.entity

data class CreateCompanyListEntity(
    var current: Int,
    var pages: Int,
    var records: List<Record>,
    var size: Int,
    var total: Int
)
