/*
 * Deprecated form for applying to join a company. It receives the company number, name and logo as
 * intent extras and shows the name and logo through ApplyAddModel. It binds an EventListener to
 * the layout for the confirm and exit actions. On creation it requests the user's auth info and
 * pre-fills the real name from local MMKV storage. Confirming validates the name and ID card
 * before calling addCompany with the company number.
 */
package com.galletia.qgb.contacts.ui.apply_add;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lanlafen.jetpackbase.base.ImmersionBarActiviy;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.MToast;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ActivityApplyAddBinding;

@Deprecated
public class ApplyAddActivity extends ImmersionBarActiviy<ActivityApplyAddBinding, ApplyAddModel> {

    public static final String CompanyEntity = "companyEntity";
    public static final String COM_NO = "COM_NO";
    public static final String COM_NAME = "COM_NAME";
    public static final String COM_LOGO = "COM_LOGO";


    public static void start(Context context, String compNo, String compName, String compLogo) {
        Intent intent = new Intent();
        intent.setClass(context, ApplyAddActivity.class);
        intent.putExtra(COM_NO, compNo);
        intent.putExtra(COM_NAME, compName);
        intent.putExtra(COM_LOGO, compLogo);
        context.startActivity(intent);
    }

    @Override
    public void initData(View view) {
        super.initData(view);
        viewModel.comName.set(getIntent().getStringExtra(COM_NAME));
        viewModel.comLogo.set(getIntent().getStringExtra(COM_LOGO));

        binding.titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.setViewmodel(viewModel);
        binding.setEvent(new EventListener(ApplyAddActivity.this));
        binding.editText4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires only when the length equals exactly 100, so the toast appears when the
                // text reaches 100 characters and not for any other length.
                if (s.length() == 100) {
                    MToast.showToast(ApplyAddActivity.this, "申请理由最多输入100字");
                }
            }
        });

        // The auth request is asynchronous, so the stored name set on the next line shows first
        // and may later be replaced or cleared by getUserInfo's response.
        viewModel.getUserInfo();
        viewModel.realName.set(MkvUtils.get().getString("USER_DATA", "realName", ""));

    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_add;
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }

    public class EventListener {

        ApplyAddActivity activity;


        public EventListener(ApplyAddActivity activity) {
            this.activity = activity;

        }

        public void onConfirm(View view) {
            if (TextUtils.isEmpty(viewModel.realName.get())) {
                MToast.showToast(ApplyAddActivity.this, "请输入姓名");
                return;
            }
            // The ID card length is checked only when the user is not person-authenticated.
            // personAuth starts true, so the check is skipped until getUserInfo answers. Example:
            // an unauthenticated user with a 15-character ID sees the error.
            if (!viewModel.personAuth.get() && viewModel.idCard.get().length() < 18) {
                MToast.showToast(ApplyAddActivity.this, "身份证位数不对");
                return;
            }
            // The COM_NO extra is passed as addCompany's accId argument.
            viewModel.addCompany(getIntent().getStringExtra(COM_NO));
        }

        public void onExit(View view) {
            onBackPressed();
        }
    }


}
