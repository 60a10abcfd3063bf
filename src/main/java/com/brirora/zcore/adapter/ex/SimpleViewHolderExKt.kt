/*
 * Gives any RecyclerView holder a lookup of the data binding on its item view, null if none
 * exists.
 */
@file:JvmName("SimpleViewHolderExKt")

package com.brirora.zcore.adapter.ex

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

fun <D : ViewDataBinding> RecyclerView.ViewHolder.getDataBinding(): D? {
    return DataBindingUtil.getBinding(itemView)
}
