/*
 * Declares the typed binding for the recent-documents tab layout, exposing its radio group and
 * non-scrolling view pager with no variables. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and call the overloads that take one, which inflate or
 * bind this single layout resource.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.R;

/**
 * Binding for doc_fragment_doc_nearly: the type tabs over the pages of recent documents.
 */
public abstract class DocFragmentDocNearlyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup rgTab;

  @NonNull
  public final com.ixvidex.uikit.view.NoScrollViewPager vpNearly;

  /**
   * The two views come from the subclass's slot array; _localFieldCount is the number of observed
   * fields.
   */
  protected DocFragmentDocNearlyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup rgTab, com.ixvidex.uikit.view.NoScrollViewPager vpNearly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgTab = rgTab;
    this.vpNearly = vpNearly;
  }

  @NonNull
  public static DocFragmentDocNearlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocFragmentDocNearlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new view to root.
    return ViewDataBinding.<DocFragmentDocNearlyBinding>inflateInternal(inflater, R.layout.doc_fragment_doc_nearly, root, attachToRoot, component);
  }

  @NonNull
  public static DocFragmentDocNearlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocFragmentDocNearlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the view is returned unattached.
    return ViewDataBinding.<DocFragmentDocNearlyBinding>inflateInternal(inflater, R.layout.doc_fragment_doc_nearly, null, false, component);
  }

  public static DocFragmentDocNearlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocFragmentDocNearlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (DocFragmentDocNearlyBinding)bind(component, view, R.layout.doc_fragment_doc_nearly);
  }
}
