package com.ixvidex.uikit.talk.applyentrygroup

import android.view.View

import com.ixvidex.uikit.events.BaseEventListener

/**
 * @ClassName ApplyEntryGroupEventListener
 */
interface ApplyEntryGroupEventListener : BaseEventListener {

    /**
     * 提交申请
     */
    fun onSubmitApplication(v:View)
}
