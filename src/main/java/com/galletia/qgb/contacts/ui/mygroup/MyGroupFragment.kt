/*
 * Shows the user's group list and keeps it current by asking the view model to fetch on first
 * setup, pull-to-refresh, error retry and every resume. Each emitted list is diffed against the
 * adapter's current rows before the adapter data is replaced. A global "GROUP_READY_REMOVE" event
 * flags the matching group as removed-from or dissolved and re-emits the list. Tapping an ordinary
 * group opens the chat screen resolved through ARouter, while tapping a flagged group shows a
 * one-button notice that refetches when closed.
 */
package com.galletia.qgb.contacts.ui.mygroup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.lxj.xpopup.XPopup
import com.brirora.zcore.entity.MyGroupEntity
import com.brirora.zcore.helper.GlobalIncident
import com.galletia.qgb.contacts.BR
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.FragmentMyGroupBinding
import com.galletia.qgbui.xpop.SingleConfirmPopup
import java.math.BigDecimal

/**
 *  描  述：群列表
 */
class MyGroupFragment : HBaseFragment<FragmentMyGroupBinding, MyGroupContentModel>() {

    /**
     * Registered in onAttach because result launchers must be registered before the fragment
     * starts; the result callback ignores whatever comes back.
     */
    private var launchForesult: ActivityResultLauncher<Intent>? = null

    private var myGroupAdapter: MyGroupAdapter? = null

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_my_group
    }


    override fun initViewModelOwner() {
        owner = this
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        fun newInstance(type: String): MyGroupFragment {
            val bundle = Bundle()
            bundle.putString("type", type)
            val fragment = MyGroupFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initParam() {
        super.initParam()
        // Reads the value newInstance stored under "type"; an empty string is used when the key is
        // absent.
        viewModel.type = requireArguments().getString("type", "")

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        launchForesult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.groupContentLD.observe(viewLifecycleOwner) {
            // Stops the refresh spinner whichever way the fetch was triggered.
            binding.srlRefreshLayout.isRefreshing = false
            // 计算DiffUtil差异
            val diffResult = DiffUtil.calculateDiff(
                MyGroupDiffCallback(
                    myGroupAdapter!!.data, it))
            // 更新数据集
            diffResult.dispatchUpdatesTo(myGroupAdapter!!)

            // The adapter must still hold the old rows when calculateDiff runs, so they are
            // replaced only after the diff has been computed.
            myGroupAdapter!!.data.clear()
            myGroupAdapter!!.data.addAll(it)
        }
        GlobalIncident.getInstance().subscriber<String>(requireActivity(), "GROUP_READY_REMOVE"){
            // The payload is a JSON string; if it does not parse into a map, the event is ignored.
            val map = GsonUtils.fromJson<Map<String, Any>>(it, GsonUtils.getMapType(String::class.java, Any::class.java))
            if (map == null) return@subscriber
            val timelineId = map["timelineId"].toString()
            // Gson reads untyped JSON numbers as Double, so a type of 2 arrives as "2.0";
            // BigDecimal plus intValueExact turns that back into 2 and throws on a fractional
            // value.
            val type = BigDecimal(map["type"].toString()).intValueExact()
            if (TextUtils.isEmpty(timelineId)) return@subscriber

            // Events that arrive before any list has loaded are dropped.
            val groupList = viewModel.groupContentLD.value?:return@subscriber
            // Only the first group with a matching timelineId is updated, and the loop then exits.
            groupList.forEach {item->
                if (TextUtils.equals(item.timelineId,timelineId)){
                    // 1：被移出群聊，2：群聊已解散
                    when(type){
                        1->{
                            item.isStatus = true
                        }
                        2->{
                            item.dissolveState = "1"
                        }
                    }
                    // Re-emitting the mutated list runs the observer above, which redraws the
                    // flagged row.
                    viewModel.groupContentLD.postValue(groupList)
                    return@subscriber
                }
            }
        }
    }

    override fun initData(view: View) {
        super.initData(view)
        if (myGroupAdapter==null){
            myGroupAdapter = MyGroupAdapter(requireContext())
            myGroupAdapter?.setOnItemClickListener { _, i ->
                val item = myGroupAdapter!!.getItem(i)?:return@setOnItemClickListener
                // A flagged group is not opened; the user only sees why it is unavailable.
                if (item.isStatus || TextUtils.equals("1",item.dissolveState)){
                    removeGroupChatNotification(item)
                } else {
                    val groupName = item.groupName
                    val timelineId = item.timelineId
                    startTalkHost(groupName, timelineId)
                }
            }
        }
        (binding.rlvView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rlvView.adapter = myGroupAdapter
        binding.srlRefreshLayout.setOnRefreshListener {
            viewModel.fetchData()
        }
        viewModel.fetchData()
        //重试
        binding.stateView.setErrorRetryClickListener {
            viewModel.fetchData()
        }
    }

    private fun startTalkHost(groupName: String, timelineId: String) {
        val receive = SessionListReceive().apply {
            name = groupName
            type = "GROUP"
            this.timelineId = timelineId
        }
        // completion resolves the route's destination class, so a plain Intent can be built and
        // started through the result launcher.
        val postcard = ARouter.getInstance().build("/im/TalkingHostActivity")
        LogisticsCenter.completion(postcard)
        val intent = Intent(requireActivity(), postcard.destination)
        intent.putExtra("SessionListReceive", receive)
        launchForesult?.launch(intent)
    }

    private var noticeDialog: SingleConfirmPopup? = null
    private fun removeGroupChatNotification(
        myGroupEntity: MyGroupEntity
    ) {
        // Only one notice is shown at a time; the field is cleared again in the dialog callback.
        if (noticeDialog != null) return

        noticeDialog = XPopup.Builder(requireActivity())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .autoDismiss(true)
            .isDestroyOnDismiss(true)
            .asCustom(SingleConfirmPopup(requireActivity())) as SingleConfirmPopup

        if (myGroupEntity.isStatus){
            noticeDialog!!.setContent("你已被移出该群聊")
        }
        // When both flags are set, this message wins because it is set last.
        if (TextUtils.equals(myGroupEntity.dissolveState,"1")){
            noticeDialog!!.setContent("该群聊已被解散")
        }
        noticeDialog!!.setConfirm("我知道了")
        noticeDialog!!.setDialogCallBack {
            // Clearing the field lets a later tap open a new notice, and the refetch loads the
            // server's current state of the list.
            noticeDialog = null
            viewModel.fetchData()
        }
        noticeDialog!!.show()
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume also refreshes the list after returning from the chat screen.
        viewModel.fetchData()
    }
}
