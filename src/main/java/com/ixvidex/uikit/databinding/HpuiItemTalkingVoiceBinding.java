/*
 * Holds typed references to the views of the hpui_item_talking_voice layout, together with eight
 * bindable variables for a voice message item. Instances come from the static inflate and bind
 * helpers, which return the concrete subclass that ViewDataBinding resolves for this layout. That
 * subclass supplies the views to the constructor and implements the abstract setters. Compared
 * with the video item, it has no video-time or search-result variable, and its views include a
 * ProgressBar, a voice icon and text views named voiceAction and voiceTip.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.galletia.qgbui.widgets.RoundImageView;

@SuppressWarnings("unused")
public abstract class HpuiItemTalkingVoiceBinding extends ViewDataBinding {
    /**
     * Fifteen non-null view handles, fixed at construction; frameLayout holds a ConstraintLayout.
     */
    @NonNull
    public final ImageView choiceIv;
    @NonNull
    public final ImageView choiceIv2;
    @NonNull
    public final ConstraintLayout contentCl;
    @NonNull
    public final ConstraintLayout frameLayout;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final RoundImageView markIv;
    @NonNull
    public final TextView markNameV;
    @NonNull
    public final TextView name;
    /**
     * A plain ProgressBar, where the video item uses CircularProgressView.
     */
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final ImageView resend;
    @NonNull
    public final TextView time;
    @NonNull
    public final RoundImageView userIcon;
    @NonNull
    public final TextView voiceAction;
    @NonNull
    public final ImageView voiceIcon;
    @NonNull
    public final TextView voiceTip;
    /**
     * The Booleans are boxed so null stays apart from false; the getters return these fields
     * untouched.
     */
    @Bindable
    protected CurrentSessionReceive mEntity;
    @Bindable
    protected String mAccount;
    @Bindable
    protected Boolean mShowTime;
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

    /**
     * Stores each view passed in by the subclass. The argument order must match the intended
     * fields, because four ImageViews and five TextViews share types and could be swapped without
     * a compile error.
     */
    protected HpuiItemTalkingVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView choiceIv, ImageView choiceIv2, ConstraintLayout contentCl,
                                          ConstraintLayout frameLayout, Guideline guideline2, RoundImageView markIv,
                                          TextView markNameV, TextView name, ProgressBar progressBar2,
                                          ImageView resend, TextView time, RoundImageView userIcon,
                                          TextView voiceAction, ImageView voiceIcon, TextView voiceTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceIv = choiceIv;
        this.choiceIv2 = choiceIv2;
        this.contentCl = contentCl;
        this.frameLayout = frameLayout;
        this.guideline2 = guideline2;
        this.markIv = markIv;
        this.markNameV = markNameV;
        this.name = name;
        this.progressBar2 = progressBar2;
        this.resend = resend;
        this.time = time;
        this.userIcon = userIcon;
        this.voiceAction = voiceAction;
        this.voiceIcon = voiceIcon;
        this.voiceTip = voiceTip;
    }

    /**
     * Implemented by the concrete subclass; each getter below returns its matching field as last
     * assigned.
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

    /**
     * Inflates hpui_item_talking_voice into parent with the default component.
     */
    @NonNull
    public static HpuiItemTalkingVoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HpuiItemTalkingVoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent,
                                                      @Nullable Object component) {
        return ViewDataBinding.<HpuiItemTalkingVoiceBinding>inflateInternal(inflater, R.layout.hpui_item_talking_voice, parent, attachToParent, component);
    }

    @NonNull
    public static HpuiItemTalkingVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HpuiItemTalkingVoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root
        // goes.
        return ViewDataBinding.<HpuiItemTalkingVoiceBinding>inflateInternal(inflater, R.layout.hpui_item_talking_voice, null, false, component);
    }

    /**
     * Wraps a view already inflated from hpui_item_talking_voice.
     */
    public static HpuiItemTalkingVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HpuiItemTalkingVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (HpuiItemTalkingVoiceBinding) bind(component, view, R.layout.hpui_item_talking_voice);
    }
}
