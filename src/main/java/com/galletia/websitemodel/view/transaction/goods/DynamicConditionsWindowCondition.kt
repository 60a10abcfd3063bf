/*
 * Passes the entity's name to the helper's getDynamicConditionsCidForName function and returns
 * true when the looked-up value is not empty per the imported isEmpty.
 */
package com.galletia.websitemodel.view.transaction.goods

import com.galletia.websitemodel.entitly.HorizontalScrollItemEntity
import com.galletia.websitemodel.weiget.isEmpty

private class DynamicConditionsWindowCondition(
	private val helper: GoodsRecommendFilterHelper,
	private val entity: HorizontalScrollItemEntity,
) : () -> Boolean {
	override fun invoke() =
		!helper.getDynamicConditionsCidForName.invoke(entity.name).isEmpty()
}
