/*
 * Shows a bottom-sheet dialog where the user picks a company, one of its contact phone numbers and
 * a time period, then confirms with an SMS code to save a view permission through the view model.
 * The constructor supplies the company list, an optional preselected company number and whether
 * the company field is locked. onCreateView wires the views, adapters and LiveData observers, then
 * runs initData. The data-binding flag isHavePermission, set by focus changes and by the view
 * model, decides whether OK only calls back or validates and saves. mPhone is shared with
 * PhoneAdapter, whose rows read and change it.
 */
package com.galletia.websitemodel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.DialogPermissionsLeaseLookVipPriceBinding;
import com.priravex.websitemodel.databinding.ItemDialogCompanyNameBinding;
import com.priravex.websitemodel.databinding.ItemDialogSelectPhoneBinding;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.ContactsBean;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.viewmodel.LeaseLookVipPricePermissionsDialogModel;

import java.util.ArrayList;
import java.util.List;

public class LeaseLookVipPricePermissionsDialog extends DialogFragment {

    private Context mContext;
    private DialogPermissionsLeaseLookVipPriceBinding binding;
    private LeaseLookVipPricePermissionsDialogModel viewModel;
    private ComapnyAdapter comapnyAdapter;
    private PhoneAdapter phoneAdapter;
    private CallBackListener listener;
    private List<ContactsBean> companySearchDatas = new ArrayList<>();//公司搜索
    private List<ContactsBean> companyDatas = new ArrayList<>();//公司列表
    private List<ContactsBean.Contacts> phoneDatas = new ArrayList<>();//手机号码列表
    /**
     * Runs parallel to dayStrList: a spinner position indexes both lists; stays null until
     * timeSelectLiveData first delivers.
     */
    private List<CommonPopEntity> dayList;//权限时间
    private List<String> dayStrList = new ArrayList<>();//权限时间字符串数组
    private String mComapnyNo;//公司编号
    private String mComapnyName = "";//公司名称
    /**
     * The code button refuses to send while this is empty, and PhoneAdapter checks the row whose
     * phone equals it.
     */
    private String mPhone = "";//选择那个手机号
    private boolean isChange = false;//为true时不可修改公司
    private int currentComapnyIndex = 0;
    private String dayNo;//日期编号
    /**
     * When the framework recreates the fragment through the no-arg constructor, these fields keep
     * their defaults: an empty company list, a null company number and an unlocked company field.
     */
    public LeaseLookVipPricePermissionsDialog(Context context, List<ContactsBean> companyDatas, String comapnyNo, boolean isChange) {
        mContext = context;
        this.companyDatas = companyDatas;
        this.mComapnyNo = comapnyNo;
        this.isChange = isChange;
    }

    public LeaseLookVipPricePermissionsDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyle1);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: initAdapter must run before initData, which fills both adapters.
        // receiverLiveData also runs first, so observers are attached before initData triggers the
        // view-model requests.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_permissions_lease_look_vip_price, container, false);
        viewModel = new ViewModelProvider(this).get(LeaseLookVipPricePermissionsDialogModel.class);
        initView();
        initAdapter();
        receiverLiveData();
        initData();
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Pins the dialog to the bottom at full screen width with no decor padding, so the sheet
        // spans edge to edge.
        Dialog dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        return dialog;
    }

    @Override
    public void dismiss() {
        // Returns without closing when the fragment is not attached to a manager.
        // dismissAllowingStateLoss lets a close that happens after state was saved go through
        // instead of throwing.
        if (getFragmentManager() == null) {
            return;
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        // Stops pending ticks, which would otherwise write to binding after the fragment is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * 初始化控件
     */
    protected void initView() {
        binding.ivDissmis.setOnClickListener(v -> dismiss());
        binding.tvCode.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mPhone)) {
                MToast.showToast(getActivity(), "请选择手机号码");
                return;
            }
            viewModel.sendAuthoritySms(mPhone, mComapnyNo);
        });
        binding.tvOk.setOnClickListener(v -> {
            submit();
        });
        binding.etCompany.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus reopens the full company list and resets the permission flag to
                // true until the view model reports otherwise.
                if (b) {//获取到焦点
                    binding.flCompany.setVisibility(View.VISIBLE);
                    binding.setIsHavePermission(true);
                    comapnyAdapter.setNewData(companyDatas);
                }
            }
        });
        binding.etCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Rebuilds the filtered list on every edit by a case-sensitive substring match, so
                // empty text matches every company. For example, "ab" keeps "Lab Co" and drops
                // "Acme". The setText call made after a company is picked also passes through
                // here.
                companySearchDatas.clear();
                for (ContactsBean datum : companyDatas) {
                    if (datum.getName().contains(editable.toString())) {
                        companySearchDatas.add(datum);
                    }
                }
                comapnyAdapter.setNewData(companySearchDatas);
                if (companySearchDatas.size() > 0) {
                    binding.rvCompany.setVisibility(View.VISIBLE);
                    binding.tvEmpty.setVisibility(View.GONE);
                } else {
                    binding.rvCompany.setVisibility(View.GONE);
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    /**
     * 初始化相关适配器
     */
    private void initAdapter() {
        //公司列表
        comapnyAdapter = new ComapnyAdapter(getActivity(), null);
        binding.rvCompany.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvCompany.setAdapter(comapnyAdapter);
        comapnyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //选择公司后  默认选择第一个手机号并查询权限
                ContactsBean company = comapnyAdapter.getData().get(position);
                mComapnyNo = company.getNo();
                mComapnyName = company.getName();
                binding.etCompany.setText(mComapnyName);
                phoneDatas.clear();
                phoneDatas.addAll(company.getContacts());
                phoneAdapter.setNewData(phoneDatas);
                binding.flCompany.setVisibility(View.GONE);
                binding.etCode.requestFocus();
                // Cleared first so a company with no contacts leaves no phone chosen, and the code
                // button then refuses to send.
                mPhone = "";
                if (phoneDatas.size() > 0) {
                    mPhone = phoneDatas.get(0).getPhone();
                }
                viewModel.getViewPermissions(mComapnyNo);
            }
        });
        //手机号码列表
        phoneAdapter = new PhoneAdapter(getActivity(), null);
        binding.recyclerViewPhone.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewPhone.setAdapter(phoneAdapter);
        //相关的选择日期
        binding.spinnerDay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                // Only a TextView row is recolored and updates dayNo from dayList at the same
                // position; any other view leaves dayNo unchanged.
                if (view instanceof TextView) {
                    ((TextView) view).setTextColor(Color.parseColor("#333333"));
                    dayNo = dayList.get(position).getNo();
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {

            }
        });
    }

    /**
     * 初始化数据请求
     */
    private void initData() {
        // If mComapnyNo matches a company, the first match fills the name field, the first
        // contact's phone and the phone list, then queries permissions. With no match, or a null
        // number, none of this happens.
        comapnyAdapter.setNewData(companyDatas);
        viewModel.getPermissionsTimeSelect();
        binding.setIsHavePermission(true);
        binding.etCompany.setEnabled(!isChange);
        if (mComapnyNo != null) {
            for (ContactsBean companyData : companyDatas) {
                if (mComapnyNo.equals(companyData.getNo())) {
                    binding.etCompany.setText(companyData.getName());
                    mComapnyName = companyData.getName();
                    if (companyData.getContacts().size() > 0) {
                        mPhone = companyData.getContacts().get(0).getPhone();
                        // Hands the company's own contact list to the adapter; phoneDatas stays
                        // empty until a company is clicked.
                        phoneAdapter.setNewData(companyData.getContacts());
                    }
                    viewModel.getViewPermissions(mComapnyNo);
                    break;
                }
            }
        }
    }

    /**
     * 接收数据修改
     */
    private void receiverLiveData() {
        //是否有权限
        viewModel.isHavePermissionLiveData.observe(getViewLifecycleOwner(), aBoolean -> binding.setIsHavePermission(aBoolean));
        //获取时间
        viewModel.timeSelectLiveData.observe(getViewLifecycleOwner(), popEntities -> {
            // Collects the type names in order and then selects the last entry. With three
            // periods, index 2 is selected, and the spinner listener sets dayNo from
            // dayList.get(2).
            dayList = popEntities;
            for (CommonPopEntity dayList : popEntities) {
                dayStrList.add(dayList.getTypeName());
            }
            if (dayStrList != null && dayStrList.size() > 0) {
                //申明数组适配器，并且给spinner赋值
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, dayStrList);
                binding.spinnerDay.setAdapter(adapter);
                //下拉框默认显示最后一个
                binding.spinnerDay.setSelection(dayStrList.size() - 1, true);
            }
        });
        //短信发送成功
        viewModel.sendMsgSuccessLiveData.observe(getViewLifecycleOwner(), s -> sendMsgSuccess());
        //保存成功
        viewModel.saveSuccessLiveData.observe(getViewLifecycleOwner(), result -> {
            if (listener != null)
                listener.onCallBack();
            if (result)
                dismiss();
        });
    }

    public interface CallBackListener {
        void onCallBack();
    }

    public void setCallBackListener(CallBackListener listener) {
        this.listener = listener;
    }

    /**
     * Counts down 60 seconds in one-second ticks and shows the whole seconds left. For example,
     * 59400 ms shows "59". The button becomes clickable again once the shown value reaches 1 or
     * less, and onFinish restores the original label.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(final long millisUntilFinished) {
            int interval = (int) (millisUntilFinished / 1000);
            binding.tvCode.setText(interval + "");
            if (interval <= 1) {
                binding.tvCode.setClickable(true);
            }
        }

        @Override
        public void onFinish() {
            binding.tvCode.setText("获取验证码");
        }
    };

    /**
     * When permission is already present, confirming only calls back and closes. Otherwise it
     * requires a company name in the field, a company number and a non-empty company list, then a
     * verification code. dayNo is passed even if the spinner never set it.
     */
    private void submit() {
        //已有权限时直接回调并关闭
        if (binding.getIsHavePermission()) {
            if (listener != null)
                listener.onCallBack();
            dismiss();
            return;
        }
        //需要选择了公司才执行保存
        if (TextUtils.isEmpty(binding.etCompany.getText().toString().trim()) || TextUtils.isEmpty(mComapnyNo) || companyDatas.size() == 0) {
            MToast.showToast(getActivity(), "请选择成员");
            return;
        }
        //验证码不能为空
        String verifyCode = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            MToast.showToast(getActivity(), "请输入验证码");
            return;
        }
        viewModel.saveViewPermissions(verifyCode, mPhone, mComapnyNo, dayNo);
    }

    /**
     * 选择公司的列表
     */
    public class ComapnyAdapter extends BaseQuickAdapter<ContactsBean, BaseViewHolder> {

        public ComapnyAdapter(final Context context, final List<ContactsBean> data) {
            super(R.layout.item_dialog_company_name, data);
        }

        @Override
        public void convert(final BaseViewHolder helper, final ContactsBean entity) {
            // Binds the row view on each convert and writes the company name into it.
            ItemDialogCompanyNameBinding itemDialogCompanyNameBinding = DataBindingUtil.bind(helper.itemView);
            itemDialogCompanyNameBinding.name.setText(entity.getName());
        }
    }

    /**
     * 选择公司的手机号码列表
     */
    public class PhoneAdapter extends BaseQuickAdapter<ContactsBean.Contacts, BaseViewHolder> {

        public PhoneAdapter(final Context context, final List<ContactsBean.Contacts> data) {
            super(R.layout.item_dialog_select_phone, data);
        }

        @Override
        public void convert(final BaseViewHolder helper, final ContactsBean.Contacts entity) {
            final ItemDialogSelectPhoneBinding itemDialogSelectPhoneBinding = DataBindingUtil.bind(helper.itemView);
            itemDialogSelectPhoneBinding.tb.setText(entity.getName() + " " + entity.getPhone());
            // Each row is checked when its phone equals mPhone. A click stores that phone and
            // redraws every row, so the check moves to the rows with the matching number.
            itemDialogSelectPhoneBinding.tb.setChecked(mPhone.equals(entity.getPhone()));
            itemDialogSelectPhoneBinding.tb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    mPhone = entity.getPhone();
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * 发送消息成功
     */
    public void sendMsgSuccess() {
        countDownTimer.start();
        binding.tvCode.setClickable(false);
    }
}
