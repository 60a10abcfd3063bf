/*
 * Footer view holder for a paged RecyclerView that turns a Paging LoadState into the footer's
 * look. bindTo first resets the footer to visible with wrap-content height, then picks one case: a
 * NoSuchElementException error shows an end-of-list message, an IllegalStateException error hides
 * the footer and gives it a fixed dp height, any other error shows a retry label wired to
 * retryCallback, and a non-error state shows progress and text only while Loading. The changed
 * layout params are written back at the end.
 */
package com.galletia.websitemodel.viewmodel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.GoodsViewLoadStateBinding
import java.util.NoSuchElementException

class GoodsLoadViewHolder(
    var parent: ViewGroup,
    var height: Float,
    private val retryCallback: () -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.goods_view_load_state, parent, false)
) {

    private val binding = GoodsViewLoadStateBinding.bind(itemView)

    fun bindTo(loadState: LoadState) {
        // Reset on every bind, because holders are reused and an earlier IllegalStateException
        // bind may have hidden the footer and fixed its height.
        binding.layoutFooter.isVisible = true
        val layoutParams = binding.layoutFooter.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        if (loadState is LoadState.Error) {
            if ((loadState as? LoadState.Error)?.error is NoSuchElementException) {
                binding.ivProgress.isVisible = false
                binding.tvTitle.isVisible = true
                binding.tvTitle.text = "-没有更多内容啦-"
                // The empty listener replaces a retry listener left by an earlier bind, so tapping
                // the end message does nothing.
                binding.tvTitle.setOnClickListener { }
            } else if ((loadState as? LoadState.Error)?.error is IllegalStateException) {
                binding.layoutFooter.isVisible = false
                // height is in dp, and SizeUtils converts it to pixels; for example, 50f becomes
                // 150 px on a 3x density screen.
                layoutParams.height = SizeUtils.dp2px(height).toInt()
            } else {
                binding.ivProgress.isVisible = false
                binding.tvTitle.isVisible = true
                binding.tvTitle.text = "重试"
                binding.tvTitle.setOnClickListener { retryCallback() }
            }
        } else {
            // NotLoading is not an error, so it hides both the progress and the text and leaves an
            // empty visible footer.
            binding.ivProgress.isVisible = loadState is LoadState.Loading
            binding.tvTitle.isVisible = loadState is LoadState.Loading
            binding.tvTitle.text = "加载中"
            binding.tvTitle.setOnClickListener { }
        }
        binding.layoutFooter.layoutParams = layoutParams
    }
}
