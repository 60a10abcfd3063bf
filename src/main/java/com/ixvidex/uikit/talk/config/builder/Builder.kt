/*
 * Declares the chainable setters used to fill in a UI-kit chat configuration: each takes one proxy
 * or a set of flags and hands back a UikitConfigBuilder, so calls can be strung together. Some
 * returns are nullable and some are not. An override may narrow a nullable return to non-null, and
 * UikitConfigBuilder does this for all of them.
 */
package com.ixvidex.uikit.talk.config.builder

import com.ixvidex.uikit.talk.config.listener.IMRecyclerProxy
import com.ixvidex.uikit.talk.config.listener.IMViewHolderProxy
import com.ixvidex.uikit.talk.config.listener.MessageListProxy
import com.ixvidex.uikit.talk.config.listener.MsgActionProxy
import com.ixvidex.uikit.talk.config.listener.MsgLongPopActionProxy
import com.ixvidex.uikit.talk.config.listener.TalkingAnalyzeProxy
import com.ixvidex.uikit.talk.config.listener.TalkingDetailProxy
import com.ixvidex.uikit.talk.config.listener.TalkingListAnalyzeProxy

abstract class Builder {
    /**
     * The return is nullable, so a caller holding only a Builder reference must null-check before
     * chaining. A caller holding the concrete UikitConfigBuilder does not need to.
     */
    abstract fun setMessageListProxy(messageListProxy: MessageListProxy): UikitConfigBuilder?

    abstract fun setMsgActionListProxy(msgActionProxy: MsgActionProxy): UikitConfigBuilder?

    abstract fun setImViewHoldersProxy(imViewHolderProxy: IMViewHolderProxy): UikitConfigBuilder?

    abstract fun setTalkingListAnalyzeProxy(talkingListAnalyzeProxy: TalkingListAnalyzeProxy): UikitConfigBuilder?

    abstract fun setTalkingAnalyzeProxy(talkingAnalyzeProxy: TalkingAnalyzeProxy): UikitConfigBuilder

    /**
     * This method and setTalkingAnalyzeProxy above promise a non-null builder, so any override
     * must return one.
     */
    abstract fun setTalkingDetailProxy(talkingDetailProxy: TalkingDetailProxy): UikitConfigBuilder

    abstract fun setIMRecyclerProxy(imRecyclerProxy: IMRecyclerProxy): UikitConfigBuilder?

    abstract fun setMsgLongPopProxy(msgLongPopProxy: MsgLongPopActionProxy): UikitConfigBuilder?

    abstract fun setVideoViewManager(): UikitConfigBuilder?

    abstract fun setSlidingSettings(
        talkSlidingVoice: Boolean,
        talkSlidingVideo: Boolean,
        talkSlidingMeeting: Boolean
    ): UikitConfigBuilder?

    abstract fun setOpenDoc(openDoc: Boolean): UikitConfigBuilder
    abstract fun setOpenDing(openDing: Boolean): UikitConfigBuilder
    abstract fun setOpenTalkingRigthPopMenu(openPopMenu: Boolean): UikitConfigBuilder

}
