/*
 * A fixed condition with no state; its invoke always returns false.
 */
package com.galletia.websitemodel.view.transaction.goods

	private object SctNotifyUpdateUiCondition : () -> Boolean {
		override fun invoke() = false
	}
