/*
 * Activity for the add-company flow. It makes the status bar visible, light-mode and white, then
 * copies companyNo and companyName from the launching intent into its AddCompanyModel.
 */
package com.galletia.qgb.contacts.ui.add_company

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.lanlafen.jetpackbase.base.HBaseActivity
import com.brirora.zutils.activitylifecycle.BarUtils
import com.galletia.qgb.contacts.BR
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.ActivityNewAddCompanyBinding

class NewAddCompanyActivity : HBaseActivity<ActivityNewAddCompanyBinding, AddCompanyModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_new_add_company
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData(v: View) {
        BarUtils.setStatusBarVisibility(this, true)//状态栏显示
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, Color.WHITE)
        super.initData(v)

        // Missing extras become empty strings, and an empty companyNo makes the model's
        // queryCompany return without sending a request.
        val companyNo = intent.getStringExtra("companyNo") ?: ""
        val companyName = intent.getStringExtra("companyName") ?: ""
        viewModel.companyName.set(companyName)
        viewModel.companyNo.set(companyNo)
    }


}
