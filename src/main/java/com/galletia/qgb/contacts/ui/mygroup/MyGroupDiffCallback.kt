/*
 * Tells DiffUtil how two MyGroupEntity lists differ. A null list counts as empty. Two positions
 * hold the same group when their timelineId strings are equal, and are unchanged when timelineId,
 * groupName, textAvator and imgAvator all match. Any exception during lookup, such as an
 * out-of-range index, is printed and treated as a difference.
 */
package com.galletia.qgb.contacts.ui.mygroup

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.brirora.zcore.entity.MyGroupEntity

class MyGroupDiffCallback(var oldList: List<MyGroupEntity>?, var newList: List<MyGroupEntity>?) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList?.size?:0
    }

    override fun getNewListSize(): Int {
        return newList?.size?:0
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return try {
            // TextUtils.equals treats two nulls as equal, so two items that both lack a timelineId
            // count as the same item.
            TextUtils.equals(
                oldList?.get(oldItemPosition)?.timelineId,
                newList?.get(newItemPosition)?.timelineId
            )
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return try {
            // A null list or null entry on either side reports changed contents, so the row is
            // rebound.
            val oldLocation = oldList?.get(oldItemPosition) ?: return false
            val newLocation = newList?.get(newItemPosition) ?: return false
            (TextUtils.equals(oldLocation.timelineId, newLocation.timelineId)
                    && TextUtils.equals(oldLocation.groupName, newLocation.groupName)
                    && TextUtils.equals(oldLocation.textAvator, newLocation.textAvator)
                    && TextUtils.equals(oldLocation.imgAvator, newLocation.imgAvator))
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
