/*
 * Drives a company-certification form: it collects a business-licence photo, company details, a
 * province/city/district address, company and service types and the manager's identity, then hands
 * them to the view model for submission. initData wires the click handlers and asks the view model
 * for user info, and initViewObservable reacts to view-model LiveData that either delivers picker
 * data (address tree, company types, service types) or signals that prefilled info or a finished
 * submit is ready. The nested address tree is flattened once on a background thread into the
 * parallel opt2/opt3 lists the three-column picker needs, and a Handler brings control back to
 * open that picker. On submit, onClick checks each required field in turn, setCompanyData copies
 * the form into the view model's companyAuthEntity, and companyAuthSubmit is called.
 */
package com.galletia.qgb.contacts.ui.company.newcompanyauth;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.brirora.zutils.HostOverride;
import com.bumptech.glide.Glide;
import com.lanlafen.jetpackbase.base.SKSProxyActivity;
import com.lxj.xpopup.XPopup;
import com.brirora.zcore.entity.TypeEntity;
import com.brirora.zcore.entity.UserMsgEntity;
import com.brirora.zcore.helper.ApplyPermissionHelper;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zcore.util.YPXImagePicker;
import com.brirora.zcore.widget.CityPickBuilder;
import com.brirora.zcore.widget.CityPickView;
import com.brirora.zcore.widget.QZCoreServiceTypePopWindow;
import com.brirora.zcore.widget.SelectDialog;
import com.brirora.zcore.widget.SinglePickBuilder;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.MToast;
import com.brirora.zutils.TimeUtils;
import com.brirora.zutils.activitylifecycle.ActivityUtils;
import com.brirora.zutils.activitylifecycle.BarUtils;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ActivityNewCompanyAuthBinding;
import com.galletia.qgb.contacts.entity.ContactsAddressEntity;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single onClick serves every control registered in initData and dispatches on the clicked
 * view's id.
 */
public class NewCompanyAuthActivity extends SKSProxyActivity<ActivityNewCompanyAuthBinding, NewCompanyAuthModel> implements View.OnClickListener {

    /**
     * Written by start before launching rather than carried in the Intent; being static, each call
     * to start overwrites it for every instance.
     */
    private static String fromActivity = "";// 从哪个页面跳转过来

    /**
     * Passed to openAlbum when the empty licence image is tapped.
     */
    private final
    int LICENS = 10;

    private int businessPosition;
    private Intent intent;
    private int resetTypeId;
    private int serviceTypePosition;
    private int type;
    /**
     * Row of the company-type picker; showTypePop recomputes it from the current text so the
     * picker reopens on the shown choice.
     */
    private int typePosition;

