/*
 * A mutable holder of company fields, each nullable and null by default, with the user fields
 * nested in a UserDTO.
 */
package com.brirora.zcore.entity

/**
 * This is not a data class, so two instances with equal fields still compare unequal, and there is
 * no generated copy or toString.
 */
class CompanyAuthEntity(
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
    var establishmentDate: Long? = null,
    var id: String? = null,
    var legalRepresentative: String? = null,
    var license: String? = null,
    var name: String? = null,
    var provinceName: String? = null,
    var provinceNo: String? = null,
    var reason: String? = null,
    var registeredCapital: String? = null,
    var serviceType: String? = null,
    var serviceTypeName: String? = null,
    var taxRate: String? = null,
    var tel: String? = null,
    var userDTO: UserDTO? = null,
)
