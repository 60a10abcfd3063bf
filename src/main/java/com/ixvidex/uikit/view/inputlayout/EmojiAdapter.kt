/*
 * Feeds a RecyclerView of emoji pages, where each entry's type picks one of three layouts or a
 * fallback, and the emoji pages hold their own nested grids. refreshData copies a new list in and
 * redraws everything, and onCreateViewHolder inflates a layout by view type. onBindViewHolder
 * fills only the emoji and often-used holders, each with a seven-column grid whose taps go back to
 * the single OnClickListener given at construction. Line and fallback holders are inflated but get
 * no data.
 */
package com.ixvidex.uikit.view.inputlayout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemEmojiBinding
import com.ixvidex.uikit.databinding.HpuiItemEmojiLineBinding
import com.ixvidex.uikit.databinding.HpuiItemOftenUsedEmojiBinding
import com.ixvidex.uikit.databinding.HpuiItemTalkingNormalBinding
import com.ixvidex.uikit.talk.msgholder.NormalViewHolder
import com.galletia.qgbui.emoji.EmojiManager
import com.galletia.qgbui.widgets.recyclerview.GridSpacingItemDecoration

class EmojiAdapter(var mContext: Context?,var listener: OnClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until the first refreshData call; every reader treats null as an empty list.
     */
    private var mList: MutableList<EmojiEntity?>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            EMOJI_MODEL -> {
                val binding: HpuiItemEmojiBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.hpui_item_emoji, parent, false
                )
                ViewHolderEmoji(binding)
            }
            OFTEN_USED_EMOJI_MODEL -> {
                val binding = DataBindingUtil.inflate<HpuiItemOftenUsedEmojiBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.hpui_item_often_used_emoji, parent, false
                )
                ViewHolderOftenUsedEmoji(binding)
            }
            EMOJI_MODEL_LINE ->{
                val binding = DataBindingUtil.inflate<HpuiItemEmojiLineBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.hpui_item_emoji_line, parent, false
                )
                ViewHolderLine(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<HpuiItemTalkingNormalBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.hpui_item_talking_normal, null, false
                )
                NormalViewHolder.ViewHolderNormal(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of other types are left as they were inflated.
        when {
            holder is ViewHolderEmoji -> {
                onEmojiHolder(holder, position)
            }
            holder is ViewHolderOftenUsedEmoji -> {
                onOftenUsedEmojiHolder(holder, position)
            }
        }
    }

    private fun onOftenUsedEmojiHolder(holder: ViewHolderOftenUsedEmoji, position: Int){
        val binding: HpuiItemOftenUsedEmojiBinding = holder.binding
        // A null entry binds nothing, so a recycled row keeps whatever it showed before.
        val entity = if (mList == null) null else mList!![position]
        if (entity == null) {
            return
        }
        binding.entity = entity
        // A new inner adapter is built on every bind, and its taps forward the item's index and
        // its emoji string.
        binding.adapter = OftenUsedEmojiAdapter(mContext) { _, entity, i ->
            listener?.onItemClick(i, entity.emoji)
        }
        // Holders are recycled, so the spacing decoration is added only the first time; otherwise
        // several would stack up.
        if (holder.binding.oftenEmojiList.itemDecorationCount == 0) {
            holder.binding.oftenEmojiList.addItemDecoration(GridSpacingItemDecoration(mContext, 7, 15, 10, true))
        }
        // Seven columns, matching the span count given to the decoration.
        holder.binding.oftenEmojiList.layoutManager = GridLayoutManager(mContext, 7)
        holder.binding.executePendingBindings()
    }

    private fun onEmojiHolder(holder: ViewHolderEmoji, position: Int) {
        val binding: HpuiItemEmojiBinding = holder.binding
        val entity = if (mList == null) null else mList!![position]
        if (entity == null) {
            return
        }
        binding.entity = entity
        // The third callback argument serves both as the reported position and as the key passed
        // to EmojiManager for the display text.
        binding.adapter = TalkingEmojiAdapter(mContext) { _, _, strId ->
            listener?.onItemClick(strId, EmojiManager.getDisplayText(strId))
        }
        if (holder.binding.emojiLayout.itemDecorationCount == 0) {
            holder.binding.emojiLayout.addItemDecoration(GridSpacingItemDecoration(mContext, 7, 15, 10, true))
        }
        holder.binding.emojiLayout.layoutManager = GridLayoutManager(mContext, 7)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return if (mList == null) 0 else mList!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null list or a null entry falls back to type 0, the same value as EMOJI_MODEL.
        return if (mList == null) 0 else mList!![position]?.getType() ?: 0
    }

    fun refreshData(list: List<EmojiEntity?>?) {
        if (mList == null) {
            mList = ArrayList<EmojiEntity?>()
        }
        // A null argument keeps the current contents and skips the redraw; a non-null one replaces
        // them, so passing an empty list clears the adapter.
        if (list != null) {
            if (mList != null) {
                mList!!.clear()
                // Copies the elements into the adapter's own list, so adding to or removing from
                // the caller's list later does not change the adapter.
                mList!!.addAll(list)
                notifyDataSetChanged()
            }
        }
    }

    class ViewHolderEmoji(val binding: HpuiItemEmojiBinding) : RecyclerView.ViewHolder(binding.root)

    class ViewHolderOftenUsedEmoji(val binding: HpuiItemOftenUsedEmojiBinding) : RecyclerView.ViewHolder(binding.root)

    class ViewHolderLine(val binding: HpuiItemEmojiLineBinding) : RecyclerView.ViewHolder(binding.root)

    class ViewHolderNormal(val binding: HpuiItemTalkingNormalBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnClickListener{
        //emoji 表情符号
        fun onItemClick(position: Int, emoji: String)
    }

}

/**
 * View type ids compared against EmojiEntity.getType() in onCreateViewHolder; any other id gets
 * the fallback layout.
 */
const val EMOJI_MODEL = 0
const val EMOJI_MODEL_LINE = 2
const val OFTEN_USED_EMOJI_MODEL = 1