    /**
     * With SINGLE_TOP and CLEAR_TOP, an instance already in the task is brought forward with the
     * activities above it cleared, instead of a second copy being stacked.
     */
    public static void start(Context context, String fromClass) {
        Intent intent = new Intent(context, NewCompanyAuthActivity.class);
        NewCompanyAuthActivity.fromActivity = fromClass;
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // True fills the form from the view model's supplier data; false resets the licence image
        // to the placeholder.
        viewModel.showInfoView.observe(requireActivity(), isShow -> {
            if (isShow) {
                showInfoView();
            } else {
                removeList();
            }
        });

        // Each of these carries data the view model fetched after a tap found its cache empty, so
        // the first tap requests and the picker opens when the reply arrives.
        viewModel.showAddressPop.observe(requireActivity(), this::showAddressPop);
        viewModel.showTypePop.observe(requireActivity(), this::showTypePop);
        viewModel.setServiceTypePop.observe(requireActivity(), this::setServiceTypePop);
        viewModel.setUserData.observe(requireActivity(), this::setUserData);

        // The emitted value is ignored; ActivityUtils closes the other activities it tracks, the
        // confirm page is opened, and this form finishes, so Back cannot return to the submitted
        // form.
        viewModel.commitCompanyAuth.observe(requireActivity(), isRefresh -> {
            ActivityUtils.finishOtherActivities(NewCompanyAuthActivity.class);
            ARouter.getInstance().build("/personalise/apply_confirm").navigation();
            finish();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_company_auth;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the transparent bar with light-mode (dark) icons is in
        // place before the base class sets up the screen.
        BarUtils.setStatusBarColor(requireActivity(), Color.TRANSPARENT);
        BarUtils.setStatusBarLightMode(requireActivity(), true);
        BarUtils.setStatusBarVisibility(this, true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Province to city to district tree from the view model; null until the first address reply,
     * which onClick uses to choose between requesting and showing.
     */
    private List<ContactsAddressEntity<List<ContactsAddressEntity<List<ContactsAddressEntity<String>>>>>> addressEntityList;
    /**
     * Scratch lists rebuilt for each province inside initJsonData; areaList is added to opt3 once
     * that province's cities are done.
     */
    private List<ContactsAddressEntity<List<ContactsAddressEntity<String>>>> cityList;
    private List<List<ContactsAddressEntity<String>>> areaList;
    /**
     * opt2 holds each province's city list; opt3 holds, per province and city, the district list,
     * so both index like the picker's columns.
     */
    private List<List<ContactsAddressEntity<List<ContactsAddressEntity<String>>>>> opt2;
    private List<List<List<ContactsAddressEntity<String>>>> opt3;
    /**
     * Last indices chosen in the address picker, used to reopen it at the same rows and again in
     * setCompanyData.
     */
    private int cityPosition1;
    private int cityPosition2;
    private int cityPosition3;
    /**
     * Merged service-type choice whose code and name are comma-joined lists; null when nothing is
     * selected.
     */
    private TypeEntity mServiceEntity;

    @Override
    public void initData(View view) {
        super.initData(view);
        // Created once; initJsonData only appends to them, and it runs at most once because the
        // worker thread is created only once.
        opt2 = new ArrayList<>();
        opt3 = new ArrayList<>();

        binding.titleView.setBackListener(v -> finish());
        binding.tvRegisterBtn.setOnClickListener(this);
        binding.tvGetCodeBtn.setOnClickListener(this);
        binding.ivImg.setOnClickListener(this);
        binding.ivDel.setOnClickListener(this);
        binding.tvAddress.setOnClickListener(this);
        binding.tvCompanyType.setOnClickListener(this);
        binding.tvServiceType.setOnClickListener(this);
        binding.tvCommitBtn.setOnClickListener(this);
        binding.etTime.setOnClickListener(this);
        binding.etValid.setOnClickListener(this);

        viewModel.getUserInfo();
        // Checked means a long-term licence: the expiry field is hidden but keeps its space, and
        // submit skips its check; unchecking clears any earlier date so a new one must be picked.
        binding.boxYear.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.etValid.setVisibility(View.INVISIBLE);
                } else {
                    binding.etValid.setText("");
                    binding.etValid.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public void setUserData(UserMsgEntity data) {
        binding.etManagerName.setText(data.getRealName());
        binding.etCompanyMobile.setText(data.getTelPhone());
        binding.etManagerCardNumber.setText(data.getIdCard());
        if (data.isPersonAuth()) {
            binding.etManagerName.setClickable(false);
            binding.etManagerName.setFocusable(false);
            binding.etCompanyMobile.setClickable(false);
            binding.etCompanyMobile.setFocusable(false);
            binding.etManagerCardNumber.setClickable(false);
            binding.etManagerCardNumber.setFocusable(false);
            binding.ivCheckBox.setChecked(true);
        }
    }

    /**
     * Founding-date picker; the six flags enable only year, month and day, and the result is
     * written with the same "yyyy年MM月dd日" pattern setCompanyData parses back into a timestamp.
     */
    public void showTimePop() {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(requireContext(), (date, v) -> {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            String dateStr = sdf.format(date);
            binding.etTime.setText(dateStr);
        });
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        timePickerBuilder.setTitleText("请选择成立时间");
        TimePickerView pvtime = timePickerBuilder.build();
        pvtime.show();
    }

    @Override
    public void onClick(View v) {
        // Each branch matches one registered view id; ids not listed fall through and nothing
        // happens.
        int id = v.getId();
        if (id == R.id.tv_agreement) { //协议
            ARouter.getInstance()
                    .build("/x_web_view/WebViewHost")
                    .withString("url", HostOverride.apply("https://agreement.example/service.html"))
                    .withString("title", "企管帮服务协议")
                    .navigation();

        } else if (id == R.id.et_time) {//时间选择
            showTimePop();

        } else if (id == R.id.iv_img) {// 相册
            // Opens the picker only while no licence is held, so replacing an image takes a tap on
            // the delete icon first.
            if (listLicens.size() == 0) {
                openAlbum(LICENS);
            }

        } else if (id == R.id.iv_del) {//删除
            removeList();

        } else if (id == R.id.tv_address) {//地址
            //网络请求
            if (addressEntityList != null) {
                // Tree already cached, so the picker opens straight away; otherwise the reply
                // comes back through showAddressPop.
                showCityPop();
            } else {
                viewModel.getAddressModel();
            }

        } else if (id == R.id.tv_serviceType) {//主营业务
            // The view model's serviceTypeList serves as the cache; an empty list triggers a fetch
            // whose reply reaches setServiceTypePop.
            if (viewModel.serviceTypeList.size() > 0) {
                showServiceTypePop();
            } else {
                viewModel.getServiceTypeModel();
            }

        } else if (id == R.id.tv_companyType) {//企业类型
            // typeList stays empty until showTypePop(List) stores the fetched types.
            if (typeList.size() > 0) {
                showTypePop();
            } else {
                viewModel.getCompanyTypeModel();
            }

        } else if (id == R.id.tv_commit_btn) {//提交
            // Checks run top to bottom and the first failure shows its toast and returns, so only
            // one message appears per tap; the licence is read from companyAuthEntity, not from
            // the local image list.
            if (TextUtils.isEmpty(viewModel.companyAuthEntity.get().getLicense())) {
                MToast.showToast(requireContext(), "请上传营业执照");
                return;
            }
            if (TextUtils.isEmpty(binding.etCompanyName.getText())) {
                MToast.showToast(this, "请输入企业名称");
                return;
            }
            if (TextUtils.isEmpty(binding.etCompanyCode.getText())) {
                MToast.showToast(this, "请输入18位统一社会信用代码");
                return;
            }
            if (TextUtils.isEmpty(binding.tvCompanyType.getText())) {
                MToast.showToast(this, "请选择企业类型");
                return;
            }
            if (TextUtils.isEmpty(binding.tvServiceType.getText())) {
                MToast.showToast(this, "请选择主营业务");
                return;
            }
            if (TextUtils.isEmpty(binding.etPersionName.getText())) {
                MToast.showToast(this, "请输入法定代表人");
                return;
            }
            if (TextUtils.isEmpty(binding.etTime.getText())) {
                MToast.showToast(this, "请选择成立时间");
                return;
            }
            // Expiry date is required only when the long-term box is unchecked.
            if (!binding.boxYear.isChecked()) {
                if (TextUtils.isEmpty(binding.etValid.getText())) {
                    MToast.showToast(this, "请选择营业执照有效期");
                    return;
                }
            }
            if (TextUtils.isEmpty(binding.tvAddress.getText())) {
                MToast.showToast(this, "请选择企业注册地址");
                return;
            }
            if (TextUtils.isEmpty(binding.etDetailAddress.getText())) {
                MToast.showToast(this, "请输入企业注册详细地址");
                return;
            }
            if (TextUtils.isEmpty(binding.etManagerName.getText())) {
                MToast.showToast(this, "请输入真实姓名");
                return;
            }
            if (TextUtils.isEmpty(binding.etManagerCardNumber.getText())) {
                MToast.showToast(this, "请输入18位身份证号码");
                return;
            }
            if (TextUtils.isEmpty(binding.etCompanyMobile.getText())) {
                MToast.showToast(this, "请输入11位手机号码");
                return;
            }
            // The agreement checkbox is checked last, after every field has passed.
            if (!binding.ivCheckBox.isChecked()) {
                MToast.showLongToast(this, "请先阅读并同意《企管帮服务协议》");
                return;
            }
            // The form is copied into companyAuthEntity before submitting so the view model works
            // on the current inputs.
            setCompanyData();
            viewModel.companyAuthSubmit();

        } else if (id == R.id.et_valid) {//营业期限
            showYearPop();
        }
    }

    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * thread is created at most once; isLoaded turns true after the first parse so later address
     * replies open the picker directly.
     */
    private Thread thread;
    private boolean isLoaded = false;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressLint("SwitchIntDef")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // Repeated MSG_LOAD_DATA messages reuse the existing thread instead of parsing
                    // again.
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();//写子线程中的操作,解析省市区数据
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    showCityPop();
                    isLoaded = true;
                    break;
            }
        }
    };

    /**
     * Runs on the worker thread; for each province it appends the city list to opt2 and a list of
     * district lists to opt3. Example: two provinces, the first with three cities of which one has
     * no districts, gives opt3.get(0) three lists, that one holding only [null].
     */
    private void initJsonData() {
        int P_Size = addressEntityList.size();
        for (int i = 0; i < P_Size; i++) {//遍历省份
            ContactsAddressEntity<List<ContactsAddressEntity<List<ContactsAddressEntity<String>>>>> provinceEntity = addressEntityList.get(i);
            cityList = new ArrayList<>();//该省的城市列表（第二级）
            areaList = new ArrayList<>();//该城市的所有地区列表

            //添加二级
            opt2.add(provinceEntity.getChildren());

            int C_Size = provinceEntity.getChildren().size();
            for (int j = 0; j < C_Size; j++){//遍历该省份的所有城市
                cityList.add(provinceEntity.getChildren().get(j));//添加城市
                List<ContactsAddressEntity<String>> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，添加null占位，防止三个选项长度不匹配造成崩溃
                if (provinceEntity.getChildren().get(j).getChildren() == null || provinceEntity.getChildren().get(j).getChildren().size() == 0) {
                    city_AreaList.add(null);
                } else {
                    city_AreaList.addAll(provinceEntity.getChildren().get(j).getChildren());
                }
                areaList.add(city_AreaList);
            }
            opt3.add(areaList);
        }
        // Hands control back to the UI thread once every province is flattened.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    public void showYearPop() {
        // Licence-expiry picker using the same date pattern as the founding date; the range starts
        // at the current time with no end set, so earlier dates cannot be chosen.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(requireContext(), (date, view) -> {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            String dateStr = sdf.format(date);
            binding.etValid.setText(dateStr);
        });
        timePickerBuilder.setLabel("年", "月", "日", "", "", "");
        timePickerBuilder.setSubmitText("确定");
        timePickerBuilder.setCancelText("取消");
        timePickerBuilder.setTitleText("选择营业执照有效期");
        timePickerBuilder.setTitleSize(17);
        // Start is the current moment; the end bound is left null.
        timePickerBuilder.setRangDate(Calendar.getInstance(), null);
        timePickerBuilder.setTextColorCenter(Color.BLACK);
        timePickerBuilder.setTextColorOut(Color.parseColor("#666666"));
        timePickerBuilder.setCancelColor(Color.parseColor("#108EE9"));
        timePickerBuilder.setTitleColor(Color.parseColor("#000000"));
        timePickerBuilder.setSubmitColor(Color.parseColor("#108EE9"));
        boolean[] isSelect = {true, true, true, false, false, false};
        timePickerBuilder.setType(isSelect);
        TimePickerView pvtime = timePickerBuilder.build();
        pvtime.show();
    }

