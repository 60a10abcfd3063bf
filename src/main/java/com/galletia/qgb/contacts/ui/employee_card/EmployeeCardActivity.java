/*
 * Hosts a navigation graph for the employee card screens and routes Back through it before falling
 * back to closing.
 */
package com.galletia.qgb.contacts.ui.employee_card;

import android.os.Bundle;

import androidx.navigation.Navigation;

import com.lanlafen.jetpackbase.base.HBaseActivity;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.EmployeeActivityCardBinding;
import com.galletia.qgb.contacts.ui.foreign_business_card.ForeignBusinessCardViewModel;

public class EmployeeCardActivity extends HBaseActivity<EmployeeActivityCardBinding
        , ForeignBusinessCardViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.employee_activity_card;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // navigateUp returns false when the graph has no destination to pop; only then does Back
        // use the default behaviour, which finishes the activity.
        if (!Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigateUp()) {
            super.onBackPressed();
        }
    }
}
