/*
 * Defers a subclass's first data load until the fragment is prepared, visible and, if nested, its
 * parent is visible. After that, it reports visibility changes through onVisible and onInvisible.
 * It also registers itself with the default EventBus in onActivityCreated and unregisters in
 * onDestroy, receiving ChooseAreaEvent on the main thread.
 */
package com.galletia.websitemodel.base

import android.os.Bundle
import android.view.View
import com.brirora.zcore.event.ChooseAreaEvent
import com.galletia.lib.utils.common.log.MLog
import com.galletia.websitemodel.entitly.ProvinceEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class TeamWorkerBaseLazyChangeCityFragment : TeamWorkerBaseFragment() {
    protected var isPrepared = false
    protected var isLazyLoaded = false

    override fun onMultiClick(v: View) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isPrepared = true
        // The registration check avoids the exception EventBus raises when the same subscriber
        // registers twice, as can happen if onActivityCreated runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView()
        // initView runs before lazyLoad so views exist when onLazyLoad runs.
        lazyLoad()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        disPatchVisibleHint(isVisibleToUser)
    }

    /**
     * Returns true whenever the fragment is visible, prepared and not yet loaded, even if a hidden
     * parent deferred the load. The caller treats that true as "skip the visibility callbacks".
     */
    fun lazyLoad(): Boolean {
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
        if (lazyLoad()) {
            return
        }
        // Visibility callbacks fire only after the first load, so onVisible never runs before
        // onLazyLoad.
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
        EventBus.getDefault().unregister(this)
        // Clearing both flags lets the load run again if the fragment is prepared anew.
        isPrepared = false
        isLazyLoaded = false
    }

    protected abstract fun initView()

    protected abstract fun onLazyLoad()

    protected abstract fun setCityChange(cityName: String, cityCode: String)

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hidden is negated into visibility, so show and hide switching uses the same path as
        // setUserVisibleHint.
        disPatchVisibleHint(!hidden)
    }

    open fun onVisible() {}

    open fun onInvisible() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChooseAreaEvent) {
        if (event.messageTag == 19) {
            @Suppress("UNCHECKED_CAST")
            val city = event.messageData as ProvinceEntity<List<ProvinceEntity<Any?>>>
        }
    }

    companion object {
        private const val TAG = "TeamWorkerBaseLazyFragment"
    }
}
