/*
 * Shows the group management home screen. It copies the group id and the audit and auth flags from
 * the host activity's intent into the view model, binds itself as the layout's event handler, and
 * wires two switches to view-model updates. Each switch toggle also sets its own activity result
 * code. Choosing a new owner opens the routed member screen for a result, with a call route naming
 * GroupOwnerTransfer; a returned 10010 finishes this activity. Managers do not see the member and
 * owner sections.
 */
package com.ixvidex.uikit.talk.group.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.NavHostFragment

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentQunManagerBinding
import com.ixvidex.uikit.events.QunManageHomeEventListener
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.LogUtils

class QunManageHomeFragment : HBaseFragment<HpuiFragmentQunManagerBinding?, QunManegeModel>(),
    QunManageHomeEventListener {

    /**
     * Registered in onAttach, because registerForActivityResult must be called before the fragment
     * reaches the created state, which is earlier than any click.
     */
    private var launchForesult: ActivityResultLauncher<Intent>? = null

    /**
     * Set from the intent in initParam and read in initData to hide the owner-only sections.
     */
    private var isManager =  false

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.hpui_fragment_qun_manager
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        // Every value here comes from the host activity's intent, so all the fragments in that
        // activity see the same group.
        viewModel.timelineId = requireActivity().intent.getStringExtra("timelineId")
        viewModel.isAudit.set(requireActivity().intent.getBooleanExtra("isAudit", false))
        isManager = requireActivity().intent.getBooleanExtra("isManager", false)
        val auth = requireActivity().intent.getStringExtra("isAuth")
        // isAuth arrives as a string: "1" gives true, a missing extra gives false, and non-numeric
        // text makes toInt throw.
        viewModel.isAuth.set(auth?.toInt() == 1)
        // The default is an empty string when no account is stored.
        viewModel.account =MkvUtils.get().getString("USER_DATA", "imAccount", "")
        LogUtils.d("QunManageHomeFragment timelineId=" +viewModel.timelineId)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        launchForesult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            if (result == null) {
                return@registerForActivityResult
            }
            // Only 10010 finishes the activity; any other code, such as a cancel, leaves the
            // screen open.
            if (result.resultCode == 10010) {
                requireActivity().finish()
            }
        }
    }

    override fun initData(view: View) {
        // Back closes the whole activity rather than popping the navigation stack while this
        // fragment is active.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        binding!!.event = this
        // The listener applies the new state to the switch itself before sending it to the view
        // model.
        binding!!.sGroupReviewEnabled.setmOnCheckedChangeListener { isChecked ->
            binding!!.sGroupReviewEnabled.isChecked = isChecked
            viewModel.setGroupAudit(isChecked)
            // Each toggle overwrites the activity result, so the last toggle wins: changing audit
            // and then the owner-only switch returns 10012.
            requireActivity().setResult(10011)
        }

        binding!!.manageGroupOnlyOwnerSwitch.setmOnCheckedChangeListener { isChecked ->
            binding!!.manageGroupOnlyOwnerSwitch.isChecked = isChecked
            viewModel.updateGroupSetAuth(isChecked)
            requireActivity().setResult(10012)
        }

        // For managers, the member-management and owner-transfer entries are hidden.
        if (isManager) {
            binding!!.manageMemberLayout.visibility = View.GONE
            binding!!.qunZhuLayout.visibility = View.GONE
        }
    }

    override fun onQunZhu(view: View) {
        val postcard = ARouter.getInstance().build("/im/Member")
        // completion resolves the route's destination class, so the screen can be started with a
        // plain Intent through the result launcher.
        LogisticsCenter.completion(postcard)
        val intent = Intent(requireContext(), postcard.destination)
        intent.putExtra("title", "选择新群主")
        intent.putExtra("previewType", 1)
        intent.putExtra("sort", 1)
        intent.putExtra("showHost", false)
        intent.putExtra("addFriend", false)
        intent.putExtra("groupId", viewModel?.timelineId)
        // Passes GroupOwnerTransfer's route to the member screen under "call".
        intent.putExtra("call", "/im/GroupOwnerTransfer")
        // If the launcher is null, the click does nothing.
        launchForesult?.launch(intent)
    }

    override fun onManageMember(view: View) {
        // Moves to the member page inside the same activity's navigation graph.
        NavHostFragment.findNavController(this@QunManageHomeFragment)
            .navigate(R.id.action_qunManageHomeFragment_to_qunManageMemberFragment)
    }


    override fun initViewObservable() {

    }

    /**
     * Behaves the same as the system back callback.
     */
    override fun onBack(view: View) {
        requireActivity().finish()
    }
}
