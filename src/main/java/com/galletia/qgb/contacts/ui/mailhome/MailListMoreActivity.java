/*
 * Hosts the contacts hub screen that links to friend lists, company search, new-member requests,
 * phone contacts, scanning, friend search and the user's own QR code. The caller passes a company
 * name, company number and member-count text through start, and initParam reads them back under
 * the same keys. initData sets the badge from that text, wires each row to its destination, and
 * subscribes to the global unread-count event, which later overrides the badge through
 * setMemberCount.
 */
package com.galletia.qgb.contacts.ui.mailhome;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanlafen.jetpackbase.base.ImmersionBarActiviy;
import com.brirora.zcore.entity.MemberAndFriendUnreadNum;
import com.brirora.zcore.helper.ApplyPermissionHelper;
import com.brirora.zcore.helper.GlobalIncident;
import com.brirora.zcore.router.RouteHelper;
import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ContactsActivityMailMoreBinding;
import com.galletia.qgb.contacts.ui.localregisteredcontactslist.LocalRegisteredContactsListActivity;
import com.galletia.qgb.contacts.ui.newemployee.NewPersonActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MailListMoreActivity extends ImmersionBarActiviy<ContactsActivityMailMoreBinding, MailListModel> {

    /**
     * Company identity and badge text taken from the launch intent; they are null when the
     * activity is started without start().
     */
    private String currentCompanyName;
    private String currentCompanyNo;
    private String memberNum;

    /**
     * The extra keys written here must match the ones initParam reads, or the fields stay null.
     */
    public static void start(Context context, String companyName, String companyNo,String memberNum) {
        Intent starter = new Intent(context, MailListMoreActivity.class);
        starter.putExtra("companyName", companyName);
        starter.putExtra("companyNo", companyNo);
        starter.putExtra("MEMBER_NUM", memberNum);
        context.startActivity(starter);
    }

    @Override
    public void initParam() {
        super.initParam();
        currentCompanyName = getIntent().getStringExtra("companyName");
        currentCompanyNo = getIntent().getStringExtra("companyNo");
        memberNum = getIntent().getStringExtra("MEMBER_NUM");
    }

    @Override
    public void initData(View contentView) {
        super.initData(contentView);
        binding.setTitleText("邀请和申请");
        binding.tbvView.setBackListener(v -> finish());
        // The badge first shows the passed text as given and is hidden when it is null or empty;
        // later counts go through setMemberCount instead.
        binding.tvNumber.setText(memberNum);
        binding.tvNumber.setVisibility(TextUtils.isEmpty(memberNum)?View.GONE:View.VISIBLE);
        binding.llMyFriend.setOnClickListener(v -> {
            ARouter.getInstance().build("/contacts_module/AddMemberList").navigation();
        });
        binding.llEmployeeApply.setOnClickListener(v -> {
            ARouter.getInstance().build("/contacts_module/SEARCH_COMPANY_LIST").navigation();
        });
        binding.llPersonRequest.setOnClickListener(v -> {
            // The unread marker for member applications is cleared before the request list opens,
            // so the badge no longer counts requests the user is about to see.
            viewModel.clearUnRead("SYS_ROBOT_MEMBER_APPLY");
            NewPersonActivity.start(this, currentCompanyName, currentCompanyNo);
        });
        binding.llPhoneContact.setOnClickListener(v -> {
            // The contacts list only opens when READ_CONTACTS is granted; on denial the tap does
            // nothing.
            ApplyPermissionHelper.Companion.request(getUiHelper(), new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean) {
                    if(aBoolean){
                        LocalRegisteredContactsListActivity.start(MailListMoreActivity.this);
                    }
                    // A Java implementation of a Kotlin Function1 must return something of type
                    // Unit, so it returns null.
                    return null;
                }
            }, Manifest.permission.READ_CONTACTS);
        });
        binding.llScan.setOnClickListener(v -> {
            RouteHelper.INSTANCE.navigateTo("/common/scanActivity");
        });
        binding.llSearch.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/contacts_module/con/addfriendsplus")
                    .navigation();
        });
        binding.llMyCode.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/contacts_module/selfQRCodeActivity")
                    .navigation();
        });

        // Each CONTACTS_UN_READ_NUM event carries both member and friend counts, and only the
        // member count drives this badge; a null payload is ignored.
        GlobalIncident.getInstance().subscriber(this, "CONTACTS_UN_READ_NUM", new Observer<MemberAndFriendUnreadNum>() {
            @Override
            public void onChanged(MemberAndFriendUnreadNum unreadNum) {
                if (unreadNum != null) {
                    setMemberCount(unreadNum.getMemberUnReadNum());
                }
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.contacts_activity_mail_more;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Caps the badge at "99+": 5 shows "5", while 99 and 150 both show "99+". Zero or a negative
     * count hides the badge.
     */
    public void setMemberCount(int num){
        if(num > 0){
            String strNum = (num >= 99)?"99+" :(num+"");
            binding.tvNumber.setVisibility(View.VISIBLE);
            binding.tvNumber.setText(strNum);
        }else{
            binding.tvNumber.setVisibility(View.GONE);
        }
    }
}
