/*
 * Returns whether mStoragePopWindow2 has a selected item, throwing NullPointerException when that
 * window is null.
 */
package com.galletia.websitemodel.view.transaction.goods

private class StoragePopWindowSelectedCondition(private val helper: GoodsRecommendFilterHelper)  : () -> Boolean {
	override fun invoke() =
		helper.mStoragePopWindow2!!.isSelectItem()
}
