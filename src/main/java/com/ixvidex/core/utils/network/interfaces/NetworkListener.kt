/*
 * A callback that receives each network type after debouncing.
 */
package com.ixvidex.core.utils.network.interfaces

import com.blankj.utilcode.util.NetworkUtils

interface NetworkListener {
    fun networkListener(networkState: NetworkUtils.NetworkType)
}
