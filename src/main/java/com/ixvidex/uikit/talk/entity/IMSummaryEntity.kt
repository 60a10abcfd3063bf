/*
 * Mutable holder pairing a summary type and title with nullable SummaryEntity items.
 */
package com.ixvidex.uikit.talk.entity

class IMSummaryEntity {
    var summaryType: String? =null
    var summaryTitle: String? =null
    var summaryDataList: List<SummaryEntity>? = null

}
