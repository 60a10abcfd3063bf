/*
 * Declares the binding for the hpui_item_talking_search layout. It holds four views and a bindable
 * SessionData entity, and its static inflate and bind methods create an instance or attach one to
 * an inflated view. A subclass supplies setEntity and the view updates; getEntity returns whatever
 * was last stored in mEntity.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.SessionData;

public abstract class HpuiItemTalkingSearchBinding extends ViewDataBinding {
    @Bindable
    protected SessionData mEntity;
    public final FrameLayout imageView2;
    public final TextView textView;
    public final TextView textView3;
    public final TextView textView402;
    /**
     * Receives views already resolved from the layout; the local field count goes on to
     * ViewDataBinding.
     */
    protected HpuiItemTalkingSearchBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout imageView2
      , TextView textView
      , TextView textView3
      , TextView textView402
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.textView = textView;
        this.textView3 = textView3;
        this.textView402 = textView402;
    }
    /**
     * Implementations store the entity and schedule a rebind.
     */
    public abstract void setEntity(SessionData Entity);
    public SessionData getEntity() {
        return mEntity;
    }

    public static HpuiItemTalkingSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HpuiItemTalkingSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // Inflates the layout and casts the binding the library creates for it; attachToRoot
        // decides whether the row is added to root.
        return ((HpuiItemTalkingSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hpui_item_talking_search, root, attachToRoot, component));
    }
    public static HpuiItemTalkingSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HpuiItemTalkingSearchBinding inflate(LayoutInflater inflater, java.lang.Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return ((HpuiItemTalkingSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hpui_item_talking_search, null, false, component));
    }
    public static HpuiItemTalkingSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HpuiItemTalkingSearchBinding bind(View view, java.lang.Object component) {
        // Attaches to a view that was already inflated from this layout, instead of inflating a
        // new one.
        return (HpuiItemTalkingSearchBinding)bind(component, view, R.layout.hpui_item_talking_search);
    }
}
