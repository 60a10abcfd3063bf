package me.alnerix.imaging.core.util

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Extends ARouter's IProvider so implementations can be looked up as a routed service.
 */
interface EditCrossModuleHelper : IProvider {
    /**
     * :param type: 调用类型
     * :param params: 参数map
     */
    fun transferCall(type: Int, params: MutableMap<String, Any?>?)
}
