/*
 * Callback a list adapter invokes with a tapped row's binding, item and index.
 */
package com.brirora.document.authority

import androidx.databinding.ViewDataBinding

//            列表项点击回调
interface BindingListener<T, B : ViewDataBinding> {
    fun onItemClick(binding: B, t: T, pos: Int)
}
