/*
 * Declares the view references and data variables for the image chat item layout, and leaves the
 * variable setters abstract for a subclass to implement. The constructor receives each view
 * already resolved from the layout and stores it in a public final field. The protected @Bindable
 * fields hold the variables that the subclass's setters assign and the getters return. The static
 * inflate and bind methods go through ViewDataBinding with R.layout.hpui_item_talking_image, and
 * use either a given component or the default one.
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

public abstract class HpuiItemTalkingImageBinding extends ViewDataBinding {


    /**
     * Every view field is assigned once in the constructor and never reassigned, so callers read
     * these references directly instead of looking views up by id.
     */
    @NonNull
    public final ImageView choiceIv;

    @NonNull
    public final ImageView choiceIv2;

    @NonNull
    public final ConstraintLayout contentCl;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final com.galletia.qgbui.widgets.RoundImageView imageView6;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final com.galletia.qgbui.widgets.RoundImageView markIv;

    @NonNull
    public final TextView markNameV;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView readNum;

    @NonNull
    public final ImageView resend;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvLongTag;

    @NonNull
    public final com.galletia.qgbui.widgets.RoundImageView userIcon;

    @NonNull
    public final com.galletia.qgbui.widgets.RoundImageView vMark;

    @NonNull
    public final CircularProgressView vProgress;

    /**
     * The variables are boxed and nullable, and each getter returns whatever was stored, including
     * null. Unboxing a null Boolean into a boolean throws NullPointerException.
     */
    @Bindable
    protected String mAccount;
    @Bindable
    protected CurrentSessionReceive mEntity;
    @Bindable
    protected Boolean mIsMark;
    @Bindable
    protected Boolean mIsSelf;
    @Bindable
    protected Boolean mSearchResult;
    @Bindable
    protected Boolean mShowChoice;
    @Bindable
    protected Boolean mShowName;
    @Bindable
    protected Boolean mShowTime;
    @Bindable
    protected String mTime;

    protected HpuiItemTalkingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView choiceIv, ImageView choiceIv2, ConstraintLayout contentCl, Guideline guideline2,
        com.galletia.qgbui.widgets.RoundImageView imageView6, ImageView ivCancel,
        com.galletia.qgbui.widgets.RoundImageView markIv, TextView markNameV, TextView name,
        TextView readNum, ImageView resend, TextView time, TextView tvLongTag,
        com.galletia.qgbui.widgets.RoundImageView userIcon, com.galletia.qgbui.widgets.RoundImageView vMark,
        CircularProgressView vProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceIv = choiceIv;
        this.choiceIv2 = choiceIv2;
        this.contentCl = contentCl;
        this.guideline2 = guideline2;
        this.imageView6 = imageView6;
        this.ivCancel = ivCancel;
        this.markIv = markIv;
        this.markNameV = markNameV;
        this.name = name;
        this.readNum = readNum;
        this.resend = resend;
        this.time = time;
        this.tvLongTag = tvLongTag;
        this.userIcon = userIcon;
        this.vMark = vMark;
        this.vProgress = vProgress;
    }
    /**
     * These deprecated overloads take an explicit, nullable component. attachToRoot decides
     * whether the inflated view is added to root.
     */
    @Deprecated
    public static HpuiItemTalkingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HpuiItemTalkingImageBinding>inflateInternal(inflater, R.layout.hpui_item_talking_image, root, attachToRoot, component);
    }
    @Deprecated
    public static HpuiItemTalkingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HpuiItemTalkingImageBinding>inflateInternal(inflater, R.layout.hpui_item_talking_image, null, false, component);
    }
    @Deprecated
    public static HpuiItemTalkingImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind for the image item layout id is cast to this type.
        return (HpuiItemTalkingImageBinding)bind(component, view, R.layout.hpui_item_talking_image);
    }

    /**
     * Each non-deprecated overload calls its deprecated counterpart with
     * DataBindingUtil.getDefaultComponent(), so both paths reach the same layout id.
     */
    public static HpuiItemTalkingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HpuiItemTalkingImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind wraps a view that is already inflated rather than inflating a new one.
     */
    public static HpuiItemTalkingImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * Each abstract setter is paired with a getter that returns the matching protected field, so
     * the getter reflects only what the subclass setter stored.
     */
    public abstract void setEntity(@Nullable CurrentSessionReceive entity);

    @Nullable
    public CurrentSessionReceive getEntity() {
      return mEntity;
    }

    
    /**
     * account and time are Strings; every other variable is a Boolean.
     */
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

    /**
     * isSelf, showChoice, isMark and searchResult use the same setter and getter pattern, and this
     * class defines no effect of theirs on the views.
     */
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
}
