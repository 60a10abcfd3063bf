/*
 * Data class describing a company's registration, address, bank, tax and status details, together
 * with an associated User.
 */
package com.galletia.qgb.contacts.entity

/**
 * User is the only property without a default, so every construction must pass it. id defaults to
 * -1 rather than null, so an unset id reads as -1. Being a data class, equals, hashCode and copy
 * compare or copy all of these properties.
 */
data class CompanyInfoEntity(
        var address: String? = null,
        var bank: String? = null,
        var bankNo: String? = null,
        var businessTerm: String? = null,
        var cityName: String? = null,
        var cityNo: String? = null,
        var companyType: String? = null,
        var creditCode: String? = null,
        var districtName: String? = null,
        var districtNo: String? = null,
        var establishmentDate: String? = null,
        var id: Long? = -1,
        var legalRepresentative: String? = null,
        var license: String? = null,
        var mainBusiness: String? = null,
        var name: String? = null,
        var newMainBusinessName: String? = null,
        var provinceName: String? = null,
        var provinceNo: String? = null,
        var reason: String? = null,
        var registeredCapital: String? = null,
        var serviceType: String? = null,
        var serviceTypeList: String? = null,
        var serviceTypeName: String? = null,
        var status: String? = null,
        var taxRate: Int? = null,
        var tel: String? = null,
        var user: User
)
