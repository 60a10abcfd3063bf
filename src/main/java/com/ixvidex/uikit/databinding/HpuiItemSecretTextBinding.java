/*
 * Declares the binding for the secret-chat text item layout. It holds typed references to that
 * layout's views and the six values the layout reads, and it offers static factories that inflate
 * or wrap the layout. A subclass constructor fills the view fields once. The setters are left
 * abstract so the subclass can store each value and schedule a rebind, and the getters return the
 * stored values. Callers get an instance through inflate or bind and then set the variables, and
 * the views update when the bindings run.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity;
import com.ixvidex.uikit.R;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemSecretTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout frameLayout;
    @NonNull
    public final RoundImageView imageView6;
    @NonNull
    public final ConstraintLayout itemSecretRoot;
    @NonNull
    public final TextView name;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final ImageView resend;
    @NonNull
    public final TextView textView382;
    @NonNull
    public final FrameLayout time;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final FrameLayout userIcon;
    /**
     * These fields keep the values last passed to the setters, which the subclass writes before
     * marking each one dirty. The getters read them back, and each returns null until its setter
     * has been called.
     */
    @Bindable
    protected SecretCurrentSessionEntity mEntity;
    @Bindable
    protected Boolean mShowName;
    @Bindable
    protected String mCountDownTime;
    @Bindable
    protected String mAccount;
    @Bindable
    protected Boolean mShowTime;
    @Bindable
    protected String mTimeStr;

    /**
     * Receives views the subclass has already located in the inflated hierarchy and stores them.
     * _localFieldCount tells the base class how many observable fields it may track.
     */
    protected HpuiItemSecretTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout frameLayout, RoundImageView imageView6,
                                        ConstraintLayout itemSecretRoot, TextView name,
                                        ProgressBar progressBar2, ImageView resend,
                                        TextView textView382, FrameLayout time,
                                        TextView tvContent, TextView tvTime,
                                        FrameLayout userIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView6 = imageView6;
        this.itemSecretRoot = itemSecretRoot;
        this.name = name;
        this.progressBar2 = progressBar2;
        this.resend = resend;
        this.textView382 = textView382;
        this.time = time;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.userIcon = userIcon;
    }

    /**
     * Implemented in the subclass, which stores the entity, sets its dirty bit, notifies property
     * listeners and requests a rebind. The other five setters follow the same pattern.
     */
    public abstract void setEntity(@Nullable SecretCurrentSessionEntity entity);

    @Nullable
    public SecretCurrentSessionEntity getEntity() {
        return mEntity;
    }

    public abstract void setShowName(@Nullable Boolean ShowName);

    @Nullable
    public Boolean getShowName() {
        return mShowName;
    }

    public abstract void setCountDownTime(@Nullable String countDownTime);

    @Nullable
    public String getCountDownTime() {
        return mCountDownTime;
    }

    public abstract void setAccount(@Nullable String account);

    @Nullable
    public String getAccount() {
        return mAccount;
    }

    public abstract void setShowTime(@Nullable Boolean ShowTime);

    @Nullable
    public Boolean getShowTime() {
        return mShowTime;
    }

    public abstract void setTimeStr(@Nullable String timeStr);

    @Nullable
    public String getTimeStr() {
        return mTimeStr;
    }

    /**
     * Inflates a new item with the default binding component. With attachToRoot false, root only
     * supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static HpuiItemSecretTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HpuiItemSecretTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HpuiItemSecretTextBinding>inflateInternal(inflater, R.layout.hpui_item_secret_text, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is not attached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static HpuiItemSecretTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HpuiItemSecretTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HpuiItemSecretTextBinding>inflateInternal(inflater, R.layout.hpui_item_secret_text, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The cast expects the view to come from the
     * hpui_item_secret_text layout.
     */
    public static HpuiItemSecretTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HpuiItemSecretTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (HpuiItemSecretTextBinding) bind(component, view, R.layout.hpui_item_secret_text);
    }
}
