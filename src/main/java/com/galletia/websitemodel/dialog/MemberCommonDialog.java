/*
 * Shows a full-screen confirmation DialogFragment whose message and two button labels are chosen
 * by an integer style passed at construction. onCreateView inflates the data-binding layout, wires
 * both buttons and fills the texts from the style. Both buttons dismiss before notifying the
 * optional listener. onStart stretches the window to the whole screen. The show overloads remove
 * any fragment already registered under the same tag in the same transaction that shows this one.
 */
package com.galletia.websitemodel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.DialogMemberCommonNewBinding;

import java.util.Objects;

/**
 * The listener and style are plain constructor fields, not fragment arguments, so they exist only
 * for this instance. A style of 0, or any value without a case, leaves the layout's own texts in
 * place.
 */
public class MemberCommonDialog extends DialogFragment {

    /**
     * 删除会员类型
     */
    public static final int DELETE_MEMBER_TYPE = 9;
    /**
     * Prompt saying that approval details must be filled in before a level change; the positive
     * button leads to filling them in.
     */
    public static final int STYLE_LEVEL = 1;

    /**
     * 解除会员关系
     */
    public static final int STYLE_DISSOLUTION = 2;

    /**
     * 取消关注
     */
    public static final int STYLE_FOLLOW = 3;

    /**
     * 申请加盟
     */
    public static final int STYLE_APPLY_JOIN = 4;

    /**
     * 邀请加盟
     */
    public static final int STYLE_INVITE_JOIN = 5;

    /**
     * 确认审核
     */
    public static final int STYLE_CONFIRM_APPROVAL = 6;

    /**
     * 申请解除
     */
    public static final int STYLE_DISSOLUTION_APPLY = 7;

    /**
     * 切换身份
     */
    public static final int STYLE_PERMISSION = 8;

    /**
     * May be null, since the no-argument constructor passes null, so every click handler checks it
     * before calling.
     */
    private final MemberCommonListener listener;

    private final int style;

    private DialogMemberCommonNewBinding mBinding;

    public interface MemberCommonListener {

        void onNegative();

        /**
         * The dialog's own positive button calls this with no arguments, so objects is an empty
         * array there.
         */
        void onPositive(Object... objects);
    }

    /**
     * No-op implementation, so callers can override only the callback they need.
     */
    public static class SimpleListener implements MemberCommonListener {

        @Override
        public void onNegative() {

        }

        @Override
        public void onPositive(Object... objects) {

        }
    }


    public MemberCommonDialog(MemberCommonListener listener, int style) {
        this.listener = listener;
        this.style = style;
    }

    /**
     * Used when the fragment manager recreates the fragment; it yields style 0, which matches no
     * case, and a null listener.
     */
    public MemberCommonDialog() {
        this(null, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the fragment manager: the listener and style were not kept, so it closes.
        if (savedInstanceState != null) dismiss();
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.MemberDialogTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置全屏展示
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        // Clears the decor view's default padding so the content is not inset inside the
        // MATCH_PARENT window set below.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_member_common_new, container, false);

        // Negative button: it dismisses first and then notifies, so the listener runs with the
        // dialog already closing.
        mBinding.tvAction2.setOnClickListener((view) -> {
            dismiss();
            if (listener != null) {
                listener.onNegative();
            }
        });

        mBinding.tvAction3.setOnClickListener((view) -> {
            dismiss();
            if (listener != null) {
                listener.onPositive();
            }
        });
        // Only STYLE_PERMISSION changes tvTrip; the other cases keep the layout's default title.
        switch (style) {
            case STYLE_LEVEL:
                mBinding.tvAction1.setText("管理员已设置审批，您需要填写审批信息，审批通过后自动调级成功");
                mBinding.tvAction2.setText("取消");
                mBinding.tvAction3.setText("去填写");
                break;
            case STYLE_DISSOLUTION:
                mBinding.tvAction1.setText("确认解除会员关系？");
                mBinding.tvAction2.setText("取消");
                mBinding.tvAction3.setText("确定");
                break;
            case STYLE_FOLLOW:
                mBinding.tvAction1.setText("确定要取消关注吗？");
                mBinding.tvAction2.setText("取消");
                mBinding.tvAction3.setText("确定");
                break;
            case STYLE_APPLY_JOIN:
                mBinding.tvAction1.setText("管理员已设置审批，您需要填写审批信息，审批通过方能申请加盟");
                mBinding.tvAction2.setText("取消");
                mBinding.tvAction3.setText("去填写");
                break;
            case STYLE_INVITE_JOIN:
                mBinding.tvAction1.setText("管理员已设置审批，您需要填写审批信息，审批通过方能邀请加盟");
                mBinding.tvAction2.setText("取消");
                mBinding.tvAction3.setText("去填写");
                break;
            case STYLE_CONFIRM_APPROVAL:
                mBinding.tvAction1.setText("确认发起审批当前业务？");
                mBinding.tvAction2.setText("取消");
                mBinding.tvAction3.setText("确定");
                break;

            case STYLE_DISSOLUTION_APPLY:
                mBinding.tvAction1.setText("管理员已设置审批，您需要填写审批信息，审批通过后自动解除成功");
                mBinding.tvAction2.setText("取消");
                mBinding.tvAction3.setText("去填写");
                break;
            case STYLE_PERMISSION:
                mBinding.tvTrip.setText("您没有权限");
                mBinding.tvAction1.setText("请把身份切换到企业或者加入已认证的企业后再试");
                mBinding.tvAction2.setText("我知道了");
                mBinding.tvAction3.setText("切换身份");
                break;
            case DELETE_MEMBER_TYPE:
                mBinding.tvAction1.setText("此操作将删除会员类型, 是否继续?");
                mBinding.tvAction2.setText("取消");
                mBinding.tvAction3.setText("确定");
                break;
        }
        return mBinding.getRoot();
    }

    /**
     * Shows without an arguments bundle.
     */
    public void show(AppCompatActivity mActivity, String tag) {
        show(mActivity,null,tag);
    }

    /**
     * The context must be an AppCompatActivity; any other Context throws ClassCastException at
     * this cast.
     */
    public void show(Context mActivity, String tag) {
        show((AppCompatActivity) mActivity,null,tag);
    }

    public void show(AppCompatActivity mActivity, Bundle bundle, String tag) {
        // A null activity or an already visible dialog makes the call a no-op, so repeated taps do
        // not stack dialogs.
        if (mActivity == null || isShowing()) return;
        FragmentTransaction ft = mActivity.getSupportFragmentManager().beginTransaction();
        Fragment prevFragment = mActivity
                .getSupportFragmentManager().findFragmentByTag(tag);
        // The old fragment with this tag is removed in the same transaction that adds this one.
        if (prevFragment != null) {
            ft.remove(prevFragment);
        }
        // A null bundle keeps whatever arguments were set before.
        if (bundle != null){
            setArguments(bundle);
        }
        show(ft, tag);
    }

    protected boolean isShowing() {
        // Before the dialog is built, getDialog returns null and this reports false.
        if (getDialog() != null) {
            return getDialog().isShowing();
        }
        return false;
    }

}
