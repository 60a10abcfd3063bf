/*
 * Typed access to the global search screen's layout. It keeps one final reference per identified
 * view, plus the nested binding of the included search layout and a nullable showSearchView
 * variable. Static inflate and bind factories tie this type to the qgb_activity_global_search
 * layout. The constructor only stores the references it is given. Reading the variable and turning
 * it into view state is left to the concrete subclass through the abstract setter.
 */
package com.brirora.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brirora.search.R;
import com.galletia.qgbui.widgets.MediumBoldTextView;
import com.galletia.qgbui.widgets.SearchBar;

public abstract class QgbActivityGlobalSearchBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clHeadLayout;

    @NonNull
    public final ConstraintLayout clSearchEmptyLayout;

    @NonNull
    public final ConstraintLayout clSearchView;

    @NonNull
    public final Group groupLoading;

    @NonNull
    public final ImageView imageDelete;

    @NonNull
    public final ImageView imageView44;

    /**
     * This field is a nested binding, not a view. Its root view is reached through getRoot(),
     * which is what visibility changes must target.
     */
    @NonNull
    public final QgbFragmentSearchBinding includeSearchView;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView rvShortcut;

    @NonNull
    public final SearchBar sbSearch;

    @NonNull
    public final MediumBoldTextView textView290;

    @NonNull
    public final TextView textView293;

    @NonNull
    public final TabLayout tlLayout;

    @NonNull
    public final TextView tvLoading;

    @NonNull
    public final View vCoverBackground;

    @NonNull
    public final ViewPager2 vpContactPager;

    /**
     * A boxed Boolean, so null stands for "never set". Only the concrete setter writes it.
     */
    @Bindable
    protected Boolean mShowSearchView;

    /**
     * The view parameters are positional and several share a type, such as the three
     * ConstraintLayouts and the two TextViews. A swapped argument still compiles but wires the
     * wrong view into the field. _localFieldCount is passed to the base class unchanged.
     */
    protected QgbActivityGlobalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ConstraintLayout clHeadLayout, ConstraintLayout clSearchEmptyLayout,
                                             ConstraintLayout clSearchView, Group groupLoading, ImageView imageDelete,
                                             ImageView imageView44, QgbFragmentSearchBinding includeSearchView,
                                             ProgressBar pbLoading, RecyclerView rvShortcut, SearchBar sbSearch,
                                             MediumBoldTextView textView290, TextView textView293, TabLayout tlLayout,
                                             TextView tvLoading, View vCoverBackground, ViewPager2 vpContactPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeadLayout = clHeadLayout;
        this.clSearchEmptyLayout = clSearchEmptyLayout;
        this.clSearchView = clSearchView;
        this.groupLoading = groupLoading;
        this.imageDelete = imageDelete;
        this.imageView44 = imageView44;
        this.includeSearchView = includeSearchView;
        this.pbLoading = pbLoading;
        this.rvShortcut = rvShortcut;
        this.sbSearch = sbSearch;
        this.textView290 = textView290;
        this.textView293 = textView293;
        this.tlLayout = tlLayout;
        this.tvLoading = tvLoading;
        this.vCoverBackground = vCoverBackground;
        this.vpContactPager = vpContactPager;
    }

    /**
     * An implementation has to store the value and schedule a rebind; otherwise the new value
     * never reaches the views.
     */
    public abstract void setShowSearchView(@Nullable Boolean showSearchView);

    @Nullable
    public Boolean getShowSearchView() {
        // Returns the last stored value unchanged, which is null until the setter runs.
        return mShowSearchView;
    }

    @NonNull
    public static QgbActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. The overload taking an explicit
        // component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QgbActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that inflating this layout yields a binding of this type.
        return (QgbActivityGlobalSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qgb_activity_global_search, root, attachToRoot, component);
    }

    @NonNull
    public static QgbActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no container supplies layout params
        // for the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QgbActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (QgbActivityGlobalSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qgb_activity_global_search, null, false, component);
    }

    public static QgbActivityGlobalSearchBinding bind(@NonNull View view) {
        // The view passed in must be the root of an already inflated qgb_activity_global_search
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QgbActivityGlobalSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (QgbActivityGlobalSearchBinding) bind(component, view, R.layout.qgb_activity_global_search);
    }
}
