/*
 * Fills in a UikitConfig in place: each setter writes its argument into the config given to the
 * constructor and returns the same builder. Calls therefore chain in any order, and a repeated
 * call overwrites the earlier value. There is no copy and no build step, so the caller keeps its
 * own UikitConfig reference and sees every change at once. Video playback setup is the exception:
 * it writes nothing into the config and instead sets the player library's shared VideoViewManager
 * configuration.
 */
package com.ixvidex.uikit.talk.config.builder

import com.ixvidex.uikit.talk.config.UikitConfig
import com.ixvidex.uikit.talk.config.listener.IMRecyclerProxy
import com.ixvidex.uikit.talk.config.listener.IMViewHolderProxy
import com.ixvidex.uikit.talk.config.listener.MessageListProxy
import com.ixvidex.uikit.talk.config.listener.MsgActionProxy
import com.ixvidex.uikit.talk.config.listener.MsgLongPopActionProxy
import com.ixvidex.uikit.talk.config.listener.TalkingAnalyzeProxy
import com.ixvidex.uikit.talk.config.listener.TalkingDetailProxy
import com.ixvidex.uikit.talk.config.listener.TalkingListAnalyzeProxy
import com.brirora.zutils.AppUtils
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

/**
 * The config is held by reference. Nothing here reads it back or checks that any proxy was set.
 */
class UikitConfigBuilder(private var uikitConfig: UikitConfig) : Builder() {
    override fun setMessageListProxy(messageListProxy: MessageListProxy): UikitConfigBuilder {
        uikitConfig.messageListProxy = messageListProxy
        return this;
    }

    override fun setMsgActionListProxy(msgActionProxy: MsgActionProxy): UikitConfigBuilder {
        uikitConfig.msgActionListProxy = msgActionProxy
        return this
    }

    override fun setImViewHoldersProxy(imViewHolderProxy: IMViewHolderProxy): UikitConfigBuilder {
        uikitConfig.imViewHoldersProxy = imViewHolderProxy
        return this
    }

    override fun setTalkingListAnalyzeProxy(talkingListAnalyzeProxy: TalkingListAnalyzeProxy): UikitConfigBuilder {
        uikitConfig.talkingListAnalyzeProxy = talkingListAnalyzeProxy
        return this
    }

    override fun setTalkingAnalyzeProxy(talkingAnalyzeProxy: TalkingAnalyzeProxy): UikitConfigBuilder {
        uikitConfig.talkingAnalyzeProxy = talkingAnalyzeProxy
        return this
    }

    override fun setTalkingDetailProxy(talkingDetailProxy: TalkingDetailProxy): UikitConfigBuilder {
        uikitConfig.talkingDetailProxy = talkingDetailProxy
        return this
    }

    override fun setIMRecyclerProxy(imRecyclerProxy: IMRecyclerProxy): UikitConfigBuilder {
        uikitConfig.iMRecyclerProxy = imRecyclerProxy
        return this
    }

    override fun setMsgLongPopProxy(msgLongPopProxy: MsgLongPopActionProxy): UikitConfigBuilder {
        uikitConfig.msgLongPopProxy = msgLongPopProxy
        return this
    }

    /**
     * Uses the Ijk player factory, enables player logging only when AppUtils.isDebug() is true,
     * and turns off playback on mobile networks. Because the method takes no arguments, callers
     * cannot vary these settings.
     */
    override fun setVideoViewManager(): UikitConfigBuilder {
        VideoViewManager.setConfig(VideoViewConfig.newBuilder() //开启日志
            .setLogEnabled(AppUtils.isDebug())
            .setPlayerFactory(IjkPlayerFactory.create()) // 切换播放器
            .setPlayOnMobileNetwork(false)
            .build())
        return this
    }

    override fun setSlidingSettings(
        talkSlidingVoice: Boolean,
        talkSlidingVideo: Boolean,
        talkSlidingMeeting: Boolean
    ): UikitConfigBuilder {
        // All three sliding flags are written together, so a caller that wants to change one must
        // also pass the current values of the other two.
        uikitConfig.talkSlidingVoice = talkSlidingVoice
        uikitConfig.talkSlidingVideo = talkSlidingVideo
        uikitConfig.talkSlidingMeeting = talkSlidingMeeting

        return this
    }

    override fun setOpenDoc(openDoc: Boolean): UikitConfigBuilder {
        uikitConfig.openDoc = openDoc
        return this
    }

    override fun setOpenDing(openDing: Boolean): UikitConfigBuilder {
        uikitConfig.openDing = openDing
        return this
    }

    override fun setOpenTalkingRigthPopMenu(openPopMenu: Boolean): UikitConfigBuilder {
        uikitConfig.openTalkingRigthPopMenu = openPopMenu
        return this
    }
}
