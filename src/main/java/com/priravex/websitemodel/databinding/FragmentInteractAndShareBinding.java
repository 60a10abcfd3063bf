/*
 * Holds typed references to the two views of the fragment_interact_and_share layout, an ImageView
 * and a TextView, set once by the protected constructor. The static inflate and bind methods
 * create or attach a binding for that layout through ViewDataBinding and cast it to this type. The
 * overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class FragmentInteractAndShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final TextView noDataTv;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the views arrive in
   * the order ivNull, then noDataTv.
   */
  protected FragmentInteractAndShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNull, TextView noDataTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNull = ivNull;
    this.noDataTv = noDataTv;
  }

  @NonNull
  public static FragmentInteractAndShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractAndShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInteractAndShareBinding>inflateInternal(inflater, R.layout.fragment_interact_and_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInteractAndShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractAndShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated root is not attached to any container.
    return ViewDataBinding.<FragmentInteractAndShareBinding>inflateInternal(inflater, R.layout.fragment_interact_and_share, null, false, component);
  }

  public static FragmentInteractAndShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInteractAndShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_interact_and_share hierarchy; the result is cast
    // to this type.
    return (FragmentInteractAndShareBinding)bind(component, view, R.layout.fragment_interact_and_share);
  }
}
