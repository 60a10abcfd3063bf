/*
 * Gets ARouter's SerializationService, then navigates to the member provider route and assigns the
 * result to the fragment's memberProvider; the cast fails for any target other than
 * GoodsCompanyFragment.
 */
package com.galletia.websitemodel.view.transaction.goods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galletia.websitemodel.interfaclass.MemberProvider

// Injects the ARouter-provided MemberProvider into GoodsCompanyFragment; ARouter finds this class by name.
class `GoodsCompanyFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as GoodsCompanyFragment).memberProvider = ARouter.getInstance().build("/NewMember/Activity/MemberProviderImpl").navigation() as MemberProvider?
    }
}
