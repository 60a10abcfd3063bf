/*
 * True when the filter json's distance is neither null nor empty, as judged by TextUtils.isEmpty.
 */
package com.galletia.websitemodel.view.transaction.goods

import android.text.TextUtils

import com.galletia.websitemodel.entitly.MaterialFilterJson

private class SetFilterListenerDistanceCondition(private val json: MaterialFilterJson) : () -> Boolean {
	override fun invoke() =
		!TextUtils.isEmpty(json.distance)
}
