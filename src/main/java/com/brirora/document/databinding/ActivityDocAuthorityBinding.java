/*
 * Declares typed view references and bindable state for the activity_doc_authority screen: a
 * status bar and top area, a list of people, add-person controls, a save text and a send checkbox.
 * Three bindable inputs (a Boolean entry flag, a list adapter and a DocAuthorityModel) live in
 * protected fields. The abstract setters let a subclass record each input and trigger a rebind,
 * while the getters read the fields back. The static inflate and bind overloads all go through
 * ViewDataBinding with the activity_doc_authority layout id.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirora.document.R;
import com.brirora.document.authority.DocAuthorityAdapter;
import com.brirora.document.authority.DocAuthorityModel;
import com.galletia.qgbui.widgets.StatusBar;

public abstract class ActivityDocAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAuthoritySend;

  @NonNull
  public final Group groupAddPerson;

  @NonNull
  public final ImageView ivAddPerson;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView listDocAuthority;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TextView tvAddPerson;

  @NonNull
  public final TextView tvDocAuthoritySave;

  @NonNull
  public final TextView tvSetPerson;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vTopLine;

  /**
   * Stays null until setDocEnter runs, so code that reads it must handle null as well as true and
   * false.
   */
  @Bindable
  protected Boolean mDocEnter;

  /**
   * Adapter meant for listDocAuthority; it is null until set.
   */
  @Bindable
  protected DocAuthorityAdapter mAdapter;

  /**
   * Supplies the people list shown in listDocAuthority; it is null until set.
   */
  @Bindable
  protected DocAuthorityModel mViewModel;

  /**
   * The twelve views arrive by position, and several share a type (two ImageViews, four TextViews
   * and two plain Views). A mismatched order therefore still compiles but wires the wrong views.
   */
  protected ActivityDocAuthorityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAuthoritySend, Group groupAddPerson, ImageView ivAddPerson,
      ImageView ivBack, RecyclerView listDocAuthority, StatusBar statusBar, TextView tvAddPerson,
      TextView tvDocAuthoritySave, TextView tvSetPerson, TextView tvTitle, View vTop,
      View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAuthoritySend = cbAuthoritySend;
    this.groupAddPerson = groupAddPerson;
    this.ivAddPerson = ivAddPerson;
    this.ivBack = ivBack;
    this.listDocAuthority = listDocAuthority;
    this.statusBar = statusBar;
    this.tvAddPerson = tvAddPerson;
    this.tvDocAuthoritySave = tvDocAuthoritySave;
    this.tvSetPerson = tvSetPerson;
    this.tvTitle = tvTitle;
    this.vTop = vTop;
    this.vTopLine = vTopLine;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind; getDocEnter
   * returns whatever was stored last.
   */
  public abstract void setDocEnter(@Nullable Boolean docEnter);

  @Nullable
  public Boolean getDocEnter() {
    // Returns the field directly, so it reflects the last setter call even before the pending
    // rebind has run.
    return mDocEnter;
  }

  public abstract void setAdapter(@Nullable DocAuthorityAdapter adapter);

  @Nullable
  public DocAuthorityAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable DocAuthorityModel viewModel);

  @Nullable
  public DocAuthorityModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDocAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-parent variant below, and the layout id decides
    // which concrete binding the runtime builds.
    return ViewDataBinding.<ActivityDocAuthorityBinding>inflateInternal(inflater, R.layout.activity_doc_authority, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocAuthorityBinding>inflateInternal(inflater, R.layout.activity_doc_authority, null, false, component);
  }

  public static ActivityDocAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocAuthorityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an activity_doc_authority inflation, and the supplied component is
    // passed on unchanged.
    return (ActivityDocAuthorityBinding)bind(component, view, R.layout.activity_doc_authority);
  }
}
