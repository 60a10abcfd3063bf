/*
 * Builds FancyProvider service instances through the rf object in NetWorkConfig's singleton
 * config.
 */
package com.galletia.preset.net

import com.galletia.provider.fancy.FancyProvider

/**
 * Class Note:
 *网络框架的组装类,实现FancyProvider.Factory接口
 */
class DefNetWorkFactory : FancyProvider.Factory {
    override fun <T> create(clazz: Class<T>): T {
        return NetWorkConfig.getSingleton().config.rf.create(clazz)
    }
}
