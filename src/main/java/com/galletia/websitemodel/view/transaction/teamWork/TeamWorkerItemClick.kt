/*
 * Handles a worker list tap by building the team site's worker-detail path from the item's no,
 * only when no is non-null and non-empty.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import com.im.immodel.util.AdapterOnItemClick
import com.galletia.websitemodel.WebsiteUrlUtils
import com.galletia.websitemodel.entitly.TeamWorkerHomeWorkerEntity

class TeamWorkerItemClick : AdapterOnItemClick<TeamWorkerHomeWorkerEntity>() {
    override fun onItemClick(t: TeamWorkerHomeWorkerEntity?, position: Int) {
        t?.takeIf { !it.no.isNullOrEmpty() }?.let {
            WebsiteUrlUtils.getQLDWebTeamUrl("findWorkerDetails?no=${t.no}")
        }
    }
}
