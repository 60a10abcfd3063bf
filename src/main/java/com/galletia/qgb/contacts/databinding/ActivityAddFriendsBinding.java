package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;
import com.galletia.qgbui.widgets.SearchBar;

/**
 * Binding for layout activity_add_friends. The unchecked suppression covers the generic
 * inflateInternal casts.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAddFriendsBinding extends ViewDataBinding {
    @NonNull
    public final SearchBar editSearch;
    /**
     * Nested binding for the included contacts_action_bar_white layout. Its lifecycle and rebinds
     * are driven by the Impl.
     */
    @NonNull
    public final ContactsActionBarWhiteBinding include;
    @NonNull
    public final TextView scanView;
    @NonNull
    public final TextView tvMobileContact;

    /**
     * The field count is handed to ViewDataBinding, and the Impl passes 1 so the include can be
     * observed.
     */
    protected ActivityAddFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchBar editSearch, ContactsActionBarWhiteBinding include, TextView scanView, TextView tvMobileContact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.include = include;
        this.scanView = scanView;
        this.tvMobileContact = tvMobileContact;
    }

    @NonNull
    public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_friends, root,
     * attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
        // layout params.
        return ViewDataBinding.<ActivityAddFriendsBinding>inflateInternal(inflater,
                R.layout.activity_add_friends, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout_ attributes are not resolved here.
     */
    @NonNull
    public static ActivityAddFriendsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_friends, null,
     * false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityAddFriendsBinding inflate(LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null parent and attachToRoot false mean the caller must add the returned root itself.
        return ViewDataBinding.<ActivityAddFriendsBinding>inflateInternal(inflater,
                R.layout.activity_add_friends, null, false, component);
    }

    /**
     * The view must be the root of activity_add_friends.
     */
    @NonNull
    public static ActivityAddFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component) */
    @Deprecated
    public static ActivityAddFriendsBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast holds only because the layout id identifies this binding class.
        return (ActivityAddFriendsBinding) bind(component, view, R.layout.activity_add_friends);
    }
}
