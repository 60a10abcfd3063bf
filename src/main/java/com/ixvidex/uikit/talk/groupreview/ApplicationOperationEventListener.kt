/*
 * Callbacks for agree, refuse and ignore taps, with a setter giving the apply entity they act on.
 */
package com.ixvidex.uikit.talk.groupreview

import android.view.View

import com.ixvidex.uikit.talk.entity.GroupApplyItemEntity

interface ApplicationOperationEventListener {

    fun onAgree(view:View)
    fun onRefuse(view:View)
    fun onIgnore(view:View)
    fun setEntity(entity:GroupApplyItemEntity)
}
