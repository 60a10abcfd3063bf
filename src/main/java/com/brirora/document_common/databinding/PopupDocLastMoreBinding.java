/*
 * Holds typed references to the views of popup_doc_last_more plus one bindable value, mIsDelete,
 * and offers static inflate and bind factories for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed variants, which cast the
 * ViewDataBinding they get back. The subclass supplies the views through the protected constructor
 * and implements setIsDelete, which stores the value and schedules a rebind. getIsDelete reads the
 * stored value back.
 */
package com.brirora.document_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.document_common.R;

public abstract class PopupDocLastMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDocClearHistory;

  @NonNull
  public final TextView tvDocDown;

  @NonNull
  public final TextView tvDocInfo;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDocSend;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine6;

  @Bindable
  protected Boolean mIsDelete;

  /**
   * Arguments follow field-name order, and the subclass passes them by position, so keeping that
   * order in both places is what ties each view to its field.
   */
  protected PopupDocLastMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, TextView tvCancel, TextView tvDocClearHistory, TextView tvDocDown,
      TextView tvDocInfo, TextView tvDocName, TextView tvDocSend, View vLine1, View vLine2,
      View vLine3, View vLine6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvCancel = tvCancel;
    this.tvDocClearHistory = tvDocClearHistory;
    this.tvDocDown = tvDocDown;
    this.tvDocInfo = tvDocInfo;
    this.tvDocName = tvDocName;
    this.tvDocSend = tvDocSend;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine6 = vLine6;
  }

  /**
   * The subclass implements this and also marks the binding dirty, so the new value reaches the
   * views on the next pass.
   */
  public abstract void setIsDelete(@Nullable Boolean isDelete);

  /**
   * Returns the last value set, which may be null; it does not read any view state.
   */
  @Nullable
  public Boolean getIsDelete() {
    return mIsDelete;
  }

  @NonNull
  public static PopupDocLastMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_doc_last_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupDocLastMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupDocLastMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_doc_last_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static PopupDocLastMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_doc_last_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupDocLastMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupDocLastMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_doc_last_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_doc_last_more, using the default component.
   */
  public static PopupDocLastMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupDocLastMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDocLastMoreBinding)bind(component, view, R.layout.popup_doc_last_more);
  }
}
