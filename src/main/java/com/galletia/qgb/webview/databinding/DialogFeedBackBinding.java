/*
 * Typed handle for dialog_feed_back, holding an EditText named input, two TextViews, three plain
 * Views and one bindable DialogFeedBack.EventListener. Callers create it through the inflate or
 * bind factories, then pass in the listener with setEvent, which the concrete subclass implements.
 * getEvent only returns the stored mEvent field. Every factory overload passes the same layout id;
 * the deprecated overloads differ only in taking an explicit binding component.
 */
package com.galletia.qgb.webview.databinding;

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

import com.galletia.qgb.webview.R;
import com.galletia.qgb.webview.ui.web.dialog.DialogFeedBack;

@SuppressWarnings("unchecked")
public abstract class DialogFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final View view33;

  @NonNull
  public final View view35;

  @NonNull
  public final View view36;

  /**
   * Null until setEvent stores a listener; getEvent reads this field back.
   */
  @Bindable
  protected DialogFeedBack.EventListener mEvent;

  protected DialogFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, TextView textView69, TextView textView84, View view33, View view35,
      View view36) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.textView69 = textView69;
    this.textView84 = textView84;
    this.view33 = view33;
    this.view35 = view35;
    this.view36 = view36;
  }

  /**
   * The subclass decides how the stored listener is applied to the dialog's views.
   */
  public abstract void setEvent(@Nullable DialogFeedBack.EventListener event);

  @Nullable
  public DialogFeedBack.EventListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the dialog's root
    // view.
    return ViewDataBinding.<DialogFeedBackBinding>inflateInternal(inflater, R.layout.dialog_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the dialog code attaches the returned root itself.
    return ViewDataBinding.<DialogFeedBackBinding>inflateInternal(inflater, R.layout.dialog_feed_back, null, false, component);
  }

  public static DialogFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from dialog_feed_back instead of creating new ones.
    return (DialogFeedBackBinding)bind(component, view, R.layout.dialog_feed_back);
  }
}
