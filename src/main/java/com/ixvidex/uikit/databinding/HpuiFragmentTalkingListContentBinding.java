/*
 * Declares the abstract binding for the talking-list content layout, holding its image, text and
 * RecyclerView views and three bindable variables: an adapter, a list view model and a
 * show-blank-page flag. A concrete subclass must supply the setters; the getters here return
 * whatever those setters stored. Every static inflate and bind method routes into ViewDataBinding
 * with R.layout.hpui_fragment_talking_list_content, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.adapter.TalkingListSwipeAdapter;
import com.ixvidex.uikit.talk.model.TalkingListViewModel;

public abstract class HpuiFragmentTalkingListContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivNull;
    @NonNull
    public final TextView noDataTv;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass setters store these fields and the getters below read them back, so each getter
     * returns null until its setter has been called.
     */
    @Bindable
    protected TalkingListSwipeAdapter mAdapter;
    @Bindable
    protected TalkingListViewModel mViewmodel;
    @Bindable
    protected Boolean mShowBlankPage;

    /**
     * The subclass passes in the views already located in the inflated layout, together with the
     * number of observables it tracks.
     */
    protected HpuiFragmentTalkingListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivNull, TextView noDataTv, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNull = ivNull;
        this.noDataTv = noDataTv;
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(@Nullable TalkingListSwipeAdapter Adapter);

    @Nullable
    public TalkingListSwipeAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewmodel(@Nullable TalkingListViewModel Viewmodel);

    @Nullable
    public TalkingListViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setShowBlankPage(@Nullable Boolean ShowBlankPage);

    @Nullable
    public Boolean getShowBlankPage() {
        return mShowBlankPage;
    }

    @NonNull
    public static HpuiFragmentTalkingListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiFragmentTalkingListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HpuiFragmentTalkingListContentBinding>inflateInternal(inflater, R.layout.hpui_fragment_talking_list_content, root, attachToRoot, component);
    }
    @NonNull
    public static HpuiFragmentTalkingListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiFragmentTalkingListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HpuiFragmentTalkingListContentBinding>inflateInternal(inflater, R.layout.hpui_fragment_talking_list_content, null, false, component);
    }
    /**
     * Creates the binding for a view that was already inflated from
     * hpui_fragment_talking_list_content.
     */
    public static HpuiFragmentTalkingListContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HpuiFragmentTalkingListContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HpuiFragmentTalkingListContentBinding)bind(component, view, R.layout.hpui_fragment_talking_list_content);
    }
}
