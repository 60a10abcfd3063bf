/*
 * Forwards a list of companies to the activity's showTopCompanyPopup, so the popup can be opened
 * through a plain function value.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import com.galletia.qgb.contacts.entity.organizational_structure.CompanyEntity

/**
 * 选择公司弹窗事件
 * */
internal class TopCompanyPopupListenerA(private val activity: OrganizationalStructureActivity) : Function1<ArrayList<CompanyEntity>, Unit> {
    override fun invoke(companies: ArrayList<CompanyEntity>) {
        activity.showTopCompanyPopup(companies)
    }
}
