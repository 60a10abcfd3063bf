/*
 * Declares typed view handles and bindable variables for the hpui_item_talking_video layout, so a
 * list item can be inflated once and then driven by setting variables instead of looking views up.
 * The static inflate and bind methods go through ViewDataBinding, which returns a concrete
 * subclass for this layout. That subclass passes the located views to the constructor and
 * implements every abstract setter. The getters only return the protected m-prefixed fields as
 * they stand, and these are null until something assigns them.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.view.CircularProgressView;
import com.galletia.qgbui.widgets.RoundImageView;

@SuppressWarnings("unused")
public abstract class HpuiItemTalkingVideoBinding extends ViewDataBinding {
    /**
     * Non-null handles to views in the inflated layout, assigned once in the constructor, so
     * callers can reach them directly, for example to set listeners, without findViewById.
     */
    @NonNull
    public final ImageView choiceIv;
    @NonNull
    public final ImageView choiceIv2;
    @NonNull
    public final ConstraintLayout contentCl;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final RoundImageView imageView6;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final RoundImageView markIv;
    @NonNull
    public final TextView markNameV;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final TextView
            readNum;
    @NonNull
    public final ImageView resend;
    @NonNull
    public final TextView time;
    @NonNull
    public final RoundImageView userIcon;
    @NonNull
    public final RoundImageView vMark;
    @NonNull
    public final CircularProgressView vProgress;
    /**
     * Current value of each bindable variable; the Boolean ones are boxed so that null stays
     * distinct from false.
     */
    @Bindable
    protected CurrentSessionReceive mEntity;
    @Bindable
    protected String mAccount;
    @Bindable
    protected Boolean mShowTime;
    @Bindable
    protected String mVideoTime;
    @Bindable
    protected String mTime;
    @Bindable
    protected Boolean mShowName;
    @Bindable
    protected Boolean mIsSelf;
    @Bindable
    protected Boolean mShowChoice;
    @Bindable
    protected Boolean mIsMark;
    @Bindable
    protected Boolean mSearchResult;

    /**
     * Stores the views that the concrete subclass already found in the layout, each in its final
     * field. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
     * observable fields.
     */
    protected HpuiItemTalkingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView choiceIv, ImageView choiceIv2, ConstraintLayout contentCl,
                                          ConstraintLayout contentLayout, Guideline guideline2,
                                          RoundImageView imageView6, ImageView ivCancel,
                                          RoundImageView markIv, TextView markNameV, TextView name, ImageView playImage,
                                          TextView readNum, ImageView resend, TextView time, RoundImageView userIcon,
                                          RoundImageView vMark,
                                          CircularProgressView vProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceIv = choiceIv;
        this.choiceIv2 = choiceIv2;
        this.contentCl = contentCl;
        this.contentLayout = contentLayout;
        this.guideline2 = guideline2;
        this.imageView6 = imageView6;
        this.ivCancel = ivCancel;
        this.markIv = markIv;
        this.markNameV = markNameV;
        this.name = name;
        this.playImage = playImage;
        this.readNum = readNum;
        this.resend = resend;
        this.time = time;
        this.userIcon = userIcon;
        this.vMark = vMark;
        this.vProgress = vProgress;
    }

    /**
     * Implemented by the subclass; getEntity only returns mEntity, so it reports whatever that
     * implementation stored.
     */
    public abstract void setEntity(@Nullable CurrentSessionReceive entity);

    @Nullable
    public CurrentSessionReceive getEntity() {
        return mEntity;
    }

    public abstract void setAccount(@Nullable String account);

    @Nullable
    public String getAccount() {
        return mAccount;
    }

    public abstract void setShowTime(@Nullable Boolean showTime);

    @Nullable
    public Boolean getShowTime() {
        return mShowTime;
    }

    public abstract void setVideoTime(@Nullable String videoTime);

    @Nullable
    public String getVideoTime() {
        return mVideoTime;
    }

    public abstract void setTime(@Nullable String time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    public abstract void setShowName(@Nullable Boolean showName);

    @Nullable
    public Boolean getShowName() {
        return mShowName;
    }

    public abstract void setIsSelf(@Nullable Boolean isSelf);

    @Nullable
    public Boolean getIsSelf() {
        return mIsSelf;
    }

    public abstract void setShowChoice(@Nullable Boolean showChoice);

    @Nullable
    public Boolean getShowChoice() {
        return mShowChoice;
    }

    public abstract void setIsMark(@Nullable Boolean isMark);

    @Nullable
    public Boolean getIsMark() {
        return mIsMark;
    }

    public abstract void setSearchResult(@Nullable Boolean searchResult);

    @Nullable
    public Boolean getSearchResult() {
        return mSearchResult;
    }

    /**
     * Uses the default binding component; parent supplies layout params, and with attachToParent
     * true the root is added to it at once.
     */
    @NonNull
    public static HpuiItemTalkingVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HpuiItemTalkingVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent,
                                                      @Nullable Object component) {
        // inflateInternal inflates R.layout.hpui_item_talking_video and returns the binding
        // attached to it, typed as this class.
        return ViewDataBinding.<HpuiItemTalkingVideoBinding>inflateInternal(inflater, R.layout.hpui_item_talking_video, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached.
     */
    @NonNull
    public static HpuiItemTalkingVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HpuiItemTalkingVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<HpuiItemTalkingVideoBinding>inflateInternal(inflater, R.layout.hpui_item_talking_video, null, false, component);
    }

    /**
     * Wraps a view that is already the root of hpui_item_talking_video, using the default
     * component.
     */
    public static HpuiItemTalkingVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HpuiItemTalkingVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id resolving to a subclass of this type.
        return (HpuiItemTalkingVideoBinding) bind(component, view, R.layout.hpui_item_talking_video);
    }
}
