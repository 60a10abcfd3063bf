/*
 * Callback contract for receiving the current network type as a NetworkUtils.NetworkType.
 */
package com.brirora.zutils.network.interfaces

import com.blankj.utilcode.util.NetworkUtils

interface NetworkListener {
    fun networkListener(networkState: NetworkUtils.NetworkType)
}