    private void showCityPop() {

        // The three indices point into addressEntityList, opt2 and opt3; a null district gives an
        // empty district name and leaves cityPosition3 and the district number as they were.
        CityPickBuilder builder = new CityPickBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String district = "";
                if (opt3.get(options1).get(options2).get(options3) == null) {
                    district = "";
                } else {
                    district = opt3.get(options1).get(options2).get(options3).getName();
                    cityPosition3 = options3;
                    viewModel.companyAuthEntity.get().setDistrictNo(opt3.get(options1).get(options2).get(options3).getNo());
                }
                // Names are joined with no separator, e.g. province, city and district names run
                // together in one string.
                String address = addressEntityList.get(options1).getName() + opt2.get(options1).get(options2).getName() + district;

                binding.tvAddress.setText(address);
                cityPosition1 = options1;
                cityPosition2 = options2;
                // The province number here comes from getId while the city number comes from
                // getNo.
                viewModel.companyAuthEntity.get().setProvinceNo(addressEntityList.get(options1).getId());
                viewModel.companyAuthEntity.get().setCityNo(opt2.get(options1).get(options2).getNo());
            }
        });
        CityPickView cityPickView = builder.build();
        cityPickView.setPicker(addressEntityList, opt2, opt3);
        // Reopens at the last chosen rows, which start at 0 on first use.
        cityPickView.setSelectOptions(cityPosition1, cityPosition2, cityPosition3);
        cityPickView.setTitleText("选择企业注册地址");
        cityPickView.show();
    }

    private List<String> typeList = new ArrayList<>();

    /**
     * Stores the fetched types so later taps skip the request, then opens the picker.
     */
    public void showTypePop(List<String> data) {
        typeList = data;
        showTypePop();
    }

    private void showTypePop() {
        // The last matching entry wins; if the text matches nothing, typePosition keeps its
        // previous value.
        for (int i = 0; i < typeList.size(); i++) {
            if (typeList.get(i).equals(binding.tvCompanyType.getText().toString())) {
                typePosition = i;
            }
        }
        SinglePickBuilder builder = new SinglePickBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String type = typeList.get(options1);

                binding.tvCompanyType.setText(type);
                typePosition = options1;
            }
        });
        OptionsPickerView optionsPickerView = builder.build();
        optionsPickerView.setPicker(typeList);
        optionsPickerView.setSelectOptions(typePosition);
        optionsPickerView.setTitleText("请选择企业类型");
        optionsPickerView.show();
    }

    /**
     * The current mServiceEntity is passed in so the popup can reflect the earlier choice; the
     * popup is destroyed when dismissed and rebuilt on the next tap.
     */
    public void showServiceTypePop() {
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .moveUpToKeyboard(false) //弹窗不随软键盘上移
                .enableDrag(false)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true) //关闭后销毁
                .asCustom(new QZCoreServiceTypePopWindow(this, viewModel.serviceTypeList, mServiceEntity, new QZCoreServiceTypePopWindow.OKCallback() {
                    @Override
                    public void onResult(List<TypeEntity> list) {
                        // Joins the codes and the names of all chosen entries, each followed by a
                        // comma; choosing entries with codes A and B gives "A,B".
                        if (null != list && list.size() > 0) {
                            mServiceEntity = new TypeEntity();
                            StringBuilder code = new StringBuilder();
                            StringBuilder name = new StringBuilder();
                            for (int i = 0; i < list.size(); i++) {
                                code.append(list.get(i).getCode());
                                code.append(",");
                                name.append(list.get(i).getName());
                                name.append(",");
                            }
                            // A non-empty list guarantees at least one trailing comma, which
                            // substring drops.
                            mServiceEntity.setCode(code.substring(0, code.length() - 1));
                            mServiceEntity.setName(name.substring(0, name.length() - 1));
                            binding.tvServiceType.setText(mServiceEntity.getName());
                        } else {
                            // An empty or null result clears both the stored choice and the shown
                            // text, so submit will ask for a service type.
                            mServiceEntity = null;
                            binding.tvServiceType.setText("");
                        }
                    }
                }))
                .show();
    }

    /**
     * The data argument is not used here; the popup reads viewModel.serviceTypeList directly.
     */
    public void setServiceTypePop(List<TypeEntity> data) {
        showServiceTypePop();
    }


    /**
     * First call: isLoaded is false, so MSG_LOAD_DATA starts the parse and MSG_LOAD_SUCCESS later
     * opens the picker. Later calls replace addressEntityList, while opt2 and opt3 keep the first
     * parse.
     */
    public void showAddressPop(List<ContactsAddressEntity<List<ContactsAddressEntity<List<ContactsAddressEntity<String>>>>>> data) {
        addressEntityList = data;
        if (isLoaded) {
            showCityPop();
        } else {
            mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        }
    }

    /**
     * Holds at most one path, the licence image; its size decides whether tapping the image opens
     * the picker.
     */
    private List<String> listLicens = new ArrayList<>();
    OnImagePickCompleteListener onImagePickCompleteListener = new OnImagePickCompleteListener() {
        @Override
        public void onImagePickComplete(ArrayList<ImageItem> items) {
            // Only the first picked item is used; the File built from its path is uploaded, while
            // the preview loads the path resolved by getRealPathFromUri.
            if (items != null && items.size() > 0) {
                File file = new File(items.get(0).getPath());
                LogUtils.d("图片路径：", items.get(0).getPath());
                if (file.exists()) {
                    LogUtils.d("图片", "存在");
                }
                String path = YPXImagePicker.getRealPathFromUri(requireContext(), items.get(0));
                Glide.with(requireContext()).load(path).into(binding.ivImg);
                // The list is cleared before adding, keeping a single licence path.
                listLicens.clear();
                listLicens.add(path);
                binding.ivDel.setVisibility(View.VISIBLE);
                viewModel.upLicenseModel(file);
            }
        }
    };


    private void openPhotoView(List<String> paths) {
        // The path list is cast to Serializable to travel in the route extras, with the viewer
        // starting at the first entry.
        ARouter.getInstance()
                .build("/employee_tmp/photo_view")
                .withSerializable("url", (Serializable) paths)
                .withInt("position", 0)
                .navigation();
    }

    /**
     * Resets the local image state and shows the add-picture placeholder, so the next image tap
     * opens the picker again.
     */
    public void removeList() {
        listLicens.clear();
        binding.ivDel.setVisibility(View.GONE);
        binding.ivImg.setImageDrawable(getResources().getDrawable(R.drawable.add_picture));
    }

    /**
     * Copies the validated form into companyAuthEntity and companyAuthUserEntity; the service type
     * is set only when one was chosen, and "长期" is stored when the long-term box is checked.
     */
    private void setCompanyData() {
        viewModel.companyAuthEntity.get().setName(binding.etCompanyName.getText().toString());
        viewModel.companyAuthEntity.get().setCreditCode(binding.etCompanyCode.getText().toString());
        viewModel.companyAuthEntity.get().setCompanyType(binding.tvCompanyType.getText().toString());
        if (mServiceEntity != null) {
            viewModel.companyAuthEntity.get().setServiceType(mServiceEntity.getCode());
            viewModel.companyAuthEntity.get().setServiceTypeName(mServiceEntity.getName());
        }

        if (binding.boxYear.isChecked()) {
            viewModel.companyAuthEntity.get().setBusinessTerm("长期");
        } else {
            viewModel.companyAuthEntity.get().setBusinessTerm(binding.etValid.getText().toString());
        }

        viewModel.companyAuthEntity.get().setLegalRepresentative(binding.etPersionName.getText().toString());
        viewModel.companyAuthEntity.get().setRegisteredCapital(binding.etSaveMoney.getText().toString());
        // Parses the "yyyy年MM月dd日" text written by showTimePop back into a timestamp.
        viewModel.companyAuthEntity.get().setEstablishmentDate(TimeUtils.date2TimeStamp(binding.etTime.getText().toString(), "yyyy年MM月dd日"));
        viewModel.companyAuthEntity.get().setDistrictName(binding.tvAddress.getText().toString());
        viewModel.companyAuthEntity.get().setAddress(binding.etDetailAddress.getText().toString());
        // At index 0 the values written by the picker callback stand; larger indices re-read the
        // numbers from addressEntityList at the stored positions.
        if (cityPosition1 > 0) {
            viewModel.companyAuthEntity.get().setProvinceNo(addressEntityList.get(cityPosition1).getNo());
        }
        if (cityPosition2 > 0) {
            viewModel.companyAuthEntity.get().setCityNo(addressEntityList.get(cityPosition1).getChildren().get(cityPosition2).getNo());
        }
        if (cityPosition3 > 0) {
            viewModel.companyAuthEntity.get().setDistrictNo(addressEntityList.get(cityPosition1).getChildren().get(cityPosition2).getChildren().get(cityPosition3).getNo());
        }
        // Reads the stored user number from the USER_DATA store, falling back to an empty string;
        // the mobile number doubles as the username.
        String userNo = MkvUtils.get().getString("USER_DATA", "UserNo", "");
        viewModel.companyAuthUserEntity.get().setRealName(binding.etManagerName.getText().toString());
        viewModel.companyAuthUserEntity.get().setIdentityCard(binding.etManagerCardNumber.getText().toString());
        viewModel.companyAuthUserEntity.get().setTelPhone(binding.etCompanyMobile.getText().toString());
        viewModel.companyAuthUserEntity.get().setUsername(binding.etCompanyMobile.getText().toString());
        viewModel.companyAuthUserEntity.get().setUserNo(userNo);
        // The user entity is attached to the company entity so both travel together in one submit.
        viewModel.companyAuthEntity.get().setUserDTO(viewModel.companyAuthUserEntity.get());
    }

    /**
     * 渲染数据
     */
    public void showInfoView() {
        // Fills the form from supplierAuthEntity; the service type is shown as text only, so
        // mServiceEntity stays as it was.
        binding.etCompanyName.setText(viewModel.supplierAuthEntity.get().getCompanyName()); //企业名称
        binding.etCompanyCode.setText(viewModel.supplierAuthEntity.get().getCreditCode()); //社会统一信用代码
        binding.tvCompanyType.setText(viewModel.supplierAuthEntity.get().getCompanyType()); //企业类型
        binding.etPersionName.setText(viewModel.supplierAuthEntity.get().getLegalPerson()); //法定代表人
        binding.etSaveMoney.setText(viewModel.supplierAuthEntity.get().getRegisteredCapital()); //注册资本
        binding.etTime.setText(viewModel.supplierAuthEntity.get().getEstablishmentDate()); //成立日期
        binding.etDetailAddress.setText(viewModel.supplierAuthEntity.get().getCompanyAddress()); //注册详细地址

        // Mirrors setCompanyData: "长期" ticks the long-term box and clears the date, and any other
        // value is shown as the expiry date.
        String validPeriod = viewModel.supplierAuthEntity.get().getValid_period();
        if (TextUtils.equals(validPeriod, "长期")) {
            binding.boxYear.setChecked(true);
            binding.etValid.setText("");
        } else {
            binding.boxYear.setChecked(false);
            binding.etValid.setText(validPeriod);
        }

        binding.tvServiceType.setText(viewModel.supplierAuthEntity.get().getServiceTypeStr()); //主营业务


        // The preview comes from companyAuthEntity's licence, while listLicens stays as it was, so
        // its size still decides whether tapping the image opens the picker.
        Glide.with(requireActivity()).load(viewModel.companyAuthEntity.get().getLicense()).into(binding.ivImg);
    }

    /**
     * 点击屏幕空白区域隐藏软键盘
     */
    @Override
    public void sksOnCloseSoftInput(View view) {
        // After the base class closes the keyboard, focus moves to the root view so no field stays
        // focused.
        super.sksOnCloseSoftInput(view);
        binding.getRoot().requestFocus();
    }

    /**
     * Row 0 asks for the camera permission and takes a photo; row 1 asks for camera and storage
     * permissions and opens the gallery; both report to onImagePickCompleteListener only when
     * permission is granted.
     */
    private void openAlbum(int size) {
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("相册");
        showSelectDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
                switch (position) {
                    case 0:// 拍照
                        ApplyPermissionHelper.request(getUiHelper(), new Function1<Boolean, Unit>() {
                            @Override
                            public Unit invoke(Boolean aBoolean) {
                                if (aBoolean) {
                                    YPXImagePicker.takePhoto(requireActivity(), onImagePickCompleteListener);
                                }
                                return null;
                            }
                        }, Manifest.permission.CAMERA);
                        break;
                    case 1: // 相册
                        ApplyPermissionHelper.request(getUiHelper(), new Function1<Boolean, Unit>() {
                            @Override
                            public Unit invoke(Boolean aBoolean) {
                                if (aBoolean) {
                                    YPXImagePicker.pick(requireActivity(), onImagePickCompleteListener);
                                }
                                return null;
                            }
                        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

                        break;
                }

            }
        }, list);
    }

    /**
     * Builds the choice dialog with the transparent frame style, uses one colour for both item
     * colour arguments, shows it and returns it.
     */
    private SelectDialog showSelectDialog(SelectDialog.SelectDialogListener listener, List<String> listStr) {
        SelectDialog dialog = new SelectDialog(requireActivity(), com.galletia.qgb.contacts.R.style.transparentFrameWindowStyle, listener, listStr);
        dialog.setItemColor(getResources().getColor(R.color.color_333333), getResources().getColor(R.color.color_333333));
        dialog.show();
        return dialog;
    }

}
