/*
 * Holds the data of a viewed person's card: friendship and shared-organization flags, their
 * organizations and user details, each nullable.
 */
package com.ixvidex.uikit.utils.avatar

class PersonalCardInformationEntityForAvatar {
    /**
     * 当前用户和查看名片的人员是否是好友，true是
     */
    var friend: Boolean? = null

    /**
     * 成员的公司信息
     */
    var organizations: List<CompanyInformationEntityForAvatar>? = null

    /**
     * 当前用户和查看名片的人员是否有相同的组织
     */
    var sameOrganized: Boolean? = null

    /**
     * 用户的详细信息
     */
    var userInfo: EmployeeInfoEntityForAvatar? = null
}
