/*
 * Exposes three views of the library_view_team_top layout as final fields set by the subclass
 * constructor: ivExpand, rlExpand and the RecyclerView rvTeamTop. The inflate overloads default
 * the component from DataBindingUtil and delegate to inflateInternal with this layout id. bind
 * wraps a view that was inflated earlier from the same layout.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;

public abstract class LibraryViewTeamTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final RecyclerView rvTeamTop;

  /**
   * Stores the views exactly as passed, so the caller must match this parameter order.
   */
  protected LibraryViewTeamTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpand, RelativeLayout rlExpand, RecyclerView rvTeamTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.rlExpand = rlExpand;
    this.rvTeamTop = rvTeamTop;
  }

  @NonNull
  public static LibraryViewTeamTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibraryViewTeamTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and only adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryViewTeamTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibraryViewTeamTopBinding>inflateInternal(inflater, R.layout.library_view_team_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibraryViewTeamTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<LibraryViewTeamTopBinding>inflateInternal(inflater, R.layout.library_view_team_top, null, false, component);
  }

  public static LibraryViewTeamTopBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static LibraryViewTeamTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from library_view_team_top.
    return (LibraryViewTeamTopBinding)bind(component, view, R.layout.library_view_team_top);
  }
}
