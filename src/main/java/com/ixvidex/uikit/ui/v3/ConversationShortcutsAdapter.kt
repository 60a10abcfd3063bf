/*
 * Shows CSMenuItem labels in a RecyclerView as centred, 40dp-tall text rows built in code rather
 * than inflated. DiffUtil treats items with equal ids as the same row and redraws a row only when
 * its label changes. Each row's TextView gets a view id that is generated once per adapter
 * instance. Binding uses that id both to find the text view and to register its click listener.
 */
package com.ixvidex.uikit.ui.v3

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.ixvidex.uikit.R
import com.brirora.zutils.ScaleUtils
import org.peltaren.widget.sa.SimpleLRVAdapter
import org.peltaren.widget.sa.SimpleViewHolder

class ConversationShortcutsAdapter : SimpleLRVAdapter<CSMenuItem>(
    object : DiffUtil.ItemCallback<CSMenuItem>() {
        override fun areItemsTheSame(oldItem: CSMenuItem, newItem: CSMenuItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CSMenuItem, newItem: CSMenuItem): Boolean {
            return oldItem.item == newItem.item
        }
    }
) {
    // The id is made once per adapter, so every row created by this instance shares it and
    // findViewById matches each row's TextView.
    private val item_tv_content_id = View.generateViewId();
    override fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(crateItemView(parent.context))
    }

    override fun onBindDataViewHolder(holder: SimpleViewHolder, position: Int) {
        // A null item at this position leaves the recycled row's old text in place.
        val item = getItem(position)?:return
        holder.findViewById<TextView>(item_tv_content_id).setText(item.item)
        holder.bindClickListener(item_tv_content_id)
    }

    private fun crateItemView(context: Context): View{
        return TextView(context).also {
            // Rows fill the parent's width and have a fixed height of 40dp converted to pixels.
            it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(40f))
            it.setTextColor(ContextCompat.getColor(context,R.color.cl_333333))
            it.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15f)
            it.gravity = Gravity.CENTER
            it.id = item_tv_content_id
        }
    }


}
