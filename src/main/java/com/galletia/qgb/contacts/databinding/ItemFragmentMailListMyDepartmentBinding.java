/*
 * Gives typed access to three views of the item_fragment_mail_list_my_department layout: a
 * department logo image, a department name text and a bottom line text view. The views are passed
 * in by a subclass constructor and kept in final public fields. The static inflate and bind
 * methods pass the layout id to the library's inflateInternal or bind. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public abstract class ItemFragmentMailListMyDepartmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bottomLine;
    @NonNull
    public final android.widget.ImageView departLogo;

    @NonNull
    public final android.widget.TextView tvDepartName;

    protected ItemFragmentMailListMyDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView bottomLine
            , android.widget.ImageView departLogo
            , android.widget.TextView tvDepartName
    ) {
        // The subclass passes the local field count; each view field is final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.departLogo = departLogo;
        this.tvDepartName = tvDepartName;
    }

    @NonNull
    public static ItemFragmentMailListMyDepartmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root right away.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFragmentMailListMyDepartmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the overload that inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFragmentMailListMyDepartmentBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the library's bind to produce this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFragmentMailListMyDepartmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object so that any binding component can be passed through to
        // inflateInternal.
        return androidx.databinding.ViewDataBinding.<ItemFragmentMailListMyDepartmentBinding>inflateInternal(inflater, R.layout.item_fragment_mail_list_my_department, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemFragmentMailListMyDepartmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFragmentMailListMyDepartmentBinding>inflateInternal(inflater, R.layout.item_fragment_mail_list_my_department, null, false, component);
    }

    @Deprecated
    public static ItemFragmentMailListMyDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns a general ViewDataBinding.
        return (ItemFragmentMailListMyDepartmentBinding) bind(component, view, R.layout.item_fragment_mail_list_my_department);
    }
}
