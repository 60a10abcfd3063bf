/*
 * Gives typed, final references to twenty-four views of layout contacts_activity_auth_info:
 * seventeen TextViews, three EditTexts, an ImageView, a RelativeLayout, a TitleBarView and one
 * plain View. The root view is not among them. The class only holds these references; reading what
 * is typed into the EditTexts and filling the TextViews is left to callers, because this layout
 * binds no variables. Instances come from the inflate overloads, which build the tree from the
 * layout, or from bind on an existing tree. Every overload reaches a ViewDataBinding call with
 * this layout's resource id, using DataBindingUtil's default component unless one is passed.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class ContactsActivityAuthInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView authDoingView;
    @NonNull
    public final ImageView authImg;
    @NonNull
    public final TextView authSuccessView;
    @NonNull
    public final EditText etCompanyMobile;
    @NonNull
    public final EditText etManagerCardNumber;
    @NonNull
    public final EditText etManagerName;
    @NonNull
    public final RelativeLayout rlFail;
    @NonNull
    public final TextView scanView;
    @NonNull
    public final TitleBarView titleView;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvBusinessTerm;
    @NonNull
    public final TextView tvCertificationFailureReasons;
    @NonNull
    public final TextView tvCommitBtn;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvCompanyType;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvCreditCode;
    @NonNull
    public final TextView tvLegalRepresentative;
    @NonNull
    public final TextView tvName11;
    @NonNull
    public final TextView tvName12;
    @NonNull
    public final TextView tvName13;
    @NonNull
    public final TextView tvNewMainBusinessName;
    @NonNull
    public final TextView tvRegisteredCapital;
    /**
     * Typed as a plain View, so only View methods such as visibility changes are available without
     * a cast.
     */
    @NonNull
    public final View viewFail;

    /**
     * The view parameters are in alphabetical field order, and the subclass must pass them in
     * exactly that order. Many are TextViews, so two arguments in the wrong places would still
     * compile but would point fields at the wrong views.
     */
    protected ContactsActivityAuthInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView authDoingView, ImageView authImg, TextView authSuccessView,
        EditText etCompanyMobile, EditText etManagerCardNumber, EditText etManagerName,
        RelativeLayout rlFail, TextView scanView, TitleBarView titleView, TextView tvAddress,
        TextView tvBusinessTerm, TextView tvCertificationFailureReasons, TextView tvCommitBtn,
        TextView tvCompanyName, TextView tvCompanyType, TextView tvCreateTime,
        TextView tvCreditCode, TextView tvLegalRepresentative, TextView tvName11, TextView tvName12,
        TextView tvName13, TextView tvNewMainBusinessName, TextView tvRegisteredCapital,
        View viewFail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authDoingView = authDoingView;
        this.authImg = authImg;
        this.authSuccessView = authSuccessView;
        this.etCompanyMobile = etCompanyMobile;
        this.etManagerCardNumber = etManagerCardNumber;
        this.etManagerName = etManagerName;
        this.rlFail = rlFail;
        this.scanView = scanView;
        this.titleView = titleView;
        this.tvAddress = tvAddress;
        this.tvBusinessTerm = tvBusinessTerm;
        this.tvCertificationFailureReasons = tvCertificationFailureReasons;
        this.tvCommitBtn = tvCommitBtn;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyType = tvCompanyType;
        this.tvCreateTime = tvCreateTime;
        this.tvCreditCode = tvCreditCode;
        this.tvLegalRepresentative = tvLegalRepresentative;
        this.tvName11 = tvName11;
        this.tvName12 = tvName12;
        this.tvName13 = tvName13;
        this.tvNewMainBusinessName = tvNewMainBusinessName;
        this.tvRegisteredCapital = tvRegisteredCapital;
        this.viewFail = viewFail;
    }

    @NonNull
    public static ContactsActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root supplies layout params, and with attachToRoot
        // true the tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactsActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through unchanged to inflateInternal together with this layout's
        // resource id.
        return ViewDataBinding.<ContactsActivityAuthInfoBinding>inflateInternal(inflater, R.layout.contacts_activity_auth_info, root, attachToRoot, component);
    }

    @NonNull
    public static ContactsActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactsActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the caller must place getRoot() itself, for example with
        // setContentView.
        return ViewDataBinding.<ContactsActivityAuthInfoBinding>inflateInternal(inflater, R.layout.contacts_activity_auth_info, null, false, component);
    }

    public static ContactsActivityAuthInfoBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from contacts_activity_auth_info instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactsActivityAuthInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the binding found for this layout id is of this type, that is,
        // when view came from this layout.
        return (ContactsActivityAuthInfoBinding)bind(component, view, R.layout.contacts_activity_auth_info);
    }
}
