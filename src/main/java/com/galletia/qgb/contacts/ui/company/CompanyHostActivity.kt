/*
 * Shows the company host screen. Setup wires the title bar's back button, binds an EventListener
 * as the layout's event object and asks the view model to load the user's auth info. The
 * listener's handlers either open NewCompanyAuthActivity with the tag "host" or route through
 * ARouter to the company search list. start() is the entry point and puts the given company number
 * into the launch intent.
 */
package com.galletia.qgb.contacts.ui.company

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlafen.jetpackbase.base.ImmersionBarActiviy
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.ActivityCompanyHostBinding
import com.galletia.qgb.contacts.ui.company.newcompanyauth.NewCompanyAuthActivity

class CompanyHostActivity : ImmersionBarActiviy<ActivityCompanyHostBinding, CompanyHostViewModel>() {


    override fun initData(v: View) {
        super.initData(v)
        binding.titleView.setBackListener { onBackPressed() }
        // The binding holds this object, so verCompany and addCompany run against this activity
        // whichever view triggers them.
        binding.event = EventListener(this)
        viewModel.getUserInfo()
    }

    inner class EventListener( var activity: CompanyHostActivity){
        fun verCompany(v:View){
            NewCompanyAuthActivity.start(this@CompanyHostActivity,"host")
        }
        fun addCompany(v:View){
            ARouter.getInstance().build("/contacts_module/SEARCH_COMPANY_LIST").navigation()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_company_host
    override fun initVariableId(): Int = 0
    override fun statusBarDark(): Boolean = true

    companion object{
        const val COM_NO = "companyNo"
        @JvmStatic
        fun start(context: Context,companyNo: String?){
            val i = Intent()
            i.setClass(context,CompanyHostActivity::class.java)
            // A null companyNo is still put into the intent, as a null String extra under the key
            // companyNo.
            i.putExtra(COM_NO,companyNo)
            context.startActivity(i)
        }
        const val STATUS_NONE_STR = "NONE"
        const val STATUS_STANDBY_STR = "STANDBY"
        const val STATUS_SUCCESS_STR = "SUCCESS"
        const val STATUS_FAIL_STR = "FAIL"
    }



}
