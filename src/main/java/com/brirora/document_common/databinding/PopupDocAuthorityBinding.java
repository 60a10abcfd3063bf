/*
 * Holds typed references to the views of the popup_doc_authority layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The inflate
 * and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the Object-typed variants. Those variants call into ViewDataBinding and cast the
 * result to this type. A concrete subclass finds each view and passes it to the protected
 * constructor, which stores it once in a final field. Callers then read the fields directly to set
 * text, visibility or listeners.
 */
package com.brirora.document_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.document_common.R;

public abstract class PopupDocAuthorityBinding extends ViewDataBinding {
  /**
   * Each of the four Group fields controls the visibility of the widgets it references in the
   * ConstraintLayout, so setting visibility on one group shows or hides its whole numbered block
   * at once.
   */
  @NonNull
  public final Group groupAuthority1;

  @NonNull
  public final Group groupAuthority2;

  @NonNull
  public final Group groupAuthority3;

  @NonNull
  public final Group groupAuthority4;

  /**
   * The info and title text views come in four numbered pairs that match groups 1 to 4 by suffix.
   * The vBackground and vLine fields follow the same numbering, and vLine5 has no matching group,
   * title or background.
   */
  @NonNull
  public final TextView tvAuthorityInfo1;

  @NonNull
  public final TextView tvAuthorityInfo2;

  @NonNull
  public final TextView tvAuthorityInfo3;

  @NonNull
  public final TextView tvAuthorityInfo4;

  @NonNull
  public final TextView tvAuthorityTitle1;

  @NonNull
  public final TextView tvAuthorityTitle2;

  @NonNull
  public final TextView tvAuthorityTitle3;

  @NonNull
  public final TextView tvAuthorityTitle4;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final View vBackground1;

  @NonNull
  public final View vBackground2;

  @NonNull
  public final View vBackground3;

  @NonNull
  public final View vBackground4;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  /**
   * Parameters are ordered by field name, and the subclass passes the views by position. Most of
   * them share the type TextView or View, so swapping two arguments still compiles but wires the
   * wrong view into a field. _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  protected PopupDocAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupAuthority1, Group groupAuthority2, Group groupAuthority3, Group groupAuthority4,
      TextView tvAuthorityInfo1, TextView tvAuthorityInfo2, TextView tvAuthorityInfo3,
      TextView tvAuthorityInfo4, TextView tvAuthorityTitle1, TextView tvAuthorityTitle2,
      TextView tvAuthorityTitle3, TextView tvAuthorityTitle4, TextView tvCancel, TextView tvDelete,
      View vBackground1, View vBackground2, View vBackground3, View vBackground4, View vLine1,
      View vLine2, View vLine3, View vLine4, View vLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAuthority1 = groupAuthority1;
    this.groupAuthority2 = groupAuthority2;
    this.groupAuthority3 = groupAuthority3;
    this.groupAuthority4 = groupAuthority4;
    this.tvAuthorityInfo1 = tvAuthorityInfo1;
    this.tvAuthorityInfo2 = tvAuthorityInfo2;
    this.tvAuthorityInfo3 = tvAuthorityInfo3;
    this.tvAuthorityInfo4 = tvAuthorityInfo4;
    this.tvAuthorityTitle1 = tvAuthorityTitle1;
    this.tvAuthorityTitle2 = tvAuthorityTitle2;
    this.tvAuthorityTitle3 = tvAuthorityTitle3;
    this.tvAuthorityTitle4 = tvAuthorityTitle4;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.vBackground1 = vBackground1;
    this.vBackground2 = vBackground2;
    this.vBackground3 = vBackground3;
    this.vBackground4 = vBackground4;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static PopupDocAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_doc_authority, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupDocAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_doc_authority and returns its binding, which the
    // cast narrows to this class.
    return (PopupDocAuthorityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_doc_authority, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static PopupDocAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_doc_authority, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupDocAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupDocAuthorityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_doc_authority, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_doc_authority, using the default component.
   */
  public static PopupDocAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupDocAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to the static ViewDataBinding.bind so it builds the binding for that
    // layout around the given view.
    return (PopupDocAuthorityBinding)bind(component, view, R.layout.popup_doc_authority);
  }
}
