/*
 * Declares the typed binding for the document-move layout. The layout's guideline, included white
 * action bar and RecyclerView are exposed as final fields that the constructor sets once,
 * alongside three bindable variables: an event listener, an adapter and a view model. The static
 * inflate and bind methods hand the activity_doc_move resource to ViewDataBinding, which builds
 * the concrete subclass. The setters are abstract so that subclass can mark dirty state and
 * schedule a rebind.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirora.document.R;
import com.brirora.document.move.DocMoveActivity;
import com.brirora.document.move.DocMoveAdapter;
import com.brirora.document.move.DocMoveModel;

public abstract class ActivityDocMoveBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ActionBarWhiteDocBinding include;

  @NonNull
  public final RecyclerView list;

  /**
   * These backing fields stay null until the matching setter runs, and the getters below return
   * whatever was last set, null included.
   */
  @Bindable
  protected DocMoveActivity.EventListener mEvent;

  @Bindable
  protected DocMoveAdapter mAdapter;

  @Bindable
  protected DocMoveModel mViewmodel;

  protected ActivityDocMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ActionBarWhiteDocBinding include, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.include = include;
    this.list = list;
  }

  public abstract void setEvent(DocMoveActivity.EventListener Event);

  @Nullable
  public DocMoveActivity.EventListener getEvent() {
    return mEvent;
  }

  public abstract void setAdapter(DocMoveAdapter Adapter);

  @Nullable
  public DocMoveAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewmodel(DocMoveModel Viewmodel);

  @Nullable
  public DocMoveModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDocMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so this is the usual entry point; the
    // four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocMoveBinding>inflateInternal(inflater, R.layout.activity_doc_move, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches to a parent: the delegate passes a null root and false, so the caller adds
    // the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocMoveBinding>inflateInternal(inflater, R.layout.activity_doc_move, null, false, component);
  }

  public static ActivityDocMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view using the activity_doc_move layout id,
    // then casts the result.
    return (ActivityDocMoveBinding)bind(component, view, R.layout.activity_doc_move);
  }
}
