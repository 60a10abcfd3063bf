/*
 * Returns the activity price window's isSelectItem flag, throwing NullPointerException when the
 * helper holds no such window.
 */
package com.galletia.websitemodel.view.transaction.goods

private class ActivityPriceWindowSelectedCondition(private val helper: GoodsRecommendFilterHelper)  : () -> Boolean {
	override fun invoke() =
		helper.mActivityPriceWindow!!.isSelectItem
}
