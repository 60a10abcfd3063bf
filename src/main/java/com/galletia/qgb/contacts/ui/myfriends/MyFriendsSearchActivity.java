/*
 * Hosts the friend search screen by inflating its layout and binding MyFriendsSearchModel under
 * BR.viewModel.
 */
package com.galletia.qgb.contacts.ui.myfriends;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanlafen.jetpackbase.base.SKSProxyActivity;
import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ContactsActivityMyFriendsSearchBinding;

public class MyFriendsSearchActivity extends SKSProxyActivity<ContactsActivityMyFriendsSearchBinding, MyFriendsSearchModel> {

    /**
     * Launches through an explicit intent that carries no extras.
     */
    public static void start(Context context, boolean isLocalResult) {
        Intent intent = new Intent();
        intent.setClass(context, MyFriendsSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(@Nullable View view) {
        super.initData(view);

        initView();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.contacts_activity_my_friends_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }

    @Override
    public void sksOnCloseSoftInput(View v) {
        super.sksOnCloseSoftInput(v);
        binding.getRoot().requestFocus();
    }

    private void initView() {
    }
}
