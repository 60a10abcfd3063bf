/*
 * A singleton Comparator that forwards every compare call unchanged to pageAnchorSort.
 */
package com.ixvidex.sdk.v2

/**
 * 页码锚点排序，与 V2ChatMessageListProvider.pageAnchorSort 同一规则
 */
object SPageAnchorSort : Comparator<PageAnchor> {
    override fun compare(o1: PageAnchor, o2: PageAnchor): Int {
        return V2ChatMessageListProvider.pageAnchorSort.compare(o1, o2)
    }
}
