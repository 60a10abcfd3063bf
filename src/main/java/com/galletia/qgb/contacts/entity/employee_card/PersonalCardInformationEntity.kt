/*
 * Bundles one card: user info, a company list, and nullable friend and sameOrganized flags, where
 * null differs from false.
 */
package com.galletia.qgb.contacts.entity.employee_card

class PersonalCardInformationEntity {
    var userInfo: EmployeeInfoEntity? = null    //个人信息
    var organizations: MutableList<CompanyInformationEntity>? = null     //公司信息
    var friend: Boolean? = null
    var sameOrganized: Boolean? = null
}
