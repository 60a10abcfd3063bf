/*
 * Click hooks for the chat detail list: onInitData supplies the model and fragment, item and
 * long-press callbacks get the view, position, an untyped entity and its IMMessageType, and menu
 * actions arrive as strings.
 */
package com.ixvidex.uikit.talk.config.listener

import android.view.View
import com.bumptech.glide.manager.LifecycleListener
import com.ixvidex.uikit.talk.TalkingDetailFragment
import com.ixvidex.uikit.talk.model.TalkingDetailModel
import com.ixvidex.uikit.view.imlist.IMMessageType
import java.io.Serializable

/**
 * @Description:聊天信息列表点击事件监听
 */
interface TalkingDetailProxy : Serializable, LifecycleListener {
    fun onInitData(viewModel: TalkingDetailModel, mContext: TalkingDetailFragment)
    fun onItemClickListener(view: View, position: Int, entity: Any, type: IMMessageType)
    fun onLongItemClickListener(view: View, position: Int, entity: Any, type: IMMessageType)
    fun onMenuActionListener(type: String)
}
