package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;

/**
 * Binding for the system-message row. It holds the two text views and three bindable variables. A
 * subclass supplies the setters, which must mark the matching variable dirty and request a rebind.
 */
public abstract class HpuiItemTalkingSystemBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView time;

    /**
     * Protected so the implementing subclass can write it directly. It stays null until setEntity
     * is called.
     */
    @Bindable
    protected CurrentSessionReceive mEntity;

    @Bindable
    protected Boolean mShowTime;

    @Bindable
    protected String mTime;

    /**
     * _localFieldCount is the number of observable fields this binding listens to.
     */
    protected HpuiItemTalkingSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView5, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView5 = textView5;
        this.time = time;
    }

    /**
     * Gets the showTime property for the binding.
     *
     * @return The current value.
     */
    @Nullable
    public Boolean getShowTime() {
        // Returns the last value passed to setShowTime, or null if none was set.
        return mShowTime;
    }

    /**
     * Gets the time property for the binding.
     *
     * @return The current value.
     */
    @Nullable
    public String getTime() {
        return mTime;
    }

    /**
     * Gets the entity property for the binding.
     *
     * @return The current value.
     */
    @Nullable
    public CurrentSessionReceive getEntity() {
        return mEntity;
    }

    /**
     * Sets the showTime property for the binding.
     *
     * @param showTime The value to set.
     */
    public abstract void setShowTime(@Nullable Boolean showTime);

    /**
     * Sets the time property for the binding.
     *
     * @param time The value to set.
     */
    public abstract void setTime(@Nullable String time);

    /**
     * Sets the entity property for the binding.
     *
     * @param entity The value to set.
     */
    public abstract void setEntity(@Nullable CurrentSessionReceive entity);

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The binding for all the views in the layout.
     */
    @NonNull
    public static HpuiItemTalkingSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param component The dependency injection component to use for data binding.
     * @return The binding for all the views in the layout.
     * @deprecated use {@link DataBindingUtil#getDefaultComponent} and call the static method on
     * the return value.
     */
    @Deprecated
    @NonNull
    public static HpuiItemTalkingSystemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToParent false, the root is returned detached. Layout
        // params that would come from a parent are not applied.
        return ViewDataBinding.<HpuiItemTalkingSystemBinding>inflateInternal(inflater, R.layout.hpui_item_talking_system, null, false, component);
    }

    /**
     * Inflates the views in the layout into the {@code parent} view.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param parent The {@link ViewGroup} to pass into {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
     * @param attachToParent Whether the inflated hierarchy is attached to {@code parent}.
     * @return The binding for all the views in the layout.
     */
    @NonNull
    public static HpuiItemTalkingSystemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout into the {@code parent} view.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param parent The {@link ViewGroup} to pass into {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
     * @param attachToParent Whether the inflated hierarchy is attached to {@code parent}.
     * @param component The dependency injection component to use for data binding.
     * @return The binding for all the views in the layout.
     * @deprecated use {@link DataBindingUtil#getDefaultComponent} and call the static method on
     * the return value.
     */
    @Deprecated
    @NonNull
    public static HpuiItemTalkingSystemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the hierarchy is added to parent. The binding is still for the
        // inflated layout root.
        return ViewDataBinding.<HpuiItemTalkingSystemBinding>inflateInternal(inflater, R.layout.hpui_item_talking_system, parent, attachToParent, component);
    }

    /**
     * Binds an already inflated view of the layout.
     *
     * @param view The root view of the layout.
     * @return The binding for all the views in the layout.
     */
    public static HpuiItemTalkingSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of the layout.
     *
     * @param view The root view of the layout.
     * @param component The dependency injection component to use for data binding.
     * @return The binding for all the views in the layout.
     * @deprecated use {@link DataBindingUtil#getDefaultComponent} and call the static method on
     * the return value.
     */
    @Deprecated
    public static HpuiItemTalkingSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of hpui_item_talking_system. The result is cast to this type.
        return (HpuiItemTalkingSystemBinding) ViewDataBinding.bind(component, view, R.layout.hpui_item_talking_system);
    }
}
