/*
 * Exposes the views of the apply-add screen as final fields and holds the screen's view model and
 * event listener as bindable variables. Callers get an instance through inflate or bind. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which inflate or bind R.layout.activity_apply_add and cast the result.
 * setViewmodel and setEvent are abstract. The getters return mViewmodel and mEvent as they stand,
 * so each is null until something assigns it.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.ui.apply_add.ApplyAddActivity;
import com.galletia.qgb.contacts.ui.apply_add.ApplyAddModel;
import com.galletia.qgbui.widgets.TitleBarView;

/**
 * Each view field is final and set exactly once in the constructor, so view references never
 * change for the life of the binding.
 */
public abstract class ActivityApplyAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final View layer;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final TextView textView175;

  @NonNull
  public final TextView textView176;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView189;

  @NonNull
  public final TextView textView190;

  @NonNull
  public final TextView textView191;

  @NonNull
  public final TextView textView1910;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final View view47;

  @NonNull
  public final View view59;

  /**
   * getViewmodel returns this field directly, so it reads null until a subclass's setViewmodel has
   * stored a model.
   */
  @Bindable
  protected ApplyAddModel mViewmodel;

  /**
   * Read back by getEvent, and null until assigned.
   */
  @Bindable
  protected ApplyAddActivity.EventListener mEvent;

  /**
   * The arguments are matched by position, not by type. Swapping two of the same type, such as the
   * three EditTexts, would still compile but wire the wrong view to the field.
   */
  protected ActivityApplyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText4, EditText editText5, EditText editText6, ImageView imageView16,
      ImageView imageView31, View layer, TextView textView174, TextView textView175,
      TextView textView176, TextView textView178, TextView textView189, TextView textView190,
      TextView textView191, TextView textView1910, TextView textView32, TitleBarView titleView,
      View view47, View view59) {
    // Java requires the superclass constructor to run first, so the base binding gets the root and
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.imageView16 = imageView16;
    this.imageView31 = imageView31;
    this.layer = layer;
    this.textView174 = textView174;
    this.textView175 = textView175;
    this.textView176 = textView176;
    this.textView178 = textView178;
    this.textView189 = textView189;
    this.textView190 = textView190;
    this.textView191 = textView191;
    this.textView1910 = textView1910;
    this.textView32 = textView32;
    this.titleView = titleView;
    this.view47 = view47;
    this.view59 = view59;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and what gets rebound.
   */
  public abstract void setViewmodel(@Nullable ApplyAddModel viewmodel);

  @Nullable
  public ApplyAddModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setEvent(@Nullable ApplyAddActivity.EventListener event);

  @Nullable
  public ApplyAddActivity.EventListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityApplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means that any component registered with DataBindingUtil is
    // applied here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use useful if data binding is
   * disabled in a certain module.If data binding is enabled, use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root and the binding is still
    // returned. root may be null, which leaves no parent to attach to.
    return ViewDataBinding.<ActivityApplyAddBinding>inflateInternal(inflater, R.layout.activity_apply_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use useful if data binding is
   * disabled in a certain module.If data binding is enabled, use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the layout on its own, so its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityApplyAddBinding>inflateInternal(inflater, R.layout.activity_apply_add, null, false, component);
  }

  @NonNull
  public static ActivityApplyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use useful if data binding is
   * disabled in a certain module.If data binding is enabled, use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityApplyAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_apply_add, so that the returned binding
    // is of this type.
    return (ActivityApplyAddBinding)bind(component, view, R.layout.activity_apply_add);
  }
}
