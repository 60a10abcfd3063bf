/*
 * Shows a notice conversation: the session passed in by start is read into the view model,
 * NoticeCommonHomeFragment is placed in the fragment container, and the more button opens notice
 * settings. The settings screen is launched through launchResult, which is registered in
 * initParam, and when it returns NoticeSettingActivity.resultCode the notices are reloaded.
 * Tapping the back arrow first sends a session-list command through HotpotManager and then goes
 * back.
 */
package com.ixvidex.uikit.talk.notification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.lanlafen.jetpackbase.base.HBaseActivity
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.make.MakeMessage
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.CancelCompanyViewModel
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivityMultipleNoticeBinding
import com.ixvidex.uikit.talk.notification.settings.NoticeSettingActivity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.activitylifecycle.BarUtils
import java.io.Serializable
import java.util.HashMap

class MultipleNoticeActivity : HBaseActivity<HpuiActivityMultipleNoticeBinding, MultipleNoticeViewModel>() {
    var sessionData: SessionListReceive? = null
    private var mChoiceIndex = 0
    private var mLeftMargin = 0
    private var mScreenX = 0
    lateinit var launchResult: ActivityResultLauncher<Intent>
    lateinit var cancelCompanyViewModel: CancelCompanyViewModel
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.hpui_activity_multiple_notice
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // The company view model is tied to this activity's ViewModelStore and built with the
        // application factory, and initData calls getDestroyCompany on it.
        cancelCompanyViewModel = ViewModelProvider(this as ViewModelStoreOwner, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(CancelCompanyViewModel::class.java)
        if (intent != null) {
            // Both sessionDataNotice and sessionData are set only when the extra is present, so
            // without it the more button does nothing because it needs a non-null session.
            if (intent.getSerializableExtra("sessionData") != null) {
                viewModel.sessionDataNotice = intent.getSerializableExtra("sessionData") as SessionListReceive
                sessionData = viewModel.sessionDataNotice
            }

        }
        // Activity result launchers must be registered before the activity is started, so
        // registration happens in this setup step rather than in the click handler.
        launchResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only the settings screen's own result code triggers a reload, and any other result,
            // including a cancel, is ignored.
            if (it.resultCode == NoticeSettingActivity.resultCode) {
                viewModel.getCommonNotice(true, "", "通知", "", null)

            }

        }
    }

    override fun initData(view: View?) {
        BarUtils.setStatusBarLightMode(requireActivity() as Activity?, true)
        binding.tvTitle.setPaintStrokeWidth(1f)
        binding.ivArrow.setOnClickListener {
            // The session-list command is sent before going back, and the callback runs right
            // after execute() returns.
            getTalkingList {
                onBackPressed()
            }
        }
        binding.ivMore.setOnClickListener {
            // The current session goes to the settings screen along with launchResult, so its
            // result reaches the handler registered in initParam.
            viewModel.sessionDataNotice?.let { it1 -> NoticeSettingActivity.start(this, launchResult, it1) }
        }
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fragment_container, NoticeCommonHomeFragment()) // 使用容器视图 ID
        transaction.commit()
        cancelCompanyViewModel.getDestroyCompany(null)
    }

    fun getTalkingList(callback: (() -> Unit)?) {
        // If no account is stored, the empty-string default is used, and the value is passed as
        // both account arguments of the command.
        var account = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        val params: MutableMap<String, String> = HashMap()
        params["content"] = "payLoad"
        var mdMessage = MakeMessage.instance.customMakeTalkingCmd("SESSION_LIST", account, account, params)
        HotpotManager.instance.send(mdMessage, false).execute()
        // The callback may be null, in which case the method only sends the command.
        if (callback != null) {
            callback()
        }
    }

    companion object {
        fun start(context: Context, sessionListReceive: SessionListReceive) {
            val intent = android.content.Intent(context, MultipleNoticeActivity::class.java)
            // The session goes in as Serializable under the "sessionData" key that initParam reads
            // back.
            intent.putExtra("sessionData", sessionListReceive as Serializable)
            context.startActivity(intent)
        }
    }

}
