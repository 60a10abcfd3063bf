/*
 * On a tap on a labor company item, builds a site path with the item's no, siteType 1 and
 * subMenuId 7 and passes it to WebsiteUrlUtils.getQLDWebBaseUrl1.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import com.im.immodel.util.AdapterOnItemClick
import com.galletia.websitemodel.WebsiteUrlUtils
import com.galletia.websitemodel.entitly.TeamWorkerHomeLaborServiceCompanyEntity

/**
 * 类描述：劳务公司
 */
class TeamWorkerHallLaborCompanyItemClickListener : AdapterOnItemClick<TeamWorkerHomeLaborServiceCompanyEntity>(){
    /**
     * If the item is null, the string contains siteNo=null.
     */
    override fun onItemClick(t: TeamWorkerHomeLaborServiceCompanyEntity?, position: Int) {
        // 团队工人-大厅-劳务公司item点击
        WebsiteUrlUtils.getQLDWebBaseUrl1("webSite?siteNo=${t?.no}&siteType=1&subMenuId=7")
    }
}
