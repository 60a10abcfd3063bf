/*
 * Declares the binding for the item_doc_move row. It exposes five views, among them an inner
 * ConstraintLayout and a RadioButton named more, plus one bindable PersonalEntity whose setter a
 * subclass implements. The inflate overloads and bind all target the same layout resource and fall
 * back to the default data binding component when none is given. bind casts its result, so the
 * view passed must come from that layout.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.R;
import com.brirora.document_common.model.DocListEntity;

public abstract class ItemDocMoveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView imageView49;

  /**
   * Declared as a RadioButton here, while the field of the same name in the list row bindings is
   * an ImageView.
   */
  @NonNull
  public final RadioButton more;

  @NonNull
  public final TextView textView287;

  @NonNull
  public final TextView textView288;

  /**
   * getEntity returns this as last stored, and it starts as null.
   */
  @Bindable
  protected DocListEntity.PersonalEntity mEntity;

  /**
   * The views come already resolved; _localFieldCount is passed on as the number of observable
   * fields the subclass tracks.
   */
  protected ItemDocMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout8, ImageView imageView49, RadioButton more,
      TextView textView287, TextView textView288) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout8 = constraintLayout8;
    this.imageView49 = imageView49;
    this.more = more;
    this.textView287 = textView287;
    this.textView288 = textView288;
  }

  public abstract void setEntity(@Nullable DocListEntity.PersonalEntity Entity);

  @Nullable
  public DocListEntity.PersonalEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDocMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, and the binding is still what is returned.
    return ViewDataBinding.<ItemDocMoveBinding>inflateInternal(inflater, R.layout.item_doc_move, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the row gets no parent layout params.
    return ViewDataBinding.<ItemDocMoveBinding>inflateInternal(inflater, R.layout.item_doc_move, null, false, component);
  }

  public static ItemDocMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_doc_move.
    return (ItemDocMoveBinding)bind(component, view, R.layout.item_doc_move);
  }
}
