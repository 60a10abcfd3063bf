/*
 * Lists a group's scheduled announcements and lets the user reschedule, edit or delete each one.
 * initParam reads the group id and the manager flag from the hosting activity's intent into the
 * view model. initData then builds the adapter, wires the listeners and loads the list. The view
 * model's observable list drives the empty-state flag. Tapping an item opens the detail screen.
 * Its more button opens a bottom menu whose choices lead to a time picker, the edit helper or a
 * delete confirmation.
 */
package com.ixvidex.uikit.talk.group.group_announcement_list

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.navigation.fragment.findNavController
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiChatFragmentGroupAnnouncementTimeBinding
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity
import com.lxj.xpopup.XPopup
import com.brirora.zutils.TimeUtils
import com.brirora.zutils.activitylifecycle.BarUtils
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.galletia.qgbui.helper.LoadingManager
import com.galletia.qgbui.xpop.ConfirmPopup
import com.galletia.qgbui.xpop.quick_bottom_choice.QuickBottomChoicePopup
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class GroupAnnouncementTimeFragment : HBaseFragment<HpuiChatFragmentGroupAnnouncementTimeBinding, GroupAnnouncementViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.hpui_chat_fragment_group_announcement_time
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        val intent: Intent? = requireActivity().intent
        if (intent != null) {
            // If the "timelineId" extra is missing, the group id becomes an empty string rather
            // than null.
            viewModel.groupId = intent.getStringExtra("timelineId") ?: ""
            viewModel.isManager = intent.getBooleanExtra("isManager", false)
        }
    }

    override fun initData(view: View) {
        initView(view)
        // This must run after initView, because mGroupAnnouncementAdapter is lateinit and is only
        // assigned there; calling it first would throw on first access.
        initListener()
        loadData()
    }

    private fun loadData() {
        // The progress dialog is closed in the fetch's completion callback. Pull-to-refresh uses
        // the same fetch but resets the refresh spinner instead.
        LoadingManager.showProgressDialog(requireContext(), "加载中...")
        viewModel.getSpecialNoticeTimeList {
            LoadingManager.dismissProgressDialog()
        }
    }


    override fun initViewObservable() {
        viewModel.timeNoticeListLD.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The empty view shows when the list is null or holds zero items.
                binding.showNullView = viewModel.timeNoticeListLD.get() == null || viewModel.timeNoticeListLD.get()!!.isEmpty()

            }
        })
    }

    private fun initView(view: View?) {
        BarUtils.setStatusBarColor(requireActivity(), Color.WHITE)
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        binding.titleView.setTitleTxt("定时公告")
        binding.videModel = viewModel
        mGroupAnnouncementAdapter = GroupAnnouncementTimeAdapter(requireContext())
        // The flag is copied once, when the adapter is created, so later changes to
        // viewModel.isManager do not reach the adapter.
        mGroupAnnouncementAdapter.isManager = viewModel.isManager
        binding.adapter = mGroupAnnouncementAdapter
    }

    private fun initListener() {
        binding.srlRefreshLayout.setOnRefreshListener {
            viewModel.getSpecialNoticeTimeList {
                binding.srlRefreshLayout.isRefreshing = false
            }

        }
        binding.titleView.setBackListener {
            findNavController().navigateUp()
        }

        mGroupAnnouncementAdapter.setOnItemClickListener(object : GroupAnnouncementTimeAdapter.OnItemClickListener {

            override fun onItemClick(view: View, item: TimeNoticeEntity, position: Int) {
                val bundle = Bundle()
                bundle.putSerializable("Entity", item)
                bundle.putBoolean("isManager", viewModel.isManager)
                // The detail screen gets the whole entity under "Entity" and the manager flag
                // under "isManager".
                findNavController().navigate(R.id.action_groupAnnouncementTimeFragment_to_noticeDetailTimeFragment, bundle)
            }

            override fun onMore(view: View, item: TimeNoticeEntity, position: Int) {
                showWorkStation(item)
            }

        })

    }

    fun showWorkStation(item: TimeNoticeEntity) {
        val quickBottomChoicePopup = QuickBottomChoicePopup(requireContext())
        quickBottomChoicePopup.addMenu("修改发布时间", 0, com.galletia.qgbui.R.dimen.sp16, R.color.color_0286DF)
        quickBottomChoicePopup.addMenu("编辑", 0, com.galletia.qgbui.R.dimen.sp16, R.color.color_0286DF)
        quickBottomChoicePopup.addMenu("删除", 0, com.galletia.qgbui.R.dimen.sp16, R.color.hpui_color_f75263)
        quickBottomChoicePopup.addAction("取消")
        // Menu indices follow the addMenu order: 0 reschedule, 1 edit, 2 delete. Each branch
        // closes the popup after starting its action.
        quickBottomChoicePopup.setMenuListener { index, text ->
            if (index == 0) {
                selectTime(null, item)
                quickBottomChoicePopup.dismiss()

            } else if (index == 1) {
                // The edit is delegated to NoticeUtils with the current group id.
                NoticeUtils.editNotice(viewModel.groupId, item)
                quickBottomChoicePopup.dismiss()

            } else if (index == 2) {
                // A null sequence id is passed on as is; the delete callback turns it into an
                // empty string.
                showDeleteTipDialog(item.payLoad?.sequenceId)
                quickBottomChoicePopup.dismiss()

            }
        }
        // Any tap on the trailing cancel action only closes the popup.
        quickBottomChoicePopup.setActionListener { index, text ->
            quickBottomChoicePopup.dismiss()
        }
        val open = XPopup.Builder(this@GroupAnnouncementTimeFragment.context)
                .isDestroyOnDismiss(true)
                .asCustom(quickBottomChoicePopup)
        open.show()
    }


    fun selectTime(view: View?, item: TimeNoticeEntity) {
        //判断时间是否正确
        val currentDate = Date(System.currentTimeMillis() - 1000)
        val pvTime = TimePickerBuilder(activity) { date, v ->
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val string = format.format(date)
            // The after check is strict, so a date exactly at the cut-off passes.
            if (currentDate.after(date)) {
                showSnack("请选择大于等于当前时间")
            } else {
                val dateToStamp = date.time
                // The view model receives the date formatted as "yyyy-MM-dd HH:mm", not a
                // millisecond timestamp.
                viewModel.noticePublishEdit(item, string)
            }

        }
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .build()
        pvTime.show()
        // The picker starts at the current time. If the item already has an ise_time, it starts at
        // that time instead, parsed with the same pattern used to send it.
        val instance = Calendar.getInstance()
        instance.timeInMillis = System.currentTimeMillis()
        if (!TextUtils.isEmpty(item.payLoad?.ise_time)) {
            val time = item.payLoad?.ise_time
            instance.timeInMillis = TimeUtils.date2TimeStamp(time, "yyyy-MM-dd HH:mm")
        }
        // setDate runs after show, so the picker opens first and then moves to this date.
        pvTime.setDate(instance)

    }

    private fun showDeleteTipDialog(sequenceId: String?) {
        val confirmDialog = ConfirmPopup(requireContext())
        confirmDialog.setTitle("温馨提示")
        confirmDialog.setContent("是否删除该公告")
        confirmDialog.setContentColor("#666666")
        confirmDialog.setCanel("取消")
        confirmDialog.setConfirmColor("#F75263")
        confirmDialog.setCanelColor("#0286df")
        confirmDialog.setConfirm("删除")
        confirmDialog.setContentSize(15)
        confirmDialog.setDialogCallBack(object : ConfirmPopup.DialogCallBack {
            override fun onResult() {
                // On confirm, the cancel request is sent with the sequence id, or an empty string
                // when it is null. The callback is empty, so this method starts no list refresh.
                viewModel.groupNoticeTimeCancel(requireContext(), sequenceId.orEmpty()) {}
            }

            override fun onCancel() {

            }
        })
        XPopup.Builder(requireActivity())
                .isDestroyOnDismiss(true)
                .asCustom(confirmDialog)
                .show()
    }

    /**
     * Assigned in initView and used by initListener.
     */
    private lateinit var mGroupAnnouncementAdapter: GroupAnnouncementTimeAdapter
}
