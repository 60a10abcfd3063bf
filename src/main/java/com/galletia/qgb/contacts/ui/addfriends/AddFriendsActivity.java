/*
 * Screen for adding a friend, with a phone-number search box, a scan entry and a phone-contacts
 * entry. Submitting a valid number calls AddFriendModel.getFriendInfo. When the model's
 * applyFriendEntity changes to a non-null value, the observer opens PersonCardCompanyActivity for
 * that accId. The scan and contacts entries each request a runtime permission first (camera or
 * read contacts) and navigate only if it is granted.
 */
package com.galletia.qgb.contacts.ui.addfriends;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanlafen.jetpackbase.base.ImmersionBarActiviy;
import com.brirora.zcore.helper.ApplyPermissionHelper;
import com.brirora.zutils.CheckUtils;
import com.brirora.zutils.MToast;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ActivityAddFriendsBinding;
import com.galletia.qgb.contacts.entity.ApplyFriendEntity;
import com.galletia.qgb.contacts.ui.localregisteredcontactslist.LocalRegisteredContactsListActivity;
import com.galletia.qgb.contacts.ui.person_card.PersonCardCompanyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AddFriendsActivity extends ImmersionBarActiviy<ActivityAddFriendsBinding, AddFriendModel> {


    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * FLAG_ACTIVITY_SINGLE_TOP means a start while this screen is already on top of the task
     * reuses it instead of stacking a second copy.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AddFriendsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_friends;
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Null values are skipped, so only a found user leads to the card screen, which receives
        // the user's accId and a fixed "1".
        viewModel.applyFriendEntity.observe(this, new Observer<ApplyFriendEntity>() {
            @Override
            public void onChanged(ApplyFriendEntity applyFriendEntity) {
                if (applyFriendEntity != null) {
                    PersonCardCompanyActivity.start(AddFriendsActivity.this, applyFriendEntity.getAccId(), "1");
                }
            }
        });
    }

    @Override
    public void initData(View view) {
        super.initData(view);
        binding.include.titleView.setText("添加好友");

        binding.include.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.scanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback receives whether CAMERA was granted and opens the scanner route
                // only on true. Returning null satisfies the Kotlin Function1<…, Unit> signature
                // from Java.
                ApplyPermissionHelper.request(getUiHelper(), new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean aBoolean) {
                        if (aBoolean) {
                            ARouter.getInstance().build("/common/scanActivity").navigation();
                        }
                        return null;
                    }
                }, Manifest.permission.CAMERA);

            }
        });

        binding.tvMobileContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMobileContacts();
            }
        });

        //搜索
        binding.editSearch.getInputView().setInputType(InputType.TYPE_CLASS_PHONE);
        // Uses a phone keyboard with a search action key; the length filter caps the input at 11
        // characters.
        binding.editSearch.getInputView().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.editSearch.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.editSearch.getInputView().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers an enter key that sends no action id. Returning true consumes
                // the event even when validation fails, so the toast is the only feedback;
                // returning false leaves other actions to the system.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    if (binding.editSearch.getSearchText() == null) {
                        return false;
                    }
                    String phonenum = binding.editSearch.getSearchText().toString();
                    if (TextUtils.isEmpty(phonenum)) {
                        MToast.showToast(getApplicationContext(), "手机号码不能为空");
                        return true;
                    }
                    if (!CheckUtils.isMobileNum(phonenum)) {
                        MToast.showToast(getApplicationContext(), "请输入正确的手机号码");
                        return true;
                    }
                    // Reads the text again rather than using phonenum; both hold the same string
                    // at this point.
                    viewModel.getFriendInfo(binding.editSearch.getSearchText().toString());
                    return true;
                }
                return false;
            }
        });

    }


    /**
     * 读取手机联系人
     */
    private void toMobileContacts() {
        // Uses the same permission pattern as the scan button, here for READ_CONTACTS; on denial
        // this callback does nothing.
        ApplyPermissionHelper.request(getUiHelper(), new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                if (aBoolean) {
                    LocalRegisteredContactsListActivity.start(AddFriendsActivity.this);
                }
                return null;
            }
        }, Manifest.permission.READ_CONTACTS);
    }
}
