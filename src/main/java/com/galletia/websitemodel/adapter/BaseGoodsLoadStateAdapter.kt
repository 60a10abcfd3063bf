/*
 * Supplies load-state rows for a Paging list. Each GoodsLoadViewHolder is created with the given
 * height and a callback that runs retry, and each bind passes the current LoadState to bindTo.
 */
package com.galletia.websitemodel.adapter

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.galletia.websitemodel.viewmodel.GoodsLoadViewHolder

class BaseGoodsLoadStateAdapter(
    private val retry: () -> Unit,
    private var height: Float = 0F
) : LoadStateAdapter<GoodsLoadViewHolder>() {
    override fun onBindViewHolder(holder: GoodsLoadViewHolder, loadState: LoadState) {
        holder.bindTo(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): GoodsLoadViewHolder {
        return GoodsLoadViewHolder(parent, height) { retry() }
    }
}
