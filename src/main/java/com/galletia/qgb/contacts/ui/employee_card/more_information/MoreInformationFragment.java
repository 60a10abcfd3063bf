/*
 * Shows the "more information" page for the card's user, read once from the card-info LiveData
 * shared through ForeignBusinessCardViewModel. It binds the entity to the layout, wires the back
 * button to navigate up through the parent fragment's navigation controller, and shows each
 * optional row only when its data is present. If the card info or its user info is null, nothing
 * is bound and the back listener is not set either.
 */
package com.galletia.qgb.contacts.ui.employee_card.more_information;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.lanlafen.jetpackbase.base.HBaseFragment;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.EmployeeFragmentMoreInformationBinding;
import com.galletia.qgb.contacts.entity.employee_card.EmployeeInfoEntity;
import com.galletia.qgb.contacts.entity.employee_card.PersonalCardInformationEntity;
import com.galletia.qgb.contacts.ui.foreign_business_card.ForeignBusinessCardViewModel;

/**
 * 更多信息
 */
public class MoreInformationFragment extends HBaseFragment<EmployeeFragmentMoreInformationBinding,ForeignBusinessCardViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.employee_fragment_more_information;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData(View view) {
        super.initData(view);
        // The current value is read once rather than observed, so later updates to the card info
        // do not refresh this page.
        if (viewModel.getPciLD().getValue() != null) {
            if (viewModel.getPciLD().getValue().getUserInfo() != null) {
                EmployeeInfoEntity entity = viewModel.getPciLD().getValue().getUserInfo();
                binding.setEntity(entity);
                // The navigation controller comes from the parent fragment, and
                // requireParentFragment throws if this fragment has no parent.
                binding.tbLayout.setBackListener(view1 ->
                        NavHostFragment.findNavController(MoreInformationFragment.this.requireParentFragment()).navigateUp());

                //籍贯
                if (!TextUtils.isEmpty(entity.getProvinceName()) && !TextUtils.isEmpty(entity.getCityName()) && !TextUtils.isEmpty(entity.getDistrictName())) {

                    // The native-place row needs all three parts. Province and city with an empty
                    // district hides the whole row; otherwise the text reads
                    // "province-city-district".
                    binding.textView21.setVisibility(View.VISIBLE);
                    binding.textView22.setVisibility(View.VISIBLE);
                    binding.view4.setVisibility(View.VISIBLE);
                    binding.textView22.setText(String.format("%s-%s-%s", entity.getProvinceName(), entity.getCityName(), entity.getDistrictName()));
                } else {

                    binding.textView21.setVisibility(View.GONE);
                    binding.textView22.setVisibility(View.GONE);
                    binding.view4.setVisibility(View.GONE);
                }
                //来源
                if (!TextUtils.isEmpty(entity.getSource())) {

                    // The label, value and divider of the source row are shown or hidden together.
                    binding.textView24.setVisibility(View.VISIBLE);
                    binding.textView23.setVisibility(View.VISIBLE);
                    binding.view5.setVisibility(View.VISIBLE);
                    binding.textView24.setText(entity.getSource());
                } else {

                    binding.textView24.setVisibility(View.GONE);
                    binding.textView23.setVisibility(View.GONE);
                    binding.view5.setVisibility(View.GONE);

                }
            }
        }
    }
}
