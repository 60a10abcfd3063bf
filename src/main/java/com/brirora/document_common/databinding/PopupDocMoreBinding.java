/*
 * Holds typed references to the views of popup_doc_more and offers static factories that inflate
 * that layout or wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the Object-typed variants, which call ViewDataBinding
 * and cast the result to this type. A concrete subclass supplies every view through the protected
 * constructor, which stores each one in a final field. The class declares no bindable variables,
 * so callers drive the popup by reading these fields and setting text, visibility or listeners
 * themselves.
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

public abstract class PopupDocMoreBinding extends ViewDataBinding {
  /**
   * Each of the ten Group fields controls the visibility of the widgets it references in the
   * ConstraintLayout, so hiding one group hides all of those widgets at once rather than one view
   * at a time.
   */
  @NonNull
  public final Group groupAuthority;

  @NonNull
  public final Group groupDelete;

  @NonNull
  public final Group groupDetail;

  @NonNull
  public final Group groupDown;

  @NonNull
  public final Group groupExitShare;

  @NonNull
  public final Group groupFinallyDelete;

  @NonNull
  public final Group groupForward;

  @NonNull
  public final Group groupMove;

  @NonNull
  public final Group groupReduction;

  @NonNull
  public final Group groupRename;

  /**
   * Group and TextView names mostly pair by suffix, such as groupRename and tvDocRename.
   * groupDetail and groupForward have no TextView with the same suffix, and tvCancel, tvDocInfo,
   * tvDocName and tvDocSend have no group.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDocAuthority;

  @NonNull
  public final TextView tvDocDelete;

  @NonNull
  public final TextView tvDocDown;

  @NonNull
  public final TextView tvDocExitShare;

  @NonNull
  public final TextView tvDocFinallyDelete;

  @NonNull
  public final TextView tvDocInfo;

  @NonNull
  public final TextView tvDocMove;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDocReduction;

  @NonNull
  public final TextView tvDocRename;

  @NonNull
  public final TextView tvDocSend;

  @NonNull
  public final View vLine1;

  /**
   * Fields are in string order of their names, so vLine10 and vLine11 sit between vLine1 and
   * vLine2, and the constructor parameters use the same order.
   */
  @NonNull
  public final View vLine10;

  @NonNull
  public final View vLine11;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLine7;

  @NonNull
  public final View vLine8;

  @NonNull
  public final View vLine9;

  /**
   * The subclass passes views by position, and many parameters share a type, so a reordering still
   * compiles while wiring the wrong view. Any edit must change this list and the caller's argument
   * list in step.
   */
  protected PopupDocMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupAuthority, Group groupDelete, Group groupDetail, Group groupDown,
      Group groupExitShare, Group groupFinallyDelete, Group groupForward, Group groupMove,
      Group groupReduction, Group groupRename, TextView tvCancel, TextView tvDocAuthority,
      TextView tvDocDelete, TextView tvDocDown, TextView tvDocExitShare, TextView tvDocFinallyDelete,
      TextView tvDocInfo, TextView tvDocMove, TextView tvDocName, TextView tvDocReduction,
      TextView tvDocRename, TextView tvDocSend, View vLine1, View vLine10, View vLine11,
      View vLine2, View vLine3, View vLine4, View vLine5, View vLine6, View vLine7, View vLine8,
      View vLine9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAuthority = groupAuthority;
    this.groupDelete = groupDelete;
    this.groupDetail = groupDetail;
    this.groupDown = groupDown;
    this.groupExitShare = groupExitShare;
    this.groupFinallyDelete = groupFinallyDelete;
    this.groupForward = groupForward;
    this.groupMove = groupMove;
    this.groupReduction = groupReduction;
    this.groupRename = groupRename;
    this.tvCancel = tvCancel;
    this.tvDocAuthority = tvDocAuthority;
    this.tvDocDelete = tvDocDelete;
    this.tvDocDown = tvDocDown;
    this.tvDocExitShare = tvDocExitShare;
    this.tvDocFinallyDelete = tvDocFinallyDelete;
    this.tvDocInfo = tvDocInfo;
    this.tvDocMove = tvDocMove;
    this.tvDocName = tvDocName;
    this.tvDocReduction = tvDocReduction;
    this.tvDocRename = tvDocRename;
    this.tvDocSend = tvDocSend;
    this.vLine1 = vLine1;
    this.vLine10 = vLine10;
    this.vLine11 = vLine11;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLine8 = vLine8;
    this.vLine9 = vLine9;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static PopupDocMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_doc_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupDocMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_doc_more and returns its binding, which the cast
    // narrows to this type.
    return (PopupDocMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_doc_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDocMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_doc_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupDocMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupDocMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_doc_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_doc_more, using the default component.
   */
  public static PopupDocMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupDocMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to the static ViewDataBinding.bind, which builds the binding for that
    // layout around the view.
    return (PopupDocMoreBinding)bind(component, view, R.layout.popup_doc_more);
  }
}
