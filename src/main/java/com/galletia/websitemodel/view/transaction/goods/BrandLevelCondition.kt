/*
 * True only when the body's brand level name is neither empty per the imported isEmpty nor the
 * literal 全部.
 */
package com.galletia.websitemodel.view.transaction.goods

import com.galletia.websitemodel.weiget.isEmpty

private class BrandLevelCondition(private val helper: GoodsRecommendFilterHelper)  : () -> Boolean {
	override fun invoke() =
		!(helper.body.mBrandLevelName.isEmpty() || helper.body.mBrandLevelName == "全部")
}
