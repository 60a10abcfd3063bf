/*
 * Declares the views and bindable variables of a swipeable session row built from a
 * SecretSessionListEntity plus menu, time, name and unread-count strings. A subclass fills in the
 * abstract setters, and the getters return the last value stored, which is null until set. The
 * static inflate and bind methods resolve the hpui_item_secret_chat layout and hand back that
 * subclass through this base type.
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

/**
 * 密聊会话列表
 */
public abstract class HpuiItemSecretChatBinding extends ViewDataBinding {

    /**
     * The views are public and final: the constructor assigns each one once from references the
     * subclass resolved, so callers can reach them directly, for example to attach listeners.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout flContent;
    @NonNull
    public final com.galletia.qgbui.widgets.RoundImageView ivHeader;
    @NonNull
    public final com.galletia.qgbui.widgets.swipereveallayout.SwipeRevealLayout swipeLayout;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNoReadNum;
    @NonNull
    public final android.widget.TextView tvRemove;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * The bindable fields are protected so subclass setters can write them before asking for a
     * rebind.
     */
    @Bindable
    protected com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity mEntity;
    @Bindable
    protected java.lang.String mMenu;
    @Bindable
    protected java.lang.String mTime;
    @Bindable
    protected java.lang.String mName;
    @Bindable
    protected java.lang.String mUnReadNum;

    /**
     * Argument order must match the subclass's constructor call, since each argument is assigned
     * to the field of the same name.
     */
    protected HpuiItemSecretChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout flContent
        , com.galletia.qgbui.widgets.RoundImageView ivHeader
        , com.galletia.qgbui.widgets.swipereveallayout.SwipeRevealLayout swipeLayout
        , android.widget.TextView tvName
        , android.widget.TextView tvNoReadNum
        , android.widget.TextView tvRemove
        , android.widget.TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivHeader = ivHeader;
        this.swipeLayout = swipeLayout;
        this.tvName = tvName;
        this.tvNoReadNum = tvNoReadNum;
        this.tvRemove = tvRemove;
        this.tvTime = tvTime;
    }

    /**
     * Each variable pairs an abstract setter with a concrete getter; the getter only reads the
     * stored field and never triggers a rebind.
     */
    public abstract void setEntity(@Nullable com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity Entity);
    @Nullable
    public com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity getEntity() {
        return mEntity;
    }
    public abstract void setMenu(@Nullable java.lang.String Menu);
    @Nullable
    public java.lang.String getMenu() {
        return mMenu;
    }
    public abstract void setTime(@Nullable java.lang.String Time);
    @Nullable
    public java.lang.String getTime() {
        return mTime;
    }
    public abstract void setName(@Nullable java.lang.String Name);
    @Nullable
    public java.lang.String getName() {
        return mName;
    }
    public abstract void setUnReadNum(@Nullable java.lang.String UnReadNum);
    @Nullable
    public java.lang.String getUnReadNum() {
        return mUnReadNum;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether the row is added to root.
     */
    @NonNull
    public static HpuiItemSecretChatBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiItemSecretChatBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HpuiItemSecretChatBinding>inflateInternal(inflater, R.layout.hpui_item_secret_chat, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the row's root gets no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static HpuiItemSecretChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiItemSecretChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HpuiItemSecretChatBinding>inflateInternal(inflater, R.layout.hpui_item_secret_chat, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static HpuiItemSecretChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HpuiItemSecretChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (HpuiItemSecretChatBinding)bind(component, view, R.layout.hpui_item_secret_chat);
    }
}
