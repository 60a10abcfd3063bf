/*
 * Hooks for the session list screen: onInitData hands the implementer the list view model, the
 * hosting fragment and an activity result launcher, and each later item callback receives the
 * tapped view, the session entry and its position.
 */
package com.ixvidex.uikit.talk.config.listener

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.talk.model.TalkingListViewModel
import java.io.Serializable

interface MessageListProxy : Serializable {
    /**
     * The launcher can be passed to screens that are started for a result, such as
     * EmailSettingActivity.start.
     */
    fun onInitData(viewModel: TalkingListViewModel, mContext: HBaseFragment<*, *>, launchForesult: ActivityResultLauncher<Intent>)
    fun onItemClick(view: View, sessionListReceive: SessionListReceive, postion: Int)
    fun onItemSetting(view: View, sessionListReceive: SessionListReceive, postion: Int)
    fun onItemBtnVoice(view: View, sessionListReceive: SessionListReceive, postion: Int)
    fun onItemBtnVideo(view: View, sessionListReceive: SessionListReceive, postion: Int)
    fun onItemBtnTop(view: View, sessionListReceive: SessionListReceive, postion: Int)
    fun onItemBtnDelete(view: View, sessionListReceive: SessionListReceive, postion: Int)
    fun onItemBtnMeeting(view: View, sessionListReceive: SessionListReceive, postion: Int)
}
