/*
 * Holds typed references to the views of the library_item_top_view layout. These are six
 * ImageViews, six RelativeLayouts numbered 1 to 6, and the LinearLayout llPicture, all set once in
 * the constructor. Callers get an instance from the static inflate overloads, which supply the
 * default DataBindingUtil component when none is given and inflate library_item_top_view with
 * inflateInternal. They can also call bind, which wraps a view already inflated from that layout.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class LibraryItemTopViewBinding extends ViewDataBinding {
  /**
   * The fields are public, final and marked non-null, so callers can use them directly once
   * inflate or bind returns.
   */
  @NonNull
  public final ImageView ivTeamMainPicture1;

  @NonNull
  public final ImageView ivTeamMainPicture2;

  @NonNull
  public final ImageView ivTeamMainPicture3;

  @NonNull
  public final ImageView ivTeamMainPicture4;

  @NonNull
  public final ImageView ivTeamMainPicture5;

  @NonNull
  public final ImageView ivTeamMainPicture6;

  @NonNull
  public final LinearLayout llPicture;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  /**
   * Each view is stored unchanged in the field of the same name, so a subclass must pass the views
   * in exactly this order; swapping two arguments of the same type would swap the fields silently.
   */
  protected LibraryItemTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeamMainPicture1, ImageView ivTeamMainPicture2, ImageView ivTeamMainPicture3,
      ImageView ivTeamMainPicture4, ImageView ivTeamMainPicture5, ImageView ivTeamMainPicture6,
      LinearLayout llPicture, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3,
      RelativeLayout rl4, RelativeLayout rl5, RelativeLayout rl6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamMainPicture1 = ivTeamMainPicture1;
    this.ivTeamMainPicture2 = ivTeamMainPicture2;
    this.ivTeamMainPicture3 = ivTeamMainPicture3;
    this.ivTeamMainPicture4 = ivTeamMainPicture4;
    this.ivTeamMainPicture5 = ivTeamMainPicture5;
    this.ivTeamMainPicture6 = ivTeamMainPicture6;
    this.llPicture = llPicture;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
  }

  @NonNull
  public static LibraryItemTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component, so the view is
    // inflated with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibraryItemTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryItemTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibraryItemTopViewBinding>inflateInternal(inflater, R.layout.library_item_top_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibraryItemTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<LibraryItemTopViewBinding>inflateInternal(inflater, R.layout.library_item_top_view, null, false, component);
  }

  public static LibraryItemTopViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static LibraryItemTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from library_item_top_view.
    return (LibraryItemTopViewBinding)bind(component, view, R.layout.library_item_top_view);
  }
}
