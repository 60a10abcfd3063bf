/*
 * Popup shown after a message has been forwarded, summarising the recipients and offering a jump
 * into the conversation. upData stores the recipients and, optionally, the current session parsed
 * from JSON, then reruns initPopupContent. That rebinds the layout, fills the text through
 * initData and wires the jump button through initListener. The button shows only when there is
 * exactly one recipient and that recipient is not the session already open. Tapping it registers
 * the session with V2ConversationManager and, on success, routes to TalkingHostActivity.
 */
package com.ixvidex.uikit.view.pop.listener

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.v2.V2ConversationManager
import com.ixvidex.sdk.v2.V2ValueProgressCallback
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiPopupForwardSuccessBinding
import com.ixvidex.uikit.talk.entity.RelayEntity
import com.lxj.xpopup.core.PositionPopupView
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.MToast

/*
 转发成功的弹窗
 */
@SuppressLint("ViewConstructor")
class ForwardSuccessPopup(context: Context) : PositionPopupView(context) {
    /**
     * Null until upData supplies the forwarded recipients.
     */
    private var entitys: List<RelayEntity>? = null
    /**
     * Compared in initData so the jump is hidden when the forward went to the conversation already
     * open.
     */
    private var currentSession: CurrentSessionReceive? = null
    private lateinit var dataBind: HpuiPopupForwardSuccessBinding

    override fun getImplLayoutId(): Int {
        return R.layout.hpui_popup_forward_success
    }


    /**
     * Besides the framework's call, upData calls this again, so the binding, text and listener are
     * reapplied each time.
     */
    override fun initPopupContent() {
        super.initPopupContent()
        // The !! throws if the inflated layout has no data-binding root.
        dataBind = DataBindingUtil.bind(popupImplView)!!
        initData()
        initListener()
    }

    private fun initListener() {
        dataBind.tvJump.setOnClickListener {
            // 跳转详情
            val item = entitys?.get(0) ?: return@setOnClickListener
            val instance = V2ConversationManager.instance
            // "SINGLE" puts the account in sub and "GROUP" puts it in teamId; any other type
            // leaves both empty.
            val sub = if (TextUtils.equals("SINGLE", item.type)) item.account else ""
            val teamId = if (TextUtils.equals("GROUP", item.type)) item.account else ""

            instance.addSessionToSessionList(
                sub,
                teamId,
                item.type ?: "",
                object : V2ValueProgressCallback<SessionListReceive> {
                    override fun onSuccess(t: SessionListReceive) {
                        // CLEAR_TOP brings an existing TalkingHostActivity to the top instead of
                        // stacking another one.
                        ARouter.getInstance().build("/im/TalkingHostActivity")
                            .withSerializable("SessionListReceive", t)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
                    }

                    override fun onFile(code: Int, msg: String) {
                        // Code -1 produces a fixed poor-network message; any other code shows the
                        // message passed back.
                        if (code == -1) {
                            MToast.showToast("当前网络环境较差，请检查网络情况")
                        } else {
                            MToast.showToast(msg)
                        }
                    }

                    override fun onProgress(a: Int, b: Int) {
                    }

                },
            )
        }
    }

    private fun initData() {

        // A null or empty list clears the text and hides the jump.
        if (entitys.isNullOrEmpty()) {
            dataBind.tvContent.text = ""
            dataBind.tvJump.visibility = View.GONE
            return
        }
        // The jump is offered only for exactly one recipient.
        dataBind.tvJump.visibility = if (entitys!!.size > 1) View.GONE else View.VISIBLE
        if (entitys!!.size > 1) {
            var groupName = entitys!![0].groupName.toString()
            // Names longer than 10 characters keep only their first 9, so a 12-character name
            // shows 9 characters and a 10-character name stays whole.
            groupName = if (groupName.length > 10) groupName.substring(0, 9) else groupName
            dataBind.tvContent.text = "已转发给 ${groupName} 等${entitys!!.size}个会话"
        } else {
            val relayEntity = entitys!![0]
            currentSession?.let {
                // A match against either the timeline id or the user id means that chat is already
                // open.
                if (TextUtils.equals(it.timelineId, relayEntity.account) || TextUtils.equals(
                        it.userId,
                        relayEntity.account
                    )
                ) {
                    dataBind.tvJump.visibility = View.GONE
                }
            }

            dataBind.tvContent.text = "已转发给 ${entitys!![0].groupName}"
        }
    }

    /**
     * A null jsonStr, or JSON that fails to parse, leaves currentSession at its earlier value
     * rather than clearing it.
     */
    fun upData(items: List<RelayEntity>, jsonStr: String?) {
        try {
            this.entitys = items
            if (jsonStr != null) {
                try {
                    this.currentSession = JsonUtils.toBean(jsonStr, CurrentSessionReceive::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The outer catch also absorbs failures from rebuilding content, for example before
            // popupImplView exists.
            initPopupContent()
        } catch (e: Exception){
            e.printStackTrace()
        }
    }
}
