/*
 * Holds the UI kit's settings: replaceable proxies for the message list, menu clicks, custom view
 * holders, avatar clicks, chat title and message status, pull-to-refresh and long-press handling,
 * each starting with a default presenter. It also holds the user fields and feature flags. The
 * class is Serializable and acts as a Glide LifecycleListener.
 */
package com.ixvidex.uikit.talk.config

import com.bumptech.glide.manager.LifecycleListener
import com.ixvidex.uikit.talk.config.handler.IMListPresenter
import com.ixvidex.uikit.talk.config.handler.IMRecyclerPresenter
import com.ixvidex.uikit.talk.config.handler.IMViewHolderPresenter
import com.ixvidex.uikit.talk.config.handler.MsgActionPresenter
import com.ixvidex.uikit.talk.config.handler.MsgLongPopActionPresenter
import com.ixvidex.uikit.talk.config.handler.TalkingAnalyzePresenter
import com.ixvidex.uikit.talk.config.handler.TalkingDetailPresenter
import com.ixvidex.uikit.talk.config.handler.TalkingListAnalyzePresenter
import com.ixvidex.uikit.talk.config.listener.CheckImgCancelListener
import com.ixvidex.uikit.talk.config.listener.IMRecyclerProxy
import com.ixvidex.uikit.talk.config.listener.IMViewHolderProxy
import com.ixvidex.uikit.talk.config.listener.MessageListProxy
import com.ixvidex.uikit.talk.config.listener.MsgActionProxy
import com.ixvidex.uikit.talk.config.listener.MsgLongPopActionProxy
import com.ixvidex.uikit.talk.config.listener.TalkingAnalyzeProxy
import com.ixvidex.uikit.talk.config.listener.TalkingDetailProxy
import com.ixvidex.uikit.talk.config.listener.TalkingListAnalyzeProxy

import java.io.Serializable

class UikitConfig : BaseImConfig(), Serializable, LifecycleListener {
    /**
     * Unlike the proxies, it has no default and stays null until a caller assigns it.
     */
    var checkImgCancelListener: CheckImgCancelListener? = null//查看图片完成回调

    //消息列表处理
    var messageListProxy: MessageListProxy = IMListPresenter()
    //消息菜单点击处理
    var msgActionListProxy: MsgActionProxy = MsgActionPresenter()
    //自定义聊天消息处理
    var imViewHoldersProxy: IMViewHolderProxy = IMViewHolderPresenter()
    //聊天列表头像点击事件
    var talkingListAnalyzeProxy: TalkingListAnalyzeProxy = TalkingListAnalyzePresenter()
    //获取聊天界面title、发送消息、接收消息状态
    var talkingAnalyzeProxy: TalkingAnalyzeProxy = TalkingAnalyzePresenter()
    //聊天界面点击头像
    var talkingDetailProxy: TalkingDetailProxy = TalkingDetailPresenter()
    //聊天界面下拉刷新
    var iMRecyclerProxy: IMRecyclerProxy = IMRecyclerPresenter()
    //消息长按
    var msgLongPopProxy: MsgLongPopActionProxy = MsgLongPopActionPresenter()

    /**
     * Written by the IMUikitManager setters, whose getters fall back to stored values when these
     * fields are blank.
     */
    var imAccount: String? = null
    var userName: String? = null
    var userIcon: String? = null
    /**
     * Off by default, while every flag declared below defaults to on.
     */
    var openDing = false


    /**
     * Forwards to the current talkingDetailProxy, so replacing that proxy changes who gets later
     * events; no other proxy receives lifecycle callbacks.
     */
    override fun onStart() {//注册监听
        talkingDetailProxy.onStart()
    }

    override fun onStop() {//解除注册
        talkingDetailProxy.onStop()
    }

    override fun onDestroy() {//取消订阅
        talkingDetailProxy.onDestroy()
    }

    var talkSlidingVoice: Boolean = true
    var talkSlidingVideo: Boolean = true
    var talkSlidingMeeting: Boolean = true
    var openDoc: Boolean = true
    var openTalkingRigthPopMenu: Boolean = true


}
