/*
 * Gives typed, final references to nine views of layout contacts_activity_auth: an ImageView, two
 * LinearLayouts, a TitleBarView and five TextViews. The root view is not among these fields.
 * Instances come from the inflate overloads, which build the tree from this layout, or from bind
 * on a tree already built from it. Every overload funnels into a ViewDataBinding call keyed by the
 * layout's resource id, and DataBindingUtil's default component is used when none is passed.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class ContactsActivityAuthBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final LinearLayout llLoading;
    @NonNull
    public final LinearLayout llPresonSuccess;
    @NonNull
    public final TitleBarView titleView;
    @NonNull
    public final TextView tvAuthInfo;
    @NonNull
    public final TextView tvCreateCompany;
    @NonNull
    public final TextView tvPersonAuth;
    @NonNull
    public final TextView tvPersonName;
    @NonNull
    public final TextView tvPersonNo;

    /**
     * The parameters after the field count are in alphabetical field order, not layout order. A
     * subclass that swaps two same-typed TextViews would still compile but would point the fields
     * at the wrong views.
     */
    protected ContactsActivityAuthBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgLoading, LinearLayout llLoading,
        LinearLayout llPresonSuccess, TitleBarView titleView, TextView tvAuthInfo,
        TextView tvCreateCompany, TextView tvPersonAuth, TextView tvPersonName,
        TextView tvPersonNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.llLoading = llLoading;
        this.llPresonSuccess = llPresonSuccess;
        this.titleView = titleView;
        this.tvAuthInfo = tvAuthInfo;
        this.tvCreateCompany = tvCreateCompany;
        this.tvPersonAuth = tvPersonAuth;
        this.tvPersonName = tvPersonName;
        this.tvPersonNo = tvPersonNo;
    }

    @NonNull
    public static ContactsActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot true, the inflated tree becomes a
        // child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactsActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed through unchanged, so a null component here means no
        // custom binding adapters are supplied.
        return ViewDataBinding.<ContactsActivityAuthBinding>inflateInternal(inflater, R.layout.contacts_activity_auth, root, attachToRoot, component);
    }

    @NonNull
    public static ContactsActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactsActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with a null parent and no attachment leaves the tree parentless, so it is
        // ready for setContentView or manual insertion.
        return ViewDataBinding.<ContactsActivityAuthBinding>inflateInternal(inflater, R.layout.contacts_activity_auth, null, false, component);
    }

    public static ContactsActivityAuthBinding bind(@NonNull View view) {
        // Wraps a view already inflated from contacts_activity_auth rather than creating new
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactsActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type, which holds only
        // for a view from this layout.
        return (ContactsActivityAuthBinding)bind(component, view, R.layout.contacts_activity_auth);
    }
}
