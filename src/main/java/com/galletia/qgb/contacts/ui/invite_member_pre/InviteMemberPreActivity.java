/*
 * Lets the user invite a member into the company whose number and name arrive in the launch
 * intent. The user can open a company QR-code screen, or pick contacts in
 * OrganizationalStructureActivity, which returns its choice through an activity-result launcher.
 * The returned invite message, account and name are passed to `viewModel.inviteCompany`. When
 * `getInviteCompany` emits the invited account, a toast appears and `IMViewModel` builds a single
 * chat between the stored IM account and that account. The IM message listener is attached in
 * `onResume` and detached in `onStop`.
 */
package com.galletia.qgb.contacts.ui.invite_member_pre;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanlafen.jetpackbase.base.HBaseActivity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.MToast;
import com.brirora.zutils.activitylifecycle.BarUtils;
import com.galletia.preset.app.ViewModelHelper;
import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ActivityInviteMemberPreBinding;
import com.galletia.qgb.contacts.ui.employee_card.IMViewModel;
import com.galletia.qgb.contacts.ui.organizational_structure.OrganizationalStructureActivity;

public class InviteMemberPreActivity extends HBaseActivity<ActivityInviteMemberPreBinding, InviteMemberPreModel> {
    private String fromCompanyNo = "";
    private String fromCompanyName = "";
    private IMViewModel imViewModel;
    private ActivityResultLauncher<Intent> launchForesult;

    /**
     * The extra keys must match the ones read back in `initParam`; callers pass the name before
     * the number.
     */
    public static void start(Context context, String companyName, String companyNo) {
        Intent starter = new Intent(context, InviteMemberPreActivity.class);
        starter.putExtra("fromCompanyNo", companyNo);
        starter.putExtra("fromCompanyName", companyName);
        context.startActivity(starter);
    }

    @Override
    public void initParam() {
        super.initParam();
        // `getStringExtra` returns null for a missing extra, so these fields can end up null
        // despite their "" defaults.
        fromCompanyNo = getIntent().getStringExtra("fromCompanyNo");
        fromCompanyName = getIntent().getStringExtra("fromCompanyName");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        imViewModel = ViewModelHelper.get(requireActivity(), IMViewModel.class);
        // The androidx result API requires registration before the activity is started, so this
        // launcher cannot be created lazily inside the click handler.
        launchForesult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result != null) {
                    // Only a result that carries data sends an invitation, whatever its result
                    // code; a picker closed without data does nothing.
                    if (result.getData() != null) {
                        String inviteMessage = result.getData().getStringExtra("inviteMessage");
                        String toAccount = result.getData().getStringExtra("toAccount");
                        String toName = result.getData().getStringExtra("toName");
                        // The company fields come from the launch intent, and the invitee fields
                        // come from the picker's result extras.
                        viewModel.inviteCompany(fromCompanyNo, fromCompanyName, inviteMessage, toAccount, toName);
                    }
                }
            }
        });
        // The emitted value is the invited account, which is then used as the peer of the new
        // chat.
        viewModel.getInviteCompany().observe(requireActivity(), new Observer<String>() {
            @Override
            public void onChanged(String toAccount) {
                MToast.showToast(requireContext(), "邀请已发送");
                // The current user's IM account is read from the "USER_DATA" store under
                // "imAccount", or "" if it is absent.
                imViewModel.buildSingleTalking(MkvUtils.get()
                                .getString("USER_DATA", "imAccount", ""),
                        toAccount, false, false);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Status-bar styling is applied before `super.onCreate` so it is set before the base class
        // builds the content view.
        BarUtils.setStatusBarColor(requireActivity(), Color.TRANSPARENT);
        BarUtils.setStatusBarLightMode(requireActivity(), true);
        BarUtils.setStatusBarVisibility(this, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(View savedInstanceState) {
        super.initData(savedInstanceState);
        binding.titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InviteMemberPreActivity.this.onBackPressed();
            }
        });
        //邀请二维码
        binding.textView2091.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/contacts_module/SelfQrCodeCompany")
                        .withString("CompanyName", fromCompanyName)
                        .withString("CompanyNo", fromCompanyNo).navigation();
            }
        });
        //选择联系人
        binding.textView2101.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Configures the contact picker to offer friends, common contacts and other
                // companies, and to hide groups and recent chats; the company number and name go
                // along so the picker can submit the invitation.
                Intent intent = new Intent(requireActivity(), OrganizationalStructureActivity.class);
                intent.putExtra("ChoiceModel", 3);
                intent.putExtra("changeable", false);
                intent.putExtra("MyGroup", false);
                intent.putExtra("MyFriend", true);
                intent.putExtra("CommonContacts", true);
                intent.putExtra("RecentChat", false);
                intent.putExtra("mainCompany", false);
                intent.putExtra("invite", false);
                intent.putExtra("title", "选择联系人");
                intent.putExtra("OtherCompany", true);
                intent.putExtra("mainCompanyNo", fromCompanyNo);
                intent.putExtra("fromCompanyName", fromCompanyName);
                intent.putExtra("submit", "/im/" +
                        "/dialog/company/invitation");
                // The picker's result is delivered to the callback registered in
                // `initViewObservable`.
                launchForesult.launch(intent);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invite_member_pre;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        // `imViewModel` is only assigned in `initViewObservable`, so this null check guards the
        // listener calls before that setup has run; `onStop` uses the same check.
        if (imViewModel != null) {
            imViewModel.addMsgListener();
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        if (imViewModel != null) {
            imViewModel.removeMsgListener();
        }
        super.onStop();
    }
}
