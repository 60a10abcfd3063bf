/*
 * Binds each string in the list into a pop-up item layout and sends taps on its label to the
 * callback given at construction, with the tapped view and that row's string.
 */
package com.ixvidex.uikit.view.pop.adapter

import android.content.Context
import android.view.View
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemQunAvatarPopBinding
import com.galletia.qgbui.util.setFastClick

class QunAvatarPopAdapter(
    context: Context,
    val dataList: List<String>,
    val callBack: (View, String) -> Unit,
) : HBaseAdapter<String, HpuiItemQunAvatarPopBinding>(context, dataList) {

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.hpui_item_qun_avatar_pop
    }

    override fun onBindItem(binding: HpuiItemQunAvatarPopBinding, t: String, position: Int) {
        binding.data = t
        binding.executePendingBindings()

        // The lambda captures the string bound in this call, so a reused row reports the value it
        // was last bound with.
        binding.tvLabel.setFastClick({
            callBack(it, t)
        })
    }
}
