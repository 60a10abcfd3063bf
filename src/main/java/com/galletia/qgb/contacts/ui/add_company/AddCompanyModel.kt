/*
 * View model behind the add-company screen. queryCompany fetches the company's status for the
 * stored user id, fills the logo, name and id-card fields, and picks either the join form or one
 * of three error states. The chosen status is kept in stats. clickConfirm later reads it to submit
 * the join request, post a request to open the auth page, or post a request to leave the screen.
 * The UI reacts only through the observable fields and the four LiveData values, so a confirm
 * click matches the real status only after queryCompany has answered.
 */
package com.galletia.qgb.contacts.ui.add_company

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField

import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.lanlafen.jetpackbase.base.UnLastingLiveData
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.ContactsManagerAPI
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.MToast
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.entity.CompanyStateEntity

// 关联搜索单位 此也叫添加单位  更准确点
class AddCompanyModel(application: Application) : HBaseViewModel(
    application
) {
    /**
     * Filled by the activity from intent extras; queryCompany and addCompany both send companyNo
     * as the company key.
     */
    val companyName = ObservableField<String>()
    val companyNo = ObservableField<String>()
    val inputReason = ObservableField<String>()//入职原因
    val inputName = ObservableField<String>()//真实姓名

    //公司信息
    val comLogo = ObservableField<String>()
    val errorTxt = ObservableField<String>()
    val errorImg = ObservableField<Int>()
    val btnTxt = ObservableField<String>()


    val companyInfoLiveData by lazy { UnLastingLiveData<Boolean>() }
    val joinCompanyWaitLiveData by lazy { UnLastingLiveData<Boolean>() }
    val goRegisterIdCardLiveData by lazy { UnLastingLiveData<Boolean>() }
    val backPageLiveData by lazy { UnLastingLiveData<Boolean>() }

    /**
     * Holds the last error status from setError and starts at 0. setSuccess never changes it, so a
     * status-0 response keeps the submit path, and a click before any response also goes to
     * addCompany.
     */
    private var stats = 0
    /**
     * Taken from the status response and sent back unchanged by addCompany; it is an empty string
     * when the response has none.
     */
    private var idCard = ""

    //查询公司信息
    fun queryCompany() {
        if (TextUtils.isEmpty(companyNo.get())) return
        // An empty string is used when no userId is stored under USER_DATA.
        val userId = MkvUtils.get().getString("USER_DATA", "userId", "")
        ContactsManagerAPI.getInstance().contactsApi().queryCompanyStatus(companyNo.get(), userId)
            .enqueue(object : DataCallBack<BaseEntity<CompanyStateEntity>>() {
                //成功后
                override fun onSuccess(result: BaseEntity<CompanyStateEntity>) {
                    comLogo.set(result.data.companyIcon ?: "")
                    inputName.set(result.data.userRealName ?: "")
                    idCard = result.data.idCard ?: ""
                    // 0：正常   1~3：显示对应的错误信息
                    when (result.data.status) {
                        0 -> setSuccess()
                        in 1..3 -> setError(type = result.data.status ?: return)
                    }
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    // The toast is skipped when the failure carries no message.
                    MToast.showToast(application, result?.msg ?: return)
                }
            })
    }

    private fun setSuccess() {
        companyInfoLiveData.setValue(true)
        btnTxt.set(application.getString(R.string.tv_add_company_submit))
    }

    /**
     * Example: type 2 sets stats to 2, sets the unregistered icon, text and go-register label,
     * then posts false so the fragment shows the error group. A later confirm click then posts
     * goRegisterIdCardLiveData.
     */
    private fun setError(type: Int) {
        stats = type
        when (type) {
            //已加入
            1 -> {
                errorImg.set(R.drawable.ic_add_company_error_joined)
                errorTxt.set(application.getString(R.string.tv_add_company_error_joined))
                btnTxt.set(application.getString(R.string.tv_add_company_back))
            }
            //未认证
            2 -> {
                errorImg.set(R.drawable.ic_add_company_unregister_id)
                errorTxt.set(application.getString(R.string.tv_add_company_error_unregister))
                btnTxt.set(application.getString(R.string.tv_add_company_go_register))
            }
            //等待中
            3 -> {
                errorImg.set(R.drawable.ic_add_company_wait)
                errorTxt.set(application.getString(R.string.tv_add_company_error_wait))
                btnTxt.set(application.getString(R.string.tv_add_company_back))
            }
        }
        // Posted after the fields are set, so the error group appears with its text and image
        // already filled.
        companyInfoLiveData.setValue(false)
    }


    // 点击确定
    fun clickConfirm() {
        when (stats) {
            0 -> addCompany()// 提交添加组织
            2 -> goRegisterIdCardLiveData.setValue(true)//去认证单位
            else -> backPageLiveData.setValue(true)//返回
        }
    }

    //添加单位
    fun addCompany() {
        // Without a real name no request is sent and the user gets no message.
        if (TextUtils.isEmpty(inputName.get())) return
        ContactsManagerAPI.getInstance().contactsApi()
            .addCompany(companyNo.get(), inputName.get(), idCard, inputReason.get())
            .enqueue(object : DataCallBack<BaseEntity<String>>() {
                //成功后
                override fun onSuccess(result: BaseEntity<String>) {
                    // The fragment reacts to this value by hiding the form and showing the waiting
                    // group.
                    joinCompanyWaitLiveData.setValue(true)
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    MToast.showToast(application, result?.msg)
                }
            })
    }
}
