/*
 * Lets the viewer edit a contact's remark name and group. Arguments supply both accounts, and
 * initView seeds the two fields from the card info and records the remark at open time in the view
 * model's cache. Text watchers compare both fields against their opening values to recolour the
 * save button and set isSave. Save maps the chosen group's display name back to its key and calls
 * updateFriendInfo. When the remark LiveData emits, the local chat-session row is rewritten on a
 * background thread, a sticky TabContentEvent is posted on the main thread, and the screen closes.
 * The group picker opens from the loaded group map, or after forGrouping delivers a new one.
 */
package com.galletia.qgb.contacts.ui.employee_card.remarks_and_groups;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.blankj.utilcode.util.GsonUtils;
import com.lanlafen.jetpackbase.base.HBaseFragment;
import com.ixvidex.sdk.helper.RoomDaoHelper;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.brirora.zcore.event.TabContentEvent;
import com.brirora.zutils.MToast;
import com.brirora.zutils.SpaceFilter;
import com.brirora.zutils.ThreadUtils;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.EmployeeFragmentRemarksAndGroupsBinding;
import com.galletia.qgb.contacts.entity.employee_card.EmployeeInfoEntity;
import com.galletia.qgb.contacts.entity.employee_card.PersonalCardInformationEntity;
import com.galletia.qgb.contacts.ui.foreign_business_card.ForeignBusinessCardViewModel;
import com.galletia.qgbui.widgets.pickerview.StringPickerDialog;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 备注与分组
 */
public class RemarksAndGroupsFragment extends HBaseFragment<EmployeeFragmentRemarksAndGroupsBinding ,ForeignBusinessCardViewModel> {
    /**
     * Key used to look up the local session row. It is also passed to updateFriendInfo.
     */
    private String fromImAccount;
    private String imAccount;
    /**
     * The remark at open time, used as the baseline for the dirty check and the unchanged check.
     */
    private String remarkName;
    /**
     * Dirty flag set by lightSaveButton. Save does nothing while it is false.
     */
    private boolean isSave =false;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return  R.layout.employee_fragment_remarks_and_groups;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle=getArguments();
        if (bundle!=null){
            // Both keys are required. If either is missing, both accounts stay null.
            if (bundle.containsKey("fromImAccount")&&bundle.containsKey("imAccount")){
                 fromImAccount=bundle.getString("fromImAccount");
                 imAccount=bundle.getString("imAccount");

            }
        }
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData(View view) {
        super.initData(view);
        initView();

        initListener();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs after the remark update emits. The local session row is rewritten on a background
        // thread using the cached remark. The screen closes right away; the event is posted once
        // that write ends.
        viewModel.getFriendRemarkLD().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ThreadUtils.runOnSubThread(() -> {
                    SessionListReceive sessionListReceive=RoomDaoHelper.getInstaner().getSessionListDao().findSessionByCheckNotif(fromImAccount);
                    // The cached remark is written rather than the emitted msg. Save caches the
                    // new remark before calling updateFriendInfo, so this holds the value that was
                    // just submitted.
                    String remarkName=viewModel.getCacheRemarkName();
                    if (sessionListReceive!=null){
                        sessionListReceive.setName(remarkName);
                        sessionListReceive.getLocalExpand().setRemarkName(remarkName);
                        // When the remark is cleared, the session's display name falls back to the
                        // stored nickname.
                        if (TextUtils.isEmpty(remarkName)){
                            sessionListReceive.setName(sessionListReceive.getLocalExpand().getNickName());

                        }
                        // The local expand object is serialized back into its cache field before
                        // the row is updated, so the new remark persists with the row.
                        sessionListReceive.setExpandCache(GsonUtils.toJson(sessionListReceive.getLocalExpand()));
                        RoomDaoHelper.getInstaner().getSessionListDao().updateSession(sessionListReceive);

                        RoomDaoHelper.getInstaner().getSessionListDao().listTopSession();

                    }
                    TabContentEvent tabContentEvent=new TabContentEvent();
                    // Posted sticky on the main thread, so subscribers that register later still
                    // receive the refresh event.
                    new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().postSticky(tabContentEvent));

                    
                });

