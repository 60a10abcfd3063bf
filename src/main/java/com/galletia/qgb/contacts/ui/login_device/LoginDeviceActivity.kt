/*
 * Shows the devices currently logged in to the account and lets the user sign one out. onCreate
 * styles the status bar and asks the view model for the device list. The two observers then redraw
 * the screen: one switches between the error view and the device alert, and the other rebuilds the
 * adapter with the current device placed first. Tapping an entry opens a bottom popup. Confirming
 * it shows a progress popup, calls the view model's exit method for that platform, and removes the
 * entry from the local list.
 */
package com.galletia.qgb.contacts.ui.login_device

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.DeviceUtils
import com.lanlafen.jetpackbase.base.HBaseActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.activitylifecycle.BarUtils
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.ActivityLoginDeviceBinding
import com.galletia.qgb.contacts.entity.LoginLogDtoEntity
import com.galletia.qgbui.xpop.ResultPopup

class LoginDeviceActivity : HBaseActivity<ActivityLoginDeviceBinding, LoginDeviceModel>() {
    /**
     * Replaced by a new adapter every time the device list arrives.
     */
    var mAdapter: LoginDeviceAdapter? = null
    override fun initVariableId(): Int = 0
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_login_device

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar is set up before super.onCreate lays out the content.
        BarUtils.setStatusBarColor(requireActivity(), Color.TRANSPARENT)
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        BarUtils.setStatusBarVisibility(this, true)
        super.onCreate(savedInstanceState)
        // Initial load. The refresh button in the error view repeats this same request.
        getDeviceInfo()
        initView()
    }
    private fun initView() {
        binding.run {
            titleView.setBackListener { finish() }
            titleView.setRightTxtListener { n: View? -> RouteHelper.navigateTo("/contacts_module/loginRecordActivity") }
            include.refreshTv.setOnClickListener { n: View? -> getDeviceInfo() }
        }
    }
    override fun initViewObservable() {
        viewModel.showExceptionDeviceView.observe(this, Observer{
            // true shows the error view with its refresh button and hides the device alert; false
            // does the reverse.
            binding.include.root.visibility =if(it)View.VISIBLE else View.GONE
            binding.deviceAlert.visibility =if(it)View.GONE else View.VISIBLE
        })
        viewModel.loginEquipmentResult.observe(this, Observer{
            // the entry for the current device goes first
            val mLists = arrayListOf<LoginLogDtoEntity>()
            it.filterNotNull().forEach { entity ->
                if(entity?.machineModel == DeviceUtils.getModel()&&entity?.name == Build.DEVICE )
                    mLists.add(0,entity)
                else
                    mLists.add(entity)
            }
            mAdapter = LoginDeviceAdapter(this,mLists,false) { entity: LoginLogDtoEntity ->
                val outLoginPop = OutLoginBottomPopup(this) {
                    outLoginPop(this,"退出中")
                    // "Client" entries call onExitPCLogin and "Web" entries call
                    // onExitClientLogin. The entry is removed at once, without waiting for the
                    // exit to finish. For any other platform, only the progress popup appears and
                    // the list stays unchanged.
                    if (entity.platform == "Client") {
                        viewModel.onExitPCLogin(this)
                        mLists.remove(entity)
                        mAdapter?.notifyDataSetChanged()
                    } else if (entity.platform == "Web") {
                        viewModel.onExitClientLogin(this)
                        mLists.remove(entity)
                        mAdapter?.notifyDataSetChanged()
                    }
                }
                // The popup is destroyed on dismiss and closes on an outside touch or the back
                // key. Its callbacks only defer to the base class.
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView) {
                            super.onDismiss(popupView)
                        }

                        override fun onShow(popupView: BasePopupView) {
                            super.onShow(popupView)
                        }

                    }).asCustom(outLoginPop).show()
                }
            // Setting the adapter again drops the previous adapter and its list.
            binding.deviceInfo.adapter = mAdapter
            })
    }
    private fun getDeviceInfo() {
        viewModel.getLoginEquipment()
    }
    /**
     * Shows a one-off result popup with the sign-out icon and the given text. It is destroyed when
     * dismissed.
     */
    fun outLoginPop(context: Context, dialogData: String) {
        val resultPopup = ResultPopup(context)
        resultPopup.setIconImg(R.drawable.hpui_del_or_outlogin)
        resultPopup.setContent(dialogData)
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                }
            })
            .asCustom(resultPopup).show()
    }
}
