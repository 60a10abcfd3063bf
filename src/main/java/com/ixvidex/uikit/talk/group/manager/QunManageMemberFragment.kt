/*
 * Shows a group's manager list and lets the user add managers through a member picker or remove
 * one after a confirmation popup. initData builds the adapter with two click listeners, the first
 * opening the picker and the second opening the removal popup, then starts the first load. Both
 * the add and remove paths rebuild the whole manager list from viewModel.manageList, skipping
 * entries whose userId is "add", and pass it to the view model. The view model's refresh signals
 * stop the spinner and, after an add, trigger a reload.
 */
package com.ixvidex.uikit.talk.group.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.NavHostFragment

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentQunManageMemberBinding
import com.ixvidex.uikit.events.BaseEventListener
import com.ixvidex.uikit.talk.entity.QunManageListEntity
import com.ixvidex.uikit.talk.group.manager.adapter.QunManageMemberAdapter
import com.lxj.xpopup.XPopup
import com.brirora.zutils.LogUtils
import com.galletia.qgbui.xpop.ConfirmPopup

import org.peltaren.marble.JSONUtil

class QunManageMemberFragment : HBaseFragment<HpuiFragmentQunManageMemberBinding, QunManegeModel>(),
    BaseEventListener {
    private var manageMemberAdapter: QunManageMemberAdapter? = null
    /**
     * Registered in onAttach because the Activity Result API accepts registration only before the
     * fragment is started; it stays null until then.
     */
    private var launchForesult: ActivityResultLauncher<Intent>? = null

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.hpui_fragment_qun_manage_member
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        launchForesult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result ?: return@registerForActivityResult

            when(result.resultCode){
                Activity.RESULT_OK ->{
                    // A missing extra becomes an empty string, so a result without data ends here
                    // before any JSON parsing.
                    val dataJb =result.data?.getStringExtra("data") ?: ""
                    if(TextUtils.isEmpty(dataJb)){
                        return@registerForActivityResult
                    }

                    // Each picked member is a map, and only its "userId" value is read below.
                    val fromJson:List<Map<String,Any>> = JSONUtil.fromJson(dataJb,object : TypeToken<List<Map<String,Any>>>(){}.type) as List<Map<String,Any>>
                    // Existing managers keep their level and picked members get level 1, e.g.
                    // current [A at level x, "add"] plus picked [B] gives [{x, A}, {1, B}].
                    val manegeCid = mutableListOf<MutableMap<String,Any>>()
                    viewModel?.manageList?.get()?.forEach {
                        if(it.userId!="add"){
                            manegeCid.add(mutableMapOf("level" to it.level,"userId" to it.userId))
                        }
                    }
                    fromJson.forEach {
                        manegeCid.add(mutableMapOf("level" to 1,"userId" to it["userId"].toString()))
                    }
                    // The full merged list is sent, not just the new members.
                    viewModel?.addManagerMember(manegeCid)
                }
            }
        }
    }

    override fun initData(view: View) {
        val callback =
            object : OnBackPressedCallback(true/* enabled by default */) {
                override fun handleOnBackPressed() {
                    // 处理返回逻辑
                    NavHostFragment.findNavController(this@QunManageMemberFragment).navigateUp()
                }
            }
        // Passing this fragment as owner ties the callback to its lifecycle, so the dispatcher
        // drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

        binding.setEvent(this)
        manageMemberAdapter = QunManageMemberAdapter(requireActivity(),object :QunManageMemberAdapter.BindingListenConfirm{
            override fun onItemClick(binding: View, t: QunManageListEntity?, i: Int) {
                LogUtils.Forest.d("ssssssssssssssssss")

                // Ids of the current managers go to the picker under "notOptionals".
                val auth = ArrayList<String>()
                viewModel?.manageList?.get()?.forEach {
                    if(it.userId!="add"){
                        auth.add(it.userId)
                    }
                }
                val postcard = ARouter.getInstance()
                    .build("/im/Member")
                    .withString("title","添加管理员")
                    .withInt("previewType",2)
                    .withInt("sort",1)
                    .withInt("optionalMaximumQuantity",10)
                    .withBoolean("showHost",false)
                    .withBoolean("addFriend",false)
                    .withString("call","/im/DefaultResultCall")
                    .withString("groupId",viewModel?.timelineId)

                // Resolves the route's destination class and extras so a plain Intent can be sent
                // through the result launcher and the picker's result comes back to this fragment.
                LogisticsCenter.completion(postcard)
                val intent = Intent(requireActivity(),postcard?.destination)
                intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtras(postcard?.extras)
                intent.putStringArrayListExtra("notOptionals",auth)
                launchForesult?.launch(intent)
            }
        },object :QunManageMemberAdapter.BindingListenConfirm{
            override fun onItemClick(binding: View, t: QunManageListEntity?, i: Int) {
                // The non-null assertion throws if the adapter passes a null item.
                showRemoveConfirm(t!!)
            }
        })

        binding.adapter = manageMemberAdapter
        // The spinner stays on until getOnManageRefresh emits.
        binding.refresh.isRefreshing = true
        viewModel.getManagerListData()
    }

    override fun initViewObservable() {
        binding.refresh.setOnRefreshListener {
            viewModel.getManagerListData()
        }
        viewModel.getOnManageRefresh().observe(
            viewLifecycleOwner
        ) { b: Boolean? ->
            binding.refresh.isRefreshing = false
        }
        // Any emission after an add reloads the list so it shows the new levels.
        viewModel.getOnAddManageRefresh().observe(
            viewLifecycleOwner
        ) { b: Boolean? ->
            viewModel.getManagerListData()
        }
    }

    override fun onBack(view: View) {
        NavHostFragment.findNavController(this).navigateUp()
    }

    /**
     * 显示移除确认框
     */
    private fun showRemoveConfirm(qunManageListEntity: QunManageListEntity) {
        val auth = mutableListOf<MutableMap<String,Any>>()
        viewModel?.manageList?.get()?.forEach {
            if(it.userId!="add"){
                // The selected user gets level 9 and all others keep theirs, e.g. removing B from
                // [{2, A}, {1, B}] yields [{2, A}, {9, B}].
                auth.add(mutableMapOf("level" to if(it.userId==qunManageListEntity.userId){9}else{it.level},"userId" to it.userId))
            }
        }

        val confirmPopup = ConfirmPopup(requireActivity())
        val content = String.format("是否移除%s的管理员身份",qunManageListEntity.userName)
        confirmPopup.setContent(content)
        confirmPopup.setDialogCallBack(object : ConfirmPopup.DialogCallBack{
            override fun onResult() {
                // Nothing is sent unless the user confirms, and the list sent is the one built
                // when the popup opened.
                viewModel!!.removeManagerMember(qunManageListEntity.userId,auth)
            }

            override fun onCancel() {
            }
        })
        // isDestroyOnDismiss releases the popup once it closes, so each removal builds a new one.
        XPopup.Builder(requireActivity())
            .isDestroyOnDismiss(true)
            .asCustom(confirmPopup)
            .show()
    }
}
