/*
 * Serializable holder of company profile fields, all nullable Strings even for counts; teamSize
 * and teamCount default to "0", the rest to empty text.
 */
package com.galletia.websitemodel.entitly

import java.io.Serializable

class TeamWorkerBuilderCompanyEntity : Serializable {
    var companyName: String? = ""
    var companyNo: String? = ""
    var teamSize: String? = "0"

    /** 团队数量 */
    var teamCount: String? = "0"
    var logo: String? = ""

    /** 业务类型名 */
    var serviceTypeName: String? = ""

    /** 认证时间 */
    var authTime: String? = ""

    /** 地址 */
    var address: String? = ""
    var amounts: String? = ""
}
