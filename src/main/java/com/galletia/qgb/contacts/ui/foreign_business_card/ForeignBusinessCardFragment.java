/*
 * Screen where the user picks which company appears on their outward business card and whether the
 * card is shown at all. initParam reads the account id from local key-value storage, the card data
 * is loaded through the view model, and the observed card data drives both the company list and
 * the checkbox. A tap on a row or on the checkbox sends a status update through the same view
 * model call.
 */
package com.galletia.qgb.contacts.ui.foreign_business_card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanlafen.jetpackbase.base.HBaseFragment;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.EmployeeFragmentForeignBusinessCardBinding;
import com.galletia.qgb.contacts.entity.employee_card.CompanyInformationEntity;
import com.galletia.qgb.contacts.entity.employee_card.EmployeeInfoEntity;
import com.galletia.qgb.contacts.entity.employee_card.PersonalCardInformationEntity;

import java.util.ArrayList;

import org.peltaren.rvadapter.RecyclerContract;

import rv.peltaren.rvdecoration.DecorationBuilder;

public class ForeignBusinessCardFragment extends HBaseFragment<EmployeeFragmentForeignBusinessCardBinding, ForeignBusinessCardViewModel> {

    private ForeignBusinessCardAdapter mForeignBusinessCardAdapter;
    /**
     * Account id read from the "USER_DATA" store, empty when nothing is saved; passed to every
     * card load.
     */
    private String imAccount;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.employee_fragment_foreign_business_card;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData(View v) {
        super.initData(v);
        // initView must run first, since initListener attaches a listener to the adapter it
        // creates.
        initView();
        initListener();
        viewModel.getEmployeeCard(imAccount, true);
    }

    @Override
    public void initParam() {
        super.initParam();
        imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
    }

    private void initListener() {
        mForeignBusinessCardAdapter.setOnItemClickListener(new RecyclerContract.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                CompanyInformationEntity entity = mForeignBusinessCardAdapter.getItem(position);
                if (entity == null) return;
                // Keeps the current show status and changes only the company, so choosing a row
                // does not turn the card on or off.
                if (viewModel.getPciLD().getValue() != null && viewModel.getPciLD().getValue().getUserInfo() != null)//设名片
                    viewModel.updateEmployeeCardStatus(entity.getCompanyNo(), viewModel.getPciLD().getValue().getUserInfo().getCardShowStatus());
            }
        });
        binding.srlRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getEmployeeCard(imAccount, true);
                // The spinner is hidden as soon as the request is issued, not when its result
                // arrives.
                binding.srlRefreshLayout.setRefreshing(false);
            }
        });
        binding.cbSelect.setOnClickListener(new View.OnClickListener() {//是否显示名片
            @Override
            public void onClick(View view) {
                // Keeps the current card company and sends only the new show flag, "1" when
                // checked and "0" otherwise.
                if (viewModel.getPciLD().getValue() != null && viewModel.getPciLD().getValue().getUserInfo() != null)
                    viewModel.updateEmployeeCardStatus(viewModel.getPciLD().getValue().getUserInfo().getCardCompanyNo(), binding.cbSelect.isChecked() ? "1" : "0");
            }
        });
    }

    private void initView() {
        mForeignBusinessCardAdapter = new ForeignBusinessCardAdapter();
        binding.rvBusinessCards.setAdapter(mForeignBusinessCardAdapter);
        new DecorationBuilder.Builder(binding.rvBusinessCards)
                .spacing(R.dimen.dp5)
                .create();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getPciLD().observe(getViewLifecycleOwner(), new Observer<PersonalCardInformationEntity>() {
            @Override
            public void onChanged(PersonalCardInformationEntity pciEntity) {
                EmployeeInfoEntity uiEntity = pciEntity.getUserInfo();
                // Companies are listed only while the show status is "1"; any other value, or
                // missing user info, gives an empty list.
                if (uiEntity != null && TextUtils.equals(uiEntity.getCardShowStatus(), "1")) {
                    mForeignBusinessCardAdapter.onRefresh(pciEntity.getOrganizations());
                } else {
                    mForeignBusinessCardAdapter.onRefresh(new ArrayList<>());
                }
                if (uiEntity != null) {
                    // Runs after the refresh so the company number is looked up in the new list;
                    // with the empty list no row is marked.
                    mForeignBusinessCardAdapter.selectCompany(uiEntity.getCardCompanyNo());
                    binding.cbSelect.setChecked(TextUtils.equals(uiEntity.getCardShowStatus(), "1"));
                }
            }
        });
    }
}
