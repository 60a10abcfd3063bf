/*
 * Groups search results into two nullable lists that Gson fills from the numeric JSON keys.
 */
package com.ixvidex.uikit.talk.entity

import com.google.gson.annotations.SerializedName

class SearchTouchMeEntity {
    @SerializedName("2")
    var lastList: List<SearchTouchMeItemEntity>? = null

    @SerializedName("1")
    var weekList: List<SearchTouchMeItemEntity>? = null
}
