/*
 * Extends IMProxy's listener hooks with onInitData, which hands over the chat's TalkingModel.
 */
package com.ixvidex.uikit.talk.config.listener

import com.ixvidex.uikit.talk.model.TalkingModel
import java.io.Serializable

/**
 * @Description:聊天详情消息处理代理
 */
interface TalkingAnalyzeProxy : IMProxy, Serializable {
    fun onInitData(viewModel: TalkingModel)
}
