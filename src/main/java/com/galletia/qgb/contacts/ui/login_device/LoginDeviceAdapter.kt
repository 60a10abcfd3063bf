/*
 * Binds login-log entries into list rows showing device name, model, system, login time and a
 * badge for IOS/Android, Client or Web platforms. A row counts as this device when its
 * machineModel equals DeviceUtils.getModel() and its name equals Build.DEVICE. Checkbox presses
 * and row clicks write isCheck into the entity and call checkListener, the logout button passes
 * the entity to callback, and resetState or refreshData rebind every row.
 */
package com.galletia.qgb.contacts.ui.login_device

import android.content.Context
import android.os.Build
import android.view.View
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.TimeUtils
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.ItemLoginDeviceBinding
import com.galletia.qgb.contacts.entity.LoginLogDtoEntity

class LoginDeviceAdapter constructor(
    val context: Context?,
    val mData: MutableList<LoginLogDtoEntity>?,
    val isRecord: Boolean,
    val checkListener: (() -> Unit)? = null,
    var callback: ((LoginLogDtoEntity) -> Unit)? = null,
) : HBaseAdapter<LoginLogDtoEntity, ItemLoginDeviceBinding>(context, mData) {

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_login_device
    }

    var isEdit = false
    override fun onBindItem(binding: ItemLoginDeviceBinding?, t: LoginLogDtoEntity?, position: Int) {
        val isThis =
            t?.machineModel.equals(DeviceUtils.getModel()) && t?.name.equals(Build.DEVICE)
        // The checkbox shows only in edit mode, on rows that are neither this device nor in state
        // 1; for example, isEdit true, another device and state 0 shows it.
        val nonOpt = isEdit && !isThis && t?.state != 1

        binding?.rlChoose?.visibility = if (nonOpt) View.VISIBLE else View.GONE
        // The checked state is set before the listener is attached, and that listener ignores
        // changes not caused by a press, so this update never writes back to the entity.
        binding?.rlChoose?.isChecked = (t?.isCheck == true)

        binding?.deviceName?.text = t?.name ?: ""
        binding?.deviceMachineTypeInfo?.text = t?.machineModel ?: ""
        binding?.rlSystemText?.text = t?.systemName ?: ""
        binding?.loginTimeText?.text = t?.imAccount ?: ""
        binding?.loginTimeText?.text =
            TimeUtils.millis2String(t?.loginTime ?: 0L)
        //平台类型
        when (t?.platform) {
            "IOS",
            "Android" -> {
                //手机
                if (t?.machineModel.equals(DeviceUtils.getModel()) && t?.name.equals(Build.DEVICE)) {
                    binding?.deviceIsLocalMachine?.visibility = View.VISIBLE
                } else {
                    binding?.deviceIsLocalMachine?.visibility = View.GONE
                }
                binding?.outlogin?.visibility = View.GONE
                binding?.deviceTypeText?.text = "App"
                binding?.deviceTypeText?.background =
                    binding?.deviceTypeText?.resources?.getDrawable(R.drawable.hpui_bg_ff8c5a)
                binding?.deviceTypeLogo?.setImageResource(R.drawable.denglushebei_phone)
            }

            "Client" -> {
                //mac
                binding?.deviceTypeText?.text = "客户端"
                binding?.deviceTypeText?.background =
                    binding?.deviceTypeText?.resources?.getDrawable(R.drawable.hpui_bg_0b98f2)
                binding?.deviceIsLocalMachine?.visibility = View.GONE
                binding?.outlogin?.visibility = View.VISIBLE
                binding?.deviceTypeLogo?.setImageResource(R.drawable.denglushebei_mac)
            }

            "Web" -> {
                //pc
                binding?.deviceTypeText?.text = "PC"
                binding?.deviceTypeText?.background =
                    binding?.deviceTypeText?.resources?.getDrawable(R.drawable.hpui_bg_41bd7c)
                binding?.deviceIsLocalMachine?.visibility = View.GONE
                binding?.outlogin?.visibility = View.VISIBLE
                binding?.deviceTypeLogo?.setImageResource(R.drawable.denglushebei_pc)
            }
        }
        // 仅处理用户点击引起的选中变化
        binding?.rlChoose?.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                t?.isCheck = b
                checkListener?.invoke()
            }
        }


        // This runs after the platform branch, so in record mode it hides the logout button even
        // on Client and Web rows.
        if (isRecord) {
            binding?.outlogin?.visibility = View.GONE
        }
        //可删除的设备点击整行切换选中
        binding?.root?.setOnClickListener {
            // Toggling depends only on canDelete, not on checkbox visibility, and the checkbox is
            // synced by hand.
            if (t?.canDelete==true){
                t.isCheck = !t.isCheck
                binding?.rlChoose?.isChecked = t.isCheck
                checkListener?.invoke()
            }
        }
        binding?.outlogin?.setOnClickListener {
            callback?.invoke(t as LoginLogDtoEntity)
        }

    }

    override fun refreshData(list: List<LoginLogDtoEntity>?) {
        // Clears the constructor's list in place and refills it, so a null or empty list leaves no
        // rows.
        this.mData?.clear()
        if (!list.isNullOrEmpty()) {
            this.mData?.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun resetState(status: Boolean) {
        // Rebinding every row reapplies the checkbox visibility rule under the new edit mode.
        this.isEdit = status
        notifyDataSetChanged()
    }
}
