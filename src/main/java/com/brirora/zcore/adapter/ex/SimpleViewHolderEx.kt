/*
 * Holder that fetches the data binding already attached to its item view, or null when the view
 * has none.
 */
package com.brirora.zcore.adapter.ex

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import org.peltaren.rvadapter.SimpleViewHolder

class SimpleViewHolderEx(itemView: View) : SimpleViewHolder(itemView) {
    @Deprecated("")
    fun <D : ViewDataBinding> getDataBinding(): D? {
        return DataBindingUtil.getBinding(itemView)
    }
}
