/*
 * Handles the server's newest-message reply. Only when the payload has entries does it run
 * applyRemoteResult on an IO coroutine in the model's viewModelScope.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import androidx.lifecycle.viewModelScope
import com.ixvidex.sdk.model.BaseEntity2
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.brirora.zcore.api.callback.DataCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RemoteMessageCallback(private val m: V2TalkingDetailModel) :
    DataCallBack<BaseEntity2<List<RemoteMessageEntity>>>() {
    override fun onSuccess(result: BaseEntity2<List<RemoteMessageEntity>>) {

        //不为空时表示需要更新会话列表
        if (result.data?.payLoad?.isNotEmpty() == true) {
            m.viewModelScope.launch(Dispatchers.IO) {
                m.applyRemoteResult(result)
            }.start()
        }
    }


}
