/*
 * Shows a contacts screen: it sets the title, makes the back button finish the activity, and puts
 * the MailListFragment returned by IMUtils into fragment_container.
 */
package com.im.immodel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.im.immodel.IMUtils;
import com.im.immodel.R;
import com.im.immodel.databinding.AtContactBookBinding;
import com.galletia.library.base.activity.BaseActivity;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.qgb.contacts.ui.mailhome.MailListFragment;

public class ContactBookActivity extends BaseActivity<AtContactBookBinding, BaseViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ContactBookActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.at_contact_book;
    }

    @Override
    public void initView() {
        binding.titleView.setText("通讯录");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
        // If IMUtils returns no fragment, the container stays empty; commitAllowingStateLoss lets
        // the add run even after state has been saved.
        MailListFragment fragment = IMUtils.getInstance().onBackContactBook(true);
        if (fragment != null){
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss();
        }
    }
}
