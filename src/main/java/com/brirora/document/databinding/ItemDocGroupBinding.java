/*
 * Declares the binding contract for the item_doc_group layout: an icon view and a group-name text
 * view, plus two bindable strings, groupName and groupSize. The setters are abstract, so the
 * concrete subclass the data binding runtime selects for this layout decides how these values
 * reach the views. The getters only hand back what was last stored. The static inflate and bind
 * methods create that subclass for a new view tree or attach it to an existing one.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.R;

public abstract class ItemDocGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Holds the value last passed to setGroupName and is null until set.
   */
  @Bindable
  protected String mGroupName;

  @Bindable
  protected String mGroupSize;

  protected ItemDocGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroupIcon, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupIcon = ivGroupIcon;
    this.tvGroupName = tvGroupName;
  }

  /**
   * Abstract; storing the value and refreshing the views is left to the concrete subclass.
   */
  public abstract void setGroupName(@Nullable String groupName);

  @Nullable
  public String getGroupName() {
    return mGroupName;
  }

  public abstract void setGroupSize(@Nullable String groupSize);

  @Nullable
  public String getGroupSize() {
    return mGroupSize;
  }

  @NonNull
  public static ItemDocGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocGroupBinding>inflateInternal(inflater, R.layout.item_doc_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and LayoutInflater does not
    // apply its XML layout_ attributes.
    return ViewDataBinding.<ItemDocGroupBinding>inflateInternal(inflater, R.layout.item_doc_group, null, false, component);
  }

  public static ItemDocGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_doc_group.
    return (ItemDocGroupBinding)bind(component, view, R.layout.item_doc_group);
  }
}
