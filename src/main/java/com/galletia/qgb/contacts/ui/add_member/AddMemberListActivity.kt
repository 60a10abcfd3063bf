/*
 * Shows the companies delivered by the view model's allCompanyLD and opens InviteMemberPreActivity
 * with the tapped company's name and number. The list can be narrowed to one company number passed
 * in the "filterCompanyNo" intent extra. initData creates the adapter, wires the listeners and
 * requests the list, and pull-to-refresh requests it again. The observer filters each delivered
 * list and hands a mutable copy to the adapter.
 */
package com.galletia.qgb.contacts.ui.add_member

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.lanlafen.jetpackbase.base.HBaseActivity
import com.brirora.zutils.activitylifecycle.BarUtils
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.ActivityAddMemberListBinding
import com.galletia.qgb.contacts.ui.invite_member_pre.InviteMemberPreActivity

class AddMemberListActivity : HBaseActivity<ActivityAddMemberListBinding, AddMemberListModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AddMemberListActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Created in initData, and the click listener and observer reach it through this field.
     */
    private var memberListAdapter: AddMemberListAdapter? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_member_list
    }

    override fun initVariableId(): Int {
        return 0
    }
    /**
     * An empty value means no filter, so every company is shown.
     */
    private var filterCompanyNo:String = ""
    override fun initData(v: View) {
        super.initData(v)
        // The adapter must exist before initListener runs, because the item click listener is
        // attached through the nullable field and would be silently skipped if the field were
        // still null.
        memberListAdapter = AddMemberListAdapter()
        binding.rvCompanys.adapter = memberListAdapter
        initListener()
        viewModel.getAllCompany()
    }

    private fun initListener() {
        binding.titleView.setBackListener {
            onBackPressed()
        }
        binding.srlRefreshLayout.setOnRefreshListener {
            viewModel.getAllCompany()
            // The spinner is cleared right after the request is issued, not when the new list
            // arrives.
            binding.srlRefreshLayout.isRefreshing = false
        }
        memberListAdapter?.setOnItemClickListener { view, position ->
            val entity = memberListAdapter?.getItem(position)?: return@setOnItemClickListener
            InviteMemberPreActivity.start(requireContext(),entity.compName,entity.compNo)

        }

    }

    override fun initParam() {
        super.initParam()
        if (intent.hasExtra("filterCompanyNo")){
            // If the extra is present but holds null, the filter falls back to empty, which means
            // no filtering.
            filterCompanyNo = intent.getStringExtra("filterCompanyNo")?:""
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 企业列表数据。即通讯录列表数据。
        viewModel.allCompanyLD.observe(requireActivity()) { companyEntities ->
            val list = if (TextUtils.isEmpty(filterCompanyNo)){
                companyEntities
            }else{
                // Keeps every entry whose compNo equals the filter, including duplicates; filter
                // "A" over companies A, B, A gives A, A.
                companyEntities.filter { TextUtils.equals(filterCompanyNo,it.compNo) }
            }
            // A null delivery is skipped, and toMutableList hands the adapter a copy rather than
            // the LiveData's list.
            list?.let { companies -> memberListAdapter!!.onRefresh(companies.toMutableList()) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar is made visible and set to light mode on white before the base class's
        // onCreate runs.
        BarUtils.setStatusBarVisibility(this, true)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, Color.WHITE)
        super.onCreate(savedInstanceState)
    }

}
