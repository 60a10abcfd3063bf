/*
 * Typed view holder for the activity_invite_member_pre layout, which declares no variables to
 * bind. The static inflate methods inflate that layout through ViewDataBinding.inflateInternal,
 * and the bind methods wrap a view tree that is already inflated from it. In both cases the
 * library returns the concrete subclass, which finds each view and passes it to the protected
 * constructor, so once construction ends each public field holds a view from that hierarchy.
 * Callers read the fields directly to set text, images or listeners in code, since the binding
 * itself pushes no values into them.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;
import com.galletia.qgbui.widgets.TitleBarView;

/**
 * Abstract so that only the layout-specific subclass is instantiated, and only through the static
 * factories.
 */
public abstract class ActivityInviteMemberPreBinding extends ViewDataBinding {
    /**
     * A nested container, distinct from the root layout that the subclass keeps privately.
     */
    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ImageView imageView19;

    /**
     * Each field with the extra 1 suffix is a separate view with its own id and its own slot in
     * the subclass, not an alias of the field without the suffix.
     */
    @NonNull
    public final ImageView imageView191;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final ImageView imageView201;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final ImageView imageView211;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final ImageView imageView221;

    @NonNull
    public final ImageView imageView23;

    @NonNull
    public final ImageView imageView231;

    @NonNull
    public final ImageView imageView24;

    @NonNull
    public final ImageView imageView241;

    /**
     * textView207 through textView2101 carry no bound text; any content comes from the layout file
     * or from caller code.
     */
    @NonNull
    public final TextView textView207;

    @NonNull
    public final TextView textView2071;

    @NonNull
    public final TextView textView208;

    @NonNull
    public final TextView textView2081;

    @NonNull
    public final TextView textView209;

    @NonNull
    public final TextView textView2091;

    @NonNull
    public final TextView textView210;

    @NonNull
    public final TextView textView2101;

    /**
     * The title bar widget gets no values from this binding, so its text and listeners must be set
     * by the caller.
     */
    @NonNull
    public final TitleBarView titleView;

    /**
     * view52 and view53 are typed as plain View, so only View methods are available without a
     * cast.
     */
    @NonNull
    public final View view52;

    @NonNull
    public final View view53;

    /**
     * Views arrive in this parameter order, which differs from the slot order in the subclass;
     * swapping two arguments of the same type there would compile and silently put the wrong view
     * in a field.
     */
    protected ActivityInviteMemberPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ConstraintLayout constraintLayout3, ImageView imageView19,
                                             ImageView imageView191, ImageView imageView20,
                                             ImageView imageView201, ImageView imageView21, ImageView imageView211,
                                             ImageView imageView22, ImageView imageView221, ImageView imageView23, ImageView imageView231,
                                             ImageView imageView24, ImageView imageView241, TextView textView207,
                                             TextView textView2071, TextView textView208, TextView textView2081,
                                             TextView textView209, TextView textView2091, TextView textView210,
                                             TextView textView2101, TitleBarView titleView, View view52, View view53) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout3 = constraintLayout3;
        this.imageView19 = imageView19;
        this.imageView191 = imageView191;
        this.imageView20 = imageView20;
        this.imageView201 = imageView201;
        this.imageView21 = imageView21;
        this.imageView211 = imageView211;
        this.imageView22 = imageView22;
        this.imageView221 = imageView221;
        this.imageView23 = imageView23;
        this.imageView231 = imageView231;
        this.imageView24 = imageView24;
        this.imageView241 = imageView241;
        this.textView207 = textView207;
        this.textView2071 = textView2071;
        this.textView208 = textView208;
        this.textView2081 = textView2081;
        this.textView209 = textView209;
        this.textView2091 = textView2091;
        this.textView210 = textView210;
        this.textView2101 = textView2101;
        this.titleView = titleView;
        this.view52 = view52;
        this.view53 = view53;
    }

    @NonNull
    public static ActivityInviteMemberPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteMemberPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged, so root supplies layout params and, when
        // attachToRoot is true, receives the inflated view.
        return ViewDataBinding.<ActivityInviteMemberPreBinding>inflateInternal(inflater, R.layout.activity_invite_member_pre, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteMemberPreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteMemberPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here is what leaves the root unattached.
        return ViewDataBinding.<ActivityInviteMemberPreBinding>inflateInternal(inflater, R.layout.activity_invite_member_pre, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_invite_member_pre instead of inflating it
     * again.
     */
    public static ActivityInviteMemberPreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteMemberPreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library picks the binding class by the layout id passed with
        // the view.
        return (ActivityInviteMemberPreBinding) bind(component, view, R.layout.activity_invite_member_pre);
    }
}
