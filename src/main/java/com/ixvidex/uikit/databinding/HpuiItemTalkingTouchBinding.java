/*
 * Declares the binding type for the touch-style chat message item layout. It holds final
 * references to that layout's views and nine bindable inputs: entity, account, the time text and
 * the show-time, show-name, self, choice, mark and search-result flags. Callers obtain an instance
 * through inflate or bind and then set the inputs. Every setter is left to a subclass, while each
 * getter returns the last stored value. The view references are fixed once in the constructor and
 * never reassigned.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.view.linkview.LinkTextView;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemTalkingTouchBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.TextView atOk;
    /**
     * Layer is a ConstraintLayout helper that groups the views it references, so transforms can be
     * applied to them together.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer atOkLayout;
    @NonNull
    public final ImageView choiceIv;
    @NonNull
    public final ImageView choiceIv2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentCl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout frameLayout;
    @NonNull
    public final android.widget.TextView getAtOk;
    /**
     * Guideline and Barrier are layout-only helpers that position other views and show no content
     * themselves.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier hotpotUikitBarrier;
    /**
     * line, line1 and line2 are typed as plain View, so only generic View operations such as
     * visibility are available on them.
     */
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final com.galletia.qgbui.widgets.RoundImageView markIv;
    @NonNull
    public final TextView markNameV;
    @NonNull
    public final TextView name;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final TextView readNum;
    @NonNull
    public final TextView replyAtOk;
    @NonNull
    public final ImageView resend;
    /**
     * This TextView is separate from the mTime string variable, and getTime returns the string,
     * not this view.
     */
    @NonNull
    public final TextView time;
    @NonNull
    public final LinearLayout topRelay;
    @NonNull
    public final LinkTextView tvContent;
    @NonNull
    public final TextView tvNoticeDetail;
    @NonNull
    public final RoundImageView userIcon;
    // variables
    @Bindable
    protected com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive mEntity;
    @Bindable
    protected java.lang.String mAccount;
    /**
     * The flags are boxed Booleans, so each can be null until set, and any reader has to handle
     * that third state.
     */
    @Bindable
    protected java.lang.Boolean mShowTime;
    @Bindable
    protected java.lang.String mTime;
    @Bindable
    protected java.lang.Boolean mShowName;
    @Bindable
    protected java.lang.Boolean mIsSelf;
    @Bindable
    protected java.lang.Boolean mShowChoice;
    @Bindable
    protected java.lang.Boolean mIsMark;
    @Bindable
    protected java.lang.Boolean mSearchResult;

    // methods
    protected HpuiItemTalkingTouchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView atOk
            , androidx.constraintlayout.helper.widget.Layer atOkLayout
            , ImageView choiceIv
            , ImageView choiceIv2
            , androidx.constraintlayout.widget.ConstraintLayout contentCl
            , androidx.constraintlayout.widget.ConstraintLayout frameLayout
            , android.widget.TextView getAtOk
            , androidx.constraintlayout.widget.Guideline guideline2
            , androidx.constraintlayout.widget.Barrier hotpotUikitBarrier
            , View line
            , View line1
            , View line2
            , com.galletia.qgbui.widgets.RoundImageView markIv
            , TextView markNameV
            , TextView name
            , ProgressBar progressBar2
            , TextView readNum
            , TextView replyAtOk
            , ImageView resend
            , TextView time
            , LinearLayout topRelay
            , LinkTextView tvContent
            , TextView tvNoticeDetail
            , RoundImageView userIcon
    ) {
        // _localFieldCount sizes the base class's table of observed fields, and the view arguments
        // are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.atOk = atOk;
        this.atOkLayout = atOkLayout;
        this.choiceIv = choiceIv;
        this.choiceIv2 = choiceIv2;
        this.contentCl = contentCl;
        this.frameLayout = frameLayout;
        this.getAtOk = getAtOk;
        this.guideline2 = guideline2;
        this.hotpotUikitBarrier = hotpotUikitBarrier;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.markIv = markIv;
        this.markNameV = markNameV;
        this.name = name;
        this.progressBar2 = progressBar2;
        this.readNum = readNum;
        this.replyAtOk = replyAtOk;
        this.resend = resend;
        this.time = time;
        this.topRelay = topRelay;
        this.tvContent = tvContent;
        this.tvNoticeDetail = tvNoticeDetail;
        this.userIcon = userIcon;
    }
    /**
     * Abstract so the subclass can store the value and schedule its own rebind, while getEntity
     * below only reads the stored field.
     */
    public abstract void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity);
    @Nullable
    public com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive getEntity() {
        // Returns null until a value has been set, since nothing in this class assigns mEntity.
        return mEntity;
    }
    public abstract void setAccount(@Nullable java.lang.String Account);
    @Nullable
    public java.lang.String getAccount() {
        return mAccount;
    }
    public abstract void setShowTime(@Nullable java.lang.Boolean ShowTime);
    @Nullable
    public java.lang.Boolean getShowTime() {
        return mShowTime;
    }
    public abstract void setTime(@Nullable java.lang.String Time);
    @Nullable
    public java.lang.String getTime() {
        return mTime;
    }
    public abstract void setShowName(@Nullable java.lang.Boolean ShowName);
    @Nullable
    public java.lang.Boolean getShowName() {
        return mShowName;
    }
    public abstract void setIsSelf(@Nullable java.lang.Boolean IsSelf);
    @Nullable
    public java.lang.Boolean getIsSelf() {
        return mIsSelf;
    }
    public abstract void setShowChoice(@Nullable java.lang.Boolean ShowChoice);
    @Nullable
    public java.lang.Boolean getShowChoice() {
        return mShowChoice;
    }
    public abstract void setIsMark(@Nullable java.lang.Boolean IsMark);
    @Nullable
    public java.lang.Boolean getIsMark() {
        return mIsMark;
    }
    public abstract void setSearchResult(@Nullable java.lang.Boolean SearchResult);
    @Nullable
    public java.lang.Boolean getSearchResult() {
        return mSearchResult;
    }

    /**
     * Inflates the layout under the given parent with the default binding component, and with
     * attachToRoot false the parent only supplies layout parameters.
     */
    public static HpuiItemTalkingTouchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HpuiItemTalkingTouchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding attached
        // to the resulting root view.
        return androidx.databinding.ViewDataBinding.<HpuiItemTalkingTouchBinding>inflateInternal(inflater, com.ixvidex.uikit.R.layout.hpui_item_talking_touch, root, attachToRoot, component);
    }
    /**
     * Inflates detached, passing a null parent and attachToRoot false as the overload below does.
     */
    public static HpuiItemTalkingTouchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HpuiItemTalkingTouchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HpuiItemTalkingTouchBinding>inflateInternal(inflater, com.ixvidex.uikit.R.layout.hpui_item_talking_touch, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static HpuiItemTalkingTouchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HpuiItemTalkingTouchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id and returns the general
        // ViewDataBinding type, hence the cast.
        return (HpuiItemTalkingTouchBinding)bind(component, view, com.ixvidex.uikit.R.layout.hpui_item_talking_touch);
    }
}
