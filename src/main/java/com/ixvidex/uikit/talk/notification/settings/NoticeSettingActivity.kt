/*
 * Shows the notification settings for the session passed in the launching Intent: two switches, a
 * clear button and the session avatar. initParam copies that serialized session into the view
 * model, and initData then uses it to load the avatar and query the current states. The switches
 * and the clear button forward to view model methods. start() is the way in: it stores the session
 * under the key "sessionData" and launches through an ActivityResultLauncher.
 */
package com.ixvidex.uikit.talk.notification.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.lanlafen.jetpackbase.base.HBaseActivity
import com.ixvidex.sdk.model.AvatorsEntity
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivityNoticeSettingBinding
import com.brirora.zcore.util.loadimage.AvatarLoadingUtils
import com.brirora.zutils.activitylifecycle.BarUtils
import java.io.Serializable

/**
 * 通知设置activity
 */
class NoticeSettingActivity : HBaseActivity<HpuiActivityNoticeSettingBinding, NoticeSettingViewModel>(), View.OnClickListener {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.hpui_activity_notice_setting

    override fun initVariableId(): Int = BR.detailmodel

    override fun initParam() {
        // Without a sessionData extra, the view model's session is left as it was.
        if (intent != null && intent.getSerializableExtra("sessionData") != null) viewModel.sessionData.set(
            intent.getSerializableExtra("sessionData") as SessionListReceive
        )
    }

    override fun initData(v: View?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.root)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this,ContextCompat.getColor(this, R.color.white))
        binding.ivBack.setOnClickListener(this)
        binding.clearBtn.setOnClickListener(this)
        // The pin toggle ignores the checked value it reports and just calls handleSetTop, while
        // the disturb toggle passes its new value on.
        binding.topMessageToggle.setmOnCheckedChangeListener{
            viewModel.handleSetTop()
        }
        binding.doNotDisturbToggle.setmOnCheckedChangeListener {
            viewModel.singleSetDisturb(it)
        }
        // Asks for the current pin and disturb states and passes an empty callback.
        viewModel.searchSingleSetInfo {  }
        // A null or malformed avatar string ends up in the catch, which only logs the error and
        // leaves the icon unloaded.
        try {
            val entity = GsonUtils.fromJson(viewModel.sessionData.get()?.avator, AvatorsEntity::class.java)
            AvatarLoadingUtils.loadAvatar(binding.ivNoticeIcon, entity.avators,false,entity.defaultStrText)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.clear_btn -> viewModel.showClearDialog(this)
            R.id.iv_back->{
                // Returns result code 1001 with no data Intent, then goes back.
                setResult(resultCode)
                onBackPressed()
            }
        }
    }
    companion object{
        val resultCode = 1001
        fun start(context: Context,lauchResult: ActivityResultLauncher<Intent>,sessionData: SessionListReceive){
            val intent = Intent(context, NoticeSettingActivity::class.java)
            // The cast selects the Serializable overload of putExtra, and initParam reads the
            // session back under the same key.
            intent.putExtra("sessionData",sessionData as Serializable)
            lauchResult.launch(intent)
        }
    }
}
