/*
 * Same as TopCompanyPopupListenerA: it passes the received companies straight to
 * showTopCompanyPopup on the given activity and does nothing else.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import com.galletia.qgb.contacts.entity.organizational_structure.CompanyEntity

/**
 * 选择公司弹窗事件
 * */
internal class TopCompanyPopupListenerB(private val activity: OrganizationalStructureActivity) : Function1<ArrayList<CompanyEntity>, Unit> {
    override fun invoke(companies: ArrayList<CompanyEntity>) {
        activity.showTopCompanyPopup(companies)
    }
}
