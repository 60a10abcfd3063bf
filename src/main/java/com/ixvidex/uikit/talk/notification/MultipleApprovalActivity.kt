/*
 * Hosts the approval notice screen. start() passes the session as a serializable extra, and
 * initParam copies it into MultipleNoticeViewModel and registers a result launcher. initData wires
 * the toolbar buttons and adds NoticeApprovalFragment into the container. The click handler on
 * ivMore uses launchResult, which initParam sets. Coming back from the settings screen with its
 * result code reloads the approval notices.
 */
package com.ixvidex.uikit.talk.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.lanlafen.jetpackbase.base.HBaseActivity
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.CancelCompanyViewModel
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivityMultipleApprovalBinding
import com.ixvidex.uikit.talk.notification.settings.ApprovalSettingActivity
import com.brirora.zutils.activitylifecycle.BarUtils
import java.io.Serializable

class MultipleApprovalActivity :
    HBaseActivity<HpuiActivityMultipleApprovalBinding, MultipleNoticeViewModel>() {
    companion object {
        fun start(context: Context, sessionListReceive: SessionListReceive) {
            val intent = Intent(context, MultipleApprovalActivity::class.java)
            // The cast throws ClassCastException if the session object is not Serializable.
            intent.putExtra("sessionData", sessionListReceive as Serializable)
            context.startActivity(intent)
        }
    }

    lateinit var cancelCompanyViewModel: CancelCompanyViewModel
    lateinit var launchResult: ActivityResultLauncher<Intent>
    var sessionData: SessionListReceive? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.hpui_activity_multiple_approval
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
    override fun initParam() {
        super.initParam()
        val defaultFactory = ViewModelProvider.AndroidViewModelFactory(
            requireActivity().application
        )
        // Scoped to this activity and built with the application-based Android factory.
        cancelCompanyViewModel = ViewModelProvider(this, defaultFactory)[CancelCompanyViewModel::class.java]
        // Without the extra, sessionDataApproval is left as is, and the ivMore button then does
        // nothing while it stays null.
        if (intent?.getSerializableExtra("sessionData") != null) {
           viewModel.sessionDataApproval = intent?.getSerializableExtra("sessionData") as SessionListReceive
            sessionData = viewModel.sessionDataApproval
        }
        // AndroidX requires the launcher to be registered before the activity reaches STARTED, so
        // it is set up during parameter setup.
        launchResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == ApprovalSettingActivity.resultCode) {
                // Reloads with the fixed approval tab name; any other result code is ignored.
                viewModel.getApprovalNotice(this, true, false, "审批", "", null)
            }
        }
    }

    override fun initData(v: View?) {
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        binding.tvTitle.setPaintStrokeWidth(1f)
        binding.ivArrow.setOnClickListener {
            onBackPressed()
        }
        binding.ivMore.setOnClickListener {
            viewModel.sessionDataApproval?.let {
                ApprovalSettingActivity.start(this, launchResult, it)
            }
        }
        // Attaches the list fragment to fragment_container in a single committed transaction.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fragment_container, NoticeApprovalFragment())
        transaction.commit()
        cancelCompanyViewModel.getDestroyCompany(null)

    }


}
