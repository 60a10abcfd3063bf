/*
 * Lists the account's login-device records and lets the user select removable ones and delete them
 * after a confirmation. The view model fetches the list, and the loginLogResult observer marks
 * which records can be deleted, moves the current device's record to the top and builds a new
 * adapter. That adapter's callback keeps the delete button and the select-all box in step with row
 * checks. Both title actions go through refreshStatus, which flips edit mode. A finished delete
 * unticks select-all, flips edit mode again and fetches the list once more.
 */
package com.galletia.qgb.contacts.ui.login_device

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.DeviceUtils
import com.lanlafen.jetpackbase.base.HBaseActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brirora.zutils.activitylifecycle.BarUtils
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.ActivityLoginRecordBinding
import com.galletia.qgb.contacts.entity.LoginLogDtoEntity
import com.galletia.qgbui.xpop.ConfirmPopup
import com.galletia.qgbui.xpop.ResultPopup

class LoginRecordActivity : HBaseActivity<ActivityLoginRecordBinding, LoginDeviceModel>() {

    /**
     * Flipped only in refreshStatus; the adapter, the delete bar and the title buttons all follow
     * it.
     */
    var isEdit = false
    /**
     * Null until the first loginLogResult arrives, so listeners do nothing before then; replaced
     * on every result.
     */
    var mAdapter: LoginDeviceAdapter? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login_record
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(requireActivity(), 0)
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        BarUtils.setStatusBarVisibility(this, true)
        super.onCreate(savedInstanceState)
        getRecordList()
        initView()
    }

    private fun initView() {
        // Clears every row's check, including rows that cannot be deleted, before flipping into
        // edit mode.
        binding.titleView.setRightTxtListener {
            mAdapter?.mData?.forEach {
                it?.isCheck = false
            }
            binding.checkBox.isChecked = false
            refreshStatus()
        }

        // Flips edit mode without clearing checks.
        binding.titleView.setLeftTxtListener {
            refreshStatus()
        }

        binding.titleView.setBackListener {
            finish()
        }

        binding.include.refreshTv.setOnClickListener{
            getRecordList()
        }


        // Label and colour follow every change, including the one set from the adapter callback.
        // Rows are only changed when the box is pressed, so that callback cannot loop back into a
        // mass select.
        binding.checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) {
                buttonView.text = "全选"
                binding.deleteTv.setTextColor(ColorUtils.getColor(R.color.cl_999999))
            } else {
                buttonView.text = "取消全选"
                binding.deleteTv.setTextColor(ColorUtils.getColor(R.color.cl_333333))
            }
            if (buttonView.isPressed) {
                //全选和全不选
                mAdapter?.mData?.forEach {
                    // Select-all only changes rows that can be deleted.
                    if (it?.canDelete == true) {//当前登录方式
                        // Rows that cannot be deleted keep their current check state.
                        it?.isCheck = isChecked
                    }
                }
                mAdapter?.notifyDataSetChanged()
            }
        }

        binding.deleteTv?.setOnClickListener {
            val delHashList = ArrayList<Int>()
            mAdapter?.mData?.forEach {
                if (it?.isCheck==true && it?.canDelete==true){
                    // A record with a null id is sent as 0.
                    delHashList.add(it.id?:0)
                }
            }
            // With nothing selected, no popup is shown.
            if (delHashList.size>0){
                showConfirmPopup("确定", "温馨提示", "确定要删除已选的登录设备记录吗？", delHashList)
            }
        }

    }


    override fun initViewObservable() {
        //监听页面切换
        viewModel.showExceptionRecordView.observe(this) {
            // The exception view and the device alert are never visible together.
            binding.include.root.visibility = if (it) View.VISIBLE else View.GONE
            binding.deviceAlert.visibility = if (it) View.GONE else View.VISIBLE
        }
        viewModel.loginLogResult.observe(this) {
            val listNew = ArrayList<LoginLogDtoEntity>()
            it.filterNotNull().forEach {
                // A record cannot be deleted when it matches this device (machineModel equals the
                // device model and name equals Build.DEVICE) or when its state is 1. For example,
                // another phone with state 0 is deletable.
                it?.canDelete=!(it?.machineModel == DeviceUtils.getModel() && it?.name ==Build.DEVICE||it?.state==1)
                if (it?.machineModel == DeviceUtils.getModel() && it?.name ==Build.DEVICE){
                    // If several records match this device, the last one ends up first.
                    listNew.add(0,it)
                }else{
                    listNew.add(it)
                }
            }

            mAdapter = LoginDeviceAdapter(this, listNew, true,{
                // Runs when row checks change. The delete button is enabled only if at least one
                // deletable row is checked.
                val canDel = mAdapter?.mData?.filter { return@filter it?.canDelete == true }
                val isChooseAll =canDel ?.any{it != null &&it.isCheck == true}
                if (isChooseAll == true) {
                    binding.deleteTv.isEnabled = true
                    binding.deleteTv.setTextColor(ColorUtils.getColor(R.color.cl_333333))
                } else {
                    binding.deleteTv.isEnabled = false
                    binding.deleteTv.setTextColor(ColorUtils.getColor(R.color.cl_999999))
                }
                // Select-all is ticked when no deletable row is unchecked. With no deletable rows,
                // any returns false, so the box shows as ticked.
                val isAllChoose = canDel?.any{it?.isCheck == false }
                binding.checkBox.isChecked = isAllChoose== false
            })
            binding.deviceInfo.adapter = mAdapter
        }
    }


     private fun getRecordList() {
        viewModel.getLoginLog()
    }


    /**
     * Each call toggles the mode: the delete bar and the left action show in edit mode, and the
     * right and back actions show outside it.
     */
    private fun refreshStatus() {
        isEdit = !isEdit
        mAdapter?.resetState(isEdit)
        binding.delDevice.visibility = if (isEdit) View.VISIBLE else View.GONE
        binding.titleView.setLeftShowOrHidd(isEdit)
        binding.titleView.setRightShowOrHidd(!isEdit)
        binding.titleView.setBackShowOrHidd(!isEdit)
        refreshChooseState()
    }

    private fun refreshChooseState() {
        // Select-all is disabled when no record can be deleted.
        val isHasCanDel = mAdapter?.mData?.any { return@any it?.canDelete == true }
        if (isHasCanDel==true) {
            binding.checkBox.setTextColor(ColorUtils.getColor(R.color.cl_333333));
            binding.checkBox.isEnabled = true
        } else {
            binding.checkBox.setTextColor(ColorUtils.getColor(R.color.cl_999999));
            binding.checkBox.isEnabled = false
        }
    }

    private fun showConfirmPopup(confirmText: String, title: String, content: String, delIds: List<Int>) {
        val confirmPopup = ConfirmPopup(requireActivity())
        confirmPopup.title = title
        confirmPopup.content = content
        confirmPopup.contentColor = "#999999"
        confirmPopup.canel = "取消"
        confirmPopup.confirm = confirmText
        confirmPopup.contentSize = 15

        confirmPopup.setDialogCallBack(object : ConfirmPopup.DialogCallBack {
            override fun onResult() {
                // Shows the progress popup, then requests the deletion with the collected ids.
                outLoginPop(this@LoginRecordActivity, "删除中")
                viewModel.deleteLoginLog(delIds,requireContext()){
                    // Runs after the delete call: resets select-all, flips edit mode and reloads
                    // the records.
                    binding.checkBox.isChecked=false
                    refreshStatus()
                    getRecordList()
                }
            }
            override fun onCancel() {

            }
        })


        val builder = XPopup.Builder(requireActivity())
        builder.isDestroyOnDismiss(true) //对于只使用一次的弹窗，对性能有优化

        builder.asCustom(confirmPopup)
                .show()
    }


    /**
     * Shows a one-shot popup with the delete icon and the given message; its dismiss callback only
     * calls the parent.
     */
    fun outLoginPop(context: Context, dialogData: String) {
        val confirmPopup = ResultPopup(context)
        confirmPopup.setIconImg(R.drawable.hpui_del_or_outlogin)
        confirmPopup.content = dialogData
        val builder = XPopup.Builder(context)
        builder.isDestroyOnDismiss(true) //对于只使用一次的弹窗，对性能有优化
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                    }
                })
                .asCustom(confirmPopup)
                .show()
    }


}
