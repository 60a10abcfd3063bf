/*
 * Binds the chat item layout hpui_item_talking_hyperlinks to code. The class keeps final, non-null
 * references to the layout's views and a set of nullable bindable values: the message entity, an
 * account string, a time string and several display flags. Each value's setter is abstract, so an
 * implementing subclass decides how that value reaches the views, and the getters return the
 * protected fields. Callers obtain a binding through the static inflate or bind methods, which
 * hand the layout id to ViewDataBinding, and then call the setters.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemTalkingHyperlinksBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor and never change. checkLinksLayout and
   * linksLayout are ConstraintLayout Groups, so a visibility set on either one applies to all the
   * views it references.
   */
  @NonNull
  public final Group checkLinksLayout;

  @NonNull
  public final TextView checkLoading;

  @NonNull
  public final ImageView choiceIv;

  @NonNull
  public final ImageView choiceIv2;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Barrier hpuiBarrier;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView links;

  @NonNull
  public final Group linksLayout;

  @NonNull
  public final RoundImageView markIv;

  @NonNull
  public final TextView markNameV;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView readNum;

  @NonNull
  public final ImageView resend;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundImageView userIcon;

  /**
   * The bindable values are boxed and start as null until a setter runs, so code reading them
   * through the getters must handle null rather than assume false or an empty string.
   */
  @Bindable
  protected CurrentSessionReceive mEntity;

  @Bindable
  protected Boolean mIsSelf;

  @Bindable
  protected String mAccount;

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

  /**
   * _localFieldCount is passed to ViewDataBinding for its tracking of observed values. The view
   * arguments are stored one-to-one into the fields, so a subclass must supply them in exactly
   * this parameter order.
   */
  protected HpuiItemTalkingHyperlinksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group checkLinksLayout, TextView checkLoading, ImageView choiceIv,
      ImageView choiceIv2, TextView content, ConstraintLayout contentCl, ImageView copy,
      ConstraintLayout frameLayout, Guideline guideline2, Barrier hpuiBarrier, RoundImageView icon,
      TextView line, TextView line2, TextView links, Group linksLayout, RoundImageView markIv,
      TextView markNameV, TextView name, ProgressBar progressBar2, TextView readNum, ImageView resend,
      TextView time, TextView title, RoundImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLinksLayout = checkLinksLayout;
    this.checkLoading = checkLoading;
    this.choiceIv = choiceIv;
    this.choiceIv2 = choiceIv2;
    this.content = content;
    this.contentCl = contentCl;
    this.copy = copy;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.hpuiBarrier = hpuiBarrier;
    this.icon = icon;
    this.line = line;
    this.line2 = line2;
    this.links = links;
    this.linksLayout = linksLayout;
    this.markIv = markIv;
    this.markNameV = markNameV;
    this.name = name;
    this.progressBar2 = progressBar2;
    this.readNum = readNum;
    this.resend = resend;
    this.time = time;
    this.title = title;
    this.userIcon = userIcon;
  }

  /**
   * Being abstract, this setter and the ones below leave it to the implementing class whether the
   * value is stored in its m-field, so a getter only reflects a set value if that class records
   * it.
   */
  public abstract void setEntity(@Nullable CurrentSessionReceive entity);

  @Nullable
  public CurrentSessionReceive getEntity() {
    return mEntity;
  }

  public abstract void setIsSelf(@Nullable Boolean IsSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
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

  public abstract void setTime(@Nullable String time);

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

  public abstract void setSearchResult(@Nullable Boolean searchResult);

  @Nullable
  public Boolean getSearchResult() {
    return mSearchResult;
  }

  @NonNull
  public static HpuiItemTalkingHyperlinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered with DataBindingUtil as the default, which is null if none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HpuiItemTalkingHyperlinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching the view only when attachToRoot is
    // true, and returns the binding ViewDataBinding associates with that layout.
    return ViewDataBinding.<HpuiItemTalkingHyperlinksBinding>inflateInternal(inflater, R.layout.hpui_item_talking_hyperlinks, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingHyperlinksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form below, which always uses a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HpuiItemTalkingHyperlinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view belongs to no hierarchy, and the caller must
    // add binding.getRoot() to one itself.
    return ViewDataBinding.<HpuiItemTalkingHyperlinksBinding>inflateInternal(inflater, R.layout.hpui_item_talking_hyperlinks, null, false, component);
  }

  public static HpuiItemTalkingHyperlinksBinding bind(@NonNull View view) {
    // Unlike inflate, this wraps a view that already exists instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HpuiItemTalkingHyperlinksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from hpui_item_talking_hyperlinks. The layout
    // id lets ViewDataBinding choose the binding built for that layout.
    return (HpuiItemTalkingHyperlinksBinding)bind(component, view, R.layout.hpui_item_talking_hyperlinks);
  }
}
