/*
 * Abstract binding for the dialog_rename layout: it keeps final references to the input EditText,
 * four TextViews and a plain View, plus a bindable DialogRename.EventListener. A subclass passes
 * the views found in the inflated layout to the constructor and implements setEvent. The static
 * inflate and bind helpers all end in ViewDataBinding calls keyed by R.layout.dialog_rename; the
 * overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.brirora.document_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.document_common.R;
import com.brirora.document_common.dialog.DialogRename;

public abstract class DialogRenameBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final View view35;

  /**
   * Null until setEvent runs; the subclass reads it while binding to attach the click handlers.
   */
  @Bindable
  protected DialogRename.EventListener mEvent;

  /**
   * localFieldCount is how many observable fields the subclass tracks, and each view argument must
   * be the matching view from the inflated layout.
   */
  protected DialogRenameBinding(Object bindingComponent, View root, int localFieldCount,
      EditText input, TextView textView196, TextView textView84, TextView title1, TextView title2,
      View view35) {
    super(bindingComponent, root, localFieldCount);
    this.input = input;
    this.textView196 = textView196;
    this.textView84 = textView84;
    this.title1 = title1;
    this.title2 = title2;
    this.view35 = view35;
  }

  /**
   * The implementation stores the listener and schedules a rebind instead of touching views at
   * once.
   */
  public abstract void setEvent(@Nullable DialogRename.EventListener event);

  @Nullable
  public DialogRename.EventListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_rename under root, attaching only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, null, false, component);
  }

  @NonNull
  public static DialogRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dialog_rename layout.
    return (DialogRenameBinding)bind(component, view, R.layout.dialog_rename);
  }
}
