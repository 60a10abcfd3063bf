/*
 * Dialog that lists the companies passed to newInstance. Tapping a row requests that company's
 * detail, and on success opens the invite screen with the returned name and number, then closes.
 * The list travels in the fragment arguments and is read back in onViewCreated. The adapter is
 * created there, after onCreateView has inflated the binding.
 */
package com.galletia.qgb.contacts.widgets;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.ContactsManagerAPI;
import com.brirora.zcore.entity.BaseEntity;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.DialogAddMemberBinding;
import com.galletia.qgb.contacts.entity.CompanyDetailEntity;
import com.galletia.qgb.contacts.entity.CompanyEntity;
import com.galletia.qgb.contacts.ui.invite_member_pre.InviteMemberPreActivity;

import java.util.ArrayList;
import java.util.List;

public class DialogAddMember extends DialogFragment {

    public static String DIALOG_ADD_MEMBER = "DIALOG_ADD_MEMBER";
    /**
     * Key for the company list in the fragment arguments.
     */
    public static String COMPANY_All = "COMPANY_All";
    DialogAddMemberBinding mBinding;
    private OnDialogListener mlistener;
    private DialogAddMemberAdapter adapter;

    public void setOnDialogListener(OnDialogListener listener) {
        mlistener = listener;
    }

    /**
     * Storing the list in the arguments Bundle lets it survive fragment recreation, so the dialog
     * should be built through this method.
     */
    public static DialogAddMember newInstance(
            ArrayList<CompanyEntity> companyEntityArrayList) {
        DialogAddMember frag = new DialogAddMember();
        Bundle args = new Bundle();
        args.putSerializable(COMPANY_All, companyEntityArrayList);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        //去除dialog的背景框
        Window window = getDialog().getWindow();
        // A transparent window background lets the layout's own shape show; getDialog() must be
        // non-null, so the fragment has to be shown as a dialog.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_add_member, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new DialogAddMemberAdapter(getActivity(),(binding,entity,i)->{
            //列表里点击
            companyDetail(entity.getCompNo());
        });
        mBinding.list.setAdapter(adapter);
        // Lets LiveData used in the layout's bindings update the views while this dialog is
        // active.
        mBinding.setLifecycleOwner(this);
        // Unchecked cast of the list stored by newInstance; arguments created any other way would
        // leave getArguments() null here.
        setData((List<CompanyEntity>)getArguments().getSerializable(COMPANY_All));
    }

    private void setData(List<CompanyEntity> list) {
        adapter.refreshData(list);
    }
    public void companyDetail(String companyNo) {
        // The dialog is dismissed only after a successful detail call. On failure it stays open.
        // An answer that comes after the dialog was closed opens nothing.
        ContactsManagerAPI.getInstance().contactsApi().companyDetail(companyNo).enqueue(new DataCallBack<BaseEntity<CompanyDetailEntity>>() {
            @Override
            public void onSuccess(BaseEntity<CompanyDetailEntity> data) {
                if (!isAdded()) {
                    return;
                }
                //跳转到邀请新成员界面
                InviteMemberPreActivity.start(
                        getActivity(),
                        data.getData().getName(),
                        data.getData().getNo()
                );
                dismiss();
            }
        });
    }

    /**
     * Callback that reports a chosen company's number and name.
     */
    public interface OnDialogListener {
        void onDialogClick(String companyNo, String companyName);
    }
}
