/*
 * Renders a column of single-letter cells for a RecyclerView index and highlights one selected
 * letter. A full bind sets each cell's text and style. select() finds the rows of the new and
 * previous letters and asks for partial rebinds with a payload. onBindViewHolder sends those
 * rebinds down a branch that restyles the cell without touching its text. Cells are plain
 * TextViews built in code rather than inflated from a layout.
 */
package com.ixvidex.uikit.talk.group_member.list

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ixvidex.uikit.R
import com.brirora.zutils.ThreadUtils

import org.peltaren.rvadapter.SimpleViewHolder
import org.peltaren.rvadapterex.SimpleRvAdapter

class LetterIndexAdapter : SimpleRvAdapter<String>() {
    /**
     * Letter drawn highlighted; each item is compared against it with TextUtils.equals, and
     * select() updates it together with the two affected rows.
     */
    var selectLetter: String = ""

    override fun onBindViewHolder(
        holder: SimpleViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind, left to the base adapter; a non-empty one comes
        // from select() and only swaps text colour and background.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        val context = holder.itemView.context
        // Positions with no item are left as they are.
        val data = getItem(position) ?: return
        val textView = holder.itemView as TextView

        // The selected letter gets white text on a filled blue background with 2 dp rounded
        // corners; the others get blue text on no fill.
        if (TextUtils.equals(selectLetter, data)) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.cl_ffffff))
            val drawable = GradientDrawable()
            drawable.setColor(ContextCompat.getColor(context, R.color.cl_0286df))
            drawable.cornerRadius = context.dpToPx(2f)
            textView.background = drawable
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.cl_0286df))
            textView.background = ColorDrawable()
        }
    }

    /**
     * Returns 0 for every view type.
     */
    override fun onCreateDataViewHolder(viewType: Int): Int {
        return 0
    }

    override fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val context = parent.context
        val view = createView(context)
        return SimpleViewHolder(view)
    }

    private fun createView(context: Context): View {
        val tv = TextView(context)
        // Fixed 15 by 15 dp square; on a screen with density 3 this is 45 by 45 px.
        tv.layoutParams = ViewGroup.LayoutParams(
            context.dpToPx(15f).toInt(),
            context.dpToPx(15f).toInt()
        )
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        tv.gravity = Gravity.CENTER
        return tv
    }

    override fun onBindDataViewHolder(holder: SimpleViewHolder?, position: Int) {
        val data = getItem(position) ?: return
        // A null holder ends the bind without changes.
        val TextView = (holder ?: return).itemView as TextView
        TextView.text = data

        if (TextUtils.equals(selectLetter, data)) {
            TextView.setTextColor(ContextCompat.getColor(TextView.context, R.color.cl_ffffff))

            val drawable = GradientDrawable()
            drawable.setColor(ContextCompat.getColor(TextView.context, R.color.cl_0286df))
            drawable.cornerRadius = TextView.context.dpToPx(2f)
            TextView.background = drawable
        } else {
            TextView.setTextColor(ContextCompat.getColor(TextView.context, R.color.cl_0286df))
            // A transparent background is set on purpose, because a recycled view may still carry
            // the rounded highlight drawable from an earlier bind.
            TextView.background = ColorDrawable(
                ContextCompat.getColor(TextView.context, R.color.cl_00000000)
            )
        }
    }

    fun select(letter: String) {
        // Picking the letter already selected, or a letter absent from the data, returns early and
        // triggers no rebinds.
        if (TextUtils.equals(letter, selectLetter)) return

        // 判断 索引
        val index = this.getData().indexOf(letter)
        if (index < 0) return

        // The previous row is looked up inside the runnable, before selectLetter is reassigned, so
        // it still finds the old letter; payload 0 makes both rows take the restyle-only path.
        ThreadUtils.runOnUiThread {
            val prevIndex = this.getData().indexOf(selectLetter)
            this.selectLetter = letter
            this.notifyItemChanged(index, 0)
            // When the old letter is not in the data, only the newly selected row is refreshed.
            if (prevIndex >= 0) this.notifyItemChanged(prevIndex, 0)
        }
    }

    private fun Context.dpToPx(dp: Float): Float {
        // Multiplying by the sign of dp always yields a non-negative pixel value: with density 3,
        // both 2 and -2 give 6.
        return resources.displayMetrics.density * dp * (if (dp >= 0) 1f else -1f)
    }
}
