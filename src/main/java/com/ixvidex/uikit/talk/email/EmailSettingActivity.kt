/*
 * Settings screen for one email session: start launches it for a result with the session as a
 * Serializable extra, initParam copies that extra into the view model, and initData wires the back
 * and clear buttons and the pin and do-not-disturb toggles to view model calls. The avatar comes
 * from parsing the session's avator JSON.
 */
package com.ixvidex.uikit.talk.email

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
import com.ixvidex.uikit.databinding.HpuiActivityEmailSettingBinding
import com.ixvidex.uikit.view.pop.ClearMessageRecordDialog
import com.brirora.zcore.util.loadimage.AvatarLoadingUtils
import com.brirora.zutils.activitylifecycle.BarUtils
import com.galletia.qgbui.util.showCustomPop

class EmailSettingActivity : HBaseActivity<HpuiActivityEmailSettingBinding, EmailSettingViewModel>(),
    View.OnClickListener {
    companion object {
        /**
         * Passed to setResult when the back icon is tapped, so the caller's launcher sees 1001 as
         * the result code.
         */
        val resultCode=1001
        fun start(
            context: Context,
            lauchResult: ActivityResultLauncher<Intent>,
            sessionData: SessionListReceive
        ) {
            val intent = Intent(context, EmailSettingActivity::class.java)
            // The key must match the one initParam reads, and the session travels as a
            // Serializable.
            intent.putExtra("sessionData", sessionData)
            lauchResult.launch(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.hpui_activity_email_setting
    }

    override fun initVariableId(): Int {
        return BR.detailmodel
    }

    override fun initParam() {
        // Without the extra, sessionData is left unset.
        if (intent != null && intent.getSerializableExtra("sessionData") != null) {
            viewModel.sessionData.set(intent.getSerializableExtra("sessionData") as SessionListReceive)
        }
    }

    override fun initData(savedInstanceState: View?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.root)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        binding.ivBack.setOnClickListener(this)
        binding.clearBtn.setOnClickListener(this)
        // The pin toggle ignores its new checked state and just calls handleSetTop, while the
        // do-not-disturb toggle passes its state on.
        binding.topMessageToggle.setmOnCheckedChangeListener(){
            viewModel.handleSetTop()
        }
        binding.doNotDisturbToggle.setmOnCheckedChangeListener(){
            viewModel.singleSetDisturb(it)
        }
        // Loads the session's current settings with an empty callback.
        viewModel.searchSingleSetInfo(){}
        // Avatar loading is best effort: any exception from parsing or loading is printed and the
        // icon is left unchanged.
        try {
            val avatorsEntity = GsonUtils.fromJson(viewModel.sessionData.get()?.avator,
                AvatorsEntity::class.java)
            AvatarLoadingUtils.loadAvatar(binding.ivNoticeIcon,avatorsEntity.avators,false,avatorsEntity.defaultStrText)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // setResult runs before onBackPressed so that the result is in place when the activity
            // finishes.
            R.id.iv_back -> {setResult(resultCode)
                onBackPressed()}
            R.id.clear_btn -> {
                showClearDialog()
            }
        }
    }

    fun showClearDialog() {
        val pop = ClearMessageRecordDialog(this@EmailSettingActivity)
        // Clearing runs only after the user confirms in the dialog.
        pop.clickFun = {
            pop.dismiss()
            viewModel.clearMsgCache()
        }
        showCustomPop(pop)
    }



}
