/*
 * Shows a company invite QR code built from the company number and name passed in the intent, and
 * lets the user save or share an image of it. initParam copies the extras into viewModel.company,
 * and initData wires the buttons and starts the user and company requests, whose flows then fill
 * the header and the QR image. Sharing runs in this order: screenshot into localFilePath,
 * uploadImage, onUpImageStatus, the contact picker through launchForesult, then
 * sendSingleForwardMsg. localFilePath is the state that links saving, sharing and forwarding.
 */
package com.galletia.qgb.contacts.ui.self_qr_code_company

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.lanlafen.jetpackbase.base.ImmersionBarActiviy
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.brirora.zcore.helper.ApplyPermissionHelper
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.FastClickUtitls
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.ScreenShotUtils
import com.brirora.zutils.qrcode.QRCodeUtils
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.ActivitySelfQrCompanyBinding
import com.galletia.qgb.contacts.entity.CompanyEntity
import com.galletia.qgb.contacts.entity.RelayEntity
import com.galletia.qgb.contacts.ui.AppRecyclerBinding
import com.galletia.qgbui.helper.LoadingManager
import java.io.File
import kotlinx.coroutines.launch
import org.peltaren.marble.JSONUtil

class SelfQrCodeCompanyActivity :
    ImmersionBarActiviy<ActivitySelfQrCompanyBinding, SelfQrCodeCompanyModel>() {

    companion object {
        const val CompanyNo = "CompanyNo"
        const val CompanyName = "CompanyName"
        const val QR_TITLE = "invite"
    }

    /**
     * QR payload pattern; for company number C001 named Acme the code encodes "invite&C001&Acme".
     */
    private val sFormat = "%s&%s&%s"
    private var companyName: String? = null
    private var companyNo: String? = null
    /**
     * Set by a successful screenshot from either button; share reuses it to skip a new capture,
     * and it is passed on when forwarding.
     */
    var localFilePath: String? = null
    /**
     * Storage permissions requested before every screenshot.
     */
    var PERMISSIONS = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)


    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_self_qr_company
    }

    override fun initParam() {
        super.initParam()
        // Either extra may be missing, in which case the entity holds nulls.
        companyNo = intent.getStringExtra(CompanyNo)
        companyName = intent.getStringExtra(CompanyName)

        val entity =
            CompanyEntity()
        entity.compNo = companyNo
        entity.compName = companyName
        viewModel.company.set(entity)
    }

    override fun initData(v: View) {
        super.initData(v)

        initListener()

        loadData()
    }

    private fun loadData() {
        viewModel.getUserDetailInfo()

        // The company request is made only when a company number was passed.
        companyNo?.let {
            viewModel.getCompanyUserInfo(it)
        }


    }

    override fun initViewObservable() {
        super.initViewObservable()

        // collect suspends the coroutine, so each flow gets its own launch; in one coroutine the
        // second collector would not start until the first flow completed.
        lifecycleScope.launch {
            viewModel.userInfo.collect {
                initIcon(it.getNickName())
            }
        }

        lifecycleScope.launch {
            viewModel.showCompanyInfo.collect {
                loadQRCode(it)
            }

        }



        // Progress is dismissed before the empty check, so the dialog opened by share closes even
        // when the upload returns nothing.
        viewModel.onUpImageStatus.observe(requireActivity(), Observer {
            LoadingManager.dismissProgressDialog()

            if (TextUtils.isEmpty(it)) return@Observer


            //转换为图片文本消息类型
            val currentSessionReceive = CurrentSessionReceive()
            currentSessionReceive.text = it
            currentSessionReceive.msgType = "IMAGE"

            val postcard: Postcard = ARouter.getInstance()
                .build("/contacts_module/Organizational_Structure")
            // Resolves the route's destination class so a plain Intent can be sent through
            // launchForesult and its result returned here.
            LogisticsCenter.completion(postcard)
            val intent = Intent(requireActivity(), postcard.destination)
            intent.putExtra("ChoiceModel", 4)
            intent.putExtra("changeable", true)
            intent.putExtra("MyGroup", true)
            intent.putExtra("MyFriend", true)
            intent.putExtra("OtherCompany", true)
            intent.putExtra("title", "选择联系人")
            intent.putExtra("RecentChat", true)
            intent.putExtra("ForwardType", 0)
            // The uploaded image, as an IMAGE message in JSON, travels to the picker under
            // "extend" and comes back in its result.
            intent.putExtra("extend", JsonUtils.toJson(currentSessionReceive))
            intent.putExtra("submit", "/dialog/choice/person")
            intent.putExtras(postcard.extras)
            launchForesult.launch(intent)
        })

    }


    fun initIcon(nickName: String?) {
        val icon =
            MkvUtils.get().getString("USER_DATA", "userIcon", "")

        binding.setIcon(icon)
        binding.name = nickName

    }

    fun loadQRCode(companyEntity: CompanyEntity) {
        // String.format turns a null number or name into the text "null" inside the payload.
        binding.ivQr.setImageBitmap(
            QRCodeUtils.createQRCode(
                String.format(
                    sFormat,
                    QR_TITLE,
                    companyEntity.compNo,
                    companyEntity.compName
                )
            )
        )
        binding.groupName.text = companyEntity.compName
        AppRecyclerBinding.companyAvatarUrl(
            binding.icon,
            companyEntity.compLogo
        )
    }

    private fun initListener() {
        binding.titleView.setBackListener { v: View ->
            onBackPressed()
        }

        binding.tvSave.setOnClickListener {
            ApplyPermissionHelper.request(uiHelper, {
                if (!it) {
                    MToast.showToast("没有保存权限，保存功能无法使用！")
                    return@request
                }
                // Captures only the llQr view; the callback gives success and the saved file path.
                ScreenShotUtils.shotScreen(binding.llQr, "") { success: Boolean, result: String ->
                    if (success) {
                        localFilePath = result
                        MToast.showToast(requireContext(), "保存成功")
                        return@shotScreen
                    }
                    MToast.showToast(requireContext(), "保存失败,请重试")

                }
            }, PERMISSIONS)
        }

        //平台内
        binding.tvShare.setOnClickListener {
            // The click goes on only when isFastClick returns true for this view's hash code.
            if (!FastClickUtitls.isFastClick(it.hashCode())) {
                return@setOnClickListener
            }

            // An earlier save or share already produced a file, so it is uploaded without asking
            // for permission or capturing again.
            if (!TextUtils.isEmpty(localFilePath)) {
                LoadingManager.showProgressDialog(requireContext(), "加载中")
                viewModel.uploadImage(File(localFilePath!!))
                return@setOnClickListener
            }

            ApplyPermissionHelper.request(uiHelper, {
                if (!it) {
                    MToast.showToast("没有保存权限，保存功能无法使用！")
                    return@request
                }
                ScreenShotUtils.shotScreen(binding.llQr, "") { success: Boolean, result: String ->
                    if (success) {
                        localFilePath = result

                        LoadingManager.showProgressDialog(requireContext(), "加载中")
                        viewModel.uploadImage(File(result))
                        return@shotScreen
                    }

                    MToast.showToast("图片获取失败,请重试")
                }

            }, PERMISSIONS)

        }
    }


    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val launchForesult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled picker or one without data returns silently, with no toast.
            if (it?.data == null) {
                return@registerForActivityResult
            }

            // Only result code 20 forwards; any other code that carries data skips straight to the
            // toast.
            if (it.resultCode == 20) {

                val message = it.data?.getStringExtra("message") ?: ""
                val peopleJson = it.data?.getStringExtra("people")
                val extend = it.data?.getStringExtra("extend")

                // An empty recipient list returns before the toast, so nothing is reported.
                if (TextUtils.isEmpty(peopleJson)) {
                    return@registerForActivityResult
                }

                val relays = JSONUtil.fromJson<List<RelayEntity>>(
                    peopleJson,
                    object : TypeToken<List<RelayEntity>>() {}.type
                )

                // A null parse result becomes an empty list, so the view model always gets a
                // non-null list.
                viewModel.sendSingleForwardMsg(relays ?: arrayListOf(), message, extend, localFilePath)
            }


            // Shown for every result with data except code 20 with no recipients.
            MToast.showToast("邀请已发送")
        }


}
