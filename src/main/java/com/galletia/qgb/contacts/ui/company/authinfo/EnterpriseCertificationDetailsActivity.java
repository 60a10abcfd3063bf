/*
 * Shows an enterprise certification's details and review state, rendered from one of two sources.
 * When launched through startIntent with from "list", initData requests the company by comId, and
 * the companyInfo LiveData renders a CompanyInfoEntity. Otherwise a sticky AuthEvent tagged 41
 * passes a UserMsgEntity to the view model, and the showDetailView LiveData renders its enterprise
 * using the status given to start. Launch arguments travel in static fields rather than intent
 * extras, so start or startIntent must run before the activity is created. Both render paths
 * refill urls with the license image that the scan view opens.
 */
package com.galletia.qgb.contacts.ui.company.authinfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lanlafen.jetpackbase.base.HBaseActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.brirora.zcore.entity.SupplierAuthEntity;
import com.brirora.zcore.entity.UserMsgEntity;
import com.brirora.zcore.event.self.AuthEvent;
import com.brirora.zutils.TimeUtils;
import com.brirora.zutils.activitylifecycle.BarUtils;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ContactsActivityAuthInfoBinding;
import com.galletia.qgb.contacts.entity.CompanyInfoEntity;
import com.galletia.qgb.contacts.ui.company.newcompanyauth.NewCompanyAuthActivity;
import com.galletia.qgbui.widgets.XpopImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnterpriseCertificationDetailsActivity extends HBaseActivity<ContactsActivityAuthInfoBinding, EnterpriseCertificationDetailsModel> implements View.OnClickListener {
    /**
     * These static fields stand in for intent extras. Every instance shares them, and they keep
     * values from earlier launches, since start sets only status and startIntent sets only comId.
     */
    private static String fromActivity;//判断从哪里过来的;
    private static String status; //企业认证状态
    private static String comId; //企业ID
    private List<Object> urls;

    public static void start(Context activity, String authStatus, String from) {
        Intent intent = new Intent(activity, EnterpriseCertificationDetailsActivity.class);
        // Read by showDetailView(UserMsgEntity) through status.equals, so it must be non-null
        // before that path renders.
        status = authStatus;
        fromActivity = from;
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * The list entry point: from must be "list" for initData to fetch the company with this comId.
     */
    public static void startIntent(Context activity, String comId, String from) {
        Intent intent = new Intent(activity, EnterpriseCertificationDetailsActivity.class);
        EnterpriseCertificationDetailsActivity.comId = comId;
        fromActivity = from;
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BarUtils.setStatusBarColor(requireActivity(), Color.TRANSPARENT);
        BarUtils.setStatusBarLightMode(requireActivity(), true);
        BarUtils.setStatusBarVisibility(this, true);
        super.onCreate(savedInstanceState);
        // EventBus throws if one object registers twice, hence the check. A stored sticky
        // AuthEvent is delivered during this register call, and its handler uses viewModel.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showDetailView.observe(requireActivity(), new Observer<UserMsgEntity>() {
            @Override
            public void onChanged(UserMsgEntity userMsgEntity) {
                showDetailView(userMsgEntity);
            }
        });
        viewModel.companyInfo.observe(requireActivity(), new Observer<CompanyInfoEntity>() {
            @Override
            public void onChanged(CompanyInfoEntity companyInfoEntity) {
                showDetailView(companyInfoEntity);
            }
        });
    }

    @Override
    public void initData(View view) {
        super.initData(view);
        binding.titleView.setBackListener(v -> finish());
        binding.scanView.setOnClickListener(this::onClick);
        binding.tvCommitBtn.setOnClickListener(this::onClick);
        // Any other from value shows nothing until the AuthEvent path supplies data.
        if (TextUtils.equals(fromActivity, "list")) {
            viewModel.getCompanyDetail(comId);
        }
    }

    public void showDetailView(UserMsgEntity userMsgEntity) {
        SupplierAuthEntity enterprise = userMsgEntity.getEnterprise();
        // Created lazily and cleared on each render, so it holds exactly one license URL for the
        // image viewer.
        if (urls == null) {
            urls = new ArrayList<>();
        }
        urls.clear();
        urls.add(enterprise.getLicenseUrl());
        // The manager fields are filled only when an ID card number is present; otherwise they
        // keep their earlier text.
        if (!TextUtils.isEmpty(userMsgEntity.getIdCard())) {
            binding.etManagerCardNumber.setText(hideId(userMsgEntity.getIdCard()));
            binding.etManagerName.setText(userMsgEntity.getRealName());
            binding.etCompanyMobile.setText(userMsgEntity.getTelPhone());
        }
        // "SUCCESS" shows the success panel and "STANDBY" the in-review panel. Any other value,
        // "FAIL" included, shows the failure panel with reason and resubmit button, and only
        // "FAIL" also swaps in auth_fail text. Each branch sets all five state views, so a prior
        // state cannot leak through.
        if (status.equals("SUCCESS")) {
            binding.authImg.setImageResource(R.drawable.renzhnegchenggong);
            binding.authDoingView.setVisibility(View.GONE);
            binding.rlFail.setVisibility(View.GONE);
            binding.viewFail.setVisibility(View.GONE);
            binding.tvCommitBtn.setVisibility(View.GONE);
            binding.authSuccessView.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("STANDBY", status)) {
            binding.authImg.setImageResource(R.drawable.shenhezhong);
            binding.authSuccessView.setVisibility(View.GONE);
            binding.rlFail.setVisibility(View.GONE);
            binding.viewFail.setVisibility(View.GONE);
            binding.tvCommitBtn.setVisibility(View.GONE);
            binding.authDoingView.setVisibility(View.VISIBLE);
        } else {
            binding.authImg.setImageResource(R.drawable.shenheshibai);
            binding.authSuccessView.setVisibility(View.GONE);
            binding.authDoingView.setVisibility(View.VISIBLE);
            binding.rlFail.setVisibility(View.VISIBLE);
            binding.viewFail.setVisibility(View.VISIBLE);
            binding.tvCommitBtn.setVisibility(View.VISIBLE);
            String reason = enterprise.getReason();
            binding.tvCertificationFailureReasons.setText("失败原因：" + reason);
            if (status.equals("FAIL")) {
                binding.authDoingView.setText(R.string.auth_fail);
            }
        }


        binding.tvCompanyName.setText(enterprise.getCompanyName());
        binding.tvCreditCode.setText(enterprise.getCreditCode());
        binding.tvCompanyType.setText(enterprise.getCompanyType());
        binding.tvNewMainBusinessName.setText(enterprise.getServiceTypeStr());
        binding.tvLegalRepresentative.setText(enterprise.getLegalPerson());
        binding.tvCreateTime.setText(enterprise.getEstablishmentDate());
        binding.tvRegisteredCapital.setText(enterprise.getRegisteredCapital());
        binding.tvBusinessTerm.setText(enterprise.getValid_period());
        binding.tvAddress.setText(enterprise.getDisplayAddress() + " " + enterprise.getCompanyAddress());

    }

    /**
     * Same masking as the center screen but with nine asterisks: an 18-character number becomes 4
     * + 9 + 4 = 17 characters. idCard must be non-null and at least 4 characters long.
     */
    public String hideId(String idcard) {
        StringBuilder sb = new StringBuilder(idcard);
        sb.replace(4, 14, "*********");
        return sb.toString();
    }

    /**
     * Takes the review state from the entity's status string rather than the static status field;
     * getUser must be non-null.
     */
    private void showDetailView(CompanyInfoEntity companyInfoEntity) {
        if (urls == null) {
            urls = new ArrayList<>();
        }
        urls.clear();
        urls.add(companyInfoEntity.getLicense());

        if (!TextUtils.isEmpty(companyInfoEntity.getUser().getIdentityCard())) {
            binding.etManagerCardNumber.setText(hideId(companyInfoEntity.getUser().getIdentityCard()));
            binding.etManagerName.setText(companyInfoEntity.getUser().getRealName());
            binding.etCompanyMobile.setText(companyInfoEntity.getUser().getTelPhone());
        }
        // "3" and "4" both mean success, "2" failure and "1" in review. Any other value leaves the
        // state views as they were, and a null status throws, as switch on a null String does.
        switch (companyInfoEntity.getStatus()) {
            case "4":
            case "3":
                //审核成功
                binding.authImg.setImageResource(R.drawable.renzhnegchenggong);
                binding.authDoingView.setVisibility(View.GONE);
                binding.rlFail.setVisibility(View.GONE);
                binding.viewFail.setVisibility(View.GONE);
                binding.tvCommitBtn.setVisibility(View.GONE);
                binding.authSuccessView.setVisibility(View.VISIBLE);
                break;
            case "2":
                //审核失败
                binding.authImg.setImageResource(R.drawable.shenheshibai);
                binding.authSuccessView.setVisibility(View.GONE);
                binding.authDoingView.setVisibility(View.VISIBLE);
                binding.rlFail.setVisibility(View.VISIBLE);
                binding.viewFail.setVisibility(View.VISIBLE);
                binding.tvCommitBtn.setVisibility(View.VISIBLE);
                String reason = companyInfoEntity.getReason();
                binding.tvCertificationFailureReasons.setText("失败原因：" + reason);
                binding.authDoingView.setText(R.string.auth_fail);
                break;
            case "1":
                //审核中
                binding.authImg.setImageResource(R.drawable.shenhezhong);
                binding.authSuccessView.setVisibility(View.GONE);
                binding.rlFail.setVisibility(View.GONE);
                binding.viewFail.setVisibility(View.GONE);
                binding.tvCommitBtn.setVisibility(View.GONE);
                binding.authDoingView.setVisibility(View.VISIBLE);
                break;
        }
        binding.tvCompanyName.setText(companyInfoEntity.getName());
        binding.tvCreditCode.setText(companyInfoEntity.getCreditCode());
        binding.tvCompanyType.setText(companyInfoEntity.getCompanyType());
        binding.tvNewMainBusinessName.setText(companyInfoEntity.getNewMainBusinessName());
        binding.tvLegalRepresentative.setText(companyInfoEntity.getLegalRepresentative());
        // getEstablishmentDate must parse as a long, or parseLong throws NumberFormatException.
        binding.tvCreateTime.setText(TimeUtils.formatCustomTimeString(Long.parseLong(companyInfoEntity.getEstablishmentDate()), "yyyy年MM月dd日"));
        binding.tvRegisteredCapital.setText(companyInfoEntity.getRegisteredCapital());
        binding.tvBusinessTerm.setText(companyInfoEntity.getBusinessTerm());
        // Province, city and district are joined without separators, then a space precedes the
        // street address.
        binding.tvAddress.setText(companyInfoEntity.getProvinceName() + companyInfoEntity.getCityName() + companyInfoEntity.getDistrictName() + " " + companyInfoEntity.getAddress());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.contacts_activity_auth_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.scan_view) {
            // Opens the one license image at index 0 with no source view, hiding the save button,
            // indicator and placeholder; the popup is destroyed on dismiss.
            new XPopup.Builder(requireContext()).isDestroyOnDismiss(true)
                    .asImageViewer(null, 0, urls,
                            new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                }
                            }, new XpopImageLoader())
                    .isShowSaveButton(false).isShowIndicator(false)
                    .isShowPlaceholder(false)
                    .show();
        } else if (id == R.id.tv_commit_btn) {
            // Finishes after opening the form, so back does not return to this result page.
            NewCompanyAuthActivity.start(this, "details");
            finish();
        }
    }

    /**
     * Sticky delivery means an AuthEvent posted before this activity existed still arrives on
     * registration. Only tag 41 is handled, and its data must be a UserMsgEntity or the cast
     * throws.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(AuthEvent messageEvent) {
        int messageTag = messageEvent.getMessageTag();
        if (messageTag == 41) {
            UserMsgEntity data = (UserMsgEntity) messageEvent.getMessageData();
            viewModel.getServiceTypeModelEx(data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further AuthEvent delivery to this destroyed instance.
        EventBus.getDefault().unregister(this);
    }
}
