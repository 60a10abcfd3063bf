/*
 * Answers load requests from RollingWashingMachine by asking the provider for the next page down.
 * The loading flag allows one request at a time, and LoadCallback clears it when the request ends.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import timber.multiplatform.log.Timber

class ScrollLoadingListener(private val m: V2TalkingDetailModel) :
    RollingWashingMachine.OnScrollLoadingListener {
    var loading = false
    override fun onLoad(): Int {
        Timber.i("Corvin111 onScrollLoadingListener onLoad 111")
        // While a request is pending, further onLoad calls return at once; every handler here
        // returns 0.
        if (loading) return 0
        loading = true;
        m.v3ChatMessageListProvider.pageDown(
            valueCallback = LoadCallback(this)
        )
        Timber.i("Corvin111 onScrollLoadingListener onLoad 222")
        return 0
    }

    override fun onRefresh(): Int {
        Timber.i("Corvin111 onScrollLoadingListener onRefresh ")
        return 0
    }

    override fun initialization(): Int {
        return 0
    }

}
