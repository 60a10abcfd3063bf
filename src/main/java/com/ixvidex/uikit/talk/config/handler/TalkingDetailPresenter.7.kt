package com.ixvidex.uikit.talk.config.handler

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.manager.LifecycleListener
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.v2.V2MessageManager
import com.ixvidex.uikit.talk.TalkingDetailFragment
import com.ixvidex.uikit.talk.config.listener.TalkingDetailProxy
import com.ixvidex.uikit.talk.model.TalkingDetailModel
import com.ixvidex.uikit.view.pop.TalkingPopup
import com.ixvidex.uikit.view.pop.TalkingPopupDelMsg
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.XPopupUtils
import com.brirora.document_common.model.LinkEntity
import com.brirora.zutils.JsonUtils
import java.util.Objects

open class TalkingDetailPresenter : TalkingDetailProxy, LifecycleListener {
    private var mContext: TalkingDetailFragment? = null
    private var viewModel: TalkingDetailModel? = null
    private var launchForesult: ActivityResultLauncher<Intent>? = null
    private var popupDelMsg: TalkingPopupDelMsg? = null

    private var showPop :Boolean = false


    /**
     * 多选设置
     */
    private fun multiChoiceData(talkEntity: CurrentSessionReceive, position: Int) {
        // Adds only when the item is marked chosen and not yet listed, so ids never duplicate;
        // otherwise a listed id is removed.
        if (talkEntity.isChoice && !mContext!!.v2IMMessageConfig.choiceItemIds.contains(talkEntity.sequenceId)) {
            if (TextUtils.equals("LINK", talkEntity.msgType)) { //是否可以转发链接
                try {
                    val entity = JsonUtils.toBean(talkEntity.text, LinkEntity::class.java)
                    // The id is added only after the link text parses as a LinkEntity; a parse
                    // failure is caught and leaves the message unselected.
                    mContext!!.v2IMMessageConfig.choiceItemIds.add(talkEntity.sequenceId)
                    viewModel!!.isCanBeForward(mContext!!.requireActivity(), entity, talkEntity, MultiChoiceDataCallback(talkEntity, this, position))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (TextUtils.equals("IMAGE", talkEntity.msgType) || TextUtils.equals("VIDEO", talkEntity.msgType)) { //视频 图片
                mContext!!.v2IMMessageConfig.choiceItemIds.add(talkEntity.sequenceId)
            } else {
                //普通消息
                mContext!!.v2IMMessageConfig.choiceItemIds.add(talkEntity.sequenceId)
            }
        } else if (mContext!!.v2IMMessageConfig.choiceItemIds.contains(talkEntity.sequenceId)) mContext!!.v2IMMessageConfig.choiceItemIds.remove(talkEntity.sequenceId)
        // Selection mode stays on while at least one id is selected.
        viewModel!!.isChoose.set(mContext!!.v2IMMessageConfig.choiceItemIds.size > 0)
        if (Objects.nonNull(mContext!!.v2IMAdapter)) {
            // Only the tapped position is redrawn with the updated selection.
            mContext!!.v2IMAdapter.refreshConfig(mContext!!.v2IMMessageConfig, position)
        }
    }

    private fun relayJump(sessionReceive: CurrentSessionReceive) {
        // For SINGLE sessions the userId is overwritten from the current session before the entity
        // is serialized into "extend".
        if (TextUtils.equals(sessionReceive.type, "SINGLE")) sessionReceive.userId = viewModel!!.sessionEntity.get()?.userId
        val postcard = ARouter.getInstance().build("/contacts_module/Organizational_Structure")
                .withInt("ChoiceModel", 4)
                .withBoolean("changeable", true)
                .withBoolean("MyGroup", true)
                .withBoolean("MyFriend", true)
                .withBoolean("RecentChat", true)
                .withBoolean("OtherCompany", true)
                .withBoolean("MyDepartment", true)
                .withBoolean("selectLinked", false)
                .withBoolean("recentForward", true)
                .withInt("homeTopMenuOrientation", 0)
                .withBoolean("showSearchHistory", true)
                .withString("title", "选择联系人")
                .withInt("ForwardType", 0)
                .withString("extend", JsonUtils.toJson(sessionReceive))
                .withString("submit", "/dialog/choice/person")
        // completion resolves the route's destination class and extras without navigating, so a
        // plain Intent can go through the result launcher and the pick comes back to its callback.
        LogisticsCenter.completion(postcard)
        val intent = Intent(mContext!!.requireActivity(), postcard.destination)
        intent.putExtras(postcard.extras)
        launchForesult!!.launch(intent)
    }

    private fun getXPopAtView(view: View, popup: TalkingPopup, offset: Int): TalkingPopup {
        return XPopup.Builder(mContext!!.requireActivity()).offsetY(offset).isDestroyOnDismiss(true).atView(view)
            .isRequestFocus(false).hasShadowBg(false).setPopupCallback(object: SimpleCallback(){
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // Clearing the flag on dismiss lets the next long press open a popup again.
                    showPop = false
                }
            }).asCustom(popup) as TalkingPopup
    }

    private fun getXPopWatchView(popup: TalkingPopup): TalkingPopup {
        // The builder is created once and kept on the message config, and the adapter is refreshed
        // so it sees it; later calls reuse it and reapply the offsets and callback.
        if (Objects.isNull(mContext?.v2IMMessageConfig?.xPopBuilder)) {
            if (Objects.nonNull(mContext?.v2IMMessageConfig)) mContext?.v2IMMessageConfig?.xPopBuilder = XPopup.Builder(mContext!!.requireActivity())
            mContext?.v2IMAdapter!!.refreshConfig(mContext?.v2IMMessageConfig!!)
        }
        return mContext?.v2IMMessageConfig?.xPopBuilder!!.offsetY(XPopupUtils.dp2px(mContext!!.requireActivity(), 25f)).offsetX(XPopupUtils.dp2px(mContext!!.requireActivity(), 20f))
            .isDestroyOnDismiss(true).isRequestFocus(false).hasShadowBg(false).setPopupCallback(object: SimpleCallback(){
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    showPop = false
                }
            }).asCustom(popup) as TalkingPopup
    }

    /**
     * 删除消息确认弹窗
     */
    private fun showTalkingDelMsgDialog(currentSessionReceive: CurrentSessionReceive) {
        popupDelMsg = XPopup.Builder(mContext!!.requireActivity()).enableDrag(false).isDestroyOnDismiss(true)
            .asCustom(TalkingPopupDelMsg(mContext!!.requireActivity())) as TalkingPopupDelMsg
        popupDelMsg!!.setPopupDelMsgListerner {
            // Deletion runs only when the dialog's confirm listener fires.
            V2MessageManager.getInstance().deleteMessage(currentSessionReceive)
        }
        popupDelMsg!!.show()
    }
}
