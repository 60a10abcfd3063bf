/*
 * Shows the user's personal real-name verification state and links to the personal and company
 * verification screens. Each onResume shows a GIF loading overlay and asks
 * NewCertificationCenterModel for user info. The model's showAuth and showAuthFail LiveData both
 * fade the overlay out, but only showAuth re-renders the personal section. The model can emit
 * twice per resume, once from cache and once from the network, so rendering must tolerate repeated
 * calls.
 */
package com.galletia.qgb.contacts.ui.company.authcenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.lanlafen.jetpackbase.base.HBaseActivity;
import com.brirora.zcore.entity.UserMsgEntity;
import com.brirora.zutils.activitylifecycle.BarUtils;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ContactsActivityAuthBinding;
import com.galletia.qgb.contacts.ui.company.certification.IndividualAuthenticationActivity;
import com.galletia.qgb.contacts.ui.company.create_company.CreateCompanyListActivity;
import com.galletia.qgb.contacts.ui.company.newcompanyauth.NewCompanyAuthActivity;

public class NewCertificationCenterActivity extends HBaseActivity<ContactsActivityAuthBinding, NewCertificationCenterModel> implements View.OnClickListener {
    private UserMsgEntity data;
    public static void start(Context context) {
        Intent intent = new Intent(context, NewCertificationCenterActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BarUtils.setStatusBarColor(requireActivity(), Color.TRANSPARENT);
        BarUtils.setStatusBarLightMode(requireActivity(), true);
        BarUtils.setStatusBarVisibility(this, true);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so returning from a verification screen
        // shows the updated state.
        showLoadingLogo();
        viewModel.getUserInfo();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.contacts_activity_auth;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onClick(View view) {
        // Only the two buttons wired in initData route here; any other id is ignored.
        int id = view.getId();
        if (id == R.id.tv_create_company) {
            NewCompanyAuthActivity.start(this, "auth");
        } else if (id == R.id.tv_person_auth) {
            IndividualAuthenticationActivity.start(this, "two");
        }
    }

    @Override
    public void initData(View view) {
        super.initData(view);

        binding.titleView.setBackListener(v -> finish());
        binding.titleView.setRightTxtListener(view1-> CreateCompanyListActivity.start(requireActivity()));
        binding.tvPersonAuth.setOnClickListener(this::onClick);
        binding.tvCreateCompany.setOnClickListener(this::onClick);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.showAuth.observe(requireActivity(), new Observer<UserMsgEntity>() {
            @Override
            public void onChanged(UserMsgEntity userMsgEntity) {
                // Fades over 100 ms and only then sets GONE, so the transparent overlay stops
                // taking touches. showAuth runs at once, without waiting for the animation.
                binding.llLoading.animate().alpha(0f)
                        .setDuration(100).withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                binding.llLoading.setVisibility(View.GONE);
                            }
                        });
                showAuth(userMsgEntity);
            }
        });
        // A failure only hides the overlay; the personal section keeps whatever it last showed.
        viewModel.showAuthFail.observe(requireActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.llLoading.animate().alpha(0f)
                        .setDuration(100).withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                binding.llLoading.setVisibility(View.GONE);
                            }
                        });
            }
        });
    }
    private void showLoadingLogo() {
        // Alpha is reset to 1 because an earlier fade left it at 0; without this the overlay would
        // be visible but fully transparent.
        binding.llLoading.setAlpha(1f);
        binding.llLoading.setVisibility(View.VISIBLE);
        Glide.with(this)
                .asGif()
                .load(R.mipmap.logo_loading)
                .into(binding.imgLoading);
    }
    /**
     * Every view touched in one branch is also set in the other, so the section is correct
     * whichever state was shown before. A verified user gets a non-clickable button plus name and
     * masked ID; an unverified user gets a clickable button and the info text.
     */
    public void showAuth(UserMsgEntity userMsgEntity) {
        this.data = userMsgEntity;
        if (userMsgEntity.isPersonAuth()) {
            binding.tvPersonAuth.setText("已认证");
            binding.tvPersonAuth.setClickable(false);
            binding.llPresonSuccess.setVisibility(View.VISIBLE);
            binding.tvAuthInfo.setVisibility(View.GONE);
            binding.tvPersonName.setText("姓名："+userMsgEntity.getRealName());
            binding.tvPersonNo.setText("身份证号："+hideId(userMsgEntity.getIdCard()));
        } else {
            binding.tvPersonAuth.setText("立即认证");
            binding.tvPersonAuth.setClickable(true);
            binding.llPresonSuccess.setVisibility(View.GONE);
            binding.tvAuthInfo.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Replaces indices 4 to 13 with eleven asterisks, so an 18-character number becomes its first
     * 4 characters, 11 stars and its last 4: 19 characters in all. idCard must be non-null and at
     * least 4 characters long, or StringBuilder throws. If it is shorter than 14 characters,
     * everything from index 4 on is replaced.
     */
    public String hideId(String idCard) {
        StringBuilder sb = new StringBuilder(idCard);
        sb.replace(4, 14, "***********");
        return sb.toString();
    }
}
