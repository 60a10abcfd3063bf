/*
 * Handles a tap on a company invitation: when isKicked is true it only shows a toast. Otherwise it
 * navigates to the add-company route, passing the company number and name in a Bundle.
 */
package com.ixvidex.uikit.talk.config.handler

import android.os.Bundle
import com.ixvidex.sdk.model.InviteCompanyEntity
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.MToast

/**
 * 邀请企业点击监听器
 */
internal class InviteCompanyClickListener(
    private val entity: InviteCompanyEntity,
) : (Boolean) -> Unit {
    override fun invoke(isKicked: Boolean) {
        if (isKicked) {
            MToast.showToast("该企业已注销，无法进行查看")
            return
        }
        val bundle = Bundle()
        bundle.putString("companyNo", entity.companyNo)
        bundle.putString("companyName", entity.companyName)
        RouteHelper.navigateTo("/contacts_module/addCompany", bundle)
    }
}
