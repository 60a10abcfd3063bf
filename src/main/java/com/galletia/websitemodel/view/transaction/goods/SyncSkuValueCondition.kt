/*
 * True when the string given at construction is neither empty nor the literal 全部; the result never
 * changes afterwards.
 */
package com.galletia.websitemodel.view.transaction.goods

import android.text.TextUtils

private class SyncSkuValueCondition(private val value: String) : () -> Boolean {
	override fun invoke() =
		!(value == "全部" || TextUtils.isEmpty(value))
}
