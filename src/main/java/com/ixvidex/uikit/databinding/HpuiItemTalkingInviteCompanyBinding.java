/*
 * Declares the views and bindable variables of the invite-company chat item layout, plus the
 * factory methods that inflate or bind it. Views are handed in once through the constructor and
 * kept in public final fields. Variables live in protected @Bindable fields, are read through the
 * getters here, and are written through abstract setters that a concrete subclass supplies. The
 * overloads without a component fall back to DataBindingUtil's default component, and every
 * factory path resolves R.layout.hpui_item_talking_invite_company.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.model.TalkingModel;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemTalkingInviteCompanyBinding extends ViewDataBinding {

    // views
    public final ImageView choiceIv;

    public final ImageView choiceIv2;

    public final ConstraintLayout contentCl;

    public final ConstraintLayout frameLayout;

    public final Guideline guideline2;

    public final RoundImageView markIv;

    public final TextView markNameV;

    public final TextView name;

    public final ProgressBar progressBar2;

    public final TextView readNum;

    public final ImageView resend;

    public final TextView time;

    public final TextView tvShareContent;

    public final TextView tvShareTip;

    public final RoundImageView userIcon;
    // variables
    @Bindable
    protected CurrentSessionReceive mEntity;
    @Bindable
    protected String mAccount;
    @Bindable
    protected Boolean mShowTime;
    @Bindable
    protected String mTime;
    @Bindable
    protected Boolean mShowName;
    @Bindable
    protected TalkingModel mTalkModel;
    @Bindable
    protected Boolean mIsSelf;
    @Bindable
    protected Boolean mShowChoice;
    @Bindable
    protected Boolean mIsMark;

    protected HpuiItemTalkingInviteCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView choiceIv, ImageView choiceIv2, ConstraintLayout contentCl, ConstraintLayout frameLayout, Guideline guideline2, RoundImageView markIv, TextView markNameV, TextView name, ProgressBar progressBar2, TextView readNum, ImageView resend, TextView time, TextView tvShareContent, TextView tvShareTip, RoundImageView userIcon
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; it goes
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view reference is stored exactly as passed, with no null check, so a null argument
        // leaves that public field null.
        this.choiceIv = choiceIv;
        this.choiceIv2 = choiceIv2;
        this.contentCl = contentCl;
        this.frameLayout = frameLayout;
        this.guideline2 = guideline2;
        this.markIv = markIv;
        this.markNameV = markNameV;
        this.name = name;
        this.progressBar2 = progressBar2;
        this.readNum = readNum;
        this.resend = resend;
        this.time = time;
        this.tvShareContent = tvShareContent;
        this.tvShareTip = tvShareTip;
        this.userIcon = userIcon;
    }

    /**
     * Setters are abstract so the concrete binding decides which dirty bit each variable raises
     * and whether it triggers a rebind; every getter just returns the last stored value, which may
     * be null.
     */
    public abstract void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity);
    @Nullable
    public com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive getEntity() {
        return mEntity;
    }
    public abstract void setAccount(@Nullable java.lang.String Account);
    @Nullable
    public java.lang.String getAccount() {
        return mAccount;
    }
    public abstract void setShowTime(@Nullable java.lang.Boolean ShowTime);
    @Nullable
    public java.lang.Boolean getShowTime() {
        return mShowTime;
    }
    public abstract void setTime(@Nullable java.lang.String Time);
    @Nullable
    public java.lang.String getTime() {
        return mTime;
    }
    public abstract void setShowName(@Nullable java.lang.Boolean ShowName);
    @Nullable
    public java.lang.Boolean getShowName() {
        return mShowName;
    }
    public abstract void setTalkModel(@Nullable com.ixvidex.uikit.talk.model.TalkingModel TalkModel);
    @Nullable
    public com.ixvidex.uikit.talk.model.TalkingModel getTalkModel() {
        return mTalkModel;
    }
    public abstract void setIsSelf(@Nullable java.lang.Boolean IsSelf);
    @Nullable
    public java.lang.Boolean getIsSelf() {
        return mIsSelf;
    }
    public abstract void setShowChoice(@Nullable java.lang.Boolean ShowChoice);
    @Nullable
    public java.lang.Boolean getShowChoice() {
        return mShowChoice;
    }
    public abstract void setIsMark(@Nullable java.lang.Boolean IsMark);
    @Nullable
    public java.lang.Boolean getIsMark() {
        return mIsMark;
    }

    @NonNull
    public static HpuiItemTalkingInviteCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component, so
        // callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiItemTalkingInviteCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
        // parent only supplies layout parameters and the view is not added to it.
        return androidx.databinding.ViewDataBinding.<HpuiItemTalkingInviteCompanyBinding>inflateInternal(inflater, R.layout.hpui_item_talking_invite_company, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HpuiItemTalkingInviteCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiItemTalkingInviteCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the returned root view is detached and
        // gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<HpuiItemTalkingInviteCompanyBinding>inflateInternal(inflater, R.layout.hpui_item_talking_invite_company, null, false, bindingComponent);
    }
    @NonNull
    public static HpuiItemTalkingInviteCompanyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiItemTalkingInviteCompanyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (HpuiItemTalkingInviteCompanyBinding)bind(bindingComponent, view, R.layout.hpui_item_talking_invite_company);
    }
}
