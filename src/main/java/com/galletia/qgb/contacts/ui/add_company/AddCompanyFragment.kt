/*
 * Screen where the current user looks up a company's status and can ask to join it. Setup binds
 * the model to the included company-info layout, sets up the reason field, wires the buttons and
 * starts the status query. Observers on the model's four LiveData values then switch between the
 * join form, the error panel and the waiting panel, or close the activity, sometimes opening the
 * auth page first.
 */
package com.galletia.qgb.contacts.ui.add_company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanlafen.jetpackbase.base.HBaseFragment
import com.brirora.zcore.router.RouteHelper
import com.galletia.qgb.contacts.BR
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.FragmentAddCompanyBinding
import com.galletia.qgbui.util.setFastClick
import com.galletia.qgbui.util.setInputMaxToast

class AddCompanyFragment : HBaseFragment<FragmentAddCompanyBinding, AddCompanyModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_add_company
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData(view: View) {
        super.initData(view)
        // The included company-info layout has its own binding, so the model must be assigned to
        // it separately from the variable set through initVariableId.
        binding.iclCompanyInfo.viewModel = viewModel
        initView()
        initListener()
        // The model skips this query when companyNo is empty, so nothing is shown until companyNo
        // is set.
        viewModel.queryCompany()
    }

    private fun initView() {
        binding.editInputReason.setInputMaxToast(100)
    }

    private fun initListener() {
        binding.tbView.setBackListener {
            requireActivity().finish()
        }
        binding.tvSubmit.setFastClick {
            viewModel.clickConfirm()
        }
        // This second exit button only finishes the activity, like the toolbar back action, and
        // never calls the model.
        binding.textView190.setFastClick {
            requireActivity().finish()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // True shows the join form group and false shows the error group. Neither branch hides the
        // other group, so each result only makes its own group visible.
        viewModel.companyInfoLiveData.observeInFragment(this) {
            if (true == it) {
                binding.gpAddCompany.visibility = View.VISIBLE
            } else {
                binding.gpAddCompanyError.visibility = View.VISIBLE
            }
        }

        // A successful join request swaps the form for the waiting group; a false value is
        // ignored.
        viewModel.joinCompanyWaitLiveData.observeInFragment(this) {
            if (true == it) {
                binding.gpAddCompany.visibility = View.GONE
                binding.gpJoinCompanyWait.visibility = View.VISIBLE
            }
        }
        viewModel.backPageLiveData.observeInFragment(this) { isBack ->
            if (true == isBack) requireActivity().finish()
        }
        viewModel.goRegisterIdCardLiveData.observeInFragment(this) {
            // The activity is finished before the route call, so this screen is gone once the auth
            // page opens.
            if (true == it) {
                requireActivity().finish()
                RouteHelper.navigateTo("/contacts_module/authPage")//机构认证
            }
        }

    }

}
