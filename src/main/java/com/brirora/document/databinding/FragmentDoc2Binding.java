/*
 * Declares the typed view references and the bindable DocModel variable for the fragment_doc_2
 * layout, along with the static entry points that inflate or bind that layout. Every factory
 * funnels into inflateInternal or the base bind with R.layout.fragment_doc_2, and the concrete
 * subclass implements setViewmodel.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirora.document.R;
import com.brirora.document.host.DocModel;

public abstract class FragmentDoc2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout includeNoAuth;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView title;

  @Bindable
  protected DocModel mViewmodel;

  protected FragmentDoc2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout includeNoAuth, ImageView iv, RecyclerView list, SwipeRefreshLayout refresh,
      TextView title) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation below
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoAuth = includeNoAuth;
    this.iv = iv;
    this.list = list;
    this.refresh = refresh;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable DocModel viewmodel);

  @Nullable
  public DocModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDoc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; the deprecated four-argument overload is
    // for callers that pass their own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoc2Binding>inflateInternal(inflater, R.layout.fragment_doc_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is not attached and the layout params from its XML root are not
    // applied.
    return ViewDataBinding.<FragmentDoc2Binding>inflateInternal(inflater, R.layout.fragment_doc_2, null, false, component);
  }

  public static FragmentDoc2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoc2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_doc_2, because the base bind
    // picks the implementation by that layout id.
    return (FragmentDoc2Binding)bind(component, view, R.layout.fragment_doc_2);
  }
}
