/*
 * Builds a GroupMemberConfig from the launch intent extras in initParam and stores it on the view
 * model, where the rest of the screen reads it, so it must be set before initView and the
 * observers run. When previewType is 2, a bottom panel shows a chosen count and a confirm button.
 * The button's label tracks the selected members plus the fixed notOptionals list against a
 * maximum. Tapping confirm sends the selected map's keys and values as JSON, with the group id and
 * user number, to the configured CrossModuleHelper. Back presses pop the navigation host's stack
 * first, and a true deleteSuccess shows a result popup.
 */
package com.ixvidex.uikit.talk.group_member

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlafen.jetpackbase.base.SKSProxyActivity
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivityGroupMemberBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.galletia.preset.util.toJson
import com.galletia.qgbui.xpop.ResultPopup

class GroupMemberActivity :
    SKSProxyActivity<HpuiActivityGroupMemberBinding, GroupMemberViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.hpui_activity_group_member


    /**
     * Sets the panel state before attaching the click listener; both read viewModel.config.
     */
    override fun initData(mRootView: View) {
        super.initData(mRootView)
        initView()
        initListener()
    }

    private fun initListener() {
        // An empty LinkedHashMap stands in when nothing is selected, so data and userIds are built
        // from empty collections. Keys and values come from the same map, so position i in userIds
        // matches position i in data.
        binding.tvTotal.setOnClickListener {
            val config = viewModel.config
            val value = viewModel.selectMembers.value ?: LinkedHashMap()
            val param = linkedMapOf<String, Any?>(
                "context" to requireContext(),
                "groupId" to viewModel.config.groupId,
                "data" to value.values.toJson(),
                "fromImAccount" to viewModel.userNo,
                "userIds" to value.keys.toJson(),
            )
            // The helper receives previewType alongside the parameter map; which helper this is
            // gets decided in initParam.
            config.call.transferCall(config.previewType, param)
        }
    }

    private fun initView() {
        // Only previewType 2 shows the panel; both labels start as the resource text followed by 0
        // until an observer rewrites them.
        if (viewModel.config.previewType == 2) {
            binding.llDeletePanel.visibility = View.VISIBLE
            binding.tvCount.text = getString(R.string.hpui_chosen_str) + 0
            binding.tvTotal.text = getString(R.string.hpui_ok) + 0
        } else {
            binding.llDeletePanel.visibility = View.GONE
        }
    }

    override fun initParam() {
        super.initParam()
        val call = intent.getStringExtra("call")
        // DefCall is kept when no route is given or the routed object is not a CrossModuleHelper.
        var callHelper: CrossModuleHelper = DefCall()

        // A routed helper replaces the default one
        if (!TextUtils.isEmpty(call)) {
            ARouter.getInstance().build(call).navigation().let {
                if (it is CrossModuleHelper) {
                    callHelper = it
                }
            }
        }

        val type = intent.getIntExtra("previewType", 0)
        val sort = intent.getIntExtra("sort", 0)
        val pageTitle = intent.getStringExtra("title") ?: ""

        // This check runs after the routing block, so enableDelete replaces any routed helper with
        // DeleteDefCall.
        if (intent.getBooleanExtra("enableDelete", false)) {
            callHelper = DeleteDefCall(viewModel)
        }

        // Ids of members that cannot be chosen; the observers add their count to the selected
        // total.
        val notOptionals = intent.getStringArrayListExtra("notOptionals") ?: arrayListOf()

        // A missing groupId returns from initParam before viewModel.config is assigned.
        // isShowSelect is true only for previewType 2. An optionalMaximumQuantity of -1 is the
        // no-cap default, which the observers replace with the cached member count.
        val params = GroupMemberConfig(
            groupId = intent.getStringExtra("groupId") ?: return,
            title = pageTitle,
            previewType = type,
            addFriend = intent.getBooleanExtra("addFriend", true),
            innerGroupNo = intent.getStringExtra("innerGroupNo") ?: "",
            innerGroupComName = intent.getStringExtra("innerGroupComName") ?: "",
            isInnerGroup = intent.getBooleanExtra("isInnerGroup", false),
            isShowSelect = type == 2,
            optionalMaximumQuantity = intent.getIntExtra("optionalMaximumQuantity", -1),
            sort = sort,
            call = callHelper,
            showHost = intent.getBooleanExtra("showHost", true),
            showManager = intent.getBooleanExtra("showManager", true),
            notOptionals = notOptionals.toMutableList()
        )
        viewModel.config = params
    }

    /**
     * Lets the navigation host step back through its destinations first; only when nothing can be
     * popped does the default back handling run.
     */
    override fun onBackPressed() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        if (!navController.popBackStack()) {
            super.onBackPressed()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Recomputes the counters when the member list loads, because the fallback maximum depends
        // on cacheGroupMembers. Example: 2 selected, 1 notOptional, a maximum of -1 and 30 cached
        // members give itemSize 3 and a label ending in (3/30).
        viewModel.groupMembersLD.observe(requireActivity()) {
            val value = viewModel.selectMembers.value ?: mutableMapOf()

            val itemSize = value.keys.size + viewModel.config.notOptionals.size
            var optionalMaximumQuantity = 0
            if (viewModel.config.optionalMaximumQuantity > 0) {
                optionalMaximumQuantity = viewModel.config.optionalMaximumQuantity
            } else {
                optionalMaximumQuantity = viewModel.cacheGroupMembers?.size ?: 0
            }
            binding.tvCount.text = getString(R.string.hpui_chosen_str) + itemSize
            binding.tvTotal.text =
                getString(R.string.hpui_ok) + "(${itemSize}/${optionalMaximumQuantity})"
        }

        // Same computation, rerun on every selection change; a positive maximum such as 5 yields
        // (3/5) whatever the cache holds.
        viewModel.selectMembers.observe(requireActivity()) {
            val value = viewModel.selectMembers.value ?: mutableMapOf()
            val itemSize = value.keys.size + viewModel.config.notOptionals.size

            var optionalMaximumQuantity = 0
            if (viewModel.config.optionalMaximumQuantity > 0) {
                optionalMaximumQuantity = viewModel.config.optionalMaximumQuantity
            } else {
                optionalMaximumQuantity = viewModel.cacheGroupMembers?.size ?: 0
            }

            binding.tvCount.text = getString(R.string.hpui_chosen_str) + itemSize
            binding.tvTotal.text =
                getString(R.string.hpui_ok) + "(${itemSize}/${optionalMaximumQuantity})"
        }
        // Only a true value shows the popup; false or null leaves the screen as it is.
        viewModel.deleteSuccess.observe(requireActivity()) {
            if (it == true) {
                showResultDialog(it, requireContext())
            }
        }
    }

    /**
     * For success, the ResultPopup is shown through XPopup with destroy-on-dismiss, so every call
     * builds a new popup; for false, nothing is shown.
     */
    private fun showResultDialog(success: Boolean, context: Context) {
        ResultPopup(context)
            .apply {
                if (success) {
                    setIconImg(R.mipmap.result_chenggong)
                    setContent("移除成功")
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView) {
                            }
                        })
                        .asCustom(this).show()
                }
            }
    }


    /**
     * Returns 0 as the variable id; views are reached through the binding's fields instead.
     */
    override fun initVariableId(): Int = 0


}
