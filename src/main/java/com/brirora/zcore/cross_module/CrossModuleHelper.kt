package com.brirora.zcore.cross_module

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * ARouter provider that dispatches cross-module operations by an integer type code, with a mutable
 * parameter map.
 */
interface CrossModuleHelper : IProvider {

    fun transferCall(type:Int, params: MutableMap<String, Any?>)

}
