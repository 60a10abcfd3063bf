/*
 * True when the body's brand id is neither null nor empty, as judged by StringUtils.isEmpty.
 */
package com.galletia.websitemodel.view.transaction.goods

import com.blankj.utilcode.util.StringUtils

private class BrandWindowCondition(private val helper: GoodsRecommendFilterHelper)  : () -> Boolean {
	override fun invoke() =
		!StringUtils.isEmpty(helper.body.mBrandId)
}
