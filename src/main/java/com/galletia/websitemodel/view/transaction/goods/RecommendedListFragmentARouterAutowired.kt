/*
 * Fills RecommendedListFragment's autowired fields when ARouter.inject is called. It looks up the
 * SerializationService, casts the target, and sets memberProvider from the MemberProviderImpl
 * route.
 */
package com.galletia.websitemodel.view.transaction.goods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galletia.websitemodel.interfaclass.MemberProvider

/**
 * ARouter 自动化注入代码
 */
class `RecommendedListFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException.
        val substitute = target as RecommendedListFragment
        substitute.memberProvider = ARouter.getInstance().build("/NewMember/Activity/MemberProviderImpl").navigation() as MemberProvider?
    }
}