                NavHostFragment.findNavController(RemarksAndGroupsFragment.this.requireParentFragment()).navigateUp();
            }
        });
        // This is how the first tap ends up showing the picker after forGrouping loads. This
        // LiveData does not replay a list loaded before this view started, so only a new result
        // opens the picker.
        viewModel.getGroupingList().observe(getViewLifecycleOwner(), new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> stringMap) {
                showEditeGroup();
            }
        });
    }

    private void initView() {
        PersonalCardInformationEntity pciinfo = viewModel.getPciLD().getValue();
        if (pciinfo != null) {
            if (pciinfo.getUserInfo() != null) {
                remarkName=pciinfo.getUserInfo().getRemarkName();
                // Seeds the cache with the current remark, so the cache holds a real value before
                // any save.
                viewModel.setCacheRemarkName(remarkName);

                new SpaceFilter(binding.textView26, new SpaceFilter.OnSpaceTextChangedListener() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Each edit is compared against the group name and remark from when the
                        // screen opened, not against the last saved state.
                        lightSaveButton(pciinfo.getUserInfo().getTypeName(), remarkName);
                    }
                });
                binding.textView28.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        lightSaveButton(pciinfo.getUserInfo().getTypeName(), remarkName);
                    }
                });
                // The fields are filled after the watchers are attached, so this first fill runs
                // the dirty check once against the baseline.
                binding.textView26.setText(remarkName);
                binding.textView28.setText(pciinfo.getUserInfo().getTypeName());
            }
        }
    }

    /**
     * The two checks are complementary. If either field differs from its baseline, the button
     * turns blue and isSave is true; if both match, it turns grey and isSave is false.
     */
    private void lightSaveButton(String type, String remarkName) {
        String remarkNameText=binding.textView26.getText().toString();
        String typeText=binding.textView28.getText().toString();
        if (!TextUtils.equals(remarkNameText,remarkName)||!TextUtils.equals(typeText,type)){
            binding.tbLayout.getRightTxt().setTextColor(ContextCompat.getColor(requireContext(), R.color.color_0286DF));
            isSave=true;

        }
        if (TextUtils.equals(remarkNameText,remarkName)&&TextUtils.equals(type,typeText)){
            binding.tbLayout.getRightTxt().setTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666));
            isSave=false;
        }
    }

    private void initListener() {
        binding.tbLayout.setBackListener(view1 -> NavHostFragment.findNavController(RemarksAndGroupsFragment.this.requireParentFragment()).navigateUp());
        binding.textView28.setOnClickListener(v -> {
            Map<String,String> groupingList=viewModel.getGroupingList().getValue();
            // With no group map yet, a load is requested and the getGroupingList observer opens
            // the picker when the result arrives. Otherwise the picker opens at once.
            if (groupingList==null||groupingList.isEmpty()){
                viewModel.forGrouping();
            }else {
                showEditeGroup();
            }
        });
        binding.tbLayout.setRightTxtListener(v -> {
            if (!isSave){
                return;
            }
            PersonalCardInformationEntity pciinfo = viewModel.getPciLD().getValue();
            if (pciinfo != null) {
                if (pciinfo.getUserInfo() != null) {
                    EmployeeInfoEntity userEntity=pciinfo.getUserInfo();
                    String pRemarkName=binding.textView26.getText().toString();
                    String typeName=binding.textView28.getText().toString();
                    // A remark that viewModel.isSpace accepts triggers a toast, and nothing is
                    // sent.
                    if (viewModel.isSpace(pRemarkName)) {
                        MToast.showToast(requireContext(),"请输入备注");
                        return;
                    }
                    if (TextUtils.equals(remarkName,pRemarkName)&&TextUtils.equals(userEntity.getType(),typeName)){
                        NavHostFragment.findNavController(RemarksAndGroupsFragment.this.requireParentFragment()).navigateUp();
                        return;
                    }
                    // The map is key to display name, so the first key whose value equals the
                    // chosen text is used. For example {"2":"Colleagues"} with "Colleagues" gives
                    // "2". If the map is missing or the name is not found, the user's existing
                    // type key is kept.
                    Map<String,String> typeMap=viewModel.getGroupingList().getValue();
                    if (typeMap!=null&&typeMap.containsValue(typeName)){
                        for (Map.Entry<String,String> entry:typeMap.entrySet()) {
                            if (TextUtils.equals(entry.getValue(),typeName)){
                                typeName=entry.getKey();
                                break;
                            }
                        }
                    }else {
                        typeName=userEntity.getType();
                    }

                    // Must happen before the update, because the remark observer reads this cache
                    // when it rewrites the session row.
                    viewModel.setCacheRemarkName(pRemarkName);

                    viewModel.updateFriendInfo(imAccount,fromImAccount,typeName,pRemarkName);
                }
            }

        });
    }

    private void showEditeGroup() {
        Map<String,String> listStringData=viewModel.getGroupingList().getValue();
        if (listStringData==null||listStringData.isEmpty()){
            return;
        }
        // Picker entries follow the map's value iteration order. The entry matching the current
        // text is preselected, falling back to index 0.
        ArrayList<String> list = new ArrayList<>(listStringData.values());
       String grounp=binding.textView28.getText().toString();
       int selectP=0;
        for (int i=0;i<list.size();i++){
            if (TextUtils.equals(grounp,list.get(i))){
                selectP=i;
                break;
            }
        }

        // The chosen text is written into textView28, which fires its watcher and recomputes the
        // save state.
        StringPickerDialog pickerDialog = new StringPickerDialog.Builder()
                .setThemeColor(Color.parseColor("#f5f5f5"))
                .setCancelColor(Color.parseColor("#333333"))
                .setTitleColor(Color.parseColor("#333333"))
                .setSureColor(Color.parseColor("#0286DF"))
                .setToolBarTextColor(Color.parseColor("#FFFFFF"))
                .setTitleStringId("选择分组")
                .setNonOption(false)
                .setWheelItemTextSize(20)
                .setSelectedPostion(selectP)
                .setListStringData(list)
                .setCallBack((dialogInterface, selected) -> binding.textView28.setText(selected))
                .setCyclic(false)
                .build();
        pickerDialog.show(requireActivity());
    }
}
