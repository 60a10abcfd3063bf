package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;
import com.galletia.qgbui.widgets.MediumBoldTextView;
import com.galletia.qgbui.widgets.StatusBar;

/**
 * Binding for layout action_bar_white_search_mail_list. Each final field holds one view with an id
 * in that layout. The unchecked suppression covers the generic inflateInternal casts.
 */
@SuppressWarnings("unchecked")
public abstract class ActionBarWhiteSearchMailListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView rightView;
    @NonNull
    public final StatusBar statusBar;
    @NonNull
    public final MediumBoldTextView titleView;


    /**
     * This is the root view of the layout, so it is never null once bound.
     */
    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextView tvNumber;

    /**
     * The field count is handed to ViewDataBinding, and the Impl passes 0 because the layout
     * observes nothing.
     */
    protected ActionBarWhiteSearchMailListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView rightView, StatusBar statusBar, MediumBoldTextView titleView, RelativeLayout topLayout, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rightView = rightView;
        this.statusBar = statusBar;
        this.titleView = titleView;
        this.topLayout = topLayout;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ActionBarWhiteSearchMailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.action_bar_white_search_mail_list,
     * root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActionBarWhiteSearchMailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
        // layout params.
        return ViewDataBinding.<ActionBarWhiteSearchMailListBinding>inflateInternal(inflater,
                R.layout.action_bar_white_search_mail_list, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout_ attributes are not resolved until the view is
     * added somewhere.
     */
    @NonNull
    public static ActionBarWhiteSearchMailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.action_bar_white_search_mail_list,
     * null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActionBarWhiteSearchMailListBinding inflate(LayoutInflater inflater,
                                                              @Nullable Object component) {
        // A null parent and attachToRoot false mean the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ActionBarWhiteSearchMailListBinding>inflateInternal(inflater,
                R.layout.action_bar_white_search_mail_list, null, false, component);
    }

    /**
     * The view must be the root of action_bar_white_search_mail_list, or binding it fails.
     */
    @NonNull
    public static ActionBarWhiteSearchMailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component) */
    @Deprecated
    public static ActionBarWhiteSearchMailListBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The cast holds only because the layout id identifies this binding class.
        return (ActionBarWhiteSearchMailListBinding) bind(component, view, R.layout.action_bar_white_search_mail_list);
    }
}
