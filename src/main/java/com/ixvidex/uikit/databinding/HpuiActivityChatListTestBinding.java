/*
 * Declares the binding type for the chat list test layout, which exposes that layout's
 * RecyclerView. Its static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or bind with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.uikit.R;

public abstract class HpuiActivityChatListTestBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvChatList;

    /**
     * The implementation class calls this with the RecyclerView already found in the inflated
     * tree. The local field count tells the base class how many observable slots to track.
     */
    protected HpuiActivityChatListTestBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvChatList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChatList = rvChatList;
    }

    @NonNull
    public static HpuiActivityChatListTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiActivityChatListTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated tree is added to it.
        return ViewDataBinding.<HpuiActivityChatListTestBinding>inflateInternal(inflater, R.layout.hpui_activity_chat_list_test, root, attachToRoot, component);
    }

    @NonNull
    public static HpuiActivityChatListTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiActivityChatListTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<HpuiActivityChatListTestBinding>inflateInternal(inflater, R.layout.hpui_activity_chat_list_test, null, false, component);
    }

    public static HpuiActivityChatListTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HpuiActivityChatListTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one,
        // and casts the result to this type.
        return (HpuiActivityChatListTestBinding)bind(component, view, R.layout.hpui_activity_chat_list_test);
    }
}
