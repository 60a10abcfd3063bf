/*
 * Builds an ARouter Postcard for /im/TalkingHostActivity that carries the session serialized under
 * the key "SessionListReceive"; nothing starts until the caller calls navigation() on the returned
 * Postcard.
 */
package com.galletia.qgb.contacts.utils

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvidex.sdk.room.entity.chat.SessionListReceive

object NavIntentUtil {
    //导航到聊天界面
    fun navTalkHost(session: SessionListReceive): Postcard {
        val bundle = Bundle()
        bundle.apply {
            this.putSerializable("SessionListReceive", session)
        }
        return ARouter.getInstance()
            .build("/im/TalkingHostActivity")
            .with(bundle)
    }
}
