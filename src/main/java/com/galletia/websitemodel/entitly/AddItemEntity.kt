/*
 * Holds one key/value field with a sort order and group key, serializable, and exposes key and
 * value to the selector's ItemFieldEntity interface as title and content.
 */
package com.galletia.websitemodel.entitly

import android.text.TextUtils
import com.solviren.selector.fields.ItemFieldEntity
import java.io.Serializable

data class AddItemEntity(
        var fieldKey: String = "",
        var fieldValue: String = "",
        var sortNum: String = "",
        var groupKey: String = ""
) : Serializable, ItemFieldEntity {
    // sortNum as a number, 0 when empty or not parseable
    val sortNum_2 : Int
        get() {
            // Empty text returns 0 before any parse; for example "12" gives 12, while "1a" or
            // "99999999999" makes parseInt throw and the catch returns 0.
            return if (TextUtils.isEmpty(sortNum)) {
                0
            } else {
                try {
                    Integer.parseInt(sortNum)
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                }
            }
        }

    /**
     * Title comes from fieldKey and content from fieldValue; neither is null here.
     */
    override fun getFieldItemTitle(): String? {
        return fieldKey
    }

    override fun getFieldItemContent(): String? {
        return fieldValue
    }
}
