/*
 * Hides the model's loading display when a page-up request returns no messages. Progress reports,
 * failures and non-empty pages leave the loading state unchanged here.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.v2.V2ValueProgressCallback

class PageUpProgressCallback(
    private val m: V2TalkingDetailModel
) :
    V2ValueProgressCallback<List<CurrentSessionReceive>> {
    override fun onProgress(current: Int, max: Int) {
    }

    override fun onSuccess(value: List<CurrentSessionReceive>) {
        if (value.size == 0) m.updateLoadState(m.HIDE_LOADING)
    }

    override fun onFile(code: Int, msg: String) {
    }

}
