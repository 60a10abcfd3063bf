package com.galletia.qgb.contacts.entity.employee_card

/**
 * The person shown on a business card. cardShowStatus "1" shows the external card of
 * cardCompanyNo; isDelete is not 0 once the account is gone; workStatus 0 means no status.
 */
class EmployeeInfoEntity {
    var name: String? = null
    var nickName: String? = null
    var remarkName: String? = null
    var phone: String? = null
    var headImage: String? = null
    var userNo: String? = null
    var imAccount: String? = null
    var companyName: String? = null
    var sexuality: String? = null
    var email: String? = null
    var provinceName: String? = null
    var cityName: String? = null
    var districtName: String? = null
    var source: String? = null
    var cardShowStatus: String? = null
    var cardCompanyNo: String? = null
    var workStatus: Int = 0
    var workStatusName: String? = null
    var workStatusImage: String? = null
    var isDelete: Int = 0
    /** The friend group key, and its display name. */
    var type: String? = null
    var typeName: String? = null
}
