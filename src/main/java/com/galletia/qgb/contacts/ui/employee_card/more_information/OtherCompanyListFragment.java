/*
 * Lists the card owner's organizations other than the first in a vertical list backed by
 * CompanyCardAdapter. The title depends on whether the card is the viewer's own, meaning imAccount
 * equals fromImAccount. Tapping a row's textView9 asks the adapter to reveal that row's phone.
 * Tapping a department opens OrganizationalStructureActivity with a JSON path that starts with the
 * company itself followed by the chosen department chain.
 */
package com.galletia.qgb.contacts.ui.employee_card.more_information;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlafen.jetpackbase.base.HBaseFragment;
import com.brirora.zutils.JsonUtils;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ContactsEmployeeFragmentOtherCompanyListBinding;
import com.galletia.qgb.contacts.entity.employee_card.CompanyInformationEntity;
import com.galletia.qgb.contacts.entity.employee_card.DepartEntity;
import com.galletia.qgb.contacts.entity.employee_card.PersonalCardInformationEntity;
import com.galletia.qgb.contacts.ui.employee_card.employee_card.CompanyCardAdapter;
import com.galletia.qgb.contacts.ui.foreign_business_card.ForeignBusinessCardViewModel;
import com.galletia.qgb.contacts.ui.organizational_structure.OrganizationalStructureActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 共同企业/其他企业
 */
public class OtherCompanyListFragment extends HBaseFragment<ContactsEmployeeFragmentOtherCompanyListBinding,ForeignBusinessCardViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.contacts_employee_fragment_other_company_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData(View view) {
        super.initData(view);
        // TextUtils.equals treats two nulls as equal, so two missing accounts also produce the "my
        // other companies" title.
        String title = TextUtils.equals(viewModel.getImAccount(), viewModel.getFromImAccount())?"我的其他企业信息":"其他共同企业";
        binding.tbLayout.setTitleTxt(title);
        binding.tbLayout.setBackListener(view1 ->
                NavHostFragment.findNavController(OtherCompanyListFragment.this.requireParentFragment()).navigateUp());

        PersonalCardInformationEntity entity = viewModel.getPciLD().getValue();
        if (entity == null) {
            return;
        }
        List<CompanyInformationEntity> orgs = entity.getOrganizations();
        List<CompanyInformationEntity> otherOrgs = new ArrayList<>();
        // Index 0 is always skipped. Three organizations give rows for indices 1 and 2, and a
        // single organization gives an empty list.
        for (int i = 0; i < orgs.size(); i++) {
            if (i != 0) {
                otherOrgs.add(orgs.get(i));
            }
        }
        CompanyCardAdapter employeeAdapter = new CompanyCardAdapter();
        employeeAdapter.setOnItemClickListener((itemView, i) -> {
            if (R.id.textView9 == itemView.getId()) {
                // Only clicks on textView9 are handled. showPhone triggers a payload rebind of row
                // i.
                employeeAdapter.showPhone(i);
            }
        });

        employeeAdapter.setOnDepartmentClickListener((company, i) -> {
            // An out-of-range index leaves this list empty, so the path holds only the company
            // entry.
            ArrayList<DepartEntity> depart=new ArrayList<>();

            if (i<company.getDepartNames().size()){
                // copy so the company entry is not added to the stored list again on every click
                depart= new ArrayList<>(company.getDepartNames().get(i));
            }


            // The company is inserted as the root at index 0. Departments [A, B] become [company,
            // A, B].
            depart.add(0, new DepartEntity(company.getCompanyNo(), company.getCompanyName()));
            gotoOrganizationalStructureActivity(company.getCompanyName(), company.getCompanyNo(),JsonUtils.toJson(depart));
        });

        employeeAdapter.setIsShowAllCompany(true);
        // The default constructor lays items out vertically.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(requireContext());
        binding.rvCompany.setLayoutManager(horizontalLayoutManager);
        binding.rvCompany.setAdapter(employeeAdapter);
        // Data is pushed after the listeners and layout manager are in place, so every row binds
        // with them already set.
        employeeAdapter.onRefresh(otherOrgs);
    }

    /**
     * The title argument becomes currentCompanyName, while the "title" extra is always the fixed
     * label. The remaining flags open the activity with its other sections turned off.
     */
    private void gotoOrganizationalStructureActivity(String title, String groupNo, String navigation) {

        Intent intent = new Intent(requireActivity(), OrganizationalStructureActivity.class);
        intent.putExtra("title", "组织架构");
        intent.putExtra("ChoiceModel", 3);
        intent.putExtra("changeable", false);
        intent.putExtra("MyGroup",false);
        intent.putExtra("MyFriend",false);
        intent.putExtra("CommonContacts",false);
        intent.putExtra("RecentChat", false);
        intent.putExtra("OtherCompany", false);

        // The navigation path is attached only when the JSON is non-empty.
        if (!TextUtils.isEmpty(navigation))intent.putExtra("NavigationFlurry", navigation);

        intent.putExtra("currentCompanyName", title);
        intent.putExtra("currentCompanyNo", groupNo);

        intent.putExtra("submit", "/contacts_module/MailDepartCrossModule");
        startActivity(intent);
    }
}
