/*
 * A plain holder grouping one company, other companies and a recent chat entry.
 */
package com.galletia.qgb.contacts.entity.organizational_structure

class OSHomeHeadEntity {
    var companyEntity: CompanyEntity? = null
    var otherCompaniesEntity: List<CompanyEntity>? = null
    var recentChatEntity: RecentChatItemEntity? = null
}
