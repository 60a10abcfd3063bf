/*
 * Implements the TopView click callback for Int items, and its body is empty, so a tap does
 * nothing.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import com.galletia.websitemodel.weiget.TopView

/**
 * 类描述：分类
 */
class TeamWorkerHomeJYBForSevenMenuClickListener : TopView.TopViewOfInter<Int> {
    override fun itemClick(t: Int?, list: MutableList<Int>?, parentPosition: Int, myPosition: Int) {
    }
}
