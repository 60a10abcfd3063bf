/*
 * Holds typed references to the seventeen views of the hpui_item_talking_comment layout, plus
 * eleven bindable variables that describe one comment message. Callers get an instance through
 * inflate or bind, and each casts what ViewDataBinding builds for that layout id. The setters are
 * abstract, so a concrete subclass decides how a new value reaches the views. The getters only
 * return the stored fields.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.model.TalkingModel;
import com.ixvidex.uikit.view.linkview.LinkTextView;
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * Every view field is final and assigned once in the constructor, so a binding keeps pointing at
 * the same view instances for its whole life.
 */
public abstract class HpuiItemTalkingCommentBinding extends ViewDataBinding {

    public final ImageView choiceIv;

    public final ImageView choiceIv2;

    public final ConstraintLayout clCommentContent;

    public final ConstraintLayout contentCl;

    public final LinkTextView contentText;

    public final RelativeLayout frameLayout;

    public final Guideline guideline2;

    public final RoundImageView markIv;

    public final TextView markNameV;

    public final TextView name;

    public final ProgressBar progressBar2;

    public final TextView readNum;

    public final ImageView resend;

    public final TextView time;

    public final TextView tvProcessComment;

    public final RoundImageView userIcon;

    public final View vLine;

    /**
     * The Boolean flags below are wrapper objects, so they are null until assigned, and code that
     * unboxes a getter result has to handle that case.
     */
    @Bindable
    protected String mAccount;

    @Bindable
    protected String mContentText;

    @Bindable
    protected CurrentSessionReceive mEntity;

    @Bindable
    protected Boolean mIsMark;

    @Bindable
    protected Boolean mIsSelf;

    @Bindable
    protected String mReplyAtUserList;

    @Bindable
    protected Boolean mShowChoice;

    @Bindable
    protected Boolean mShowName;

    @Bindable
    protected Boolean mShowTime;

    @Bindable
    protected TalkingModel mTalkModel;

    @Bindable
    protected String mTime;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding can
     * track. The view arguments are stored in the order received, without checks.
     */
    protected HpuiItemTalkingCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView choiceIv, ImageView choiceIv2, ConstraintLayout clCommentContent, ConstraintLayout contentCl,
                                            LinkTextView contentText, RelativeLayout frameLayout, Guideline guideline2, RoundImageView markIv,
                                            TextView markNameV, TextView name, ProgressBar progressBar2, TextView readNum, ImageView resend,
                                            TextView time, TextView tvProcessComment, RoundImageView userIcon, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceIv = choiceIv;
        this.choiceIv2 = choiceIv2;
        this.clCommentContent = clCommentContent;
        this.contentCl = contentCl;
        this.contentText = contentText;
        this.frameLayout = frameLayout;
        this.guideline2 = guideline2;
        this.markIv = markIv;
        this.markNameV = markNameV;
        this.name = name;
        this.progressBar2 = progressBar2;
        this.readNum = readNum;
        this.resend = resend;
        this.time = time;
        this.tvProcessComment = tvProcessComment;
        this.userIcon = userIcon;
        this.vLine = vLine;
    }

    /**
     * Each setter is abstract, so whether a new value marks the binding dirty and schedules a
     * rebind depends on the subclass.
     */
    public abstract void setAccount(String account);

    public abstract void setContentText(String contentText);

    public abstract void setEntity(CurrentSessionReceive entity);

    public abstract void setIsMark(Boolean isMark);

    public abstract void setIsSelf(Boolean isSelf);

    public abstract void setReplyAtUserList(String replyAtUserList);

    public abstract void setShowChoice(Boolean showChoice);

    public abstract void setShowName(Boolean showName);

    public abstract void setShowTime(Boolean showTime);

    public abstract void setTalkModel(TalkingModel talkModel);

    public abstract void setTime(String time);

    /**
     * Like the other getters, this returns the field as it stands, which is null until something
     * assigns it.
     */
    public CurrentSessionReceive getEntity() {
        return mEntity;
    }

    public String getAccount() {
        return mAccount;
    }

    public String getContentText() {
        return mContentText;
    }

    public String getReplyAtUserList() {
        return mReplyAtUserList;
    }

    public Boolean getShowTime() {
        return mShowTime;
    }

    public String getTime() {
        return mTime;
    }

    public Boolean getShowName() {
        return mShowName;
    }

    public TalkingModel getTalkModel() {
        return mTalkModel;
    }

    public Boolean getIsSelf() {
        return mIsSelf;
    }

    public Boolean getShowChoice() {
        return mShowChoice;
    }

    public Boolean getIsMark() {
        return mIsMark;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout params and
     * the caller must add the view itself.
     */
    public static HpuiItemTalkingCommentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as a parameter and
     * uses it for binding creation. Generally, this method should only be used
     * when using the Data Binding Library with some dependency injection framework.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static HpuiItemTalkingCommentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding that the library registers
        // for R.layout.hpui_item_talking_comment.
        return (HpuiItemTalkingCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hpui_item_talking_comment, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes no parent and attachToRoot false, so the new view gets no layout params from a parent
     * and has to be attached by the caller.
     */
    public static HpuiItemTalkingCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as a parameter and
     * uses it for binding creation. Generally, this method should only be used
     * when using the Data Binding Library with some dependency injection framework.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static HpuiItemTalkingCommentBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object bindingComponent) {
        return (HpuiItemTalkingCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hpui_item_talking_comment, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a hpui_item_talking_comment layout, because the layout id
     * passed below selects the binding class to create.
     */
    public static HpuiItemTalkingCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as a parameter and
     * uses it for binding creation. Generally, this method should only be used
     * when using the Data Binding Library with some dependency injection framework.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static HpuiItemTalkingCommentBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        // The layout id lets the library match the view to this binding type before the result is
        // cast.
        return (HpuiItemTalkingCommentBinding) bind(bindingComponent, view, R.layout.hpui_item_talking_comment);
    }
}
