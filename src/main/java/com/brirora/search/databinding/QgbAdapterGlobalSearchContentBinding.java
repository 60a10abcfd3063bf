/*
 * Typed access to the global search content row layout, exposing 23 final view references: texts,
 * icons, divider lines and two LinearLayout groups. It declares no bindable variables, so any
 * content or visibility must be set on these views directly. Static inflate and bind factories tie
 * the type to the qgb_adapter_global_search_content layout. The constructor only stores the
 * references it receives.
 */
package com.brirora.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.search.R;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class QgbAdapterGlobalSearchContentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContentLayout;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivUpDownArrow;

    /**
     * A LinearLayout container; hiding it hides all of its child views at once.
     */
    @NonNull
    public final LinearLayout llMark;

    /**
     * Also a container, so its visibility applies to every view inside it.
     */
    @NonNull
    public final LinearLayout llMessageTo;

    @NonNull
    public final ImageView searchPhone;

    @NonNull
    public final ImageView searchUserCard;

    @NonNull
    public final TextView textView398;

    @NonNull
    public final TextView textView399;

    @NonNull
    public final TextView textView400;

    @NonNull
    public final TextView textView401;

    @NonNull
    public final TextView tv400Top;

    @NonNull
    public final TextView tvGroupTypeMark;

    @NonNull
    public final TextView tvMessageContent;

    @NonNull
    public final TextView tvMessageFrom;

    @NonNull
    public final TextView tvMessageTime;

    @NonNull
    public final TextView tvMessageTo;

    @NonNull
    public final TextView tvSelfMark;

    @NonNull
    public final TextView tvTimeMark;

    /**
     * A RoundImageView, unlike the plain ImageView stored under the same name in the find-phone
     * row binding.
     */
    @NonNull
    public final RoundImageView userIcon;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    /**
     * The 23 view parameters are positional, and twelve of them are TextViews. A swapped argument
     * still compiles but stores the wrong view in the field.
     */
    protected QgbAdapterGlobalSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ConstraintLayout clContentLayout, ImageView ivIcon,
                                                   ImageView ivUpDownArrow, LinearLayout llMark,
                                                   LinearLayout llMessageTo, ImageView searchPhone,
                                                   ImageView searchUserCard, TextView textView398,
                                                   TextView textView399, TextView textView400,
                                                   TextView textView401, TextView tv400Top, TextView tvGroupTypeMark,
                                                   TextView tvMessageContent, TextView tvMessageFrom,
                                                   TextView tvMessageTime, TextView tvMessageTo, TextView tvSelfMark,
                                                   TextView tvTimeMark, RoundImageView userIcon, View vLine,
                                                   View vLine1, View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContentLayout = clContentLayout;
        this.ivIcon = ivIcon;
        this.ivUpDownArrow = ivUpDownArrow;
        this.llMark = llMark;
        this.llMessageTo = llMessageTo;
        this.searchPhone = searchPhone;
        this.searchUserCard = searchUserCard;
        this.textView398 = textView398;
        this.textView399 = textView399;
        this.textView400 = textView400;
        this.textView401 = textView401;
        this.tv400Top = tv400Top;
        this.tvGroupTypeMark = tvGroupTypeMark;
        this.tvMessageContent = tvMessageContent;
        this.tvMessageFrom = tvMessageFrom;
        this.tvMessageTime = tvMessageTime;
        this.tvMessageTo = tvMessageTo;
        this.tvSelfMark = tvSelfMark;
        this.tvTimeMark = tvTimeMark;
        this.userIcon = userIcon;
        this.vLine = vLine;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    @NonNull
    public static QgbAdapterGlobalSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload taking a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QgbAdapterGlobalSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout inflates to a binding of this type.
        return (QgbAdapterGlobalSearchContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qgb_adapter_global_search_content, root, attachToRoot, component);
    }

    @NonNull
    public static QgbAdapterGlobalSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QgbAdapterGlobalSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (QgbAdapterGlobalSearchContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qgb_adapter_global_search_content, null, false, component);
    }

    public static QgbAdapterGlobalSearchContentBinding bind(@NonNull View view) {
        // The view must be the root of an inflated qgb_adapter_global_search_content layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QgbAdapterGlobalSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this view is of this type.
        return (QgbAdapterGlobalSearchContentBinding) bind(component, view, R.layout.qgb_adapter_global_search_content);
    }
}
