package com.galletia.qgb.contacts.entity.employee_card

/**
 * One company on a business card: the person's role, phone and department paths there.
 * departName holds one path of names per department; departNames the same paths as ids and names.
 */
class CompanyInformationEntity {
    var companyNo: String? = null
    var companyName: String? = null
    var companyImage: String? = null
    var roleName: String? = null
    var phone: String? = null
    var sameCompany: Boolean = false
    var departName: Array<Array<String>>? = null
    var departNames: List<List<DepartEntity>>? = null
}
