/*
 * Base type for the item_new_person binding. It holds two bindable variables, a NewPersonEntity
 * and an Integer position, plus four views. The getters read the protected fields directly, while
 * the setters are abstract and left to the subclass. The static inflate and bind methods pass
 * R.layout.item_new_person to the library, using DataBindingUtil's default component when none is
 * given. The views arrive through the constructor and are kept in final public fields.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.ui.newemployee.NewPersonEntity;

public abstract class ItemNewPersonBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NewPersonEntity mEntity;
    /**
     * Boxed as Integer so it may hold null, and getPosition returns it as is.
     */
    @Nullable
    @Bindable
    protected Integer mPosition;
    @NonNull
    public final android.widget.TextView confirm;

    @NonNull
    public final com.galletia.qgbui.widgets.RoundImageView ivLogo;

    @NonNull
    public final android.widget.TextView textView28;

    @NonNull
    public final android.widget.TextView tipText;

    protected ItemNewPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView confirm
            , com.galletia.qgbui.widgets.RoundImageView ivLogo
            , android.widget.TextView textView28
            , android.widget.TextView tipText
    ) {
        // The subclass passes the local field count; each view field below is assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.ivLogo = ivLogo;
        this.textView28 = textView28;
        this.tipText = tipText;
    }

    @Nullable
    public NewPersonEntity getEntity() {
        // Returns the field directly, so the result is null until something stores an entity.
        return mEntity;
    }

    public abstract void setEntity(@Nullable NewPersonEntity entity);

    @Nullable
    public Integer getPosition() {
        // Returns the field directly, so the result may be null.
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer position);

    @NonNull
    public static ItemNewPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root right away.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewPersonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the overload that inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewPersonBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the library to return this binding type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object and is handed through to inflateInternal unchanged.
        return androidx.databinding.ViewDataBinding.<ItemNewPersonBinding>inflateInternal(inflater, R.layout.item_new_person, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemNewPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNewPersonBinding>inflateInternal(inflater, R.layout.item_new_person, null, false, component);
    }

    @Deprecated
    public static ItemNewPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns a general ViewDataBinding.
        return (ItemNewPersonBinding) bind(component, view, R.layout.item_new_person);
    }
}
