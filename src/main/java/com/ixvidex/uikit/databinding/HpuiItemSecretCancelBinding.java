/*
 * Declares the views and bindable variables of the hpui_item_secret_cancel layout, plus static
 * inflate and bind methods that return the concrete binding for it. Callers set entity and isMe
 * through the abstract setters, and the getters return the last stored values, which are null
 * until set.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;

public abstract class HpuiItemSecretCancelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView value;
    @Bindable
    protected com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity mEntity;
    @Bindable
    protected java.lang.Boolean mIsMe;

    /**
     * Receives view references already resolved by the subclass constructor and passes the local
     * field count on to the base class.
     */
    protected HpuiItemSecretCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        , android.widget.TextView value
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.value = value;
    }

    public abstract void setEntity(@Nullable com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity Entity);
    @Nullable
    public com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity getEntity() {
        return mEntity;
    }
    public abstract void setIsMe(@Nullable java.lang.Boolean IsMe);
    @Nullable
    public java.lang.Boolean getIsMe() {
        return mIsMe;
    }

    /**
     * Uses the default binding component; with attachToRoot false the view takes layout parameters
     * from root but is not added to it.
     */
    @NonNull
    public static HpuiItemSecretCancelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiItemSecretCancelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HpuiItemSecretCancelBinding>inflateInternal(inflater, R.layout.hpui_item_secret_cancel, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static HpuiItemSecretCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiItemSecretCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HpuiItemSecretCancelBinding>inflateInternal(inflater, R.layout.hpui_item_secret_cancel, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout and casts the result to this type.
     */
    public static HpuiItemSecretCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HpuiItemSecretCancelBinding bind(@NonNull View view, @Nullable Object component) {
        return (HpuiItemSecretCancelBinding)bind(component, view, R.layout.hpui_item_secret_cancel);
    }
}
