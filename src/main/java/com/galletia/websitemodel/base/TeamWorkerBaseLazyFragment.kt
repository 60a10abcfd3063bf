/*
 * Defers a subclass's first data load until the fragment is prepared, visible and, if nested, its
 * parent is visible. After that, it reports visibility changes through onVisible and onInvisible.
 * onActivityCreated marks the fragment prepared, runs initView, then tries lazyLoad. Later
 * attempts come from setUserVisibleHint and onHiddenChanged.
 */
package com.galletia.websitemodel.base

import android.os.Bundle
import android.view.View
import com.galletia.lib.utils.common.log.MLog

abstract class TeamWorkerBaseLazyFragment : TeamWorkerBaseFragment() {
    protected var isPrepared = false
    protected var isLazyLoaded = false

    override fun onMultiClick(v: View) = Unit

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isPrepared = true
        initView()
        lazyLoad()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        disPatchVisibleHint(isVisibleToUser)
    }

    fun lazyLoad(): Boolean {
        // Example: visible child with a hidden parent returns true without loading; when the
        // parent shows, the child must call lazyLoad again.
        if (userVisibleHint && isPrepared && !isLazyLoaded) {
            val parentFragment = parentFragment
            if (parentFragment == null || parentFragment.userVisibleHint) {
                isLazyLoaded = true
                if (parentFragment != null) {
                    MLog.d(TAG, "parentFragment:$parentFragment")
                } else {
                    MLog.d(TAG, "parentFragment:---")
                }
                onLazyLoad()
            }
            return true
        }
        return false
    }

    private fun disPatchVisibleHint(isVisibleToUser: Boolean) {
        // A true result ends here, so neither visibility callback fires in the same call that
        // started or deferred the load.
        if (lazyLoad()) {
            return
        }
        if (isPrepared && isLazyLoaded) {
            if (isVisibleToUser) {
                onVisible()
            } else {
                onInvisible()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting the flags allows a fresh load if the fragment is prepared again.
        isPrepared = false
        isLazyLoaded = false
    }

    protected abstract fun initView()

    protected abstract fun onLazyLoad()

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        disPatchVisibleHint(!hidden)
    }

    open fun onVisible() = Unit
    open fun onInvisible() = Unit

    companion object {
        private const val TAG = "TeamWorkerBaseLazyFragment"
    }
}
