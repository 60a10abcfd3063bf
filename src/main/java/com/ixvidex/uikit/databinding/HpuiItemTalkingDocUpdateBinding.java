/*
 * Holds the typed views and variables for the document-update chat row layout
 * hpui_item_talking_doc_update. It keeps fifteen view references passed in at construction and ten
 * bindable variables, whose setters a concrete subclass must supply. Callers get an instance
 * through inflate or bind, which resolve the layout resource and cast the result to this type, and
 * then assign the variables. The getters return only what the protected fields currently hold. The
 * view fields are final and set once in the constructor, so later code can read them but never
 * replace them.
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
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * Abstract, so a subclass decides how each variable change maps onto the views; this class only
 * stores and exposes the state.
 */
public abstract class HpuiItemTalkingDocUpdateBinding extends ViewDataBinding {

    @Bindable
    protected CurrentSessionReceive mEntity;

    @Bindable
    protected String mAccount;

    /**
     * The flags are Boolean objects, not primitives, so a getter returns null until a value is
     * written; callers that unbox them must handle that case.
     */
    @Bindable
    protected Boolean mShowTime;

    @Bindable
    protected String mTime;

    @Bindable
    protected Boolean mShowName;

    @Bindable
    protected Boolean mShowChoice;

    @Bindable
    protected Boolean mIsMark;

    @Bindable
    protected Boolean mSearchResult;

    @Bindable
    protected Boolean mIsSelf;

    @Bindable
    protected String mReasonValue;

    /**
     * Each view field is final and assigned exactly once from the matching constructor argument.
     */
    public final ImageView choiceIv;
    public final ImageView choiceIv2;
    public final ConstraintLayout frameLayout;
    public final Guideline guideline2;
    public final RoundImageView markIv;
    public final TextView markNameV;
    public final TextView name;
    /**
     * These three may be null, so code touching progressBar2, readNum or resend must check them
     * first.
     */
    @Nullable
    public final ProgressBar progressBar2;
    @Nullable
    public final TextView readNum;
    @Nullable
    public final ImageView resend;
    public final TextView time;
    public final TextView updateContent;
    public final TextView updateTitle;
    public final RoundImageView userIcon;
    public final View vLine;
    /**
     * Callers must pass the views in exactly this order; swapping two arguments of the same type
     * still compiles but attaches views to the wrong fields.
     */
    protected HpuiItemTalkingDocUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView choiceIv, ImageView choiceIv2, ConstraintLayout frameLayout, Guideline guideline2
        , RoundImageView markIv, TextView markNameV, TextView name, ProgressBar progressBar2, TextView readNum
        , ImageView resend, TextView time, TextView updateContent, TextView updateTitle, RoundImageView userIcon
        , View vLine) {
        // _localFieldCount tells the superclass how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceIv = choiceIv;
        this.choiceIv2 = choiceIv2;
        this.frameLayout = frameLayout;
        this.guideline2 = guideline2;
        this.markIv = markIv;
        this.markNameV = markNameV;
        this.name = name;
        this.progressBar2 = progressBar2;
        this.readNum = readNum;
        this.resend = resend;
        this.time = time;
        this.updateContent = updateContent;
        this.updateTitle = updateTitle;
        this.userIcon = userIcon;
        this.vLine = vLine;
    }

    /**
     * The setters are abstract, and only the getters here are concrete; each getter returns its
     * protected field as last written.
     */
    public abstract void setEntity(@Nullable CurrentSessionReceive Entity);
    @Nullable
    public CurrentSessionReceive getEntity() {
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

    public abstract void setTime(@Nullable String Time);
    @Nullable
    public String getTime() {
        return mTime;
    }

    public abstract void setShowName(@Nullable Boolean ShowName);
    @Nullable
    public Boolean getShowName() {
        return mShowName;
    }

    public abstract void setShowChoice(@Nullable Boolean ShowChoice);
    @Nullable
    public Boolean getShowChoice() {
        return mShowChoice;
    }

    public abstract void setIsMark(@Nullable Boolean IsMark);
    @Nullable
    public Boolean getIsMark() {
        return mIsMark;
    }

    public abstract void setSearchResult(@Nullable Boolean SearchResult);
    @Nullable
    public Boolean getSearchResult() {
        return mSearchResult;
    }

    public abstract void setIsSelf(@Nullable Boolean IsSelf);
    @Nullable
    public Boolean getIsSelf() {
        return mIsSelf;
    }

    public abstract void setReasonValue(@Nullable String ReasonValue);
    @Nullable
    public String getReasonValue() {
        return mReasonValue;
    }

    @NonNull
    public static HpuiItemTalkingDocUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default binding component from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiItemTalkingDocUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates hpui_item_talking_doc_update into root, attaching it only when attachToRoot is
        // true, and the cast narrows the result to this type.
        return ((HpuiItemTalkingDocUpdateBinding)inflateInternal(inflater, com.ixvidex.uikit.R.layout.hpui_item_talking_doc_update, root, attachToRoot, component));
    }
    @NonNull
    public static HpuiItemTalkingDocUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; no parent is given, so the layout is inflated with
        // a null root and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiItemTalkingDocUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the caller to add the returned root view to a
        // parent.
        return ((HpuiItemTalkingDocUpdateBinding)inflateInternal(inflater, com.ixvidex.uikit.R.layout.hpui_item_talking_doc_update, null, false, component));
    }
    @NonNull
    public static HpuiItemTalkingDocUpdateBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one,
        // using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuiItemTalkingDocUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that the binding created around the view is the one for this
        // layout.
        return (HpuiItemTalkingDocUpdateBinding)bind(component, view, com.ixvidex.uikit.R.layout.hpui_item_talking_doc_update);
    }
}
