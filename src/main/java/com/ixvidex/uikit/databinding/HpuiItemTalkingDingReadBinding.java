/*
 * Abstract binding for a chat row with two views, a TextView and a FrameLayout, plus four bindable
 * variables that a concrete subclass stores through the abstract setters and turns into view
 * updates. Instances come only from the static inflate and bind methods, which use the layout
 * resource hpui_item_talking_ding_read and cast the result to this type.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;

public abstract class HpuiItemTalkingDingReadBinding extends ViewDataBinding {

    /**
     * Both views come from the constructor and are final. Note that time is a FrameLayout, not a
     * text view.
     */
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.FrameLayout time;
    // variables
    @Bindable
    protected com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive mEntity;
    @Bindable
    protected java.lang.String mAccount;
    @Bindable
    protected java.lang.Boolean mShowTime;
    @Bindable
    protected java.lang.String mTime;

    /**
     * The subclass passes the views found in the inflated layout, and _localFieldCount tells the
     * base class how many observable fields it tracks.
     */
    protected HpuiItemTalkingDingReadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text
        , android.widget.FrameLayout time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.time = time;
    }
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

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated row is added
     * to root or only takes its layout parameters from it.
     */
    @NonNull
    public static HpuiItemTalkingDingReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HpuiItemTalkingDingReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HpuiItemTalkingDingReadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hpui_item_talking_ding_read, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static HpuiItemTalkingDingReadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HpuiItemTalkingDingReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HpuiItemTalkingDingReadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hpui_item_talking_ding_read, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; it must be the root of hpui_item_talking_ding_read
     * for the cast to succeed.
     */
    @NonNull
    public static HpuiItemTalkingDingReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HpuiItemTalkingDingReadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HpuiItemTalkingDingReadBinding)bind(bindingComponent, view, R.layout.hpui_item_talking_ding_read);
    }
}
