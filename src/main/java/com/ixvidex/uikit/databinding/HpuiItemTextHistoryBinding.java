/*
 * Declares the typed view fields and bindable values of a chat-history text row, together with
 * static factories that create the binding. inflate and bind pass the layout
 * hpui_item_text_history to the data binding runtime, which returns a binding of this type with
 * the mapped views given to the protected constructor. Callers then fill the row through the
 * abstract setters, whose implementations schedule the rebind.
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

public abstract class HpuiItemTextHistoryBinding extends ViewDataBinding {

    @NonNull
    public final com.galletia.qgbui.widgets.RoundImageView avatarIv;

    @NonNull
    public final android.widget.FrameLayout contentLl;

    @NonNull
    public final android.widget.TextView contentTv;

    @NonNull
    public final android.widget.ImageView imageView6;

    @NonNull
    public final android.widget.TextView nameTv;

    @NonNull
    public final android.widget.TextView timeTv;

    /**
     * Bindable values: the getters return whatever the last setter stored, and the subclass
     * implements the setters and schedules rebinds.
     */
    @Bindable
    protected com.ixvidex.uikit.talk.entity.MergeContentItem mEntity;
    @Bindable
    protected java.lang.String mTimeStamp;
    @Bindable
    protected java.lang.Boolean mIsEmoji;

    protected HpuiItemTextHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galletia.qgbui.widgets.RoundImageView avatarIv
        , android.widget.FrameLayout contentLl
        , android.widget.TextView contentTv
        , android.widget.ImageView imageView6
        , android.widget.TextView nameTv
        , android.widget.TextView timeTv
    ) {
        // The view references are final and fixed here; only the bindable values change over the
        // row's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.contentLl = contentLl;
        this.contentTv = contentTv;
        this.imageView6 = imageView6;
        this.nameTv = nameTv;
        this.timeTv = timeTv;
    }

    public abstract void setEntity(@Nullable com.ixvidex.uikit.talk.entity.MergeContentItem Entity);
    @Nullable
    public com.ixvidex.uikit.talk.entity.MergeContentItem getEntity() {
        return mEntity;
    }
    public abstract void setTimeStamp(@Nullable java.lang.String TimeStamp);
    @Nullable
    public java.lang.String getTimeStamp() {
        return mTimeStamp;
    }
    public abstract void setIsEmoji(@Nullable java.lang.Boolean IsEmoji);
    @Nullable
    public java.lang.Boolean getIsEmoji() {
        return mIsEmoji;
    }

    @NonNull
    public static HpuiItemTextHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiItemTextHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null.
        return (HpuiItemTextHistoryBinding)ViewDataBinding.<HpuiItemTextHistoryBinding>inflateInternal(inflater, R.layout.hpui_item_text_history, root, attachToRoot, component);
    }
    @NonNull
    public static HpuiItemTextHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiItemTextHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (HpuiItemTextHistoryBinding)ViewDataBinding.<HpuiItemTextHistoryBinding>inflateInternal(inflater, R.layout.hpui_item_text_history, null, false, component);
    }
    public static HpuiItemTextHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HpuiItemTextHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id tells the runtime which binding to build
        // for it.
        return (HpuiItemTextHistoryBinding)bind(component, view, R.layout.hpui_item_text_history);
    }
}
