package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

/**
 * Holds the views of the hpui_item_secret_image layout and its six bindable variables. Only the
 * subclass implements the setters that schedule a rebind.
 */
public abstract class HpuiItemSecretImageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final RoundImageView imageView6;
    @NonNull
    public final ConstraintLayout itemSecretRoot;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView resend;
    @NonNull
    public final TextView textView382;
    @NonNull
    public final FrameLayout time;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final FrameLayout userIcon;

    /**
     * Writing these fields directly sets no dirty bit and schedules no rebind. The setters do
     * both.
     */
    @Bindable
    protected SecretCurrentSessionEntity mEntity;
    @Bindable
    protected String mAccount;
    /**
     * A null Boolean is treated as false when bound, which hides the view it controls.
     */
    @Bindable
    protected Boolean mShowTime;
    @Bindable
    protected String mTimeStr;
    @Bindable
    protected Boolean mShowName;
    @Bindable
    protected String mCountDownTime;

    /**
     * _localFieldCount is 0 here, so no observable fields are tracked and onFieldChange has
     * nothing to handle.
     */
    protected HpuiItemSecretImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentLayout, RoundImageView imageView6, ConstraintLayout itemSecretRoot,
        TextView name, ImageView resend, TextView textView382, FrameLayout time, TextView tvTime,
        FrameLayout userIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.imageView6 = imageView6;
        this.itemSecretRoot = itemSecretRoot;
        this.name = name;
        this.resend = resend;
        this.textView382 = textView382;
        this.time = time;
        this.tvTime = tvTime;
        this.userIcon = userIcon;
    }

    public abstract void setEntity(@Nullable SecretCurrentSessionEntity Entity);

    @Nullable
    public SecretCurrentSessionEntity getEntity() {
        return mEntity;
    }

    public abstract void setAccount(@Nullable String Account);

    @Nullable
    public String getAccount() {
        return mAccount;
    }

    public abstract void setShowTime(@Nullable Boolean ShowTime);

    @Nullable
    public Boolean getShowTime() {
        return mShowTime;
    }

    public abstract void setTimeStr(@Nullable String TimeStr);

    @Nullable
    public String getTimeStr() {
        return mTimeStr;
    }

    public abstract void setShowName(@Nullable Boolean ShowName);

    @Nullable
    public Boolean getShowName() {
        return mShowName;
    }

    public abstract void setCountDownTime(@Nullable String CountDownTime);

    @Nullable
    public String getCountDownTime() {
        return mCountDownTime;
    }

    @NonNull
    public static HpuiItemSecretImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiItemSecretImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HpuiItemSecretImageBinding>inflateInternal(inflater, R.layout.hpui_item_secret_image, root, attachToRoot, component);
    }
    @NonNull
    public static HpuiItemSecretImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and never attaches, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiItemSecretImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HpuiItemSecretImageBinding>inflateInternal(inflater, R.layout.hpui_item_secret_image, null, false, component);
    }
    @NonNull
    public static HpuiItemSecretImageBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from hpui_item_secret_image.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiItemSecretImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (HpuiItemSecretImageBinding)bind(component, view, R.layout.hpui_item_secret_image);
    }
}
