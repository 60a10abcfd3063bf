/*
 * True when either the helper's tempBrandList or the body's mBrandIds is non-empty; tempBrandList
 * is checked first.
 */
package com.galletia.websitemodel.view.transaction.goods

private class SetFilterListenerBrandCondition(private val helper: GoodsRecommendFilterHelper) : () -> Boolean {
	override fun invoke() =
		when {
			helper.tempBrandList.isNotEmpty() -> true
			helper.body.mBrandIds.isNotEmpty() -> true
			else -> false
		}
}
