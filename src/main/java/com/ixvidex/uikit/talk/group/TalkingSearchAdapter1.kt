/*
 * Gives a simpler search-result list built on HBaseAdapter: every row uses the same layout,
 * onBindItem binds the SessionData to it, and a row click goes to the BindingListenConfirm given
 * at construction with the binding, item and position.
 */
package com.ixvidex.uikit.talk.group

import android.app.Activity
import android.content.Context

import androidx.databinding.ViewDataBinding

import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingSearchBinding

class TalkingSearchAdapter1  constructor(
    context: Activity, confirm: BindingListenConfirm<SessionData, HpuiItemTalkingSearchBinding>,

) : HBaseAdapter<SessionData, HpuiItemTalkingSearchBinding>(context) {

    private var context: Context? = context
    private var confirm: BindingListenConfirm<SessionData, HpuiItemTalkingSearchBinding>? = confirm

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.hpui_item_talking_search
    }

    override fun onBindItem(
        binding: HpuiItemTalkingSearchBinding,
        entity: SessionData,
        position: Int
    ) {
        binding.root.setOnClickListener {
            confirm!!.onItemClick(binding , entity, position)
        }
        binding.entity = entity
        binding.executePendingBindings()
    }

    /**
     * Unlike the one in TalkingSearchAdapter, this is not a fun interface, so Kotlin callers
     * implement it with an object expression.
     */
    interface BindingListenConfirm<T, B : ViewDataBinding> {
        fun onItemClick(binding: B,   bean: T, position: Int)
    }
}
