/*
 * Shows the chat settings screen, with a switch for server-side auto-translate and a row that
 * opens the text-size screen. Toggling the switch sends 1 or 0 through the view model. The view
 * model's chatStatus then drives the switch and is also cached locally.
 */
package com.ixvidex.uikit.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.lanlafen.jetpackbase.base.ImmersionBarActiviy
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivityMsgChatSettingBinding
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.ui.BR

class MsgChatSettingActivity : ImmersionBarActiviy<HpuiActivityMsgChatSettingBinding, MsgChatSettingModel>() {
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.hpui_activity_msg_chat_setting
    }

    override fun initData(v: View?) {
        binding.titleView.setBackListener { finish() }
        binding.audioFromTxt.setmOnCheckedChangeListener {
            binding.audioFromTxt.isChecked = it
            // The switch is set at once. chatStatus later repeats the same value, but only after
            // the server confirms it.
            viewModel.configAutoTranslateStatus(if(it) 1 else 0)
        }
        // Loads the server value so the switch matches it. Until the reply arrives, the switch
        // keeps its layout default.
        viewModel.getAutoTranslateStatus()

        binding.textSizeLatout.setOnClickListener {
            MsgChatTextsizeActivity.start(this)
        }
    }

    override fun initViewObservable() {
        viewModel.chatStatus.observe(this){
            // Stores every confirmed value under COMMON_DATA before the switch is updated.
            MkvUtils.get().putBoolean("COMMON_DATA","flag_logout_audio_from_txt",it)
            binding.audioFromTxt.isChecked = it
        }
    }

    companion object{
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context,MsgChatSettingActivity::class.java))
        }
    }

}
