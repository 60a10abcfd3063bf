/*
 * Abstract binding for the hpui_item_talking_video_reply layout: a smaller video item with four
 * view handles and seven bindable variables. Instances come from the static inflate and bind
 * methods, which return the concrete subclass. HpuiItemTalkingVideoReplyBindingImpl below is that
 * subclass: it pulls the views out of the layout, passes them to this constructor and implements
 * each setter. The getters just return the protected fields that those setters fill.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;
import com.galletia.qgbui.widgets.RoundImageView;

@SuppressWarnings("unused")
public abstract class HpuiItemTalkingVideoReplyBinding extends ViewDataBinding {
    /**
     * Only these four views are public; the Impl keeps its other bound views (the root and two
     * text views) private.
     */
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final RoundImageView imageView6;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView playImage;
    /**
     * Of these values, the Impl's executeBindings reads only mEntity, mAccount and mVideoTime; the
     * other four are stored without driving any view.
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

    /**
     * Receives the views found by the Impl: contentLayout from binding slot 3, imageView6 from
     * slot 5, name from slot 1 and playImage from slot 6.
     */
    protected HpuiItemTalkingVideoReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               FrameLayout contentLayout, RoundImageView imageView6,
                                               TextView name, ImageView playImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.imageView6 = imageView6;
        this.name = name;
        this.playImage = playImage;
    }

    /**
     * In the Impl, setEntity, setVideoTime and setAccount set a dirty bit and request a rebind;
     * the remaining setters only assign.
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

    /**
     * Inflates hpui_item_talking_video_reply into the given parent with the default component.
     */
    @NonNull
    public static HpuiItemTalkingVideoReplyBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HpuiItemTalkingVideoReplyBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent,
                                                           @Nullable Object component) {
        return ViewDataBinding.<HpuiItemTalkingVideoReplyBinding>inflateInternal(inflater, R.layout.hpui_item_talking_video_reply, parent, attachToParent, component);
    }

    /**
     * Parentless inflation; the root comes back detached.
     */
    @NonNull
    public static HpuiItemTalkingVideoReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HpuiItemTalkingVideoReplyBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<HpuiItemTalkingVideoReplyBinding>inflateInternal(inflater, R.layout.hpui_item_talking_video_reply, null, false, component);
    }

    /**
     * Wraps an existing root of hpui_item_talking_video_reply.
     */
    public static HpuiItemTalkingVideoReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HpuiItemTalkingVideoReplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (HpuiItemTalkingVideoReplyBinding) bind(component, view, R.layout.hpui_item_talking_video_reply);
    }
}
