/*
 * Shows often used emoji entries, each drawn through EmojiManager from its emoji field, and
 * reports taps through a three-argument lambda.
 */
package com.ixvidex.uikit.view.inputlayout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galletia.qgbui.emoji.EmojiManager
import com.ixvidex.uikit.databinding.HpuiItemTalkingEmojiBinding

/**
 * The row of often used emojis in the emoji panel; a tap passes the position, the entry and its
 * position to the listener.
 */
class OftenUsedEmojiAdapter(
    private val mContext: Context?,
    private val listener: (position: Int, entity: OftenUsedEmojiEntity, index: Int) -> Unit
) : RecyclerView.Adapter<OftenUsedEmojiAdapter.ViewHolder>() {

    private val list: MutableList<OftenUsedEmojiEntity> = ArrayList()

    class ViewHolder(val binding: HpuiItemTalkingEmojiBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the whole list; null simply empties it, and notifyDataSetChanged rebinds every row.
     */
    fun refreshData(data: List<OftenUsedEmojiEntity>?) {
        list.clear()
        if (data != null) list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(HpuiItemTalkingEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = list[position]
        holder.binding.imageView5.setImageDrawable(EmojiManager.getDrawable(holder.itemView.context, entity.emoji))
        // The position captured at bind time is passed as both the first and the third argument;
        // rows are rebound after each refreshData, so it stays current.
        holder.itemView.setOnClickListener { listener(position, entity, position) }
    }

    override fun getItemCount(): Int = list.size
}
