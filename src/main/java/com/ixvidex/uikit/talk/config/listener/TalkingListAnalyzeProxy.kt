/*
 * Same as TalkingAnalyzeProxy but for the session list, receiving a TalkingListViewModel.
 */
package com.ixvidex.uikit.talk.config.listener

import com.ixvidex.uikit.talk.model.TalkingListViewModel
import java.io.Serializable

/**
 * @Description:会话列表消息处理代理
 */
interface TalkingListAnalyzeProxy : IMProxy, Serializable {
    fun onInitData(viewModel: TalkingListViewModel)
}
