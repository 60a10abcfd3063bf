package com.ixvidex.uikit.view.inputlayout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galletia.qgbui.emoji.EmojiManager
import com.ixvidex.uikit.databinding.HpuiItemTalkingEmojiBinding

/**
 * The grid of emojis in the emoji panel; a tap passes the position and the emoji's index in the
 * emoji set (twice: as picture and as text id) to the listener.
 */
class TalkingEmojiAdapter(
    private val mContext: Context?,
    private val listener: (position: Int, drawableIndex: Int, strId: Int) -> Unit
) : RecyclerView.Adapter<TalkingEmojiAdapter.ViewHolder>() {

    private val emojis: MutableList<Int?> = ArrayList()

    class ViewHolder(val binding: HpuiItemTalkingEmojiBinding) : RecyclerView.ViewHolder(binding.root)

    /** The emojis to show, as indexes into the emoji set. */
    fun refreshData(data: List<Int?>?) {
        emojis.clear()
        if (data != null) emojis.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(HpuiItemTalkingEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // an entry without its own index stands for the emoji at its position
        val index = emojis[position] ?: position
        val text = EmojiManager.getDisplayText(index)
        holder.binding.imageView5.setImageDrawable(EmojiManager.getDrawable(holder.itemView.context, text))
        holder.itemView.setOnClickListener { listener(position, index, index) }
    }

    override fun getItemCount(): Int = emojis.size
}
