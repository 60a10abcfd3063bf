/*
 * Declares the binding for the choose-person dialog layout. It holds ten views as final fields
 * plus six @Bindable variables: message, person count, show flag, message type, message content
 * and title. The setters for those variables are abstract, and the getters read the protected
 * fields directly, so a getter shows a value only after the subclass setter has stored it. All
 * inflate and bind overloads route through ViewDataBinding with the hpui_dialog_show_choice_person
 * layout, and the short forms fill in DataBindingUtil's default component.
 */
package com.ixvidex.uikit.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.uikit.R;
import com.galletia.qgbui.widgets.MediumBoldTextView;

public abstract class HpuiDialogShowChoicePersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final RecyclerView multiPersonRv;

  @NonNull
  public final ImageView singleMsgIv;

  @NonNull
  public final TextView singleMsgTv;

  @NonNull
  public final ImageView singleMsgVideoPlay;

  @NonNull
  public final MediumBoldTextView titleTv;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineRv;

  /**
   * Readable through getMessage; whether a change updates any view depends on the subclass setter.
   */
  @Bindable
  protected String mMessage;

  /**
   * Boxed so it can be null; the subclass treats null like a count of one or fewer when it chooses
   * the confirm label.
   */
  @Bindable
  protected Integer mPersonNum;

  /**
   * Boxed Boolean; the subclass handles null as false, which hides the single-message text.
   */
  @Bindable
  protected Boolean mShowMsg;

  @Bindable
  protected String mMsgType;

  @Bindable
  protected String mMsgContent;

  @Bindable
  protected String mTitle;

  /**
   * Parameters arrive in the order the subclass casts them from its bindings array. Swapping two
   * of the same type, such as the TextViews, would still compile but would wire the wrong view.
   */
  protected HpuiDialogShowChoicePersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTv, TextView confirmTv, EditText inputEt,
      RecyclerView multiPersonRv, ImageView singleMsgIv, TextView singleMsgTv,
      ImageView singleMsgVideoPlay, MediumBoldTextView titleTv, View vLine, View vLineRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.inputEt = inputEt;
    this.multiPersonRv = multiPersonRv;
    this.singleMsgIv = singleMsgIv;
    this.singleMsgTv = singleMsgTv;
    this.singleMsgVideoPlay = singleMsgVideoPlay;
    this.titleTv = titleTv;
    this.vLine = vLine;
    this.vLineRv = vLineRv;
  }

  /**
   * Implementations store the value in mMessage; calls come either directly or through setVariable
   * with the matching BR id.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * The subclass marks the person-count flag and requests a rebind, which recomputes the confirm
   * button label.
   */
  public abstract void setPersonNum(@Nullable Integer personNum);

  @Nullable
  public Integer getPersonNum() {
    return mPersonNum;
  }

  public abstract void setShowMsg(@Nullable Boolean showMsg);

  @Nullable
  public Boolean getShowMsg() {
    return mShowMsg;
  }

  public abstract void setMsgType(@Nullable String msgType);

  @Nullable
  public String getMsgType() {
    return mMsgType;
  }

  public abstract void setMsgContent(@Nullable String msgContent);

  @Nullable
  public String getMsgContent() {
    return mMsgContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HpuiDialogShowChoicePersonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogShowChoicePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<HpuiDialogShowChoicePersonBinding>inflateInternal(inflater, R.layout.hpui_dialog_show_choice_person, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiDialogShowChoicePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogShowChoicePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent-dependent layout attributes on the root are not applied and
    // the root stays detached.
    return ViewDataBinding.<HpuiDialogShowChoicePersonBinding>inflateInternal(inflater, R.layout.hpui_dialog_show_choice_person, null, false, component);
  }

  public static HpuiDialogShowChoicePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiDialogShowChoicePersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the layout id determines which binding is
    // built.
    return (HpuiDialogShowChoicePersonBinding)bind(component, view, R.layout.hpui_dialog_show_choice_person);
  }
}
