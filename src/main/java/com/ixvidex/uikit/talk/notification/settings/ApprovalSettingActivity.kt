/*
 * Shows the settings page for one session, with a pin-to-top toggle, a do-not-disturb toggle and a
 * clear button, each handled by ApprovalSettingViewModel. Callers open it through start with an
 * ActivityResultLauncher and pass the session as a Serializable extra. initParam copies that extra
 * into viewModel.sessionData, which initData reads to load the avatar. initData also shows a
 * loading logo until the callback of searchSingleSetInfo hides it. Leaving through the back icon
 * sets a result code before going back.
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
import com.ixvidex.uikit.databinding.HpuiActivityApprovalSettingBinding
import com.brirora.zcore.util.loadimage.AvatarLoadingUtils
import com.brirora.zcore.widget.LogoLoadingUtil
import com.brirora.zutils.activitylifecycle.BarUtils

import java.io.Serializable

class ApprovalSettingActivity : HBaseActivity<HpuiActivityApprovalSettingBinding, ApprovalSettingViewModel>(), View.OnClickListener {
    companion object {
        val resultCode = 1001
        fun start(
            context: Context,
            lauchResult: ActivityResultLauncher<Intent>,
            sessionData: SessionListReceive
        ) {
            val intent = Intent(context, ApprovalSettingActivity::class.java)
            // The key "sessionData" must match the key that initParam reads.
            intent.putExtra("sessionData", sessionData as Serializable)
            lauchResult.launch(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.hpui_activity_approval_setting
    }

    override fun initVariableId(): Int {
        return BR.detailmodel
    }

    override fun initParam() {
        // When the extra is missing, sessionData keeps its current value, and the avatar step then
        // falls into the catch block if it cannot parse.
        intent?.let { it ->
            if (it.getSerializableExtra("sessionData") != null) {
                viewModel.sessionData.set(it.getSerializableExtra("sessionData") as SessionListReceive)
            }
        }
    }

    override fun initData(v: View?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.root)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        binding.ivBack.setOnClickListener(this)
        binding.clearBtn.setOnClickListener(this)
        // The pin toggle calls handleSetTop without the checked state, whereas the do-not-disturb
        // toggle passes on the state it receives.
        binding.topMessageToggle.setmOnCheckedChangeListener {
            viewModel.handleSetTop()
        }
        binding.doNotDisturbToggle.setmOnCheckedChangeListener {
            viewModel.singleSetDisturb(it)
        }
        LogoLoadingUtil.showLogoLoading(requireContext(), binding.llLoading, binding.imgLoading)
        viewModel.searchSingleSetInfo {
            LogoLoadingUtil.hideLogoLoading(binding.llLoading)
        }
        // The avator string is parsed as JSON into AvatorsEntity. Any failure to parse or load is
        // printed, the icon is left unchanged, and the page still opens.
        try {
            val sessionListReceive = viewModel.sessionData.get()
            val mAvatorsEntity =
                GsonUtils.fromJson<AvatorsEntity>(sessionListReceive?.avator, AvatorsEntity::class.java)
            AvatarLoadingUtils.loadAvatar(
                binding.ivNoticeIcon,
                mAvatorsEntity.avators,
                false,
                mAvatorsEntity.defaultStrText
            )
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                // Sets NoticeSettingActivity.resultCode as the result before going back, so that
                // is the code the launcher's callback receives.
                setResult(NoticeSettingActivity.resultCode)
                onBackPressed()
            }
            R.id.clear_btn -> {
                viewModel.showClearDialog(this)
            }
        }
    }

}
