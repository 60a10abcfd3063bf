/*
 * On a tap on a builder company item, builds a site path with the item's companyNo and siteType 1
 * and passes it to WebsiteUrlUtils.getQLDWebBaseUrl1.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import com.im.immodel.util.AdapterOnItemClick
import com.galletia.websitemodel.WebsiteUrlUtils
import com.galletia.websitemodel.entitly.TeamWorkerBuilderCompanyEntity

/**
 * 类描述：建筑公司
 */
class TeamWorkerHallBuilderCompanyItemClickListener : AdapterOnItemClick<TeamWorkerBuilderCompanyEntity>() {
    /**
     * If the item is null, the string contains siteNo=null.
     */
    override fun onItemClick(t: TeamWorkerBuilderCompanyEntity?, position: Int) {
        // 团队工人-大厅-建筑公司item点击
        WebsiteUrlUtils.getQLDWebBaseUrl1("webSite?siteNo=${t?.companyNo}&siteType=1")
    }
}
