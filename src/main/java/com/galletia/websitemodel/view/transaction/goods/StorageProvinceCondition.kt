/*
 * True only when the body's province name is non-empty and differs from the literal 不限, which is
 * treated like an empty name.
 */
package com.galletia.websitemodel.view.transaction.goods

import com.blankj.utilcode.util.StringUtils

private class StorageProvinceCondition(private val helper: GoodsRecommendFilterHelper)  : () -> Boolean {
	override fun invoke() =
		!(StringUtils.isEmpty(helper.body.mProvinceName) || "不限" == helper.body.mProvinceName)
}
