/*
 * Hosts the group search screen: it inflates the search layout and binds MyGroupSearchModel as the
 * layout's viewModel variable. The activity adds no search logic of its own. When the soft
 * keyboard is closed, it requests focus on the root view.
 */
package com.galletia.qgb.contacts.ui.mygroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanlafen.jetpackbase.base.SKSProxyActivity;
import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ContactsActivityMyGroupSearchBinding;

public class MyGroupSearchActivity extends SKSProxyActivity<ContactsActivityMyGroupSearchBinding, MyGroupSearchModel> {
    /**
     * Starts the search screen with an intent that carries no extras and no flags.
     */
    public static void start(Context context, boolean isShowPhoneNum) {
        Intent intent = new Intent();
        intent.setClass(context, MyGroupSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData(View view) {
        super.initData(view);
        initView();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.contacts_activity_my_group_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void sksOnCloseSoftInput(View view) {
        super.sksOnCloseSoftInput(view);
        // Requesting focus on the root view lets focus leave the text input once the keyboard
        // closes.
        binding.getRoot().requestFocus();
    }

    private void initView() {

    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }
}
